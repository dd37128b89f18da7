/*
 * Robolectric tests of three OMYO screens outside the home list: the category list with its sort
 * tabs and category popup, the scan screen turning a QR image from the stub server into a payment
 * intent, and the empty-list and settle pages. Each test starts from Backend.fresh(), and its
 * assertions name the merchants and categories the server's store holds. The scan test also signs
 * in first so it has a token for the QR request.
 */
package com.fenvera.wujie.modules.omyo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OmyoHomeBean;
import com.fenvera.wujie.modules.omyo.category.OmyoCategoryActivity;
import com.fenvera.wujie.modules.omyo.empty.EmptyListActivity;
import com.fenvera.wujie.modules.omyo.fake.FakeMerchantsSettledActivity;
import com.fenvera.wujie.modules.omyo.home.HomeOMYOFragment;
import com.fenvera.wujie.modules.omyo.pay.OmyoOrderConfirmActivity;
import com.fenvera.wujie.modules.omyo.scan.HomeScanCodeActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.imageio.ImageIO;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OmyoExtrasTest {
    /**
     * Kept from setUp so the tests can read the store's JSON and the server's base URL directly.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets the server Backend.fresh() returns, and the tests below rely on its
        // seeded data, such as the merchant names they assert.
        server = Backend.fresh();
    }

    @Test
    public void categoryListWithItsFilters() {
        // The full category list is parsed from the store's merchantCategories JSON and passed
        // whole under KEY_CATEGORY_ALL, next to the selected category id "1".
        ArrayList<OmyoHomeBean.CategoriesBean> all = new Gson().fromJson(server.store.list("merchantCategories"),
                new TypeToken<ArrayList<OmyoHomeBean.CategoriesBean>>() { }.getType());
        // KEY_LOCATION takes a HashMap of string lat and lng, the same shape OmyoHomeTest reads
        // back from the search intent.
        HashMap<String, String> location = new HashMap<>();
        location.put("lat", "30.29");
        location.put("lng", "120.15");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OmyoCategoryActivity.class)
                .putExtra("title", "美食").putExtra(HomeOMYOFragment.Companion.getKEY_CATEGORY(), "1")
                .putExtra(HomeOMYOFragment.Companion.getKEY_CATEGORY_ALL(), all)
                .putExtra(HomeOMYOFragment.Companion.getKEY_LOCATION(), location);
        // setup() runs create, start and resume, so the first merchant request has already gone
        // out, and Ui.rows then waits for its two rows.
        Activity a = Robolectric.buildActivity(OmyoCategoryActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.mRecycler3);
        Ui.rows(list, 2);
        // The distance tap is wrapped in Backend.after with the merchant route it should trigger,
        // and the await polls until the first row shows 老街面馆.
        Backend.after("GET /v1/merchant", () -> Ui.click(a, R.id.tv_distance));
        Backend.await(() -> "老街面馆".equals(Ui.text(Ui.row(list, 0), R.id.textView39)));
        Ui.row(list, 0).performClick();
        // Clicking row 0 starts the shop detail, and 老街面馆 carries merchant id 2 in the seeded
        // data, the same id OmyoShopDetailTest opens with detail(2).
        assertEquals(2, Ui.next(a).getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 0));
        // 热门: the most followed first (one member follows the café).
        Ui.click(a, R.id.tv_hot);
        Backend.await(() -> "街角咖啡馆".equals(Ui.text(Ui.row(list, 0), R.id.textView39)));
        // The café row's textView42 shows 5V/100元, while 老街面馆's page shows 3V/100元, so this value
        // differs per merchant.
        assertEquals("5V/100元", Ui.text(Ui.row(list, 0), R.id.textView42));

        Ui.click(a, R.id.tv_all);
        // The category picker is a PopupWindow reached through the application shadow. This view
        // reference is reused after the second tv_all tap below, so the test relies on the same
        // content view being shown again.
        android.view.View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView kinds = pop.findViewById(R.id.recycler_child);
        // The first main category has two children. Tapping index 1 should narrow the list to one
        // merchant and retitle the toolbar 面馆小吃.
        Ui.rows(kinds, 2);
        Backend.after("GET /v1/merchant", () -> Ui.row(kinds, 1).performClick());
        Backend.await(() -> Ui.rows(list, 0).getData().size() == 1);
        assertEquals("老街面馆", Ui.text(Ui.row(list, 0), R.id.textView39));
        assertEquals("面馆小吃", Ui.text(a, R.id.tv_toolbar_center));

        Ui.click(a, R.id.tv_all);
        // Choosing main category 1 replaces the child list, and the wait for one child row comes
        // before child 0 is tapped, which gives an empty list titled KTV.
        Ui.row(pop.findViewById(R.id.recycler_main), 1).performClick();
        Ui.rows(kinds, 1);
        Backend.after("GET /v1/merchant", () -> Ui.row(kinds, 0).performClick());
        Backend.await(() -> Ui.rows(list, 0).getData().isEmpty());
        assertEquals("KTV", Ui.text(a, R.id.tv_toolbar_center));
    }

    @Test
    public void scannerOpensThePaymentOfTheScannedShop() throws IOException {
        Backend.loginAs("buyer01");
        // The token stored by loginAs is read from the app's preferences and sent as a query
        // parameter, so the QR endpoint is asked for the signed-in member's code.
        String token = com.fenvera.wujie.utils.DkSPUtils.getString("token", "");
        BufferedImage png;
        // ImageIO decodes the PNG on the JVM, and try-with-resources closes the HTTP stream even
        // if decoding throws.
        try (InputStream in = new URL(server.baseUrl() + "v1/member/qr/omyo-pay?token=" + token).openStream()) {
            png = ImageIO.read(in);
        }
        // getRGB with a scansize equal to the width gives a row-major ARGB array of width*height
        // ints, the layout Bitmap.createBitmap(int[], w, h, config) expects.
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        Bitmap code = Bitmap.createBitmap(pixels, png.getWidth(), png.getHeight(), Bitmap.Config.ARGB_8888);

        HomeScanCodeActivity scan = Robolectric.buildActivity(HomeScanCodeActivity.class).setup().get();
        CaptureFragment camera = Ui.fragment(scan, CaptureFragment.class);
        // A blank 40x40 bitmap holds no code, so analyze must toast 请扫描有效的二维码, and the test
        // expects no screen to be started.
        camera.analyze(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        assertEquals("请扫描有效的二维码", ShadowToast.getTextOfLatestToast());
        // The real code leads to the order-confirm screen for merchant 1, 街角咖啡馆, with the
        // merchant's id and name as extras.
        camera.analyze(code);
        Intent pay = Ui.next(scan);
        assertEquals(OmyoOrderConfirmActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), 0));
        assertEquals("街角咖啡馆", pay.getStringExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_NAME()));
    }

    @Test
    public void emptyListAndTheFakeSettlePage() {
        // Ui.open reads the varargs as key, value pairs. Both values here are strings, so they
        // take the Serializable branch.
        Activity empty = Ui.open(EmptyListActivity.class, EmptyListActivity.KEY_TITLE, "我的收藏", EmptyListActivity.KEY_DATA, "暂无收藏");
        assertEquals("暂无收藏", Ui.text(empty, R.id.tv_text));
        assertEquals("我的收藏", Ui.text(empty, R.id.tv_toolbar_center));

        Activity fake = Ui.open(FakeMerchantsSettledActivity.class);
        // The 系统异常 toast is read right after the tap with no await, so it has to be shown
        // synchronously.
        Ui.click(fake, R.id.view_face_btn);
        assertEquals("系统异常", ShadowToast.getTextOfLatestToast());
    }
}
