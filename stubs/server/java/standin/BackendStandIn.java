package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend servers, which can't be had here: a small HTTP server on
 * 127.0.0.1 that answers the ApiService endpoints from a store loaded from a JSON data file and
 * keeps what clients send. The app reaches it through the system property app.backend.url, which
 * makes RetrofitService send each request to {@code <app.backend.url>/<original host><path>}.
 * Endpoints are registered per area by the *Endpoints classes beside this one; a route matches the
 * end of the request path, so it does not depend on the base URL that the app chose.
 */
public final class BackendStandIn {

    /** Answers one call; a String goes out as text, anything else as JSON, null as 404. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final String body;
        public final JsonObject store;

        Call(String method, String host, String path, Map<String, String> query, String body, JsonObject store) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.store = store;
        }

        public String query(String name) {
            return query.get(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** The ITS id of the signed-in user: the subject of the bearer token, else the store's user. */
        public String itsId() {
            String auth = headers.getOrDefault("authorization", "");
            String[] parts = auth.replace("Bearer ", "").split("\\.");
            if (parts.length >= 2) {
                String payload = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
                if (claims.has("sub")) return claims.get("sub").getAsString();
            }
            return store.getAsJsonObject("user").get("itsId").getAsString();
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder("(?:^|/)");
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last))).append('$');
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final JsonObject store;
    private final List<Route> routes = new ArrayList<>();

    private BackendStandIn(HttpServer server, JsonObject store) {
        this.server = server;
        this.store = store;
        MainFlowEndpoints.register(this);
        HomeEndpoints.register(this);
        NamaazEndpoints.register(this);
        CalendarEndpoints.register(this);
        CommunicationEndpoints.register(this);
        OpportunityEndpoints.register(this);
        PassesEndpoints.register(this);
    }

    /** Starts on 127.0.0.1 at the port (0: any free port) with the store read from the data file. */
    public static BackendStandIn start(int port, Path dataFile) throws IOException {
        JsonObject store = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStandIn standIn = new BackendStandIn(server, store);
        server.createContext("/", standIn::serve);
        server.start();
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What the stand-in holds now, including what clients have sent. */
    public JsonObject store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public BackendStandIn route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
        return this;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String[] hostAndPath = exchange.getRequestURI().getRawPath().replaceFirst("^/", "").split("/", 2);
        String host = hostAndPath[0];
        String path = hostAndPath.length > 1 ? decode(hostAndPath[1]) : "";
        byte[] body = exchange.getRequestBody().readAllBytes();
        Call call = new Call(exchange.getRequestMethod(), host, path,
                parseQuery(exchange.getRequestURI().getRawQuery()), new String(body, StandardCharsets.UTF_8), store);
        exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(call, call.headers.getOrDefault("content-type", ""), body);
        int status = 404;
        Object reply = null;
        try {
            synchronized (store) {
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(path);
                    if (route.method.equals(call.method) && m.find()) {
                        for (int i = 0; i < route.names.size(); i++) call.params.put(route.names.get(i), decode(m.group(i + 1)));
                        reply = route.handler.handle(call);
                        status = reply == null ? 404 : 200;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = e.toString();
        }
        byte[] out;
        if (reply instanceof byte[]) {
            out = (byte[]) reply;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else if (reply instanceof String) {
            out = ((String) reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        } else {
            String json = reply == null ? "{\"message\":\"not found: " + path + "\"}" : GSON.toJson(reply);
            out = expand(json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A tiny file made here for a media name the data gives: a PNG of one colour, a one-page PDF
     * showing the name, an MP3 frame, else a line of text.
     */
    static byte[] file(String name) throws IOException {
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x2E7D32));
            g.fillRect(0, 0, 40, 30);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        if (name.endsWith(".mp3")) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            return frame;
        }
        if (!name.endsWith(".pdf")) return ("media file " + name).getBytes(StandardCharsets.UTF_8);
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

    /** Data may name the stand-in's own address as {base}, e.g. for media files it serves. */
    private String expand(String json) {
        return json.replace("{base}", baseUrl());
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return query;
    }

    /** Fills the call's form fields and files from a urlencoded or multipart body. */
    private static void parseForm(Call call, String contentType, byte[] body) {
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            call.form.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            return;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!contentType.startsWith("multipart/") || !b.find()) return;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) call.files.put(name.group(1), bytes);
            else call.form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in: BackendStandIn PORT DATA_FILE. */
    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("backend stand-in at " + standIn.baseUrl());
    }
}
