/*
 * Stands in for Google Play services' fused location provider and the platform geocoder as
 * Robolectric shadows. Every client the shadow hands out is a proxy that records
 * requestLocationUpdates and removeLocationUpdates in static collections shared by all clients.
 * deliver() walks those registrations: it posts a LocationResult to each callback on that
 * callback's looper and sends each PendingIntent with the result as an extra. Callbacks therefore
 * run only when the test next runs their looper. The geocoder shadow answers from a static list
 * that a test sets, and the @Resetter empties all three collections.
 */
package com.talmerel.pushnotifications.home;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's location services, which Robolectric does not have: the fused location provider
 * keeps the callbacks and PendingIntents that the app registers and hands them the fixes a test
 * gives ({@link #deliver}), as Google Play services would; the geocoder answers with the addresses
 * a test gives ({@link #setAddresses}). Used as the shadows of LocationServices and Geocoder.
 */
public final class LocationDevice {

    /**
     * The LinkedHashMap keeps registration order, so deliver reaches callbacks in the order they
     * registered. Registering the same callback again replaces its looper instead of adding a
     * second entry.
     */
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();
    /**
     * This is a list, so a PendingIntent registered twice is sent twice for each fix. remove drops
     * only its first occurrence.
     */
    private static final List<PendingIntent> pendingIntents = new ArrayList<>();
    /**
     * The list stays empty until setAddresses is called, so by default the geocoder answers with
     * no addresses.
     */
    private static List<Address> addresses = Collections.emptyList();

    /** The fused location client of the device. */
    @Implements(LocationServices.class)
    public static final class ShadowLocationServices {
        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // Every call makes a new proxy, but all proxies share the static registrations. A
            // callback therefore leaves the map even when it is removed through a different client
            // than the one it was added with.
            return client();
        }

        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            // The cast picks the Context overload, so both entry points use the same client
            // factory.
            return getFusedLocationProviderClient((Context) activity);
        }

        @Resetter
        public static void reset() {
            callbacks.clear();
            pendingIntents.clear();
            addresses = Collections.emptyList();
        }
    }

    /** The device's geocoder. */
    @Implements(Geocoder.class)
    public static final class ShadowDeviceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reports that a geocoder is present, so code that checks Geocoder.isPresent() goes on
            // to call getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns at most maxResults of the stored addresses, in order, and ignores the
            // coordinates. With three addresses stored and maxResults 1, only the first comes
            // back. The result is a fresh list, so the caller can change it without touching the
            // stored one.
            return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
        }
    }

    private LocationDevice() {
    }

    public static void setAddresses(List<Address> list) {
        // The list is kept, not copied, so later changes the test makes to it show up in the
        // geocoder's answers.
        addresses = list;
    }

    /** How many callbacks and PendingIntents the app has registered now. */
    public static int registrations() {
        // Each callback counts once however often it registered, while a PendingIntent counts once
        // per registration.
        return callbacks.size() + pendingIntents.size();
    }

    /** Hands a fix to every registration, on the callback's looper or as the PendingIntent's broadcast. */
    public static void deliver(Location location) throws PendingIntent.CanceledException {
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        // The loop runs over a copy, so a callback that adds or removes a registration does not
        // disturb it.
        for (Map.Entry<LocationCallback, Looper> registration : new ArrayList<>(callbacks.entrySet()))
            new Handler(registration.getValue()).post(() -> registration.getKey().onLocationResult(result));
        for (PendingIntent pendingIntent : new ArrayList<>(pendingIntents))
            pendingIntent.send(RuntimeEnvironment.getApplication(), 0, new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", result));
    }

    private static FusedLocationProviderClient client() {
        // A dynamic proxy implements FusedLocationProviderClient by method name only, so it never
        // looks at which overload was called beyond the arguments read below.
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                LocationDevice.class.getClassLoader(), new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("requestLocationUpdates")) {
                        // In the overloads handled here, args[1] is the PendingIntent or the
                        // callback. For a callback, args[2] is its looper, and a null looper means
                        // the main looper.
                        if (args[1] instanceof PendingIntent) pendingIntents.add((PendingIntent) args[1]);
                        else if (args[1] instanceof LocationCallback) callbacks.put((LocationCallback) args[1], args[2] == null ? Looper.getMainLooper() : (Looper) args[2]);
                    } else if (name.equals("removeLocationUpdates")) {
                        // The argument is removed from both collections. An argument found in
                        // neither leaves them unchanged.
                        callbacks.remove(args[0]);
                        pendingIntents.remove(args[0]);
                    } else if (name.equals("equals")) {
                        // equals and hashCode use identity. Falling through to the null return
                        // would make unboxing the primitive result throw a NullPointerException.
                        return proxy == args[0];
                    } else if (name.equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    // Every Task-returning call reports immediate success with a null result. All
                    // other methods, toString included, return null.
                    return Task.class.isAssignableFrom(method.getReturnType()) ? Tasks.forResult(null) : null;
                });
    }
}
