/*
 * Each route registered here answers from, and writes back into, the shared JSON store that
 * BackendStandIn keeps, so registered devices, QR scans and marked attendance stay there and later
 * calls see them. The pass, photo and place routes filter by the "miqaatId" query through
 * ofMiqaat. The self-scan routes find their event and its attendance array by the path's "id". The
 * qr and attendance helpers create an empty array the first time a name or event id is asked for.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * The backend stand-in's endpoints of passes, places, QR scan and self-scan.
 * Passes are the store's "passGroups" (the group that holds the caller; a group or place with a
 * "miqaatId" belongs to that miqaat only), their photos its "passPhotos" (ITS id to a colour, sent
 * as a small base64 PNG made here), places its "places". "qr" holds the admins, the codes an admin may scan, the devices registered and the scans
 * made; "istifadah" the venues by QR code and the attendance scanned; "selfScan" the events (dates
 * "yyyy-MM-dd", times "HH:mm"), each member's family, and the attendance marked per event.
 */
final class PassesEndpoints {

    private PassesEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "miqaat/v1/passes", call -> {
            JsonObject group = passGroup(call);
            if (group == null) {
                JsonObject none = new JsonObject();
                none.addProperty("primaryItsId", Integer.valueOf(call.itsId()));
                none.add("groupMembers", new JsonArray());
                return none;
            }
            JsonObject reply = group.deepCopy();
            reply.remove("miqaatId");
            return reply;
        });
        s.route("GET", "profile/v1/photo/miqaat-group", call -> {
            JsonObject photos = new JsonObject();
            JsonObject group = passGroup(call);
            JsonObject colours = call.store.getAsJsonObject("passPhotos");
            if (group == null || colours == null) return photos;
            for (JsonElement member : group.getAsJsonArray("groupMembers")) {
                String itsId = member.getAsJsonObject().get("itsId").getAsString();
                if (colours.has(itsId)) photos.addProperty(itsId, photo(colours.get(itsId).getAsString()));
            }
            return photos;
        });
        s.route("GET", "content/v1/places", call -> {
            JsonObject reply = new JsonObject();
            reply.add("places", ofMiqaat(call, call.store.getAsJsonArray("places")));
            return reply;
        });

        s.route("POST", "CheckAndRegisterDevice", call -> {
            JsonObject device = call.json();
            qr(call, "devices").add(device);
            return "Device registered";
        });
        s.route("POST", "CheckAdminAccess", call ->
                access(isAdmin(call, call.json()) ? "true" : "false"));
        s.route("POST", "QRCodeAuth", call -> {
            JsonObject scan = call.json();
            if (!isAdmin(call, scan)) return access("You are not authorised to scan this QR code");
            if (!qr(call, "codes").contains(scan.get("QR_Scan_Data"))) return access("Invalid QR code");
            qr(call, "scans").add(scan);
            return access("success");
        });
        s.route("GET", "scan/v1/istifadah/scan-qr-status", call -> {
            JsonObject istifadah = call.store.getAsJsonObject("istifadah");
            String code = call.query("QR_Scan_Data");
            JsonObject reply = new JsonObject();
            JsonElement venue = istifadah.getAsJsonObject("venues").get(code == null ? "" : code);
            if (venue == null) {
                reply.addProperty("Status", "Invalid QR code");
                return reply;
            }
            JsonArray attendance = istifadah.getAsJsonArray("attendance");
            for (JsonElement marked : attendance) {
                JsonObject m = marked.getAsJsonObject();
                if (m.get("itsId").getAsString().equals(call.itsId()) && m.get("qrCode").getAsString().equals(code)) {
                    reply.addProperty("Status", "Attendance already marked at " + venue.getAsString());
                    return reply;
                }
            }
            JsonObject mark = new JsonObject();
            mark.addProperty("itsId", call.itsId());
            mark.addProperty("qrCode", code);
            attendance.add(mark);
            reply.addProperty("Status", "Attendance marked at " + venue.getAsString());
            return reply;
        });

        s.route("GET", "scan/v1/events", call -> {
            String now = call.query("currentTime");
            if (now == null) return null;
            JsonArray active = new JsonArray();
            List<JsonObject> upcoming = new ArrayList<>();
            for (JsonElement e : selfScan(call).getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                String start = event.get("startDate").getAsString() + " " + event.get("startTime").getAsString() + ":00";
                String end = event.get("endDate").getAsString() + " " + event.get("endTime").getAsString() + ":59";
                if (start.compareTo(now) <= 0 && now.compareTo(end) <= 0) active.add(event);
                else if (start.compareTo(now) > 0) upcoming.add(event);
            }
            upcoming.sort((a, b) -> (a.get("startDate").getAsString() + a.get("startTime").getAsString())
                    .compareTo(b.get("startDate").getAsString() + b.get("startTime").getAsString()));
            JsonObject reply = new JsonObject();
            reply.add("active", active);
            reply.add("upcoming", BackendStandIn.GSON.toJsonTree(upcoming));
            return reply;
        });
        s.route("GET", "scan/v1/events/{id}/family", call -> {
            if (event(call) == null) return null;
            JsonArray family = selfScan(call).getAsJsonObject("families").getAsJsonArray(call.itsId());
            JsonArray marked = attendance(call);
            JsonArray members = new JsonArray();
            for (JsonElement m : family == null ? new JsonArray() : family) {
                JsonObject member = m.getAsJsonObject().deepCopy();
                member.addProperty("isScan", scanned(marked, member.get("itsId").getAsString()) ? 1 : 0);
                members.add(member);
            }
            JsonObject reply = new JsonObject();
            reply.add("members", members);
            return reply;
        });
        s.route("PUT", "scan/v1/events/{id}/mark-attendance", call -> {
            if (event(call) == null) return null;
            JsonObject request = call.json();
            JsonArray marked = attendance(call);
            int count = 0;
            for (JsonElement itsId : request.getAsJsonArray("itsIds")) {
                if (scanned(marked, itsId.getAsString())) continue;
                JsonObject mark = request.deepCopy();
                mark.remove("itsIds");
                mark.addProperty("itsId", itsId.getAsString());
                mark.addProperty("markedBy", call.itsId());
                marked.add(mark);
                count++;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Attendance marked for " + count + (count == 1 ? " member" : " members"));
            return reply;
        });
    }

    /** The pass group that holds the caller, or null. */
    private static JsonObject passGroup(BackendStandIn.Call call) {
        for (JsonElement g : ofMiqaat(call, call.store.getAsJsonArray("passGroups"))) {
            for (JsonElement member : g.getAsJsonObject().getAsJsonArray("groupMembers")) {
                if (member.getAsJsonObject().get("itsId").getAsString().equals(call.itsId())) return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** The items of the miqaat asked for: those with no "miqaatId", or the query's. */
    private static JsonArray ofMiqaat(BackendStandIn.Call call, JsonArray items) {
        String miqaatId = call.query("miqaatId");
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            JsonElement miqaat = item.getAsJsonObject().get("miqaatId");
            if (miqaat == null || miqaatId == null || miqaatId.isEmpty() || miqaat.getAsString().equals(miqaatId)) found.add(item);
        }
        return found;
    }

    /** A 24x24 PNG of the colour ("#RRGGBB"), base64 as the app decodes it. */
    private static String photo(String colour) throws IOException {
        BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, 24, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static JsonArray qr(BackendStandIn.Call call, String name) {
        JsonObject qr = call.store.getAsJsonObject("qr");
        if (!qr.has(name)) qr.add(name, new JsonArray());
        return qr.getAsJsonArray(name);
    }

    private static boolean isAdmin(BackendStandIn.Call call, JsonObject request) {
        JsonElement itsId = request.get("Mumin_ID");
        return itsId != null && qr(call, "admins").contains(itsId);
    }

    /** A QrAccess: "success" is the outcome's text. */
    private static JsonObject access(String success) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "200");
        reply.addProperty("success", success);
        return reply;
    }

    private static JsonObject selfScan(BackendStandIn.Call call) {
        return call.store.getAsJsonObject("selfScan");
    }

    /** The self-scan event of the path's id, or null. */
    private static JsonObject event(BackendStandIn.Call call) {
        for (JsonElement e : selfScan(call).getAsJsonArray("events")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The attendance marked for the path's event. */
    private static JsonArray attendance(BackendStandIn.Call call) {
        JsonObject all = selfScan(call).getAsJsonObject("attendance");
        if (!all.has(call.param("id"))) all.add(call.param("id"), new JsonArray());
        return all.getAsJsonArray(call.param("id"));
    }

    private static boolean scanned(JsonArray marked, String itsId) {
        for (JsonElement m : marked) {
            if (m.getAsJsonObject().get("itsId").getAsString().equals(itsId)) return true;
        }
        return false;
    }
}
