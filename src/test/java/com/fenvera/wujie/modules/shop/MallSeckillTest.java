/*
 * Tests the flash-sale list screen against the stub backend: open builds SeckillListActivity and
 * waits until its session gallery holds the seed's three sessions and the goods list has data.
 * running finds the index of the session whose times of day contain the current time, and the
 * tests pick other sessions relative to that index, so which branch a test takes depends on the
 * clock while its assertions stay consistent with it. The countdown is read back from three text
 * fields as seconds and compared with the time to the session's start or end, allowing three
 * seconds of drift. Sessions are altered by editing the stub store's seckillSchedules list before
 * the screen requests them.
 */
package com.fenvera.wujie.modules.shop;

import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Flash-sale sessions, the goods of the picked one and its countdown. */
@RunWith(RobolectricTestRunner.class)
public class MallSeckillTest {
    /**
     * Gives each test the seed's three sessions; tests change the store's lists in place before
     * the screen asks for them.
     */
    private StubServer server;
    /**
     * The fragment inside the activity that open builds; every helper and assertion reads the
     * screen through it.
     */
    private SeckillListFragment sale;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    private void open() {
        SeckillListActivity activity = Robolectric.buildActivity(SeckillListActivity.class).setup().get();
        sale = MallUi.find(activity.getSupportFragmentManager(), SeckillListFragment.class);
        // 3 is the seed's session count; the days-ahead test adds one and waits for 4 instead.
        Backend.await(() -> sale.mGallery.getCount() == 3 && sale.adapter.getData().size() > 0);
    }

