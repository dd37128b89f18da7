// Part of the backend stand-in (stubs/server): the cart, order confirmation (buy steps, freight,
// coupons, V-gold) and payment.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartRoutes {
    private CartRoutes() {
    }

    /** One line to buy: the goods, how many, and the cart row it comes from (or null). */
    private static final class Line {
        final JsonObject goods;
        final int buyNum;
        final JsonObject cart;

        Line(JsonObject goods, int buyNum, JsonObject cart) {
            this.goods = goods;
            this.buyNum = buyNum;
            this.cart = cart;
        }

        boolean valid() {
            return goods.get("goodsStorage").getAsInt() >= buyNum && buyNum > 0;
        }

        double amount() {
            return Shop.money(goods.get("goodsPrice").getAsDouble() * buyNum);
        }
    }

    static void register(StubServer s) {
        // Signed in: the member's cart; else the offline cart the app sends as cartData
        // ({commonId: buyNum}).
        s.route("POST", "/cart/list", r -> {
            JsonObject user = r.user();
            List<Line> lines = new ArrayList<>();
            if (user != null) {
                for (JsonObject row : Shop.mine(r, "cart", user)) {
                    JsonObject goods = Shop.goods(r, row.get("commonId"));
                    if (goods != null) {
                        lines.add(new Line(goods, row.get("buyNum").getAsInt(), row));
                    }
                }
            } else if (r.param("cartData") != null && !r.param("cartData").isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.param("cartData")).getAsJsonObject().entrySet()) {
                    JsonObject goods = Shop.goods(r, e.getKey());
                    if (goods != null) {
                        JsonObject row = new JsonObject();
                        row.add("cartId", goods.get("commonId"));
                        lines.add(new Line(goods, e.getValue().getAsInt(), row));
                    }
                }
            }
            List<Line> valid = new ArrayList<>();
            List<Line> invalid = new ArrayList<>();
            JsonArray packages = new JsonArray();
            for (Line line : lines) {
                (line.valid() ? valid : invalid).add(line);
                JsonObject p = new JsonObject();
                p.addProperty("cartId", line.cart.get("cartId").getAsString());
                p.addProperty("amount", String.valueOf(line.buyNum));
                p.addProperty("number", String.valueOf(line.buyNum));
                p.addProperty("name", line.goods.get("goodsName").getAsString());
                p.addProperty("price", line.goods.get("goodsPrice").getAsString());
                p.addProperty("goodsStorage", line.goods.get("goodsStorage").getAsString());
                p.addProperty("categoryName", "");
                // A standard package ("1"), the list it stands in.
                p.addProperty("packageType", "1");
                packages.add(p);
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("skuCount", lines.size());
            datas.addProperty("cartDbMaxCount", 99);
            datas.add("cartStoreVoList", cartStores(r, user, valid));
            datas.add("cartStoreVoListInValid", cartStores(r, user, invalid));
            datas.add("standardPackageResponse", packages);
            datas.add("definedPackageResponse", new JsonArray());
            return Envelope.ok(datas);
        });
        // cartId and buyNum (the package cart sends id and amount).
        s.route("POST", "/cart/edit", StubServer.loggedInOld((r, user) -> {
            String id = r.param("cartId") != null ? r.param("cartId") : r.param("id");
            int buyNum = Shop.number(r, r.param("buyNum") != null ? "buyNum" : "amount", 0);
            JsonObject row = null;
            for (JsonObject o : Shop.mine(r, "cart", user)) {
                row = o.get("cartId").getAsString().equals(id) ? o : row;
            }
            if (row == null) {
                return Envelope.error("404", "购物车中没有该商品");
            }
            JsonObject goods = Shop.goods(r, row.get("commonId"));
            if (buyNum < 1 || buyNum > goods.get("goodsStorage").getAsInt()) {
                return Envelope.error("400", "库存不足");
            }
            row.addProperty("buyNum", buyNum);
            return ok();
        }));
        // cartId "1,2," (the package cart sends ids); the offline cart sends cartData and gets
        // back what is left of it.
        s.route("POST", "/cart/del/batch/sku", r -> {
            String ids = r.param("cartId") != null ? r.param("cartId") : r.param("ids");
            List<String> list = new ArrayList<>();
            for (String id : String.valueOf(ids).split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(id.trim());
                }
            }
            JsonObject user = r.user();
            if (user == null) {
                if (r.param("cartData") == null) {
                    return Envelope.error("401", "请先登录");
                }
                JsonObject data = JsonParser.parseString(r.param("cartData")).getAsJsonObject();
                list.forEach(data::remove);
                JsonObject datas = ok().getAsJsonObject("datas");
                datas.addProperty("cartData", data.toString());
                return Envelope.ok(datas);
            }
            Shop.removeIf(r.store.list("cart"), o -> o.get("memberId").equals(user.get("memberId"))
                    && list.contains(o.get("cartId").getAsString()));
            return ok();
        });
        s.route("POST", "/member/goods/favorite/add", StubServer.loggedInOld((r, user) -> {
            JsonObject goods = Shop.goods(r, r.param("commonId"));
            if (goods == null) {
                return Envelope.error("404", "商品不存在");
            }
            if (Shop.own(r, "favGoods", "commonId", user) != null) {
                return Envelope.error("400", "您已收藏过该商品");
            }
            JsonObject fav = new JsonObject();
            fav.addProperty("favoritesId", Shop.nextId(r, "favGoods", "favoritesId"));
            fav.add("memberId", user.get("memberId"));
            fav.add("commonId", goods.get("commonId"));
            fav.addProperty("addTime", Shop.now());
            r.store.list("favGoods").add(fav);
            return ok();
        }));
        s.route("POST", "/member/buy/step1", StubServer.loggedInOld((r, user) -> {
            Map<Integer, List<Line>> stores = lines(r, user);
            if (stores == null) {
                return Envelope.error("400", "请选择要购买的商品");
            }
            JsonArray list = new JsonArray();
            double vnum = 0;
            for (Map.Entry<Integer, List<Line>> e : stores.entrySet()) {
                JsonObject store = new JsonObject();
                JsonArray items = new JsonArray();
                double amount = 0;
                double storeV = 0;
                boolean invalid = false;
                for (Line line : e.getValue()) {
                    JsonObject item = item(r, line);
                    items.add(item);
                    amount += line.amount();
                    storeV += line.goods.get("vnum").getAsDouble() * line.buyNum;
                    invalid |= !line.valid();
                }
                JsonArray vouchers = new JsonArray();
                for (JsonObject v : Shop.mine(r, "storeVouchers", user)) {
                    JsonObject t = r.store.find("storeCoupons", "templateId", v.get("templateId").getAsString());
                    if (!v.get("used").getAsBoolean() && t.get("storeId").getAsInt() == e.getKey()) {
                        JsonObject o = new JsonObject();
                        o.add("voucherId", v.get("voucherId"));
                        o.add("voucherTitle", t.get("templateTitle"));
                        o.add("storeId", t.get("storeId"));
                        o.add("price", t.get("templatePrice"));
                        o.add("limitAmount", t.get("limitAmount"));
                        o.addProperty("limitText", "满" + t.get("limitAmount").getAsString() + "元可用");
                        o.addProperty("useEnable", amount >= t.get("limitAmount").getAsDouble() ? 1 : 0);
                        o.add("startTime", t.get("useStartTime"));
                        o.add("endTime", t.get("useEndTime"));
                        vouchers.add(o);
                    }
                }
                store.addProperty("storeId", e.getKey());
                store.addProperty("storeName", Shop.storeName(r, e.getKey()));
                store.add("buyGoodsItemVoList", items);
                store.addProperty("itemCount", items.size());
                store.addProperty("buyItemAmount", Shop.money(amount));
                store.addProperty("buyStoreExcludejoinBigSaleAmount", Shop.money(amount));
                store.addProperty("freightAmount", freight(r, e.getKey(), amount));
                store.addProperty("vnum", Shop.money(storeV));
                store.add("voucherVoList", vouchers);
                store.add("conform", bestConform(r, e.getKey(), Shop.money(amount)));
                store.addProperty("inValid", invalid ? 1 : 0);
                store.addProperty("receiverMessage", "");
                list.add(store);
                vnum += storeV;
            }
            JsonObject datas = new JsonObject();
            datas.add("address", defaultAddress(r, user));
            datas.add("buyStoreVoList", list);
            datas.addProperty("vnum", Shop.money(vnum));
            datas.addProperty("isCart", Shop.number(r, "isCart", 0));
            datas.add("invoiceContentList", JsonParser.parseString("[\"商品明细\",\"商品类别\"]"));
            datas.add("shipTimeTypeList", JsonParser.parseString("[{\"id\":0,\"name\":\"工作日、双休日与节假日均可送货\"}]"));
            return Envelope.ok(datas);
        }));
        s.route("POST", "/member/buy/coupon/list", StubServer.loggedInOld((r, user) -> {
            JsonArray vouchers = new JsonArray();
            for (JsonObject v : Shop.mine(r, "platformVouchers", user)) {
                if (!v.get("used").getAsBoolean()) {
                    vouchers.add(v);
                }
            }
            JsonObject datas = new JsonObject();
            datas.add("voucherOutList", vouchers);
            datas.add("couponList", new JsonArray());
            datas.addProperty("vGold", Shop.wallet(r, user).get("vGold").getAsLong());
            return Envelope.ok(datas);
        }));
        s.route("POST", "/member/coupon/receive/pwd", StubServer.loggedInOld((r, user) -> {
            JsonObject coupon = r.store.find("platformCoupons", "pwdCode", r.param("pwdCode"));
            if (coupon == null) {
                return Envelope.error("400", "兑换码无效");
            }
            for (JsonObject v : Shop.mine(r, "platformVouchers", user)) {
                if (v.get("voucherCode").getAsString().equals(r.param("pwdCode"))) {
                    return Envelope.error("400", "该兑换码已使用");
                }
            }
            JsonObject voucher = coupon.deepCopy();
            voucher.remove("pwdCode");
            voucher.addProperty("voucherId", Shop.nextId(r, "platformVouchers", "voucherId"));
            voucher.add("memberId", user.get("memberId"));
            voucher.addProperty("voucherCode", r.param("pwdCode"));
            voucher.addProperty("used", false);
            r.store.list("platformVouchers").add(voucher);
            return Envelope.ok(new JsonObject());
        }));
        s.route("POST", "/member/buy/calc/freight", StubServer.loggedInOld((r, user) -> calc(r, user)));
        s.route("POST", "/member/buy/calc", StubServer.loggedInOld((r, user) -> calc(r, user)));
        s.route("POST", "/member/buy/step2", StubServer.loggedInOld((r, user) -> {
            JsonObject buy = JsonParser.parseString(r.param("buyData")).getAsJsonObject();
            JsonObject address = r.store.find("addresses", "addressId", buy.has("addressId") ? buy.get("addressId").getAsString() : "");
            if (address == null || !address.get("memberId").equals(user.get("memberId"))) {
                return Envelope.error("400", "请选择收货地址");
            }
            Map<Integer, List<Line>> stores = lines(r, user);
            if (stores == null) {
                return Envelope.error("400", "请选择要购买的商品");
            }
            for (List<Line> lines : stores.values()) {
                for (Line line : lines) {
                    if (!line.valid()) {
                        return Envelope.error("400", line.goods.get("goodsName").getAsString() + " 库存不足");
                    }
                }
            }
            JsonObject totals = totals(r, user, buy, stores);
            JsonObject wallet = Shop.wallet(r, user);
            long gold = buy.has("gold") && !buy.get("gold").isJsonNull() ? Math.min(wallet.get("vGold").getAsLong(), (long) buy.get("gold").getAsDouble()) : 0;
            double goldLeft = gold / 100.0;
            int payId = Shop.nextId(r, "orders", "payId");
            wallet.addProperty("vGold", wallet.get("vGold").getAsLong() - gold);
            for (JsonElement id : totals.getAsJsonArray("platformVoucherIds")) {
                r.store.find("platformVouchers", "voucherId", id.getAsString()).addProperty("used", true);
            }
            double platLeft = totals.get("platTotalDiscountAmount").getAsDouble();
            for (JsonObject store : Paging.items(totals.getAsJsonArray("storeList"))) {
                int storeId = store.get("storeId").getAsInt();
                JsonObject order = new JsonObject();
                int ordersId = Shop.nextId(r, "orders", "ordersId");
                order.addProperty("ordersId", ordersId);
                order.addProperty("ordersSn", Long.parseLong(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())) * 100000 + ordersId);
                order.addProperty("payId", payId);
                order.addProperty("paySn", 3000000000000L + payId);
                order.add("memberId", user.get("memberId"));
                order.addProperty("storeId", storeId);
                order.addProperty("ordersState", 10);
                order.addProperty("evaluationState", 0);
                order.addProperty("refundState", 0);
                JsonArray items = new JsonArray();
                double vnum = 0;
                for (Line line : stores.get(storeId)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("ordersGoodsId", nextGoodsLineId(r) + items.size());
                    item.add("commonId", line.goods.get("commonId"));
                    item.addProperty("buyNum", line.buyNum);
                    item.add("goodsPrice", line.goods.get("goodsPrice"));
                    items.add(item);
                    vnum += line.goods.get("vnum").getAsDouble() * line.buyNum;
                    line.goods.addProperty("goodsStorage", line.goods.get("goodsStorage").getAsInt() - line.buyNum);
                    line.goods.addProperty("goodsSaleNum", line.goods.get("goodsSaleNum").getAsInt() + line.buyNum);
                    if (line.cart != null) {
                        r.store.list("cart").remove(line.cart);
                    }
                }
                double item = store.get("buyItemAmount").getAsDouble();
                double discount = store.get("discountAmount").getAsDouble();
                double due = item + store.get("freightAmount").getAsDouble() - discount;
                double plat = Math.min(platLeft, due);
                platLeft -= plat;
                double goldUsed = Math.min(goldLeft, due - plat);
                goldLeft -= goldUsed;
                if (store.has("voucherId")) {
                    r.store.find("storeVouchers", "voucherId", store.get("voucherId").getAsString()).addProperty("used", true);
                }
                order.add("items", items);
                order.addProperty("itemAmount", item);
                order.add("freightAmount", store.get("freightAmount"));
                order.addProperty("discountAmount", Shop.money(discount + plat + goldUsed));
                order.addProperty("ordersAmount", Shop.money(due - plat - goldUsed));
                order.addProperty("vnum", Shop.money(vnum));
                order.add("receiverName", address.get("realName"));
                order.add("receiverPhone", address.get("mobPhone"));
                order.add("receiverAreaInfo", address.get("areaInfo"));
                order.add("receiverAddress", address.get("address"));
                order.addProperty("receiverMessage", store.has("receiverMessage") ? store.get("receiverMessage").getAsString() : "");
                if (store.has("invoiceTitle")) {
                    order.add("invoiceTitle", store.get("invoiceTitle"));
                    order.add("invoiceContent", store.get("invoiceContent"));
                    order.add("invoiceCode", store.get("invoiceCode"));
                }
                for (String key : new String[]{"invoiceReceiverAddress", "invoiceReceiverAddressId"}) {
                    if (store.has(key)) {
                        order.add(key, store.get(key));
                    }
                }
                order.addProperty("createTime", Shop.now());
                r.store.list("orders").add(order);
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("payId", String.valueOf(payId));
            return Envelope.ok(datas);
        }));
        s.route("GET", "/v1/member/order/payType", StubServer.loggedIn((r, user) -> Envelope.v1(r.store.list("payTypes"))));
        // Balance payments take the pay password; WeChat and Alipay can't be reached here, so
        // the order stays unpaid.
        s.route("POST", "/v1/member/order/pay/{payId}/{bankId}", StubServer.loggedIn((r, user) -> {
            List<JsonObject> orders = Shop.where(r, "orders", o -> o.get("payId").getAsString().equals(r.path.get("payId"))
                    && o.get("memberId").equals(user.get("memberId")) && o.get("ordersState").getAsInt() == 10);
            if (orders.isEmpty()) {
                return Envelope.fail("404", "订单不存在或已支付");
            }
            JsonObject type = r.store.find("payTypes", "BankId", r.path.get("bankId"));
            if (type == null) {
                return Envelope.fail("400", "不支持的支付方式");
            }
            if (type.get("Sort").getAsInt() != 1) {
                // The parameters the app hands to the WeChat / Alipay SDK; the order stays unpaid
                // until that service reports back, which it can't here.
                JsonObject params = new JsonObject();
                String paySn = orders.get(0).get("paySn").getAsString();
                params.addProperty("alipay", "out_trade_no=" + paySn + "&subject=" + type.get("Name").getAsString());
                params.addProperty("appid", "wx-app");
                params.addProperty("partnerid", "wx-partner");
                params.addProperty("prepayid", "wx" + paySn);
                params.addProperty("package", "Sign=WXPay");
                params.addProperty("noncestr", paySn);
                params.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The SDK parameters carry fixed app and partner ids and the literal sign
                // "unsigned". WeChat Pay and Alipay both expect the server to sign these
                // parameters with the merchant's key, so a real SDK call made with them would be
                // refused rather than start a payment.
                params.addProperty("sign", "unsigned");
                return Envelope.v1(params);
            }
            if (!Shop.has(user, "payPassword") || !user.get("payPassword").getAsString().equals(r.param("password"))) {
                return Envelope.fail("400", "支付密码错误");
            }
            double total = 0;
            for (JsonObject o : orders) {
                total += o.get("ordersAmount").getAsDouble();
            }
            JsonObject wallet = Shop.wallet(r, user);
            if (wallet.get("balance").getAsDouble() < total) {
                return Envelope.fail("400", "余额不足");
            }
            wallet.addProperty("balance", Shop.money(wallet.get("balance").getAsDouble() - total));
            for (JsonObject o : orders) {
                o.addProperty("ordersState", 20);
                o.addProperty("paymentTime", Shop.now());
                o.add("paymentName", type.get("Name"));
            }
            return Envelope.v1(null, "支付成功");
        }));
    }

    private static int nextGoodsLineId(Request r) {
        int max = 0;
        for (JsonObject o : Paging.items(r.store.list("orders"))) {
            for (JsonObject item : Paging.items(o.getAsJsonArray("items"))) {
                max = Math.max(max, item.get("ordersGoodsId").getAsInt());
            }
        }
        return max + 1;
    }

    private static JsonObject ok() {
        JsonObject datas = new JsonObject();
        datas.addProperty("success", "true");
        return Envelope.ok(datas);
    }

    static JsonElement defaultAddress(Request r, JsonObject user) {
        List<JsonObject> list = Shop.mine(r, "addresses", user);
        for (JsonObject a : list) {
            if (a.get("isDefault").getAsInt() == 1) {
                return a;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The lines of the request's buyData, by store: a list [{goodsId, buyNum}] (step 1) or the
     * order form {isCart, storeList: [{goodsList: [{cartId, goodsId, buyNum}]}]}; with isCart
     * the ids are cart ids. Null when nothing is to be bought.
     */
    private static Map<Integer, List<Line>> lines(Request r, JsonObject user) {
        String text = r.param("buyData");
        if (text == null || text.isEmpty()) {
            return null;
        }
        JsonElement data = JsonParser.parseString(text);
        boolean fromCart;
        List<JsonObject> wanted = new ArrayList<>();
        if (data.isJsonArray()) {
            fromCart = Shop.number(r, "isCart", 0) == 1;
            wanted.addAll(Paging.items(data.getAsJsonArray()));
        } else {
            fromCart = data.getAsJsonObject().has("isCart") && data.getAsJsonObject().get("isCart").getAsInt() == 1;
            for (JsonObject store : Paging.items(data.getAsJsonObject().getAsJsonArray("storeList"))) {
                wanted.addAll(Paging.items(store.getAsJsonArray("goodsList")));
            }
        }
        Map<Integer, List<Line>> stores = new LinkedHashMap<>();
        for (JsonObject w : wanted) {
            JsonObject cart = null;
            JsonObject goods;
            if (fromCart) {
                String id = w.has("cartId") && w.get("cartId").getAsInt() != 0 ? w.get("cartId").getAsString() : w.get("goodsId").getAsString();
                for (JsonObject row : Shop.mine(r, "cart", user)) {
                    cart = row.get("cartId").getAsString().equals(id) ? row : cart;
                }
                goods = cart == null ? null : Shop.goods(r, cart.get("commonId"));
            } else {
                goods = Shop.goods(r, w.get("goodsId").getAsString());
            }
            if (goods != null) {
                stores.computeIfAbsent(goods.get("storeId").getAsInt(), k -> new ArrayList<>())
                        .add(new Line(goods, w.get("buyNum").getAsInt(), cart));
            }
        }
        return stores.isEmpty() ? null : stores;
    }

    private static double freight(Request r, int storeId, double amount) {
        JsonObject rule = r.store.find("freightRules", "storeId", String.valueOf(storeId));
        if (rule == null || (rule.get("freeAbove").getAsDouble() > 0 && amount >= rule.get("freeAbove").getAsDouble())) {
            return 0;
        }
        return rule.get("freight").getAsDouble();
    }

    /**
     * Amounts of the order form: goods, freight, the promotion (conformId) and the chosen store
     * coupons per store, and the chosen platform vouchers (voucherIdList) that the total reaches.
     */
    private static JsonObject totals(Request r, JsonObject user, JsonObject buy, Map<Integer, List<Line>> stores) {
        Map<String, JsonObject> forms = new LinkedHashMap<>();
        if (buy.has("storeList")) {
            for (JsonObject f : Paging.items(buy.getAsJsonArray("storeList"))) {
                forms.put(f.get("storeId").getAsString(), f);
            }
        }
        JsonArray list = new JsonArray();
        double goodsTotal = 0;
        double freightTotal = 0;
        double storeDiscount = 0;
        for (Map.Entry<Integer, List<Line>> e : stores.entrySet()) {
            double amount = 0;
            JsonArray items = new JsonArray();
            for (Line line : e.getValue()) {
                amount += line.amount();
                items.add(item(r, line));
            }
            amount = Shop.money(amount);
            double freight = freight(r, e.getKey(), amount);
            JsonObject form = forms.getOrDefault(String.valueOf(e.getKey()), new JsonObject());
            JsonObject store = new JsonObject();
            // The promotion step 1 named, while the goods still meet it.
            JsonObject conform = bestConform(r, e.getKey(), amount);
            double discount = conform != null && Shop.has(form, "conformId")
                    && form.get("conformId").getAsInt() == conform.get("conformId").getAsInt() ? conform.get("conformPrice").getAsDouble() : 0;
            JsonObject voucher = form.has("voucherId") ? r.store.find("storeVouchers", "voucherId", form.get("voucherId").getAsString()) : null;
            if (voucher != null && voucher.get("memberId").equals(user.get("memberId")) && !voucher.get("used").getAsBoolean()) {
                JsonObject t = r.store.find("storeCoupons", "templateId", voucher.get("templateId").getAsString());
                if (t.get("storeId").getAsInt() == e.getKey() && amount >= t.get("limitAmount").getAsDouble()) {
                    discount = Math.min(amount, discount + t.get("templatePrice").getAsDouble());
                    store.add("voucherId", voucher.get("voucherId"));
                }
            }
            store.addProperty("storeId", e.getKey());
            store.addProperty("storeName", Shop.storeName(r, e.getKey()));
            store.add("buyGoodsItemVoList", items);
            store.addProperty("buyItemAmount", amount);
            store.addProperty("freightAmount", freight);
            store.addProperty("discountAmount", discount);
            store.addProperty("storeDiscountAmount", String.valueOf(discount));
            store.addProperty("couponAmount", discount);
            for (String key : new String[]{"receiverMessage", "invoiceTitle", "invoiceContent", "invoiceCode", "invoiceReceiverAddress", "invoiceReceiverAddressId"}) {
                if (Shop.has(form, key)) {
                    store.add(key, form.get(key));
                }
            }
            list.add(store);
            goodsTotal += amount;
            freightTotal += freight;
            storeDiscount += discount;
        }
        double platDiscount = 0;
        JsonArray used = new JsonArray();
        if (buy.has("voucherIdList") && buy.get("voucherIdList").isJsonArray()) {
            for (JsonElement id : buy.getAsJsonArray("voucherIdList")) {
                JsonObject v = r.store.find("platformVouchers", "voucherId", id.getAsString());
                if (v != null && v.get("memberId").equals(user.get("memberId")) && !v.get("used").getAsBoolean()
                        && goodsTotal - storeDiscount >= v.get("voucherLimit").getAsDouble()) {
                    platDiscount += v.get("voucherPrice").getAsDouble();
                    used.add(v.get("voucherId"));
                }
            }
        }
        platDiscount = Math.min(platDiscount, goodsTotal - storeDiscount);
        JsonObject o = new JsonObject();
        o.addProperty("buyGoodsItemAmount", String.valueOf(Shop.money(goodsTotal)));
        o.addProperty("freightAmount", Shop.money(freightTotal));
        o.addProperty("storeTotalDiscountAmount", String.valueOf(Shop.money(storeDiscount)));
        o.addProperty("platTotalDiscountAmount", String.valueOf(Shop.money(platDiscount)));
        o.addProperty("taxAmount", "0");
        o.addProperty("success", "true");
        o.add("storeList", list);
        o.add("platformVoucherIds", used);
        return o;
    }

    private static JsonObject calc(Request r, JsonObject user) {
        Map<Integer, List<Line>> stores = lines(r, user);
        if (stores == null) {
            return Envelope.error("400", "请选择要购买的商品");
        }
        JsonObject buy = JsonParser.parseString(r.param("buyData")).getAsJsonObject();
        JsonObject datas = totals(r, user, buy, stores);
        datas.remove("platformVoucherIds");
        JsonObject address = buy.has("addressId") ? r.store.find("addresses", "addressId", buy.get("addressId").getAsString()) : null;
        datas.add("address", address);
        return Envelope.ok(datas);
    }

    /** A line as the order form and the cart read it. */
    private static JsonObject item(Request r, Line line) {
        JsonObject g = line.goods;
        JsonObject o = new JsonObject();
        int cartId = line.cart == null ? 0 : line.cart.get("cartId").getAsInt();
        o.addProperty("cartId", cartId);
        o.add("goodsId", g.get("commonId"));
        o.add("realGoodsId", g.get("commonId"));
        o.add("commonId", g.get("commonId"));
        o.add("realCommonId", g.get("commonId"));
        o.add("goodsName", g.get("goodsName"));
        o.addProperty("goodsFullSpecs", Shop.spec(g));
        o.add("imageSrc", g.get("imageSrc"));
        o.add("spuImageSrc", g.get("imageSrc"));
        for (String key : new String[]{"goodsPrice", "goodsPrice0", "appPrice0", "appPriceMin", "basePrice"}) {
            o.add(key, g.get("goodsPrice"));
        }
        o.addProperty("buyNum", line.buyNum);
        o.addProperty("spuBuyNum", line.buyNum);
        o.addProperty("itemAmount", line.amount());
        o.add("vnum", g.get("vnum"));
        o.add("goodsStorage", g.get("goodsStorage"));
        o.add("storeId", g.get("storeId"));
        o.addProperty("storeName", Shop.storeName(r, g.get("storeId")));
        o.add("secondHand", g.get("secondHand"));
        o.add("categoryId", g.get("categoryId"));
        o.addProperty("goodsStatus", 1);
        o.addProperty("storageStatus", line.valid() ? 0 : 1);
        o.addProperty("inValid", line.valid() ? 0 : 1);
        o.addProperty("appUsable", 1);
        o.addProperty("goodsModal", 1);
        o.addProperty("unitName", "件");
        return o;
    }

    /** The store's promotions (满减), each with its rule as the cart shows it for the store's amount. */
    private static JsonArray conforms(Request r, int storeId, double amount) {
        JsonArray list = new JsonArray();
        for (JsonObject c : Shop.where(r, "storeConforms", c -> c.get("storeId").getAsInt() == storeId)) {
            JsonObject o = c.deepCopy();
            double limit = c.get("limitAmount").getAsDouble();
            String rule = "满" + plain(limit) + "元减" + plain(c.get("conformPrice").getAsDouble()) + "元";
            o.addProperty("contentCartRule", rule + (amount >= limit ? "，已满足" : "，还差" + plain(Shop.money(limit - amount)) + "元"));
            o.addProperty("storeName", Shop.storeName(r, storeId));
            list.add(o);
        }
        return list;
    }

    /** The store's promotion that the amount meets with the largest deduction, or null. */
    private static JsonObject bestConform(Request r, int storeId, double amount) {
        JsonObject best = null;
        for (JsonObject c : Paging.items(conforms(r, storeId, amount))) {
            if (amount >= c.get("limitAmount").getAsDouble()
                    && (best == null || c.get("conformPrice").getAsDouble() > best.get("conformPrice").getAsDouble())) {
                best = c;
            }
        }
        return best;
    }

    private static String plain(double v) {
        return java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    /** The cart lines grouped by store as the cart reads them. */
    private static JsonArray cartStores(Request r, JsonObject user, List<Line> lines) {
        Map<Integer, List<Line>> byStore = new LinkedHashMap<>();
        for (Line line : lines) {
            byStore.computeIfAbsent(line.goods.get("storeId").getAsInt(), k -> new ArrayList<>()).add(line);
        }
        JsonArray stores = new JsonArray();
        for (Map.Entry<Integer, List<Line>> e : byStore.entrySet()) {
            JsonArray spus = new JsonArray();
            double amount = 0;
            int count = 0;
            for (Line line : e.getValue()) {
                JsonObject item = item(r, line);
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject spu = new JsonObject();
                for (String key : new String[]{"commonId", "realCommonId", "goodsName", "imageSrc", "buyNum", "goodsStatus"}) {
                    spu.add(key, item.get(key));
                }
                spu.addProperty("isValid", line.valid() ? 1 : 0);
                spu.add("cartItemVoList", items);
                spus.add(spu);
                amount += line.amount();
                count += line.buyNum;
            }
            JsonArray templates = new JsonArray();
            for (JsonObject t : Shop.where(r, "storeCoupons", t -> t.get("storeId").getAsInt() == e.getKey())) {
                JsonObject o = t.deepCopy();
                o.addProperty("storeName", Shop.storeName(r, e.getKey()));
                o.addProperty("limitAmountText", "满" + t.get("limitAmount").getAsString() + "元可用");
                o.addProperty("memberIsReceive", user != null && ShopRoutes.received(r, user, t) != null ? 1 : 0);
                o.addProperty("templateState", 1);
                o.add("useStartTimeText", t.get("useStartTime"));
                o.add("useEndTimeText", t.get("useEndTime"));
                templates.add(o);
            }
            JsonObject store = new JsonObject();
            store.addProperty("storeId", e.getKey());
            store.addProperty("storeName", Shop.storeName(r, e.getKey()));
            store.addProperty("cartAmount", Shop.money(amount));
            store.addProperty("buyNum", count);
            store.add("cartSpuVoList", spus);
            store.add("voucherTemplateVoList", templates);
            store.add("conformList", conforms(r, e.getKey(), amount));
            store.add("cartItemVoList", new JsonArray());
            store.add("cartBundlingVoList", new JsonArray());
            stores.add(store);
        }
        return stores;
    }
}
