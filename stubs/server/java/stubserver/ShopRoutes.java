// Part of the backend stand-in (stubs/server): topics, second-hand home, goods page data, QR
// images, mall stores and their coupons.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
        // A topic: its items, the goods ones filled from the goods the store holds.
        s.route("POST", "/special", r -> {
            JsonObject special = r.store.find("specials", "specialId", r.param("specialId"));
            if (special == null) {
                return Envelope.error("404", "专题不存在");
            }
            JsonArray items = new JsonArray();
            int itemId = 0;
            for (JsonObject item : Paging.items(special.getAsJsonArray("items"))) {
                JsonElement data = item.get("data");
                if (item.has("goods")) {
                    JsonArray goods = new JsonArray();
                    for (JsonElement id : item.getAsJsonArray("goods")) {
                        JsonObject g = Shop.goods(r, id.getAsString());
                        if (g != null) {
                            JsonObject o = new JsonObject();
                            for (String key : new String[]{"commonId", "goodsName", "vnum", "goodsPrice"}) {
                                o.add(key, g.get(key));
                            }
                            o.add("goodsId", g.get("commonId"));
                            o.add("appPriceMin", g.get("goodsPrice"));
                            o.add("wechatPriceMin", g.get("goodsPrice"));
                            o.add("imageUrl", g.get("imageSrc"));
                            goods.add(o);
                        }
                    }
                    data = goods;
                    if (item.has("category")) {
                        JsonObject o = new JsonObject();
                        o.add("category", item.get("category"));
                        o.add("goodsList", goods);
                        data = o;
                    }
                }
                JsonObject o = new JsonObject();
                o.add("specialId", special.get("specialId"));
                o.addProperty("itemId", ++itemId);
                o.add("itemType", item.get("itemType"));
                o.addProperty("itemSort", itemId);
                o.addProperty("itemData", data.toString());
                o.addProperty("android", 1);
                items.add(o);
            }
            JsonObject info = new JsonObject();
            info.add("specialId", special.get("specialId"));
            info.add("specialDesc", special.get("specialDesc"));
            JsonObject datas = new JsonObject();
            datas.add("special", info);
            datas.add("itemList", items);
            return Envelope.ok(datas);
        });
        s.route("GET", "/v1/second-hand", r -> {
            List<JsonObject> goods = Shop.where(r, "goods", g -> g.get("secondHand").getAsBoolean());
            List<JsonObject> hot = new ArrayList<>();
            goods.forEach(g -> hot.add(Shop.goodsView(r, g)));
            List<JsonObject> fresh = new ArrayList<>(hot);
            hot.sort(Comparator.comparingInt((JsonObject g) -> g.get("goodsSaleNum").getAsInt()).reversed());
            fresh.sort(Comparator.comparing((JsonObject g) -> g.get("createTime").getAsString()).reversed());
            JsonObject body = new JsonObject();
            body.add("hotGoods", Shop.array(hot));
            body.add("newGoods", Shop.array(fresh));
            body.add("ads", r.store.list("secondHandAds"));
            return Envelope.v1(body);
        });
        // The goods page data; a signed-in member's visit is kept as a footprint.
        s.route("POST", "/goods", r -> {
            JsonObject goods = Shop.goods(r, r.param("commonId"));
            if (goods == null) {
                return Envelope.error("404", "商品不存在");
            }
            JsonObject user = r.user();
            if (user != null) {
                r.store.list("footprints").remove(Shop.own(r, "footprints", "commonId", user));
                JsonObject print = new JsonObject();
                print.add("memberId", user.get("memberId"));
                print.add("commonId", goods.get("commonId"));
                print.addProperty("time", Shop.now());
                r.store.list("footprints").add(print);
            }
            JsonArray images = new JsonArray();
            JsonObject all = r.store.data.getAsJsonObject("goodsImages");
            JsonArray urls = all != null && all.has(goods.get("commonId").getAsString())
                    ? all.getAsJsonArray(goods.get("commonId").getAsString()) : new JsonArray();
            if (urls.isEmpty()) {
                urls.add(goods.get("imageSrc"));
            }
            for (JsonElement url : urls) {
                JsonObject image = new JsonObject();
                image.add("imageSrc", url);
                images.add(image);
            }
            JsonObject detail = new JsonObject();
            detail.add("goodsName", goods.get("goodsName"));
            detail.addProperty("appPrice2", goods.get("goodsPrice").getAsString());
            detail.addProperty("vnum", goods.get("vnum").getAsString());
            detail.add("goodsImageList", images);
            JsonObject datas = new JsonObject();
            datas.add("goodsDetail", detail);
            return Envelope.ok(datas);
        });
        s.route("GET", "/v1/qr/goods/{commonId}", r -> Shop.goods(r, r.path.get("commonId")) == null
                ? Envelope.fail("404", "商品不存在") : Shop.qr("wujie://goods-detail?commonId=" + r.path.get("commonId")));
        // A store's code, or a local merchant's (its share page): scanned, store-detail opens the merchant.
        s.route("GET", "/v1/qr/store/{storeId}", r -> Shop.store(r, r.path.get("storeId")) == null
                && OmyoRoutes.merchant(r.store, r.path.get("storeId")) == null
                ? Envelope.fail("404", "店铺不存在") : Shop.qr("wujie://store-detail?storeId=" + r.path.get("storeId")));
        // My invite code; a verified member has a V-store, which the code also names (vstoreId) for a signed-in scan.
        s.route("GET", "/v1/member/qr/my", StubServer.loggedIn((r, user) -> Shop.qr("wujie://register?inviteId="
                + user.get("memberId").getAsString() + "&inviteName=" + java.net.URLEncoder.encode(user.get("memberName").getAsString(),
                java.nio.charset.StandardCharsets.UTF_8) + (Members.num(user, "isReal", 0) == 1 ? "&vstoreId=" + user.get("memberId").getAsString() : ""))));
        s.route("GET", "/v1/store/{storeId}", r -> {
            JsonObject store = Shop.store(r, r.path.get("storeId"));
            if (store == null) {
                return Envelope.fail("404", "店铺不存在");
            }
            JsonObject user = r.user();
            List<JsonObject> goods = Shop.where(r, "goods", g -> g.get("storeId").equals(store.get("storeId")));
            List<JsonObject> hot = new ArrayList<>(goods);
            hot.sort(Comparator.comparingInt((JsonObject g) -> g.get("goodsSaleNum").getAsInt()).reversed());
            goods.sort(Comparator.comparing((JsonObject g) -> g.get("createTime").getAsString()).reversed());
            JsonObject about = new JsonObject();
            about.add("companyArea", store.get("companyArea"));
            about.add("companyCity", store.get("companyArea"));
            about.add("storePhone", store.get("storePhone"));
            about.add("manager", store.get("storeName"));
            JsonObject body = new JsonObject();
            body.add("store", store);
            body.add("about", about);
            body.add("couponOutList", coupons(r, store.get("storeId").getAsString(), user));
            body.addProperty("favorite", user != null && favorite(r, user, store.get("storeId").getAsString()) != null);
            body.add("hotGoods", Shop.array(hot.subList(0, Math.min(6, hot.size()))));
            body.add("recommendGoods", Shop.array(goods.subList(0, Math.min(6, goods.size()))));
            // The store's owner: whom "contact" chats with, named as 店长; the owner's own page is selfStore.
            JsonObject owner = Members.byId(r.store, store.get("memberId"));
            body.addProperty("selfStore", user != null && Members.id(user) == Members.id(owner));
            body.addProperty("memberId", store.get("memberId").getAsString());
            body.addProperty("memberName", Members.name(owner));
            body.addProperty("levelPic", Members.str(owner, "levelPic", ""));
            return Envelope.v1(body);
        });
        s.route("GET", "/v1/store/{storeId}/goods", r -> {
            r.params.put("storeId", r.path.get("storeId"));
            return SearchRoutes.goods(r, false);
        });
        s.route("GET", "/v1/store/{storeId}/coupon", r -> Envelope.v1(coupons(r, r.path.get("storeId"), r.user())));
        s.route("POST", "/v1/store/receive-coupon", StubServer.loggedIn((r, user) -> {
            JsonObject template = r.store.find("storeCoupons", "templateId", r.param("templateId"));
            if (template == null) {
                return Envelope.fail("404", "优惠券不存在");
            }
            if (received(r, user, template) != null) {
                return Envelope.fail("400", "您已领取过该优惠券");
            }
            if (template.get("giveoutNum").getAsInt() >= template.get("totalNum").getAsInt()) {
                return Envelope.fail("400", "优惠券已领完");
            }
            template.addProperty("giveoutNum", template.get("giveoutNum").getAsInt() + 1);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("voucherId", Shop.nextId(r, "storeVouchers", "voucherId"));
            voucher.add("memberId", user.get("memberId"));
            voucher.add("templateId", template.get("templateId"));
            voucher.addProperty("used", false);
            r.store.list("storeVouchers").add(voucher);
            return Envelope.v1(null, "领取成功");
        }));
        s.route("POST", "/member/store/favorite/add", StubServer.loggedInOld((r, user) -> {
            JsonObject store = Shop.store(r, r.param("storeId"));
            if (store == null) {
                return Envelope.error("404", "店铺不存在");
            }
            if (favorite(r, user, r.param("storeId")) == null) {
                JsonObject fav = new JsonObject();
                fav.addProperty("favoritesId", Shop.nextId(r, "favStores", "favoritesId"));
                fav.add("memberId", user.get("memberId"));
                fav.add("storeId", store.get("storeId"));
                fav.addProperty("addTime", Shop.now());
                r.store.list("favStores").add(fav);
                store.addProperty("storeCollect", store.get("storeCollect").getAsInt() + 1);
            }
            return Envelope.ok(new JsonObject());
        }));
        s.route("POST", "/member/store/favorite/delete", StubServer.loggedInOld((r, user) -> {
            JsonObject fav = favorite(r, user, r.param("storeId"));
            if (fav != null) {
                r.store.list("favStores").remove(fav);
                JsonObject store = Shop.store(r, r.param("storeId"));
                store.addProperty("storeCollect", Math.max(0, store.get("storeCollect").getAsInt() - 1));
            }
            return Envelope.ok(new JsonObject());
        }));
        // The customer-service account of a store and the store's owner for chats.
        s.route("GET", "/store/getAgentId", r -> {
            JsonObject store = Shop.store(r, r.param("storeId"));
            if (store == null) {
                return Envelope.error("404", "店铺不存在");
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("agentId", "store" + store.get("storeId").getAsString());
            return Envelope.ok(datas);
        });
        s.route("GET", "/v1/store/info/{storeId}", r -> {
            JsonObject store = Shop.store(r, r.path.get("storeId"));
            if (store == null) {
                return Envelope.fail("404", "店铺不存在");
            }
            JsonObject body = new JsonObject();
            body.add("storeId", store.get("storeId"));
            body.add("storeName", store.get("storeName"));
            body.add("storeMemberId", store.has("memberId") ? store.get("memberId") : store.get("storeId"));
            return Envelope.v1(body);
        });
    }

    static JsonObject favorite(Request r, JsonObject user, String storeId) {
        for (JsonObject fav : Shop.mine(r, "favStores", user)) {
            if (fav.get("storeId").getAsString().equals(storeId)) {
                return fav;
            }
        }
        return null;
    }

    static JsonObject received(Request r, JsonObject user, JsonObject template) {
        for (JsonObject v : Shop.mine(r, "storeVouchers", user)) {
            if (v.get("templateId").equals(template.get("templateId"))) {
                return v;
            }
        }
        return null;
    }

    /** The store's coupon templates, with whether they are gone and whether the user can still claim one. */
    private static JsonArray coupons(Request r, String storeId, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject t : Shop.where(r, "storeCoupons", t -> t.get("storeId").getAsString().equals(storeId))) {
            JsonObject o = t.deepCopy();
            boolean complete = t.get("giveoutNum").getAsInt() >= t.get("totalNum").getAsInt();
            o.addProperty("complete", complete);
            o.addProperty("receive", !complete && (user == null || received(r, user, t) == null));
            list.add(o);
        }
        return list;
    }
}
