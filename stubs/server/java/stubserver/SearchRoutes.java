// Part of the backend stand-in (stubs/server): hot words, goods search and store search.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SearchRoutes {
    private SearchRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/search/default/keyword", r -> {
            JsonObject user = r.user();
            JsonObject datas = new JsonObject();
            datas.add("keywordList", r.store.list("hotWords"));
            datas.add("historySearchList", user != null && user.has("searchHistory") ? user.get("searchHistory") : new JsonArray());
            return Envelope.ok(datas);
        });
        s.route("GET", "/v1/goods", r -> goods(r, false));
        s.route("GET", "/v1/goods/second-hand", r -> goods(r, true));
        s.route("GET", "/v1/store", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject store : Paging.items(r.store.list("stores"))) {
                if (contains(store, "storeName", r.param("storeName"))) {
                    found.add(store);
                }
            }
            return Envelope.v1(Paging.page(r, Paging.sort(r, found)));
        });
        // Hot stores by followers, recommended stores as flagged in the store.
        s.route("GET", "/v1/store/more-recommend", r -> {
            List<JsonObject> hot = Paging.items(r.store.list("stores"));
            hot.sort((a, b) -> b.get("storeCollect").getAsInt() - a.get("storeCollect").getAsInt());
            List<JsonObject> recommend = new ArrayList<>();
            for (JsonObject store : hot) {
                if (store.has("recommend") && store.get("recommend").getAsBoolean()) {
                    recommend.add(store);
                }
            }
            JsonObject body = new JsonObject();
            body.add("hotStore", StubServer.GSON.toJsonTree(hot.subList(0, Math.min(3, hot.size()))));
            body.add("recommendStore", StubServer.GSON.toJsonTree(recommend));
            return Envelope.v1(body);
        });
    }

    /** Goods by name, store and category (any level, as categoryId or categoryId1), sorted and paged. */
    static JsonObject goods(Request r, boolean secondHand) {
        String name = r.param("goodsName");
        String category = r.param("categoryId") != null ? r.param("categoryId") : r.param("categoryId1");
        Set<String> categories = new HashSet<>();
        if (category != null) {
            under(r.store.list("categories"), category, false, categories);
        }
        JsonObject user = r.user();
        if (user != null && name != null && !name.isEmpty()) {
            JsonArray history = user.has("searchHistory") ? user.getAsJsonArray("searchHistory") : new JsonArray();
            history.remove(new JsonPrimitive(name));
            JsonArray updated = new JsonArray();
            updated.add(name);
            updated.addAll(history);
            user.add("searchHistory", updated);
        }
        JsonArray shelves = user != null && user.has("shelves") ? user.getAsJsonArray("shelves") : new JsonArray();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : Paging.items(r.store.list("goods"))) {
            if (goods.get("secondHand").getAsBoolean() != secondHand || !contains(goods, "goodsName", name)
                    || (r.param("storeId") != null && !goods.get("storeId").getAsString().equals(r.param("storeId")))
                    || (category != null && !categories.contains(goods.get("categoryId").getAsString()))) {
                continue;
            }
            JsonObject o = goods.deepCopy();
            JsonObject store = r.store.find("stores", "storeId", goods.get("storeId").getAsString());
            o.addProperty("storeName", store == null ? "" : store.get("storeName").getAsString());
            o.addProperty("inStore", shelves.contains(goods.get("commonId")));
            found.add(o);
        }
        return Envelope.v1(Paging.page(r, Paging.sort(r, found)));
    }

    /** Adds the id of the category and of all below it, when it or a parent is the wanted one. */
    private static void under(JsonArray tree, String wanted, boolean inside, Set<String> ids) {
        for (JsonElement e : tree) {
            JsonObject category = e.getAsJsonObject();
            boolean in = inside || category.get("categoryId").getAsString().equals(wanted);
            if (in) {
                ids.add(category.get("categoryId").getAsString());
            }
            if (category.has("categoryList")) {
                under(category.getAsJsonArray("categoryList"), wanted, in, ids);
            }
        }
    }

    private static boolean contains(JsonObject o, String field, String text) {
        return text == null || text.isEmpty() || o.get(field).getAsString().contains(text);
    }
}
