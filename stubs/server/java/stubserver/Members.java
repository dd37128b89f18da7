// Part of the backend stand-in (stubs/server): members as the social, OMYO and wallet answers show
// them, follows, messages and small JSON helpers shared by those routes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Members {
    private Members() {
    }

    static JsonObject byId(Store s, Object memberId) {
        return s.find("users", "memberId", String.valueOf(memberId));
    }

    static int id(JsonObject o) {
        return o.get("memberId").getAsInt();
    }

    static String str(JsonObject o, String field, String fallback) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static int num(JsonObject o, String field, int fallback) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /** The name shown for a member: the real name when there is one. */
    static String name(JsonObject user) {
        return str(user, "trueName", str(user, "memberName", ""));
    }

    /** Adds memberId, memberName, trueName, memberAvatar and memberAvatarUrl (prefix "be": beMemberId...). */
    static JsonObject author(JsonObject out, Store s, int memberId, String prefix) {
        JsonObject user = byId(s, memberId);
        String p = prefix.isEmpty() ? "member" : prefix + "Member";
        out.addProperty(p + "Id", memberId);
        out.addProperty(p + "Name", str(user, "memberName", ""));
        out.addProperty(prefix.isEmpty() ? "trueName" : prefix + "TrueName", name(user));
        out.addProperty(p + "Avatar", str(user, "avatar", ""));
        out.addProperty(p + "AvatarUrl", str(user, "avatar", ""));
        return out;
    }

    static boolean follows(Store s, int member, int followed) {
        for (JsonObject f : Paging.items(s.list("follows"))) {
            if (num(f, "memberId", 0) == member && num(f, "followMemberId", 0) == followed) {
                return true;
            }
        }
        return false;
    }

    /** How many the member follows (fans false) or how many follow the member (fans true). */
    static int count(Store s, int member, boolean fans) {
        int n = 0;
        for (JsonObject f : Paging.items(s.list("follows"))) {
            n += num(f, fans ? "followMemberId" : "memberId", 0) == member ? 1 : 0;
        }
        return n;
    }

    /** A copy of the given fields of an object. */
    static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.add(f, from.get(f));
        }
        return o;
    }

    static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Puts a message in the member's list of the type ("system", "transaction" or "shop:{merchantId}"). */
    static void message(Store s, Object memberId, String type, String title, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("id", s.nextId("messages"));
        m.addProperty("memberId", String.valueOf(memberId));
        m.addProperty("type", type);
        m.addProperty("title", title);
        m.addProperty("body", body);
        m.add("extras", new JsonObject());
        m.addProperty("read", false);
        m.addProperty("time", now());
        s.list("messages").add(m);
    }

    /** The messages of a type for a member, newest first. */
    static List<JsonObject> messages(Store s, Object memberId, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Paging.items(s.list("messages"))) {
            if (str(m, "type", "").equals(type) && (memberId == null || str(m, "memberId", "").equals(String.valueOf(memberId)))) {
                list.add(0, m);
            }
        }
        return list;
    }

    /** Checks the pay password; null when right, else the answer to send. */
    static JsonObject payPassword(JsonObject user, String given) {
        if (!user.has("payPassword")) {
            return Envelope.fail("400", "请先开通太平通宝并设置支付密码");
        }
        return user.get("payPassword").getAsString().equals(given) ? null : Envelope.fail("400", "支付密码错误");
    }

    /** One more than the largest value of the field in the list (Store.nextId for lists keyed otherwise). */
    static int next(Store s, String list, String field) {
        int max = 0;
        for (JsonObject o : Paging.items(s.list(list))) {
            max = Math.max(max, num(o, field, 0));
        }
        return max + 1;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
