/*
 * Checks the account rules that the screens share, on a fresh stub server for each test: the
 * mobile-number check and its space stripping, the send-code countdown on a plain text view, the
 * handling of a 401 answer by both response wrappers, and the login check that may open the login
 * screen. The phone test also drives the login and register screens to show that rejected numbers
 * never lead the server to record a code. Time moves by idling the main looper, not by waiting.
 */
package com.fenvera.wujie.modules.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.regist.RegisterActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.login.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules the account jobs rest on: the phone check, the code countdown, the way back to login. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Backend.fresh();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void phoneCheckTakesElevenDigitsFrom13To19() {
        // Eleven digits starting 13 through 19 pass; a 12 prefix, ten digits, twelve digits and
        // null are all refused.
        assertTrue(DkCommonUtils.isMobile("13800000001"));
        assertTrue(DkCommonUtils.isMobile("19912345678"));
        assertFalse(DkCommonUtils.isMobile("12800000001"));
        assertFalse(DkCommonUtils.isMobile("1380000000"));
        assertFalse(DkCommonUtils.isMobile("138000000012"));
        assertFalse(DkCommonUtils.isMobile(null));
        // The forgot-password field shows the number as "138 0000 0001"; the spaces are dropped.
        assertFalse(DkCommonUtils.isMobile("138 0000 0001"));
        EditText field = new EditText(app);
        field.setText("138 0000 0001");
        // getPhoneNumber reads the field with its spaces removed, so the same number now passes.
        assertTrue(DkCommonUtils.isMobile(DkCommonUtils.getPhoneNumber(field)));

        // A number the check refuses never reaches the server.
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.ver_et_phone, "12800000001");
        click(login, R.id.tv_check_num);
        awaitToast("请输入正确的手机号");
        RegisterActivity register = open(RegisterActivity.class, new Intent());
        type(register, R.id.et_phone, "1380000000x");
        click(register, R.id.tv_button);
        awaitToast("手机号格式有误");
        // An empty code list on the server shows that neither rejected number was sent.
        assertEquals(0, server.store.list("smsCodes").size());
    }

    @Test
    public void codeCountdownLocksTheButtonForSixtySeconds() {
        TextView button = new TextView(app);
        DkCommonUtils.countDown(button, app);
        // Running the posted work once sets the first countdown text and makes the button
        // unclickable.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("60s重新发送", button.getText().toString());
        assertFalse(button.isClickable());

        // One second of looper time moves the text from 60 to 59.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s重新发送", button.getText().toString());

        // Sixty more seconds goes past the end of the countdown, so the label resets and the
        // button is clickable again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("发送验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void answer401SendsTheUserToLogin() {
        DkSPUtils.saveString("token", "expired");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Both callbacks throw, so the test passes only if the wrapper handles the 401 itself
        // without reaching either of them.
        IMHelper.getInstance().getUserSig(new DkSubscriberV1<>(screen, getClass(), false, new DkListenerV1<String>() {
            @Override
            public void onSuccess(String s, String code, String msg) {
                throw new AssertionError("no success without a login");
            }

            @Override
            public void onFailure(String s, String code, String msg) {
                throw new AssertionError("401 is not a failure");
            }
        }));
        awaitToast("请先登录");
        assertTrue(screen.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // With x as the default, an empty result can only come from a stored empty token, not from
        // a removed key.
        assertEquals("", DkSPUtils.getString("token", "x"));

        // The older envelope takes the same way.
        DkSPUtils.saveString("token", "expired");
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // The same case through the older response wrapper, driven by the API service and the
        // shared transformer.
        RetrofitHelper.getInstance().getApiService().getAddressList(DataUtils.getBody(new HashMap<>()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(other, getClass(), false, new DkListener<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean bean) {
                        throw new AssertionError("no success without a login");
                    }

                    @Override
                    public void onFailure(AddressListBean bean) {
                        throw new AssertionError("401 is not a failure");
                    }
                }));
        // The answer comes back through the asynchronous transformer, so the test waits for the
        // screen to finish.
        Backend.await(other::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", DkSPUtils.getString("token", "x"));
    }

    @Test
    public void checkLoginOpensLoginOnlyWithoutAToken() {
        // Without a token the check fails, and with false as its flag it starts nothing.
        assertFalse(DataUtils.checkLogin(app, false));
        assertNull(shadowOf(app).getNextStartedActivity());

        assertFalse(DataUtils.checkLogin(app, true));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent is started from the application context, which needs the new-task flag.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Backend.loginAs("buyer01");
        // After login the check passes and starts no screen, even with the flag set.
        assertTrue(DataUtils.checkLogin(app, true));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
