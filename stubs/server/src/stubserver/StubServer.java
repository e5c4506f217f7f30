// Stand-in for the app's backend (test-side code, not part of the app): the server itself: the
// routes, the seed, tokens and the JSON envelope.
package stubserver;

import com.google.gson.*;
import okhttp3.mockwebserver.*;
import okio.Buffer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;

/**
 * Stand-in for the app's backend (test-side code, not part of the app). Runs on localhost on a
 * MockWebServer, keeps all state in memory, seeded from stubs/server/seed.json, and answers the
 * endpoints of the app's Retrofit interfaces in the JSON shapes of its beans. Envelope: RespMsg
 * {code, msg, message, data}, code 200 = success. The token issued at login travels in the
 * Authorization header; an unknown token gets HTTP 401.
 */
public class StubServer extends Dispatcher {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
    static { QUIET.setLevel(java.util.logging.Level.WARNING); }
    final MockWebServer web = new MockWebServer();
    final List<Route> routes = new ArrayList<>();
    /** All state: seed.json plus what requests add. Tests may read or change it (under lock). */
    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>(), captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random rnd = new Random();
    int seq = 1000;
    Shop shop;
    Orders orders;
    Social social;

    interface H { Object handle(Req q) throws Exception; }
    record Route(String method, Pattern path, H h) {}
    /** An answer with code != 200 (or HTTP 401 for code 401). */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public StubServer(JsonObject seed) {
        db = seed;
        for (JsonElement u : col("users")) { JsonObject o = u.getAsJsonObject(); o.addProperty("password", pw(s(o, "password"))); }
        String vc = System.getProperty("stub.appVersionCode");
        // the offered name follows the code by its digits: 119 is 1.1.9
        if (vc != null) { int n = Integer.parseInt(vc); db.getAsJsonObject("appVersion").addProperty("versionCode", n); db.getAsJsonObject("appVersion").addProperty("version", n / 100 + "." + n / 10 % 10 + "." + n % 10); }
        Account.install(this);
        Shop.install(this);
        Orders.install(this);
        Refunds.install(this);
        Social.install(this);
        Mine.install(this);
        Wallet.install(this);
        web.setDispatcher(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(JsonParser.parseString(Files.readString(seedFile())).getAsJsonObject());
            s.web.start(InetAddress.getByName("localhost"), port);
            log("listening on " + s.url());
            return s;
        } catch (Exception e) { throw new IllegalStateException("stub server failed to start", e); }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Thread.currentThread().join();
    }

    /** Base URL ending in '/'. */
    public String url() { return web.url("/").toString(); }
    public void shutdown() { try { web.shutdown(); } catch (Exception ignored) {} }
    /** Last SMS code sent to this phone (also printed to the log), or null. */
    public synchronized String lastSmsCode(String phone) { return sms.get(phone); }
    /** Code drawn in the captcha image last issued for this random string, or null. */
    public synchronized String lastCaptcha(String randomstr) { return captchas.get(randomstr); }
    public JsonObject state() { return db; }
    /** A text another room member (e.g. customer service) sends: stored and pushed over the WebSocket. */
    public synchronized JsonObject chatAs(String fromUserId, String roomId, String text) {
        return social.post(find("rooms", "roomId", roomId), fromUserId, o("message", text, "messageType", 1, "messageJson", o("msg", text)));
    }

    static Path seedFile() {
        String p = System.getProperty("stub.seed");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/seed.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dstub.seed");
    }

    static void log(String s) { System.out.println("[stub-server] " + s); }

    // ---- routing ----
    void on(String spec, H h) {
        String[] p = spec.split(" ", 2);
        routes.add(new Route(p[0], Pattern.compile(p[1].replaceAll("\\{\\w+}", "([^/]+)")), h));
    }

