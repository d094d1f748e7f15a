package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the school platform's REST backend, written from the app's calls only (the real
 * backend can't be had). A small HTTP server on a loopback port with an in-memory store loaded from
 * stubs/server/seed.json: log-in checks phone, password and a captcha ticket it issued and hands out
 * a token; reads return the stored records for the request's fields, writes add, change or delete
 * records; uploads and the OSS SDK's bucket and object PUTs keep the bytes and it serves them back.
 * Every answer uses the app's envelope {code, message, data}. The app reaches it through the JVM
 * property api.server.url. Paths and how parts add theirs: ServerRoutes and README.md here.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final ServerRoutes routes;
    private final Rsa rsa = new Rsa();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(Store.readSeed(), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        UserSig.useKey(Store.str(store.settings(), "imSecretKey"));
        routes = new ServerRoutes(store, url());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 with a free port. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** The public key of the key pair generated at start (base64 of its X.509 encoding), for RsaUtil.publicKey. */
    public String publicKeyBase64() {
        return rsa.publicKeyBase64();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Starts on the port given as first argument (default 8080) and prints the URL. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }

    // ---- one request ----

    /** A request as the routes see it: every field from body, query, form, multipart in one map. */
    static class Request {
        String method;
        String path;
        List<String> segments = new ArrayList<>();
        Headers headers;
        JsonObject fields = new JsonObject();
        List<Part> files = new ArrayList<>();
        byte[] body;
        Store.Session session;

        String field(String... names) {
            for (String n : names) {
                String v = Store.str(fields, n);
                if (!v.isEmpty()) return v;
            }
            return "";
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }
    }

    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
        /** Where the stand-in serves the kept file. */
        String url;
    }

    /** What a route answers: an envelope, or raw bytes (files, OSS, captcha). */
    static class Reply {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] bytes;
        Map<String, String> headers = new java.util.LinkedHashMap<>();

        static Reply ok(Object data) {
            return envelope(0, "success", data);
        }

        static Reply fail(int code, String message) {
            return envelope(code, message, null);
        }

        static Reply envelope(int code, String message, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            return json(o);
        }

        static Reply json(JsonElement e) {
            Reply r = new Reply();
            r.bytes = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply raw(int status, String contentType, byte[] bytes) {
            Reply r = new Reply();
            r.status = status;
            r.contentType = contentType;
            r.bytes = bytes;
            return r;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request request = parse(ex);
            synchronized (store) { // one request at a time reads and writes the store
                reply = routes.dispatch(request);
            }
        } catch (RuntimeException e) {
            reply = Reply.fail(500, String.valueOf(e.getMessage()));
        }
        Headers h = ex.getResponseHeaders();
        h.set("Access-Control-Allow-Origin", "*");
        h.set("Access-Control-Allow-Headers", "*");
        if (reply.contentType != null) h.set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) h.set(e.getKey(), e.getValue());
        byte[] bytes = reply.bytes == null ? new byte[0] : reply.bytes;
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || bytes.length == 0;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.headers = ex.getRequestHeaders();
        r.path = ex.getRequestURI().getPath();
        for (String s : r.path.split("/")) if (!s.isEmpty()) r.segments.add(s);
        r.body = readAll(ex.getRequestBody());
        parseQuery(ex.getRequestURI().getRawQuery(), r.fields);
        String type = r.header("Content-Type").toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(r, boundary(r.header("Content-Type")));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(r.body, StandardCharsets.UTF_8), r.fields);
        } else if (r.body.length > 0 && !r.header("Authorization").startsWith("OSS")) {
            mergeJson(new String(r.body, StandardCharsets.UTF_8), r.fields);
        }
        if (r.fields.has("paramEncipher")) { // an RSA-encrypted JSON body: its fields join the map
            String plain = rsa.decrypt(Store.str(r.fields, "paramEncipher"));
            r.fields.remove("paramEncipher");
            mergeJson(plain, r.fields);
        }
        String token = r.header("Authorization");
        if (token.startsWith("Bearer ")) token = token.substring(7);
        if (token.isEmpty()) token = r.header("token");
        r.session = store.session(token.trim());
        return r;
    }

    private static void mergeJson(String text, JsonObject fields) {
        String t = text.trim();
        if (!(t.startsWith("{") || t.startsWith("["))) return;
        JsonElement e;
        try {
            e = JsonParser.parseString(t);
        } catch (RuntimeException bad) {
            return;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) fields.add(f.getKey(), f.getValue());
        } else {
            fields.add("list", e);
        }
    }

    private static void parseQuery(String query, JsonObject fields) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            fields.addProperty(k, v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) return p.substring(9).replace("\"", "");
        }
        return "";
    }

    /** multipart/form-data: text parts become fields, parts with a file name are kept as files. */
    private static void parseMultipart(Request r, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2);
            Part part = new Part();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.bytes = content;
            if (part.filename != null) {
                r.files.add(part);
            } else if (part.name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                if (part.contentType != null && part.contentType.contains("json")) mergeJson(text, r.fields);
                else r.fields.addProperty(part.name, text);
            }
            pos = next;
        }
    }

    private static String param(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
