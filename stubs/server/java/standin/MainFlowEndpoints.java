/*
 * Routes read and write the shared call.store JSON: a device is stored by its its_id in a
 * "devices" object made on first use, clearing an unknown id returns null, and a missing album
 * returns null.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The backend stand-in's endpoints of the main flow: the signed-in user's profile, the device
 * token that sign-in registers and sign-out clears, the namaaz media album that StoreDataWorker
 * fetches and the calendar events that EventApiWorker fetches.
 */
final class MainFlowEndpoints {

    private MainFlowEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "profile/v1/info", call -> call.store.get("user"));
        s.route("POST", "api/manage-user-by-device", call -> {
            JsonObject device = call.json();
            devices(call).add(device.get("its_id").getAsString(), device);
            return "Device registered";
        });
        s.route("POST", "api/clear-user-device-token", call -> {
            JsonElement removed = devices(call).remove(call.json().get("its_id").getAsString());
            return removed == null ? null : "Device token cleared";
        });
        s.route("GET", "media/v1/album/namaaz", call -> album(call, "namaaz"));
        s.route("GET", "calendar/v1/events", call -> {
            JsonObject reply = new JsonObject();
            reply.add("events", call.store.getAsJsonArray("events"));
            return reply;
        });
    }

    /** The device registrations the stand-in keeps, by ITS id. */
    static JsonObject devices(BackendStandIn.Call call) {
        if (!call.store.has("devices")) call.store.add("devices", new JsonObject());
        return call.store.getAsJsonObject("devices");
    }

    /**
     * A media album of the store's "albums", in the reply shape of MediaDetailResponse; the album's
     * own "albums" (e.g. one per prayer of the namaaz album) go out as the reply's albums.
     */
    static JsonObject album(BackendStandIn.Call call, String name) {
        JsonObject album = call.store.getAsJsonObject("albums").getAsJsonObject(name);
        if (album == null) return null;
        JsonObject reply = new JsonObject();
        reply.add("album", album);
        reply.add("albums", album.has("albums") ? album.get("albums") : new JsonArray());
        return reply;
    }
}
