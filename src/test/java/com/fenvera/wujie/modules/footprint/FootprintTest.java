/*
 * Checks two browsing-history lists against a fresh stub server: the logged-in member's own
 * footprints, and those of a member who follows them. It adds a follow record and one footprint
 * for member 1003, opens the host screen, and reads row 0 of each tab's recycler view. Tapping the
 * fan row's check-more control gives an intent that is then used to open the fan's own browser
 * screen, whose list must show the added goods.
 */
package com.fenvera.wujie.modules.footprint;

import android.content.Intent;
import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.Me;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My browsing history and my fans', each opening what was looked at. */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {

    @Test
    public void myFootprintsAndAFansFootprintsAreListed() {
        StubServer server = Backend.fresh();
        Backend.loginAs("buyer01");
        // omyo03 follows buyer01 and looked at goods 102.
        JsonObject follow = new JsonObject();
        // Member 1003 follows 1001, the member id the login account gets, which makes 1003 a fan
        // whose history the fans tab can list.
        follow.addProperty("memberId", 1003);
        follow.addProperty("followMemberId", 1001);
        server.store.list("follows").add(follow);
        JsonObject print = new JsonObject();
        print.addProperty("memberId", 1003);
        print.addProperty("commonId", 102);
        print.addProperty("time", "2026-12-11 09:00:00");
        server.store.list("footprints").add(print);
        // Goods 105 is expected as the first of the member's own footprints, so its name is looked
        // up from the server's goods table.
        String mine = server.store.find("goods", "commonId", "105").get("goodsName").getAsString();
        String fans = server.store.find("goods", "commonId", "102").get("goodsName").getAsString();

        FootPrintActiivty host = Me.open(FootPrintActiivty.class);
        View row = Me.row(Me.fragment(host, FootPrintFragment.class).getView(), R.id.recycler_view, 0);
        assertEquals(mine, text(row, R.id.tv_goodsName));
        Me.click(row);
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("key_url").contains("commonId=105"));

        View fan = Me.row(Me.fragment(host, FansFootprintFragment.class).getView(), R.id.recycler_view, 0);
        assertEquals("omyo03", text(fan, R.id.tv_nick_name));
        Me.click(fan.findViewById(R.id.ll_check_more));
        Intent browser = shadowOf(host).getNextStartedActivity();
        // The member id passes as an int extra; -1 as the default makes a missing extra fail the
        // assertion.
        assertEquals(1003, browser.getIntExtra("key_member_id", -1));

        // The intent from the tap is reused, so the fan page opens with the same member id that
        // the tap put in it.
        FansBrowserActivity fanPage = Me.open(FansBrowserActivity.class, browser);
        View fanRow = Me.row(Me.fragment(fanPage, FootPrintFragment.class).getView(), R.id.recycler_view, 0);
        assertEquals(fans, text(fanRow, R.id.tv_goodsName));
    }
}
