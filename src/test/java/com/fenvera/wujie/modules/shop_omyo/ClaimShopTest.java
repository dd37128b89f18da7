/*
 * Tests the merchant settle-in wizard: the entry screen, the industry chooser, the shop list (step
 * 1), the shop's details (step 2), licence and ID (step 3) and the result page, driven through the
 * Ui helpers and checked by toasts, screen texts and the stub store's merchantApplications
 * records. The signed-in member picks the path: vshop02 claims a listed shop or adds a new one,
 * omyo03 has a rejected application to edit, and buyer01 meets the real-name gate. tap resets
 * ClickUtil's static last-click time before each click so the double-tap guard lets quick steps
 * through. licence fills step 3 and, when asked to start without a photo, checks the refusal and
 * calls itself again with one, so every call ends on the result page.
 */
package com.fenvera.wujie.modules.shop_omyo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.Manifest;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.omyo.Ui;
import com.fenvera.wujie.modules.shop_omyo.shop.ClaimResutActivity;
import com.fenvera.wujie.modules.shop_omyo.shop.ClaimShopStep1ChooseShopActivity;
import com.fenvera.wujie.modules.shop_omyo.shop.OmyoDirectorIntoActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.fenvera.wujie.utils.ClickUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClaimShopTest {
    /**
     * Kept to read the stored applications after the wizard is sent.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /** A tap that the wizard's double-tap guard lets through. */
    private static void tap(Activity a, int id) {
        try {
            // The guard's last click time is a private static field, so it is set by reflection.
            java.lang.reflect.Field last = ClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Half of Long.MIN_VALUE: a current time minus this stays positive, about 4.6e18 plus
            // the time, where a current time minus Long.MIN_VALUE itself would overflow to a
            // negative number.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Ui.click(a, id);
    }

    /**
     * Taps next on step 2 and checks the newest toast, which names the first field still failing.
     */
    private static void next(Activity step2, String message) {
        tap(step2, R.id.next);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks a photo in the picker the screen opened (one small JPEG). */
    static void pickPhoto(Activity a) {
        // An 8 by 8 bitmap compressed to a temporary JPEG stands as the picked photo.
        try {
            File jpg = File.createTempFile("photo", ".jpg");
            try (FileOutputStream out = new FileOutputStream(jpg)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Answers the latest startActivityForResult of the screen with RESULT_OK and the
            // file's Uri, as a picker would.
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(jpg)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog on show that holds the view. */
    private static Dialog dialog(int id) {
        // Waits for a dialog that holds the given view, since an earlier dialog can still be the
        // latest one shown.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Licence and ID (step 3), sent; returns the result page. */
    private Activity licence(Activity step3, boolean photo) {
        // The same licence number, licence name and ID are typed on every path, so the stored
        // qualification can be checked afterwards.
        type(step3, R.id.et_name, "330100000000009");
        type(step3, R.id.et_zhizhao, "拱墅区老街面馆");
        type(step3, R.id.et_number, "33010019900101123X");
        if (photo) {
            OnScreen.assertShown(step3.findViewById(R.id.iv_upimage_zhizhao), "上传营业执照");
            Ui.click(step3, R.id.iv_upimage_zhizhao);
            pickPhoto(step3);
            // One row in the photo list shows the picked photo was taken in.
            Ui.rows(step3.findViewById(R.id.rv_upimage_zhizhao), 1);
        }
        tap(step3, R.id.commit);
        // Without a photo the commit is refused with a toast; the retry with a photo is the one
        // that is sent.
        if (!photo) {
            assertEquals("请上传执照", ShadowToast.getTextOfLatestToast());
            return licence(step3, true);
        }
        // The success toast appears only after the stub answers the submission.
        Backend.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        Activity result = Ui.follow(step3);
        assertEquals(ClaimResutActivity.class, result.getClass());
        assertEquals("资料提交成功我们将尽快审核后反馈给您", Ui.text(result, R.id.tv_des));
        return result;
    }

    /** 我要入驻: the industry chooser, once three industries are listed. */
    private static Activity industries() {
        // The entry screen's settle-in button starts the industry chooser once its check has
        // answered.
        Activity into = Robolectric.buildActivity(OmyoDirectorIntoActivity.class).setup().get();
        Ui.click(into, R.id.tv_into);
        Backend.await(() -> shadowOf(into).peekNextStartedActivity() != null);
        Activity industries = Ui.follow(into);
        // Waits until the seed's three industries are listed.
        Ui.rows(industries.findViewById(R.id.recycler), 3);
        return industries;
    }

    /** 我要入驻, then the first industry: the shops to claim. */
    private static Activity industry() {
        Activity industries = industries();
        // The first industry's shop list is what the claim and new-shop tests work in.
        Ui.row(industries.findViewById(R.id.recycler), 0).performClick();
        return Ui.follow(industries);
    }

    @Test
    public void theIndustriesShowTheirPictures() {
        Backend.loginAs("vshop02");
        RecyclerView industries = industries().findViewById(R.id.recycler);
        Backend.await(() -> ((ImageView) Ui.row(industries, 0).findViewById(R.id.iv)).getDrawable() != null);
    }

    @Test
    public void claimAListedShop() {
        Backend.loginAs("vshop02");
        // The listed shop nobody runs in the first industry's first kind.
        Activity step1 = industry();
        RecyclerView shops = step1.findViewById(R.id.recycler_view);
        // The first industry lists one shop to claim.
        Ui.rows(shops, 1);
        assertEquals("转角手冲咖啡", Ui.text(Ui.row(shops, 0), R.id.tv_title));
        OnScreen.assertShown(step1.findViewById(R.id.iv_toolbar_left), "返回");
        Ui.row(shops, 0).performClick();
        // The confirmation dialog's right button accepts the claim and moves on to step 2.
        dialog(R.id.tv_right).findViewById(R.id.tv_right).performClick();

        Activity step2 = Ui.follow(step1);
        // Step 2 is filled from the claimed shop, the name arriving with its request.
        Backend.await(() -> "转角手冲咖啡".equals(Ui.text(step2, R.id.et_name)));
        assertEquals("美食 | 咖啡饮品", Ui.text(step2, R.id.tv_sort));
        // A profit of 2 is under the industry's minimum and is refused; 6 passes.
        type(step2, R.id.et_profit, "2");
        tap(step2, R.id.next);
        assertEquals("商家让利不能低于最低让利标准", ShadowToast.getTextOfLatestToast());
        type(step2, R.id.et_profit, "6");
        tap(step2, R.id.next);
        // Sent first without a photo, so the missing-licence toast is checked on the way.
        licence(Ui.follow(step2), false);

        // The stored application for member 1002 is checked once the wizard has sent it.
        JsonObject a = server.store.find("merchantApplications", "memberId", "1002");
        assertEquals("WaitAudit", a.get("status").getAsString());
        // The application points at merchant 3 and stores the profit typed in step 2.
        assertEquals(3, a.get("merchantId").getAsInt());
        assertEquals(6.0, a.getAsJsonObject("merchant").get("fallBackProfit").getAsDouble(), 0.001);
    }

    // A re-created step 1 still lists the industry's shops, and the list that the system re-created
    // is replaced before it loads without an industry (on a device, that error ends the app).
    @Test
    public void recreatedShopListStillListsTheIndustrysShops() {
        Backend.loginAs("vshop02");
        Activity industries = industries();
        Ui.row(industries.findViewById(R.id.recycler), 0).performClick();
        // Step 1 is built from the intent the industry tap started, under a controller so it can
        // be re-created.
        ActivityController<ClaimShopStep1ChooseShopActivity> step1 = Robolectric.buildActivity(ClaimShopStep1ChooseShopActivity.class, Ui.next(industries)).setup();
        // The first list's answer is taken in first: one that comes after its views are gone is
        // the fault every list shares, left as it is.
        Ui.rows(step1.get().findViewById(R.id.recycler_view), 1);
        // Exceptions reaching the main thread's uncaught handler are recorded instead of ending
        // the run, so a crash from work posted after re-creation can be asserted on; the old
        // handler is put back in finally.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // Re-creating rebuilds the screen from the same intent, as the system does.
            step1.recreate();
            RecyclerView shops = step1.get().findViewById(R.id.recycler_view);
            Ui.rows(shops, 1);
            assertEquals("转角手冲咖啡", Ui.text(Ui.row(shops, 0), R.id.tv_title));
            // Lets late answers to earlier requests arrive while the recording handler is still
            // installed.
            Backend.idleForStrayAnswers();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }

    @Test
    public void editAndResubmitARejectedApplication() {
        Backend.loginAs("omyo03");
        Activity into = Robolectric.buildActivity(OmyoDirectorIntoActivity.class).setup().get();
        // The toolbar's record label shows the member's application has loaded, so the tap below
        // goes to the result page.
        Backend.await(() -> "审核记录".equals(Ui.text(into, R.id.tv_toolbar_right)));
        Ui.click(into, R.id.tv_into);
        Activity result = Ui.follow(into);
        assertEquals("您的店铺入驻申请审核失败，请修改后重新提交！", Ui.text(result, R.id.tv_des));
        Ui.click(result, R.id.tv_show_edit);
        // Editing starts step 2 once its request has answered.
        Backend.await(() -> shadowOf(result).peekNextStartedActivity() != null);
        Activity step2 = Ui.follow(result);
        // Step 2 comes back filled from the rejected application.
        assertEquals("小王美发", Ui.text(step2, R.id.et_name));
        type(step2, R.id.et_phone, "13900000003");
        tap(step2, R.id.next);
        Activity step3 = Ui.follow(step2);
        // Step 3 is filled from the application too; licence overwrites the licence name, which is
        // why the stored record ends with the new one.
        assertEquals("上城区小王美发店", Ui.text(step3, R.id.et_zhizhao));
        licence(step3, true);

        JsonObject a = server.store.find("merchantApplications", "memberId", "1003");
        assertEquals("WaitAudit", a.get("status").getAsString());
        assertEquals("拱墅区老街面馆", a.getAsJsonObject("qualification").get("licenseName").getAsString());
    }

    @Test
    public void aNewShopsRequiredFieldsAndItsMapPoint() {
        Backend.loginAs("vshop02");
        Activity step1 = industry();
        RecyclerView shops = step1.findViewById(R.id.recycler_view);
        // Below the listed shops: a new one.
        Ui.rows(shops, 1);
        ((BaseQuickAdapter<?, ?>) shops.getAdapter()).getFooterLayout().getChildAt(0).performClick();
        Activity step2 = Ui.follow(step1);
        assertEquals("美食 | 咖啡饮品", Ui.text(step2, R.id.tv_sort));
        OnScreen.assertShown(step2.findViewById(R.id.iv_upimage_mendian), "门店照片");
        // The checks run in a fixed order, name, profit, minimum profit, phone, then address, each
        // toast naming the first field that fails.
        next(step2, "请输入商家名称");
        type(step2, R.id.et_name, "小李茶馆");
        next(step2, "请输入商家让利");
        type(step2, R.id.et_profit, "1");
        next(step2, "商家让利不能低于最低让利标准");
        type(step2, R.id.et_profit, "5");
        next(step2, "请输入商家电话");
        type(step2, R.id.et_phone, "13900000002");
        next(step2, "请选择地址");

        // Location permissions are granted before the map is opened, so the map tap does not wait
        // on a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Ui.click(step2, R.id.ll_map);
        Activity map = Ui.follow(step2);
        WebView page = map.findViewById(R.id.webview);
        // The location picker's return page is handed to the WebViewClient as if the page had
        // navigated there; its latng parameter is the chosen point.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "http://3gimg.qq.com/lightmap/components/locationPicker2/back.html?name=x&latng=30.3,120.2&addr=%E6%9D%AD%E5%B7%9E");
        // Idling delivers the picked point back to step 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30.3,120.2", Ui.text(step2, R.id.tv_map));
    }

    @Test
    public void settlingInNeedsARealName() {
        Backend.loginAs("buyer01");
        Activity into = Robolectric.buildActivity(OmyoDirectorIntoActivity.class).setup().get();
        Ui.click(into, R.id.tv_into);
        // Signed in without real-name verification, the settle-in tap shows a gate dialog instead
        // of the industries.
        Dialog gate = dialog(R.id.tv_content);
        assertEquals("当前未实名认证，请先认证", Ui.text(gate.getWindow().getDecorView(), R.id.tv_content));
        gate.findViewById(R.id.tv_right).performClick();
        // The gate's right button starts the verification screen, named by its class name as a
        // string.
        assertEquals("com.fenvera.wujie.modules.verified.VerifiedActivity", Ui.next(into).getComponent().getClassName());
    }

    // The real-name gate that the system re-created (as after process death) still says what it asks.
    @Test
    public void recreatedRealNameGateKeepsItsTexts() {
        Backend.loginAs("buyer01");
        // Kept as a controller so the screen can be re-created while the gate is up.
        ActivityController<OmyoDirectorIntoActivity> screen = Robolectric.buildActivity(OmyoDirectorIntoActivity.class).setup();
        Ui.click(screen.get(), R.id.tv_into);
        // The gate must be on show before re-creation, or there would be no dialog to restore.
        dialog(R.id.tv_content);
        screen.recreate();
        // After re-creation the gate is found by its fragment tag in the platform fragment
        // manager, and its texts are read from the restored dialog's window.
        android.view.View gate = ((android.app.DialogFragment) screen.get().getFragmentManager().findFragmentByTag("common_confirm_dialog")).getDialog().getWindow().getDecorView();
        assertEquals("当前未实名认证，请先认证", Ui.text(gate, R.id.tv_content));
        assertEquals("去认证", Ui.text(gate, R.id.tv_right));
    }
}
