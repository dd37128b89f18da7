// Part of the backend stand-in (stubs/server): the mall home, flash sales and the category tree.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v1", r -> {
            JsonObject home = r.store.data.getAsJsonObject("home");
            List<JsonObject> recommend = new ArrayList<>();
            for (JsonElement id : home.getAsJsonArray("recommendGoods")) {
                JsonObject goods = r.store.find("goods", "commonId", id.getAsString());
                if (goods != null) {
                    recommend.add(goods);
                }
            }
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject goods : Paging.items(r.store.list("goods"))) {
                if (!goods.get("secondHand").getAsBoolean()) {
                    hot.add(goods);
                }
            }
            hot.sort(Comparator.comparingInt((JsonObject g) -> g.get("goodsSaleNum").getAsInt()).reversed());
            JsonObject body = new JsonObject();
            body.add("ads", home.get("ads"));
            body.add("recommendGoods", StubServer.GSON.toJsonTree(recommend));
            body.add("hotGoods", StubServer.GSON.toJsonTree(hot.subList(0, Math.min(6, hot.size()))));
            return Envelope.v1(body);
        });
        s.route("GET", "/category/list", r -> {
            JsonObject datas = new JsonObject();
            datas.add("categoryList", r.store.list("categories"));
            return Envelope.ok(datas);
        });
        s.route("POST", "/seckill", r -> {
            JsonArray list = new JsonArray();
            JsonObject running = null;
            for (JsonObject schedule : Paging.items(r.store.list("seckillSchedules"))) {
                JsonObject o = schedule(schedule);
                list.add(o);
                if (running == null && o.get("scheduleState").getAsInt() == 1) {
                    running = o;
                }
            }
            JsonObject datas = new JsonObject();
            datas.add("seckillSchedule", running);
            datas.add("seckillScheduleList", list);
            return Envelope.ok(datas);
        });
        // Without seckillId: the goods of the running session (else of the first one).
        s.route("GET", "/v1/seckill/goods", r -> {
            String id = r.param("seckillId");
            List<JsonObject> schedules = Paging.items(r.store.list("seckillSchedules"));
            JsonObject chosen = id == null && !schedules.isEmpty() ? schedules.get(0) : null;
            for (JsonObject schedule : schedules) {
                if (id != null ? schedule.get("scheduleId").getAsString().equals(id)
                        : schedule(schedule).get("scheduleState").getAsInt() == 1) {
                    chosen = schedule;
                    break;
                }
            }
            if (chosen == null) {
                return Envelope.fail("404", "秒杀场次不存在");
            }
            JsonObject info = schedule(chosen);
            List<JsonObject> content = new ArrayList<>();
            for (JsonObject item : Paging.items(chosen.getAsJsonArray("goods"))) {
                JsonObject goods = r.store.find("goods", "commonId", item.get("commonId").getAsString());
                if (goods == null) {
                    continue;
                }
                JsonObject store = r.store.find("stores", "storeId", goods.get("storeId").getAsString());
                int storage = item.get("goodsStorage").getAsInt();
                int sold = item.get("sold").getAsInt();
                JsonObject o = new JsonObject();
                o.add("commonId", goods.get("commonId"));
                o.add("seckillCommonId", goods.get("commonId"));
                o.add("goodsName", goods.get("goodsName"));
                o.add("goodsPrice", goods.get("goodsPrice"));
                o.add("seckillGoodsPrice", item.get("seckillGoodsPrice"));
                o.add("vnum", goods.get("vnum"));
                o.add("image", goods.get("imageSrc"));
                o.add("imageUrl", goods.get("imageSrc"));
                o.addProperty("storeName", store == null ? "" : store.get("storeName").getAsString());
                o.addProperty("goodsSaleNum", sold);
                o.addProperty("goodsStorage", storage - sold);
                o.addProperty("salesPercentage", storage == 0 ? 100 : sold * 100 / storage);
                for (String key : new String[]{"scheduleId", "startTime", "endTime", "scheduleState", "scheduleStateText"}) {
                    o.add(key, info.get(key));
                }
                content.add(o);
            }
            return Envelope.v1(Paging.page(r, content));
        });
    }

    /** A session as the app reads it, its state from its times and the clock. */
    static JsonObject schedule(JsonObject schedule) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String today = new SimpleDateFormat("yyyy-MM-dd ").format(new Date());
        String start = schedule.get("startTime").getAsString();
        String end = schedule.get("endTime").getAsString();
        start = start.length() == 8 ? today + start : start;
        end = end.length() == 8 ? today + end : end;
        long now = System.currentTimeMillis();
        long startAt;
        long endAt;
        try {
            startAt = format.parse(start).getTime();
            endAt = format.parse(end).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        int state = now < startAt ? 0 : now < endAt ? 1 : 2;
        JsonObject o = new JsonObject();
        o.add("scheduleId", schedule.get("scheduleId"));
        o.add("scheduleName", schedule.get("scheduleName"));
        o.addProperty("startTime", start);
        o.addProperty("endTime", end);
        o.addProperty("scheduleState", state);
        o.addProperty("scheduleStateText", new String[]{"即将开场", "抢购中", "已开抢"}[state]);
        o.addProperty("countDownTime", String.valueOf(Math.max(0, ((state == 0 ? startAt : endAt) - now) / 1000)));
        o.addProperty("selected", state == 1);
        return o;
    }
}
