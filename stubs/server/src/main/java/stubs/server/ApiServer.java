/*
 * Stand-in for the app's remote API server (Constants.API_URL) and upload server (Constants.UPLOAD_URL),
 * which cannot be reached from here. It keeps in memory what the app saves and answers in the JSON shape
 * that ResponseResult ({success, code, msg, data}) and PageVo ({records, totalCount, current, size, pages}) read.
 * Paths under /api/public-port/ are the API; the upload server takes Qiniu-style form and block uploads at
 * the root; /files/<key> serves what was uploaded; /pages/*.html are the agreement pages; /traffic records
 * what the tracker sends.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

public class ApiServer {

    /** Path of the API root, the part of Constants.API_URL after the host. */
    public static final String API = "/api/public-port/";

    /** Demo account (see README "API server stand-in"). */
    public static final String DEMO_USER = "demo";
    public static final String DEMO_PASSWORD = "demo123";
    public static final String DEMO_MOBILE = "13800000000";

    private static final int OK = 200, BAD = 400, UNAUTHORIZED = 401, NOT_FOUND = 404;

    /**
     * Status changes each action makes, per kind: "action:from,from>to" ("*" any status, "=" unchanged). A kind
     * or action not listed changes no status. Names follow the vo status enums (net/api/**&#47;_enum).
     */
    private static final Map<String, String> FLOW = Map.of(
            "article", "submit:draft,rejected>auditing pass:auditing>complete reject:auditing>rejected revoke:auditing,complete>draft"
                    + " publish:complete>= share:complete>= download:complete>=",
            "content", "submit:draft,rejected>auditing pass:auditing>approved reject:auditing>rejected"
                    + " publish:draft,approved,rejected>complete revoke:auditing,approved,complete>draft share:complete>=",
            "clue", "submit:draft>submit create-topic:submit>= create-article:submit>=",
            "job", "submit:draft>assigned accept:assigned>accepted reject:assigned>draft revoke:assigned,accepted>revoked bind:accepted>complete",
            "topic", "submit:draft>ready revoke:ready>draft assign:ready,assigned>=",
            "dynamics", "pass:draft,rejected>checked reject:draft,checked>rejected",
            "review", "pass:unchecked>checked reject:checked>unchecked update-top:*>=");

    /** Status a record gets when first saved. */
    private static final Map<String, String> FIRST_STATUS = Map.of("article", "draft", "content", "draft",
            "clue", "draft", "job", "draft", "topic", "draft", "dynamics", "draft", "review", "unchecked",
            "circle", "open", "ctopic", "open");

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong();

    /** kind -> id -> record, in the order saved. */
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    /** access token -> session {accountId, refreshToken, siteId}. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> formTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> uploadTokens = new HashMap<>();
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();
    private final List<JsonObject> traffic = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(HttpServer http) {
        this.http = http;
        JsonObject office = obj("id", "office-1", "name", "新闻中心");
        JsonObject demo = obj("id", "u-1", "loginName", DEMO_USER, "name", "演示用户", "mobile", DEMO_MOBILE,
                "password", DEMO_PASSWORD);
        demo.add("office", office);
        demo.add("permissions", gson.toJsonTree(List.of("mine", "work", "admin", "community", "personal")));
        put("account", demo);
        JsonObject editor = obj("id", "u-2", "loginName", "editor", "name", "编辑", "mobile", "13800000001",
                "password", "editor123");
        editor.add("office", office.deepCopy());
        editor.add("permissions", gson.toJsonTree(List.of("mine", "work", "community")));
        put("account", editor);
        JsonObject region = obj("id", "region-1", "name", "本省");
        put("area", region);
        JsonObject site = obj("id", "site-1", "name", "本地");
        site.add("parent", region.deepCopy());
        put("area", site);
        // A channel's id is its path in the tree, segments joined by "/", as the app reads it.
        for (String[] c : new String[][]{{"app", null, "客户端", "app"}, {"app/news", "app", "新闻", "app"},
                {"web", null, "网站", "web"}, {"wechat", null, "微信", "wechat"}}) {
            JsonObject channel = obj("id", c[0], "parentId", c[1], "title", c[2], "name", c[2], "type", c[3]);
            channel.add("allowContentTypes", gson.toJsonTree(List.of("article/plain", "article/video",
                    "article/short-video", "article/album", "article/audio", "article/tv", "content/plain",
                    "content/video", "content/short-video", "content/album", "content/audio", "content/tv")));
            put("channel", channel);
        }
        put("source", obj("id", "src-1", "title", "本台", "name", "本台"));
        put("asset", obj("id", "asset-1", "name", "摄像机"));
        put("asset", obj("id", "asset-2", "name", "无人机"));
        // A system folder of the institution library, which the back office makes and the app only moves into.
        put("material", obj("id", "system-topic-1", "libId", "system-topic-1", "fileType", "topic", "topicFlag", "system",
                "title", "机构素材", "shareFlag", "private", "createDate", now()));
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        // The server binds to the loopback address only, so unlike the remote API and upload
        // servers it stands for, it answers only callers on this machine.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API root the Retrofit interfaces are relative to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** The upload server: form uploads post to its root, block uploads to mkblk/bput/mkfile. */
    public String uploadUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The rich-text editor page (stubs/server/src/main/resources/editor/), at the path of the one the app names. */
    public String editorUrl() {
        return uploadUrl() + "editor/originMobile/index.html";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The last SMS code "sent" to a phone number (the stand-in prints it instead of texting it). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** What the tracker has posted to /traffic, oldest first. */
    public List<JsonObject> traffic() {
        return new ArrayList<>(traffic);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(Integer.getInteger("api.port", 8080));
        System.out.println("API server stand-in");
        System.out.println("  API:     " + server.baseUrl());
        System.out.println("  upload:  " + server.uploadUrl());
        System.out.println("  pages:   " + server.uploadUrl() + "pages/service.html, " + server.uploadUrl() + "pages/privacy.html");
        System.out.println("  traffic: " + server.uploadUrl() + "traffic");
        System.out.println("  editor:  " + server.editorUrl());
        System.out.println("  account: " + DEMO_USER + " / " + DEMO_PASSWORD + ", mobile " + DEMO_MOBILE);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            boolean post = "POST".equals(ex.getRequestMethod());
            if (path.startsWith(API)) {
                api(ex, path.substring(API.length()), new String(in, StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                String key = path.substring(7);
                send(ex, 200, fileTypes.get(key), files.get(key));
            } else if (path.startsWith("/pages/")) {
                page(ex, path.substring(7));
            } else if (path.startsWith("/editor/") && ApiServer.class.getResource(path) != null) {
                send(ex, 200, URLConnection.guessContentTypeFromName(path), ApiServer.class.getResourceAsStream(path).readAllBytes());
            } else if (path.startsWith("/traffic")) {
                // A hit comes as a POST or as a GET with its query; a plain GET lists the hits recorded.
                boolean hit = post || ex.getRequestURI().getRawQuery() != null;
                if (hit) {
                    traffic.add(obj("path", path, "query", ex.getRequestURI().getRawQuery(),
                            "contentType", ex.getRequestHeaders().getFirst("Content-Type"),
                            "body", new String(in, StandardCharsets.UTF_8), "time", now()));
                }
                sendJson(ex, result(OK, "success", hit ? JsonNull.INSTANCE : gson.toJsonTree(traffic())));
            } else if (post) {
                upload(ex, path, in);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, result(500, String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, String body) throws IOException {
        JsonObject reply;
        synchronized (this) {
            try {
                JsonObject session = null;
                if (!path.startsWith("auth/") && !path.startsWith("sys/")) {
                    session = sessions.get(ex.getRequestHeaders().getFirst("token"));
                    if (session == null) {
                        throw new Fail(UNAUTHORIZED, "登录已失效，请重新登录");
                    }
                    ex.getResponseHeaders().set("siteId", str(session, "siteId"));
                }
                JsonElement in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                reply = result(OK, "success", route(path, in, session));
            } catch (Fail f) {
                reply = result(f.code, f.getMessage(), JsonNull.INSTANCE);
            }
        }
        // A missing or stale token is also an HTTP 401, which the app's call adapter answers with the login screen.
        send(ex, reply.get("code").getAsInt() == UNAUTHORIZED ? UNAUTHORIZED : OK, "application/json;charset=utf-8",
                gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject result(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", code == OK);
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }

    private void sendJson(HttpExchange ex, JsonObject json) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void page(HttpExchange ex, String name) throws IOException {
        String title = "service.html".equals(name) ? "用户协议" : "privacy.html".equals(name) ? "隐私政策" : null;
        if (title == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>本页由本机的 API 服务替身提供。</p></body></html>";
        send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ API routes

    private JsonElement route(String path, JsonElement in, JsonObject session) {
        JsonObject body = in.isJsonObject() ? in.getAsJsonObject() : new JsonObject();
        JsonObject me = session == null ? null : get("account", str(session, "accountId"));
        switch (path) {
            case "auth/form": {
                String formToken = newId("form");
                formTokens.put(formToken, "");
                JsonObject form = obj("formToken", formToken);
                form.add("allowAreas", list("area"));
                return form;
            }
            case "auth/login": {
                useFormToken(body);
                JsonObject account = find("account", "loginName", str(body, "username"));
                if (account == null || !str(account, "password").equals(str(body, "password"))) {
                    throw new Fail(BAD, "用户名或密码错误");
                }
                return login(account, body);
            }
            case "auth/send_validate_code":
            case "personal/send_validate_code": {
                String mobile = me != null ? str(me, "mobile") : str(body, "mobile");
                if (me == null) {
                    useFormToken(body);
                    if (find("account", "mobile", mobile) == null) throw new Fail(BAD, "该手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(mobile, code);
                System.out.println("[sms] " + mobile + " code " + code);
                String formToken = newId("form");
                formTokens.put(formToken, mobile);
                return obj("formToken", formToken, "mobile", mobile);
            }
            case "auth/sms/login": {
                useFormToken(body);
                String mobile = str(body, "mobile");
                checkSmsCode(mobile, str(body, "validateCode"));
                return login(find("account", "mobile", mobile), body);
            }
            case "auth/mobile_login": {
                // The one-click sign-in token carries the device's number; any 11-digit run in it is taken.
                useFormToken(body);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("1\\d{10}").matcher(str(body, "accessToken"));
                JsonObject account = m.find() ? find("account", "mobile", m.group()) : null;
                if (account == null) throw new Fail(BAD, "本机号码未注册");
                return login(account, body);
            }
            case "auth/refreshToken": {
                String refresh = str(body, "refreshToken");
                for (Map.Entry<String, JsonObject> e : sessions.entrySet()) {
                    if (!refresh.isEmpty() && refresh.equals(str(e.getValue(), "refreshToken"))) {
                        JsonObject old = sessions.remove(e.getKey());
                        return login(get("account", str(old, "accountId")), obj("area", obj("id", str(old, "siteId"))));
                    }
                }
                throw new Fail(UNAUTHORIZED, "登录已失效，请重新登录");
            }
            case "personal/get":
                return view("account", me);
            case "personal/permissions":
                return me.get("permissions");
            case "personal/logout":
                sessions.values().remove(session);
                return new JsonPrimitive(true);
            case "personal/password": {
                if (!formTokens.containsKey(str(body, "formToken"))) throw new Fail(BAD, "请先获取验证码");
                checkSmsCode(str(me, "mobile"), str(body, "validateCode"));
                formTokens.remove(str(body, "formToken"));
                if (str(body, "password").isEmpty()) throw new Fail(BAD, "请输入密码");
                me.addProperty("password", str(body, "password"));
                return view("account", me);
            }
            case "personal/update":
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (!List.of("id", "password", "loginName", "permissions").contains(e.getKey()) && !e.getValue().isJsonNull()) {
                        me.add(e.getKey(), e.getValue());
                    }
                }
                return view("account", me);
            case "personal/real-time/positioning":
                me.add("position", body);
                return new JsonObject();
            case "account/list":
                body.addProperty("rangeSize", Integer.MAX_VALUE); // the whole list, on one page
                return page("account", body, o -> true).get("records");
            case "account/get":
                return view("account", require("account", body));
            case "sys/client/version":
                return version(body);
            case "publish/target/list":
                return list("channel");
            case "work/bench/range":
            case "work/bench/total":
                return bench(body, me, path.endsWith("total"));
            case "mine/message/last/timestamp": {
                List<JsonObject> mine = filter(store("message").values(), o -> names(o, str(me, "id")));
                return new JsonPrimitive(mine.isEmpty() ? "" : str(mine.get(mine.size() - 1), "timestamp"));
            }
            case "file/getUploadTokens": {
                JsonArray tokens = new JsonArray();
                JsonElement names = body.has("filenames") ? body.get("filenames") : body.has("fileNames") ? body.get("fileNames")
                        : gson.toJsonTree(List.of(str(body, "filename").isEmpty() ? str(body, "fileName") : str(body, "filename")));
                for (JsonElement name : names.getAsJsonArray()) tokens.add(uploadToken(name.getAsString()));
                return tokens;
            }
            case "mine/material/get/upload-token":
                return uploadToken(str(body, "fileName").isEmpty() ? str(body, "path").replaceAll(".*/", "") : str(body, "fileName"));
            case "file/getMaterialUrls": {
                JsonArray urls = new JsonArray();
                for (JsonElement e : array(body.get("resources"))) {
                    JsonObject file = require("file", obj("id", str(e.getAsJsonObject(), "materialId")));
                    urls.add(view("file", file));
                }
                return obj("resources", urls);
            }
            default:
                return generic(path, in, body, me);
        }
    }

    /** Endpoints named scope/kind/[kind/]action, handled by kind and action. */
    private JsonElement generic(String path, JsonElement in, JsonObject body, JsonObject me) {
        String[] seg = path.split("/");
        String action = seg[seg.length - 1];
        if (action.equals("list") && seg.length > 2) {
            switch (seg[seg.length - 2]) {
                case "office": return offices();
                case "channel": return channels(str(body, "contentType"));
                case "source": return list("source");
                case "asset": return list("asset");
                default: break;
            }
        }
        String kind = seg.length > 2 && seg[1].equals("material") ? "material" : null;
        for (int i = seg.length - 2; i >= 1 && kind == null; i--) kind = kindOf(seg[0], seg[i]);
        if (kind == null) throw new Fail(NOT_FOUND, "未知接口 " + path);
        boolean folder = kind.equals("material") && path.startsWith("mine/material/topic/");
        if (kind.equals("material")) {
            JsonElement done = material(path, in, body, me);
            if (done != null) return done;
        }
        switch (action) {
            case "range": {
                String uid = str(me, "id");
                java.util.function.Predicate<JsonObject> scope = !seg[0].equals("mine") || kind.equals("account") ? o -> true : o -> names(o, uid);
                // The institution library: what is shared, the system folders and what sits in one.
                if (kind.equals("material") && seg[0].equals("admin")) scope = o -> "shared".equals(str(o, "shareFlag")) || "system".equals(str(o, "topicFlag"))
                        || inSystemFolder(o);
                // My jobs by category: assigned-to-me (the executors hold me; drafts not yet submitted left out) or
                // belong-to-me (I created it).
                String mine = kind.equals("job") ? str(body, "category") : "";
                if (mine.equals("assigned-to-me")) scope = o -> names(obj("by", o.get("executors")), uid) && !"draft".equals(str(o, "status"));
                else if (!mine.isEmpty()) scope = o -> names(obj("by", o.get("createBy")), uid);
                return page(kind, body, scope);
            }
            case "get":
                return view(kind, require(kind, body));
            case "save": {
                if (folder) {
                    body.addProperty("fileType", "topic");
                    if (str(body, "topicFlag").isEmpty()) body.addProperty("topicFlag", "normal");
                }
                return view(kind, save(kind, body, me));
            }
            default: {
                JsonArray done = new JsonArray();
                for (JsonObject[] target : targets(kind, in)) done.add(view(kind, act(kind, action, target[0], target[1], me)));
                // save-like single actions (bind) answer with the record itself.
                return in.isJsonObject() && body.has("id") && done.size() == 1 ? done.get(0) : done;
            }
        }
    }

    /** Store kind a path segment names, or null. "topic" is a community topic under community/ and a folder under material. */
    private static String kindOf(String scope, String seg) {
        switch (seg) {
            case "article": case "content": case "clue": case "job": case "circle": case "review": case "dynamics":
            case "material": case "message": case "account":
                return seg;
            case "topic":
                return scope.equals("community") ? "ctopic" : "topic";
            default:
                return null;
        }
    }

    /** Material endpoints that are not plain kind/action ones; null when the generic handling applies. */
    private JsonElement material(String path, JsonElement in, JsonObject body, JsonObject me) {
        switch (path) {
            case "mine/material/personal/save": {
                JsonObject file = require("file", obj("id", str(body, "materialId")));
                String name = str(body, "fileName").isEmpty() ? str(file, "filename") : str(body, "fileName");
                JsonObject m = obj("url", str(file, "url"), "fileType", str(body, "fileType").isEmpty() ? str(file, "mimeType").replaceAll("/.*", "") : str(body, "fileType"),
                        "title", name, "fileName", name, "mimeType", str(file, "mimeType"), "materialId", str(file, "id"), "topicFlag", "normal");
                m.addProperty("fileSize", files.get(str(file, "key")).length);
                if (!str(body, "topicLibId").isEmpty()) m.addProperty("topicId", str(body, "topicLibId"));
                return view("material", save("material", m, me));
            }
            case "mine/material/personal/save-only":
                return view("material", save("material", body, me));
            case "mine/material/topic/get":
                return view("material", require("material", body));
            case "mine/material/topic/move":
            case "mine/material/system-topic/move": {
                String topic = body.has("topic") ? str(body.getAsJsonObject("topic"), "libId") : "";
                if (!topic.isEmpty()) require("material", obj("libId", topic));
                for (JsonElement e : array(body.get("materials"))) {
                    JsonObject m = require("material", e.getAsJsonObject());
                    if (path.contains("system")) {
                        // A copy goes into the system folder: a new record of the institution library, not the mover's
                        // (no creator), saved without the url by which save would find the original again.
                        JsonObject copy = save("material", copyWithout(m, "id", "libId", "createBy", "shareFlag", "topicId", "url"), me);
                        copy.add("url", m.get("url"));
                        copy.remove("createBy");
                        m = copy;
                    }
                    m.add("topicId", topic.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(topic));
                }
                return new JsonObject();
            }
            case "mine/material/share":
            case "mine/material/unshare":
                for (JsonObject[] m : targets("material", in)) m[0].addProperty("shareFlag", path.endsWith("/share") ? "shared" : "private");
                return new JsonObject();
            case "admin/material/save/share-record": {
                JsonObject m = require("material", body.has("libId") ? body : obj("url", str(body, "url")));
                JsonArray shares = m.has("shareRecords") ? m.getAsJsonArray("shareRecords") : new JsonArray();
                shares.add(obj("shareUrl", str(body, "shareUrl"), "accountId", str(me, "id"), "createDate", now()));
                m.add("shareRecords", shares);
                return new JsonObject();
            }
            case "mine/material/delete":
            case "mine/material/topic/delete":
                for (JsonObject[] m : targets("material", in)) {
                    store("material").remove(str(m[0], "id"));
                    for (JsonObject inside : store("material").values()) {
                        if (str(inside, "topicId").equals(str(m[0], "libId"))) inside.add("topicId", JsonNull.INSTANCE);
                    }
                }
                return new JsonObject();
            default:
                return null;
        }
    }

    /** Whether a material sits in a system folder. */
    private boolean inSystemFolder(JsonObject material) {
        JsonObject folder = find("material", "libId", str(material, "topicId"));
        return folder != null && "system".equals(str(folder, "topicFlag"));
    }

    // ------------------------------------------------------------------ records

    private Map<String, JsonObject> store(String kind) {
        return store.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    private JsonObject put(String kind, JsonObject record) {
        store(kind).put(str(record, "id"), record);
        return record;
    }

    private JsonObject get(String kind, String id) {
        return store(kind).get(id);
    }

    private JsonObject find(String kind, String field, String value) {
        for (JsonObject o : store(kind).values()) {
            if (!value.isEmpty() && value.equals(str(o, field))) return o;
        }
        return null;
    }

    /** The record a body or list element names, by id, else libId (materials), else url. */
    private JsonObject lookup(String kind, JsonObject ref) {
        JsonObject o = get(kind, str(ref, "id"));
        if (o == null) o = find(kind, "libId", str(ref, "libId"));
        if (o == null && kind.equals("material")) o = find(kind, "url", str(ref, "url"));
        return o;
    }

    private JsonObject require(String kind, JsonObject ref) {
        JsonObject o = lookup(kind, ref);
        if (o == null) throw new Fail(NOT_FOUND, "记录不存在");
        return o;
    }

    /**
     * Records a body names, each with the part of the body that names it: the elements of an array, the body
     * itself, or (for a body like {articles: [...], channels: [...]}) the elements of its array fields, which then
     * carry the body's other fields.
     */
    private List<JsonObject[]> targets(String kind, JsonElement in) {
        List<JsonObject[]> found = new ArrayList<>();
        if (in.isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray()) {
                JsonObject ref = e.isJsonObject() ? e.getAsJsonObject() : obj("url", e.getAsString());
                found.add(new JsonObject[]{require(kind, ref), ref});
            }
        } else if (lookup(kind, in.getAsJsonObject()) != null) {
            found.add(new JsonObject[]{lookup(kind, in.getAsJsonObject()), in.getAsJsonObject()});
        } else {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) {
                for (JsonElement item : array(e.getValue())) {
                    if (item.isJsonObject() && lookup(kind, item.getAsJsonObject()) != null) {
                        found.add(new JsonObject[]{lookup(kind, item.getAsJsonObject()), copyWithout(in.getAsJsonObject(), e.getKey())});
                    }
                }
            }
        }
        if (found.isEmpty() && !in.isJsonArray()) throw new Fail(NOT_FOUND, "记录不存在");
        return found;
    }

    /**
     * Creates a record (new id, creator, first status) or merges the body's fields into the one it names. A status
     * the body names is taken through the flow's action that leads there from the record's status.
     */
    private JsonObject save(String kind, JsonObject body, JsonObject me) {
        JsonObject record = lookup(kind, body);
        String from = record == null ? FIRST_STATUS.get(kind) : str(record, "status");
        String to = FLOW.containsKey(kind) ? str(body, "status") : "";
        String action = to.isEmpty() || to.equals(from) ? null : step(kind, from, to);
        if (!to.isEmpty() && !to.equals(from) && action == null) throw new Fail(BAD, "当前状态不能改为" + to);
        if (record == null) {
            record = new JsonObject();
            String id = newId(kind);
            record.addProperty("id", id);
            if (kind.equals("material")) {
                record.addProperty("libId", id);
                record.add("topicId", JsonNull.INSTANCE); // in no folder; a folder's range matches none of these
                record.addProperty("shareFlag", "private");
            }
            record.addProperty("createDate", now());
            record.add("createBy", view("account", me));
            if (FIRST_STATUS.containsKey(kind)) record.addProperty("status", FIRST_STATUS.get(kind));
            put(kind, record);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            boolean keep = List.of("id", "libId", "createDate", "createBy", "allowActions", "records").contains(e.getKey())
                    || (e.getKey().equals("status") && FLOW.containsKey(kind));
            if (!keep && !e.getValue().isJsonNull()) record.add(e.getKey(), e.getValue());
        }
        record.addProperty("updateDate", now());
        return action == null ? record : act(kind, action, record, body, me);
    }

    /** Applies an action to a record: its status change (if the flow has one) and the fields the element carries. */
    private JsonObject act(String kind, String action, JsonObject record, JsonObject element, JsonObject me) {
        if (action.equals("delete")) {
            store(kind).remove(str(record, "id"));
            return record;
        }
        String[] move = flow(kind, action);
        if (move != null) {
            if (!move[0].equals("*") && !List.of(move[0].split(",")).contains(str(record, "status"))) {
                throw new Fail(BAD, "当前状态不能" + action);
            }
            if (!move[1].equals("=")) record.addProperty("status", move[1]);
        }
        // 取稿: the user takes a draft copy of the article, their own to revise.
        if (kind.equals("article") && action.equals("download")) save(kind, copyWithout(record, "id", "libId", "status"), me);
        for (String field : List.of("actionOpinion", "isTop", "articles", "channels", "channel", "executors")) {
            if (element.has(field) && !element.get(field).isJsonNull()) record.add(field, element.get(field));
        }
        JsonArray records = record.has("records") ? record.getAsJsonArray("records") : new JsonArray();
        records.add(obj("content", str(me, "name") + " " + action, "opinion", str(element, "actionOpinion"), "createDate", now()));
        record.add("records", records);
        // The stand-in publishes at once: each channel is both a publish record and a successful one.
        for (String field : action.equals("publish") ? List.of("publishRecords", "successfulPublishRecords") : List.<String>of()) {
            JsonArray list = record.has(field) ? record.getAsJsonArray(field) : new JsonArray();
            for (JsonElement c : array(element.get("channels"))) {
                list.add(obj("content", str(me, "name") + " publish " + str(c.getAsJsonObject(), "title"), "opinion", str(element, "actionOpinion"), "createDate", now()));
            }
            record.add(field, list);
        }
        if (kind.equals("job") && record.has("topic") && record.get("topic").isJsonObject()) {
            JsonObject topic = lookup("topic", record.getAsJsonObject("topic"));
            if (topic != null && action.equals("submit")) topic.addProperty("status", "assigned");
            if (topic != null && "complete".equals(str(record, "status"))) topic.addProperty("status", "complete");
        }
        // A status change is a message to the record's creator and, for a job, to its executors.
        JsonArray receivers = array(record.get("executors")).deepCopy();
        receivers.add(record.get("createBy"));
        for (JsonElement receiver : move == null ? new JsonArray() : receivers) {
            if (receiver == null || !receiver.isJsonObject()) continue;
            JsonObject msg = put("message", obj("id", newId("message"), "title", str(record, "title"),
                    "content", str(me, "name") + " " + action + " → " + str(record, "status"),
                    "contentType", str(record, "contentType").isEmpty() ? kind : str(record, "contentType"),
                    "objectId", str(record, "id"), "createDate", now(), "timestamp", String.valueOf(System.currentTimeMillis())));
            msg.add("receiver", obj("id", str(receiver.getAsJsonObject(), "id")));
        }
        return record;
    }

    private static String[] flow(String kind, String action) {
        for (String step : FLOW.getOrDefault(kind, "").split(" ")) {
            if (step.startsWith(action + ":")) return step.substring(action.length() + 1).split(">");
        }
        return null;
    }

    /** The action of a kind's flow that takes a record from one status to another, or null. */
    private static String step(String kind, String from, String to) {
        for (String step : FLOW.getOrDefault(kind, "").split(" ")) {
            String[] parts = step.split("[:>]");
            if (parts.length == 3 && parts[2].equals(to) && (parts[1].equals("*") || List.of(parts[1].split(",")).contains(from))) {
                return parts[0];
            }
        }
        return null;
    }

    /** A copy of a record to send: without the password, and with the actions its status allows. */
    private JsonObject view(String kind, JsonObject record) {
        JsonObject v = copyWithout(record, "password", "permissions", "position");
        if (FLOW.containsKey(kind) || FIRST_STATUS.containsKey(kind) || kind.equals("material")) {
            JsonArray actions = new JsonArray();
            actions.add("save");
            for (String step : FLOW.getOrDefault(kind, "").split(" ")) {
                if (step.isEmpty()) continue;
                String[] parts = step.split("[:>]");
                if (parts[1].equals("*") || List.of(parts[1].split(",")).contains(str(record, "status"))) actions.add(parts[0]);
            }
            actions.add("delete");
            v.add("allowActions", actions);
        }
        if (kind.equals("clue")) {
            related(v, "topics", "topic", "clues");
            related(v, "articles", "article", "clues");
        }
        if (kind.equals("topic")) related(v, "jobs", "job", "topic");
        return v;
    }

    /**
     * Puts on a sent record, as its field named as, the records of a kind whose field (a list of records, or one)
     * holds it: each sent plainly, without that field. None, no list (the app says 暂无关联 only for a missing one);
     * a list the record was saved with under that name (sent back on revise) gives way to what the store holds.
     */
    private void related(JsonObject v, String as, String kind, String field) {
        JsonArray found = new JsonArray();
        for (JsonObject o : store(kind).values()) {
            JsonElement holds = o.get(field);
            for (JsonElement e : holds != null && holds.isJsonObject() ? jsonArrayOf(holds) : array(holds)) {
                if (e.isJsonObject() && str(e.getAsJsonObject(), "id").equals(str(v, "id"))) {
                    found.add(copyWithout(o, field));
                    break;
                }
            }
        }
        v.remove(as);
        if (found.size() > 0) v.add(as, found);
    }

    private JsonArray list(String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject o : store(kind).values()) a.add(view(kind, o));
        return a;
    }

    /** One page of a kind's records that match the query and the scope, newest (and top) first. */
    private JsonObject page(String kind, JsonObject query, java.util.function.Predicate<JsonObject> scope) {
        List<JsonObject> all = new ArrayList<>(store(kind).values());
        Collections.reverse(all);
        List<JsonObject> hits = filter(all, o -> matches(o, query, all) && scope.test(o));
        hits.sort((a, b) -> Boolean.compare(bool(b, "isTop"), bool(a, "isTop")));
        int from = Math.max(1, query.has("rangeFrom") ? query.get("rangeFrom").getAsInt() : 1);
        int size = query.has("rangeSize") && query.get("rangeSize").getAsInt() > 0 ? query.get("rangeSize").getAsInt() : 20;
        JsonArray records = new JsonArray();
        for (JsonObject o : hits.subList((int) Math.min(hits.size(), (from - 1L) * size), (int) Math.min(hits.size(), (long) from * size))) {
            records.add(view(kind, o));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("totalCount", hits.size());
        page.addProperty("current", from);
        page.addProperty("size", size);
        page.addProperty("pages", (hits.size() + (long) size - 1) / size);
        return page;
    }

    /**
     * Whether a record matches a query: text fields (keywords, title, name) by containment, beginXxxDate/endXxxDate
     * as a range on xxxDate (or createDate), {id} objects against the same-named object or list, and any other
     * value by equality. A field no record of the kind holds is not a condition; "" and "all" mean any.
     */
    private boolean matches(JsonObject record, JsonObject query, List<JsonObject> all) {
        for (Map.Entry<String, JsonElement> e : query.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (k.startsWith("range") || v.isJsonNull() || v.isJsonArray()) continue;
            if (v.isJsonObject()) {
                String id = str(v.getAsJsonObject(), "id");
                String field = record.has(k) ? k : k + "s";
                if (id.isEmpty() || !held(all, field)) continue;
                if (!names(obj(field, record.get(field)), id)) return false;
                continue;
            }
            String s = v.getAsString();
            if (s.isEmpty() || s.equals("all") || v.getAsJsonPrimitive().isBoolean()) continue;
            if (List.of("keywords", "keyword", "title", "name").contains(k)) {
                String text = str(record, "title") + " " + str(record, "name") + " " + str(record, "content");
                if (!text.contains(s)) return false;
            } else if ((k.startsWith("begin") || k.startsWith("end")) && k.endsWith("Date")) {
                String f = k.replaceFirst("^(begin|end)", "");
                f = Character.toLowerCase(f.charAt(0)) + f.substring(1);
                String value = str(record, record.has(f) ? f : "createDate");
                if (k.startsWith("begin") ? value.compareTo(s) < 0 : value.substring(0, Math.min(value.length(), s.length())).compareTo(s) > 0) {
                    return false;
                }
            } else if (held(all, k)) {
                JsonElement r = record.get(k);
                boolean hit = r != null && (r.isJsonArray() ? r.getAsJsonArray().contains(new JsonPrimitive(s)) : r.isJsonPrimitive() && r.getAsString().equals(s));
                if (!hit) return false;
            }
        }
        return true;
    }

    private static boolean held(List<JsonObject> all, String field) {
        for (JsonObject o : all) if (o.has(field)) return true;
        return false;
    }

    /** Whether any top-level object or list element of a record has the given id (creator, executors, circles ...). */
    private static boolean names(JsonObject record, String id) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            for (JsonElement item : e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : jsonArrayOf(e.getValue())) {
                if (item.isJsonObject() && id.equals(str(item.getAsJsonObject(), "id"))) return true;
            }
        }
        return false;
    }

    /** The work bench: articles and contents waiting for audit, and jobs assigned to the user. */
    private JsonElement bench(JsonObject query, JsonObject me, boolean total) {
        boolean any = !bool(query, "includeArticle") && !bool(query, "includeAudit") && !bool(query, "includeJob");
        Map<String, JsonObject> work = new LinkedHashMap<>();
        for (String[] k : new String[][]{{"article", "includeArticle", "auditing"}, {"content", "includeAudit", "auditing"},
                {"job", "includeJob", "assigned"}}) {
            if (!any && !bool(query, k[1])) continue;
            for (JsonObject o : store(k[0]).values()) {
                if (!k[2].equals(str(o, "status")) || (k[0].equals("job") && !names(obj("e", o.get("executors")), str(me, "id")))) continue;
                JsonObject w = obj("id", str(o, "id"), "title", str(o, "title"), "createDate", str(o, "createDate"),
                        "contentType", k[0].equals("job") ? "job" : str(o, "contentType"), "auditNodeName", "待审核");
                w.add("channel", o.get("channel"));
                work.put(str(o, "id"), w);
            }
        }
        if (total) return new JsonPrimitive(String.valueOf(work.size()));
        store.put("work", work);
        JsonObject page = page("work", query, o -> true);
        store.remove("work");
        return page;
    }

    private JsonArray offices() {
        Map<String, JsonElement> offices = new LinkedHashMap<>();
        for (JsonObject a : store("account").values()) offices.put(str(a.getAsJsonObject("office"), "id"), a.get("office"));
        JsonArray array = new JsonArray();
        offices.values().forEach(array::add);
        return array;
    }

    private JsonArray channels(String contentType) {
        JsonArray array = new JsonArray();
        for (JsonObject c : store("channel").values()) {
            if (contentType.isEmpty() || c.getAsJsonArray("allowContentTypes").contains(new JsonPrimitive(contentType))) array.add(c);
        }
        return array;
    }

    /** Newer version than the one the app reports, if the property api.latestVersion names one; null means up to date. */
    private JsonElement version(JsonObject body) {
        String latest = System.getProperty("api.latestVersion", "");
        String current = str(body, "version").isEmpty() ? str(body, "versionName") : str(body, "version");
        if (latest.isEmpty() || compareVersions(current, latest) >= 0) return JsonNull.INSTANCE;
        JsonObject v = obj("type", System.getProperty("api.latestType", "optional"), "tips", "发现新版本 " + latest,
                "downloadUrl", uploadUrl() + "files/" + System.getProperty("api.latestFile", "app-" + latest + ".apk"));
        v.add("appVersion", obj("version", latest));
        return v;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ------------------------------------------------------------------ auth

    private void useFormToken(JsonObject body) {
        if (formTokens.remove(str(body, "formToken")) == null) throw new Fail(BAD, "表单已失效，请重试");
    }

    private void checkSmsCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail(BAD, "验证码错误");
        smsCodes.remove(mobile);
    }

    private JsonObject login(JsonObject account, JsonObject body) {
        if (account == null) throw new Fail(BAD, "账号不存在");
        String token = newId("token") + Long.toHexString(random.nextLong());
        String refresh = newId("refresh") + Long.toHexString(random.nextLong());
        JsonObject area = body.has("area") && body.get("area").isJsonObject() ? body.getAsJsonObject("area") : new JsonObject();
        sessions.put(token, obj("accountId", str(account, "id"), "refreshToken", refresh,
                "siteId", str(area, "id").isEmpty() ? "site-1" : str(area, "id")));
        JsonObject tokenVo = obj("token", token, "refreshToken", refresh);
        tokenVo.addProperty("expiredSeconds", 7200);
        return tokenVo;
    }

    // ------------------------------------------------------------------ uploads

    /** An upload token in the form the Qiniu SDK parses (ak:sign:base64(policy)), for one storage key. */
    private JsonObject uploadToken(String filename) {
        String key = newId("file") + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject policy = obj("scope", "media:" + key);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String token = "stub:" + newId("sign") + ":" + Base64.getUrlEncoder().encodeToString(gson.toJson(policy).getBytes(StandardCharsets.UTF_8));
        uploadTokens.put(token, key);
        return obj("filename", filename, "storageName", key, "uploadToken", token);
    }

    /** Qiniu form upload (multipart at the root) and block upload (mkblk, bput, mkfile). */
    private void upload(HttpExchange ex, String path, byte[] in) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^UpToken ", "");
        ex.getResponseHeaders().set("X-Reqid", newId("req"));
        JsonObject reply;
        synchronized (this) {
            if (path.startsWith("/mkblk/") || path.startsWith("/bput/")) {
                if (!uploadTokens.containsKey(auth)) { send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes()); return; }
                // Qiniu checks the block size in mkblk/<size> and the offset in
                // bput/<ctx>/<offset>, but both numbers are ignored here and each chunk is simply
                // appended to its ctx buffer in arrival order. For bput the ctx is the third path
                // segment: "/bput/ctx-7/3" splits into "", "bput", "ctx-7", "3".
                String ctx = path.startsWith("/mkblk/") ? newId("ctx") : path.split("/")[2];
                blocks.computeIfAbsent(ctx, c -> new ByteArrayOutputStream()).write(in);
                CRC32 crc = new CRC32();
                crc.update(in);
                // checksum repeats the ctx instead of holding a digest of the block as Qiniu's
                // reply does. crc32 does cover the chunk just received, and offset is the total
                // number of bytes buffered for this ctx: 3 after a 3-byte mkblk, then 5 after a
                // 2-byte bput.
                reply = obj("ctx", ctx, "checksum", ctx, "host", uploadUrl());
                reply.addProperty("crc32", crc.getValue());
                reply.addProperty("offset", blocks.get(ctx).size());
            } else if (path.startsWith("/mkfile/")) {
                if (!uploadTokens.containsKey(auth)) { send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes()); return; }
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                // The body lists block contexts joined by commas, and their bytes are joined in
                // that order. The size in mkfile/<size> is ignored. An unknown ctx makes remove
                // give null, and the NullPointerException ends in handle's catch, which answers
                // HTTP 200 with code 500 in the JSON rather than an upload error status.
                for (String ctx : new String(in, StandardCharsets.UTF_8).split(",")) all.write(blocks.remove(ctx).toByteArray());
                String[] seg = path.split("/");
                String key = uploadTokens.get(auth);
                for (int i = 3; i + 1 < seg.length; i += 2) {
                    // Only the "key" pair of the path is read, and the key it names is used as is.
                    // Qiniu would also read pairs such as mimeType and fname, and would refuse a
                    // key other than the one in the token's scope. Here the MIME type later comes
                    // from the key's file name, so "v.mp4" gives video/mp4.
                    if (seg[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(seg[i + 1]), StandardCharsets.UTF_8);
                }
                reply = stored(auth, key, all.toByteArray(), null);
            } else {
                Map<String, Object> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), in);
                String token = String.valueOf(parts.get("token"));
                // Only the token and file parts are required. A "key" field, if sent, replaces the
                // token's key without the scope check Qiniu makes, and no crc32 field is compared
                // with the bytes.
                if (!uploadTokens.containsKey(token) || !(parts.get("file") instanceof byte[])) {
                    send(ex, 401, "application/json", "{\"error\":\"bad token or file\"}".getBytes());
                    return;
                }
                String key = parts.get("key") == null ? uploadTokens.get(token) : String.valueOf(parts.get("key"));
                reply = stored(token, key, (byte[]) parts.get("file"), (String) parts.get("file.type"));
            }
        }
        send(ex, 200, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps an uploaded file and registers it as a material the app commits later by its materialId. */
    private JsonObject stored(String token, String key, byte[] bytes, String type) {
        // The token is dropped after one stored file, so a second upload with it gets 401, whereas
        // a Qiniu token serves any number of uploads until its deadline.
        uploadTokens.remove(token);
        String mime = type == null || type.equals("application/octet-stream") ? URLConnection.guessContentTypeFromName(key) : type;
        if (mime == null) mime = "application/octet-stream";
        files.put(key, bytes);
        fileTypes.put(key, mime);
        String hash;
        try {
            // hash is the URL-safe Base64 of the SHA-1 of the whole file, which is not Qiniu's
            // etag. The etag puts a marker byte before the digest and, for files over 4 MB, hashes
            // the SHA-1s of the 4 MB blocks instead of the file.
            hash = Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject file = put("file", obj("id", newId("material"), "key", key, "filename", key.replaceFirst("^file-\\d+-", ""),
                "mimeType", mime, "url", uploadUrl() + "files/" + key, "hash", hash));
        JsonObject data = obj("key", key, "materialId", str(file, "id"), "mimeType", mime, "url", str(file, "url"));
        JsonObject reply = obj("key", key, "hash", hash);
        reply.add("data", data);
        return reply;
    }

    /** Form fields as strings, the file part as bytes (its type under "file.type"). */
    private static Map<String, Object> multipart(String contentType, byte[] body) {
        Map<String, Object> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return parts;
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                String type = head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1");
                parts.put(name + ".type", type.equals(head) ? null : type.trim());
            } else {
                parts.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    // ------------------------------------------------------------------ JSON helpers

    private String newId(String kind) {
        return kind + "-" + seq.incrementAndGet();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonObject obj(String k, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(k, v == null ? JsonNull.INSTANCE : v);
        return o;
    }

    private static JsonObject copyWithout(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) c.remove(f);
        return c;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String field) {
        return "true".equals(str(o, field));
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray jsonArrayOf(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static List<JsonObject> filter(Iterable<JsonObject> from, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : from) if (p.test(o)) out.add(o);
        return out;
    }

    /** An error answered as {success: false, code, msg}. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
