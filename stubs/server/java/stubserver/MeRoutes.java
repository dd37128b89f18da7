// Part of the backend stand-in (stubs/server): the member's own pages: profile, V values,
// addresses, favourites, footprints, fans, verifications, VAT invoice, company certification and
// the seller account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MeRoutes {
    private static final String[] ADDRESS = {"realName", "mobPhone", "telPhone", "areaId", "areaId1", "areaId2", "areaId3", "areaId4", "areaInfo", "address"};
    private static final String[] VA_INVOICE = {"title", "code", "address", "phone", "bankName", "bankAccount"};

    private MeRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v1/member/info", StubServer.loggedIn((r, user) -> Envelope.v1(info(r, user))));
        s.route("POST", "/v1/member/info", StubServer.loggedIn((r, user) -> {
            JsonObject body = r.body();
            if (Shop.has(body, "trueName") && body.get("trueName").getAsString().trim().isEmpty()) {
                return Envelope.fail("400", "昵称不能为空");
            }
            for (String key : new String[]{"avatar", "trueName", "memberSex", "introduction"}) {
                if (Shop.has(body, key)) {
                    user.add(key, body.get(key));
                }
            }
            return Envelope.v1(info(r, user), "修改成功");
        }));
        s.route("GET", "/v1/member/v/info", StubServer.loggedIn((r, user) -> {
            JsonObject wallet = Shop.wallet(r, user);
            JsonObject body = new JsonObject();
            body.add("balance", wallet.get("balance"));
            body.add("vGold", wallet.get("vGold"));
            body.add("vgold", wallet.get("vGold"));
            double vouchers = 0;
            for (JsonObject v : Shop.where(r, "platformVouchers", v -> v.get("memberId").equals(user.get("memberId"))
                    && !v.get("used").getAsBoolean())) {
                vouchers += v.get("voucherPrice").getAsDouble();
            }
            body.addProperty("voucher", Shop.money(vouchers));
            body.addProperty("sumV", earnedV(r, user));
            return Envelope.v1(body);
        }));
        s.route("GET", "/v1/member/v/total", StubServer.loggedIn((r, user) -> {
            JsonObject wallet = Shop.wallet(r, user);
            double v = earnedV(r, user);
            JsonObject body = new JsonObject();
            body.add("UserId", user.get("memberId"));
            body.addProperty("SumV", v);
            body.addProperty("ShopV", v);
            // 总V: the V of the member's group, the member and those they invited (商群).
            double group = v;
            for (JsonObject m : invited(r, user)) {
                group += earnedV(r, m);
            }
            body.addProperty("GroupV", Shop.money(group));
            body.addProperty("OtherV", 0);
            body.add("amount", wallet.get("balance"));
            body.addProperty("cashCoupon", 0);
            body.addProperty("consumeProfit", 0);
            return Envelope.v1(body);
        }));
        // A member's V-store card: name, avatar and follow counts.
        s.route("GET", "/v1/store/v", r -> {
            JsonObject member = r.store.find("users", "memberId", r.param("memberId"));
            if (member == null) {
                return Envelope.fail("404", "用户不存在");
            }
            JsonObject me = r.user();
            JsonObject body = new JsonObject();
            body.add("name", member.has("trueName") ? member.get("trueName") : member.get("memberName"));
            body.add("avatar", member.get("avatar"));
            body.addProperty("levelPic", "");
            body.addProperty("userLevel", 1);
            body.addProperty("followNum", follows(r, "memberId", member).size());
            body.addProperty("fansNum", follows(r, "followMemberId", member).size());
            body.addProperty("isFollow", me != null && following(r, me, member) != null ? 1 : 0);
            return Envelope.v1(body);
        });
        // The area tree, one level at a time under its parent (0: provinces).
        s.route("GET", "/area/list", r -> {
            JsonObject datas = new JsonObject();
            datas.add("areaList", Shop.array(Shop.where(r, "areas", a -> a.get("areaParentId").getAsString().equals(r.param("areaId")))));
            return Envelope.ok(datas);
        });
        s.route("POST", "/member/address/list", StubServer.loggedInOld((r, user) -> {
            JsonObject datas = new JsonObject();
            datas.add("addressList", Shop.array(Shop.mine(r, "addresses", user)));
            return Envelope.ok(datas);
        }));
        s.route("POST", "/member/address/add", StubServer.loggedInOld((r, user) -> {
            JsonObject address = new JsonObject();
            address.addProperty("addressId", Shop.nextId(r, "addresses", "addressId"));
            address.add("memberId", user.get("memberId"));
            return saveAddress(r, user, address, true);
        }));
        s.route("POST", "/member/address/edit", StubServer.loggedInOld((r, user) -> {
            JsonObject address = Shop.own(r, "addresses", "addressId", user);
            return address == null ? Envelope.error("404", "地址不存在") : saveAddress(r, user, address, false);
        }));
        s.route("POST", "/member/address/delete", StubServer.loggedInOld((r, user) -> {
            JsonObject address = Shop.own(r, "addresses", "addressId", user);
            if (address == null) {
                return Envelope.error("404", "地址不存在");
            }
            r.store.list("addresses").remove(address);
            List<JsonObject> left = Shop.mine(r, "addresses", user);
            if (address.get("isDefault").getAsInt() == 1 && !left.isEmpty()) {
                left.get(0).addProperty("isDefault", 1);
            }
            return done();
        }));
        s.route("POST", "/member/goods/favorite/list", StubServer.loggedInOld((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fav : newest(Shop.mine(r, "favGoods", user), "addTime")) {
                JsonObject goods = Shop.goods(r, fav.get("commonId"));
                JsonObject o = fav.deepCopy();
                o.add("goodsName", goods.get("goodsName"));
                o.add("favGoodsPrice", goods.get("goodsPrice"));
                o.add("vnum", goods.get("vnum"));
                o.add("storeId", goods.get("storeId"));
                o.addProperty("storeName", Shop.storeName(r, goods.get("storeId")));
                o.addProperty("inStore", false);
                JsonObject common = Shop.goodsView(r, goods);
                common.add("appPriceMin", goods.get("goodsPrice"));
                o.add("goodsCommon", common);
                list.add(o);
            }
            JsonObject datas = Paging.old(r, "favGoodsList", list);
            datas.add("categoryList", new JsonArray());
            return Envelope.ok(datas);
        }));
        s.route("POST", "/member/store/favorite/list", StubServer.loggedInOld((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fav : newest(Shop.mine(r, "favStores", user), "addTime")) {
                JsonObject store = Shop.store(r, fav.get("storeId"));
                JsonObject o = fav.deepCopy();
                o.add("store", store);
                o.add("storeCollect", store.get("storeCollect"));
                o.addProperty("goodsCommonCount", Shop.where(r, "goods", g -> g.get("storeId").equals(store.get("storeId"))).size());
                o.add("newGoodsList", new JsonArray());
                list.add(o);
            }
            return Envelope.ok(Paging.old(r, "storeFavList", list));
        }));
        // Mine, or with memberId one of my fans' (what the fans' footprint page opens).
        s.route("GET", "/v1/member/goods-browse", StubServer.loggedIn((r, user) -> {
            JsonObject fan = r.param("memberId") == null ? null : r.store.find("users", "memberId", r.param("memberId"));
            return Shop.page(r, prints(r, fan != null && following(r, fan, user) != null ? fan : user));
        }));
        // My fans' footprints: per fan, the goods they looked at.
        s.route("GET", "/v1/member/fans/goods-browse", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fan : fans(r, user)) {
                JsonArray goods = new JsonArray();
                for (JsonObject print : prints(r, fan)) {
                    JsonObject g = new JsonObject();
                    g.add("commonId", print.get("commonId"));
                    g.add("goodsName", print.get("goodsName"));
                    g.add("price", print.get("goodsPrice"));
                    g.add("addTime", print.get("time"));
                    goods.add(g);
                }
                if (goods.size() > 0) {
                    JsonObject o = new JsonObject();
                    o.add("fans", member(r, user, fan));
                    o.add("goodsList", goods);
                    list.add(o);
                }
            }
            return Shop.page(r, list);
        }));
        // 商群: the members I invited; 粉丝: the members who follow me.
        s.route("GET", "/v1/member/invite", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : invited(r, user)) {
                list.add(member(r, user, m));
            }
            return Shop.page(r, list);
        }));
        s.route("GET", "/v1/member/fans", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fan : fans(r, user)) {
                list.add(member(r, user, fan));
            }
            return Shop.page(r, list);
        }));
        s.route("POST", "/v1/member/moments/follow", StubServer.loggedIn((r, user) -> {
            JsonObject other = r.store.find("users", "memberId", r.param("followMemberId"));
            if (other == null || other == user) {
                return Envelope.fail("400", "不能关注该用户");
            }
            if (following(r, user, other) == null) {
                JsonObject f = new JsonObject();
                f.add("memberId", user.get("memberId"));
                f.add("followMemberId", other.get("memberId"));
                f.addProperty("time", Shop.now());
                r.store.list("follows").add(f);
            }
            return Envelope.v1(null, "关注成功");
        }));
        s.route("DELETE", "/v1/member/moments/cancel/follow/{followMemberId}", StubServer.loggedIn((r, user) -> {
            JsonObject other = r.store.find("users", "memberId", r.path.get("followMemberId"));
            JsonObject f = other == null ? null : following(r, user, other);
            if (f == null) {
                return Envelope.fail("400", "您未关注该用户");
            }
            r.store.list("follows").remove(f);
            return Envelope.v1(null, "已取消关注");
        }));
        // Automatic check: a well-formed ID number passes at once; with photos it waits for review.
        s.route("POST", "/v1/member/realName/auto", StubServer.loggedIn((r, user) -> realName(r, user, false)));
        s.route("POST", "/v1/member/realName", StubServer.loggedIn((r, user) -> realName(r, user, true)));
        s.route("POST", "/v1/member/handicapped", StubServer.loggedIn((r, user) -> {
            JsonObject body = r.body();
            for (int i = 1; i <= 5; i++) {
                if (!Shop.has(body, "Userimg" + i) || body.get("Userimg" + i).getAsString().isEmpty()) {
                    return Envelope.fail("400", "请上传全部5张证件照片");
                }
            }
            if (!Shop.has(body, "Verifycode") || !body.get("Verifycode").getAsString().matches("\\d{17}[\\dXx](\\d{2})?")) {
                return Envelope.fail("400", "残疾人证号格式有误");
            }
            if (user.has("cjrStatus") && user.get("cjrStatus").getAsInt() != 2) {
                return Envelope.fail("400", "已提交过认证");
            }
            user.add("handicapped", body);
            user.addProperty("cjrStatus", 0);
            return Envelope.v1(null, "提交成功，请等待审核");
        }));
        // No body while none is on record.
        s.route("GET", "/v1/member/va-invoice", StubServer.loggedIn((r, user) ->
                Envelope.v1(r.store.find("vaInvoices", "memberId", user.get("memberId").getAsString()))));
        s.route("POST", "/v1/member/va-invoice", StubServer.loggedIn((r, user) -> {
            if (r.store.find("vaInvoices", "memberId", user.get("memberId").getAsString()) != null) {
                return Envelope.fail("400", "您已提交过增票资质");
            }
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", Shop.nextId(r, "vaInvoices", "id"));
            invoice.add("memberId", user.get("memberId"));
            return saveInvoice(r, invoice, true);
        }));
        s.route("PUT", "/v1/member/va-invoice", StubServer.loggedIn((r, user) -> {
            JsonObject invoice = r.store.find("vaInvoices", "memberId", user.get("memberId").getAsString());
            return invoice == null ? Envelope.fail("404", "您还没有增票资质") : saveInvoice(r, invoice, false);
        }));
        s.route("DELETE", "/v1/member/va-invoice", StubServer.loggedIn((r, user) -> {
            JsonObject invoice = r.store.find("vaInvoices", "memberId", user.get("memberId").getAsString());
            if (invoice == null) {
                return Envelope.fail("404", "您还没有增票资质");
            }
            r.store.list("vaInvoices").remove(invoice);
            return Envelope.v1(null, "已删除");
        }));
        // Company certification answers its beans without an envelope.
        s.route("GET", "/v1/member/store/isCompanyApply", r -> {
            JsonObject user = r.user();
            JsonObject o = new JsonObject();
            boolean real = user != null && user.has("isReal") && user.get("isReal").getAsInt() == 1;
            boolean applied = user != null && r.store.find("companyApplies", "memberName", user.get("memberName").getAsString()) != null;
            o.addProperty("success", real && !applied);
            o.addProperty("msg", user == null ? "请先登录" : !real ? "请先完成实名认证" : applied ? "您已提交过企业认证" : "可以认证");
            return o;
        });
        // The licence is recognised when its picture is one the store knows, or it names the
        // member's verified name as legal person.
        s.route("GET", "/v1/member/store/getShowCompanyInfo", r -> {
            JsonObject user = r.user();
            String pic = String.valueOf(r.param("pic"));
            JsonObject found = null;
            for (JsonObject c : Paging.items(r.store.list("companies"))) {
                if (pic.contains(c.get("pic").getAsString()) || (user != null && user.has("realName")
                        && c.get("legalPerson").getAsString().equals(user.get("realName").getAsString()))) {
                    found = c;
                }
            }
            JsonObject data = found == null ? null : found.deepCopy();
            if (data != null) {
                data.remove("pic");
                data.addProperty("isSelf", user != null && user.has("realName") && found.get("legalPerson").getAsString().equals(user.get("realName").getAsString()));
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            JsonObject o = new JsonObject();
            o.add("body", body);
            o.addProperty("msg", data == null ? "未能识别营业执照" : "识别成功");
            return o;
        });
        s.route("POST", "/v1/member/store/companyApply", r -> {
            JsonObject user = r.user();
            JsonObject body = r.body();
            JsonObject o = new JsonObject();
            for (String key : new String[]{"businessLic", "businessLicPic", "companyName", "realName"}) {
                if (!Shop.has(body, key) || body.get(key).getAsString().isEmpty()) {
                    o.addProperty("msg", user == null ? "请先登录" : "请填写完整的企业信息");
                    return o;
                }
            }
            if (user == null) {
                o.addProperty("msg", "请先登录");
                return o;
            }
            body.add("memberName", user.get("memberName"));
            body.addProperty("state", "WAIT");
            r.store.list("companyApplies").add(body);
            o.addProperty("msg", "提交成功");
            return o;
        });
        s.route("GET", "/v1/member/store/seller", StubServer.loggedIn((r, user) ->
                Envelope.v1(r.store.find("sellers", "memberId", user.get("memberId").getAsString()) != null)));
        s.route("POST", "/v1/member/store/seller", StubServer.loggedIn((r, user) -> {
            if (r.store.find("sellers", "memberId", user.get("memberId").getAsString()) != null) {
                return Envelope.fail("400", "您已开通商户账号");
            }
            String password = r.param("password");
            if (password == null || password.length() < 6) {
                return Envelope.fail("400", "密码至少6位");
            }
            JsonObject seller = new JsonObject();
            seller.add("memberId", user.get("memberId"));
            seller.add("sellerName", user.get("memberName"));
            seller.addProperty("password", password);
            r.store.list("sellers").add(seller);
            return Envelope.v1(null, "开通成功");
        }));
    }

    private static JsonObject done() {
        JsonObject datas = new JsonObject();
        datas.addProperty("success", "true");
        return Envelope.ok(datas);
    }

    static JsonObject info(Request r, JsonObject user) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"memberId", "memberName", "mobile", "avatar", "introduction"}) {
            o.add(key, user.get(key));
        }
        o.add("trueName", user.has("trueName") ? user.get("trueName") : user.get("memberName"));
        o.add("avatarUrl", user.get("avatar"));
        o.addProperty("inviteId", user.get("memberId").getAsInt());
        o.addProperty("memberSex", user.has("memberSex") ? user.get("memberSex").getAsInt() : 0);
        o.addProperty("isReal", user.has("isReal") ? user.get("isReal").getAsInt() : 0);
        o.addProperty("cjrStatus", user.has("cjrStatus") ? user.get("cjrStatus").getAsInt() : -1);
        o.addProperty("followNum", follows(r, "memberId", user).size());
        o.addProperty("fansNum", follows(r, "followMemberId", user).size());
        o.addProperty("userLevel", 1);
        o.addProperty("levelPic", "");
        return o;
    }

    /** The V the member earned: that of the orders paid and not cancelled. */
    private static double earnedV(Request r, JsonObject user) {
        double v = 0;
        for (JsonObject order : Shop.mine(r, "orders", user)) {
            v += order.get("ordersState").getAsInt() >= 20 ? order.get("vnum").getAsDouble() : 0;
        }
        return Shop.money(v);
    }

    /** The members the member invited (商群). */
    private static List<JsonObject> invited(Request r, JsonObject user) {
        return Shop.where(r, "users", m -> Shop.has(m, "inviterId") && m.get("inviterId").equals(user.get("memberId")));
    }

    private static List<JsonObject> follows(Request r, String field, JsonObject member) {
        return Shop.where(r, "follows", f -> f.get(field).equals(member.get("memberId")));
    }

    private static JsonObject following(Request r, JsonObject user, JsonObject other) {
        for (JsonObject f : follows(r, "memberId", user)) {
            if (f.get("followMemberId").equals(other.get("memberId"))) {
                return f;
            }
        }
        return null;
    }

    private static List<JsonObject> fans(Request r, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : follows(r, "followMemberId", user)) {
            list.add(r.store.find("users", "memberId", f.get("memberId").getAsString()));
        }
        return list;
    }

    /** Another member as the fans lists read them. */
    private static JsonObject member(Request r, JsonObject user, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"memberId", "memberName", "mobile", "avatar"}) {
            o.add(key, m.get(key));
        }
        o.add("trueName", m.has("trueName") ? m.get("trueName") : m.get("memberName"));
        // Labelled 粉丝数 in the fans lists: how many follow that member.
        o.addProperty("followNum", follows(r, "followMemberId", m).size());
        o.addProperty("levelPic", "");
        o.addProperty("real", m.has("isReal") && m.get("isReal").getAsInt() == 1);
        o.addProperty("follow", following(r, user, m) != null);
        return o;
    }

    private static List<JsonObject> newest(List<JsonObject> list, String field) {
        list.sort((a, b) -> b.get(field).getAsString().compareTo(a.get(field).getAsString()));
        return list;
    }

    private static List<JsonObject> prints(Request r, JsonObject member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject print : newest(Shop.mine(r, "footprints", member), "time")) {
            JsonObject o = Shop.goodsView(r, Shop.goods(r, print.get("commonId")));
            o.add("time", print.get("time"));
            list.add(o);
        }
        return list;
    }

    private static JsonObject saveAddress(Request r, JsonObject user, JsonObject address, boolean add) {
        for (String key : new String[]{"realName", "mobPhone", "areaInfo", "address"}) {
            String value = r.param(key);
            if (value == null || value.trim().isEmpty()) {
                return Envelope.error("400", "请填写完整的收货信息");
            }
        }
        if (!r.param("mobPhone").matches("1\\d{10}")) {
            return Envelope.error("400", "手机号格式有误");
        }
        for (String key : ADDRESS) {
            String value = r.param(key);
            if (key.startsWith("areaId")) {
                address.addProperty(key, Shop.number(r, key, address.has(key) ? address.get(key).getAsInt() : 0));
            } else if (value != null || !address.has(key)) {
                address.addProperty(key, value == null ? "" : value.trim());
            }
        }
        boolean first = Shop.mine(r, "addresses", user).isEmpty();
        int isDefault = first && add ? 1 : Shop.number(r, "isDefault", address.has("isDefault") ? address.get("isDefault").getAsInt() : 0);
        if (isDefault == 1) {
            for (JsonObject other : Shop.mine(r, "addresses", user)) {
                other.addProperty("isDefault", 0);
            }
        }
        address.addProperty("isDefault", isDefault);
        if (add) {
            r.store.list("addresses").add(address);
        }
        return done();
    }

    private static JsonObject realName(Request r, JsonObject user, boolean photos) {
        if (user.has("isReal") && user.get("isReal").getAsInt() != 0) {
            return Envelope.fail("400", user.get("isReal").getAsInt() == 1 ? "您已完成实名认证" : "实名认证审核中");
        }
        String name = r.param("realName");
        String id = r.param("idCard");
        if (name == null || name.trim().length() < 2) {
            return Envelope.fail("400", "请输入真实姓名");
        }
        if (!idCardValid(id)) {
            return Envelope.fail("400", "身份证号码有误");
        }
        if (photos && (r.param("idImg1") == null || r.param("idImg1").isEmpty() || r.param("idImg2") == null || r.param("idImg2").isEmpty())) {
            return Envelope.fail("400", "请上传身份证正反面照片");
        }
        user.addProperty("realName", name.trim());
        user.addProperty("idCard", id);
        if (photos) {
            user.addProperty("idImg1", r.param("idImg1"));
            user.addProperty("idImg2", r.param("idImg2"));
        }
        user.addProperty("isReal", photos ? 2 : 1);
        return Envelope.v1(null, photos ? "已提交，请等待审核" : "认证成功");
    }

    /** An 18-digit resident ID number with its check digit. */
    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static JsonObject saveInvoice(Request r, JsonObject invoice, boolean add) {
        JsonObject body = r.body();
        for (String key : VA_INVOICE) {
            JsonElement value = body.get(key);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                return Envelope.fail("400", "请填写完整的增票资质信息");
            }
            invoice.addProperty(key, value.getAsString().trim());
        }
        if (!invoice.get("code").getAsString().matches("[0-9A-Z]{15,20}")) {
            return Envelope.fail("400", "纳税人识别号有误");
        }
        invoice.addProperty("auditStatus", "WAIT");
        invoice.addProperty("auditMsg", "");
        if (add) {
            r.store.list("vaInvoices").add(invoice);
        }
        return Envelope.v1(null, "提交成功，请等待审核");
    }
}
