package standin;

import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in's endpoints of the prayer times' media and cities: the city list that Home
 * stores for the namaaz city picker, and the namaaz media files that the album names under
 * {base}/files/namaaz/ (the album itself is MainFlowEndpoints' media/v1/album/namaaz).
 */
final class NamaazEndpoints {

    private NamaazEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "ITSapp/citylist.php", call -> call.store.getAsJsonArray("cities"));
        s.route("GET", "namaaz/{name}", call -> "files".equals(call.host) ? file(call.param("name")) : null);
    }

    /** A tiny file made here for the name: a one-page PDF, or a few bytes of an MP3 frame. */
    static byte[] file(String name) {
        if (name.endsWith(".pdf")) {
            return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                    + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 72 72]>>endobj\n"
                    + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
        }
        if (name.endsWith(".mp3")) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            return frame;
        }
        return null;
    }
}
