// Part of the backend stand-in (stubs/server): orders (list, detail, cancel, receipt, logistics),
// evaluations and after-sales (refund and return, complaints and their talk).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderRoutes {
    /** ordersState of the list's tabs. */
    private static final Map<String, Integer> TABS = Map.of("new", 10, "pay", 20, "send", 30, "noeval", 40);
    private static final Map<Integer, String> STATES = Map.of(0, "已取消", 10, "待付款", 20, "待发货", 30, "待收货", 40, "已完成");

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "/member/orders/list", StubServer.loggedInOld((r, user) -> {
            String tab = r.param("ordersState");
            String keyword = r.param("keyword");
            Map<String, JsonArray> pays = new LinkedHashMap<>();
            List<JsonObject> orders = Shop.mine(r, "orders", user);
            orders.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            for (JsonObject order : orders) {
                JsonObject vo = orderVo(r, order);
                if ((tab != null && TABS.containsKey(tab) && (order.get("ordersState").getAsInt() != TABS.get(tab)
                        || (tab.equals("noeval") && order.get("evaluationState").getAsInt() != 0)))
                        || (keyword != null && !keyword.isEmpty() && !vo.toString().contains(keyword))) {
                    continue;
                }
                pays.computeIfAbsent(order.get("payId").getAsString(), k -> new JsonArray()).add(vo);
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : pays.entrySet()) {
                JsonObject pay = new JsonObject();
                pay.addProperty("payId", Integer.parseInt(e.getKey()));
                pay.addProperty("paySn", Integer.parseInt(e.getKey())); // the list reads an int
                pay.add("ordersVoList", e.getValue());
                list.add(pay);
            }
            return Envelope.ok(Paging.old(r, "ordersPayVoList", list));
        }));
        s.route("POST", "/member/orders/info", StubServer.loggedInOld((r, user) -> withOrder(r, user, order -> {
            JsonObject datas = new JsonObject();
            datas.add("ordersVo", orderVo(r, order));
            datas.addProperty("ordersTips", order.get("ordersState").getAsInt() == 10 ? "请尽快付款" : "");
            return Envelope.ok(datas);
        })));
        s.route("GET", "/cancel/order/reason/list", r -> {
            JsonObject datas = new JsonObject();
            datas.add("CancelReasonList", r.store.list("cancelReasons"));
            return Envelope.ok(datas);
        });
        s.route("POST", "/member/orders/cancel", StubServer.loggedInOld((r, user) -> withOrder(r, user, order -> {
            if (order.get("ordersState").getAsInt() != 10) {
                return Envelope.error("400", "该订单不能取消");
            }
            order.addProperty("ordersState", 0);
            order.addProperty("cancelTime", Shop.now());
            order.addProperty("cancelReasonContent", r.param("cancelReasonStr") == null ? "" : r.param("cancelReasonStr"));
            for (JsonObject item : Paging.items(order.getAsJsonArray("items"))) {
                JsonObject goods = Shop.goods(r, item.get("commonId"));
                goods.addProperty("goodsStorage", goods.get("goodsStorage").getAsInt() + item.get("buyNum").getAsInt());
                goods.addProperty("goodsSaleNum", goods.get("goodsSaleNum").getAsInt() - item.get("buyNum").getAsInt());
            }
            return Envelope.ok(new JsonObject());
        })));
        s.route("POST", "/member/orders/receive", StubServer.loggedInOld((r, user) -> withOrder(r, user, order -> {
            if (order.get("ordersState").getAsInt() != 30) {
                return Envelope.error("400", "该订单不能确认收货");
            }
            order.addProperty("ordersState", 40);
            order.addProperty("finishTime", Shop.now());
            return success();
        })));
        s.route("POST", "/member/orders/ship/search", StubServer.loggedInOld((r, user) -> {
            for (JsonObject order : Shop.mine(r, "orders", user)) {
                if (Shop.has(order, "shipSn") && order.get("shipSn").getAsString().equals(r.param("shipSn"))) {
                    JsonObject datas = new JsonObject();
                    datas.add("shipName", order.get("shipName"));
                    datas.add("shipSn", order.get("shipSn"));
                    datas.add("expressVoList", order.has("traces") ? order.get("traces") : new JsonArray());
                    return Envelope.ok(datas);
                }
            }
            // A return shipment: known only as sent.
            for (JsonObject refund : Shop.mine(r, "refunds", user)) {
                if (Shop.has(refund, "shipSn") && refund.get("shipSn").getAsString().equals(r.param("shipSn"))) {
                    JsonObject trace = new JsonObject();
                    trace.add("time", refund.get("shipTime"));
                    trace.addProperty("context", "买家已发货");
                    JsonArray traces = new JsonArray();
                    traces.add(trace);
                    JsonObject datas = new JsonObject();
                    datas.add("shipName", r.store.find("shipCompanies", "shipId", refund.get("shipId").getAsString()).get("shipName"));
                    datas.add("shipSn", refund.get("shipSn"));
                    datas.add("expressVoList", traces);
                    return Envelope.ok(datas);
                }
            }
            return Envelope.error("404", "没有该运单的物流信息");
        }));
        // Periodic deliveries: orders here have none.
        s.route("POST", "/member/orders/subscribe", StubServer.loggedInOld((r, user) -> withOrder(r, user, order -> {
            JsonObject datas = new JsonObject();
            datas.add("ordersSubscribeItemVoList", new JsonArray());
            datas.addProperty("sendImage", "");
            datas.addProperty("unsendImage", "");
            return Envelope.ok(datas);
        })));
        // Lists are comma separated, images per goods as "a_b_" (ordersId may be left out).
        s.route("POST", "/member/evaluate/add", StubServer.loggedInOld((r, user) -> {
            List<String> ids = split(r.param("ordersGoodsIdList"), ",");
            if (ids.isEmpty()) {
                return Envelope.error("400", "请选择要评价的商品");
            }
            JsonObject order = r.param("ordersId") != null ? Shop.own(r, "orders", "ordersId", user) : orderOfLine(r, user, ids.get(0));
            if (order == null || order.get("ordersState").getAsInt() != 40 || order.get("evaluationState").getAsInt() != 0) {
                return Envelope.error("400", "该订单不能评价");
            }
            List<String> contents = split(r.param("contentList"), ",");
            List<String> scores = split(r.param("scoreList"), ",");
            List<String> images = split(r.param("imageList"), ",");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject line = line(order, ids.get(i));
                if (line == null) {
                    return Envelope.error("400", "商品不在该订单中");
                }
                JsonObject e = new JsonObject();
                e.addProperty("evaluateId", Shop.nextId(r, "evaluations", "evaluateId"));
                e.add("ordersId", order.get("ordersId"));
                e.add("ordersGoodsId", line.get("ordersGoodsId"));
                e.add("memberId", user.get("memberId"));
                e.add("commonId", line.get("commonId"));
                e.addProperty("content", i < contents.size() ? contents.get(i) : "");
                e.addProperty("scores", i < scores.size() ? Integer.parseInt(scores.get(i)) : 5);
                String urls = urls(s, i < images.size() ? split(images.get(i), "_") : List.of());
                e.add("imagesUrlList", StubServer.GSON.toJsonTree(urls == null ? List.of() : List.of(urls.split(","))));
                e.addProperty("evaluateTime", Shop.now());
                r.store.list("evaluations").add(e);
            }
            JsonObject credit = new JsonObject();
            for (String key : new String[]{"descriptionCredit", "serviceCredit", "deliveryCredit"}) {
                credit.addProperty(key, Shop.number(r, key, 5));
            }
            order.add("storeCredit", credit);
            order.addProperty("evaluationState", 1);
            order.addProperty("evaluationTime", Shop.now());
            return Envelope.ok(new JsonObject());
        }));
        s.route("POST", "/member/evaluate/info", StubServer.loggedInOld((r, user) -> withOrder(r, user, order -> {
            JsonObject store = Shop.store(r, order.get("storeId"));
            JsonObject storeVo = order.has("storeCredit") ? order.getAsJsonObject("storeCredit").deepCopy() : new JsonObject();
            storeVo.add("ordersId", order.get("ordersId"));
            storeVo.add("ordersSn", order.get("ordersSn"));
            storeVo.add("storeId", order.get("storeId"));
            storeVo.add("storeName", store.get("storeName"));
            storeVo.add("evaluateTime", order.get("evaluationTime"));
            JsonArray list = new JsonArray();
            for (JsonObject e : Shop.where(r, "evaluations", e -> e.get("ordersId").equals(order.get("ordersId")))) {
                JsonObject o = e.deepCopy();
                JsonObject goods = Shop.goods(r, e.get("commonId"));
                o.add("ordersSn", order.get("ordersSn"));
                o.add("memberName", user.get("memberName"));
                o.add("storeId", order.get("storeId"));
                o.add("storeName", store.get("storeName"));
                o.add("goodsId", e.get("commonId"));
                o.add("goodsName", goods.get("goodsName"));
                o.addProperty("goodsFullSpecs", Shop.spec(goods));
                o.add("goodsImage", goods.get("imageSrc"));
                o.add("goodsImageUrl", goods.get("imageSrc"));
                o.addProperty("hasImage", e.getAsJsonArray("imagesUrlList").size() > 0 ? 1 : 0);
                list.add(o);
            }
            JsonObject datas = new JsonObject();
            datas.add("ordersId", order.get("ordersId"));
            datas.add("store", store);
            datas.add("evaluateStoreVo", storeVo);
            datas.add("evaluateGoodsOrderVoList", list);
            return Envelope.ok(datas);
        })));
        // The forms of refund (one goods), return (one goods) and refund of several goods.
        s.route("POST", "/member/refund/goods", StubServer.loggedInOld((r, user) -> refundForm(r, user, false)));
        s.route("POST", "/member/return/add", StubServer.loggedInOld((r, user) -> refundForm(r, user, false)));
        s.route("POST", "/member/refund/batch", StubServer.loggedInOld((r, user) -> refundForm(r, user, true)));
        s.route("POST", "/member/refund/goods/save", StubServer.loggedInOld((r, user) -> apply(r, user, 1, split(r.param("ordersGoodsId"), ","))));
        s.route("POST", "/member/return/save", StubServer.loggedInOld((r, user) -> apply(r, user, 2, split(r.param("ordersGoodsId"), ","))));
        s.route("POST", "/member/refund/batch/save", StubServer.loggedInOld((r, user) -> apply(r, user, 1, split(r.param("ordersGoodsIds"), ","))));
        // The older refund of an order's goods (a JSON body) and the list of refunds it shows.
        s.route("POST", "/v1/member/order/refund", StubServer.loggedIn((r, user) -> {
            JsonObject answer = apply(r, user, 1, split(String.valueOf(r.param("orderGoodsIdList")).replaceAll("[\\[\\]]", ""), ","));
            return answer.get("code").getAsString().equals("200") ? Envelope.v1(null, "申请成功")
                    : Envelope.fail(answer.get("code").getAsString(), answer.getAsJsonObject("datas").get("error").getAsString());
        }));
        s.route("GET", "/v1/member/order/refund", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject refund : Shop.mine(r, "refunds", user)) {
                JsonObject vo = refundVo(r, refund);
                JsonObject o = new JsonObject();
                for (String key : new String[]{"addTime", "currentStateText", "reasonInfo", "refundAmount", "refundSn", "sellerStateText", "storeName"}) {
                    o.add(key, vo.get(key));
                }
                o.addProperty("refundId", refund.get("refundId").getAsString());
                o.add("desc", refund.get("buyerMessage"));
                o.addProperty("enableMemberCancel", vo.get("enableMemberCancel").getAsInt() == 1);
                JsonArray items = new JsonArray();
                for (JsonObject line : Paging.items(vo.getAsJsonArray("ordersGoodsVoList"))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"buyNum", "goodsName", "goodsPayAmount", "goodsPrice", "imageSrc", "ordersGoodsId", "ordersId", "vnum"}) {
                        item.add(key, line.get(key));
                    }
                    item.add("specs", line.get("goodsFullSpecs"));
                    item.addProperty("refund", true);
                    items.add(item);
                }
                o.add("orderItems", items);
                list.add(o);
            }
            return Envelope.v1(Paging.page(r, list));
        }));
        // refundStatus 1 all, 2 in progress, 3 finished.
        s.route("POST", "/member/refund/list", StubServer.loggedInOld((r, user) -> {
            int status = Shop.number(r, "refundStatus", 1);
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> refunds = Shop.mine(r, "refunds", user);
            refunds.sort((a, b) -> b.get("refundId").getAsInt() - a.get("refundId").getAsInt());
            for (JsonObject refund : refunds) {
                boolean done = refund.get("refundState").getAsInt() == 3;
                if (status == 1 || (status == 3) == done) {
                    list.add(refundVo(r, refund));
                }
            }
            return Envelope.ok(Paging.old(r, "refundItemVoList", list));
        }));
        s.route("POST", "/member/refund/cancel", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            if (refund.get("refundState").getAsInt() == 3) {
                return Envelope.error("400", "该售后已结束");
            }
            refund.addProperty("refundState", 3);
            refund.addProperty("refundMemberCancel", 1);
            return success();
        })));
        s.route("POST", "/member/refund/info", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            JsonObject order = r.store.find("orders", "ordersId", refund.get("ordersId").getAsString());
            JsonObject info = new JsonObject();
            info.add("ordersState", order.get("ordersState"));
            info.add("evaluationState", order.get("evaluationState"));
            info.addProperty("refundState", refundState(r, order));
            JsonObject vo = refundVo(r, refund);
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"refundId", "ordersId", "refundAmount", "refundState", "refundStateText", "addTime"}) {
                detail.add(key, vo.get(key));
            }
            detail.add("payAmount", order.get("ordersAmount"));
            detail.add("ordersState", order.get("ordersState"));
            detail.add("paymentName", order.get("paymentName"));
            JsonObject datas = new JsonObject();
            datas.add("orderInfo", info);
            datas.add("refundItemVo", vo);
            datas.add("refundDetailVo", detail);
            datas.addProperty("uploadRoot", s.baseUrl() + "img/");
            return Envelope.ok(datas);
        })));
        s.route("POST", "/member/complain/add/save", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            if (refund.get("refundMemberCancel").getAsInt() == 1 || refund.has("complainId")) {
                return Envelope.error("400", "该售后不能投诉");
            }
            refund.addProperty("complainId", refund.get("refundId").getAsInt());
            refund.addProperty("refundState", 5);
            refund.addProperty("accuserContent", r.param("accuserContent") == null ? "" : r.param("accuserContent"));
            talk(r, user, refund, refund.get("accuserContent").getAsString(), null);
            return success();
        })));
        s.route("POST", "/member/complain/talk/list", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            JsonObject datas = new JsonObject();
            datas.add("talkList", Shop.array(Shop.where(r, "talks", t -> t.get("refundId").equals(refund.get("refundId")))));
            return Envelope.ok(datas);
        })));
        s.route("POST", "/member/complain/talk/save", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            String content = r.param("talkContent");
            if ((content == null || content.isEmpty()) && (r.param("proofUrl") == null || r.param("proofUrl").isEmpty())) {
                return Envelope.error("400", "请输入内容");
            }
            talk(r, user, refund, content == null ? "" : content, urls(s, split(r.param("proofUrl"), ",")));
            return Envelope.ok(new JsonObject());
        })));
        s.route("POST", "/member/return/ship", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            JsonObject datas = new JsonObject();
            datas.add("ordersVo", orderVo(r, r.store.find("orders", "ordersId", refund.get("ordersId").getAsString())));
            datas.add("refundItemVo", refundVo(r, refund));
            datas.add("shipList", r.store.list("shipCompanies"));
            return Envelope.ok(datas);
        })));
        s.route("POST", "/member/return/ship/save", StubServer.loggedInOld((r, user) -> withRefund(r, user, refund -> {
            JsonObject ship = r.store.find("shipCompanies", "shipId", r.param("shipId"));
            if (refund.get("refundType").getAsInt() != 2 || refund.get("sellerState").getAsInt() != 2 || refund.get("shipId").getAsInt() != 0) {
                return Envelope.error("400", "当前不能填写退货物流");
            }
            if (ship == null || r.param("shipSn") == null || r.param("shipSn").trim().isEmpty()) {
                return Envelope.error("400", "请选择物流公司并填写运单号");
            }
            refund.add("shipId", ship.get("shipId"));
            refund.add("shipCode", ship.get("shipCode"));
            refund.addProperty("shipSn", r.param("shipSn").trim());
            refund.addProperty("shipTime", Shop.now());
            return Envelope.ok(new JsonObject());
        })));
    }

    interface OrderAction {
        JsonObject apply(JsonObject order);
    }

    private static JsonObject withOrder(Request r, JsonObject user, OrderAction action) {
        JsonObject order = Shop.own(r, "orders", "ordersId", user);
        return order == null ? Envelope.error("404", "订单不存在") : action.apply(order);
    }

    private static JsonObject withRefund(Request r, JsonObject user, OrderAction action) {
        JsonObject refund = Shop.own(r, "refunds", "refundId", user);
        return refund == null ? Envelope.error("404", "售后不存在") : action.apply(refund);
    }

    private static JsonObject success() {
        JsonObject datas = new JsonObject();
        datas.addProperty("success", "true");
        return Envelope.ok(datas);
    }

    private static List<String> split(String text, String by) {
        List<String> list = new ArrayList<>();
        for (String part : String.valueOf(text == null ? "" : text).split(by)) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /** Uploaded image names (or URLs) as URLs on this server, comma separated; null for none. */
    private static String urls(StubServer s, List<String> names) {
        List<String> urls = new ArrayList<>();
        for (String name : names) {
            urls.add(name.startsWith("http") ? name : s.baseUrl() + "img/" + name);
        }
        return urls.isEmpty() ? null : String.join(",", urls);
    }

    private static JsonObject line(JsonObject order, String ordersGoodsId) {
        for (JsonObject item : Paging.items(order.getAsJsonArray("items"))) {
            if (item.get("ordersGoodsId").getAsString().equals(ordersGoodsId)) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject orderOfLine(Request r, JsonObject user, String ordersGoodsId) {
        for (JsonObject order : Shop.mine(r, "orders", user)) {
            if (line(order, ordersGoodsId) != null) {
                return order;
            }
        }
        return null;
    }

    /** The open (or else the last) refund of an order line. */
    private static JsonObject refundOf(Request r, JsonObject item) {
        JsonObject found = null;
        for (JsonObject refund : Paging.items(r.store.list("refunds"))) {
            for (JsonElement id : refund.getAsJsonArray("ordersGoodsIds")) {
                if (id.getAsInt() == item.get("ordersGoodsId").getAsInt() && (found == null || refund.get("refundState").getAsInt() != 3)) {
                    found = refund;
                }
            }
        }
        return found;
    }

    /** 1 while a refund of the order is open, 2 when all its goods are refunded, else 0. */
    private static int refundState(Request r, JsonObject order) {
        int refunded = 0;
        JsonArray items = order.getAsJsonArray("items");
        for (JsonObject item : Paging.items(items)) {
            JsonObject refund = refundOf(r, item);
            if (refund != null && refund.get("refundState").getAsInt() != 3) {
                return 1;
            }
            refunded += refund != null && refund.get("refundMemberCancel").getAsInt() == 0 && refund.get("sellerState").getAsInt() != 3 ? 1 : 0;
        }
        return refunded == items.size() ? 2 : 0;
    }

    /** An order line as the lists, the detail and the forms read it. */
    private static JsonObject lineVo(Request r, JsonObject order, JsonObject item) {
        JsonObject goods = Shop.goods(r, item.get("commonId"));
        JsonObject o = item.deepCopy();
        double amount = item.get("goodsPrice").getAsDouble() * item.get("buyNum").getAsInt();
        double goodsDue = order.get("ordersAmount").getAsDouble() - order.get("freightAmount").getAsDouble();
        o.addProperty("goodsPayAmount", Shop.money(Math.max(0, amount * goodsDue / order.get("itemAmount").getAsDouble())));
        o.add("ordersId", order.get("ordersId"));
        o.add("memberId", order.get("memberId"));
        o.add("storeId", order.get("storeId"));
        o.add("goodsId", item.get("commonId"));
        o.add("goodsName", goods.get("goodsName"));
        o.add("imageSrc", goods.get("imageSrc"));
        o.add("goodsImage", goods.get("imageSrc"));
        o.add("basePrice", item.get("goodsPrice"));
        o.addProperty("vnum", Shop.money(goods.get("vnum").getAsDouble() * item.get("buyNum").getAsInt()));
        o.add("secondHand", goods.get("secondHand"));
        o.add("categoryId", goods.get("categoryId"));
        o.addProperty("goodsFullSpecs", Shop.spec(goods));
        o.addProperty("unitName", "件");
        JsonObject refund = refundOf(r, item);
        boolean open = refund != null && refund.get("refundState").getAsInt() != 3;
        o.addProperty("refundId", refund == null ? 0 : refund.get("refundId").getAsInt());
        o.addProperty("refundSn", refund == null ? 0 : refund.get("refundSn").getAsLong());
        o.addProperty("refundType", refund == null ? 0 : refund.get("refundType").getAsInt());
        o.addProperty("refundState", refund == null ? 0 : refund.get("refundState").getAsInt());
        o.add("refundAmount", refund == null ? null : refund.get("refundAmount"));
        int state = order.get("ordersState").getAsInt();
        o.addProperty("showRefund", !open && (refund == null || refund.get("refundMemberCancel").getAsInt() == 1) && state >= 20 ? 1 : 0);
        o.addProperty("showViewRefund", refund != null ? 1 : 0);
        for (JsonObject e : Shop.where(r, "evaluations", e -> e.get("ordersGoodsId").equals(item.get("ordersGoodsId")))) {
            o.add("goodsComment", e.get("content"));
            o.add("goodsScore", e.get("scores"));
        }
        return o;
    }

    static JsonObject orderVo(Request r, JsonObject order) {
        JsonObject o = order.deepCopy();
        o.remove("items");
        o.remove("traces");
        JsonObject store = Shop.store(r, order.get("storeId"));
        int state = order.get("ordersState").getAsInt();
        JsonArray lines = new JsonArray();
        int buyNum = 0;
        for (JsonObject item : Paging.items(order.getAsJsonArray("items"))) {
            lines.add(lineVo(r, order, item));
            buyNum += item.get("buyNum").getAsInt();
        }
        o.add("ordersGoodsVoList", lines);
        o.add("goodsName", lines.size() == 0 ? null : lines.get(0).getAsJsonObject().get("goodsName"));
        o.addProperty("buyNum", buyNum);
        o.add("storeName", store.get("storeName"));
        o.add("storePhone", store.get("storePhone"));
        o.add("storeAddress", store.get("companyArea"));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        if (state == 10) {
            // An unpaid order is cancelled a day after it was placed.
            long left = Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(),
                    java.time.LocalDateTime.parse(order.get("createTime").getAsString(), f).plusDays(1)).getSeconds());
            o.addProperty("countDownTime", left);
            o.addProperty("autoCancelTimeTips", left / 3600 + "小时" + left % 3600 / 60 + "分");
        }
        if (state == 30 && Shop.has(order, "sendTime")) {
            // Receipt is confirmed by itself ten days after shipping.
            o.addProperty("autoReceiveTime", java.time.LocalDateTime.parse(order.get("sendTime").getAsString(), f).plusDays(10).format(f));
        }
        o.addProperty("ordersStateName", state == 40 && order.get("evaluationState").getAsInt() == 0 ? "待评价" : STATES.get(state));
        o.addProperty("ordersSnStr", order.get("ordersSn").getAsString());
        o.addProperty("paySnStr", order.get("paySn").getAsString());
        o.addProperty("ordersType", 1);
        o.addProperty("ordersTypeName", "普通订单");
        o.add("finalAmount", order.get("ordersAmount"));
        o.add("couponAmount", order.get("discountAmount"));
        o.add("storeDiscountAmount", order.get("discountAmount"));
        o.add("voucherPrice", order.get("discountAmount"));  // the detail's 优惠券: all the order took off
        o.addProperty("refundState", refundState(r, order));
        o.addProperty("lockState", refundState(r, order) == 1 ? 1 : 0);
        o.add("ordersGiftVoList", new JsonArray());
        return o;
    }

    /** A refund as the after-sales screens read it, with its texts from its states. */
    private static JsonObject refundVo(Request r, JsonObject refund) {
        JsonObject order = r.store.find("orders", "ordersId", refund.get("ordersId").getAsString());
        JsonObject o = refund.deepCopy();
        JsonArray lines = new JsonArray();
        for (JsonElement id : refund.getAsJsonArray("ordersGoodsIds")) {
            lines.add(lineVo(r, order, line(order, id.getAsString())));
        }
        JsonObject first = lines.get(0).getAsJsonObject();
        for (String key : new String[]{"goodsId", "commonId", "goodsName", "imageSrc", "goodsImage"}) {
            o.add(key, first.get(key));
        }
        o.add("ordersGoodsVoList", lines);
        o.add("ordersSn", order.get("ordersSn"));
        o.addProperty("ordersSnStr", order.get("ordersSn").getAsString());
        o.addProperty("refundSnStr", refund.get("refundSn").getAsString());
        o.add("storeName", Shop.store(r, order.get("storeId")).get("storeName"));
        o.addProperty("returnType", refund.get("refundType").getAsInt());
        o.addProperty("refundTypeText", refund.get("refundType").getAsInt() == 2 ? "退货退款" : "仅退款");
        int state = refund.get("refundState").getAsInt();
        int seller = refund.get("sellerState").getAsInt();
        String title;
        String prompt;
        if (refund.get("refundMemberCancel").getAsInt() == 1) {
            title = "会员取消";
            prompt = "您已取消本次售后申请";
        } else if (state == 5) {
            title = "平台介入中";
            prompt = "平台客服将在3个工作日内处理您的投诉";
        } else if (state == 3) {
            title = seller == 3 ? "商家拒绝" : "退款成功";
            prompt = seller == 3 ? "商家不同意本次申请" : "退款已原路退回";
        } else if (seller == 2 && refund.get("refundType").getAsInt() == 2) {
            title = refund.get("shipId").getAsInt() == 0 ? "商家已同意，请退货" : "等待商家收货";
            prompt = refund.get("shipId").getAsInt() == 0 ? "请填写退货物流信息" : "商家确认收货后将为您退款";
        } else {
            title = "等待商家处理";
            prompt = "商家将在3天内处理您的申请";
        }
        o.addProperty("currentStateText", title);
        o.addProperty("refundStatusTitle", title);
        o.addProperty("refundStatusPrompt", prompt);
        o.addProperty("refundStateText", state == 3 ? "已完成" : "处理中");
        o.addProperty("refundStateTextForSelf", state == 3 ? "已完成" : "处理中");
        o.addProperty("sellerStateText", seller == 1 ? "待审核" : seller == 2 ? "同意" : "不同意");
        o.addProperty("showMemberReturnShip", refund.get("refundType").getAsInt() == 2 && seller == 2 && refund.get("shipId").getAsInt() == 0 ? 1 : 0);
        o.addProperty("enableMemberCancel", state != 3 && state != 5 ? 1 : 0);
        o.addProperty("showCancelRefund", state != 3 && state != 5 ? 1 : 0);
        return o;
    }

    private static JsonObject refundForm(Request r, JsonObject user, boolean batch) {
        return withOrder(r, user, order -> {
            int state = order.get("ordersState").getAsInt();
            if (state < 20) {
                return Envelope.error("400", "该订单不能申请售后");
            }
            JsonObject vo = orderVo(r, order);
            JsonObject datas = new JsonObject();
            datas.add("ordersVo", vo);
            datas.add("refundReasonList", r.store.list("refundReasons"));
            if (batch) {
                datas.add("ordersGoodsVoList", vo.get("ordersGoodsVoList"));
                return Envelope.ok(datas);
            }
            JsonObject item = line(order, String.valueOf(r.param("ordersGoodsId")));
            if (item == null) {
                return Envelope.error("404", "商品不在该订单中");
            }
            datas.add("ordersGoodsVo", lineVo(r, order, item));
            return Envelope.ok(datas);
        });
    }

    /** A refund (type 1) or return (type 2) of order lines; the amount at most what they cost. */
    private static JsonObject apply(Request r, JsonObject user, int type, List<String> ids) {
        return withOrder(r, user, order -> {
            if (order.get("ordersState").getAsInt() < 20) {
                return Envelope.error("400", "该订单不能申请售后");
            }
            List<String> lines = ids.isEmpty() ? new ArrayList<>() : ids;
            if (lines.isEmpty()) {
                for (JsonObject item : Paging.items(order.getAsJsonArray("items"))) {
                    lines.add(item.get("ordersGoodsId").getAsString());
                }
            }
            double most = 0;
            int mostNum = 0;
            JsonArray idArray = new JsonArray();
            for (String id : lines) {
                JsonObject item = line(order, id);
                if (item == null) {
                    return Envelope.error("404", "商品不在该订单中");
                }
                JsonObject open = refundOf(r, item);
                if (open != null && open.get("refundState").getAsInt() != 3) {
                    return Envelope.error("400", "该商品已在售后中");
                }
                if (open != null && open.get("refundMemberCancel").getAsInt() == 0 && open.get("sellerState").getAsInt() != 3) {
                    return Envelope.error("400", "该商品已退款");
                }
                most += lineVo(r, order, item).get("goodsPayAmount").getAsDouble();
                mostNum += item.get("buyNum").getAsInt();
                idArray.add(item.get("ordersGoodsId"));
            }
            double amount;
            try {
                amount = Double.parseDouble(r.param(r.param("refundAmount") != null ? "refundAmount" : "amount"));
            } catch (RuntimeException e) {
                return Envelope.error("400", "请填写退款金额");
            }
            if (amount <= 0 || amount > Shop.money(most) + 0.001) {
                return Envelope.error("400", "退款金额不能超过" + Shop.money(most) + "元");
            }
            JsonObject reason = r.param("reason") != null ? new JsonObject() : r.store.find("refundReasons", "reasonId", r.param("reasonId"));
            if (reason != null && r.param("reason") != null) {
                // The older form: a reason typed in.
                reason.addProperty("reasonId", 0);
                reason.addProperty("reasonInfo", r.param("reason"));
            }
            if (reason == null || reason.get("reasonInfo").getAsString().trim().isEmpty()) {
                return Envelope.error("400", "请选择退款原因");
            }
            int goodsNum = Shop.number(r, "goodsNum", mostNum);
            if (goodsNum < 1 || goodsNum > mostNum) {
                return Envelope.error("400", "退货数量有误");
            }
            JsonObject refund = new JsonObject();
            int id = Shop.nextId(r, "refunds", "refundId");
            refund.addProperty("refundId", id);
            refund.addProperty("refundSn", order.get("ordersSn").getAsLong() * 10 + id);
            refund.add("memberId", user.get("memberId"));
            refund.add("memberName", user.get("memberName"));
            refund.add("ordersId", order.get("ordersId"));
            refund.add("ordersGoodsId", idArray.get(0));
            refund.add("ordersGoodsIds", idArray);
            refund.add("storeId", order.get("storeId"));
            refund.addProperty("refundType", type);
            refund.addProperty("goodsNum", goodsNum);
            refund.addProperty("refundAmount", Shop.money(amount));
            refund.add("reasonId", reason.get("reasonId"));
            refund.add("reasonInfo", reason.get("reasonInfo"));
            refund.addProperty("buyerMessage", r.param("buyerMessage") != null ? r.param("buyerMessage") : r.param("desc") != null ? r.param("desc") : "");
            refund.addProperty("picJson", r.param("picJson") != null ? r.param("picJson") : r.param("pic") != null ? r.param("pic") : "");
            refund.addProperty("goodsState", order.get("ordersState").getAsInt() >= 30 ? 2 : 1);
            refund.addProperty("refundState", 1);
            refund.addProperty("sellerState", 1);
            refund.addProperty("adminState", 1);
            refund.addProperty("refundMemberCancel", 0);
            refund.addProperty("shipId", 0);
            refund.addProperty("addTime", Shop.now());
            r.store.list("refunds").add(refund);
            return success();
        });
    }

    private static void talk(Request r, JsonObject user, JsonObject refund, String content, String proof) {
        JsonObject t = new JsonObject();
        t.addProperty("talkId", Shop.nextId(r, "talks", "talkId"));
        t.add("refundId", refund.get("refundId"));
        t.add("complainId", refund.has("complainId") ? refund.get("complainId") : null);
        t.addProperty("talkRole", "member");
        t.add("talkUser", user.get("memberName"));
        t.add("userId", user.get("memberId"));
        t.add("avatar", user.has("avatar") ? user.get("avatar") : null);
        t.addProperty("talkContent", content);
        t.addProperty("proofUrl", proof);
        t.addProperty("talkTime", Shop.now());
        t.addProperty("talkDate", Shop.now().substring(0, 10));
        r.store.list("talks").add(t);
    }
}
