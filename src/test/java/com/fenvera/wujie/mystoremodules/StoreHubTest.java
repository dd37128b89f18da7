/*
 * Walks the store hub and the OMYO and UNI02 back-office screens as the signed-in shop user
 * vshop02, under Robolectric. open taps a view, checks which activity it started and builds that
 * activity from the same intent. pages steps through a screen's ViewPager and returns the fragment
 * shown on the first page. first finds a view of a given type by depth-first search, and row
 * fetches a list row from a fragment. frames plays the drawer's animation, and closes checks a
 * dialog's panel and close control. Tests chain these helpers, opening each screen from the one
 * before it as a user would.
 */
package com.fenvera.wujie.mystoremodules;

import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.shop.MallUi;
import com.fenvera.wujie.mystoremodules.omyo.OMYOStoreActivity;
import com.fenvera.wujie.mystoremodules.omyo.activity.OMYOStoreManageActivity;
import com.fenvera.wujie.mystoremodules.uni02.UNI02StoreActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02AllOrderActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02CaiWuJieSuanActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02CheckLogisticsActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02FaHuoActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02GoodsManageActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02OrderDetailActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02ShareErWeiMaActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02ShouHouActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02ShouHouDeatilActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02StoreManageActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02_PingJia_Activity;
import com.fenvera.wujie.mystoremodules.uni02.util.BianJiDialog;
import com.fenvera.wujie.mystoremodules.uni02.util.PingJiaHuiFuDialog;
import com.fenvera.wujie.mystoremodules.uni02.util.ShouHouDialog;
import com.fenvera.wujie.mystoremodules.uni02.util.XiuGaiJiaGeDialog;
import com.fenvera.wujie.omyomodules.OMYOMainActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store hub and the OMYO / UNI02 back-office screens it opens, with their lists and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StoreHubTest {

    @Before
    public void setUp() {
        Backend.fresh();
        // Every test runs as vshop02 against a backend that has just been reset.
        Backend.loginAs("vshop02");
    }

    static void click(View view) {
        Taps.tap(view);
    }

    /** Clicks the view and opens the screen it starts, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        click(from.findViewById(id));
        // Reads the oldest unread start, so a start left unread by an earlier step would be read
        // here instead and fail the class check.
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the target with the started intent so its extras reach it; setup brings it to the
        // resumed state.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T first(View root, Class<T> cls) {
        // Searches depth-first: the root is checked before its children, and children in index
        // order, so the earliest match in tree order wins. Returns null when nothing below
        // matches.
        if (cls.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows each page of the screen's pager; returns the fragment on the first page. */
    static Fragment pages(FragmentActivity a, int count) {
        // If the screen has no ViewPager, first returns null and the next line throws a
        // NullPointerException.
        ViewPager pager = first(a.getWindow().getDecorView(), ViewPager.class);
        assertEquals(count, pager.getAdapter().getCount());
        // Walks from the last page down to page 0 without smooth scrolling, idling after each
        // switch so that page's fragment is created. Ending on page 0 leaves the first page
        // current.
        for (int i = count - 1; i >= 0; i--) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null));
        }
        // Picks the fragment that is both visible and marked user-visible; get() throws
        // NoSuchElementException if none passes both checks.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible() && f.getUserVisibleHint()).findFirst().get();
    }

    /** The drawer slides as frames are drawn; the test host draws none, so it runs them here. */
    static void frames(DrawerLayout drawer) {
        // 50 steps of 20 ms make one second of simulated time. Each step is followed by
        // computeScroll so the drawer's scroller advances and settles open or closed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    static View row(Fragment f, int position) {
        // Finds the fragment's first RecyclerView and asks MallUi for the row at the given
        // position.
        return MallUi.row(first(f.getView(), RecyclerView.class), position);
    }

    /** The dialog stands on an opaque panel, shows its close with the word, and a touch on the word closes it. */
    static void closes(Dialog dialog, int close, String word) {
        // The panel is the first child of the dialog's content frame. Its background must exist
        // and report PixelFormat.OPAQUE.
        Drawable panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getBackground();
        assertTrue("no panel", panel != null && panel.getOpacity() == PixelFormat.OPAQUE);
        OnScreen.assertShown(dialog.findViewById(close), word);
        // Touches the dialog window where the word is shown, then expects the dialog to have been
        // dismissed.
        Taps.touch(dialog.getWindow().getDecorView(), word);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hubOpensTheOmyoHomeAndStoreWithItsManagementTabs() {
        MyStoreActivity hub = Robolectric.buildActivity(MyStoreActivity.class).setup().get();
        OMYOMainActivity home = open(hub, R.id.cd_omyo_shouye, OMYOMainActivity.class);
        RecyclerView shops = home.findViewById(R.id.rv_omyo_main);
        // The OMYO home list holds 10 shops, and the tenth, at position 9, shows its distance as
        // <500米.
        assertEquals(10, shops.getAdapter().getItemCount());
        assertEquals("<500米", ((TextView) MallUi.row(shops, 9).findViewById(R.id.tv_juli)).getText().toString());

        click(hub.findViewById(R.id.cd_lianwu));
        // cd_lianwu starts nothing, so the queue of started activities stays empty.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
        OMYOStoreActivity store = open(hub, R.id.cd_omyo, OMYOStoreActivity.class);
        pages(open(store, R.id.ll_dianpuguanli, OMYOStoreManageActivity.class), 7);
    }

    @Test
    public void uni02OrdersFilterByDateAndOpenDetailShippingAndLogistics() {
        UNI02StoreActivity store = Robolectric.buildActivity(UNI02StoreActivity.class).setup().get();
        UNI02AllOrderActivity orders = open(store, R.id.ll_quanbudingdan, UNI02AllOrderActivity.class);
        // The order screen has six pages; list is the fragment on page 0 and is used again after
        // the date filter.
        Fragment list = pages(orders, 6);

        // The toolbar's right button opens the filter drawer at the END edge, and frames plays the
        // opening.
        click(orders.findViewById(R.id.fl_toobar_right));
        DrawerLayout drawer = first(orders.getWindow().getDecorView(), DrawerLayout.class);
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.END));
        click(orders.findViewById(R.id.tv_startime));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2020, 0, 31 is 31 January 2020 and must read back as
        // 2020-01-31.
        picker.updateDate(2020, 0, 31);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2020-01-31", ((TextView) orders.findViewById(R.id.tv_startime)).getText().toString());
        // Confirming the filter closes the drawer again.
        click(orders.findViewById(R.id.cd_queding));
        frames(drawer);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.END));

        // The first row on page 0 opens the order detail; the start is read from the orders
        // activity's shadow.
        click(row(list, 0));
        android.content.Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(UNI02OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        UNI02OrderDetailActivity detail = Robolectric.buildActivity(UNI02OrderDetailActivity.class, next).setup().get();
        // Shipping and logistics are both opened from the same detail screen, and open reads each
        // start in turn.
        open(detail, R.id.cd_fahuo, UNI02FaHuoActivity.class);
        open(detail, R.id.tv_status, UNI02CheckLogisticsActivity.class);
    }

    @Test
    public void afterSalesAndReviewsOpenTheirReplyDialogs() {
        UNI02StoreActivity store = Robolectric.buildActivity(UNI02StoreActivity.class).setup().get();
        // The after-sales screen has five pages; cases is page 0, and its host activity records
        // the start from its row.
        Fragment cases = pages(open(store, R.id.ll_shouhou, UNI02ShouHouActivity.class), 5);
        Activity host = cases.getActivity();
        click(row(cases, 0));
        android.content.Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UNI02ShouHouDeatilActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(UNI02ShouHouDeatilActivity.class, next).setup().get();
        // cd_jujue must show a ShouHouDialog, which closes then dismisses through 确定.
        click(detail.findViewById(R.id.cd_jujue));
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer instanceof ShouHouDialog && answer.isShowing());
        closes(answer, R.id.cd_queding, "确定");

        Fragment reviews = pages(open(store, R.id.ll_pingjia, UNI02_PingJia_Activity.class), 3);
        View review = row(reviews, 0);
        // The first review holds 3 images in its nested list.
        assertEquals(3, ((RecyclerView) review.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        click(review.findViewById(R.id.tv_huifu));
        Dialog reply = ShadowDialog.getLatestDialog();
        assertTrue(reply instanceof PingJiaHuiFuDialog && reply.isShowing());
        // The reply dialog closes through 取消 rather than 确定.
        closes(reply, R.id.cd_quxiao, "取消");
    }

    @Test
    public void goodsManagementDialogsCopyTheEditAddressAndClose() {
        UNI02StoreActivity store = Robolectric.buildActivity(UNI02StoreActivity.class).setup().get();
        Fragment goods = pages(open(store, R.id.ll_shangpinguanli, UNI02GoodsManageActivity.class), 3);
        View item = row(goods, 0);
        click(item.findViewById(R.id.cd_xiugaijiage));
        Dialog edit = ShadowDialog.getLatestDialog();
        assertTrue(edit instanceof BianJiDialog);
        // Copying puts the tv_url text on the system clipboard and shows 复制成功; both are checked
        // below.
        click(edit.findViewById(R.id.cd_fuzhiwangzhi));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) edit.findViewById(R.id.tv_url)).getText().toString(), clip.getText().toString());
        closes(edit, R.id.iv_closedialog, "关闭");

        // cd_xiajia is the button that opens the XiuGaiJiaGeDialog.
        click(item.findViewById(R.id.cd_xiajia));
        Dialog price = ShadowDialog.getLatestDialog();
        assertTrue(price instanceof XiuGaiJiaGeDialog && price.isShowing());
        closes(price, R.id.iv_closedialog, "关闭");

        // Store management has 4 pages, and the QR share screen only has to open.
        pages(open(store, R.id.ll_dianpuguanli, UNI02StoreManageActivity.class), 4);
        open(store, R.id.ll_erweima, UNI02ShareErWeiMaActivity.class);
        // The settlement screen is built directly; the test passes as long as setup throws
        // nothing.
        Robolectric.buildActivity(UNI02CaiWuJieSuanActivity.class).setup();
    }
}
