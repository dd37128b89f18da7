/*
 * Covers the V-store screens under Robolectric against a stub backend rebuilt before each test.
 * The flows are a visitor's view of a store, the owner's moments, labels and goods menus, sharing
 * goods to the circle, and shelving goods found by search. Tests log in as a seeded member, open
 * VShopActivity or a label's goods list with intent extras, tap through dialogs found by their
 * fragment tags, and then check both the screen and the rows the stub server stored. Helper
 * methods open screens, fill the shared confirm dialog and look up stored goods. Member 1002 owns
 * the store used by most tests.
 */
package com.fenvera.wujie.modules.vshop;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.im.ChatActivity;
import com.fenvera.wujie.modules.search.SearchActivity;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.vshop.Screens.clickText;
import static com.fenvera.wujie.modules.vshop.Screens.dialog;
import static com.fenvera.wujie.modules.vshop.Screens.laidOut;
import static com.fenvera.wujie.modules.vshop.Screens.row;
import static com.fenvera.wujie.modules.vshop.Screens.texts;
import static com.fenvera.wujie.modules.vshop.Screens.shows;
import static com.fenvera.wujie.modules.vshop.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VShopTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        // These tests start from members who follow no one.
        server.store.data.add("follows", new com.google.gson.JsonArray());
    }

    /**
     * Builds and sets up the V-store screen for a member id, passed under the merberId extra.
     */
    private VShopActivity open(String memberId) {
        return Robolectric.buildActivity(VShopActivity.class, new Intent().putExtra("merberId", memberId)).setup().get();
    }


    /**
     * Fills the common confirm dialog's text box and taps its right-hand button; it is used to
     * add, rename and move labels, and with an empty text to check refusal.
     */
    private void confirm(android.app.Activity a, String text) {
        View d = dialog(a, "common_confirm_dialog");
        ((EditText) d.findViewById(R.id.et_content)).setText(text);
        d.findViewById(R.id.tv_right).performClick();
    }

    /**
     * The stored shelved goods row with this commonId, or null when none is stored.
     */
    private JsonObject shelved(int commonId) {
        return server.store.find("vstoreGoods", "commonId", String.valueOf(commonId));
    }

    // A visitor sees the V-store's tabs (goods, owner's moments, labels), follows and
    // unfollows it and opens a chat.
    @Test
    public void visitorSeesTheStoreFollowsAndContacts() {
        Backend.loginAs("buyer01");
        VShopActivity a = open("1002");
        // Member 1002's store is titled after 李小店.
        Backend.await(() -> "李小店的店铺".contentEquals(a.mTvTitle.getText()));
        shows(a.mLlMsg, "客服");
        shows(a.mLlHeader, "粉丝");
        assertEquals("关注", a.mTvGuanzhu.getText().toString());
        // The goods tab holds two goods and the owner's moments tab one; the labels tab loads only
        // after it is tapped, and for a visitor it hides the add-label button.
        Backend.await(() -> a.mFragment1.adapter.getData().size() == 2);
        Backend.await(() -> a.mFragment2.mDataList.size() == 1);
        a.findViewById(R.id.tv_tab4).performClick();
        Backend.await(() -> a.mFragment4.adapter.getData().size() == 2);
        assertEquals(View.GONE, a.mFragment4.mTvAdd.getVisibility());

        a.mLlGuanzhu.performClick();
        Backend.await(() -> "已关注".contentEquals(a.mTvGuanzhu.getText()));
        // Following raises the fan count to 1, and because setUp emptied the follows this is the
        // only stored row.
        assertEquals("1", a.tvFan.getText().toString());
        assertEquals("1002", server.store.find("follows", "memberId", "1001").get("followMemberId").getAsString());
        a.mLlGuanzhu.performClick();
        toast("取消关注成功");
        Backend.await(() -> "关注".contentEquals(a.mTvGuanzhu.getText()));
        // Unfollowing removes the stored row.
        assertNull(server.store.find("follows", "memberId", "1001"));

        a.mIvMsg.performClick();
        Intent chat = com.fenvera.wujie.modules.vshop.Screens.app().getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());

        // An unknown member id ends in the 用户不存在 toast.
        open("9999");
        toast("用户不存在");
    }

    // In the own V-store's 店长动态 the owner deletes an own moment with its icon.
    @Test
    public void ownerDeletesAMomentFromTheStoresMoments() {
        Backend.loginAs("vshop02");
        VShopActivity a = open("1002");
        // mFragment2 is the 店长动态 tab.
        DynamicFragment f = a.mFragment2;
        Backend.await(() -> f.mDataList.size() == 1);
        row(f.mRecyclerComment, 0).findViewById(R.id.iv_delete).performClick();
        dialog(a, "NormalTipDialog_setting").findViewById(R.id.tv_right).performClick();
        toast("删除成功");
        assertNull(server.store.find("moments", "momentsId", "1"));
        Backend.await(() -> f.mDataList.isEmpty());
    }

    // Scrolled to the end of a full page of twenty in the circle tab, the list asks for the next page.
    @Test
    public void circleTabLoadsTheNextPage() {
        com.google.gson.JsonArray moments = server.store.list("moments");
        // Adds 19 copies of moment 1, which member 1002 wrote, so the owner's circle tab holds 20
        // moments, one full page.
        for (int i = 3; i <= 21; i++) {
            JsonObject copy = moments.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("momentsId", i);
            moments.add(copy);
        }
        Backend.loginAs("vshop02");
        VCircleFragment f = open("1002").mFragment3;
        Backend.await(() -> f.mDataList.size() == 20);
        // Row 20 lies one past the last moment, and reaching it asks for the next page; with no
        // more own moments the list stays at 20.
        Backend.after("GET /v1/member/moments/shopowner/page", () -> row(f.mRecyclerComment, 20));
        assertEquals(20, f.mDataList.size());
    }

    // The owner (whose circle tab holds the own moment) adds, renames and deletes labels, and
    // opens a label's goods.
    @Test
    public void ownerManagesLabels() {
        Backend.loginAs("vshop02");
        VShopActivity a = open("1002");
        a.findViewById(R.id.tv_tab4).performClick();
        VShopTestFragment4 f = a.mFragment4;
        // mFragment4 exists only after its tab is tapped, hence the null check in the wait; the
        // owner starts with two labels.
        Backend.await(() -> f != null && f.adapter.getData().size() == 2);
        Backend.await(() -> a.mFragment3.mDataList.size() == 1);

        f.mTvAdd.performClick();
        // 零食 already exists, so that add is refused and the count stays at 2; 饮品 then makes 3 and
        // is stored under member 1002.
        confirm(a, "零食");
        toast("分类名称已存在");
        f.mTvAdd.performClick();
        confirm(a, "饮品");
        Backend.await(() -> f.adapter.getData().size() == 3);
        assertEquals("1002", server.store.find("vstoreLabels", "name", "饮品").get("memberId").getAsString());

        // A long press opens the label menu, and 重命名 followed by the confirm dialog renames row 0.
        row(f.mRecycler, 0).findViewById(R.id.rootView).performLongClick();
        clickText(dialog(a, "bottom_select_dialog"), "重命名");
        confirm(a, "爆款");
        Backend.await(() -> "爆款".equals(f.adapter.getData().get(0).name));

        row(f.mRecycler, 1).findViewById(R.id.rootView).performLongClick();
        clickText(dialog(a, "bottom_select_dialog"), "删除");
        Backend.await(() -> f.adapter.getData().size() == 2);
        // Deleting the label at row 1 moves its goods 104 to labelId 0 in the store.
        assertEquals(0, shelved(104).get("labelId").getAsInt());

        // Drains any start already recorded, so the next read is the one from the tap on row 0.
        shadowOf(a).getNextStartedActivity();
        row(f.mRecycler, 0).performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(VShopGoodsListActivity.class.getName(), goods.getComponent().getClassName());
        // The goods list receives the label id as keyword and the label name as title.
        assertEquals("1", goods.getStringExtra("keyword"));
        assertEquals("爆款", goods.getStringExtra("title"));
    }

    /**
     * Opens one label's goods as the owner's own list, with isVisite false; the title is fixed
     * because no test checks it.
     */
    private VShopGoodsListActivity labelGoods(String labelId) {
        Intent intent = new Intent().putExtra("keyword", labelId).putExtra("title", "热销")
                .putExtra("memberId", "1002").putExtra("isVisite", false);
        return Robolectric.buildActivity(VShopGoodsListActivity.class, intent).setup().get();
    }

    /**
     * The goods-list fragment inside the screen; the test fails if none is attached.
     */
    private VShopTestFragment1 goodsOf(VShopGoodsListActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof VShopTestFragment1) {
                return (VShopTestFragment1) f;
            }
        }
        throw new AssertionError("no goods list");
    }

    /** The owner's menu for the one goods of the list, opened by a long press. */
    private View ownGoodsMenu(VShopGoodsListActivity a) {
        VShopTestFragment1 f = goodsOf(a);
        // The list must hold exactly one goods before its row is pressed.
        Backend.await(() -> f.adapter.getData().size() == 1);
        row(f.mRecycler, 0).findViewById(R.id.rootView).performLongClick();
        View menu = dialog(a, "bottom_select_dialog");
        // Checks that these three actions appear in this order.
        shows(menu, "分享|转移分类|下架商品|");
        return menu;
    }

    // The owner moves goods to another label (adding one on the way) and unshelves goods.
    @Test
    public void ownerMovesAndUnshelvesGoods() {
        Backend.loginAs("vshop02");
        VShopGoodsListActivity a = labelGoods("1");
        VShopTestFragment1 f = goodsOf(a);
        clickText(ownGoodsMenu(a), "转移分类");
        View labels = dialog(a, "common_confirm_dialog");
        Backend.await(() -> texts(laidOut(labels)).contains("零食"));
        labels.findViewById(R.id.tv_add).performClick();
        confirm(a, "");
        // Adding a label from the move dialog with an empty name is refused.
        toast("请输入分类名称");
        clickText(labels, "零食");
        toast("移动成功");
        // 零食 is label 2; goods 101 moves there and leaves label 1's list empty.
        assertEquals(2, shelved(101).get("labelId").getAsInt());
        Backend.await(() -> f.adapter.getData().isEmpty());

        VShopGoodsListActivity b = labelGoods("2");
        VShopTestFragment1 g = goodsOf(b);
        // Label 2 now holds its own goods plus the moved 101.
        Backend.await(() -> g.adapter.getData().size() == 2);
        row(g.mRecycler, 0).findViewById(R.id.rootView).performLongClick();
        clickText(dialog(b, "bottom_select_dialog"), "下架商品");
        dialog(b, "NormalTipDialog_setting").findViewById(R.id.tv_right).performClick();
        toast("下架成功");
        Backend.await(() -> g.adapter.getData().size() == 1);
        // The store starts with two shelved goods, the count the real-name test also checks, so
        // unshelving one leaves one.
        assertEquals(1, server.store.list("vstoreGoods").size());
    }

    // The label list that the system re-created (as after process death) lists the owner's labels.
    @Test
    public void recreatedLabelListStillListsTheLabels() {
        Backend.loginAs("vshop02");
        // No title extra is passed, since listing the labels needs only keyword and memberId.
        Intent intent = new Intent().putExtra("keyword", "1").putExtra("memberId", "1002");
        ActivityController<VShopGoodsListActivity> screen = Robolectric.buildActivity(VShopGoodsListActivity.class, intent).setup();
        clickText(ownGoodsMenu(screen.get()), "转移分类");
        // The move-to-label dialog must survive recreation and still load the labels.
        screen.recreate();
        View labels = dialog(screen.get(), "common_confirm_dialog");
        Backend.await(() -> texts(laidOut(labels)).contains("零食"));
    }

    // The owner shares goods to the V-circle; the post holds the goods' name and picture.
    @Test
    public void ownerSharesGoodsToTheCircle() {
        Backend.loginAs("vshop02");
        VShopGoodsListActivity a = labelGoods("1");
        clickText(ownGoodsMenu(a), "分享");
        // Sharing asks for a confirm and then opens the publish screen prefilled; publishing it
        // unchanged stores the goods' name as content and its imageSrc as the first image.
        dialog(a, "NormalTipDialog_setting").findViewById(R.id.tv_right).performClick();
        PublishCircleActivity p = Robolectric.buildActivity(PublishCircleActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        p.findViewById(R.id.ll_publish).performClick();
        toast("发布成功");
        JsonObject saved = server.store.find("moments", "content", "纯棉圆领T恤");
        assertEquals(goodsOf(a).adapter.getData().get(0).imageSrc, saved.getAsJsonArray("images").get(0).getAsString());
    }

    /**
     * The first RecyclerView under the view, found depth-first, or null when there is none.
     */
    private RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Opens search from the store's 上架 button, checks that it is the search screen, and returns
     * its first fragment once its list holds more than three items.
     */
    private Fragment searchGoods(VShopActivity shop) {
        shop.ll_putup.performClick();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        Fragment f = search.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = list(f.getView());
        Backend.await(() -> rv.getAdapter().getItemCount() > 3);
        return f;
    }

    // From the V-store's 上架 the owner searches, picks goods and a label; a member
    // without real name is sent to verification instead.
    @Test
    public void ownerShelvesGoodsFromSearch() {
        Backend.loginAs("vshop02");
        Fragment f = searchGoods(open("1002"));
        RecyclerView rv = list(f.getView());
        int pos = -1;
        // Looks for the row holding 黄油曲奇饼干; if no row holds it, pos stays -1 and row fails.
        for (int i = 0; i < rv.getAdapter().getItemCount() && pos < 0; i++) {
            if (texts(row(rv, i)).contains("黄油曲奇饼干")) {
                pos = i;
            }
        }
        row(rv, pos).findViewById(R.id.tv_shelves).performClick();
        // The label picker is a popup window, read from the application shadow once it is showing.
        Backend.await(() -> com.fenvera.wujie.modules.vshop.Screens.app().getLatestPopupWindow() != null
                && com.fenvera.wujie.modules.vshop.Screens.app().getLatestPopupWindow().isShowing());
        View popup = com.fenvera.wujie.modules.vshop.Screens.app().getLatestPopupWindow().getContentView();
        clickText(popup, "零食");
        // The shelving confirm is a plain dialog, taken as the latest one shown.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_sure).performClick();
        toast("上架成功");
        // Goods 105 is shelved under 零食, label 2.
        assertEquals(2, shelved(105).get("labelId").getAsInt());
    }

    @Test
    public void shelvingAsksForRealNameFirst() {
        // buyer01 has no real name, so shelving is refused with a confirm dialog that leads to
        // verification.
        Backend.loginAs("buyer01");
        Fragment f = searchGoods(open("1001"));
        RecyclerView rv = list(f.getView());
        row(rv, 1).findViewById(R.id.tv_shelves).performClick();
        // The dialog arrives only after a request, so this wait comes before dialog(), which idles
        // the looper only once.
        Backend.await(() -> f.getActivity().getFragmentManager().findFragmentByTag("common_confirm_dialog") != null);
        View d = dialog(f.getActivity(), "common_confirm_dialog");
        shows(d, "当前未实名认证，请先认证");
        clickText(d, "去认证");
        assertEquals("com.fenvera.wujie.modules.verified.VerifiedActivity", shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // Nothing was shelved, and the two seeded goods remain.
        assertTrue(server.store.list("vstoreGoods").size() == 2);
    }
}
