// Part of the backend stand-in (stubs/server): sorting and paging of lists as the app asks for
// them (page from 1, or curpage; size or pageSize; sort as "field,desc").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Paging {
    private Paging() {
    }

    /** The items of a JSON array, as objects. */
    static List<JsonObject> items(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Sorts by the request's "sort" ("goodsPrice,asc"); numbers compare as numbers. */
    static List<JsonObject> sort(Request r, List<JsonObject> list) {
        String sort = r.param("sort");
        if (sort == null || sort.isEmpty()) {
            return list;
        }
        String[] parts = sort.split(",");
        Comparator<JsonObject> by = Comparator.comparing(o -> key(o, parts[0]));
        list.sort(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? by.reversed() : by);
        return list;
    }

    private static Comparable key(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.getAsJsonPrimitive().isNumber() ? (Comparable) e.getAsDouble() : e.getAsString();
    }

    static int number(Request r) {
        String page = r.param("page") != null ? r.param("page") : r.param("curpage");
        return page == null ? 1 : Math.max(1, Integer.parseInt(page));
    }

    static int size(Request r, int fallback) {
        String size = r.param("size") != null ? r.param("size") : r.param("pageSize");
        return size == null ? fallback : Math.max(1, Integer.parseInt(size));
    }

    private static List<JsonObject> slice(List<JsonObject> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    /** The page the /v1 endpoints answer: content, totalElements, totalPages, first, last... */
    static JsonObject page(Request r, List<JsonObject> list) {
        int page = number(r);
        int size = size(r, 20);
        List<JsonObject> content = slice(list, page, size);
        int totalPages = (list.size() + size - 1) / size;
        JsonObject sort = new JsonObject();
        sort.addProperty("sorted", r.param("sort") != null);
        sort.addProperty("unsorted", r.param("sort") == null);
        sort.addProperty("empty", r.param("sort") == null);
        JsonObject pageable = new JsonObject();
        pageable.add("sort", sort);
        pageable.addProperty("pageNumber", page - 1);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("offset", (page - 1) * size);
        pageable.addProperty("paged", true);
        pageable.addProperty("unpaged", false);
        JsonObject o = new JsonObject();
        o.add("content", StubServer.GSON.toJsonTree(content));
        o.add("pageable", pageable);
        o.add("sort", sort);
        o.addProperty("totalElements", list.size());
        o.addProperty("totalPages", totalPages);
        o.addProperty("size", size);
        o.addProperty("number", page - 1);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("first", page == 1);
        o.addProperty("last", page >= totalPages);
        o.addProperty("empty", content.isEmpty());
        return o;
    }

    /** The page the older endpoints answer: the list under its name and pageEntity. */
    static JsonObject old(Request r, String name, List<JsonObject> list) {
        int page = number(r);
        int size = size(r, 10);
        int totalPage = (list.size() + size - 1) / size;
        JsonObject entity = new JsonObject();
        entity.addProperty("totalPage", totalPage);
        entity.addProperty("hasMore", page < totalPage);
        JsonObject o = new JsonObject();
        o.add(name, StubServer.GSON.toJsonTree(slice(list, page, size)));
        o.add("pageEntity", entity);
        return o;
    }
}
