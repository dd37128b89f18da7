// Part of the backend stand-in (stubs/server): messages, member info, the V-circle (moments,
// likes, comments, follows), rankings and the V-store (labels and shelved goods).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v1/member/message/{type}", StubServer.loggedIn((r, user) ->
                Envelope.v1(Paging.page(r, Members.messages(r.store, Members.id(user), r.path.get("type"))))));
        moments(s);
        s.route("GET", "/v1/consumption/consumptionNumber/fansRank", r -> rank(r, "consumptionNumber"));
        s.route("GET", "/v1/consumption/followRank", r -> rank(r, "followNumber"));
        s.route("GET", "/v1/consumption/consumptionAmount/fansRank", r -> rank(r, "consumptionAmount"));
        vstore(s);
    }

    private static void moments(StubServer s) {
        // The feed: everyone's, or one member's (memberId), or matching a keyword; newest first.
        s.route("GET", "/v1/member/moments/page", r -> {
            String member = r.param("memberId");
            String keyword = r.param("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : newest(r)) {
                JsonObject author = Members.byId(r.store, m.get("memberId").getAsInt());
                if ((member == null || member.equals(m.get("memberId").getAsString())) && (keyword == null || keyword.isEmpty()
                        || m.get("content").getAsString().contains(keyword) || Members.name(author).contains(keyword)
                        || Members.str(author, "memberName", "").contains(keyword))) {
                    list.add(moment(r, m));
                }
            }
            return Envelope.v1(Paging.page(r, list));
        });
        // The shop owner's circle: the moments of the members one follows, and one's own.
        s.route("GET", "/v1/member/moments/shopowner/page", StubServer.loggedIn((r, user) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : newest(r)) {
                int author = m.get("memberId").getAsInt();
                if (author == Members.id(user) || Members.follows(r.store, Members.id(user), author)) {
                    list.add(moment(r, m));
                }
            }
            return Envelope.v1(Paging.page(r, list));
        }));
        s.route("GET", "/v1/member/moments/info/{momentsId}", r -> {
            JsonObject m = r.store.find("moments", "momentsId", r.path.get("momentsId"));
            return m == null ? Envelope.fail("404", "动态不存在") : Envelope.v1(moment(r, m));
        });
        s.route("POST", "/v1/member/moments/saveMoments", StubServer.loggedIn((r, user) -> {
            JsonObject in = r.body();
            String content = Members.str(in, "content", "").trim();
            JsonArray images = Members.array(in.get("images"));
            if (content.isEmpty() && images.size() == 0) {
                return Envelope.fail("400", "请输入动态内容");
            }
            if (images.size() > 6) {
                return Envelope.fail("400", "最多上传6张图片");
            }
            JsonObject m = new JsonObject();
            m.addProperty("momentsId", Members.next(r.store, "moments", "momentsId"));
            m.add("memberId", user.get("memberId"));
            m.addProperty("title", Members.str(in, "title", ""));
            m.addProperty("content", content);
            m.add("images", images);
            m.addProperty("address", Members.str(in, "address", ""));
            m.addProperty("type", 1);
            m.addProperty("sourceId", 0);
            m.addProperty("createTime", System.currentTimeMillis());
            m.add("lauds", new JsonArray());
            r.store.list("moments").add(m);
            return Envelope.v1(null, "发布成功");
        }));
        s.route("DELETE", "/v1/member/moments/{momentsId}", StubServer.loggedIn((r, user) -> {
            JsonObject m = r.store.find("moments", "momentsId", r.path.get("momentsId"));
            if (m == null || m.get("memberId").getAsInt() != Members.id(user)) {
                return Envelope.fail("403", "只能删除自己的动态");
            }
            r.store.list("moments").remove(m);
            for (JsonObject c : comments(r, m)) {
                r.store.list("momentComments").remove(c);
            }
            return Envelope.v1(null, "删除成功");
        }));
        s.route("POST", "/v1/member/moments/laud", StubServer.loggedIn((r, user) -> {
            JsonObject m = r.store.find("moments", "momentsId", r.param("momentsId"));
            if (m == null) {
                return Envelope.fail("404", "动态不存在");
            }
            if (!m.getAsJsonArray("lauds").contains(user.get("memberId"))) {
                m.getAsJsonArray("lauds").add(user.get("memberId"));
            }
            return Envelope.v1(null, "点赞成功");
        }));
        s.route("DELETE", "/v1/member/moments/cancel/laud/{momentsId}", StubServer.loggedIn((r, user) -> {
            JsonObject m = r.store.find("moments", "momentsId", r.path.get("momentsId"));
            if (m == null) {
                return Envelope.fail("404", "动态不存在");
            }
            m.getAsJsonArray("lauds").remove(new JsonPrimitive(Members.id(user)));
            return Envelope.v1(null, "已取消点赞");
        }));
        // A comment, or with beCommentId a reply to a comment of the same moment.
        s.route("POST", "/v1/member/moments/comment", StubServer.loggedIn((r, user) -> {
            JsonObject m = r.store.find("moments", "momentsId", r.param("momentsId"));
            String content = Members.str(r.body(), "content", "").trim();
            String be = Members.str(r.body(), "beCommentId", "0");
            JsonObject parent = r.store.find("momentComments", "id", be);
            if (m == null) {
                return Envelope.fail("404", "动态不存在");
            }
            if (content.isEmpty()) {
                return Envelope.fail("400", "请输入评论内容");
            }
            if (!be.equals("0") && (parent == null || !parent.get("momentsId").equals(m.get("momentsId")))) {
                return Envelope.fail("404", "评论不存在");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", r.store.nextId("momentComments"));
            c.add("momentsId", m.get("momentsId"));
            c.add("memberId", user.get("memberId"));
            c.addProperty("content", content);
            c.addProperty("beCommentId", Integer.parseInt(be));
            c.addProperty("createTime", System.currentTimeMillis());
            r.store.list("momentComments").add(c);
            return Envelope.v1(null, "评论成功");
        }));
    }

    private static List<JsonObject> newest(Request r) {
        List<JsonObject> list = Paging.items(r.store.list("moments"));
        list.sort(Comparator.comparingLong((JsonObject m) -> m.get("createTime").getAsLong()).reversed());
        return list;
    }

    private static List<JsonObject> comments(Request r, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : Paging.items(r.store.list("momentComments"))) {
            if (c.get("momentsId").equals(m.get("momentsId"))) {
                list.add(c);
            }
        }
        return list;
    }

    /** A moment as the feed and the detail show it, seen by the request's member. */
    private static JsonObject moment(Request r, JsonObject m) {
        JsonObject viewer = r.user();
        int me = viewer == null ? 0 : Members.id(viewer);
        int author = m.get("memberId").getAsInt();
        JsonObject o = Members.author(Members.pick(m, "momentsId", "title", "content", "address", "type", "sourceId"), r.store, author, "");
        o.add("momentsCreateTime", m.get("createTime"));
        o.add("imageList", m.get("images"));
        o.add("imageListUrl", m.get("images"));
        JsonArray lauds = m.getAsJsonArray("lauds");
        o.addProperty("isLaud", lauds.contains(new JsonPrimitive(me)));
        o.addProperty("laudNumber", lauds.size());
        o.addProperty("isFollow", Members.follows(r.store, me, author));
        JsonArray laudOuts = new JsonArray();
        for (JsonElement id : lauds) {
            laudOuts.add(Members.author(new JsonObject(), r.store, id.getAsInt(), ""));
        }
        o.add("laudOuts", laudOuts);
        List<JsonObject> all = comments(r, m);
        JsonArray flat = new JsonArray();
        JsonArray roots = new JsonArray();
        for (JsonObject c : all) {
            JsonObject out = comment(r, c);
            flat.add(out);
            if (c.get("beCommentId").getAsInt() == 0) {
                JsonArray replies = new JsonArray();
                for (JsonObject reply : all) {
                    if (root(r, reply) == c && reply != c) {
                        replies.add(comment(r, reply));
                    }
                }
                out = out.deepCopy();
                out.add("commentReply", replies);
                roots.add(out);
            }
        }
        o.addProperty("commentNumber", all.size());
        o.add("momentsComments", roots);
        o.add("commentMemberOuts", flat);
        return o;
    }

    private static JsonObject root(Request r, JsonObject c) {
        JsonObject parent = r.store.find("momentComments", "id", c.get("beCommentId").getAsString());
        return parent == null ? c : root(r, parent);
    }

    private static JsonObject comment(Request r, JsonObject c) {
        JsonObject o = Members.author(new JsonObject(), r.store, c.get("memberId").getAsInt(), "");
        o.add("commentId", c.get("id"));
        o.add("commentContent", c.get("content"));
        o.add("createTime", c.get("createTime"));
        o.add("sourceId", c.get("momentsId"));
        JsonObject parent = r.store.find("momentComments", "id", c.get("beCommentId").getAsString());
        if (parent != null) {
            Members.author(o, r.store, parent.get("memberId").getAsInt(), "be");
        }
        return o;
    }

    /** Every member ranked by the field, highest first; consumption counts the member's paid OMYO orders. */
    private static JsonObject rank(Request r, String field) {
        JsonObject viewer = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : Paging.items(r.store.list("users"))) {
            int id = Members.id(user);
            JsonObject o = Members.author(new JsonObject(), r.store, id, "");
            o.addProperty("isFollow", viewer != null && Members.follows(r.store, Members.id(viewer), id) ? 1 : 0);
            o.addProperty("levelPic", Members.str(user, "levelPic", ""));
            o.addProperty("userLevel", Members.num(user, "userLevel", 0));
            o.addProperty("introduce", Members.str(user, "introduction", ""));
            o.addProperty("followNumber", Members.count(r.store, id, true));
            double amount = 0;
            int number = 0;
            for (JsonObject order : Paging.items(r.store.list("omyoOrders"))) {
                if (order.get("memberId").getAsInt() == id && order.get("status").getAsString().equals("Pay")) {
                    amount += order.get("amount").getAsDouble();
                    number++;
                }
            }
            o.addProperty("consumptionAmount", Members.round(amount));
            o.addProperty("consumptionNumber", number);
            list.add(o);
        }
        list.sort(Comparator.comparingDouble((JsonObject o) -> o.get(field).getAsDouble()).reversed());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("no", i + 1);
        }
        return Envelope.v1(list);
    }

    private static void vstore(StubServer s) {
        s.route("GET", "/v1/store/v/goods", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : shelved(r, r.param("memberId"))) {
                JsonObject goods = r.store.find("goods", "commonId", item.get("commonId").getAsString());
                if (goods != null && (r.param("labelId") == null || r.param("labelId").equals(item.get("labelId").getAsString()))) {
                    JsonObject o = Members.pick(goods, "commonId", "goodsName", "goodsPrice", "goodsSaleNum", "imageSrc", "storeId", "vnum");
                    JsonObject label = r.store.find("vstoreLabels", "id", item.get("labelId").getAsString());
                    o.addProperty("label", Members.str(label, "name", ""));
                    o.addProperty("inStore", true);
                    list.add(o);
                }
            }
            return Envelope.v1(Paging.page(r, list));
        });
        s.route("GET", "/v1/store/v/label", r -> Envelope.v1(labels(r, r.param("memberId"))));
        s.route("GET", "/v1/member/store/label", StubServer.loggedIn((r, user) -> Envelope.v1(labels(r, user.get("memberId").getAsString()))));
        s.route("POST", "/v1/member/store/label", StubServer.loggedIn((r, user) -> {
            String name = Members.str(r.body(), "name", "").trim();
            if (name.isEmpty()) {
                return Envelope.fail("400", "请输入分类名称");
            }
            for (JsonObject label : labels(r, user.get("memberId").getAsString())) {
                if (label.get("name").getAsString().equals(name)) {
                    return Envelope.fail("400", "分类名称已存在");
                }
            }
            JsonObject label = new JsonObject();
            label.addProperty("id", r.store.nextId("vstoreLabels"));
            label.add("memberId", user.get("memberId"));
            label.addProperty("name", name);
            r.store.list("vstoreLabels").add(label);
            return Envelope.v1(label.get("id"), "添加成功");
        }));
        s.route("PUT", "/v1/member/store/label/{labelId}", StubServer.loggedIn((r, user) -> {
            JsonObject label = ownLabel(r, user, r.path.get("labelId"));
            String name = Members.str(r.body(), "name", "").trim();
            if (label == null || name.isEmpty()) {
                return Envelope.fail(label == null ? "404" : "400", label == null ? "分类不存在" : "请输入分类名称");
            }
            label.addProperty("name", name);
            return Envelope.v1(null, "修改成功");
        }));
        // Goods of a deleted label stay in the V-store without a label.
        s.route("DELETE", "/v1/member/store/label/{labelId}", StubServer.loggedIn((r, user) -> {
            JsonObject label = ownLabel(r, user, r.path.get("labelId"));
            if (label == null) {
                return Envelope.fail("404", "分类不存在");
            }
            r.store.list("vstoreLabels").remove(label);
            for (JsonObject item : shelved(r, user.get("memberId").getAsString())) {
                if (item.get("labelId").equals(label.get("id"))) {
                    item.addProperty("labelId", 0);
                }
            }
            return Envelope.v1(null, "删除成功");
        }));
        s.route("POST", "/v1/member/store/goods/shelves", StubServer.loggedIn((r, user) -> {
            if (Members.num(user, "isReal", 0) != 1) {
                return Envelope.fail("403", "请先完成实名认证");
            }
            String commonId = r.param("goodsCommonId");
            String labelId = Members.str(r.body(), "labelId", "0");
            if (r.store.find("goods", "commonId", commonId) == null) {
                return Envelope.fail("404", "商品不存在");
            }
            if (!labelId.equals("0") && ownLabel(r, user, labelId) == null) {
                return Envelope.fail("404", "分类不存在");
            }
            if (item(r, user, commonId) != null) {
                return Envelope.fail("400", "该商品已在您的V店中");
            }
            JsonObject item = new JsonObject();
            item.add("memberId", user.get("memberId"));
            item.addProperty("commonId", Integer.parseInt(commonId));
            item.addProperty("labelId", Integer.parseInt(labelId));
            r.store.list("vstoreGoods").add(item);
            syncShelves(r, user);
            return Envelope.v1(null, "上架成功");
        }));
        s.route("PUT", "/v1/member/store/goods/move", StubServer.loggedIn((r, user) -> {
            JsonObject item = item(r, user, r.param("goodsCommonId"));
            String labelId = Members.str(r.body(), "labelId", "0");
            if (item == null || (!labelId.equals("0") && ownLabel(r, user, labelId) == null)) {
                return Envelope.fail("404", item == null ? "商品不在您的V店中" : "分类不存在");
            }
            item.addProperty("labelId", Integer.parseInt(labelId));
            return Envelope.v1(null, "移动成功");
        }));
        s.route("DELETE", "/v1/member/store/goods/unshelve/{commonId}", StubServer.loggedIn((r, user) -> {
            JsonObject item = item(r, user, r.path.get("commonId"));
            if (item == null) {
                return Envelope.fail("404", "商品不在您的V店中");
            }
            r.store.list("vstoreGoods").remove(item);
            syncShelves(r, user);
            return Envelope.v1(null, "下架成功");
        }));
    }

    private static List<JsonObject> shelved(Request r, String memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : Paging.items(r.store.list("vstoreGoods"))) {
            if (item.get("memberId").getAsString().equals(memberId)) {
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject item(Request r, JsonObject user, String commonId) {
        for (JsonObject item : shelved(r, user.get("memberId").getAsString())) {
            if (item.get("commonId").getAsString().equals(commonId)) {
                return item;
            }
        }
        return null;
    }

    /** Keeps the member's "shelves" (which goods search marks inStore) as the V-store holds them. */
    private static void syncShelves(Request r, JsonObject user) {
        JsonArray shelves = new JsonArray();
        for (JsonObject item : shelved(r, user.get("memberId").getAsString())) {
            shelves.add(item.get("commonId"));
        }
        user.add("shelves", shelves);
    }

    private static JsonObject ownLabel(Request r, JsonObject user, String labelId) {
        JsonObject label = r.store.find("vstoreLabels", "id", labelId);
        return label != null && label.get("memberId").equals(user.get("memberId")) ? label : null;
    }

    private static List<JsonObject> labels(Request r, String memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject label : Paging.items(r.store.list("vstoreLabels"))) {
            if (label.get("memberId").getAsString().equals(memberId)) {
                JsonObject o = Members.pick(label, "id", "name");
                int n = 0;
                for (JsonObject item : shelved(r, memberId)) {
                    n += item.get("labelId").equals(label.get("id")) ? 1 : 0;
                }
                o.addProperty("goodsNum", n);
                list.add(o);
            }
        }
        return list;
    }
}
