package com.fenvera.wujie.modules.regist;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.login.ScanCodeActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.utils.DataUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.utils.DkSPUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.login.Account.*;
import static org.junit.Assert.assertEquals;

/** Register from the login screen or from an invitation link, then log in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * One phone number for every registration here; each test starts a fresh server, so the number
     * is never already taken.
     */
    private static final String PHONE = "13900000009";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    @After
    public void tearDown() {
        // The scan path posts a sticky invite event; removing it stops one test's inviter from
        // filling the next test's form.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Phone and its code on the first screen, then "确认" opens the info screen. */
    private RegistInfoActivity verifyPhone(RegisterActivity register) {
        type(register, R.id.et_phone, PHONE);
        click(register, R.id.tv_button);
        // The stub server hands back the code it would have sent by SMS.
        String code = code(server, PHONE);
        Backend.await(() -> register.findViewById(R.id.et_verify).isShown());
        type(register, R.id.et_verify, code);
        // 确认 appears only after a correct code, and it is the tap that moves on to the info
        // screen.
        Backend.await(() -> text(register, R.id.tv_button).equals("确认"));
        click(register, R.id.tv_button);
        return next(register, RegistInfoActivity.class);
    }

    private void fill(RegistInfoActivity info, String name, String password) {
        type(info, R.id.et_phone, name);
        type(info, R.id.et_pwd1, password);
        type(info, R.id.et_pwd2, password);
        info.findViewById(R.id.checkBox).performClick();
    }

    @Test
    public void registeredAccountCanLogIn() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.tv_register);
        RegistInfoActivity info = verifyPhone(next(login, RegisterActivity.class));
        fill(info, "newbie9", "pw123456");
        // An inviter id without an inviter name is refused with a toast, and nothing is
        // registered.
        type(info, R.id.et_link, "1001");
        click(info, R.id.tv_button);
        awaitToast("请输入邀请人姓名");

        type(info, R.id.et_link_name, "buyer01");
        click(info, R.id.tv_button);
        awaitToast("注册成功");
        // A successful registration returns to the login screen.
        next(info, LoginActivity.class);
        JsonObject user = server.store.find("users", "memberName", "newbie9");
        assertEquals(PHONE, user.get("mobile").getAsString());
        // The inviter id typed into et_link, 1001, is stored as a number on the new user.
        assertEquals(1001, user.get("inviterId").getAsInt());

        LoginActivity again = passwordLogin("newbie9", "pw123456");
        Backend.await(again::isFinishing);
        // A finished password login stores the new member's id in preferences, showing that the
        // registered password works.
        assertEquals(user.get("memberId").getAsString(), DkSPUtils.getString("member_id", ""));
    }

    @Test
    public void invitationLinkFillsTheInviter() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wujie://register?name=vshop02&id=1002"));
        // The link resolves through the manifest to RegisterActivity, so the intent reaches the
        // right screen outside the app too.
        assertEquals(RegisterActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);

        RegistInfoActivity info = verifyPhone(open(RegisterActivity.class, link));
        // The link's id and name parameters are carried over into the inviter fields of the info
        // screen.
        assertEquals("1002", text(info, R.id.et_link));
        assertEquals("vshop02", text(info, R.id.et_link_name));
        fill(info, "invited9", "pw123456");
        click(info, R.id.tv_button);
        Backend.await(info::isFinishing);
        assertEquals(1002, server.store.find("users", "memberName", "invited9").get("inviterId").getAsInt());
    }

    @Test
    public void scannedInviteCodeFillsTheInviter() throws Exception {
        // The invite QR that vshop02's "my QR code" screen shows, scanned by someone logged out.
        Backend.loginAs("vshop02");
        // Fetches vshop02's invite QR as PNG bytes through the app's own API, blocking until it
        // arrives, while vshop02 is logged in.
        byte[] png = RetrofitHelper.getInstance().getApiService().myQrcode2().toBlocking().first().bytes();
        // Clears the stored login, so the scan below is made by someone logged out.
        DataUtils.clearData();
        ScanCodeActivity scan = open(ScanCodeActivity.class, new Intent());
        CaptureFragment capture = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Hands the decoded picture to the capture fragment as if the camera had seen it.
        capture.analyze(BitmapFactory.decodeByteArray(png, 0, png.length));

        RegistInfoActivity info = verifyPhone(next(scan, RegisterActivity.class));
        assertEquals("1002", text(info, R.id.et_link));
        assertEquals("vshop02", text(info, R.id.et_link_name));
    }
}
