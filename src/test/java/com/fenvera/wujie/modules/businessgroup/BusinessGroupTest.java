/*
 * Logs in as vshop02 (member 1002) and sets inviterId on a user record, which decides who appears
 * in the invited list, the first fragment of BusinessGroupActivity. Each follow button is clicked,
 * and the server's "follows" list is then read to confirm the change. The second fragment lists
 * fans, who can be followed and dialled.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.content.Intent;
import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.Me;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The members I invited and my fans, followed and unfollowed, and dialled. */
@RunWith(RobolectricTestRunner.class)
public class BusinessGroupTest {

    /**
     * Linear scan of the "follows" list for the record from member "from" to member "to"; returns
     * null when that pair is absent.
     */
    private static JsonObject follow(StubServer server, int from, int to) {
        for (com.google.gson.JsonElement e : server.store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("memberId").getAsInt() == from && f.get("followMemberId").getAsInt() == to) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void fansAreFollowedBackAndUnfollowed() {
        StubServer server = Backend.fresh();
        Backend.loginAs("vshop02");
        // vshop02 invited omyo03; buyer01 and omyo03 follow vshop02, who follows omyo03 back.
        server.store.find("users", "memberId", "1003").addProperty("inviterId", 1002);
        BusinessGroupActivity host = Me.open(BusinessGroupActivity.class);
        // The fragments are taken by position: index 0 is the invited list, index 1 the fans list.
        FansFragment invited = (FansFragment) host.getSupportFragmentManager().getFragments().get(0);
        View row = Me.row(invited.getView(), R.id.recycler_view, 0);
        assertEquals("omyo03", text(row, R.id.tv_nick_name));
        // The label reads 取消关注 because vshop02 already follows omyo03 back.
        assertEquals("取消关注", text(row, R.id.tv_guanzhu));

        // Unfollowing must remove 1002→1003 on the server, and the row label must turn back to 关注.
        Me.click(row.findViewById(R.id.ll_guanzhu));
        Backend.await(() -> follow(server, 1002, 1003) == null);
        Backend.await(() -> ShadowToast.showedToast("取消关注成功"));
        Backend.await(() -> "关注".equals(text(Me.row(invited.getView(), R.id.recycler_view, 0), R.id.tv_guanzhu)));

        // buyer01 is member 1001, so following from this list must add 1002→1001.
        FansFragment fans = (FansFragment) host.getSupportFragmentManager().getFragments().get(1);
        View buyer = Me.row(fans.getView(), R.id.recycler_view, 0);
        assertEquals("buyer01", text(buyer, R.id.tv_nick_name));
        assertEquals("粉丝数：0", text(buyer, R.id.tv_follow_num));
        assertEquals(View.GONE, buyer.findViewById(R.id.tv_second_label).getVisibility());
        Me.click(buyer.findViewById(R.id.ll_guanzhu));
        Backend.await(() -> follow(server, 1002, 1001) != null);
        Backend.await(() -> ShadowToast.showedToast("关注成功"));

        // The row is looked up again rather than reusing buyer, and its mobile text must start a
        // dial for buyer01's number.
        Me.click(Me.row(fans.getView(), R.id.recycler_view, 0).findViewById(R.id.tv_mobile));
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void followingOneselfIsRefused() {
        StubServer server = Backend.fresh();
        Backend.loginAs("vshop02");
        // Makes vshop02 its own inviter, so row 0 of the invited list is vshop02 itself.
        server.store.find("users", "memberId", "1002").addProperty("inviterId", 1002);
        BusinessGroupActivity host = Me.open(BusinessGroupActivity.class);
        FansFragment invited = (FansFragment) host.getSupportFragmentManager().getFragments().get(0);
        Me.click(Me.row(invited.getView(), R.id.recycler_view, 0).findViewById(R.id.ll_guanzhu));
        Backend.await(() -> "不能关注该用户".equals(ShadowToast.getTextOfLatestToast()));
        // The refused click must add no self-follow and leave the existing 1002→1003 follow in
        // place.
        assertNull(follow(server, 1002, 1002));
        assertNotNull(follow(server, 1002, 1003));
    }
}
