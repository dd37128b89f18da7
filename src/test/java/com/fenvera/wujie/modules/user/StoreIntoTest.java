/*
 * Runs the seller-opening flow from settings. The store row leads to StoreIntoActivity while
 * member 1001 has no seller record, and to StoreIntoSuccessActivity once it has one. The password
 * is refused on screen when empty and refused after a wait when short. A good password creates the
 * record, and the success page's link is then copied to the clipboard.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.modules.user.activity.StoreIntoActivity;
import com.fenvera.wujie.modules.user.activity.StoreIntoSuccessActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A seller account made with a password, then its link shown and copied. */
@RunWith(RobolectricTestRunner.class)
public class StoreIntoTest {

    /**
     * Taps the store row in settings and waits for the start, because the target is chosen only
     * after an answer arrives. Returns Me.next's result for that screen, which the test compares
     * with class names.
     */
    private static String fromSettings() {
        Activity setting = Me.open(SettingActivity.class);
        click(setting, R.id.user_store_intp);
        Backend.await(() -> shadowOf(setting).peekNextStartedActivity() != null);
        return Me.next(setting);
    }

    @Test
    public void passwordCreatesTheSellerAccount() {
        StubServer server = Backend.fresh();
        Backend.loginAs("buyer01");
        assertEquals(StoreIntoActivity.class.getName(), fromSettings());
        Activity page = Me.open(StoreIntoActivity.class);
        // The empty password is refused at once, with no wait.
        click(page, R.id.conform);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_pwd)).setText("123");
        click(page, R.id.conform);
        // The short-password refusal arrives later, so it is awaited, and afterwards no seller
        // record may exist.
        Backend.await(() -> "密码至少6位".equals(ShadowToast.getTextOfLatestToast()));
        // Member 1001 is the logged-in buyer01.
        assertNull(server.store.find("sellers", "memberId", "1001"));

        ((EditText) page.findViewById(R.id.et_pwd)).setText("seller123");
        click(page, R.id.conform);
        Backend.await(() -> "开通成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.store.find("sellers", "memberId", "1001"));
        // A successful opening moves on to the success page.
        assertEquals(StoreIntoSuccessActivity.class.getName(), Me.next(page));

        // A second visit from settings now goes straight to the success page.
        assertEquals(StoreIntoSuccessActivity.class.getName(), fromSettings());
        Activity done = Me.open(StoreIntoSuccessActivity.class);
        assertTrue(Me.text(done, R.id.tv_show).contains("http://seller.example/"));
        android.widget.TextView show = done.findViewById(R.id.tv_show);
        android.text.Spanned text = (android.text.Spanned) show.getText();
        // The link is clicked by calling onClick on the first ClickableSpan in the shown text.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(show);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) done.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds exactly the link.
        assertEquals("http://seller.example/", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
