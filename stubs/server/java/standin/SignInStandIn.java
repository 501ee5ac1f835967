/*
 * The handle method routes each request by path and method. Authorize stores a Grant under a
 * one-use random code. Token moves that grant to a refresh token, and both are issued as long as
 * the session lives. EndSession drops grants by the sid it reads back from an id_token it signed.
 * The HS256 key is drawn at random for each instance, so its tokens stop verifying after a restart
 * and no other instance can check them.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the sign-in service (an OpenID provider), which can't be reached from here: plain
 * OpenID endpoints on 127.0.0.1 over the JDK's HttpServer, for one user whose ITS id it is started
 * with. State (sessions, codes, refresh tokens) is kept in memory.
 *
 * <ul>
 *   <li>GET /.well-known/openid-configuration: discovery, all endpoints on its own base URL;</li>
 *   <li>GET /authorize: signs the user in at once (no login page) and redirects (302) to the
 *       request's redirect_uri with code, state and, for response_type "code id_token", an
 *       id_token carrying the request's nonce; those go in the fragment when an id_token is
 *       asked for, in the query otherwise;</li>
 *   <li>POST /token: authorization_code grant for a code it issued (one use, same redirect_uri,
 *       PKCE checked when the request had a code_challenge) and refresh_token grant; answers
 *       access_token (an HS256 JWT whose sub is the ITS id), token_type Bearer, expires_in,
 *       refresh_token and scope, and no id_token;</li>
 *   <li>GET /endsession: ends the session named by id_token_hint (every session without one),
 *       so its refresh tokens stop working; redirects to post_logout_redirect_uri (with state)
 *       when given;</li>
 *   <li>GET /jwks: an empty key set (discovery must name one; HS256 keys are not published).</li>
 * </ul>
 *
 * Start from the command line with {@code java standin.SignInStandIn ITS_ID [PORT]} or from a
 * test with {@link #start(int, String)}; port 0 takes a free port.
 */
public final class SignInStandIn {

    /** Lifetime of an access token and of an id_token, in seconds. */
    public static final long TOKEN_LIFETIME_SECONDS = 3600;

    private static final String AUTHORIZE_PATH = "/authorize";
    private static final String TOKEN_PATH = "/token";
    private static final String END_SESSION_PATH = "/endsession";
    private static final String JWKS_PATH = "/jwks";
    private static final String DISCOVERY_PATH = "/.well-known/openid-configuration";
    private static final String JWT_HEADER = base64Url(
            "{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));

    private final HttpServer server;
    private final ExecutorService executor;
    private final String itsId;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];

    /** Authorization codes not yet exchanged. */
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    /** Refresh tokens of sessions not yet ended. */
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    /** What an authorization request granted; codes and refresh tokens point at it. */
    private static final class Grant {
        final String sessionId;
        final String clientId;
        final String redirectUri;
        final String scope;
        final String codeChallenge;
        final String codeChallengeMethod;

        Grant(String sessionId, String clientId, String redirectUri, String scope,
                String codeChallenge, String codeChallengeMethod) {
            this.sessionId = sessionId;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.scope = scope;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }
    }

