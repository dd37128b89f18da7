/*
 * Checks that a WeChat login unknown to the server can bind a phone number by SMS code and end up
 * logged in. The test starts BindMobileActivity with the ThirdPardLogin extra, as the login screen
 * does, and requests a code, which it reads back from the stub server. It first types a wrong code
 * and expects the error toast, then types the right one and confirms. It then checks that the
 * stored token is the new member's and that the member keeps the WeChat unionId.
 */
package com.fenvera.wujie.modules.regist;

import android.content.Intent;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ThirdPardLogin;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.regist.bindmobile.BindMobileActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.login.Account.*;
import static org.junit.Assert.assertEquals;

/** A WeChat account without a member binds a phone with a code and logs in. */
@RunWith(RobolectricTestRunner.class)
public class BindMobileActivityTest {
    @Test
    public void bindingAPhoneLogsInAndKeepsTheWeChatAccount() {
        StubServer server = Backend.fresh();
        ThirdPardLogin wx = new ThirdPardLogin();
        wx.openId = "open-7";
        wx.unionId = "union-7";
        wx.nickname = "微信用户";
        // As the login screen starts it when the server does not know the WeChat account.
        Intent intent = new Intent().putExtra(LoginActivity.KEY_USER_INFO, wx);
        BindMobileActivity bind = open(BindMobileActivity.class, intent);

        type(bind, R.id.et_phone, "13800000003");
        click(bind, R.id.tv_button);
        // Reads the code that the stub server issued for this phone, since no real SMS is sent.
        String code = code(server, "13800000003");
        // The code field appears only after the server has accepted the code request.
        Backend.await(() -> bind.findViewById(R.id.et_verify).isShown());
        type(bind, R.id.et_verify, wrong(code));
        awaitToast("验证码错误");

        type(bind, R.id.et_verify, code);
        // The button becomes 确认 once a correct code is in the field; tapping it any earlier would
        // not bind.
        Backend.await(() -> text(bind, R.id.tv_button).equals("确认"));
        click(bind, R.id.tv_button);
        Backend.await(bind::isFinishing);
        // The member that the binding created, looked up by the name the stub server gives it.
        JsonObject user = server.store.find("users", "memberName", "omyo03");
        // Being logged in means the token saved in preferences equals the one the server holds for
        // the new member.
        assertEquals(user.get("token").getAsString(), DkSPUtils.getString("token", ""));
        assertEquals("union-7", user.getAsJsonObject("wx").get("unionId").getAsString());
    }
}
