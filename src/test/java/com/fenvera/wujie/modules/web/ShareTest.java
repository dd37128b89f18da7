/*
 * Checks the two share screens, the goods poster and the user's own QR code, against the stub
 * backend under Robolectric. Native graphics mode draws real pixels, so the QR image can be
 * decoded. Each test builds its screen, waits for the image, checks the text and then runs
 * shareAndPost. That flow covers a denied storage permission, a share that fails, a save to the
 * gallery and a post to PublishCircleActivity whose image URL points at the stub server. The
 * server field is reset in setUp and read only for that URL check.
 */
package com.fenvera.wujie.modules.web;

import com.fenvera.wujie.testing.Views;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.CodeShowActivity;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.Des3Utils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods poster and my QR code, shared through the share stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    /**
     * Reset in setUp; shareAndPost compares the posted image URL against its base URL.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        // A device whose storage is mounted, where the poster can be saved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static String text(Activity a, int id) {
        return Views.text(a, id);
    }

    private static void awaitImage(Activity a, int id) {
        // Polls through Backend.await until the ImageView has some drawable; it does not check
        // which image that is.
        Backend.await(() -> ((ImageView) a.findViewById(id)).getDrawable() != null);
    }

    /** Taps a share entry and answers the storage permission dialog. */
    private static void share(FragmentActivity a, int id, boolean allow) {
        tap(a.findViewById(id));
        // RxPermissions makes its request through a fragment with this tag. When that fragment
        // exists, the test answers the request by hand in place of the system dialog; otherwise
        // nothing is answered.
        androidx.fragment.app.Fragment asker = a.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        if (asker != null) {
            // The request code 42 is passed as is, and the result array holds grant or deny for
            // the single storage permission.
            asker.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        }
        // The condition is true from the start, so this call waits for nothing beyond what
        // Backend.await does on its way to checking it.
        Backend.await(() -> true);
    }

    /** Shares fail as without the share apps; saving and posting to the V-circle work. */
    private void shareAndPost(FragmentActivity a) {
        // Clears earlier toasts so that each check below reads a toast produced by this flow.
        ShadowToast.reset();
        // The permission is not granted and the request is denied, so the share stops with the
        // permission-failure toast.
        share(a, R.id.lly_share_wx, false);
        assertEquals("获取存储权限失败", ShadowToast.getTextOfLatestToast());

        // Grants the permission at the application level as well as answering the request with
        // allow, so later permission checks pass too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        share(a, R.id.lly_share_wx, true);
        // With the permission granted, lly_share_wx still reports failure, while lly_share_sj
        // saves the poster and shows the saved-to-album toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        share(a, R.id.lly_share_sj, true);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());

        // lly_share_qqkj posts instead of sharing: the screen starts PublishCircleActivity and
        // finishes, so the test waits for finishing before it reads the intent.
        share(a, R.id.lly_share_qqkj, true);
        Backend.await(() -> a.isFinishing());
        Intent publish = shadowOf(a).getNextStartedActivity();
        assertEquals(PublishCircleActivity.class.getName(), publish.getComponent().getClassName());
        // The poster went up to the server, whose address for it the new post carries.
        assertTrue(publish.getStringExtra("imageUrl").startsWith(server.baseUrl()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void goodsPosterShowsTheGoodsAndItsCode() {
        Backend.loginAs("buyer01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareProductsActivity.class).putExtra("id", "101");
        ShareProductsActivity a = Robolectric.buildActivity(ShareProductsActivity.class, intent).setup().get();
        awaitImage(a, R.id.img_code);
        assertEquals("纯棉圆领T恤", text(a, R.id.tv_info));
        // The price must show as 59.0, with one decimal place.
        assertEquals("59.0", text(a, R.id.tv_price));
        shareAndPost(a);
    }

    @Test
    public void myCodeShowsTheUserAndItsInviteCode() throws Exception {
        Backend.loginAs("vshop02");
        // Builds the screen inside Backend.after with the member-info request named, so that
        // request is tied to the screen's start.
        CodeShowActivity code = Backend.after("GET /v1/member/info", () -> Robolectric.buildActivity(CodeShowActivity.class).setup().get());
        awaitImage(code, R.id.iv);
        assertEquals("李小店", text(code, R.id.tv_name));
        // The code shown is the invite the scan screen reads.
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((ImageView) code.findViewById(R.id.iv)).getDrawable()).getBitmap();
        String[] scanned = new String[1];
        // The next line depends on this callback having already run. onAnalyzeFailed leaves
        // scanned[0] null.
        CodeUtils.analyzeBitmap(shown, new CodeUtils.AnalyzeCallback() {
            public void onAnalyzeSuccess(android.graphics.Bitmap b, String result) {
                scanned[0] = result;
            }

            public void onAnalyzeFailed() {
            }
        });
        // The scanned text is a URI. Its data parameter is Base64 (flag 0, the default) of
        // encrypted bytes, which must decrypt to the register link carrying this user's invite
        // fields.
        String data = android.net.Uri.parse(scanned[0]).getQueryParameter("data");
        assertEquals("wujie://register?inviteId=1002&inviteName=vshop02&vstoreId=1002",
                Des3Utils.ees3DecodeECB("YOUR_3DES_KEY_HERE".getBytes(), android.util.Base64.decode(data, 0)));
        // The toolbar's right button must start ShareStoreQrActivity; the test then builds that
        // screen separately, without the started intent.
        tap(code.findViewById(R.id.fl_toobar_right));
        assertEquals(ShareStoreQrActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());

        ShareStoreQrActivity share = Robolectric.buildActivity(ShareStoreQrActivity.class).setup().get();
        awaitImage(share, R.id.iv);
        // On this screen the name is expected to read vshop02, not 李小店 as on the code screen.
        Backend.await(() -> "vshop02".equals(text(share, R.id.tv_name)));
        shareAndPost(share);
    }

    @Test
    public void signedOutMyCodeGoesToLogin() {
        // No one is signed in, so the code screen must finish itself, start LoginActivity and show
        // some toast.
        CodeShowActivity code = Robolectric.buildActivity(CodeShowActivity.class).setup().get();
        Backend.await(() -> code.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