    private SignInStandIn(int port, String itsId) throws IOException {
        this.itsId = itsId;
        random.nextBytes(signingKey);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sign-in-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on 127.0.0.1 at the given port (0 = a free port) for the given ITS id. */
    public static SignInStandIn start(int port, String itsId) throws IOException {
        SignInStandIn standIn = new SignInStandIn(port, itsId);
        standIn.server.start();
        return standIn;
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String itsId() {
        return itsId;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java standin.SignInStandIn ITS_ID [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        SignInStandIn standIn = start(port, args[0]);
        System.out.println("Sign-in stand-in for ITS id " + standIn.itsId() + " on " + standIn.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (DISCOVERY_PATH.equals(path) && "GET".equals(method)) {
                discovery(exchange);
            } else if (AUTHORIZE_PATH.equals(path) && "GET".equals(method)) {
                authorize(exchange);
            } else if (TOKEN_PATH.equals(path) && "POST".equals(method)) {
                token(exchange);
            } else if (END_SESSION_PATH.equals(path) && "GET".equals(method)) {
                endSession(exchange);
            } else if (JWKS_PATH.equals(path) && "GET".equals(method)) {
                Map<String, Object> keys = new LinkedHashMap<>();
                keys.put("keys", new ArrayList<>());
                sendJson(exchange, 200, keys);
            } else {
                sendText(exchange, 404, "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            sendText(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void discovery(HttpExchange exchange) throws IOException {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("issuer", baseUrl);
        doc.put("authorization_endpoint", baseUrl + AUTHORIZE_PATH);
        doc.put("token_endpoint", baseUrl + TOKEN_PATH);
        doc.put("end_session_endpoint", baseUrl + END_SESSION_PATH);
        doc.put("jwks_uri", baseUrl + JWKS_PATH);
        doc.put("response_types_supported", Arrays.asList("code", "code id_token"));
        doc.put("response_modes_supported", Arrays.asList("query", "fragment"));
        doc.put("grant_types_supported", Arrays.asList("authorization_code", "refresh_token"));
        doc.put("subject_types_supported", Arrays.asList("public"));
        doc.put("id_token_signing_alg_values_supported", Arrays.asList("HS256"));
        doc.put("scopes_supported", Arrays.asList("openid", "profile"));
        doc.put("token_endpoint_auth_methods_supported",
                Arrays.asList("client_secret_basic", "client_secret_post"));
        doc.put("code_challenge_methods_supported", Arrays.asList("S256", "plain"));
        sendJson(exchange, 200, doc);
    }

    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        String clientId = params.get("client_id");
        String redirectUri = params.get("redirect_uri");
        // Only the presence of client_id and redirect_uri is checked. Any client is accepted, and
        // the redirect is not matched against registered URIs, unlike an OpenID provider, which
        // requires an exact match with a pre-registered redirect_uri.
        if (isEmpty(clientId) || isEmpty(redirectUri)) {
            sendText(exchange, 400, "client_id and redirect_uri are required");
            return;
        }
        String responseType = params.getOrDefault("response_type", "");
        List<String> responseTypes = Arrays.asList(responseType.trim().split("\\s+"));
        boolean wantsIdToken = responseTypes.contains("id_token");
        Map<String, String> response = new LinkedHashMap<>();
        if (!responseTypes.contains("code")) {
            response.put("error", "unsupported_response_type");
        } else {
            // A request with no scope is treated as "openid" here. OpenID Connect requires the
            // authorization request to carry the openid scope, and a provider rejects it
            // otherwise.
            String scope = params.getOrDefault("scope", "openid");
            String sessionId = randomToken();
            Grant grant = new Grant(sessionId, clientId, redirectUri, scope,
                    params.get("code_challenge"), params.getOrDefault("code_challenge_method", "plain"));
            String code = randomToken();
            codes.put(code, grant);
            response.put("code", code);
            if (wantsIdToken) {
                response.put("id_token", idToken(clientId, params.get("nonce"), sessionId));
            }
        }
        if (params.get("state") != null) {
            response.put("state", params.get("state"));
        }
        String location = redirectUri + (wantsIdToken ? "#" : (redirectUri.contains("?") ? "&" : "?"))
                + formEncode(response);
        exchange.getResponseHeaders().set("Location", location);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(302, -1);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> params = parseForm(readBody(exchange));
        String clientId = params.get("client_id");
        String basic = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the client id is taken from the Basic header. Neither its secret nor a
        // client_secret in the body is ever checked, unlike a provider, which authenticates a
        // client using client_secret_basic or client_secret_post as its discovery document
        // advertises.
        if (basic != null && basic.regionMatches(true, 0, "Basic ", 0, 6)) {
            String pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()),
                    StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            clientId = URLDecoder.decode(colon < 0 ? pair : pair.substring(0, colon),
                    StandardCharsets.UTF_8);
        }
        String grantType = params.getOrDefault("grant_type", "");
        Grant grant;
        String refreshToken;
        if ("authorization_code".equals(grantType)) {
            String code = params.get("code");
            grant = code == null ? null : codes.remove(code);
            if (grant == null || !grant.redirectUri.equals(params.get("redirect_uri"))
                    || (clientId != null && !grant.clientId.equals(clientId))
                    || !verifierMatches(grant, params.get("code_verifier"))) {
                sendTokenError(exchange, "invalid_grant");
                return;
            }
            refreshToken = randomToken();
            refreshTokens.put(refreshToken, grant);
        } else if ("refresh_token".equals(grantType)) {
            refreshToken = params.get("refresh_token");
            grant = refreshToken == null ? null : refreshTokens.get(refreshToken);
            if (grant == null || (clientId != null && !grant.clientId.equals(clientId))) {
                sendTokenError(exchange, "invalid_grant");
                return;
            }
        } else {
            sendTokenError(exchange, "unsupported_grant_type");
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", accessToken(grant));
        body.put("token_type", "Bearer");
        body.put("expires_in", TOKEN_LIFETIME_SECONDS);
        body.put("refresh_token", refreshToken);
        body.put("scope", grant.scope);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        sendJson(exchange, 200, body);
    }

    private void endSession(HttpExchange exchange) throws IOException {
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        String sessionId = sessionOf(params.get("id_token_hint"));
        if (sessionId == null) {
            codes.clear();
            refreshTokens.clear();
        } else {
            codes.values().removeIf(grant -> grant.sessionId.equals(sessionId));
            refreshTokens.values().removeIf(grant -> grant.sessionId.equals(sessionId));
        }
        // The post-logout redirect is followed as given. OpenID Connect RP-Initiated Logout
        // requires it to have been registered for the client.
        String redirect = params.get("post_logout_redirect_uri");
        if (isEmpty(redirect)) {
            sendText(exchange, 200, "Signed out");
            return;
        }
        Map<String, String> response = new LinkedHashMap<>();
        if (params.get("state") != null) {
            response.put("state", params.get("state"));
        }
        String location = response.isEmpty() ? redirect
                : redirect + (redirect.contains("?") ? "&" : "?") + formEncode(response);
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private static boolean verifierMatches(Grant grant, String verifier) {
        if (grant.codeChallenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        if ("S256".equals(grant.codeChallengeMethod)) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256")
                        .digest(verifier.getBytes(StandardCharsets.US_ASCII));
                return base64Url(digest).equals(grant.codeChallenge);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return verifier.equals(grant.codeChallenge);
    }

    /**
     * The id_token is HS256-signed with this instance's random key. OpenID Connect prescribes the
     * client's secret as the key for symmetric signatures, so a client cannot verify this
     * signature.
     */
    private String idToken(String clientId, String nonce, String sessionId) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", baseUrl);
        claims.put("sub", itsId);
        claims.put("aud", clientId);
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME_SECONDS);
        claims.put("auth_time", now);
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        claims.put("sid", sessionId);
        return jwt(claims);
    }

    private String accessToken(Grant grant) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", baseUrl);
        claims.put("sub", itsId);
        claims.put("aud", grant.clientId);
        claims.put("client_id", grant.clientId);
        claims.put("scope", grant.scope);
        claims.put("sid", grant.sessionId);
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME_SECONDS);
        claims.put("jti", randomToken());
        return jwt(claims);
    }

    /** A compact HS256 JWT signed with this stand-in's own random key. */
    private String jwt(Map<String, Object> claims) {
        String signingInput = JWT_HEADER + "."
                + base64Url(toJson(claims).getBytes(StandardCharsets.UTF_8));
        return signingInput + "." + sign(signingInput);
    }

    private String sign(String signingInput) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return base64Url(mac.doFinal(signingInput.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sid claim of a token this stand-in signed; null for anything else. */
    private String sessionOf(String token) {
        if (isEmpty(token)) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !JWT_HEADER.equals(parts[0])
                || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII),
                        parts[2].getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        int key = payload.indexOf("\"sid\":\"");
        if (key < 0) {
            return null;
        }
        int start = key + 7;
        return payload.substring(start, payload.indexOf('"', start));
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return base64Url(bytes);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (isEmpty(raw)) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
        return params;
    }

    private static String formEncode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private static void sendTokenError(HttpExchange exchange, String error) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        sendJson(exchange, 400, body);
    }

    private static void sendJson(HttpExchange exchange, int status, Map<String, Object> body)
            throws IOException {
        send(exchange, status, "application/json", toJson(body));
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", text);
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text)
            throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** JSON of maps, lists, strings, numbers and booleans. */
    private static String toJson(Object value) {
        StringBuilder sb = new StringBuilder();
        appendJson(sb, value);
        return sb.toString();
    }

    private static void appendJson(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                appendJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                appendJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                appendJson(sb, item);
            }
            sb.append(']');
        } else {
            String s = value.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        }
    }
}
