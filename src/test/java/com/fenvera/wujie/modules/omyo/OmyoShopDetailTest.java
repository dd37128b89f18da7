/*
 * Robolectric tests of the merchant page: its header fields, follow and unfollow, the dial intent,
 * reviews with their photo galleries, the sign-in gate on follow, and the share page. detail(id)
 * opens the page and waits for the merchant detail, so assertions read loaded data. Some tests
 * sign in as buyer01 first. Follow results are checked in the stub store's merchantFollows.
 */
package com.fenvera.wujie.modules.omyo;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.evaluation.ShopEvaluationActivity;
import com.fenvera.wujie.modules.web.ShareStoreActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.fenvera.wujie.testing.Taps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class OmyoShopDetailTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    private OmyoShopDetailActivity detail(int id) {
        OmyoShopDetailActivity a = Ui.open(OmyoShopDetailActivity.class, OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), id);
        // getMMerchantDeatil becomes non-null once the detail response is in, and only after that
        // are the screen's text fields read.
        Backend.await(() -> a.getMMerchantDeatil() != null);
        return a;
    }

    @Test
    public void followCallAndAllReviews() {
        Backend.loginAs("buyer01");
        OmyoShopDetailActivity a = detail(2);
        assertEquals("老街面馆", Ui.text(a, R.id.tv_name));
        assertEquals("营业时间：10:00-21:00", Ui.text(a, R.id.tv_time));
        assertEquals("3V/100元", Ui.text(a, R.id.tv_vnum));

        // The first tap stores a merchantFollows entry. The expected toast ends with a space, so
        // the string is matched exactly, space included.
        Ui.click(a, R.id.iv_guanzhu);
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        Backend.await(() -> ShadowToast.showedToast("关注成功 "));
        assertNotNull(server.store.find("merchantFollows", "merchantId", "2"));
        // A second tap on the same icon toggles back, shown by the 取消关注 toast.
        Ui.click(a, R.id.iv_guanzhu);
        Backend.await(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));

        Ui.click(a, R.id.cons_phone);
        Intent dial = Ui.next(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The merchant's phone arrives as a tel: URI on ACTION_DIAL, which opens the dialer
        // without needing the call permission.
        assertEquals("tel:0571-87000002", dial.getDataString());

        // Merchant 1 is opened while merchant 2's page is still alive, and its first review list
        // must show both rows on screen.
        OmyoShopDetailActivity cafe = detail(1);
        Ui.rows(cafe.findViewById(R.id.mRecycler1), 2);
        OnScreen.assertRowsShown(cafe.findViewById(R.id.mRecycler1), 2);
        Ui.click(cafe, R.id.tv_view_all);
        Activity reviews = Ui.follow(cafe);
        assertEquals(ShopEvaluationActivity.class, reviews.getClass());
        RecyclerView list = reviews.findViewById(R.id.mRecycler);
        // The last bound review row is checked, so at least one row must exist.
        int last = Ui.rows(list, 1).getData().size() - 1;
        assertEquals("咖啡很香，环境安静", Ui.text(Ui.row(list, last), R.id.tv_content));
        OnScreen.assertRowsShown(Ui.row(list, last).findViewById(R.id.recyclerView2), 2);
        // The gap between the first two photos is measured, onRefresh rebinds the list, and the
        // gap must be unchanged afterwards.
        int gap = Ui.photoGap(Ui.row(list, last));
        Backend.after("GET /v1/merchant/1/evaluate", () -> ((ShopEvaluationActivity) reviews).onRefresh());
        assertEquals(gap, Ui.photoGap(Ui.row(list, last)));
        // Tapping a review's store-info block opens the merchant page again, and the await waits
        // for its name to load.
        Taps.tap(Ui.row(list, last).findViewById(R.id.cons_store_info));
        Activity back = Ui.follow(reviews);
        Backend.await(() -> "街角咖啡馆".equals(Ui.text(back, R.id.tv_name)));
    }

    // A photo in a review above one without photos opens the preview at that photo.
    @Test
    public void aReviewPhotoOpensItsPreview() {
        // Two reviews are built from the first seeded one. The copy, with id 2, is taken before
        // the first review's image array is emptied, so it keeps the photos.
        com.google.gson.JsonArray reviews = server.store.list("merchantEvaluations");
        com.google.gson.JsonObject withPhotos = reviews.get(0).deepCopy().getAsJsonObject();
        withPhotos.addProperty("id", 2);
        reviews.get(0).getAsJsonObject().add("image", new com.google.gson.JsonArray());
        reviews.add(withPhotos);
        OmyoShopDetailActivity a = detail(1);
        RecyclerView list = a.findViewById(R.id.mrecycler2);
        Ui.rows(list, 2);
        Ui.row(list, 1);
        // Tapping child 1 of row 0's gallery should open a dialog whose content shows 2/2.
        Taps.tap(((RecyclerView) Ui.row(list, 0).findViewById(R.id.recyclerView2)).getChildAt(1));
        android.app.Dialog preview = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(preview);
        OnScreen.assertShown(((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0), "2/2");
    }

    @Test
    public void followNeedsASignIn() {
        OmyoShopDetailActivity a = detail(2);
        // Without loginAs, the follow tap starts LoginActivity, and no follow is stored.
        Ui.click(a, R.id.iv_guanzhu);
        assertEquals("com.fenvera.wujie.modules.login.LoginActivity", Ui.next(a).getComponent().getClassName());
        assertNull(server.store.find("merchantFollows", "merchantId", "2"));
    }

    @Test
    public void shareShowsTheMerchantsCardAndTheShareServiceAnswer() {
        Backend.loginAs("buyer01");
        OmyoShopDetailActivity a = detail(2);
        // fl_toobar_right starts ShareStoreActivity.
        a.findViewById(R.id.fl_toobar_right).performClick();
        Intent share = Ui.next(a);
        assertEquals(ShareStoreActivity.class.getName(), share.getComponent().getClassName());

        // Ui.start replays the intent. The page then loads the merchant name and sets a drawable
        // on iv_qr.
        Activity page = Ui.start(share);
        Backend.await(() -> "老街面馆".equals(Ui.text(page, R.id.tv_name)));
        Backend.await(() -> ((android.widget.ImageView) page.findViewById(R.id.iv_qr)).getDrawable() != null);
        // Under Robolectric the lly_share_wx tap must toast 分享失败.
        Ui.click(page, R.id.lly_share_wx);
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        Backend.await(() -> ShadowToast.showedToast("分享失败"));
    }
}
