package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in's endpoints of the communication feed, push tokens, daily digests and the viewers' files.
 * The feed is the store's "broadcasts" (an item with an "itsId" goes to that member only), the
 * digests are its "digests" (an item with a "miqaatId" belongs to that miqaat only), and the files
 * named in its "commFiles" are served at {base}/HOST/comm-files/NAME (any media host), made here: a
 * small image, a one-page PDF, or a few bytes for the rest. Push tokens go to
 * api/manage-user-by-device (MainFlowEndpoints).
 */
final class CommunicationEndpoints {

    private CommunicationEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "Broadcast_History", call -> {
            JsonArray feed = new JsonArray();
            for (JsonElement item : call.store.getAsJsonArray("broadcasts")) {
                JsonElement to = item.getAsJsonObject().get("itsId");
                if (to == null || to.getAsString().equals(call.query("ITS_ID"))) feed.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("contentSource", "broadcast");
            reply.add("feed", feed);
            return reply;
        });
        s.route("GET", "content/v1/digest", call -> {
            JsonArray digests = new JsonArray();
            for (JsonElement item : call.store.getAsJsonArray("digests")) {
                JsonElement miqaat = item.getAsJsonObject().get("miqaatId");
                if (miqaat == null || miqaat.getAsString().equals(call.query("miqaatId"))) digests.add(item);
            }
            JsonObject reply = new JsonObject();
            if ("true".equals(call.query("today"))) {
                // Today's digest is the newest, the first of the list.
                JsonArray today = new JsonArray();
                if (digests.size() > 0) today.add(digests.get(0));
                reply.add("result", today);
                reply.addProperty("isToday", digests.size() > 0);
            } else {
                reply.add("digest", digests);
            }
            return reply;
        });
        s.route("GET", "comm-files/{name}", call -> {
            String name = call.param("name");
            JsonArray files = call.store.getAsJsonArray("commFiles");
            if (files == null || !files.contains(new com.google.gson.JsonPrimitive(name))) return null;
            return BackendStandIn.file(name);
        });
    }
}
