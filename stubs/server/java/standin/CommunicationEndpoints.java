package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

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
            if (name.endsWith(".png")) return image();
            if (name.endsWith(".pdf")) return pdf(name);
            return ("stand-in file " + name).getBytes(StandardCharsets.UTF_8);
        });
    }

    /** A 40x30 PNG of one colour. */
    private static byte[] image() throws IOException {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2E7D32));
        g.fillRect(0, 0, 40, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF whose page shows the file's name. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 72 720 Td (" + name + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
