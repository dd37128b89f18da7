// Part of the backend stand-in (stubs/server): log in, register and passwords.
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class AccountRoutes {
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
