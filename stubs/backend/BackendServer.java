// Stand-in for the app's backend service (the HTTP API that app/api/ApiService calls), not that service.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small HTTP server on loopback that answers the paths of ApiService from its own in-memory store.
 * Every answer is the BaseBean envelope {code, msg, data}: code 1 is success (the value the app's
 * converter and callers test), 0 a refusal with its msg; a missing or unknown token gets HTTP 401.
 * Bodies are read as the JSON the app's Gson request converter writes (query strings and form
 * bodies are read too). The app reaches the server through its own base URL setting
 * (AppPreferences.setBaseUrl, APP_BASE_URL). It also serves the web pages the app opens in its
 * WebView: the agreements, customer service and the member page (/vip/page).
 * <p>
 * Nothing is paid and no free use is granted unless a test marks it with setPaid,
 * grantFreeUses or markOrderPaid; there is no payment or WeChat service behind this server.
 */
public final class BackendServer {

    static final int SUCCESS = 1;
    static final int FAILURE = 0;
    private static final long TOKEN_MS = 30L * 24 * 3600 * 1000;
    private static final long SMS_CODE_MS = 10L * 60 * 1000;
    private static final long VIP_MS = 365L * 24 * 3600 * 1000;

    private static final String[][] CARRIERS = {
            {"移动", "134 135 136 137 138 139 147 150 151 152 157 158 159 172 178 182 183 184 187 188 195 197 198"},
            {"联通", "130 131 132 145 155 156 166 175 176 185 186 196"},
            {"电信", "133 149 153 173 177 180 181 189 190 191 193 199"}};
    /** This server's own region table: the fourth digit of a number picks the province and city. */
    private static final String[][] REGIONS = {
            {"北京", "北京"}, {"上海", "上海"}, {"广东", "广州"}, {"广东", "深圳"}, {"浙江", "杭州"},
            {"江苏", "南京"}, {"四川", "成都"}, {"湖北", "武汉"}, {"重庆", "重庆"}, {"山东", "济南"}};
    private static final String SURNAMES = "王李张刘陈杨黄赵吴周徐孙马朱胡郭何高林罗";
    private static final String GIVEN = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚英华玉兰红建国";
    private static final String[] BLOCKED_WORDS = {"赌博", "诈骗", "色情", "毒品", "枪支"};
    /** Fixed-date public holidays (month-day). */
    private static final String[] HOLIDAYS = {"01-01", "05-01", "05-02", "05-03", "05-04", "05-05",
            "10-01", "10-02", "10-03", "10-04", "10-05", "10-06", "10-07"};

    private static final class User {
        int id;
        String mobile = "";
        String nickname = "";
        String avatar = "";
        String deviceId = "";
        String token = "";
        String tokenvv = "";
        long created;
        long loginAt;
        long vipUntil;
        int freeUses;
    }

    private static final class Order {
        String id;
        User user;
        String money;
        String payType;
        boolean paid;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private String lastCaptcha;
    private final Map<String, Order> orders = new HashMap<>();
    private final List<Map<String, String>> smsLogs = new ArrayList<>();
    private final TreeSet<String> addedHolidays = new TreeSet<>();
    private int nextUserId = 10001;
    private int nextOrder = 1;
    private String latestVersion;
    private String latestContent = "";
    private String latestDownurl = "";
    private boolean latestForce;
    private String configState = "0";

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts on the given port of 127.0.0.1; 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    /** "http://127.0.0.1:PORT/", the value for AppPreferences.setBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks ----

    /** The last SMS code sent to the phone (any event), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The code shown in the last picture captcha handed out, or null. */
    public synchronized String lastCaptchaCode() {
        return lastCaptcha;
    }

    /** Makes the account (mobile or user id) a member for a year from now, or ends its membership. */
    public synchronized void setPaid(String phoneOrUserId, boolean paid) {
        User u = account(phoneOrUserId);
        u.vipUntil = paid ? System.currentTimeMillis() + VIP_MS : 0;
    }

    /** Gives the account (mobile or user id) this many more free uses. */
    public synchronized void grantFreeUses(String phoneOrUserId, int count) {
        account(phoneOrUserId).freeUses += count;
    }

