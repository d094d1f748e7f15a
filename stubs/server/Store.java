package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's in-memory data: the collections of records loaded from seed.json, the route table
 * of the seed, the sessions handed out at log-in, the captcha tickets, and the uploaded files.
 * Tests reach it through StubServer.store().
 */
public class Store {
    /** Seed file, relative to the project root (the working directory of the build and the start command). */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** One logged-in client: the person after log-in, and the chosen identity after identity log-in. */
    public static class Session {
        public final String token;
        public final JsonObject user;
        public JsonObject identity;

        Session(String token, JsonObject user) {
            this.token = token;
            this.user = user;
        }

        /** A value of the session by name: userId, userName, phone, then any field of the chosen identity. */
        public String get(String name) {
            switch (name) {
                case "userId": return Store.str(user, "id");
                case "userName": return Store.str(user, "name");
                case "phone": return Store.str(user, "phone");
                default: return identity == null ? "" : Store.str(identity, name);
            }
        }

        /** The values of a session field: the elements of an array field of the identity, else its one value. */
        public List<String> values(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = identity == null ? null : identity.get(name);
            if (e != null && e.isJsonArray() && !"userId".equals(name) && !"userName".equals(name) && !"phone".equals(name)) {
                for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            } else {
                out.add(get(name));
            }
            return out;
        }
    }

    /** A kept file: uploads and OSS objects. */
    public static class Blob {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        Blob(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();
    private final JsonObject settings;
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> tickets = new LinkedHashMap<>();
    private final Map<String, String> stsTokens = new LinkedHashMap<>();
    private final Map<String, Blob> files = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();

    /** Loads the seed; every "{server}/" in it becomes the stand-in's own URL (which ends in "/"). */
    public Store(String seedText, String serverUrl) {
        JsonObject seed = JsonParser.parseString(seedText.replace("{server}/", serverUrl)).getAsJsonObject();
        settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        if (seed.has("routes")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
                routes.put(ServerRoutes.normalize(e.getKey()), e.getValue().getAsJsonObject());
            }
        }
        if (seed.has("collections")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsJsonObject());
                collections.put(e.getKey(), list);
            }
        }
    }

    /** The seed text: from the system property stub.seed if set, else stubs/server/seed.json. */
    public static String readSeed() throws IOException {
        Path path = Paths.get(System.getProperty("stub.seed", DEFAULT_SEED));
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    public JsonObject settings() {
        return settings;
    }

    JsonObject route(String normalizedPath) {
        return routes.get(normalizedPath);
    }

    Map<String, JsonObject> routes() {
        return routes;
    }

    // ---- records ----

    public synchronized boolean has(String collection) {
        return collections.containsKey(collection);
    }

    /** The live list of a collection (created empty when missing). */
    public synchronized List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonObject r : list(collection)) {
            if (value != null && value.equals(str(r, field))) return r;
        }
        return null;
    }

    public synchronized JsonObject find(String collection, String id) {
        return find(collection, "id", id);
    }

    /** Adds a record at the head of its collection (newest first) and gives it an id if it has none. */
    public synchronized JsonObject add(String collection, JsonObject record) {
        if (str(record, "id").isEmpty()) record.addProperty("id", newId());
        list(collection).add(0, record);
        return record;
    }

    public synchronized boolean remove(String collection, String field, String value) {
        return list(collection).removeIf(r -> value.equals(str(r, field)));
    }

    public String newId() {
        return String.valueOf(nextId.incrementAndGet());
    }

    // ---- sessions, tickets ----

    public synchronized Session login(JsonObject user) {
        Session s = new Session(randomHex(16), user);
        sessions.put(s.token, s);
        return s;
    }

    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized String[] issueTicket() {
        String ticket = "t" + randomHex(12);
        String randstr = "@" + randomHex(4);
        tickets.put(ticket, randstr);
        return new String[]{ticket, randstr};
    }

    /** True once for a ticket this server issued with this randstr. */
    public synchronized boolean useTicket(String ticket, String randstr) {
        String expected = tickets.get(ticket);
        if (expected == null || !expected.equals(randstr)) return false;
        tickets.remove(ticket);
        return true;
    }

    public synchronized String issueStsToken(String userId) {
        String t = "sts" + randomHex(16);
        stsTokens.put(t, userId);
        return t;
    }

    public synchronized boolean knownStsToken(String token) {
        return token != null && stsTokens.containsKey(token);
    }

    // ---- files ----

    public synchronized void putFile(String key, Blob blob) {
        files.put(key, blob);
    }

    public synchronized Blob file(String key) {
        return files.get(key);
    }

    public Blob newBlob(String name, String contentType, byte[] bytes) {
        return new Blob(name, contentType, bytes);
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A field as a string ("" when missing or null; arrays and objects as JSON). */
    public static String str(JsonObject o, String field) {
        if (o == null) return "";
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray array(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
