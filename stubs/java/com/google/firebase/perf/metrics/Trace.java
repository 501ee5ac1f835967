package com.google.firebase.perf.metrics;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Performance's Trace (firebase-perf is not served at any version). Only
 * the members the app calls: start() and stop(). The trace keeps its start and stop time in
 * memory; as with the library, stopping a trace that was never started, or starting it twice,
 * only logs.
 */
public class Trace {

    private static final String TAG = "FirebasePerformance";

    private final String name;
    private long startTimeNanos = -1L;
    private long stopTimeNanos = -1L;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    public void start() {
        if (startTimeNanos != -1L) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startTimeNanos = System.nanoTime();
    }

    public void stop() {
        if (startTimeNanos == -1L) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (stopTimeNanos != -1L) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        // The library also reports a stopped trace to Performance Monitoring; this stub sends
        // nothing.
        stopTimeNanos = System.nanoTime();
    }
}
