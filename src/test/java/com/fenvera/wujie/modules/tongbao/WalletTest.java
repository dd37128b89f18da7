/*
 * Robolectric tests of the wallet against a stub server: the overview, activation with an SMS
 * code, binding a bank card, setting a default card and unbinding, withdrawal, and changing or
 * resetting the pay password. Static helpers wrap taps, typing, reading texts and awaiting toasts.
 * payPassword fills the pay-password popup and advances the main looper so the screen's delayed
 * send runs, and sure confirms the app's alert. Each test logs in as a seeded member and checks
 * both toasts and the server store: wallet balances, stored pay passwords and bank cards. The
 * assertions show that buyer01 has an activated wallet with 2000.0 and one card ending 0001, while
 * vshop02 has none.
 */
package com.fenvera.wujie.modules.tongbao;

import com.fenvera.wujie.testing.Views;
import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.TongBaoHomeResponse;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.tongbao.active.AccountActivationActivity;
import com.fenvera.wujie.modules.tongbao.bind.BindCardActivity;
import com.fenvera.wujie.modules.tongbao.cardlist.MyCardActivity;
import com.fenvera.wujie.modules.tongbao.modifypwd.TongbaoModifyPwdActivity;
import com.fenvera.wujie.modules.tongbao.withdrawal.WithDrawActivity;
import com.fenvera.wujie.modules.shop.MallUi;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.Province;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet overview, activation, bank cards, withdrawal and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Stub server for this test, read to confirm balances, cards and pay passwords after each
     * action.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /**
     * Taps go through Taps.tap rather than View.performClick.
     */
    static void click(View view) {
        Taps.tap(view);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads a view's text through the shared Views helper.
     */
    static String text(Activity a, int id) {
        return Views.text(a, id);
    }

    /** Waits for a toast with the text. */
    static void toast(String text) {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds an Intent carrying a MemberBean under "key_data" with only memberName set. The
     * activation screen shows that name, as asserted below.
     */
    static Intent member(Class<?> cls, String name) {
        TongBaoHomeResponse.MemberBean m = new TongBaoHomeResponse.MemberBean();
        m.memberName = name;
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key_data", m);
    }

    /** Types the pay password into the open popup; the screen sends it after five idle seconds. */
    static void payPassword(String pwd) {
        // Takes the most recently shown popup, so this must run after the screen has opened the
        // pay-password popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_pwd)).setText(pwd);
        // Robolectric's paused main looper runs tasks posted with a delay only when time is
        // advanced; five seconds lets the screen's delayed send fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The DK alert's "sure" button. */
    static void sure() {
        // Relies on the latest dialog being the alert that has a tv_sure button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    }

    /**
     * Looks up a member's stored record by name, used to read the saved pay password.
     */
    private JsonObject user(String name) {
        return server.store.find("users", "memberName", name);
    }

    private TongBaoActivity home() {
        TongBaoActivity a = Robolectric.buildActivity(TongBaoActivity.class).setup().get();
        // A non-empty name shows the overview's data has arrived.
        Backend.await(() -> !text(a, R.id.tv_name).isEmpty());
        return a;
    }

    /**
     * Taps a tile and returns the class of the activity it started, or null if it started none, as
     * with tile 3's dialog. getNextStartedActivity consumes the Intent it returns, so each call
     * only sees the latest start.
     */
    private static String tile(TongBaoActivity a, int position) {
        click(MallUi.row(a.findViewById(R.id.recycler), position));
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void overviewShowsBalancesAndTilesLeadToActivationUntilActivated() {
        Backend.loginAs("buyer01");
        TongBaoActivity a = home();
        // An activated wallet shows its balance with no warning, and tiles 1, 2 and 4 lead to
        // withdrawal, the card list and the password change.
        assertEquals("2000.0", text(a, R.id.tv_balance));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(WithDrawActivity.class.getName(), tile(a, 1));
        assertEquals(MyCardActivity.class.getName(), tile(a, 2));
        assertEquals(TongbaoModifyPwdActivity.class.getName(), tile(a, 4));

        // A member without a wallet sees the warning and 0.0, and the withdraw tile leads to
        // activation instead.
        Backend.loginAs("vshop02");
        TongBaoActivity b = home();
        assertEquals(View.VISIBLE, b.findViewById(R.id.tv_warn).getVisibility());
        assertEquals("0.0", text(b, R.id.tv_balance));
        assertEquals(AccountActivationActivity.class.getName(), tile(b, 1));
    }

    @Test
    public void activationSendsACodeAndActivatesTheWallet() {
        Backend.loginAs("vshop02");
        // 我的 has read the member's V values and balance before.
        Activity mine = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.KEY_SELECT_TAB, 3)).setup().get();
        Backend.await(() -> "0.00V".equals(text(mine, R.id.tv_zongv)) && "0.00".equals(text(mine, R.id.tv_money)));
        Activity a = Robolectric.buildActivity(AccountActivationActivity.class, member(AccountActivationActivity.class, "vshop02")).setup().get();
        assertEquals("vshop02", text(a, R.id.tv_name));
        type(a, R.id.et_email, "shop02@example.com");
        type(a, R.id.et_newpaypwd, "246810");
        // The confirmation differs by one digit from the new password.
        type(a, R.id.et_confirm_paypwd, "246811");
        click(a.findViewById(R.id.tv_check_num));
        toast("验证码已发送");
        // The code sent for the wallet is read from the store, so the submit is not refused for a
        // wrong code.
        String code = server.store.find("smsCodes", "purpose", "wallet").get("code").getAsString();
        type(a, R.id.tv_ver_code, code);
        click(a.findViewById(R.id.tv_submit));
        // The password mismatch is caught on the client even with a valid code.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_confirm_paypwd, "246810");
        click(a.findViewById(R.id.tv_submit));
        toast("激活成功");
        // A fresh overview hides the warning, and the stored pay password is exactly what was
        // typed.
        assertEquals(View.INVISIBLE, home().findViewById(R.id.tv_warn).getVisibility());
        assertEquals("246810", user("vshop02").get("payPassword").getAsString());
    }

    @Test
    public void activationChecksTheEmailAndCodeBeforeTheServerDoes() {
        Backend.loginAs("vshop02");
        Activity a = Robolectric.buildActivity(AccountActivationActivity.class, member(AccountActivationActivity.class, "vshop02")).setup().get();
        // The client checks run in order: email format first, then an empty code. The wrong code
        // of 000000 is refused by the server.
        type(a, R.id.et_email, "shop02-example.com");
        type(a, R.id.et_newpaypwd, "246810");
        type(a, R.id.et_confirm_paypwd, "246810");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_email, "shop02@example.com");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("验证码不可为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.tv_ver_code, "000000");
        click(a.findViewById(R.id.tv_submit));
        toast("验证码错误或已过期");
        // No wallet was created for that member.
        assertNull(server.store.find("wallets", "memberId", "1002"));
    }

    @Test
    public void bindCardThenListSetDefaultAndUnbind() {
        Backend.loginAs("buyer01");
        BindCardActivity b = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        // The client checks run in order: bank name first, then province and city.
        click(b.findViewById(R.id.tv_submit));
        assertEquals("请输入绑卡银行", ShadowToast.getTextOfLatestToast());
        type(b, R.id.et_bank_name, "工商银行");
        click(b.findViewById(R.id.tv_submit));
        assertEquals("请选择所属省份及城市", ShadowToast.getTextOfLatestToast());
        click(b.findViewById(R.id.tv_addr));
        assertNotNull(b.getAddressChooseDialog());
        Province p = new Province();
        p.name = "浙江省";
        City c = new City();
        c.name = "宁波市";
        // The dialog's callback is called directly with a province and a city, and the two
        // remaining arguments are null.
        b.onAddressSelected(p, c, null, null);
        type(b, R.id.et_bank_branch, "宁波分行");
        type(b, R.id.et_account_num, "6222000000000002");
        type(b, R.id.et_pwd, "123456");
        click(b.findViewById(R.id.tv_submit));
        toast("绑定成功");
        JsonObject card = server.store.find("bankCards", "bankAccount", "6222000000000002");
        assertEquals("宁波市", card.get("city").getAsString());

        MyCardActivity a = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler);
        // The seeded card and the new one are both listed, with the new card at row 1.
        Backend.await(() -> a.mAdapter.getData().size() == 2);
        View row = MallUi.row(list, 1);
        // The label shows the last four digits: 6222000000000002 gives 尾号0002.
        assertEquals("尾号0002储蓄卡", ((TextView) row.findViewById(R.id.tv_card_num)).getText().toString());
        String id = card.get("id").getAsString();

        // Tapping a card opens an options list where item 0 sets the default and item 1 unbinds.
        // Idling lets the confirm alert show before sure, and then the pay-password popup follows.
        click(row);
        AlertDialog opts = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(opts.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        sure();
        payPassword("123456");
        toast("设置成功");
        assertEquals(true, card.get("default").getAsBoolean());

        // Waits for the earlier alert to close so the next latest dialog is the new options list.
        Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(MallUi.row(list, 1));
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        sure();
        // A wrong password is refused first, then the right one typed into the latest popup
        // unbinds the card.
        payPassword("111111");
        toast("支付密码错误");
        payPassword("123456");
        toast("解绑成功");
        assertNull(server.store.find("bankCards", "id", id));
        // Once the new card is gone, card 1 is the default.
        assertEquals(true, server.store.find("bankCards", "id", "1").get("default").getAsBoolean());
    }

    @Test
    public void withdrawWithinTheLimitsMovesTheMoneyToFrozen() {
        Backend.loginAs("buyer01");
        WithDrawActivity a = Robolectric.buildActivity(WithDrawActivity.class, member(WithDrawActivity.class, "buyer01")).setup().get();
        // The maximum shown matches the 2000.0 balance.
        Backend.await(() -> text(a, R.id.tv_maxwithdraw_money).equals("2000.0"));
        assertEquals("尾号0001储蓄卡", text(a, R.id.tv_des));
        click(a.findViewById(R.id.tv_withdraw));
        assertEquals("请输入您的提现金额", ShadowToast.getTextOfLatestToast());
        // An amount over the maximum is capped as soon as it is typed: the toast appears and the
        // field is reset to 2000.0 without any click.
        type(a, R.id.et_withdrawmoney, "3000");
        assertEquals("您最多可提现2000.0元", ShadowToast.getTextOfLatestToast());
        assertEquals("2000.0", text(a, R.id.et_withdrawmoney));

        // 50 passes the client checks but is refused by the server's 100 minimum once the password
        // is sent.
        type(a, R.id.et_withdrawmoney, "50");
        click(a.findViewById(R.id.tv_withdraw));
        payPassword("123456");
        toast("最低提现额度100元");
        type(a, R.id.et_withdrawmoney, "150");
        click(a.findViewById(R.id.tv_withdraw));
        payPassword("123456");
        // 150 is accepted, moving it from balance to frozen: 2000 - 150 = 1850 left and 150
        // frozen.
        toast("提现申请已提交");
        JsonObject wallet = server.store.find("wallets", "memberId", "1001");
        assertEquals(1850.0, wallet.get("balance").getAsDouble(), 0.001);
        assertEquals(150.0, wallet.get("freezeBalance").getAsDouble(), 0.001);
    }

    @Test
    public void withdrawAmountOfALonePointDoesNotCrash() {
        Backend.loginAs("buyer01");
        WithDrawActivity a = Robolectric.buildActivity(WithDrawActivity.class, member(WithDrawActivity.class, "buyer01")).setup().get();
        Backend.await(() -> text(a, R.id.tv_maxwithdraw_money).equals("2000.0"));
        // A lone decimal point is kept in the field as typed.
        type(a, R.id.et_withdrawmoney, ".");
        assertEquals(".", text(a, R.id.et_withdrawmoney));
    }

    @Test
    public void dismissedPasswordPopupWithdrawsNothing() {
        Backend.loginAs("buyer01");
        WithDrawActivity a = Robolectric.buildActivity(WithDrawActivity.class, member(WithDrawActivity.class, "buyer01")).setup().get();
        Backend.await(() -> text(a, R.id.tv_maxwithdraw_money).equals("2000.0"));
        type(a, R.id.et_withdrawmoney, "150");
        click(a.findViewById(R.id.tv_withdraw));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_pwd)).setText("123456");
        // The popup is dismissed before the five seconds pass, so idling afterwards must not send
        // the password. Backend.idleForStrayAnswers lets any pending answer arrive before the
        // balance is checked.
        pop.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Backend.idleForStrayAnswers();
        assertEquals(2000.0, server.store.find("wallets", "memberId", "1001").get("balance").getAsDouble(), 0.001);
        // The screen stays open after the cancelled withdrawal.
        assertFalse(a.isFinishing());
    }

    @Test
    public void withdrawShowsTheMinimumOrOffersACardWhenTheServerRefuses() {
        Backend.loginAs("buyer01");
        // A balance of 80 is under the 100 minimum, so the screen shows the minimum message and a
        // maximum of ¥0.0.
        server.store.find("wallets", "memberId", "1001").addProperty("balance", 80.0);
        WithDrawActivity a = Backend.after("GET /v1/member/taiping-pay/bankcard/withdraw",
                () -> Robolectric.buildActivity(WithDrawActivity.class, member(WithDrawActivity.class, "buyer01")).setup().get());
        Backend.await(() -> a.findViewById(R.id.tv_failed_msg).getVisibility() == View.VISIBLE);
        assertEquals("(最低提现额度：100元)", text(a, R.id.tv_failed_msg));
        assertEquals("¥0.0", text(a, R.id.tv_maxwithdraw_money));

        // Removing the only card makes the screen hide the card row, show the add-card area and
        // disable withdrawal; tapping the card area opens the card list.
        server.store.list("bankCards").remove(0);
        server.store.find("wallets", "memberId", "1001").addProperty("balance", 500.0);
        WithDrawActivity b = Robolectric.buildActivity(WithDrawActivity.class, member(WithDrawActivity.class, "buyer01")).setup().get();
        Backend.await(() -> b.findViewById(R.id.ll_card).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, b.findViewById(R.id.cons_add_card).getVisibility());
        assertEquals(false, b.findViewById(R.id.tv_withdraw).isEnabled());
        click(b.findViewById(R.id.fl_card));
        assertEquals(MyCardActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePayPasswordChecksTheMatchThenTheOldOne() {
        Backend.loginAs("buyer01");
        Activity a = Robolectric.buildActivity(TongbaoModifyPwdActivity.class).setup().get();
        // The new passwords' mismatch is checked before the old password is sent to the server.
        type(a, R.id.et_old_pwd, "123456");
        type(a, R.id.et_newpwd, "654321");
        type(a, R.id.et_confirm_pwd, "654320");
        click(a.findViewById(R.id.tv_next));
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_confirm_pwd, "654321");
        // A wrong old password with matching new ones reaches the server and is refused there.
        type(a, R.id.et_old_pwd, "000000");
        click(a.findViewById(R.id.tv_next));
        toast("支付密码错误");
        type(a, R.id.et_old_pwd, "123456");
        click(a.findViewById(R.id.tv_next));
        toast("修改成功");
        assertEquals("654321", user("buyer01").get("payPassword").getAsString());
    }

    @Test
    public void resetPayPasswordSendsANewOne() {
        Backend.loginAs("buyer01");
        TongBaoActivity a = home();
        // Tile 3 starts no activity and asks for confirmation instead; the new password stored
        // after confirming is six digits.
        tile(a, 3);
        assertEquals("确定要重置您的支付密码么？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        sure();
        toast("新的支付密码已发送至您的手机");
        assertTrue(user("buyer01").get("payPassword").getAsString().matches("\\d{6}"));
    }

    @Test
    public void bindCardRulesTheServerChecks() {
        Backend.loginAs("buyer01");
        BindCardActivity b = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        Province p = new Province();
        p.name = "浙江省";
        City c = new City();
        c.name = "杭州市";
        b.onAddressSelected(p, c, null, null);
        type(b, R.id.et_bank_name, "中国银行");
        type(b, R.id.et_bank_branch, "西湖支行");
        // The checks run in order: account number, then pay password (that message starts with a
        // space), then a wrong password. An account that is already bound is refused, and so is a
        // malformed account number. The store still holds only the one seeded card.
        click(b.findViewById(R.id.tv_submit));
        assertEquals("请输入银行账号", ShadowToast.getTextOfLatestToast());
        type(b, R.id.et_account_num, "6216600000000001");
        click(b.findViewById(R.id.tv_submit));
        assertEquals(" 请输入太平通宝支付密码", ShadowToast.getTextOfLatestToast());
        type(b, R.id.et_pwd, "654321");
        click(b.findViewById(R.id.tv_submit));
        toast("支付密码错误");
        type(b, R.id.et_pwd, "123456");
        click(b.findViewById(R.id.tv_submit));
        toast("该银行卡已绑定");
        type(b, R.id.et_account_num, "6216-6000");
        click(b.findViewById(R.id.tv_submit));
        toast("请填写正确的开户银行和银行卡号");
        assertEquals(1, server.store.list("bankCards").size());
    }

    @Test
    public void payPasswordRulesOnWithdrawAndChange() {
        Backend.loginAs("buyer01");
        WithDrawActivity w = Robolectric.buildActivity(WithDrawActivity.class, member(WithDrawActivity.class, "buyer01")).setup().get();
        Backend.await(() -> text(w, R.id.tv_maxwithdraw_money).equals("2000.0"));
        type(w, R.id.et_withdrawmoney, "200");
        click(w.findViewById(R.id.tv_withdraw));
        // An empty password is refused on the client, and a wrong one by the server, leaving the
        // balance unchanged.
        payPassword("");
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        payPassword("999999");
        toast("支付密码错误");
        assertEquals(2000.0, server.store.find("wallets", "memberId", "1001").get("balance").getAsDouble(), 0.001);

        Activity a = Robolectric.buildActivity(TongbaoModifyPwdActivity.class).setup().get();
        type(a, R.id.et_old_pwd, "123456");
        // 21 digits still enables the button, but the client refuses more than 20. 4 digits passes
        // the client yet the server needs exactly 6, so the stored password stays unchanged.
        type(a, R.id.et_newpwd, "123456789012345678901");
        type(a, R.id.et_confirm_pwd, "123456789012345678901");
        assertEquals(true, a.findViewById(R.id.tv_next).isEnabled());
        click(a.findViewById(R.id.tv_next));
        assertEquals("支付密码最多20位", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_newpwd, "1234");
        type(a, R.id.et_confirm_pwd, "1234");
        click(a.findViewById(R.id.tv_next));
        toast("支付密码须为6位数字");
        assertEquals("123456", user("buyer01").get("payPassword").getAsString());
    }
}
