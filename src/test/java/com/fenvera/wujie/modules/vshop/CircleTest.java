/*
 * Drives the V-circle screens under Robolectric against a stub backend that is rebuilt before each
 * test. The screens covered are the main feed, the rank list, a moment's detail and reply list,
 * the publish screen and a V-store's circle tab. Each test logs in as a seeded member, builds an
 * activity, taps views and then checks both what the screen shows and what the stub server stored,
 * so each flow is checked at the request as well as at the UI. An activity started by a tap is
 * read from the starter's shadow and built by hand so the flow can continue. Waits go through
 * Backend.await, and the Screens helpers lay out rows and dialogs before they are read.
 */
package com.fenvera.wujie.modules.vshop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.im.ChatActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.main.activity.RankListActivity;
import com.fenvera.wujie.modules.main.fragment.MainCircleFragment;
import com.fenvera.wujie.modules.shop_omyo.ChooseMapActivity;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.fenvera.wujie.testing.Taps;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.vshop.Screens.afterTaps;
import static com.fenvera.wujie.modules.vshop.Screens.dialog;
import static com.fenvera.wujie.modules.vshop.Screens.first;
import static com.fenvera.wujie.modules.vshop.Screens.row;
import static com.fenvera.wujie.modules.vshop.Screens.texts;
import static com.fenvera.wujie.modules.vshop.Screens.shows;
import static com.fenvera.wujie.modules.vshop.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    /**
     * Stub backend for this test, replaced in setUp so each test starts from the same seeded data;
     * the helpers below read its store to check what the requests wrote.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        // These tests start from members who follow no one.
        server.store.data.add("follows", new com.google.gson.JsonArray());
    }


    /**
     * Returns the first attached support fragment of the given type and fails the test when none
     * is attached, so a missing tab shows as an assertion error rather than as a null pointer.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Member ids that liked the moment, read from the stored moment's lauds array; an id with no
     * stored moment makes find return null and this call fail.
     */
    private JsonArray lauds(int momentsId) {
        return server.store.find("moments", "momentsId", String.valueOf(momentsId)).getAsJsonArray("lauds");
    }

    /**
     * Scans every stored follow row for the member and followed pair; because setUp empties the
     * list, true means the row was stored by this test.
     */
    private boolean follows(int member, int followed) {
        for (com.google.gson.JsonElement e : server.store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("memberId").getAsInt() == member && f.get("followMemberId").getAsInt() == followed) {
                return true;
            }
        }
        return false;
    }

    /**
     * The circle tab's feed list, returned once it holds at least three items: row 0 is the header
     * with the rank cards, and rows 1 and 2 are the two seeded moments as the tests read them.
     */
    private RecyclerView feed(MainActivity m) {
        RecyclerView rv = fragment(m, MainCircleFragment.class).getView().findViewById(R.id.rv_comment);
        Backend.await(() -> rv.getAdapter().getItemCount() >= 3);
        return rv;
    }

    // The V-circle tab shows the moments newest first; like, follow and comment are stored;
    // the author's name opens the author's V-store.
    @Test
    public void feedLikesFollowsAndComments() {
        Backend.loginAs("buyer01");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = feed(m);
        // Row 1 holds moment 2 and row 2 holds moment 1, counted from the header at row 0.
        shows(row(rv, 1), "今天的咖啡豆到了");
        shows(row(rv, 2), "店里新上了坚果礼盒，欢迎来看看");

        row(rv, 1).findViewById(R.id.ll_like).performClick();
        // The like count changes at once, before afterTaps, so the screen updates ahead of the
        // request; the stored lauds are only checked after the multi-tap wait has passed and the
        // request has gone out.
        assertEquals("1", ((TextView) row(rv, 1).findViewById(R.id.tv_like_count)).getText().toString());
        afterTaps();
        toast("点赞成功");
        // Member 1001 is buyer01, and moment 2 is the moment in row 1.
        assertTrue(lauds(2).contains(new JsonPrimitive(1001)));

        row(rv, 1).findViewById(R.id.ll_guanzhu).performClick();
        toast("关注成功");
        // Row 1's author is member 1003, so the stored follow goes from 1001 to 1003.
        assertTrue(follows(1001, 1003));
        Backend.await(() -> texts(row(rv, 1)).contains("已关注"));

        row(rv, 1).findViewById(R.id.ll_comment).performClick();
        View d = dialog(m, "CommentDialog");
        // Sending an empty comment must be refused with a toast before any text is typed.
        d.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.et)).setText("好香");
        d.findViewById(R.id.tv_send).performClick();
        toast("评论成功");
        // The stored comment is tied to moment 2, the moment of the row that opened the box.
        assertEquals("2", server.store.find("momentComments", "content", "好香").get("momentsId").getAsString());
        Backend.await(() -> texts(row(rv, 1)).contains("好香"));

        row(rv, 1).findViewById(R.id.tv_user_name).performClick();
        // Tapping the author's name starts the V-store screen; its intent is taken from the feed's
        // shadow and built, and the title must load for that author.
        VShopActivity shop = Robolectric.buildActivity(VShopActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        Backend.await(() -> "王店长的店铺".contentEquals(shop.mTvTitle.getText()));
    }

    // A moment's row in the feed and in the V-store's circle tab shows when it was posted.
    @Test
    public void rowsShowWhenTheMomentWasPosted() {
        // The expected parts are built in the JVM's default zone, so the expectation follows the
        // zone the test runs in; for example, a moment posted on the 7th of March at 09:05 would
        // read "7|3月|9:05".
        java.time.LocalDateTime posted = java.time.LocalDateTime.ofInstant(
                java.time.Instant.ofEpochMilli(1764900000000L), java.time.ZoneId.systemDefault());
        String day = String.valueOf(posted.getDayOfMonth());
        // H:mm puts no leading zero on the hour, so 09:05 is written 9:05.
        String time = posted.format(java.time.format.DateTimeFormatter.ofPattern("H:mm"));
        Backend.loginAs("vshop02");
        // As vshop02, the moment with this createTime sits in feed row 2.
        View feedRow = row(feed(Robolectric.buildActivity(MainActivity.class).setup().get()), 2);
        String shown = day + "|" + posted.getMonthValue() + "月|" + time;
        assertEquals(shown, postedAt(feedRow));
        // Member 1002's V-store lists this one moment in its circle tab (mFragment3), and the same
        // moment must show the same three parts there.
        VShopActivity shop = Robolectric.buildActivity(VShopActivity.class, new Intent().putExtra("merberId", "1002")).setup().get();
        Backend.await(() -> shop.mFragment3.mDataList.size() == 1);
        assertEquals(shown, postedAt(row(shop.mFragment3.mRecyclerComment, 0)));
    }

    /**
     * Joins the day, month and hour texts with a bar, in the same shape as the expected string.
     */
    private static String postedAt(View row) {
        return ((TextView) row.findViewById(R.id.tv_time_day)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_time_month)).getText()
                + "|" + ((TextView) row.findViewById(R.id.tv_time_hour)).getText();
    }

    // A comment typed in the box that the system re-created (as after process death) still goes
    // to its moment.
    @Test
    public void recreatedCommentBoxStillCommentsOnItsMoment() {
        Backend.loginAs("buyer01");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        row(feed(screen.get()), 1).findViewById(R.id.ll_comment).performClick();
        dialog(screen.get(), "CommentDialog");
        // recreate destroys the activity and rebuilds it with saved state, so the dialog looked up
        // next is the one restored by the fragment manager, not the instance opened above.
        screen.recreate();
        View d = dialog(screen.get(), "CommentDialog");
        ((EditText) d.findViewById(R.id.et)).setText("好香");
        // The check below reads the store directly, so the send is wrapped in Backend.after on the
        // comment request to tie the step to that request.
        Backend.after("POST /v1/member/moments/comment", () -> d.findViewById(R.id.tv_send).performClick());
        // Moment 2 is row 1's moment, and the restored box must still know it.
        assertEquals("2", server.store.find("momentComments", "content", "好香").get("momentsId").getAsString());
    }

    // A later page of a single moment is added under the full first page, not in its place.
    @Test
    public void loadMoreOfOneMomentKeepsTheEarlierOnes() {
        JsonArray moments = server.store.list("moments");
        // Adds 49 copies of the first stored moment with ids 3 to 51, each one minute later than
        // the one before, for 51 moments in all; 动态51 is therefore the newest copy.
        for (int i = 3; i <= 51; i++) {
            JsonObject copy = moments.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("momentsId", i);
            copy.addProperty("content", "动态" + i);
            copy.addProperty("createTime", 1765000000000L + i * 60_000L);
            moments.add(copy);
        }
        Backend.loginAs("buyer01");
        RecyclerView rv = feed(Robolectric.buildActivity(MainActivity.class).setup().get());
        // At 52 items the first page is in; the later page then adds exactly one item, making the
        // 53 asserted below.
        Backend.await(() -> rv.getAdapter().getItemCount() == 52);
        // Asking for row 51 scrolls to the end of the list, which asks for the next page; the step
        // is tied to that page request.
        Backend.after("GET /v1/member/moments/page", () -> row(rv, 51));
        Backend.await(() -> rv.getAdapter().getItemCount() != 52);
        shows(row(rv, 1), "动态51");
        // The seeded moment the copies came from is the oldest, and it lands at row 51 after the
        // earlier rows rather than in their place.
        shows(row(rv, 51), "店里新上了坚果礼盒，欢迎来看看");
        assertEquals(53, rv.getAdapter().getItemCount());
    }

    // A rank card opens its list from the server; a row follows the member or opens a chat.
    @Test
    public void rankingsFollowAndChat() {
        Backend.loginAs("buyer01");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 0 of the feed is the header that holds the rank cards, and ll_top2 is one of those
        // cards.
        row(feed(m), 0).findViewById(R.id.ll_top2).performClick();
        Intent intent = shadowOf(m).getNextStartedActivity();
        RankListActivity a = Robolectric.buildActivity(RankListActivity.class, intent).setup().get();
        RecyclerView rv = first(a.findViewById(android.R.id.content), RecyclerView.class);
        // At least four items are awaited before rows 1 and 2 are read as the first ranked
        // members.
        Backend.await(() -> rv.getAdapter().getItemCount() >= 4);
        shows(row(rv, 1), "李小店");
        shows(row(rv, 2), "王店长");

        row(rv, 2).findViewById(R.id.ll_guanzhu).performClick();
        toast("关注成功");
        assertTrue(follows(1001, 1003));
        // After the follow, the re-read list shows 王店长 in row 1, so the unfollow below taps row 1
        // and the name then returns to row 2.
        Backend.await(() -> texts(row(rv, 1)).contains("王店长"));
        row(rv, 1).findViewById(R.id.ll_guanzhu).performClick();
        toast("取消关注成功");
        assertFalse(follows(1001, 1003));
        Backend.await(() -> texts(row(rv, 2)).contains("王店长"));

        row(rv, 2).findViewById(R.id.iv_msg).performClick();
        // The chat start is read from the application shadow, and its chatInfo id is member 1003
        // of that row.
        Intent chat = com.fenvera.wujie.modules.vshop.Screens.app().getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1003", ((com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo) chat.getSerializableExtra("chatInfo")).getId());

        OnScreen.assertShown(a.findViewById(R.id.ll_back), "返回");
        Taps.tap(a.findViewById(R.id.ll_back));
        // The back control finishes the rank list.
        assertTrue(a.isFinishing());
    }

    /**
     * Opens a moment's detail with the id and startType extras and returns once its content text
     * equals the stored content, so each test starts from a loaded screen; in these tests the
     * V-store entry offers delete and the main-circle entry hides it.
     */
    private DynaDetailActivity detail(int id, int startType) {
        Intent intent = new Intent().putExtra("id", id).putExtra("startType", startType);
        DynaDetailActivity a = Robolectric.buildActivity(DynaDetailActivity.class, intent).setup().get();
        String content = server.store.find("moments", "momentsId", String.valueOf(id)).get("content").getAsString();
        Backend.await(() -> content.contentEquals(a.tv_content.getText()));
        return a;
    }

    // The detail takes a comment, a reply and a like; with two replies its card opens the
    // reply list, where one more reply goes to that comment.
    @Test
    public void detailCommentsRepliesAndLikes() {
        Backend.loginAs("omyo03");
        DynaDetailActivity a = detail(1, DynaDetailActivity.START_TYPE_MAIN_CIRCLE);
        assertEquals("店里新上了坚果礼盒，欢迎来看看", a.tv_content.getText().toString());
        // From the main-circle entry the delete action stays hidden.
        assertEquals(View.GONE, a.tv_delete.getVisibility());
        a.tv_send.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        a.et_comment.setText("有优惠吗");
        a.tv_send.performClick();
        toast("评论成功");
        // The label starts at 2 comments; this comment makes 3, and the reply below makes 4.
        Backend.await(() -> "3".contentEquals(a.tv_label_comment.getText()));

        // Tapping comment 1's row turns the box into a reply, which the 回复 hint shows; the stored
        // reply then points at comment id 1 through beCommentId.
        row(a.recyclerView_comment, 0).findViewById(R.id.rootView).performClick();
        assertTrue(a.et_comment.getHint().toString().startsWith("回复 "));
        a.et_comment.setText("我也觉得");
        a.tv_send.performClick();
        Backend.await(() -> "4".contentEquals(a.tv_label_comment.getText()));
        assertEquals(1, server.store.find("momentComments", "content", "我也觉得").get("beCommentId").getAsInt());

        a.llLike.performClick();
        afterTaps();
        toast("点赞成功");
        // Moment 1 already has buyer01's like, so this like makes 2.
        Backend.await(() -> "2".contentEquals(a.tvLikeCount.getText()));

        // The reply just sent is comment 1's second, so its card offers the full reply list.
        shows(row(a.recyclerView_comment, 0), "查看全部 2 条回复");
        View card = row(a.recyclerView_comment, 0).findViewById(R.id.card_comment_num);
        card.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        ReplyListActivity r = Robolectric.buildActivity(ReplyListActivity.class, intent).setup().get();
        // 看起来不错 is comment 1's content, shown at the top of the reply list.
        Backend.await(() -> "看起来不错".contentEquals(r.tv_top_content.getText()));
        r.tv_send.performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        r.et_comment.setText("谢谢");
        r.tv_send.performClick();
        toast("评论成功");
        assertEquals(1, server.store.find("momentComments", "content", "谢谢").get("beCommentId").getAsInt());
    }

    // The multi-tap rule: two quick taps on like send nothing, three send one request.
    @Test
    public void quickLikeTapsSendOnlyTheNetChange() {
        Backend.loginAs("buyer01");
        DynaDetailActivity a = detail(1, DynaDetailActivity.START_TYPE_MAIN_CIRCLE);
        // Moment 1 starts liked by member 1001. Two quick taps unlike it and like it again, so the
        // net change is none and the lauds still hold 1001; a third tap unlikes it, and one
        // request empties the lauds.
        a.llLike.performClick();
        a.llLike.performClick();
        afterTaps();
        Backend.await(() -> true);
        assertTrue(lauds(1).contains(new JsonPrimitive(1001)));
        a.llLike.performClick();
        afterTaps();
        toast("取消点赞成功");
        assertEquals(0, lauds(1).size());
    }

    // Deleting an own moment: from the V-store's moments the detail offers delete; the server refuses
    // others' moments and the screen stays.
    @Test
    public void ownMomentIsDeletedOthersAreRefused() {
        // vshop02 is member 1002, the author of moment 1, while moment 2 belongs to another
        // member.
        Backend.loginAs("vshop02");
        DynaDetailActivity a = detail(1, DynaDetailActivity.START_TYPE_V_DYNA);
        a.tv_delete.performClick();
        dialog(a, "NormalTipDialog_setting").findViewById(R.id.tv_right).performClick();
        toast("删除成功");
        assertNull(server.store.find("moments", "momentsId", "1"));
        // The moment is gone from the store, and the detail closes.
        assertTrue(a.isFinishing());

        DynaDetailActivity other = detail(2, DynaDetailActivity.START_TYPE_V_DYNA);
        other.tv_delete.performClick();
        // The server refuses this delete; the step is tied to the DELETE request, so the checks
        // after it run once the refusal has come back.
        Backend.after("DELETE /v1/member/moments/2", () -> dialog(other, "NormalTipDialog_setting").findViewById(R.id.tv_right).performClick());
        assertTrue(server.store.find("moments", "momentsId", "2") != null);
        assertFalse(other.isFinishing());
    }

    // Text, a picked photo (uploaded) and a place picked on the map are posted and shown in the feed.
    @Test
    public void publishedMomentShowsInTheFeed() throws Exception {
        Backend.loginAs("vshop02");
        VShopActivity shop = Robolectric.buildActivity(VShopActivity.class, new Intent().putExtra("merberId", "1002")).setup().get();
        // The publish screen is opened through ll_dongtai from the owner's own V-store.
        shop.findViewById(R.id.ll_dongtai).performClick();
        PublishCircleActivity p = Robolectric.buildActivity(PublishCircleActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();

        p.findViewById(R.id.ll_publish).performClick();
        // Publishing with no content is refused before anything else is filled in.
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = p.findViewById(R.id.rv_up_image);
        // With no photo picked, the grid holds only the add cell.
        OnScreen.assertShown(row(grid, 0).findViewById(R.id.iv_add), "添加图片");
        row(grid, 0).findViewById(R.id.iv_add).performClick();
        // The picker is started for a result, and a temporary file is passed back as the picked
        // photo.
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two items: the picked photo plus the add cell.
        Backend.await(() -> grid.getAdapter().getItemCount() == 2);

        p.findViewById(R.id.ll_address).performClick();
        ChooseMapActivity map = Robolectric.buildActivity(ChooseMapActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
        // The map screen's WebView is found in its content view; calling its client with a back
        // URL that carries latng and addr acts as a pick, and the addr value is what the saved
        // moment holds.
        WebView web = first(map.findViewById(android.R.id.content), WebView.class);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://3gimg.qq.com/lightmap/components/locationPicker2/back.html?name=x&latng=30.25,120.17&addr=浙江省杭州市西湖区");
        Backend.await(() -> true);

        ((EditText) p.findViewById(R.id.et_content)).setText("周末坚果礼盒八折");
        p.findViewById(R.id.ll_publish).performClick();
        toast("发布成功");
        JsonObject saved = server.store.find("moments", "content", "周末坚果礼盒八折");
        assertEquals("浙江省杭州市西湖区", saved.get("address").getAsString());
        // The one picked photo was uploaded and stored as the moment's single image.
        assertEquals(1, saved.getAsJsonArray("images").size());

        // A fresh feed shows the new moment first, in row 1 under the header.
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        shows(row(feed(m), 1), "周末坚果礼盒八折");
    }
}
