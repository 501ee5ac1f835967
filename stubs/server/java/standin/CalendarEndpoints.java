package standin;

import com.google.gson.JsonObject;

/**
 * The backend stand-in's endpoints of the calendar's events and their details: an event's media
 * album (its audio, videos and links, in the reply shape of EventObj) from the store's
 * "eventAlbums" by album id, and the album's media files, which are generated tiny files.
 * The event list itself (calendar/v1/events) is in MainFlowEndpoints.
 */
final class CalendarEndpoints {

    private CalendarEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "media/v1/album/{EVENT_ID}/event", call -> {
            JsonObject albums = call.store.getAsJsonObject("eventAlbums");
            return albums == null ? null : albums.getAsJsonObject(call.param("EVENT_ID"));
        });
        s.route("GET", "event-media/{NAME}", call -> BackendStandIn.file(call.param("NAME")));
    }
}
