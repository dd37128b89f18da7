/*
 * Tests the login screen's three ways in against a fresh stub server, and the send-code control of
 * the code form. An Events recorder is registered before each test and unregistered after it, so
 * the login event can be checked; stored tokens are compared with the ones the server holds for
 * each user. The log output is searched to confirm that the push alias and IM push token calls
 * were made even though those services fail.
 */
package com.fenvera.wujie.modules.login;

import android.content.Intent;
import android.os.Looper;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.LoginSuccessRefreshBean;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.login.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with a password, with an SMS code, with WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private Events events;

    @Before
    public void setUp() {
        server = Backend.fresh();
        // The recorder must exist before the login happens, or the posted login event is missed.
        events = new Events();
    }

    @After
    public void tearDown() {
        // Unregistering keeps this test's recorder off the shared default bus in later tests.
        events.stop();
    }

    private String token(String user) {
        return server.store.find("users", "memberName", user).get("token").getAsString();
    }

    @Test
    public void passwordLoginStoresTheTokenAndPostsTheLoginEvent() {
        // A wrong password leaves the screen open, so the same screen is reused for the right one.
        LoginActivity login = passwordLogin("buyer01", "wrong");
        awaitToast("账号或密码错误");

        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);
        // The IM stand-in can't log in, so the screen closes after the token is kept.
        Backend.await(login::isFinishing);
        assertEquals(token("buyer01"), DkSPUtils.getString("token", ""));
        assertEquals("1001", DkSPUtils.getString("member_id", ""));
        assertTrue(events.has(LoginSuccessRefreshBean.class));
        // The member's alias went to JPush and the push token to IM; neither service is reachable.
        assertTrue(logged("JPush", "setAlias \\d+ 1001:.*"));
        assertTrue(logged("wujie", "setPushTokenToTIM failed: .*"));
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.matches(message));
    }

    @Test
    public void smsLoginUsesTheCodeTheServerSent() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.ver_et_phone, "13800000002");
        click(login, R.id.tv_check_num);
        String code = code(server, "13800000002");
        // The code form's countdown label, which differs from the forgot-password screen's, shows
        // that the code request was answered.
        Backend.await(() -> text(login, R.id.tv_check_num).equals("60秒"));

        type(login, R.id.ver_tv_code, wrong(code));
        click(login, R.id.tv_login);
        awaitToast("验证码错误或已过期");

        type(login, R.id.ver_tv_code, code);
        click(login, R.id.tv_login);
        Backend.await(login::isFinishing);
        // This number belongs to another account, so that account's token, not the first buyer's,
        // must now be stored.
        assertEquals(token("vshop02"), DkSPUtils.getString("token", ""));
    }

    @Test
    public void weChatLoginStopsWhenWeChatDoesNotAnswer() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.ll_weixin_login);

        // With no answer from the social login app, no screen starts, no token is stored and the
        // login screen stays open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", DkSPUtils.getString("token", ""));
        assertFalse(login.isFinishing());
    }

    // A countdown that ends while password login shows still frees the send-code control.
    @Test
    public void codeButtonIsFreedWhenTheCountdownEndsInPasswordMode() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.ver_et_phone, "13800000002");
        click(login, R.id.tv_check_num);
        Backend.await(() -> text(login, R.id.tv_check_num).equals("60秒"));

        click(login, R.id.tv_login_type);
        // Sixty-one seconds covers the 60-second countdown with a second to spare while the
        // password form is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(login, R.id.tv_login_type);
        // Switching back must show the idle label again and leave the control clickable.
        assertEquals("获取验证码", text(login, R.id.tv_check_num));
        assertTrue(login.findViewById(R.id.tv_check_num).isClickable());
    }
}
