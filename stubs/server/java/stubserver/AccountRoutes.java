// Part of the backend stand-in (stubs/server): log in, register and passwords.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "/v1/login/password", r -> {
            JsonObject user = r.store.find("users", "memberName", r.param("username"));
            if (user == null) {
                user = r.store.find("users", "mobile", r.param("username"));
            }
            if (user == null || !user.get("password").getAsString().equals(r.param("password"))) {
                return Envelope.fail("400", "账号或密码错误");
            }
            return Envelope.v1(loginBody(user, r.store.login(user)));
        });
        // Codes for log in and password reset go to registered numbers, codes for registering
        // to new ones; the store keeps the last code of each number and purpose in "smsCodes".
        s.route("POST", "/v1/login/mobile-send-code", r -> sendCode(r, "login"));
        s.route("POST", "/v1/login/register/mobile-send-code", r -> sendCode(r, "register"));
        // Checks a code (the bind-mobile screen checks a log-in code here too) and answers a
        // check token that register then sends as "code".
        s.route("POST", "/v1/login/register/check-code", r -> checkCode(r, null));
        s.route("POST", "/v1/login/retrieve-password", r -> checkCode(r, "login"));
        s.route("POST", "/v1/login/register", r -> {
            JsonObject sms = checked(r, r.param("mobileCode"));
            if (sms == null) {
                return Envelope.fail("400", "验证码错误或已过期");
            }
            String name = r.param("memberName");
            String password = r.param("password");
            if (name == null || name.trim().length() < 4 || password == null || password.isEmpty()) {
                return Envelope.fail("400", "用户名或密码不合要求");
            }
            if (r.store.find("users", "mobile", sms.get("mobile").getAsString()) != null) {
                return Envelope.fail("400", "该手机号已注册");
            }
            if (r.store.find("users", "memberName", name) != null) {
                return Envelope.fail("400", "用户名已存在");
            }
            JsonObject inviter = r.store.find("users", "memberId", r.param("inviteId"));
            if (r.param("inviteId") != null && (inviter == null || !inviter.get("memberName").getAsString().equals(r.param("inviteName")))) {
                return Envelope.fail("400", "邀请人ID与姓名不符");
            }
            JsonObject user = new JsonObject();
            int id = 1;
            for (JsonElement e : r.store.list("users")) {
                id = Math.max(id, e.getAsJsonObject().get("memberId").getAsInt() + 1);
            }
            user.addProperty("memberId", id);
            user.addProperty("memberName", name);
            user.addProperty("mobile", sms.get("mobile").getAsString());
            user.addProperty("password", password);
            user.addProperty("inviteId", String.valueOf(id));
            if (inviter != null) {
                user.addProperty("inviterId", inviter.get("memberId").getAsInt());
            }
            r.store.list("users").add(user);
            r.store.list("smsCodes").remove(sms);
            return Envelope.v1(loginBody(user, r.store.login(user)), "注册成功");
        });
        s.route("POST", "/v1/login/reset-password", r -> {
            JsonObject sms = checked(r, r.param("mobileCode"));
            JsonObject user = sms == null ? null : r.store.find("users", "mobile", sms.get("mobile").getAsString());
            if (user == null) {
                return Envelope.fail("400", "验证码错误或已过期");
            }
            if (r.param("password") == null || r.param("password").isEmpty()) {
                return Envelope.fail("400", "请输入新密码");
            }
            user.addProperty("password", r.param("password"));
            r.store.list("smsCodes").remove(sms);
            return Envelope.v1(null, "密码修改成功");
        });
        s.route("POST", "/v1/login/mobile", r -> {
            JsonObject sms = issued(r, r.param("mobile"), r.param("code"), "login");
            JsonObject user = r.store.find("users", "mobile", r.param("mobile"));
            if (sms == null || user == null) {
                return Envelope.fail("400", "验证码错误或已过期");
            }
            JsonElement wx = r.body().get("wx");
            if (wx != null && wx.isJsonObject()) {
                user.add("wx", wx);
            }
            r.store.list("smsCodes").remove(sms);
            return Envelope.v1(loginBody(user, r.store.login(user)));
        });
        // A WeChat account logs in only once a number is bound to it (verLogin with "wx").
        s.route("POST", "/v1/login/wx", r -> {
            for (JsonElement e : r.store.list("users")) {
                JsonObject user = e.getAsJsonObject();
                JsonObject wx = user.getAsJsonObject("wx");
                if (wx != null && (same(wx, r, "unionId") || same(wx, r, "openId"))) {
                    return Envelope.v1(loginBody(user, r.store.login(user)));
                }
            }
            return Envelope.fail("404", "该微信未绑定手机号");
        });
        s.route("POST", "/v1/member/im/userSig", StubServer.loggedIn((r, user) -> {
            if (!user.has("userSig")) {
                user.addProperty("userSig", UUID.randomUUID().toString());
            }
            return Envelope.v1(user.get("userSig").getAsString());
        }));
    }

    private static boolean same(JsonObject wx, Request r, String field) {
        String value = r.param(field);
        return value != null && !value.isEmpty() && wx.has(field) && value.equals(wx.get(field).getAsString());
    }

    private static JsonObject sendCode(Request r, String purpose) {
        String mobile = r.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Envelope.fail("400", "手机号格式有误");
        }
        boolean registered = r.store.find("users", "mobile", mobile) != null;
        if (purpose.equals("register") && registered) {
            return Envelope.fail("400", "该手机号已注册");
        }
        if (purpose.equals("login") && !registered) {
            return Envelope.fail("400", "该手机号未注册");
        }
        JsonObject old = issued(r, mobile, null, purpose);
        if (old != null) {
            r.store.list("smsCodes").remove(old);
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("purpose", purpose);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        r.store.list("smsCodes").add(sms);
        // The text message that can't be sent: printed for runs of the server on its own.
        System.out.println("stub server: " + purpose + " code " + sms.get("code").getAsString() + " for " + mobile);
        return Envelope.v1(null, "验证码已发送");
    }

    /** The code issued to the number (any code when code is null, any purpose when null). */
    private static JsonObject issued(Request r, String mobile, String code, String purpose) {
        for (JsonElement e : r.store.list("smsCodes")) {
            JsonObject sms = e.getAsJsonObject();
            if (sms.get("mobile").getAsString().equals(mobile) && (code == null || sms.get("code").getAsString().equals(code))
                    && (purpose == null || sms.get("purpose").getAsString().equals(purpose))) {
                return sms;
            }
        }
        return null;
    }

    private static JsonObject checkCode(Request r, String purpose) {
        String code = r.param("code");
        JsonObject sms = code == null ? null : issued(r, r.param("mobile"), code, purpose);
        if (sms == null) {
            return Envelope.fail("400", "验证码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sms.addProperty("checkToken", token);
        return Envelope.v1(token);
    }

    /** The issued code that a check answered with the request's "code", if it is that code. */
    private static JsonObject checked(Request r, String code) {
        JsonObject sms = r.param("code") == null ? null : r.store.find("smsCodes", "checkToken", r.param("code"));
        return sms != null && sms.get("code").getAsString().equals(code) ? sms : null;
    }

    static Map<String, String> loginBody(JsonObject user, String token) {
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        body.put("memberId", user.get("memberId").getAsString());
        body.put("memberName", user.get("memberName").getAsString());
        body.put("inviteId", user.has("inviteId") ? user.get("inviteId").getAsString() : "");
        return body;
    }
}