    /**
     * Returns the position in the store's list of the session running now, found by JSON equality
     * with runningSeckill's result, and fails the test when the current time falls between
     * sessions.
     */
    private int running() {
        JsonObject now = MallUi.runningSeckill(server);
        JsonArray all = server.store.list("seckillSchedules");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).equals(now)) {
                return i;
            }
        }
        throw new AssertionError("no session running");
    }

    /** The countdown as shown, in seconds. */
    private long shown() {
        // Hours, minutes and seconds fields combined, e.g. 01, 02 and 03 give 3600 + 120 + 3 =
        // 3723; the hours field is read whole, so a value of 50 counts as 180000 seconds.
        return Long.parseLong(sale.mTvTime1.getText().toString()) * 3600
                + Long.parseLong(sale.mTvTime2.getText().toString()) * 60 + Long.parseLong(sale.mTvTime3.getText().toString());
    }

    /**
     * Resolves each session item's commonId to its goods name through the store, keeping the
     * session's order, which is the order the list is expected to show.
     */
    private List<String> names(JsonObject session) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : session.getAsJsonArray("goods")) {
            names.add(server.store.find("goods", "commonId", e.getAsJsonObject().get("commonId").getAsString()).get("goodsName").getAsString());
        }
        return names;
    }

    @Test
    public void runningSessionShowsItsGoodsAndTheTimeToItsEnd() {
        open();
        // The session strip holds more than one session side by side.
        assertTrue(sale.mGallery.getWidth() >= 2 * sale.mGallery.getChildAt(0).getWidth());
        JsonObject session = MallUi.runningSeckill(server);
        assertEquals(names(session), MallUi.rowTitles(sale.mRecycler, R.id.tv_goodsName));
        assertEquals("抢购中 先下单先得哦", sale.mTvLabel1.getText().toString());
        assertEquals("距离结束", sale.mTvLabel2.getText().toString());
        // The countdown fields are filled after the data arrives; two digits in the seconds field
        // show the timer has started.
        Backend.await(() -> sale.mTvTime3.getText().toString().matches("\\d\\d"));
        // Seconds from now to the session's end as a time of day, e.g. now 10:00:00 and end
        // 12:00:00 give 7200.
        long left = Duration.between(LocalTime.now(), LocalTime.parse(session.get("endTime").getAsString())).getSeconds();
        // Three seconds of slack cover the timer ticking between the screen's reading of the clock
        // and this one.
        assertTrue(shown() + " vs " + left, Math.abs(shown() - left) <= 3);
    }

    @Test
    public void pickingAnotherSessionShowsItsGoodsOrThatItHasNone() {
        open();
        // Index of the running session; the next two picks are the other sessions, wrapping round
        // the three.
        int now = running();
        // With now at 2 this gives 0, an earlier session, and with now at 0 or 1 a later one, so
        // either label pair below can be the expected one.
        int picked = (now + 1) % 3;
        JsonObject session = server.store.list("seckillSchedules").get(picked).getAsJsonObject();
        // The selection is made through Backend.after with the goods request; the wait below holds
        // until the list shows the picked session's goods.
        Backend.after("GET /v1/seckill/goods", () -> sale.mGallery.setSelection(picked));
        Backend.await(() -> MallUi.rowTitles(sale.mRecycler, R.id.tv_goodsName).equals(names(session)));
        // Later sessions count down to their start, earlier ones show they have begun.
        assertEquals(picked > now ? "距离开场" : "距离结束", sale.mTvLabel2.getText().toString());
        assertEquals(picked > now ? "即将开场 先下单先得哦" : "已开抢 先下单先得哦", sale.mTvLabel1.getText().toString());
        if (picked > now) {
            Backend.await(() -> sale.mTvTime3.getText().toString().matches("\\d\\d"));
            // A later session counts down to its start rather than its end.
            long left = Duration.between(LocalTime.now(), LocalTime.parse(session.get("startTime").getAsString())).getSeconds();
            assertTrue(Math.abs(shown() - left) <= 3);
        }

        // A session with no goods left in it says so and hides the countdown.
        int empty = (now + 2) % 3;
        // The third session's goods are emptied in the store before it is selected, so the request
        // made on selection answers with no goods.
        server.store.list("seckillSchedules").get(empty).getAsJsonObject().add("goods", new JsonArray());
        Backend.after("GET /v1/seckill/goods", () -> sale.mGallery.setSelection(empty));
        Backend.await(() -> sale.adapter.getData().isEmpty());
        // The countdown row is hidden for an empty session.
        assertEquals(View.GONE, sale.mLlState.getVisibility());
        // Row 0 is then the adapter's empty view, whose texts include the no-goods message.
        assertTrue(MallUi.texts(MallUi.row(sale.mRecycler, 0)).contains("暂无秒杀商品"));
    }

    // Scrolled to the end of a full page of ten, the list asks for the next page, not the first again.
    @Test
    public void loadMoreAsksForTheNextPage() {
        // Ten items fill one page; commonId 101 + i % 8 cycles through 101 to 108, so items 8 and
        // 9 repeat 101 and 102.
        JsonArray goods = new JsonArray();
        for (int i = 0; i < 10; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("commonId", 101 + i % 8);
            item.addProperty("seckillGoodsPrice", 9.9);
            item.addProperty("goodsStorage", 10);
            item.addProperty("sold", 1);
            goods.add(item);
        }
        // Replaces the running session's goods, so this test needs a session running at the time
        // it runs.
        MallUi.runningSeckill(server).add("goods", goods);
        open();
        Backend.await(() -> sale.adapter.getData().size() == 10);
        // Asking for row 10 scrolls past the tenth item to the position after it, which brings on
        // the request for more goods.
        Backend.after("GET /v1/seckill/goods", () -> MallUi.row(sale.mRecycler, 10));
        // Still ten after that request: the first page coming back again would have added its ten
        // items once more.
        assertEquals(10, sale.adapter.getData().size());
    }

    // A session starting days ahead counts down the whole time, its days in the hours.
    @Test
    public void sessionDaysAheadCountsDownTheWholeTime() {
        // The added session spans days, so its times carry a date rather than only a time of day.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Two days and three hours ahead is 51 hours, so the hours field should read 50 or 51
        // rather than wrap at 24; nanoseconds are dropped because the format has no fraction.
        LocalDateTime start = LocalDateTime.now().plusDays(2).plusHours(3).withNano(0);
        // A deep copy, so the seed's second session stays as it was; the copy takes a new
        // scheduleId and loses its first item, so its goods list differs from the original's.
        JsonObject later = server.store.list("seckillSchedules").get(1).getAsJsonObject().deepCopy();
        later.addProperty("scheduleId", 4);
        later.getAsJsonArray("goods").remove(0);
        later.addProperty("startTime", start.format(format));
        later.addProperty("endTime", start.plusHours(2).format(format));
        server.store.list("seckillSchedules").add(later);
        SeckillListActivity activity = Robolectric.buildActivity(SeckillListActivity.class).setup().get();
        sale = MallUi.find(activity.getSupportFragmentManager(), SeckillListFragment.class);
        Backend.await(() -> sale.mGallery.getCount() == 4 && sale.adapter.getData().size() > 0);
        // Index 3 is the session just added, which was appended last.
        sale.mGallery.setSelection(3);
        Backend.await(() -> MallUi.rowTitles(sale.mRecycler, R.id.tv_goodsName).equals(names(later)));
        assertEquals("距离开场", sale.mTvLabel2.getText().toString());
        // Measured on full date-times because the start lies days away.
        long left = Duration.between(LocalDateTime.now(), start).getSeconds();
        assertTrue(shown() + " vs " + left, Math.abs(shown() - left) <= 3);
    }
}
