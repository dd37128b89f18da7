/*
 * Covers the OMYO person centre and the screens it leads to, against a fresh stub server per test.
 * It tests the elf icon's login gate and entry, followed shops, the order list with its search and
 * detail, evaluating an order with a rating, text and a photo, and the owner's payment QR code.
 * unevaluatedOrder adds a second order to the server before a test opens any screen. Tests read
 * the server's stored records to confirm what was sent.
 */
package com.fenvera.wujie.modules.omyo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.omyo.evaluation.OrderEvaluationActivity;
import com.fenvera.wujie.modules.omyo.evaluation.publish.PublishSuccessActivity;
import com.fenvera.wujie.modules.omyo.fake.OmyoStoreQRCodeActivity;
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderDetailActivity;
import com.fenvera.wujie.modules.omyo.personcenter.OmyoPersonCenterActivity;
import com.fenvera.wujie.modules.omyo.personcenter.StoreWatchListActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OmyoCenterTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /** The elf icon on the OMYO page of the home screen. */
    private Intent elf() {
        // Moves the home pager to page 1 and idles the main looper before clicking the icon, so
        // the click is handled with the OMYO page current; the intent the click started is
        // returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_elves).performClick();
        return Ui.next(main);
    }

    /** A paid, not yet evaluated order of vshop02 at the noodle shop. */
    private void unevaluatedOrder() {
        // Deep-copies order 1 so the seeded order stays unchanged, then makes the copy order 2 at
        // merchant 2, unevaluated, with its own creation time.
        JsonObject o = server.store.find("omyoOrders", "ordersId", "1").deepCopy();
        o.addProperty("ordersId", 2);
        o.addProperty("merchantId", 2);
        o.addProperty("evaluation", false);
        o.addProperty("createdDate", "2026-12-10 12:00:00");
        server.store.list("omyoOrders").add(o);
    }

    @Test
    public void personCentreAndFollowedShops() {
        // Signed out, the icon leads to the login screen.
        assertEquals("com.fenvera.wujie.modules.login.LoginActivity", elf().getComponent().getClassName());

        Backend.loginAs("vshop02");
        Intent intent = elf();
        assertEquals(OmyoPersonCenterActivity.class.getName(), intent.getComponent().getClassName());
        Activity centre = Ui.start(intent);
        Backend.await(() -> "vshop02".equals(Ui.text(centre, R.id.tv_name)));
        assertEquals("街角咖啡馆", Ui.text(centre.findViewById(R.id.include_order), R.id.orderNameTv));
        // Opened from the elf for vshop02, the QR row is not shown; myStoresPaymentQr opens the
        // centre with key_user_type true and expects it visible.
        assertFalse(centre.findViewById(R.id.cons_qr_code).isShown());
        assertEquals("街角咖啡馆", Ui.text(Ui.row(Ui.rows(centre.findViewById(R.id.mrecycler2), 1).getRecyclerView(), 0), R.id.tv_name));

        centre.findViewById(R.id.tv_see_more).performClick();
        Activity follows = Ui.follow(centre);
        assertEquals(StoreWatchListActivity.class, follows.getClass());
        RecyclerView list = follows.findViewById(R.id.mRecycler1);
        Ui.rows(list, 1);
        Ui.row(list, 0).performClick();
        Intent shop = Ui.next(follows);
        assertEquals(OmyoShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The followed shop's row opens the shop detail for merchant 1, passed under the
        // companion's KEY_MERCHANT_ID.
        assertEquals(1, shop.getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 0));
    }

    @Test
    public void ordersAndTheirDetail() {
        Backend.loginAs("vshop02");
        unevaluatedOrder();
        Activity centre = Ui.open(OmyoPersonCenterActivity.class, "key_user_type", false);
        Backend.await(() -> "vshop02".equals(Ui.text(centre, R.id.tv_name)));
        centre.findViewById(R.id.cons_order).performClick();
        Activity orders = Ui.follow(centre);
        RecyclerView list = orders.findViewById(R.id.mrecycler1);
        // Two orders: the added one at 老街面馆 heads the list, and the seeded one, -36.0, follows.
        Ui.rows(list, 2);
        assertEquals("老街面馆", Ui.text(Ui.row(list, 0), R.id.tv_store_name));
        assertEquals("-36.0", Ui.text(Ui.row(list, 1), R.id.tv_currency));

        ((EditText) orders.findViewById(R.id.et_search_order)).setText("咖啡");
        ((EditText) orders.findViewById(R.id.et_search_order)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search text 咖啡, submitted through IME_ACTION_SEARCH, narrows the list to one row:
        // the seeded order, already evaluated.
        Backend.await(() -> Ui.rows(list, 1).getData().size() == 1);
        Ui.row(list, 0).performClick();
        Activity detail = Ui.follow(orders);
        Backend.await(() -> "支付成功".equals(Ui.text(detail, R.id.tv_pay_status)));
        assertEquals("已评价", Ui.text(detail, R.id.tv_evaluate));
        assertEquals("2026120315200001", Ui.text(detail, R.id.tv_order_num));
        detail.findViewById(R.id.cons_evaluate).performClick();
        // For this evaluated order the evaluate row opens the evaluation list rather than the
        // publish screen.
        assertEquals(OrderEvaluationActivity.class.getName(), Ui.next(detail).getComponent().getClassName());
    }

    @Test
    public void evaluateAnOrderWithRatingTextAndAPhoto() throws IOException {
        Backend.loginAs("vshop02");
        unevaluatedOrder();
        // Opens the detail of order 2, the unevaluated copy, so its evaluate row leads to
        // publishing.
        OmyoMyOrderDetailActivity detail = (OmyoMyOrderDetailActivity) Ui.open(OmyoMyOrderDetailActivity.class, "key_order_id", 2);
        Backend.await(() -> "未评价".equals(Ui.text(detail, R.id.tv_evaluate)));
        detail.findViewById(R.id.cons_evaluate).performClick();
        Activity publish = Ui.follow(detail);

        RecyclerView photos = publish.findViewById(R.id.mrecycler);
        OnScreen.assertShown(Ui.row(photos, 0).findViewById(R.id.iv_public_pusher), "添加图片");
        Ui.row(photos, 0).performClick();
        // An 8 by 8 JPEG written to a temp file is handed back as the result of the picker the add
        // tile started; the photo list is then expected to hold two rows.
        File jpg = File.createTempFile("dish", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(jpg)));
        Ui.rows(photos, 2);

        ((RatingBar) publish.findViewById(R.id.ratingBar)).setRating(4);
        // Publishing with a rating but no text is refused with a toast.
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.editText2)).setText("面很筋道");
        publish.findViewById(R.id.tv_publish).performClick();
        Backend.await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity success = Ui.follow(publish);
        assertEquals(PublishSuccessActivity.class, success.getClass());
        // The server's evaluation for order 2 holds score 4 from the rating bar and the one photo.
        JsonObject e = server.store.find("merchantEvaluations", "ordersId", "2");
        assertEquals(4, e.get("score").getAsInt());
        assertEquals(1, e.getAsJsonArray("image").size());

        success.findViewById(R.id.tv_check_evaluation).performClick();
        Activity mine = Ui.follow(success);
        RecyclerView list = mine.findViewById(R.id.mRecycler);
        Ui.rows(list, 2);
        // The new evaluation heads the list; row 1 is an earlier one with two photos.
        assertEquals("面很筋道", Ui.text(Ui.row(list, 0), R.id.tv_content));
        assertEquals("老街面馆", Ui.text(Ui.row(list, 0), R.id.tv_shop_name));
        // The earlier evaluation's two photos stand side by side, as far apart after a refresh.
        OnScreen.assertRowsShown(Ui.row(list, 1).findViewById(R.id.recyclerView2), 2);
        int gap = Ui.photoGap(Ui.row(list, 1));
        Backend.after("GET /v1/member/merchant/evaluate", () -> ((OrderEvaluationActivity) mine).onRefresh());
        assertEquals(gap, Ui.photoGap(Ui.row(list, 1)));
    }

    @Test
    public void myStoresPaymentQr() {
        Backend.loginAs("buyer01");
        Activity centre = Ui.open(OmyoPersonCenterActivity.class, "key_user_type", true);
        Backend.await(() -> "buyer01".equals(Ui.text(centre, R.id.tv_name)));
        // With key_user_type true, buyer01's centre shows the QR row, and the row opens
        // OmyoStoreQRCodeActivity.
        assertTrue(centre.findViewById(R.id.cons_qr_code).getVisibility() == android.view.View.VISIBLE);
        centre.findViewById(R.id.cons_qr_code).performClick();
        Intent intent = Ui.next(centre);
        assertEquals(OmyoStoreQRCodeActivity.class.getName(), intent.getComponent().getClassName());
        Activity qr = Ui.start(intent);
        // The QR image and the name load asynchronously, so each is awaited; the image must then
        // be a BitmapDrawable that holds a bitmap.
        Backend.await(() -> ((ImageView) qr.findViewById(R.id.iv)).getDrawable() != null);
        Backend.await(() -> "buyer01".equals(Ui.text(qr, R.id.tv_name)));
        assertNotNull(((android.graphics.drawable.BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv)).getDrawable()).getBitmap());
    }
}