    /** Marks the order paid, which makes its account a member. */
    public synchronized void markOrderPaid(String outTradeNo) {
        Order order = orders.get(outTradeNo);
        if (order == null) throw new IllegalArgumentException("no order " + outTradeNo);
        order.paid = true;
        order.user.vipUntil = Math.max(order.user.vipUntil, System.currentTimeMillis()) + VIP_MS;
    }

    /** The use state /v1/config/android serves ("0" at start; the app's isCountZero reads it). */
    public synchronized void setConfigState(String state) {
        configState = state;
    }

    /** Publishes a version for /v1/checkupdateandroid; none is published at start. */
    public synchronized void setLatestVersion(String version, String content, String downurl, boolean force) {
        latestVersion = version;
        latestContent = content;
        latestDownurl = downurl;
        latestForce = force;
    }

    /** Copies of the uploaded SMS log entries, each with the user_id of its uploader. */
    public synchronized List<Map<String, String>> smsLogs() {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> m : smsLogs) copy.add(new LinkedHashMap<>(m));
        return copy;
    }

    private User account(String phoneOrUserId) {
        for (User u : users) {
            if (u.mobile.equals(phoneOrUserId) || String.valueOf(u.id).equals(phoneOrUserId)) return u;
        }
        throw new IllegalArgumentException("no account " + phoneOrUserId);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> p = params(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isEmpty() ? baseUrl() : "http://" + host + "/";
            synchronized (this) {
                reply = route(path, p, ex.getRequestHeaders(), base);
            }
        } catch (RuntimeException e) {
            reply = envelope(500, FAILURE, "服务器错误：" + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(body, p);
        }
        return p;
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private Reply route(String path, Map<String, String> p, Headers headers, String base) {
        String token = headers.getFirst("token");
        if (token == null || token.isEmpty()) token = p.get("token");
        User user = token == null ? null : usersByToken.get(token);
        if (user != null && user.loginAt + TOKEN_MS < System.currentTimeMillis()) user = null;
        switch (path) {
            case "/v1/sendimg": return sendImg();
            case "/v1/sendsms": return sendSms(p, user);
            case "/v1/login/mobile": return loginMobile(p, base);
            case "/v1/login/guest": return loginGuest(headers.getFirst("Device-Id"), base);
            case "/v1/wechat_login": return fail("微信登录不可用：本服务未接入微信");
            case "/v1/config/android": return ok(config(base));
            case "/v1/checkupdateandroid": return checkUpdate(p, headers);
            case "/v1/phone/info": return phoneInfo(p.get("phone"));
            case "/v1/phone/infos": return phoneInfos(p.get("phone"));
            case "/v1/addressBook": return addressBook(p);
            case "/v1/holiday/list": return holidayList(p);
            case "/v1/holiday/generate": return holidayGenerate(p);
            case "/v1/alipaymp3": return sound("alipay", p.get("money"), base);
            case "/v1/wechatmp3": return sound("wechat", p.get("money"), base);
            case "/v1/getusernameadd": return likers(p.get("count"), base);
            case "/msg/check": return msgCheck(p.get("text"));
            case "/v1/order/check": return orderCheck(p.get("out_trade_no"));
            case "/v1/sms_log": return smsLog(p, user);
            case "/user_agreement": return page("用户协议", "<p>本协议是您与本应用之间关于使用本应用服务的约定。</p>");
            case "/privacy_policy_android":
            case "/privacy_policy_android_vivo": return page("隐私政策", "<p>本应用仅在您授权后读取通讯录、通话记录等信息，且只保存在本机。</p>");
            case "/kefu": return page("联系客服", "<p>请留言，客服会尽快回复。</p>");
            case "/vip/page": return vipPage(user);
            default: break;
        }
        if (path.startsWith("/sound/") && path.endsWith(".wav")) {
            BigDecimal money = money(p.get("money"));
            return money == null ? envelope(404, FAILURE, "金额不正确", null)
                    : new Reply(200, "audio/wav", Media.amountWav(money.toPlainString()));
        }
        if (path.startsWith("/avatar/") && path.endsWith(".png")) {
            return new Reply(200, "image/png", Media.avatarPng(path));
        }
        if (path.startsWith("/pay/")) {
            Order order = orders.get(path.substring(5));
            return order == null ? envelope(404, FAILURE, "订单不存在", null)
                    : new Reply(200, "text/html; charset=utf-8", payPage(order).getBytes(StandardCharsets.UTF_8));
        }
        if (!path.startsWith("/v1/user/") && !path.startsWith("/v1/bind/") && !path.equals("/v1/logoffaccount")
                && !path.equals("/v1/order/create")) {
            return envelope(404, FAILURE, "接口不存在", null);
        }
        if (user == null) return envelope(401, 401, "请先登录", null);
        switch (path) {
            case "/v1/user/info": return ok(userData(user, base));
            case "/v1/user/profile": return updateProfile(p, user);
            case "/v1/user/check_free": return user.vipUntil > System.currentTimeMillis() || user.freeUses > 0
                    ? ok("可以使用", null) : fail("免费次数已用完，请开通会员");
            case "/v1/user/sub_free": return subFree(user);
            case "/v1/bind/mobile": return bindMobile(p, user, base);
            case "/v1/bind/wechat": return fail("绑定微信不可用：本服务未接入微信");
            case "/v1/logoffaccount": return logoff(user);
            case "/v1/order/create": return orderCreate(p, user, base);
            default: return envelope(404, FAILURE, "接口不存在", null);
        }
    }

    private Reply envelope(int status, int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", gson.toJsonTree(data));
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private Reply ok(Object data) {
        return ok("成功", data);
    }

    private Reply ok(String msg, Object data) {
        return envelope(200, SUCCESS, msg, data);
    }

    private Reply fail(String msg) {
        return envelope(200, FAILURE, msg, null);
    }

    // ---- accounts ----

    private Reply sendImg() {
        String code = digits(4);
        String token = hex(16);
        captchas.put(token, code);
        lastCaptcha = code;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", java.util.Base64.getEncoder().encodeToString(Media.captchaPng(code, random)));
        data.put("token", token);
        return ok(data);
    }

    private Reply sendSms(Map<String, String> p, User user) {
        String mobile = mobile(p.get("mobile"));
        String event = p.getOrDefault("event", "");
        if (mobile == null) return fail("手机号格式不正确");
        if (event.isEmpty()) return fail("事件不能为空");
        String expected = captchas.remove(p.getOrDefault("captchatoken", ""));
        if (expected == null || !expected.equalsIgnoreCase(p.getOrDefault("captchacode", "").trim())) {
            return fail("图形验证码错误");
        }
        if ("bindmobile".equals(event)) {
            User holder = byMobile(mobile);
            if (holder != null && holder != user) return fail("手机号已被占用");
        }
        String code = digits(4);
        smsCodes.put(mobile + "|" + event, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(mobile, code);
        return ok("发送成功", null);
    }

    /** True once for the code last sent to mobile for event within its lifetime. */
    private boolean takeSmsCode(String mobile, String event, String captcha) {
        String[] sent = smsCodes.get(mobile + "|" + event);
        if (sent == null || Long.parseLong(sent[1]) + SMS_CODE_MS < System.currentTimeMillis()
                || !sent[0].equals(captcha == null ? "" : captcha.trim())) {
            return false;
        }
        smsCodes.remove(mobile + "|" + event);
        return true;
    }

    private Reply loginMobile(Map<String, String> p, String base) {
        String mobile = mobile(p.get("mobile"));
        if (mobile == null) return fail("手机号格式不正确");
        if (!takeSmsCode(mobile, p.getOrDefault("event", "loginregister"), p.get("captcha"))) return fail("验证码不正确");
        User u = byMobile(mobile);
        if (u == null) {
            u = newUser();
            u.mobile = mobile;
            u.nickname = mask(mobile);
        }
        return ok("登录成功", userData(login(u), base));
    }

    private Reply loginGuest(String deviceId, String base) {
        User u = null;
        for (User x : users) {
            if (x.mobile.isEmpty() && deviceId != null && !deviceId.isEmpty() && deviceId.equals(x.deviceId)) u = x;
        }
        if (u == null) {
            u = newUser();
            u.deviceId = deviceId == null ? "" : deviceId;
            u.nickname = "游客" + u.id;
        }
        return ok("登录成功", userData(login(u), base));
    }

    private Reply bindMobile(Map<String, String> p, User user, String base) {
        String mobile = mobile(p.get("mobile"));
        if (mobile == null) return fail("手机号格式不正确");
        User holder = byMobile(mobile);
        if (holder != null && holder != user) return fail("手机号已被占用");
        if (!takeSmsCode(mobile, p.getOrDefault("event", "bindmobile"), p.get("captcha"))) return fail("验证码不正确");
        user.mobile = mobile;
        return ok("绑定成功", userData(user, base));
    }

    private Reply updateProfile(Map<String, String> p, User user) {
        String nickname = p.get("nickname");
        String avatar = p.get("avatar");
        if (nickname == null && avatar == null) return fail("没有要修改的资料");
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty() || nickname.length() > 20) return fail("昵称须为1到20个字");
            user.nickname = nickname;
        }
        if (avatar != null) user.avatar = avatar;
        return ok("修改成功", null);
    }

    private Reply logoff(User user) {
        users.remove(user);
        usersByToken.remove(user.token);
        return ok("注销成功", null);
    }

    private Reply subFree(User user) {
        if (user.vipUntil > System.currentTimeMillis()) return ok("会员可以使用", null);
        if (user.freeUses <= 0) return fail("免费次数已用完，请开通会员");
        user.freeUses--;
        return ok("已使用一次免费次数", null);
    }

    private User newUser() {
        User u = new User();
        u.id = nextUserId++;
        u.created = System.currentTimeMillis();
        users.add(u);
        return u;
    }

    /** New session: a fresh token replaces the account's earlier one. */
    private User login(User u) {
        usersByToken.remove(u.token);
        u.token = hex(16);
        u.tokenvv = hex(16);
        u.loginAt = System.currentTimeMillis();
        usersByToken.put(u.token, u);
        return u;
    }

    private User byMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    private Map<String, Object> userData(User u, String base) {
        boolean vip = u.vipUntil > System.currentTimeMillis();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", String.valueOf(u.id));
        info.put("user_id", String.valueOf(u.id));
        info.put("username", u.mobile.isEmpty() ? "guest" + u.id : u.mobile);
        info.put("nickname", u.nickname);
        info.put("mobile", u.mobile);
        info.put("avatar", u.avatar.isEmpty() ? base + "avatar/u" + u.id + ".png" : u.avatar);
        info.put("bind_info", u.mobile.isEmpty() ? "" : mask(u.mobile));
        info.put("score", "0");
        info.put("createtime", String.valueOf(u.created / 1000));
        info.put("token", u.token);
        info.put("tokenvv", u.tokenvv);
        info.put("expires_in", String.valueOf(TOKEN_MS / 1000));
        info.put("expiretime", String.valueOf((u.loginAt + TOKEN_MS) / 1000));
        info.put("refresh_time", String.valueOf(u.loginAt / 1000));
        info.put("vip", vip ? "1" : "0");
        info.put("vip_et", vip ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vipUntil)) : "尚未开通");
        info.put("vip_et_t", vip ? String.valueOf(u.vipUntil / 1000) : "0");
        return Collections.singletonMap("userinfo", info);
    }

