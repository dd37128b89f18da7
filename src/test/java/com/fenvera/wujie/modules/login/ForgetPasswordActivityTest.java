/*
 * Walks through password reset from the login screen against a fresh stub server: request a code,
 * reject a wrong one, accept the right one, set a new password, then prove that the old password
 * fails and the new one logs in. The issued code is read from the server's code list, and each
 * step waits for the toast or view change the screen shows after its server call.
 */
package com.fenvera.wujie.modules.login;

import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.login.Account.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgot password, opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        LoginActivity login = open(LoginActivity.class, new android.content.Intent());
        click(login, R.id.tv_login_type);
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);

        type(forget, R.id.et_phone, "13800000001");
        click(forget, R.id.tv_check_num);
        String code = code(server, "13800000001");
        // Waiting for the countdown means the code request has been handled before any code is
        // typed.
        Backend.await(() -> text(forget, R.id.tv_check_num).equals("60s重新发送"));
        type(forget, R.id.et_check_num, wrong(code));
        click(forget, R.id.tv_next);
        awaitToast("验证码错误");

        type(forget, R.id.et_check_num, code);
        click(forget, R.id.tv_next);
        // The password inputs only appear once the code is accepted.
        Backend.await(() -> forget.findViewById(R.id.ll_input).getVisibility() == View.VISIBLE);
        type(forget, R.id.et_pwd1, "newpass88");
        type(forget, R.id.et_pwd2, "newpass88");
        click(forget, R.id.tv_next);
        awaitToast("密码修改成功");
        assertTrue(forget.isFinishing());

        passwordLogin("buyer01", "abc12345");
        awaitToast("账号或密码错误");
        LoginActivity again = passwordLogin("buyer01", "newpass88");
        Backend.await(again::isFinishing);
        // The stored token must equal the one the server holds for the account, which shows that
        // the login with the new password went through.
        assertEquals(server.store.find("users", "memberName", "buyer01").get("token").getAsString(),
                DkSPUtils.getString("token", ""));
    }
}
