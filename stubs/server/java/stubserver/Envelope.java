// Part of the backend stand-in (stubs/server): the two envelopes the app reads.
package stubserver;

import com.google.gson.JsonObject;

public final class Envelope {
    private Envelope() {
    }

    /** BaseResponseBean: code "200" and datas. */
    public static JsonObject ok(Object datas) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.add("datas", StubServer.GSON.toJsonTree(datas));
        return o;
    }

    /** BaseResponseBean failure: a code and datas.error. */
    public static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        JsonObject datas = new JsonObject();
        datas.addProperty("error", message);
        o.add("datas", datas);
        return o;
    }

    /** BaseResponseBeanV1 success: success, code, msg, body. */
    public static JsonObject v1(Object body) {
        return v1(body, "success");
    }

    /** BaseResponseBeanV1 success with a message the app shows. */
    public static JsonObject v1(Object body, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("code", "200");
        o.addProperty("msg", msg);
        o.add("body", StubServer.GSON.toJsonTree(body));
        return o;
    }

    /** BaseResponseBeanV1 failure. */
    public static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** BaseResponseBeanV1 answer when a request needs a login and has no valid token. */
    public static JsonObject unauthorized() {
        return fail("401", "请先登录");
    }
}