    // ---- app settings ----

    /** The AppConfigBean keys; state "0" keeps the free-use limit in force, vip_controller "0" keeps the member page reachable. */
    private Map<String, Object> config(String base) {
        Map<String, Object> c = new LinkedHashMap<>();
        // Without the trailing slash: the app appends its page paths with their own ("/vip/page").
        c.put("baseacturl", base.substring(0, base.length() - 1));
        c.put("state", configState);
        c.put("vip_controller", "0");
        c.put("is_login", "1");
        c.put("is_real_user", "1");
        c.put("show_play", "1");
        c.put("show_sms", "1");
        c.put("open_msg_revoke_sh", "0");
        c.put("ad", "0");
        c.put("appname", "");
        c.put("home_title", "");
        c.put("center_title", "");
        c.put("kefu_url", base + "kefu");
        c.put("qq_qun", "");
        c.put("qq_key", "");
        c.put("config_name", "android");
        c.put("ph5", Collections.singletonMap("wxAuthDomain", ""));
        return c;
    }

    private Reply checkUpdate(Map<String, String> p, Headers headers) {
        String current = p.get("version");
        String session = headers.getFirst("user-session");
        if ((current == null || current.isEmpty()) && session != null && session.startsWith("{")) {
            JsonElement v = JsonParser.parseString(session).getAsJsonObject().get("version");
            current = v == null || v.isJsonNull() ? "" : v.getAsString();
        }
        if (latestVersion == null || compareVersions(latestVersion, current == null ? "" : current) <= 0) {
            return fail("已是最新版本");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("version", latestVersion);
        data.put("content", latestContent);
        data.put("downurl", latestDownurl);
        data.put("forceupdate", latestForce ? "1" : "0");
        return ok(data);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(i < x.length ? x[i] : ""), number(i < y.length ? y[i] : ""));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    // ---- numbers and names ----

    private Reply phoneInfo(String phone) {
        String[] info = lookup(phone);
        if (info == null) return fail("未查询到号码归属地");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("province", info[0]);
        data.put("city", info[1]);
        data.put("sp", info[2]);
        return ok(data);
    }

    /** phone is a list as the app writes it: "[\"138...\", \"139...\"]" or "[138..., 139...]". */
    private Reply phoneInfos(String phones) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String s : (phones == null ? "" : phones).replaceAll("[\\[\\]\"]", "").split(",")) {
            if (s.trim().isEmpty()) continue;
            String[] info = lookup(s);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("phone", s.trim());
            m.put("province", info == null ? "未知" : info[0]);
            m.put("city", info == null ? "未知" : info[1]);
            m.put("sp", info == null ? "未知" : info[2]);
            list.add(m);
        }
        return list.isEmpty() ? fail("号码不能为空") : ok(list);
    }

    /** {province, city, carrier} of a mobile number, or null when its segment is unknown. */
    private static String[] lookup(String phone) {
        String m = mobile(phone);
        if (m == null) return null;
        for (String[] carrier : CARRIERS) {
            if (carrier[1].contains(m.substring(0, 3))) {
                String[] region = REGIONS[m.charAt(3) - '0'];
                return new String[]{region[0], region[1], carrier[0]};
            }
        }
        return null;
    }

    /** Digits of an 11-digit mobile number (spaces and +86 dropped), or null. */
    private static String mobile(String s) {
        if (s == null) return null;
        String d = s.replaceAll("[\\s-]", "");
        if (d.startsWith("+86")) d = d.substring(3);
        return d.matches("1\\d{10}") ? d : null;
    }

    private Reply addressBook(Map<String, String> p) {
        int num = count(p.containsKey("num") ? p.get("num") : p.get("count"), 1000);
        if (num <= 0) return fail("数量须为1到1000");
        String area = p.getOrDefault("city", "").trim();
        List<Integer> regions = new ArrayList<>();
        for (int i = 0; i < REGIONS.length; i++) {
            String[] r = REGIONS[i];
            if (area.isEmpty() || area.equals(r[0]) || area.equals(r[1]) || area.equals(r[0] + r[1])) regions.add(i);
        }
        if (regions.isEmpty()) return fail("暂不支持该地区：" + area);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            int region = regions.get(random.nextInt(regions.size()));
            String[] carrier = CARRIERS[random.nextInt(CARRIERS.length)];
            String[] segments = carrier[1].split(" ");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", name());
            m.put("phone", segments[random.nextInt(segments.length)] + region + digits(7));
            m.put("province", REGIONS[region][0]);
            m.put("city", REGIONS[region][1]);
            m.put("sp", carrier[0]);
            list.add(m);
        }
        return ok(list);
    }

    private Reply likers(String countText, String base) {
        int count = count(countText, 200);
        if (count <= 0) return fail("数量须为1到200");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String name = name();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nickname", name);
            m.put("avatar", base + "avatar/" + URLEncoder.encode(name, StandardCharsets.UTF_8) + ".png");
            list.add(m);
        }
        return ok(list);
    }

    private static int count(String s, int max) {
        try {
            int n = Integer.parseInt(s == null ? "" : s.trim());
            return n <= max ? n : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String name() {
        StringBuilder b = new StringBuilder().append(SURNAMES.charAt(random.nextInt(SURNAMES.length())));
        for (int i = random.nextInt(2); i >= 0; i--) b.append(GIVEN.charAt(random.nextInt(GIVEN.length())));
        return b.toString();
    }

    // ---- holidays, SMS log, text check, sounds ----

    /** Dates (yyyy-MM-dd) of the year's fixed public holidays plus the ones added by generate. */
    private Reply holidayList(Map<String, String> p) {
        String year = p.getOrDefault("year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        if (!year.matches("\\d{4}")) return fail("年份不正确");
        TreeSet<String> dates = new TreeSet<>();
        for (String md : HOLIDAYS) dates.add(year + "-" + md);
        for (String d : addedHolidays) {
            if (d.startsWith(year + "-")) dates.add(d);
        }
        return ok(new ArrayList<>(dates));
    }

    /** Adds the date (yyyy-MM-dd) to the holiday list and answers it. */
    private Reply holidayGenerate(Map<String, String> p) {
        String date = p.getOrDefault("date", "").trim();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            date = f.format(f.parse(date));
        } catch (java.text.ParseException e) {
            return fail("日期格式须为yyyy-MM-dd");
        }
        addedHolidays.add(date);
        return ok(date);
    }

    private Reply smsLog(Map<String, String> p, User user) {
        Map<String, String> entry = new LinkedHashMap<>(p);
        entry.remove("token");
        if (entry.isEmpty()) return fail("内容不能为空");
        entry.put("user_id", user == null ? "" : String.valueOf(user.id));
        smsLogs.add(entry);
        return ok("上传成功", null);
    }

    private Reply msgCheck(String text) {
        if (text == null || text.trim().isEmpty()) return fail("内容不能为空");
        for (String w : BLOCKED_WORDS) {
            if (text.contains(w)) return fail("内容包含敏感词：" + w);
        }
        return ok("内容正常", null);
    }

    private Reply sound(String kind, String moneyText, String base) {
        BigDecimal money = money(moneyText);
        if (money == null) return fail("金额不正确");
        Map<String, Object> data = Collections.singletonMap("url",
                base + "sound/" + kind + ".wav?money=" + URLEncoder.encode(money.toPlainString(), StandardCharsets.UTF_8));
        return ok(data);
    }

    /** Positive amount with at most two decimals and below 100 million, or null. */
    private static BigDecimal money(String s) {
        try {
            BigDecimal m = new BigDecimal(s == null ? "" : s.trim());
            return m.signum() > 0 && m.scale() <= 2 && m.compareTo(new BigDecimal("100000000")) < 0 ? m : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- orders (no payment service: an order stays unpaid unless a test marks it) ----

    private Reply orderCreate(Map<String, String> p, User user, String base) {
        BigDecimal money = money(p.get("money"));
        String payType = p.getOrDefault("pay_type", "").trim();
        if (money == null) return fail("金额不正确");
        if (payType.isEmpty()) return fail("支付方式不能为空");
        Order order = new Order();
        order.id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
        order.user = user;
        order.money = money.toPlainString();
        order.payType = payType;
        orders.put(order.id, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", "alipay".equals(payType) ? payPage(order) : base + "pay/" + order.id);
        data.put("out_trade_no", order.id);
        return ok("下单成功", data);
    }

    private Reply orderCheck(String outTradeNo) {
        Order order = outTradeNo == null ? null : orders.get(outTradeNo);
        if (order == null) return fail("订单不存在");
        return order.paid ? ok("支付成功", null) : fail("订单未支付");
    }

    /** The member page: the account's state and one package whose button calls the app's "app" bridge. */
    private Reply vipPage(User user) {
        if (user == null) return page("会员中心", "<p>请先登录</p>");
        boolean vip = user.vipUntil > System.currentTimeMillis();
        String order = "JSON.stringify({pay_type:\"wechat\",type:\"vip\",money:\"30.00\",wechat_alipay_h5:\"1\",order_type:\"年度会员\"})";
        return page("会员中心", "<p>" + (vip ? "会员有效期至 " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.vipUntil))
                : "尚未开通") + "</p><button onclick='app.pay(" + order + ")'>开通年度会员 30 元</button>");
    }

    private static Reply page(String title, String body) {
        return new Reply(200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String payPage(Order order) {
        return "<html><head><meta charset=\"utf-8\"></head><body><p>订单 " + order.id + "，金额 " + order.money
                + " 元（" + order.payType + "）</p><p>" + (order.paid ? "已支付" : "未支付：本服务未接入支付") + "</p></body></html>";
    }

    // ---- helpers ----

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    private static String mask(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
