/*
 * Drives company certification on Robolectric screens against a fresh stub server, from the
 * settings row through picking a licence picture to submitting the recognised fields. Each test
 * starts from setUp, which resets the server and logs in buyer01. Properties written to that user
 * record before tapping the settings row change what the row does. tapInSettings waits until the
 * row has either started the store screen or shown a toast. The licence test then hands the
 * started intent to each next screen in turn and checks the server's stored records.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.modules.user.certification.CertificationStoreActivity;
import com.fenvera.wujie.modules.user.certification.CertificationStoreInfoActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.click;
import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Company certification: licence picture, recognised fields, submitted. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    /**
     * The server's store is read back through its "ossObjects" and "companyApplies" lists to check
     * what the app sent.
     */
    private StubServer server;
    /**
     * The server's record for buyer01; properties added to it before a tap change the settings
     * screen's answer.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.fresh();
        user = Backend.loginAs("buyer01");
    }

    /** The settings row, once the real-name check has answered. */
    private Activity tapInSettings() {
        // Clears toasts first, so a toast from an earlier step cannot end the wait below.
        ShadowToast.reset();
        Activity setting = Me.open(SettingActivity.class);
        // The click is inside the polled condition, so the row is tapped again on each check until
        // the store screen is started or a toast appears.
        Backend.await(() -> {
            click(setting, R.id.userinfo_store);
            // Only the screen this row opens counts (a picker a screen left open does not).
            Intent next = shadowOf(setting).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && CertificationStoreActivity.class.getName().equals(next.getComponent().getClassName())
                    || ShadowToast.getLatestToast() != null;
        });
        return setting;
    }

    /** The app refuses a second tap within 3 seconds; a user waits that long. */
    private static void pause() throws InterruptedException {
        Thread.sleep(3000);
    }

    /** The picture address the screen holds once its upload answered. */
    private static String uploaded(Activity pick) {
        try {
            // mImgUrl stays null until the upload's answer sets it, so the waits below can poll
            // it.
            java.lang.reflect.Field field = pick.getClass().getDeclaredField("mImgUrl");
            field.setAccessible(true);
            return (String) field.get(pick);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test at once instead of reading as "not
            // uploaded yet".
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void licenceIsRecognisedAndSubmitted() throws InterruptedException {
        // With isReal 1 the row opens the store screen; without it the row gives the real-name
        // toast seen in the other test.
        user.addProperty("isReal", 1);
        user.addProperty("realName", "张三");
        Activity setting = tapInSettings();
        CertificationStoreActivity pick = Me.open(CertificationStoreActivity.class, shadowOf(setting).getNextStartedActivity());
        // Committing before any picture is picked gives the "choose a licence" toast and does not
        // finish the screen.
        click(pick, R.id.tv_commit_activity_certification_store);
        assertEquals("请先选择执照", ShadowToast.getTextOfLatestToast());

        // The picture goes to the picture store (the backend stand-in here); its address is handed on.
        Me.pick(pick, pick.findViewById(R.id.iv_select_activity_certification_store));
        // Both must hold: the object is on the server and the screen has taken the address in.
        Backend.await(() -> !server.store.list("ossObjects").isEmpty() && uploaded(pick) != null);
        pause();
        // The commit is retried until the screen finishes and hands its intent on.
        Backend.await(() -> {
            click(pick, R.id.tv_commit_activity_certification_store);
            return pick.isFinishing();
        });
        Intent next = shadowOf(pick).getNextStartedActivity();
        assertEquals(uploaded(pick), next.getStringExtra("imgUrl"));
        // The handed-on address ends with the key of the first stored object, which ties it to
        // this upload.
        assertTrue(next.getStringExtra("imgUrl").endsWith(server.store.list("ossObjects").get(0).getAsJsonObject().get("key").getAsString()));

        // As the page opens after an upload that went through.
        String url = next.getStringExtra("imgUrl");
        Activity info = Me.open(CertificationStoreInfoActivity.class, next);
        // The recognised company name fills in after the screen opens, so it is waited for; the
        // other fields are then read directly.
        Backend.await(() -> "杭州无界贸易有限公司".equals(text(info, R.id.tv_name)));
        assertEquals("张三", text(info, R.id.tv_username));
        assertEquals("91330100MA0000000X", text(info, R.id.tv_code));
        assertEquals(View.GONE, info.findViewById(R.id.cv_visibility).getVisibility());
        pause();
        click(info, R.id.cd_commit);
        Backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored application must carry the recognised code and the same picture address.
        JsonObject apply = server.store.find("companyApplies", "memberName", "buyer01");
        assertEquals("91330100MA0000000X", apply.get("businessLic").getAsString());
        assertEquals(url, apply.get("businessLicPic").getAsString());

        Activity again = tapInSettings();
        // The message prints any started activity, so a failure shows where the second tap went
        // instead of giving the "already submitted" toast.
        assertEquals(String.valueOf(shadowOf(again).peekNextStartedActivity()), "您已提交过企业认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unverifiedUserIsSentToRealNameFirst() {
        // No isReal on the user: the row shows a toast and starts nothing.
        Activity setting = tapInSettings();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setting).getNextStartedActivity());
    }
}
