package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;

/**
 * The backend stand-in's endpoints of Home's dashboard, menu, app update, Ashara mode, self-scan and arrival scan.
 * Home's own keys of the store: "config" (the miqaat and its Ashara mode), "profilePhotos" and
 * "userProfiles" by ITS id, "miqaatStatus", "socialMedias", "dailyDuas" (one album per weekday, named
 * after it), "spotlights" and "helplines" (per miqaatId), "appReleases" (per platform), "istifaqah"
 * (registrations), "arrivalGroups" (per miqaatId; check-ins mark the eligible members arrived), and
 * what clients send: "asharaUsers", "arrivalCheckIns", "heartbeats". The dashboard's events are the
 * calendar's "events", its current digest the communication area's route. Kept as the areas that
 * own them keep them: "cities" (namaaz), "qr" admins, "selfScan" events, families and attendance,
 * and "istifadah" (passes; Home adds its "members", the ITS registrations). The routes of those
 * areas that Home calls as well (city list, admin access, family, mark attendance) answer as theirs do.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "profile/v1/photo", call -> {
            JsonElement photo = object(call, "profilePhotos").get(call.itsId());
            JsonObject reply = new JsonObject();
            reply.add("image", photo);
            return reply;
        });
        s.route("GET", "miqaat/v1/config", call -> call.store.get("config"));
        s.route("GET", "miqaat/v1/status", call -> first(array(call, "miqaatStatus"), "itsId", call.itsId()));
        s.route("GET", "ITSApp.asmx/v1/dashboard", call -> {
            JsonObject selfScan = new JsonObject();
            selfScan.add("active", new JsonArray());
            selfScan.add("upcoming", new JsonArray());
            String today = LocalDate.now().toString();
            for (JsonElement e : array(selfScan(call), "events")) {
                JsonObject event = e.getAsJsonObject();
                if (event.get("startDate").getAsString().compareTo(today) > 0)
                    selfScan.getAsJsonArray("upcoming").add(event);
                else if (event.get("endDate").getAsString().compareTo(today) >= 0)
                    selfScan.getAsJsonArray("active").add(event);
            }
            JsonObject reply = new JsonObject();
            reply.add("selfscan", selfScan);
            reply.add("events", array(call, "events"));
            return reply;
        });
        s.route("GET", "social-media/v1/idaras", call -> {
            JsonObject reply = new JsonObject();
            reply.add("socialMedias", array(call, "socialMedias"));
            return reply;
        });
        s.route("GET", "media/v1/album/daily-duas", call -> {
            JsonObject album = first(array(call, "dailyDuas"), "name", call.query("day"));
            if (album == null) return null;
            JsonObject reply = new JsonObject();
            reply.add("album", album);
            reply.add("albums", new JsonArray());
            return reply;
        });
        s.route("GET", "content/v1/spotlights", call -> first(array(call, "spotlights"), "miqaatId", call.query("miqaatId")));
        s.route("GET", "content/v1/helpline", call -> first(array(call, "helplines"), "miqaatId", call.query("miqaatId")));
        s.route("POST", "api/check-version-update", HomeEndpoints::versionUpdate);
        s.route("POST", "api/activate-ashara-mode", call -> {
            array(call, "asharaUsers").add(call.json());
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Ashara mode activated");
            return reply;
        });
        s.route("POST", "api/get-user-details", call -> {
            JsonElement profile = object(call, "userProfiles").get(call.form.get("its_id"));
            if (profile == null) return null;
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("data", profile);
            return reply;
        });
                s.route("GET", "scan/v1/istifaqah/status", call -> {
            JsonObject registration = first(array(call, "istifaqah"), "itsId", call.itsId());
            if (registration != null) return registration;
            JsonObject none = new JsonObject();
            none.addProperty("itsId", call.itsId());
            none.addProperty("registrationStatus", false);
            none.addProperty("razaStatus", false);
            return none;
        });
        s.route("GET", "scan/v1/istifadah/check-registration-status", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", first(array(object(call, "istifadah"), "members"), "ITS_ID", call.itsId()) == null ? 0 : 1);
            return reply;
        });
        s.route("GET", "scan/v1/istifadah/mumin-details", call -> {
            JsonArray details = new JsonArray();
            JsonObject own = first(array(object(call, "istifadah"), "members"), "ITS_ID", call.itsId());
            if (own != null) details.add(own);
            return details;
        });
                                s.route("GET", "miqaat/v1/arrival/status", call -> arrivalStatus(call, call.query("miqaatId")));
        s.route("POST", "miqaat/v1/arrival/scan", call -> {
            JsonObject checkIn = call.json();
            checkIn.addProperty("scannedBy", call.itsId());
            array(call, "arrivalCheckIns").add(checkIn);
            String miqaatId = checkIn.get("miqaatId").getAsString();
            JsonObject group = arrivalGroup(call, miqaatId);
            if (group == null) return null;
            for (JsonElement e : checkIn.getAsJsonArray("groupMembers")) {
                JsonObject member = first(group.getAsJsonArray("groupMembers"), "itsId", e.getAsJsonObject().get("itsId").getAsString());
                if (member != null && member.get("eligibleForScan").getAsBoolean()) member.addProperty("arrivalScanned", true);
            }
            return arrivalStatus(call, miqaatId);
        });
        s.route("POST", "miqaat/v1/arrival/location", call -> {
            JsonObject heartbeat = call.json();
            heartbeat.addProperty("itsId", call.itsId());
            array(call, "heartbeats").add(heartbeat);
            return "Location saved";
        });
        s.route("GET", "home-media/{NAME}", call -> BackendStandIn.file(call.param("NAME")));
    }

    /** Whether the newest release of the platform is newer than the version the app runs. */
    private static Object versionUpdate(BackendStandIn.Call call) {
        JsonObject request = call.json();
        JsonObject newest = null;
        for (JsonElement e : array(call, "appReleases")) {
            JsonObject release = e.getAsJsonObject();
            if (release.get("platform").getAsString().equals(request.get("platform").getAsString())
                    && (newest == null || compareVersions(release.get("version").getAsString(), newest.get("version").getAsString()) > 0))
                newest = release;
        }
        JsonObject data = new JsonObject();
        boolean due = newest != null && compareVersions(newest.get("version").getAsString(), request.get("version").getAsString()) > 0;
        data.addProperty("update_available", due);
        if (due) {
            data.add("priority", newest.get("priority"));
            data.add("message", newest.get("message"));
            data.add("version", newest.get("version"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", due ? "Update available" : "Up to date");
        reply.add("data", data);
        return reply;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The arrival group of the miqaat that the caller belongs to, in the reply shape of ArrivalScanResponse. */
    private static JsonObject arrivalStatus(BackendStandIn.Call call, String miqaatId) {
        JsonObject group = arrivalGroup(call, miqaatId);
        JsonObject reply = new JsonObject();
        reply.addProperty("eligibleForScan", group != null);
        reply.add("primaryItsId", group == null ? new JsonPrimitive(call.itsId()) : group.get("primaryItsId"));
        reply.add("groupMembers", group == null ? new JsonArray() : group.getAsJsonArray("groupMembers"));
        return reply;
    }

    private static JsonObject arrivalGroup(BackendStandIn.Call call, String miqaatId) {
        for (JsonElement e : array(call, "arrivalGroups")) {
            JsonObject group = e.getAsJsonObject();
            if (group.get("miqaatId").getAsString().equals(miqaatId)
                    && first(group.getAsJsonArray("groupMembers"), "itsId", call.itsId()) != null)
                return group;
        }
        return null;
    }

    /** The self-scan data: its "events" are those the Home card shows. */
    private static JsonObject selfScan(BackendStandIn.Call call) {
        return object(call, "selfScan");
    }

    /** The first object of the array whose field has the value, else null. */
    private static JsonObject first(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The store's array under the key, made empty when absent. */
    private static JsonArray array(BackendStandIn.Call call, String key) {
        return array(call.store, key);
    }

    private static JsonArray array(JsonObject parent, String key) {
        if (!parent.has(key)) parent.add(key, new JsonArray());
        return parent.getAsJsonArray(key);
    }

    private static JsonObject object(BackendStandIn.Call call, String key) {
        return object(call.store, key);
    }

    private static JsonObject object(JsonObject parent, String key) {
        if (!parent.has(key)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }
}