    @Override public MockResponse dispatch(RecordedRequest r) {
        Req q = new Req(this, r);
        Object out;
        int http = 200;
        synchronized (this) {
            try {
                out = null;
                boolean hit = false;
                for (Route rt : routes) {
                    Matcher m = rt.path.matcher(q.path);
                    if (!rt.method.equals(r.getMethod()) || !m.matches()) continue;
                    for (int i = 1; i <= m.groupCount(); i++) q.vars.add(m.group(i));
                    out = rt.h.handle(q);
                    hit = true;
                    break;
                }
                if (!hit) { http = 404; out = env(404, "无此接口 " + q.path, null); }
                else if (out == null) out = ok(null);
            } catch (Fail f) {
                if (f.code == 401) http = 401;
                out = env(f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                http = 500;
                out = env(500, "服务器错误: " + e, null);
            }
        }
        if (out instanceof MockResponse m) return m;
        String body = (out instanceof JsonElement j ? GSON.toJson(j) : String.valueOf(out)).replace("{base}", url());
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    // ---- request ----
    static class Req {
        final StubServer s;
        final RecordedRequest raw;
        final String path;
        final Map<String, String> q = new LinkedHashMap<>();
        final List<String> vars = new ArrayList<>();
        final byte[] bytes;
        JsonElement body = JsonNull.INSTANCE;

        Req(StubServer s, RecordedRequest r) {
            this.s = s;
            raw = r;
            path = r.getRequestUrl().encodedPath().replace("//", "/");
            for (String n : r.getRequestUrl().queryParameterNames()) q.put(n, r.getRequestUrl().queryParameter(n));
            bytes = r.getBody().readByteArray();
            String ct = String.valueOf(r.getHeader("Content-Type"));
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (ct.contains("x-www-form-urlencoded")) {
                for (String kv : text.split("&")) if (!kv.isEmpty()) {
                    String[] p = kv.split("=", 2);
                    q.put(dec(p[0]), p.length > 1 ? dec(p[1]) : "");
                }
            } else if (text.startsWith("{") || text.startsWith("[")) body = JsonParser.parseString(text);
            // The app's Gson writes nulls; a null field means the same as a missing one.
            if (body.isJsonObject()) body.getAsJsonObject().entrySet().removeIf(e -> e.getValue().isJsonNull());
        }

        static String dec(String v) { return java.net.URLDecoder.decode(v, StandardCharsets.UTF_8); }
        JsonObject b() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        JsonArray arr() { return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(); }
        String var(int i) { return vars.get(i); }
        /** Field from the JSON body, else the query or form. */
        String s(String k) {
            String v = StubServer.s(b(), k);
            return v != null ? v : q.get(k);
        }
        String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }
        int i(String k, int def) {
            String v = s(k);
            try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        String need(String k, String msg) {
            String v = s(k);
            if (v == null || v.isBlank()) throw new Fail(500, msg);
            return v;
        }
        String token() { return raw.getHeader("Authorization"); }
        /** The logged-in user, or HTTP 401. */
        JsonObject user() {
            String t = token(), id = t == null ? null : s.tokens.get(t);
            JsonObject u = id == null ? null : s.find("users", "userId", id);
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }
        String uid() { return StubServer.s(user(), "userId"); }
        /** Parts of a multipart body: name -> {filename, bytes}. */
        Map<String, Object[]> parts() {
            Map<String, Object[]> out = new LinkedHashMap<>();
            String ct = String.valueOf(raw.getHeader("Content-Type"));
            int bi = ct.indexOf("boundary=");
            if (bi < 0) return out;
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + ct.substring(bi + 9)))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                String data = part.substring(he + 4, Math.max(he + 4, part.length() - 2));
                out.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)});
            }
            return out;
        }
    }

    // ---- JSON and state helpers ----
    static JsonObject env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("status", code);
        o.add("data", j(data));
        return o;
    }
    static JsonObject ok(Object data) { return env(200, "success", data); }
    static JsonObject okMsg(String msg, Object data) { return env(200, msg, data); }
    static Fail fail(String msg) { return new Fail(500, msg); }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }
    /** Object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static JsonArray a(Iterable<?> items) {
        JsonArray r = new JsonArray();
        for (Object i : items) r.add(j(i));
        return r;
    }
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static double d(JsonObject o, String k) {
        try { String v = s(o, k); return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }
    static int n(JsonObject o, String k) { return (int) d(o, k); }
    static double money(double v) { return Math.round(v * 100) / 100.0; }
    /** Copy of the named fields of o; "a=b" copies field b as a. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=");
            JsonElement v = o == null ? null : o.get(p[p.length - 1]);
            if (v != null) r.add(p[0], v.deepCopy());
        }
        return r;
    }
    /** o with the pairs added. */
    static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static <T> JsonArray map(Collection<T> l, java.util.function.Function<T, ?> f) {
        JsonArray r = new JsonArray();
        for (T x : l) r.add(j(f.apply(x)));
        return r;
    }
    static <T> List<T> rev(Collection<T> l) { List<T> r = new ArrayList<>(l); Collections.reverse(r); return r; }
    static JsonObject first(Collection<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (v != null && v.equals(s(o, k))) return o;
        return null;
    }

    JsonArray col(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }
    List<JsonObject> list(String name) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : col(name)) r.add(e.getAsJsonObject());
        return r;
    }
    List<JsonObject> where(String name, String k, String v) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list(name)) if (Objects.equals(s(o, k), v)) r.add(o);
        return r;
    }
    JsonObject find(String name, String k, String v) {
        for (JsonObject o : list(name)) if (v != null && v.equals(s(o, k))) return o;
        return null;
    }
    JsonObject get(String name, String k, String v, String what) {
        JsonObject o = find(name, k, v);
        if (o == null) throw fail(what + "不存在");
        return o;
    }
    boolean remove(String name, JsonObject o) { return col(name).remove(o); }
    JsonObject add(String name, JsonObject o) { col(name).add(o); return o; }
    String nid(String prefix) { return prefix + (++seq); }

    /** BasePageRsp of items for 1-based pageNum. */
    static JsonObject page(List<?> items, int pageNum, int pageSize) {
        if (pageNum < 1) pageNum = 1;
        if (pageSize < 1) pageSize = 10;
        int total = items.size(), pages = (total + pageSize - 1) / pageSize, from = Math.min(total, (pageNum - 1) * pageSize);
        List<?> sub = items.subList(from, Math.min(total, from + pageSize));
        return o("total", total, "list", a(sub), "pageNum", pageNum, "pageSize", pageSize, "size", sub.size(),
                "startRow", from + 1, "endRow", from + sub.size(), "pages", pages, "prePage", pageNum - 1,
                "nextPage", pageNum < pages ? pageNum + 1 : 0, "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages,
                "hasPreviousPage", pageNum > 1, "hasNextPage", pageNum < pages);
    }
    static JsonObject page(List<?> items, Req q) {
        return page(items, q.i("pageNum", q.i("page", 1)), q.i("pageSize", q.i("pagesize", 10)));
    }

    /** Passwords are kept as MD5 hex; a value that is already 32 hex digits counts as hashed. */
    static String pw(String p) {
        if (p == null) return "";
        if (p.matches("[0-9a-fA-F]{32}")) return p.toLowerCase();
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(p.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    String code(int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(rnd.nextInt(10));
        return sb.toString();
    }
    String sendSms(String phone) {
        String c = code(6);
        sms.put(phone, c);
        log("SMS code for " + phone + ": " + c);
        return c;
    }
    void checkSms(String phone, String code) {
        if (code == null || code.isEmpty()) throw fail("请输入验证码");
        if (phone == null || !code.equals(sms.get(phone))) throw fail("验证码错误");
    }

    // ---- images and files ----
    static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** PNG: a flat tile, or the given digits drawn large (captcha). */
    static byte[] png(String name, String digits) {
        int w = digits == null ? 16 : digits.length() * 20 + 10, h = digits == null ? 16 : 40;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int bg = digits == null ? (name.hashCode() & 0xffffff) | 0x404040 : 0xf0f0f0;
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, bg);
        if (digits != null) for (int i = 0; i < digits.length(); i++) {
            String g = DIGITS[digits.charAt(i) - '0'];
            for (int k = 0; k < 15; k++) if (g.charAt(k) == '1')
                for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++) img.setRGB(8 + i * 20 + (k % 3) * 5 + x, 8 + (k / 3) * 5 + y, 0x3050a0);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    static MockResponse bytes(byte[] b, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(b));
    }
    /** Keeps an uploaded file and returns its URL. */
    String store(String filename, byte[] data) {
        String name = nid("up") + (filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "");
        files.put(name, data);
        return url() + "files/" + name;
    }
}
