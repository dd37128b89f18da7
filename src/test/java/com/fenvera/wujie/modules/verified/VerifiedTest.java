/*
 * Tests real-name verification against a stub server with buyer01 logged in. Settings shows the
 * status and opens VerifiedActivity with that status. The quick route, Fragment1, submits a name
 * and ID number and verifies at once, setting isReal to 1. The photo route, Fragment2, needs both
 * ID photos uploaded, then marks the user with isReal 2 and shows a waiting message.
 */
package com.fenvera.wujie.modules.verified;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.Me;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;
import com.fenvera.wujie.widget.UserInfoLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name verification by name and ID number, or by ID photos, and its status. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedTest {
    private StubServer server;
    /**
     * The server's own record for buyer01, read directly after each await.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.fresh();
        user = Backend.loginAs("buyer01");
    }

    private VerifiedActivity fromSettings() {
        Activity setting = Me.open(SettingActivity.class);
        // Waits for the 未认证 status, so the tap uses loaded data.
        Backend.await(() -> "未认证".equals(((UserInfoLayout) setting.findViewById(R.id.user_check)).getTvRight().getText().toString()));
        Me.click(setting.findViewById(R.id.user_check));
        Backend.await(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent intent = shadowOf(setting).getNextStartedActivity();
        // An unverified user is sent on with status 0, and the -1 default makes a missing extra
        // fail.
        assertEquals(0, intent.getIntExtra(SettingActivity.KEY_STATUS, -1));
        return Me.open(VerifiedActivity.class, intent);
    }

    /**
     * Both fragments use the same two field ids, so this works on either form's root view.
     */
    private static void type(View root, String name, String id) {
        ((EditText) root.findViewById(R.id.tv_name)).setText(name);
        ((EditText) root.findViewById(R.id.tv_id_num)).setText(id);
    }

    @Test
    public void nameAndIdNumberVerifyAtOnce() {
        VerifiedActivity page = fromSettings();
        View form = Me.fragment(page, Fragment1.class).getView();
        type(form, "张三", "11010519491231002");
        // With a 17-character ID number, submit stays disabled.
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        type(form, "张三", "110105194912310021");
        Me.click(form.findViewById(R.id.tv_submit));
        // An 18-character number ending in 1 passes the screen but is refused by the answer, and
        // the user stays unmarked.
        Backend.await(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.has("isReal"));

        type(form, "张三", "11010519491231002X");
        Me.click(form.findViewById(R.id.tv_submit));
        Backend.await(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, user.get("isReal").getAsInt());
        assertEquals("张三", user.get("realName").getAsString());
        // A successful verification closes the page.
        assertTrue(page.isFinishing());

        Activity setting = Me.open(SettingActivity.class);
        Backend.await(() -> "已认证".equals(((UserInfoLayout) setting.findViewById(R.id.user_check)).getTvRight().getText().toString()));
        Me.click(setting.findViewById(R.id.user_check));
        // Once verified, the settings row shows a toast instead of opening the page.
        Backend.await(() -> "您已认证成功,无需再次认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void idPhotosWaitForReview() {
        VerifiedActivity page = fromSettings();
        Fragment2 manual = Me.fragment(page, Fragment2.class);
        View form = manual.getView();
        type(form, "张三", "11010519491231002X");
        Me.click(form.findViewById(R.id.tv_submit));
        // Submitting without photos is refused at once, with the front photo asked for first.
        assertEquals("请上传证件正面", ShadowToast.getTextOfLatestToast());

        OnScreen.assertShown(form.findViewById(R.id.image1), "身份证正面");
        OnScreen.assertShown(form.findViewById(R.id.image2), "身份证反面");
        Me.pick(page, form.findViewById(R.id.image1));
        // After each pick, Me.uploaded is called with the running count, 1 and then 2.
        Me.uploaded(server, 1);
        Me.pick(page, form.findViewById(R.id.image2));
        Me.uploaded(server, 2);
        Me.click(form.findViewById(R.id.tv_submit));
        Backend.await(() -> user.has("isReal"));
        // The photo route sets isReal to 2, where the quick route set it to 1.
        assertEquals(2, user.get("isReal").getAsInt());
        assertTrue(user.get("idImg2").getAsString().startsWith(server.baseUrl() + "files/"));

        // Opened directly with status 2, the page shows the waiting message and the status block.
        VerifiedActivity status = Me.open(VerifiedActivity.class, new Intent().putExtra("key_status", 2));
        assertEquals("您的实名认证信息已提交人工审核，请耐心等待～", text(status, R.id.tv_message));
        assertEquals(View.VISIBLE, status.findViewById(R.id.cons_status).getVisibility());
    }
}
