package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in for Firebase Performance's FirebasePerfOkHttpClient (firebase-perf is not served at
 * any version). execute and enqueue pass the call through unmeasured.
 */
public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        // The library wraps the callback to time requests; this stub does not.
        call.enqueue(callback);
    }
}
