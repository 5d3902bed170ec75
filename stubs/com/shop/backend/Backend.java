// Stands in for the app's server (the open.*.example hosts), which can't be had: a small HTTP
// server on the loopback, port chosen at start, serving what the app calls. start() sets the
// "shop.backend" setting, which points NetWorkCenter's fixed hosts here.
package com.shop.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shop.baselib.NativeContacts;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Backend {
    public static final String SETTING = "shop.backend";
    static final String REPORT_PATH = "/api/common/data_report", ZONE = "Asia/Shanghai", VERSION = "1.0";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String ak = UUID.randomUUID().toString(), appId = UUID.randomUUID().toString(),
            sk = UUID.randomUUID().toString();
    /** Where it listens, e.g. http://localhost:40123. */
    public final String url;
    /** How long an access token lives, in ms; a change applies to tokens already issued too. */
    public volatile long tokenLifeMs = 2 * 3600 * 1000L;
    /** The last code sent to each number, as the SMS gateway delivered it. */
    public final Map<String, String> sms = new ConcurrentHashMap<>();
    /** Bodies of the reports accepted at the report path. */
    public final List<String> reports = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>(); // token -> {mobile, issued at}
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>(); // -> mobile
    private final Map<String, Integer> users = new ConcurrentHashMap<>(); // mobile -> user id
    private final OneTouchServer oneTouch = new OneTouchServer(NativeContacts.Platform.ONE_TOUCH_ID);

    private Backend() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            try {
                serve(ex);
            } catch (Exception e) {
                reply(ex, 500, String.valueOf(e));
            }
        });
        server.start();
        url = "http://localhost:" + server.getAddress().getPort();
    }

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        System.setProperty(SETTING, backend.url);
        return backend;
    }

    private void serve(HttpExchange ex) throws Exception {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String query = ex.getRequestURI().getQuery();
        if (query != null) for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            in.addProperty(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String mobile = session(ex.getRequestHeaders().getFirst("Authorization"));
        Object out;
        switch (ex.getRequestURI().getPath()) {
            case "/api/common/send-sms":
                String to = text(in, "mobile");
                if (!to.matches("1\\d{10}")) { reply(ex, 400, "手机号错误"); return; }
                String code = String.format("%04d", random.nextInt(10000));
                sms.put(to, code);
                // The code is only printed and kept in sms, never sent by text message.
                System.out.println("[sms] " + to + ": 验证码 " + code);
                out = new HashMap<>();
                break;
            case "/api/login/sms-code":
                String number = text(in, "mobile");
                if (!text(in, "code").equals(sms.get(number))) { reply(ex, 400, "验证码错误"); return; }
                sms.remove(number);
                out = login(number);
                break;
            case "/api/login/sdkInit":
                out = Map.of("sdk_version", oneTouch.sdkInitParams());
                break;
            case "/api/login/onekey":
                String phone;
                try {
                    phone = oneTouch.readOneKeyToken(text(in, "token")).phone;
                } catch (Exception e) {
                    reply(ex, 400, "一键登录失败");
                    return;
                }
                out = login(phone);
                break;
            case "/api/user/info":
                if (mobile == null) { reply(ex, 401, "未登录"); return; }
                out = Map.of("user_id", users.get(mobile), "nickname", "用户" + mobile.substring(7), "bind_phone", 1);
                break;
            case "/api/login/refresh-token":
                String owner = refreshTokens.remove(text(in, "refresh_token"));
                if (owner == null || !users.get(owner).toString().equals(text(in, "user_id"))) { reply(ex, 401, "登录过期"); return; }
                Map<String, Object> renewed = login(owner);
                out = Map.of("access_token", renewed.get("token"), "refresh_token", renewed.get("refresh_token"),
                        "expire", tokenLifeMs / 1000, "user_id", users.get(owner));
                break;
            case "/api/article/info":
                String id = text(in, "id");
                if (id.equals("0")) out = Map.of("title", "用户协议", "content", "<h1>用户协议</h1><p>使用本应用即表示同意本协议。</p>");
                else if (id.equals("1")) out = Map.of("title", "隐私政策", "content", "<h1>隐私政策</h1><p>我们只收集登录所需的手机号。</p>");
                else { reply(ex, 404, "文章不存在"); return; }
                break;
            case "/api/common/data_report_key/config":
                out = Map.of("ak", ak, "app_id", appId, "host", url, "path", REPORT_PATH, "sk", sk, "version", VERSION, "zone", ZONE);
                break;
            case REPORT_PATH:
                if (!signed(ex)) { reply(ex, 403, "签名错误"); return; }
                reports.add(body);
                out = new HashMap<>();
                break;
            case "/v3/geocode/regeo":
                out = regeo(text(in, "location"));
                break;
            default:
                reply(ex, 404, "not found");
                return;
        }
        send(ex, 200, gson.toJson(out));
    }

    /** The regeo service (OpenFunction.apiLocation), in its format: "lng,lat" is placed in the nearest of a few cities. */
    private static Map<String, Object> regeo(String location) {
        // A real regeo service resolves the actual address; this one knows only four cities.
        double lng, lat;
        try {
            String[] at = location.split(",");
            lng = Double.parseDouble(at[0]);
            lat = Double.parseDouble(at[1]);
        } catch (RuntimeException e) {
            return Map.of("status", "0", "info", "INVALID_PARAMS", "infocode", "20000");
        }
        String[][] cities = {{"北京市", "北京市", "110000", "116.40", "39.90"}, {"上海市", "上海市", "310000", "121.47", "31.23"},
                {"广东省", "广州市", "440100", "113.26", "23.13"}, {"浙江省", "杭州市", "330100", "120.16", "30.27"}};
        String[] city = cities[0];
        for (String[] c : cities) {
            if (Math.hypot(lng - Double.parseDouble(c[3]), lat - Double.parseDouble(c[4]))
                    < Math.hypot(lng - Double.parseDouble(city[3]), lat - Double.parseDouble(city[4]))) city = c;
        }
        Map<String, Object> component = Map.of("country", "中国", "province", city[0], "city", city[1], "adcode", city[2]);
        return Map.of("status", "1", "info", "OK", "infocode", "10000",
                "regeocode", Map.of("formatted_address", city[0] + city[1], "addressComponent", component));
    }

    private Map<String, Object> login(String mobile) {
        users.computeIfAbsent(mobile, m -> users.size() + 1);
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(token, new Object[]{mobile, System.currentTimeMillis()});
        refreshTokens.put(refresh, mobile);
        return Map.of("token", token, "refresh_token", refresh);
    }

    /** The number a token was issued to; null when it is unknown or expired. */
    private String session(String token) {
        Object[] s = token == null ? null : tokens.get(token);
        return s == null || System.currentTimeMillis() - (Long) s[1] > tokenLifeMs ? null : (String) s[0];
    }

    /** Checks the headers PointParseUtils signs: MD5 of path, salt, time-zone, timestamp, version and sk. */
    private boolean signed(HttpExchange ex) {
        var h = ex.getRequestHeaders();
        String sign = "path" + REPORT_PATH + "salt" + h.getFirst("salt") + "time-zone" + h.getFirst("time-zone")
                + "timestamp" + h.getFirst("timestamp") + "version" + h.getFirst("version") + sk;
        return appId.equals(h.getFirst("app-id")) && ak.equals(h.getFirst("appKey"))
                && md5(sign).equalsIgnoreCase(String.valueOf(h.getFirst("sign")));
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    private void reply(HttpExchange ex, int status, String msg) throws IOException {
        send(ex, status, gson.toJson(Map.of("msg", msg)));
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
