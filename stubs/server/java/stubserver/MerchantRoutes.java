// Part of the backend stand-in (stubs/server): OMYO for shop keepers: settling in (claiming a
// listed shop or creating one) with its review state, and running my shop (info, announcement,
// feature tags, reviews, messages).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MerchantRoutes {
    private MerchantRoutes() {
    }

    static void register(StubServer s) {
        // The member's latest application: WaitAudit or AuditReject here (the app also knows New and Normal).
        s.route("GET", "/v1/member/merchant/new/record", StubServer.loggedIn((r, user) -> {
            JsonObject a = application(r, user);
            if (a == null) {
                return Envelope.v1(null);
            }
            JsonObject o = Members.pick(a, "id", "status");
            o.add("name", a.getAsJsonObject("merchant").get("name"));
            o.add("logo", a.getAsJsonObject("merchant").get("logo"));
            return Envelope.v1(o);
        }));
        s.route("GET", "/v1/member/merchant/new/audit-reject", StubServer.loggedIn((r, user) -> {
            JsonObject a = application(r, user);
            if (a == null || !"AuditReject".equals(a.get("status").getAsString())) {
                return Envelope.fail("404", "没有被驳回的申请");
            }
            JsonObject o = Members.pick(a, "id", "rejectReason");
            JsonObject m = a.getAsJsonObject("merchant").deepCopy();
            JsonObject[] categories = categories(r, m);
            o.addProperty("lowestNum", lowest(categories));
            o.addProperty("selfCreated", a.get("merchantId").getAsInt() == 0);
            m.addProperty("categoryText1", categories[0] == null ? "" : categories[0].get("name").getAsString());
            m.addProperty("categoryText2", categories[1] == null ? "" : categories[1].get("name").getAsString());
            m.add("avatarUrl", m.get("avatar"));
            m.add("envImgUrl", m.get("envImg"));
            m.add("logoUrl", m.get("logo"));
            o.add("merchant", m);
            JsonObject q = a.getAsJsonObject("qualification").deepCopy();
            q.add("certificateUrl", q.get("certificate"));
            q.add("licenseImageUrl", q.get("licenseImage"));
            q.addProperty("guaranteeId", Members.str(q, "guaranteeId", "").matches("\\d+") ? q.get("guaranteeId").getAsInt() : 0);
            o.add("qualification", q);
            return Envelope.v1(o);
        }));
        // Listed shops nobody runs yet, to claim.
        s.route("GET", "/v1/member/merchant/new", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : OmyoRoutes.merchants(r.store)) {
                if (m.get("memberId").getAsString().equals("0") && in(r, m, "categoryId1") && in(r, m, "categoryId2")
                        && (r.param("name") == null || m.get("name").getAsString().contains(r.param("name")))) {
                    JsonObject o = Members.pick(m, "id", "name", "phone", "address");
                    o.add("logoUrl", m.get("logo"));
                    JsonArray avatar = Members.array(m.get("avatar"));
                    o.addProperty("avatar", avatar.size() == 0 ? "" : avatar.get(0).getAsString());
                    list.add(o);
                }
            }
            return Envelope.v1(Paging.page(r, list));
        }));
        s.route("GET", "/v1/member/merchant/new/{id}", StubServer.loggedIn((r, user) -> {
            JsonObject m = OmyoRoutes.merchant(r.store, r.path.get("id"));
            if (m == null) {
                return Envelope.fail("404", "店铺不存在");
            }
            JsonObject o = Members.pick(m, "id", "phone", "name", "province", "city", "area", "address", "latitude", "longitude",
                    "avatar", "envImg", "logo", "fallBackProfit", "categoryId1", "categoryId2");
            JsonObject[] categories = categories(r, m);
            o.addProperty("lowestNum", lowest(categories));
            o.add("logoUrl", m.get("logo"));
            o.add("avatarUrl", m.get("avatar"));
            o.add("envImgUrl", m.get("envImg"));
            o.addProperty("categoryText1", categories[0] == null ? "" : categories[0].get("name").getAsString());
            o.addProperty("categoryText2", categories[1] == null ? "" : categories[1].get("name").getAsString());
            return Envelope.v1(o);
        }));
        s.route("POST", "/v1/member/merchant/new", StubServer.loggedIn((r, user) -> apply(r, user, null, 0)));
        s.route("POST", "/v1/member/merchant/new/{merchantId}", StubServer.loggedIn((r, user) -> {
            JsonObject m = OmyoRoutes.merchant(r.store, r.path.get("merchantId"));
            if (m == null || !m.get("memberId").getAsString().equals("0")) {
                return Envelope.fail("400", m == null ? "店铺不存在" : "该店铺已被认领");
            }
            for (JsonObject a : Paging.items(r.store.list("merchantApplications"))) {
                if (a.get("merchantId").equals(m.get("id")) && !"AuditReject".equals(a.get("status").getAsString())) {
                    return Envelope.fail("400", "该店铺正在认领审核中");
                }
            }
            return apply(r, user, null, m.get("id").getAsInt());
        }));
        // Resubmits a rejected application, changed.
        s.route("PUT", "/v1/member/merchant/new/{merchantId}", StubServer.loggedIn((r, user) -> {
            JsonObject a = r.store.find("merchantApplications", "id", r.path.get("merchantId"));
            if (a == null || !a.get("memberId").equals(user.get("memberId")) || !"AuditReject".equals(a.get("status").getAsString())) {
                return Envelope.fail("404", "没有被驳回的申请");
            }
            return apply(r, user, a, a.get("merchantId").getAsInt());
        }));
        myShop(s);
    }

    /**
     * Checks and files an application (a new one, or again the rejected one given). What the
     * stand-in can check is checked at once and rejects with a reason; the rest waits for the
     * platform's review (WaitAudit), which does not run here.
     */
    private static JsonObject apply(Request r, JsonObject user, JsonObject again, int merchantId) {
        JsonObject old = application(r, user);
        if (again == null && (OmyoRoutes.owned(r.store, user) != null || (old != null && !"AuditReject".equals(old.get("status").getAsString())))) {
            return Envelope.fail("400", "您已有店铺或入驻申请");
        }
        if (Members.num(user, "isReal", 0) != 1) {
            return Envelope.fail("403", "请先完成实名认证");
        }
        JsonObject merchant = r.body().getAsJsonObject("merchant");
        JsonObject q = r.body().getAsJsonObject("qualification");
        if (merchant == null || q == null || Members.str(merchant, "name", "").trim().isEmpty()) {
            return Envelope.fail("400", "请填写店铺信息");
        }
        JsonObject a = again != null ? again : new JsonObject();
        if (again == null) {
            a.addProperty("id", r.store.nextId("merchantApplications"));
            a.add("memberId", user.get("memberId"));
            a.addProperty("merchantId", merchantId);
            r.store.list("merchantApplications").add(a);
        }
        a.add("merchant", merchant);
        a.add("qualification", q);
        String reason = !Members.str(q, "idCard", "").matches("\\d{17}[\\dXx]") ? "法人身份证号有误"
                : Members.array(q.get("licenseImage")).size() == 0 ? "请上传营业执照照片"
                : (merchant.has("fallBackProfit") ? merchant.get("fallBackProfit").getAsDouble() : 0) < lowest(categories(r, merchant)) ? "让利比例低于该品类最低要求" : null;
        // WaitAudit goes no further here because nothing in these routes moves it on, so an
        // application that passes the three checks above stays pending, and new/record keeps
        // showing it. Only a resubmission through PUT changes it.
        a.addProperty("status", reason == null ? "WaitAudit" : "AuditReject");
        a.addProperty("rejectReason", reason == null ? "" : reason);
        if (reason != null) {
            Members.message(r.store, user.get("memberId"), "system", "入驻审核未通过", reason);
        }
        return Envelope.v1(null, "提交成功");
    }

    private static void myShop(StubServer s) {
        s.route("GET", "/v1/member/merchant", StubServer.loggedIn((r, user) -> mine(r, user, m -> {
            JsonObject[] categories = categories(r, m);
            JsonObject merchant = Members.pick(m, "logo", "phone", "name", "province", "city", "area", "address", "fallBackProfit", "avatar", "envImg");
            merchant.add("lat", m.get("latitude"));
            merchant.add("lng", m.get("longitude"));
            merchant.add("logoUrl", m.get("logo"));
            merchant.add("avatarUrl", m.get("avatar"));
            merchant.add("envImgUrl", m.get("envImg"));
            for (int i = 0; i < 2; i++) {
                JsonObject c = new JsonObject();
                c.add("id", categories[i] == null ? null : categories[i].get("id"));
                c.add("text", categories[i] == null ? null : categories[i].get("name"));
                merchant.add("category" + (i + 1), c);
            }
            JsonObject q = m.has("qualification") ? m.getAsJsonObject("qualification").deepCopy() : new JsonObject();
            q.add("certificateUrl", q.get("certificate"));
            q.add("licenseImageUrl", q.get("licenseImage"));
            JsonObject o = new JsonObject();
            o.addProperty("lowestNum", lowest(categories));
            o.add("merchant", merchant);
            o.add("qualification", q);
            return Envelope.v1(o);
        })));
        s.route("PUT", "/v1/member/merchant", StubServer.loggedIn((r, user) -> mine(r, user, m -> {
            JsonObject in = r.body();
            double profit = in.has("fallBackProfit") ? in.get("fallBackProfit").getAsDouble() : m.get("fallBackProfit").getAsDouble();
            if (profit < lowest(categories(r, m)) || profit > 100) {
                return Envelope.fail("400", "让利比例不能低于" + lowest(categories(r, m)) + "%");
            }
            for (String f : new String[]{"avatar", "envImg", "logo", "phone"}) {
                if (in.has(f) && !in.get(f).isJsonNull()) {
                    m.add(f, in.get(f));
                }
            }
            m.addProperty("fallBackProfit", profit);
            // "a/b": a V for every b 元 paid, as the shop lists and page read it.
            m.addProperty("vnumText", (profit == Math.floor(profit) ? String.valueOf((int) profit) : String.valueOf(profit)) + "/100");
            return Envelope.v1(null, "保存成功");
        })));
        s.route("GET", "/v1/member/merchant/notice", StubServer.loggedIn((r, user) -> mine(r, user, m -> Envelope.v1(m.get("notice")))));
        s.route("PUT", "/v1/member/merchant/notice", StubServer.loggedIn((r, user) -> mine(r, user, m -> {
            m.addProperty("notice", Members.str(r.body(), "notice", ""));
            return Envelope.v1(null, "保存成功");
        })));
        s.route("GET", "/v1/member/merchant/recommend", StubServer.loggedIn((r, user) -> mine(r, user, m -> Envelope.v1(Members.array(m.get("recommend"))))));
        s.route("PUT", "/v1/member/merchant/recommend", StubServer.loggedIn((r, user) -> mine(r, user, m -> {
            m.add("recommend", Members.array(r.body().get("recommend")));
            return Envelope.v1(null, "保存成功");
        })));
        // Shows a hidden review of my shop, or hides a shown one.
        s.route("PUT", "/v1/member/merchant/evaluate/{evaluateId}/status", StubServer.loggedIn((r, user) -> mine(r, user, m -> {
            JsonObject e = r.store.find("merchantEvaluations", "id", r.path.get("evaluateId"));
            if (e == null || !e.get("merchantId").equals(m.get("id"))) {
                return Envelope.fail("404", "评论不存在");
            }
            e.addProperty("status", "Visible".equals(e.get("status").getAsString()) ? "Invisible" : "Visible");
            return Envelope.v1(e.get("status"), "设置成功");
        })));
        s.route("GET", "/v1/member/merchant/message", StubServer.loggedIn((r, user) -> mine(r, user, m -> {
            if (r.param("page") == null && r.param("pageNumber") != null) {
                r.params.put("page", r.param("pageNumber"));
            }
            return Envelope.v1(Paging.page(r, Members.messages(r.store, null, "shop:" + m.get("id").getAsString())));
        })));
    }

    private interface ShopHandler {
        JsonObject apply(JsonObject merchant);
    }

    private static JsonObject mine(Request r, JsonObject user, ShopHandler handler) {
        JsonObject m = OmyoRoutes.owned(r.store, user);
        return m == null ? Envelope.fail("403", "您还没有店铺") : handler.apply(m);
    }

    /** The member's latest application, or null. */
    private static JsonObject application(Request r, JsonObject user) {
        JsonObject last = null;
        for (JsonObject a : Paging.items(r.store.list("merchantApplications"))) {
            if (a.get("memberId").equals(user.get("memberId"))) {
                last = a;
            }
        }
        return last;
    }

    private static boolean in(Request r, JsonObject m, String field) {
        String wanted = r.param(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(Members.str(m, field, ""));
    }

    /** The industry and its sub-category of a shop (either null when not found). */
    private static JsonObject[] categories(Request r, JsonObject m) {
        JsonObject[] found = new JsonObject[2];
        for (JsonElement e : r.store.list("merchantCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(Members.str(m, "categoryId1", ""))) {
                found[0] = c;
                for (JsonElement child : Members.array(c.get("children"))) {
                    if (child.getAsJsonObject().get("id").getAsString().equals(Members.str(m, "categoryId2", ""))) {
                        found[1] = child.getAsJsonObject();
                    }
                }
            }
        }
        return found;
    }

    /** The lowest share a shop of these categories must give back, in percent. */
    private static double lowest(JsonObject[] categories) {
        JsonObject c = categories[1] != null ? categories[1] : categories[0];
        return c == null ? 0 : c.get("lowestNum").getAsDouble();
    }
}
