/*
 * Logs a member in against the stub backend, opens the settings screen and drives its logout
 * confirmation twice. Cancelling must leave the stored token and the screen alone. Confirming must
 * clear the token, finish the screen and post a LoginOutBus event. The confirm helper taps the
 * logout row, checks the dialog's prompt, clicks the chosen button and returns the dialog.
 */
package com.fenvera.wujie.modules.login;

import android.app.Dialog;
import android.content.Intent;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ebbean.LoginOutBus;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fenvera.wujie.modules.login.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log out from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private Dialog confirm(SettingActivity settings, int button) {
        click(settings, R.id.tv_login_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录吗", ((android.widget.TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(button).performClick();
        Backend.await(() -> true);
        return dialog;
    }

    @Test
    public void logoutClearsTheTokenAfterConfirming() {
        Backend.fresh();
        String token = Backend.loginAs("buyer01").get("token").getAsString();
        SettingActivity settings = open(SettingActivity.class, new Intent());
        // Created before the first click so the has check at the end covers the whole logout; it
        // is stopped in finally, which runs even when an assertion fails.
        Events events = new Events();
        try {
            confirm(settings, R.id.tv_left);
            // Tapping tv_left only closes the dialog: the token read back is still the one loginAs
            // returned, and the screen stays open.
            assertEquals(token, DkSPUtils.getString("token", ""));
            assertFalse(settings.isFinishing());

            confirm(settings, R.id.tv_right);
            // The IM stand-in answers the logout with an error; the app signs out all the same.
            Backend.await(settings::isFinishing);
            assertEquals("", DkSPUtils.getString("token", ""));
            assertTrue(events.has(LoginOutBus.class));
        } finally {
            events.stop();
        }
    }
}
