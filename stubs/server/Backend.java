/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (the JDK's HttpServer)
 * on a loopback port, its state seeded from stubs/server/data.json. It answers the paths of
 * com.fenvolix.collections.network.ApiInterface from that state and from what the app sends.
 * The endpoints of each area are registered by the *Api classes beside this file; the customers'
 * seeded documents are the placeholder files in stubs/server/docs/, served at docs/{name}.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** One request as the handlers see it. */
    public static final class Request {
        public String method;
        public String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        /** Form fields and the text parts of a multipart body. */
        public final Map<String, String> form = new HashMap<>();
        /** File parts of a multipart body: name to bytes. */
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement json;
        /** The signed-in user's record in data.json, null on open paths. */
        public JsonObject user;

        public String arg(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                    && !json.getAsJsonObject().get(name).isJsonNull()) {
                return json.getAsJsonObject().get(name).getAsString();
            }
            return null;
        }
    }

    /** A reply with its HTTP status; a handler may also return any object, sent as 200. */
    public static final class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The whole state, as data.json gave it and as requests have changed it since. */
    public final JsonObject state;
    /** Issued tokens to the email of their user. */
    final Map<String, String> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** Uploaded files (slips, selfies) by id, served back at files/{id}. */
    final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private org.eclipse.jetty.server.Server presence;

    public Backend(JsonObject state) {
        this.state = state;
        SessionApi.register(this);
        CasesApi.register(this);
        OffersApi.register(this);
        CustomerApi.register(this);
        DepositApi.register(this);
        AttendanceApi.register(this);
        DispositionsApi.register(this);
        DrawerApi.register(this);
        openRoute("GET", "files/{id}", r -> files.containsKey(r.arg("id")) ? files.get(r.arg("id")) : error(404, "No such file"));
        openRoute("GET", "docs/{name}", r -> Files.readAllBytes(Paths.get(System.getProperty("backend.data", "stubs/server/data.json"))
                .resolveSibling("docs").resolve(r.arg("name"))));
    }

    /** Reads the seed data: the file that -Dbackend.data names, else stubs/server/data.json. */
    public static JsonObject seed() throws IOException {
        String path = System.getProperty("backend.data", "stubs/server/data.json");
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** Starts a backend on 127.0.0.1 (port 0 takes a free one), seeded from data.json. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(seed());
        backend.listen(port);
        return backend;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        try {
            presence = PresenceApi.start(this);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Where the socket.io presence endpoint listens (collections.socket.url). */
    public String socketUrl() {
        return "http://127.0.0.1:" + ((org.eclipse.jetty.server.ServerConnector) presence.getConnectors()[0]).getLocalPort() + "/";
    }

    public void stop() {
        server.stop(0);
        try {
            presence.stop();
        } catch (Exception ignored) {
        }
    }

    /** Adds a route; {name} segments of the pattern become request params. */
    public void route(String method, String pattern, Handler handler) {
        add(method, pattern, false, handler);
    }

    /** A route that needs no token. */
    public void openRoute(String method, String pattern, Handler handler) {
        add(method, pattern, true, handler);
    }

    private void add(String method, String pattern, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(new Route(method, Pattern.compile("/" + regex), names, open, handler));
    }

    // ---- helpers for the handlers

    /** The envelope most replies use. */
    public static JsonObject envelope(boolean success, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("response_code", code);
        o.addProperty("message", message);
        o.addProperty("request_id", UUID.randomUUID().toString());
        o.addProperty("info", message);
        o.addProperty("error_code", success ? "" : String.valueOf(code));
        return o;
    }

    public static JsonObject ok(String message, Object data) {
        JsonObject o = envelope(true, 0, message);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    public static Reply error(int status, String message) {
        return new Reply(status, envelope(false, status, message));
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    public String saveFile(byte[] data) {
        String id = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        files.put(id, data);
        return baseUrl() + "files/" + id;
    }

    public JsonArray array(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    public JsonObject userByEmail(String email) {
        for (JsonElement e : array("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A JWT-shaped token whose payload carries exp (epoch seconds), days ahead of now. */
    public String issueToken(JsonObject user) {
        long exp = System.currentTimeMillis() / 1000L + 5L * 24 * 3600 + 12L * 3600;
        String payload;
        int pad = 0;
        do { // keep the payload in the standard Base64 alphabet that Util.saveToken decodes
            payload = Base64.getEncoder().encodeToString(("{\"exp\":" + exp + ",\"sub\":\""
                    + user.get("email").getAsString() + "\",\"n\":\"" + "x".repeat(pad++) + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        } while (payload.contains("-") || payload.contains("_"));
        String token = "e30." + payload + "." + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("email").getAsString());
        return token;
    }

    private JsonObject signedIn(String authorization) {
        if (authorization == null) return null;
        String token = authorization.trim();
        if (token.startsWith("Bearer")) token = token.substring(6).trim();
        int t = token.indexOf("token=");
        if (t >= 0) token = token.substring(t + 6).trim();
        String email = tokens.get(token);
        return email == null ? null : userByEmail(email);
    }

    // ---- serving

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Server error: " + e);
        }
        boolean raw = reply.body instanceof byte[];
        byte[] bytes = raw ? (byte[]) reply.body : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", raw ? java.net.URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath())
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        parsePairs(exchange.getRequestURI().getRawQuery(), request.query);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(new String(body, StandardCharsets.UTF_8), request.form);
        } else if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (body.length > 0) {
            request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!route.method.equals(request.method) || !m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) {
                request.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            if (!route.open) {
                request.user = signedIn(exchange.getRequestHeaders().getFirst("Authorization"));
                if (request.user == null) return error(401, "Session expired, please log in again");
            }
            Object result = route.handler.handle(request);
            return result instanceof Reply ? (Reply) result : new Reply(200, result);
        }
        return error(404, "No such endpoint: " + request.method + " " + request.path);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parsePairs(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (head.contains("filename=")) {
                request.files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Runs the stand-in on its own: java server.Backend [port]. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.baseUrl() + ", socket at " + backend.socketUrl());
    }
}
