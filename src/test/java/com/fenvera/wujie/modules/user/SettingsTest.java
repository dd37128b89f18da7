/*
 * Checks SettingActivity and ProtocolActivity with a fresh stub server and buyer01 logged in. It
 * covers the cache size measured from Glide's photo cache directory, the push and voice switches
 * kept in DkSPUtils storage, the agreement pages opened by intent, and logging out through a
 * confirm dialog. Results are read from views, toasts, stored preferences and result intents.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.ProtocolActivity;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.DkConstant;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.widget.UserInfoLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.fenvera.wujie.modules.user.Me.click;
import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cache size and clearing, the voice and push switches, the agreement pages, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        Backend.fresh();
        Backend.loginAs("buyer01");
    }

    @Test
    public void cacheIsMeasuredAndCleared() throws IOException {
        // Writes a 2048-byte file into Glide's photo cache so the size row has a known value: 2048
        // / 1024 = 2.0, shown as 2.0KB.
        File dir = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "cached"))) {
            out.write(new byte[2048]);
        }
        Activity setting = Me.open(SettingActivity.class);
        assertEquals("2.0KB", text(setting.findViewById(R.id.userinfo_clear_cache), R.id.userinfo_tv_right));
        click(setting, R.id.userinfo_clear_cache);
        // After clearing, the same row reads 0.0B.
        assertEquals("0.0B", text(setting.findViewById(R.id.userinfo_clear_cache), R.id.userinfo_tv_right));
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesAreKeptForTheNextVisit() {
        Activity setting = Me.open(SettingActivity.class);
        UserInfoLayout push = setting.findViewById(R.id.userinfo_push);
        UserInfoLayout voice = setting.findViewById(R.id.userinfo_voice);
        // Defaults on a first visit: push is off and voice is on.
        assertFalse(push.getaSwitch().isChecked());
        assertTrue(voice.getaSwitch().isChecked());
        Me.click(push.getaSwitch());
        Me.click(voice.getaSwitch());

        // A second, new activity can only show the flipped states if they were stored, not kept in
        // the first screen's views.
        Activity again = Me.open(SettingActivity.class);
        assertTrue(((UserInfoLayout) again.findViewById(R.id.userinfo_push)).getaSwitch().isChecked());
        assertFalse(((UserInfoLayout) again.findViewById(R.id.userinfo_voice)).getaSwitch().isChecked());
        // The push choice is stored under SWITCH_PUSH, with false as the fallback, so the check
        // fails if nothing was written.
        assertTrue(DkSPUtils.getBoolean(again, DkConstant.SWITCH_PUSH, false));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Activity setting = Me.open(SettingActivity.class);
        click(setting, R.id.userinfo_yonghuxieyi);
        // Builds the agreement page from the intent the settings row started.
        Activity agreement = Me.open(ProtocolActivity.class, shadowOf(setting).getNextStartedActivity());
        assertEquals("《用户协议》", text(agreement, R.id.tv_protocol_title));
        // Opened from settings, the page has no agree button.
        assertFalse(agreement.findViewById(R.id.tv_agree).isShown());
        assertEquals("返回", text(agreement, R.id.tv_toolbar_left));         // with no 同意, the way back
        click(setting, R.id.userinfo_yinsizhengce);
        Activity privacy = Me.open(ProtocolActivity.class, shadowOf(setting).getNextStartedActivity());
        assertEquals("《隐私政策》", text(privacy, R.id.tv_protocol_title));
    }

    @Test
    public void firstRunAgreementAnswersWhetherTheUserAgreed() {
        // With flag 0, tapping agree answers with check true.
        Activity page = Me.open(ProtocolActivity.class, new Intent().putExtra("flag", "0"));
        click(page, R.id.tv_agree);
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("check", false));
        Activity left = Me.open(ProtocolActivity.class, new Intent().putExtra("flag", "1"));
        left.onBackPressed();
        // With flag 1, going back answers with check false. Each default passed to getBooleanExtra
        // is the opposite of the expected value, so a missing extra fails the test.
        assertFalse(shadowOf(left).getResultIntent().getBooleanExtra("check", true));
    }

    @Test
    public void loggingOutClearsTheTokenAfterConfirming() {
        Activity setting = Me.open(SettingActivity.class);
        click(setting, R.id.tv_login_out);
        // The confirm dialog is found under the tag NormalTipDialog_setting.
        Me.confirm(setting, "NormalTipDialog_setting");
        Backend.await(setting::isFinishing);
        // After the confirmed logout the stored token is an empty string.
        assertEquals("", DkSPUtils.getString("token", ""));
    }

    // The logout confirm that the system re-created (as after process death) still says what it asks.
    @Test
    public void recreatedLogoutConfirmKeepsItsTexts() {
        // An ActivityController is used here instead of Me.open, because the screen has to be
        // recreated.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        click(screen.get(), R.id.tv_login_out);
        // The fragment manager rebuilds the dialog fragment from its saved state, so texts set
        // only on the old instance would be lost.
        screen.recreate();
        android.view.View confirm = ((android.app.DialogFragment) screen.get().getFragmentManager().findFragmentByTag("NormalTipDialog_setting")).getDialog().getWindow().getDecorView();
        assertEquals("提示", text(confirm, R.id.tv_title));
        assertEquals("确定要退出登录吗", text(confirm, R.id.tv_content));
    }
}
