// Part of the backend stand-in (stubs/server): OMYO for customers: nearby merchants, merchant
// detail, follows and reviews, paying a merchant, OMYO orders and evaluations, and the payment QR.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Serves the customer side of OMYO from the Store's JSON lists, and reads merchants only through
 * merchants(), which folds the merchantDetails list into the merchant entries once and then
 * removes it. This means merchant, owned and follows all see the merged entries. Paying goes from
 * step1, a quote of the give-back, to step2, which writes the order. Only the balance path (bankId
 * 3) completes a payment here: it moves money between the two wallets and posts both messages.
 * WeChat and Alipay leave the order New, and nothing in these routes ever marks such an order
 * paid. Reviews need a paid order and fold the new score into the merchant's running average.
 */
final class OmyoRoutes {

    private OmyoRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v1/merchant/home", r -> {
            JsonObject mine = r.user() == null ? null : owned(r.store, r.user());
            JsonObject o = new JsonObject();
            o.addProperty("merchant", mine != null);
            o.addProperty("merchantId", mine == null ? 0 : mine.get("id").getAsLong());
            o.add("categories", r.store.list("merchantCategories"));
            o.add("ads", r.store.list("omyoAds"));
            return Envelope.v1(o);
        });
        s.route("GET", "/v1/merchant/category", r -> Envelope.v1(r.store.list("merchantCategories")));
        // Merchants by name and category, with their distance from lat/lng when given (nearest first).
        s.route("GET", "/v1/merchant", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : merchants(r.store)) {
                if (matches(r, m)) {
                    JsonObject o = Members.pick(m, "id", "name", "address", "phone", "latitude", "longitude", "logo", "avatar",
                            "score", "evaluateNum", "merchantStatus", "vnumText");
                    o.addProperty("distance", distance(r, m));
                    o.addProperty("followNum", Shop.where(r, "merchantFollows", f -> f.get("merchantId").equals(m.get("id"))).size());
                    list.add(o);
                }
            }
            if (r.param("lat") != null) {
                list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            }
            return Envelope.v1(Paging.page(r, Paging.sort(r, list)));
        });
        s.route("GET", "/v1/merchant/{id}", r -> {
            JsonObject m = merchant(r.store, r.path.get("id"));
            if (m == null) {
                return Envelope.fail("404", "商户不存在");
            }
            JsonObject viewer = r.user();
            JsonObject o = Members.pick(m, "id", "name", "address", "phone", "latitude", "longitude", "logo", "avatar", "envImg", "score",
                    "evaluateNum", "merchantStatus", "vnumText", "openStartTime", "openEndTime", "notice", "memberId", "recommend");
            o.add("distance", null);
            o.addProperty("fallBackProfit", (int) m.get("fallBackProfit").getAsDouble());
            o.addProperty("own", viewer != null && m.get("memberId").getAsString().equals(viewer.get("memberId").getAsString()));
            o.addProperty("follow", viewer != null && followed(r.store, viewer, m) != null);
            List<JsonObject> reviews = evaluations(r, m);
            o.add("evaluateList", StubServer.GSON.toJsonTree(reviews.subList(0, Math.min(3, reviews.size()))));
            return Envelope.v1(o);
        });
        s.route("GET", "/v1/merchant/{merchantId}/evaluate", r -> {
            JsonObject m = merchant(r.store, r.path.get("merchantId"));
            return m == null ? Envelope.fail("404", "商户不存在") : Envelope.v1(Paging.page(r, evaluations(r, m)));
        });
        // The same call follows and unfollows.
        s.route("POST", "/v1/member/merchant/{merchantId}/follow", StubServer.loggedIn((r, user) -> {
            JsonObject m = merchant(r.store, r.path.get("merchantId"));
            if (m == null) {
                return Envelope.fail("404", "商户不存在");
            }
            JsonObject f = followed(r.store, user, m);
            if (f != null) {
                r.store.list("merchantFollows").remove(f);
                return Envelope.v1(false, "取消关注");
            }
            f = new JsonObject();
            f.add("memberId", user.get("memberId"));
            f.add("merchantId", m.get("id"));
            r.store.list("merchantFollows").add(f);
            return Envelope.v1(true, "关注成功");
        }));
        s.route("GET", "/v1/member/merchant/follow", StubServer.loggedIn((r, user) -> Envelope.v1(Paging.page(r, follows(r.store, user)))));
        pay(s);
        s.route("GET", "/v1/member/merchant/center", StubServer.loggedIn((r, user) -> {
            JsonObject member = Members.pick(user, "memberId", "memberName", "introduction", "levelPic", "avatar", "trueName");
            member.addProperty("avatarUrl", Members.str(user, "avatar", ""));
            member.addProperty("levelPic", Members.str(user, "levelPic", ""));
            member.addProperty("memberSex", Members.num(user, "memberSex", 0));
            member.addProperty("userLevel", Members.num(user, "userLevel", 0));
            member.addProperty("isReal", Members.num(user, "isReal", 0));
            List<JsonObject> orders = orders(r.store, user, false, null);
            JsonObject o = new JsonObject();
            o.add("orders", orders.isEmpty() ? null : orders.get(0));
            o.add("member", member);
            o.add("follows", StubServer.GSON.toJsonTree(follows(r.store, user)));
            return Envelope.v1(o);
        }));
        // My OMYO orders, or with method=Merchant the orders of my shop, in a month range when given.
        s.route("GET", "/v1/member/merchant/orders", StubServer.loggedIn((r, user) -> {
            boolean shop = "Merchant".equals(r.param("method"));
            if (shop && owned(r.store, user) == null) {
                return Envelope.fail("403", "您还没有店铺");
            }
            List<JsonObject> list = new ArrayList<>();
            double amount = 0;
            double vnum = 0;
            for (JsonObject o : orders(r.store, user, shop, r.param("keyword"))) {
                String day = o.get("createdDate").getAsString().substring(0, 10);
                if (!after(r.param("orderDateFrom"), day) || !after(day, r.param("orderDateTo"))) {
                    continue;
                }
                list.add(o);
                amount += o.get("amount").getAsDouble();
                vnum += o.get("vnum").getAsDouble();
            }
            JsonObject page = Paging.page(r, list);
            page.addProperty("totalAmount", Members.round(amount));
            page.addProperty("totalVNum", Members.round(vnum));
            return Envelope.v1(page);
        }));
        s.route("GET", "/v1/member/merchant/orders/{ordersId}", StubServer.loggedIn((r, user) -> {
            JsonObject order = r.store.find("omyoOrders", "ordersId", r.path.get("ordersId"));
            JsonObject m = order == null ? null : merchant(r.store, order.get("merchantId").getAsString());
            if (order == null || (!order.get("memberId").equals(user.get("memberId")) && m != owned(r.store, user))) {
                return Envelope.fail("404", "订单不存在");
            }
            return Envelope.v1(order(r.store, order, true));
        }));
        s.route("POST", "/v1/member/merchant/orders/{ordersId}/evaluate", StubServer.loggedIn((r, user) -> {
            JsonObject order = r.store.find("omyoOrders", "ordersId", r.path.get("ordersId"));
            int score = Members.num(r.body(), "score", 0);
            JsonArray images = Members.array(r.body().get("image"));
            if (order == null || !order.get("memberId").equals(user.get("memberId")) || !"Pay".equals(order.get("status").getAsString())) {
                return Envelope.fail("404", "订单不存在或未支付");
            }
            if (order.get("evaluation").getAsBoolean()) {
                return Envelope.fail("400", "该订单已评价");
            }
            if (score < 1 || score > 5 || images.size() > 6) {
                return Envelope.fail("400", score < 1 || score > 5 ? "请选择评分" : "最多上传6张图片");
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", r.store.nextId("merchantEvaluations"));
            e.add("ordersId", order.get("ordersId"));
            e.add("merchantId", order.get("merchantId"));
            e.add("memberId", user.get("memberId"));
            e.addProperty("starNum", score);
            e.addProperty("score", score);
            e.addProperty("content", Members.str(r.body(), "content", ""));
            e.add("image", images);
            e.addProperty("status", "Visible");
            e.addProperty("createdDate", Members.now());
            r.store.list("merchantEvaluations").add(e);
            order.addProperty("evaluation", true);
            JsonObject m = merchant(r.store, order.get("merchantId").getAsString());
            int n = m.get("evaluateNum").getAsInt();
            m.addProperty("score", Members.round((m.get("score").getAsDouble() * n + score) / (n + 1)));
            m.addProperty("evaluateNum", n + 1);
            return Envelope.v1(null, "评价成功");
        }));
        s.route("GET", "/v1/member/merchant/evaluate", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : Paging.items(r.store.list("merchantEvaluations"))) {
                if (e.get("memberId").equals(user.get("memberId"))) {
                    JsonObject o = Members.pick(e, "id", "createdDate", "memberId", "starNum", "status", "score", "content", "image");
                    o.add("merchant", Members.pick(merchant(r.store, e.get("merchantId").getAsString()), "id", "name", "logo"));
                    o.addProperty("avatar", Members.str(user, "avatar", ""));
                    o.add("memberName", user.get("memberName"));
                    list.add(0, o);
                }
            }
            return Envelope.v1(Paging.page(r, list));
        }));
        // My shop's payment QR: a PNG whose text the app's scanner opens as omyopay for this shop.
        s.route("GET", "/v1/member/qr/omyo-pay", StubServer.loggedIn((r, user) -> {
            JsonObject m = owned(r.store, user);
            if (m == null) {
                return Envelope.fail("403", "您还没有店铺");
            }
            String target = "wujie://omyopay?id=" + m.get("id").getAsString() + "&name="
                    + URLEncoder.encode(m.get("name").getAsString(), StandardCharsets.UTF_8);
            return new StubServer.Raw("image/png", Shop.qr(target));
        }));
    }

    private static void pay(StubServer s) {
        s.route("POST", "/v1/member/merchant/pay/step1", StubServer.loggedIn((r, user) -> {
            JsonObject m = merchant(r.store, r.param("merchantId"));
            double amount = Double.parseDouble(Members.str(r.body(), "amount", "0"));
            if (m == null) {
                return Envelope.fail("404", "商户不存在");
            }
            double giveUp = Members.round(amount * m.get("fallBackProfit").getAsDouble() / 100);
            JsonObject o = new JsonObject();
            o.addProperty("amount", Members.round(amount));
            o.addProperty("giveUpAmount", giveUp);
            o.addProperty("vnum", giveUp);
            return Envelope.v1(o);
        }));
        s.route("GET", "/v1/member/merchant/payType", StubServer.loggedIn((r, user) -> Envelope.v1(r.store.list("omyoPayTypes"))));
        // Balance (bankId 3) pays here with the pay password; WeChat (1) and Alipay (2) leave an
        // unpaid order and the parameters for their SDKs, which can't pay here.
        s.route("POST", "/v1/member/merchant/pay/step2", StubServer.loggedIn((r, user) -> {
            JsonObject m = merchant(r.store, r.param("merchantId"));
            double amount = Members.round(Double.parseDouble(Members.str(r.body(), "amount", "0")));
            String bank = Members.str(r.body(), "bankId", "");
            JsonObject type = r.store.find("omyoPayTypes", "BankId", bank);
            if (m == null || type == null || amount <= 0) {
                return Envelope.fail("400", m == null ? "商户不存在" : type == null ? "请选择支付方式" : "请输入金额");
            }
            JsonObject wallet = r.store.find("wallets", "memberId", user.get("memberId").getAsString());
            boolean balance = bank.equals("3");
            if (balance) {
                JsonObject wrong = Members.payPassword(user, r.param("password"));
                if (wrong != null || !WalletRoutes.active(wallet)) {
                    return wrong != null ? wrong : Envelope.fail("400", "请先开通太平通宝");
                }
                if (wallet.get("balance").getAsDouble() < amount) {
                    return Envelope.fail("400", "余额不足");
                }
                WalletRoutes.add(wallet, -amount, 0, amount);
            }
            double giveUp = Members.round(amount * m.get("fallBackProfit").getAsDouble() / 100);
            JsonObject order = new JsonObject();
            int id = Members.next(r.store, "omyoOrders", "ordersId");
            long now = System.currentTimeMillis();
            order.addProperty("ordersId", id);
            order.addProperty("ordersSn", now * 10 + id % 10);
            order.addProperty("paySn", now * 10 + 8);
            order.add("memberId", user.get("memberId"));
            order.add("merchantId", m.get("id"));
            order.addProperty("amount", amount);
            order.addProperty("vnum", giveUp);
            order.add("payType", type.get("Name"));
            order.add("method", type.get("Name"));
            order.addProperty("type", "买单");
            order.addProperty("status", balance ? "Pay" : "New");
            order.addProperty("evaluation", false);
            order.addProperty("createdDate", Members.now());
            r.store.list("omyoOrders").add(order);
            if (!balance) {
                JsonObject params = new JsonObject();
                // WeChat Pay's app SDK expects the merchant server to supply a real appid,
                // partnerid and prepayid and a signature computed over them. These fixed values
                // and the "unsigned" sign are not accepted by the SDK, so this branch leaves an
                // unpaid order that the app cannot settle. The alipay string is likewise only
                // order text, not a signed Alipay order string.
                params.addProperty("appid", "wx-stand-in");
                params.addProperty("partnerid", "stand-in");
                params.addProperty("prepayid", "prepay" + order.get("paySn").getAsString());
                params.addProperty("package", "Sign=WXPay");
                params.addProperty("noncestr", Long.toHexString(now));
                params.addProperty("timestamp", String.valueOf(now / 1000));
                params.addProperty("sign", "unsigned");
                params.addProperty("alipay", "out_trade_no=" + order.get("paySn").getAsString() + "&total_amount=" + amount);
                JsonObject o = new JsonObject();
                o.addProperty("payId", id);
                o.add("data", params);
                return Envelope.v1(o);
            }
            JsonObject owner = r.store.find("wallets", "memberId", m.get("memberId").getAsString());
            if (owner != null) {
                WalletRoutes.add(owner, amount - giveUp, amount - giveUp, 0);
            }
            String text = String.format("在%s买单¥%.2f", m.get("name").getAsString(), amount);
            Members.message(r.store, user.get("memberId"), "transaction", "买单成功", "您" + text);
            Members.message(r.store, m.get("memberId"), "shop:" + m.get("id").getAsString(), "新订单", Members.name(user) + text);
            JsonObject o = new JsonObject();
            o.addProperty("payId", id);
            o.addProperty("data", "success");
            return Envelope.v1(o, "支付成功");
        }));
    }

    /** The merchants, each with its details from "merchantDetails" (folded in on first use). */
    static List<JsonObject> merchants(Store s) {
        if (s.data.has("merchantDetails")) {
            for (JsonObject d : Paging.items(s.data.remove("merchantDetails").getAsJsonArray())) {
                JsonObject m = s.find("merchants", "id", d.get("id").getAsString());
                if (m != null) {
                    d.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
                }
            }
        }
        return Paging.items(s.list("merchants"));
    }

    static JsonObject merchant(Store s, String id) {
        merchants(s);
        return id == null ? null : s.find("merchants", "id", id);
    }

    /** The merchant the member runs, or null. */
    static JsonObject owned(Store s, JsonObject user) {
        merchants(s);
        return s.find("merchants", "memberId", user.get("memberId").getAsString());
    }

    /** By name and category; categoryId1 is the industry or, once one is picked, its sub-category. */
    private static boolean matches(Request r, JsonObject m) {
        String name = r.param("name");
        String category = r.param("categoryId1");
        if (category != null && !category.isEmpty() && !category.equals(Members.str(m, "categoryId1", ""))
                && !category.equals(Members.str(m, "categoryId2", ""))) {
            return false;
        }
        return name == null || m.get("name").getAsString().contains(name) || m.get("address").getAsString().contains(name);
    }

    /** Kilometres from the request's lat/lng, 0 without them. */
    private static double distance(Request r, JsonObject m) {
        if (r.param("lat") == null || r.param("lng") == null) {
            return 0;
        }
        double lat1 = Math.toRadians(Double.parseDouble(r.param("lat")));
        double lat2 = Math.toRadians(m.get("latitude").getAsDouble());
        double dLng = Math.toRadians(m.get("longitude").getAsDouble() - Double.parseDouble(r.param("lng")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return Members.round(6371 * 2 * Math.asin(Math.sqrt(a)));
    }

    private static JsonObject followed(Store s, JsonObject user, JsonObject m) {
        for (JsonObject f : Paging.items(s.list("merchantFollows"))) {
            if (f.get("memberId").equals(user.get("memberId")) && f.get("merchantId").equals(m.get("id"))) {
                return f;
            }
        }
        return null;
    }

    private static List<JsonObject> follows(Store s, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : merchants(s)) {
            if (followed(s, user, m) != null) {
                JsonObject o = Members.pick(m, "id", "name", "logo");
                o.add("logoUrl", m.get("logo"));
                o.add("avatarUrl", m.get("avatar"));
                o.add("memberAvatar", m.get("logo"));
                o.add("memberAvatarUrl", m.get("logo"));
                list.add(o);
            }
        }
        return list;
    }

    /** The merchant's reviews, newest first; others than its owner see only the visible ones. */
    private static List<JsonObject> evaluations(Request r, JsonObject m) {
        JsonObject viewer = r.user();
        boolean owner = viewer != null && m.get("memberId").getAsString().equals(viewer.get("memberId").getAsString());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : Paging.items(r.store.list("merchantEvaluations"))) {
            if (e.get("merchantId").equals(m.get("id")) && (owner || "Visible".equals(e.get("status").getAsString()))) {
                JsonObject author = Members.byId(r.store, e.get("memberId").getAsString());
                JsonObject o = Members.pick(e, "id", "content", "createdDate", "memberId", "starNum", "status", "image");
                o.add("imageUrl", e.get("image"));
                o.addProperty("avatar", Members.str(author, "avatar", ""));
                o.addProperty("levelPic", Members.str(author, "levelPic", ""));
                o.addProperty("memberName", Members.name(author));
                list.add(0, o);
            }
        }
        return list;
    }

    /** The member's orders (or, for shop, the orders of the member's shop), newest first. */
    private static List<JsonObject> orders(Store s, JsonObject user, boolean shop, String keyword) {
        JsonObject mine = shop ? owned(s, user) : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : Paging.items(s.list("omyoOrders"))) {
            boolean in = shop ? o.get("merchantId").equals(mine.get("id")) : o.get("memberId").equals(user.get("memberId"));
            JsonObject out = order(s, o, false);
            if (in && (keyword == null || keyword.isEmpty() || out.get("merchantName").getAsString().contains(keyword)
                    || o.get("ordersId").getAsString().contains(keyword))) {
                list.add(0, out);
            }
        }
        return list;
    }

    private static JsonObject order(Store s, JsonObject o, boolean detail) {
        JsonObject m = merchant(s, o.get("merchantId").getAsString());
        JsonObject out = detail ? o.deepCopy() : Members.pick(o, "ordersId", "vnum", "amount", "method", "type", "createdDate");
        out.addProperty("merchantName", Members.str(m, "name", ""));
        out.addProperty("merchantLogo", Members.str(m, "logo", ""));
        return out;
    }

    /** Whether day b is not before day a ("yyyy-M-d" or "yyyy-MM-dd"); true when either is empty. */
    private static boolean after(String a, String b) {
        if (a == null || a.isEmpty() || b == null || b.isEmpty()) {
            return true;
        }
        return day(a).compareTo(day(b)) <= 0;
    }

    private static String day(String d) {
        String[] p = d.split("-");
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
}
