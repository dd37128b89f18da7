package com.fenvera.wujie.modules.scan;

import android.content.Intent;
import android.graphics.Bitmap;

import com.fenvera.wujie.bean.ebbean.InviteRegisterBus;
import com.fenvera.wujie.modules.login.ScanCodeActivity;
import com.fenvera.wujie.modules.omyo.pay.OmyoOrderConfirmActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.modules.regist.RegisterActivity;
import com.fenvera.wujie.modules.vshop.VShopActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scan screen decodes a QR picture and routes its payload (Base64 of 3DES-ECB). */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private ScanCodeActivity activity;
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /** A QR picture of text, as the camera would see it. */
    static Bitmap qr(String text) throws Exception {
        // ZXing lays out the code as a 300×300 module matrix; get takes x before y.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set modules become opaque black and the rest opaque white, giving ARGB pixels
                // row by row.
                pixels[y * 300 + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888);
    }

    /** The app's code: its H5 address with the URI encrypted under the key the app holds. */
    static Bitmap appCode(String uri) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        // DESede needs a 24-byte key; Arrays.copyOf cuts the key bytes down to 24 or pads them
        // with zeros up to 24.
        byte[] key = Arrays.copyOf("YOUR_3DES_KEY_HERE".getBytes(StandardCharsets.UTF_8), 24);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
        // The ciphertext is Base64-encoded and then URL-encoded below, because Base64 can hold +,
        // / and =, which would break the query.
        String data = Base64.getEncoder().encodeToString(cipher.doFinal(uri.getBytes(StandardCharsets.UTF_8)));
        return qr("http://h5.shop.example/qr?data=" + URLEncoder.encode(data, "UTF-8"));
    }

    /** The member's own code (链接二维码) as the server draws it. */
    private Bitmap myCode(String memberName) throws Exception {
        Backend.loginAs(memberName);
        BufferedImage png;
        // Fetches the PNG with the logged-in member's token as a query parameter, using plain
        // java.net, since this runs on the JVM.
        try (InputStream in = new URL(server.baseUrl() + "v1/member/qr/my?token=" + DkSPUtils.getString("token", "")).openStream()) {
            png = ImageIO.read(in);
        }
        // Copies the image's ARGB pixels row by row, the layout that Bitmap.createBitmap takes.
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        return Bitmap.createBitmap(pixels, png.getWidth(), png.getHeight(), Bitmap.Config.ARGB_8888);
    }

    private Intent scan(Bitmap picture) {
        // A new activity for each scan, so a finished activity or an earlier started intent never
        // leaks into the next check.
        activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        CaptureFragment capture = (CaptureFragment) activity.getSupportFragmentManager().getFragments().get(0);
        capture.analyze(picture);
        // Null when the scan started nothing, as the failure tests expect.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void signedInScanRoutesGoodsVStoreOmyoPayAndStore() throws Exception {
        // Drawn while logged in as vshop02; the buyer's login that follows then does the scanning.
        Bitmap owner = myCode("vshop02");
        Backend.loginAs("buyer01");
        String token = DkSPUtils.getString("token", "");

        Intent goods = scan(appCode("wujie://goods-detail?commonId=101"));
        assertEquals(WebActivity.class.getName(), goods.getComponent().getClassName());
        // Goods codes open the web page with the scanner's token appended.
        assertEquals("/product_detail?commonId=101&token=" + token, goods.getStringExtra("key_url"));

        // A V-store owner's code opens their V-store.
        Intent vstore = scan(owner);
        assertEquals(VShopActivity.class.getName(), vstore.getComponent().getClassName());
        assertEquals("1002", vstore.getStringExtra("merberId"));
        assertEquals(1, vstore.getIntExtra("startType", 0));
        // After routing a member code, the scan screen finishes itself.
        assertTrue(activity.isFinishing());

        // The merchant name is URL-encoded inside the URI, and the checks expect it to arrive
        // decoded in the extra.
        Intent pay = scan(appCode("wujie://omyopay?id=1&name=" + URLEncoder.encode("街角咖啡馆", "UTF-8")));
        assertEquals(OmyoOrderConfirmActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), -1));
        assertEquals("街角咖啡馆", pay.getStringExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_NAME()));

        Intent store = scan(appCode("wujie://store-detail?storeId=2"));
        assertEquals(OmyoShopDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(2, store.getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), -1));
    }

    @Test
    public void signedOutScanOfAnInviteOpensRegisterWithTheInviter() throws Exception {
        Intent register = scan(appCode("wujie://register?inviteId=1002&inviteName=vshop02"));
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // The invite arrives as a sticky event for the register screen; removing it here also
        // keeps it out of later tests.
        InviteRegisterBus bus = EventBus.getDefault().removeStickyEvent(InviteRegisterBus.class);
        assertEquals("1002", bus.scanResultBean.id);
        assertEquals("vshop02", bus.scanResultBean.name);
    }

    @Test
    public void codesTheAppCannotUseShowItsMessage() throws Exception {
        // buyer01 runs no V-store (not verified).
        assertNull(scan(myCode("buyer01")));
        assertEquals("对方暂未开通V店", ShadowToast.getTextOfLatestToast());

        // A foreign address and an H5 address whose data the app cannot use both give the same
        // toast.
        String[] invalid = {"http://other.example/page", "http://h5.shop.example/qr?data=bm90LWRlcw%3D%3D"};
        for (String text : invalid) {
            // Each case starts with no toast, so the message read afterwards belongs to this scan.
            ShadowToast.reset();
            assertNull(scan(qr(text)));
            assertEquals("请扫描有效的二维码", ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // A blank picture holds no QR code at all, and it gets the same message.
        assertNull(scan(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        assertEquals("请扫描有效的二维码", ShadowToast.getTextOfLatestToast());
    }
}
