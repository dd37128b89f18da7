/*
 * Checks the "me" tab of MainActivity and the buyer center against a fresh server with buyer01
 * logged in. Each shortcut test clicks a view and then reads the started activity with next(),
 * which consumes it, so every assertion sees only the activity that its own click started. mine()
 * opens the fourth tab and drains the activities queued at startup. Stored user records are
 * changed before or between clicks to switch the screens' branches: a true name, real-name status,
 * or a cleared login.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.Intent;

import com.fenvera.wujie.R;
import com.fenvera.wujie.buyercentermodules.BuyerCenterActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.click;
import static com.fenvera.wujie.modules.user.Me.next;
import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab and the buyer center show the user's data and open their shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The tests change buyer01's stored record through this server to steer what the screens show.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    /** MainActivity on its fourth tab, past the update check it starts with. */
    private static Activity mine() {
        // Tab index 3 is the fourth tab.
        Activity main = Me.open(MainActivity.class, new Intent().putExtra(MainActivity.KEY_SELECT_TAB, 3));
        // Takes every activity started during startup, such as the update check, so the first
        // next() after a click returns that click's target.
        while (Me.next(main) != null) {
            continue;
        }
        return main;
    }

    @Test
    public void meTabShowsTheUserAndOpensItsShortcuts() {
        // Set before the tab opens, so the loaded profile carries this name.
        server.store.find("users", "memberName", "buyer01").addProperty("trueName", "小明");
        Activity main = mine();
        Backend.await(() -> "小明".equals(text(main, R.id.tv_name)));
        // 总V: the V of the two paid orders (16.8 + 5.0); buyer01 invited nobody.
        Backend.await(() -> "21.80V".equals(text(main, R.id.tv_zongv)));

        click(main, R.id.ll_maijiazhongxin);
        assertEquals(BuyerCenterActivity.class.getName(), next(main));
        click(main, R.id.ll_wodeshangqun);
        assertEquals("com.fenvera.wujie.modules.businessgroup.BusinessGroupActivity", next(main));
        click(main, R.id.iv_setting);
        assertEquals("com.fenvera.wujie.modules.user.activity.SettingActivity", next(main));
        click(main, R.id.ll_shenghuofuwu);
        // Entries that are not open yet give this toast rather than starting a screen.
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyerCenterCountsFavouritesFootprintsAndFans() {
        // Opened on its own, without going through the "me" tab.
        Activity center = Me.open(BuyerCenterActivity.class);
        // One followed store and one followed goods; one footprint; vshop02 follows nobody back;
        // one ¥5 voucher.
        Backend.await(() -> "2".equals(text(center, R.id.tv_shoucang)) && "1".equals(text(center, R.id.tv_zuji))
                && "buyer01".equals(text(center, R.id.tv_name)) && "¥5".equals(text(center, R.id.tv_youhuiquan)));

        click(center, R.id.ll_shoucangjia);
        assertEquals("com.fenvera.wujie.modules.favorate.MyFavoriteActivity", next(center));
        click(center, R.id.ll_zuji);
        assertEquals("com.fenvera.wujie.modules.footprint.FootPrintActiivty", next(center));
        click(center, R.id.ll_dizhiguanli);
        assertEquals("com.fenvera.wujie.modules.address.AddressListActivity", next(center));
        click(center, R.id.ll_weiguijubao);
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myVStoreWaitsForRealNameVerification() {
        Activity main = mine();
        // buyer01 starts unverified, so the click shows a confirm dialog instead of opening the
        // store.
        Me.click(main, R.id.ll_wodevdian);
        Backend.await(() -> main.getFragmentManager().findFragmentByTag("common_confirm_dialog") != null);
        Me.confirm(main, "common_confirm_dialog");
        Intent verify = shadowOf(main).getNextStartedActivity();
        assertEquals("com.fenvera.wujie.modules.verified.VerifiedActivity", verify.getComponent().getClassName());
        // The -1 default tells a missing extra apart from the expected status 0.
        assertEquals(0, verify.getIntExtra("key_status", -1));

        // Once isReal is set, the same click starts VShopActivity directly, with no dialog.
        server.store.find("users", "memberName", "buyer01").addProperty("isReal", 1);
        Me.click(main, R.id.ll_wodevdian);
        // Peeks without consuming, so the intent is still there for the next line.
        Backend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("com.fenvera.wujie.modules.vshop.VShopActivity", store.getComponent().getClassName());
    }

    @Test
    public void loggedOutMeTabShowsPlaceholdersAndAsksForLogin() {
        // Clears the saved login, so the tab shows placeholders and the shortcut leads to login.
        com.fenvera.wujie.utils.DataUtils.clearData();
        Activity main = mine();
        assertEquals("点击登录", text(main, R.id.tv_name));
        click(main, R.id.ll_maijiazhongxin);
        assertEquals("com.fenvera.wujie.modules.login.LoginActivity", next(main));
    }
}
