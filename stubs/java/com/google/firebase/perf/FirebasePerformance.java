/*
 * Eager singleton without FirebaseApp; Firebase's own getInstance needs an initialized default
 * app.
 */
package com.google.firebase.perf;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Trace;

/**
 * Stand-in for Firebase Performance's FirebasePerformance (firebase-perf is not served at any
 * version). Only the members the app calls: getInstance() and newTrace(String). Traces stay in
 * memory; nothing is sent anywhere.
 */
public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    @NonNull
    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new trace with the given name, not yet started. */
    @NonNull
    public Trace newTrace(@NonNull String traceName) {
        return new Trace(traceName);
    }
}
