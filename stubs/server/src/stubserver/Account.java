// Stand-in for the app's backend (test-side code, not part of the app): start and account: launch
// page, app version, login, SMS codes, register, reset, switch.
package stubserver;

import com.google.gson.JsonObject;

import java.util.*;

import static stubserver.StubServer.*;

/** Start and account endpoints: launch page, app version, login, SMS codes, register, reset, switch. */
final class Account {
    static final String[] ACCOUNT_FIELDS = {"userAccount", "cityAgent", "parentName", "isNewUser", "parentId", "parentAvatar",
            "userId", "userPhone", "userName", "chatServiceId", "isForSd"};

    static JsonObject bean(JsonObject u, String token) {
        JsonObject r = pick(u, ACCOUNT_FIELDS);
        r.addProperty("token", token);
        return r;
    }

    static JsonObject byAccount(StubServer s, String account) {
        JsonObject u = s.find("users", "userAccount", account);
        return u != null ? u : s.find("users", "userPhone", account);
    }

    static JsonObject login(StubServer s, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, s(u, "userId"));
        JsonObject r = bean(u, token);
        u.addProperty("isNewUser", 0);
        log("login " + s(u, "userAccount") + " token " + token);
        return okMsg("登录成功", r);
    }

    static JsonObject passwordLogin(StubServer s, Req q, boolean captcha) {
        String account = q.s("account", "").trim();
        if (account.isEmpty()) throw fail("请输入账号");
        String rs = q.s("randomstr", "");
        if (captcha) { // a code that matched is spent; a spent or unknown one is refused
            if (!s.captchas.containsKey(rs)) throw fail("图形验证码已失效，请点击图片刷新");
            if (!s.captchas.get(rs).equalsIgnoreCase(q.s("code", ""))) throw fail("图形验证码错误");
            s.captchas.remove(rs);
        }
        JsonObject u = byAccount(s, account);
        if (u == null) throw new Fail(1001, "账号未注册");
        if (!pw(q.s("password", "")).equals(s(u, "password"))) throw fail("账号或密码错误");
        return login(s, u);
    }

    static void install(StubServer s) {
        s.on("GET /api/web/launchPageResources", q -> ok(s.db.get("launchPage")));
        s.on("GET /app/apkupdatecontent.json", q -> s.db.get("appVersion"));
        s.on("GET /img/{name}", q -> bytes(png(q.var(0), null), "image/png"));
        s.on("GET /files/{name}", q -> {
            byte[] b = s.files.get(q.var(0));
            if (b == null && q.var(0).endsWith(".apk")) b = ("APK " + q.var(0)).getBytes();
            if (b == null) throw new Fail(404, "文件不存在");
            return bytes(b, "application/octet-stream");
        });
        H upload = q -> {
            Map<String, Object[]> parts = q.parts();
            Object[] f = parts.values().stream().filter(p -> p[0] != null).findFirst().orElse(parts.isEmpty() ? new Object[]{null, q.bytes} : parts.values().iterator().next());
            return ok(o("url", s.store((String) f[0], (byte[]) f[1])));
        };
        s.on("POST /api/public/upload", upload);
        s.on("POST /api/public/wsUpload", upload);

        s.on("GET /api/account/getCaptchaCode", q -> {
            String c = s.code(4), rs = q.s("randomstr", "");
            s.captchas.put(rs, c);
            log("captcha for " + rs + ": " + c);
            return bytes(png("captcha", c), "image/png");
        });
        s.on("POST /api/account/login", q -> passwordLogin(s, q, false));
        s.on("POST /api/account/loginV2", q -> passwordLogin(s, q, true));
        s.on("GET /api/account/refresh", q -> ok(bean(q.user(), q.token())));
        // With a code: log in by phone and SMS code; without: look up the account's phone.
        s.on("POST /api/account/userphone", q -> {
            JsonObject u = byAccount(s, q.s("account", "").trim());
            if (q.s("code", "").isEmpty()) {
                if (u == null) throw new Fail(1001, "账号未注册");
                return ok(pick(u, "userAccount", "userPhone", "userName"));
            }
            if (u == null) throw new Fail(1001, "账号未注册");
            s.checkSms(s(u, "userPhone"), q.s("code"));
            s.sms.remove(s(u, "userPhone"));
            return login(s, u);
        });
        s.on("POST /api/account/phonecode", q -> {
            JsonObject u = byAccount(s, q.need("account", "请输入账号").trim());
            if (u == null) throw new Fail(1001, "账号未注册");
            s.sendSms(s(u, "userPhone"));
            return okMsg("验证码已发送", null);
        });
        s.on("POST /api/account/checkphonecode", q -> {
            JsonObject u = byAccount(s, q.need("account", "请输入账号").trim());
            if (u == null) throw new Fail(1001, "账号未注册");
            s.checkSms(s(u, "userPhone"), q.s("code"));
            return okMsg("验证成功", null);
        });
        s.on("POST /api/account/modifypwd", q -> {
            JsonObject u = byAccount(s, q.need("account", "请输入账号").trim());
            if (u == null) throw new Fail(1001, "账号未注册");
            String np = q.need("newPwd", "请输入新密码");
            if (q.s("newPwdTwo") != null && !np.equals(q.s("newPwdTwo"))) throw fail("两次输入的密码不一致");
            s.checkSms(s(u, "userPhone"), q.s("code"));
            s.sms.remove(s(u, "userPhone"));
            u.addProperty("password", pw(np));
            s.tokens.values().removeIf(id -> id.equals(s(u, "userId")));
            return okMsg("密码修改成功", null);
        });
        s.on("GET /api/account/registerimg", q -> ok(s.db.get("registerImages")));
        s.on("GET /api/account/allowregister", q -> s.db.get("registerAllowed").getAsBoolean() ? okMsg("允许注册", null) : env(500, "暂未开放注册", null));
        H csPage = q -> {
            String type = q.s("type");
            List<JsonObject> l = type == null ? s.list("customerServices") : s.where("customerServices", "type", type);
            return ok(page(l, q));
        };
        s.on("GET /api/account/register", csPage);
        s.on("GET /api/customerservice/register", csPage);
        s.on("GET /api/customerservice/headquarters/list", q -> ok(s.where("customerServices", "type", "1")));
        s.on("POST /api/account/register/phonecode", q -> {
            String phone = q.s("phone", q.s("mobile", q.s("account", ""))).trim();
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
            if (byAccount(s, phone) != null) throw fail("该手机号已注册");
            s.sendSms(phone);
            return okMsg("验证码已发送", "验证码已发送");
        });
        s.on("POST /api/account/register/checkphonecode", q -> {
            String phone = q.need("phone", "请输入手机号码").trim(), pass = q.need("password", "请输入密码");
            if (byAccount(s, phone) != null) throw fail("该手机号已注册");
            s.checkSms(phone, q.s("code"));
            s.sms.remove(phone);
            JsonObject cs = q.s("serviceId") == null ? null : s.find("customerServices", "serviceId", q.s("serviceId"));
            s.add("users", o("userId", s.nid("u"), "userAccount", phone, "userPhone", phone, "userName", "用户" + phone.substring(7),
                    "password", pw(pass), "cityAgent", false, "isNewUser", 1, "isForSd", 0, "balance", 0,
                    "chatServiceId", cs == null ? null : s(cs, "serviceId"), "provinceId", q.s("provinceId"), "cityId", q.s("cityId"),
                    "areaId", q.s("areaId"), "areaName", q.s("areaName")));
            log("registered " + phone);
            return okMsg("注册成功", "注册成功");
        });
        // Accounts the user may switch to: the members of its group, with their stored password hash.
        s.on("GET /api/user/checkIsForSd", q -> {
            JsonObject u = q.user();
            List<JsonObject> ex = new ArrayList<>();
            if (s(u, "group") != null) for (JsonObject m : s.where("users", "group", s(u, "group")))
                ex.add(o("userAccount", s(m, "userAccount"), "userPwd", s(m, "password"), "userId", s(m, "userId"),
                        "userName", s(m, "userName"), "isSd", n(m, "isForSd")));
            return ok(o("isForSd", n(u, "isForSd"), "userId", s(u, "userId"), "exclusiveUserList", ex));
        });
    }
}
