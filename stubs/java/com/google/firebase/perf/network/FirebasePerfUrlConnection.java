package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf is not served at
 * any version). instrument returns the connection it is given, unmeasured.
 */
public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        // The library wraps HTTP(S) connections; here none are wrapped.
        return connection;
    }
}
