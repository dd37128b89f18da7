/*
 * Tests the two web screens with hand-built intents: WebActivity loads a full address as given and
 * puts a path onto the shop's H5 host, and PlayActivity loads a mini-app, shows its title and
 * answers the page's bridge calls. loaded reads the last URL Robolectric recorded for the screen's
 * WebView. The mini-app test calls the bridge methods on PlayFragment directly, then checks that
 * back goes through the page's history before leaving.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web services in WebActivity and H5 mini-apps in PlayActivity, as the home grid starts them. */
@RunWith(RobolectricTestRunner.class)
public class MallWebTest {

    @Before
    public void setUp() {
        // The returned server is not kept; the tests only need a reset backend.
        Backend.fresh();
    }

    /**
     * The last URL the WebView with id mWebView was asked to load, as Robolectric's shadow
     * recorded it.
     */
    private static String loaded(android.view.View root) {
        WebView web = root.findViewById(R.id.mWebView);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void webServicesOpenTheirAddress() {
        // 话费充值 hands over a full address.
        Intent recharge = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("key_url", "http://m.shop.example/UserCenter/PhoneVoucher/VoucherCenter.aspx").putExtra("flag", true);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, recharge).setup().get();
        // With the flag set, the address is loaded unchanged.
        assertEquals("http://m.shop.example/UserCenter/PhoneVoucher/VoucherCenter.aspx", loaded(web.getWindow().getDecorView()));

        // 商品套餐 hands over a path on the shop's H5 host, with the signed-in member's token.
        Backend.loginAs("buyer01");
        // The token the login stored in the shared preferences, read so the expected address can
        // include it.
        String token = com.fenvera.wujie.utils.DkSPUtils.getString("token", "");
        Intent pack = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("key_url", "/package?&token=" + token);
        web = Robolectric.buildActivity(WebActivity.class, pack).setup().get();
        // A path without a host is prefixed with the shop's H5 host.
        assertEquals("http://h5.shop.example/package?&token=" + token, loaded(web.getWindow().getDecorView()));
    }

    @Test
    public void miniAppOpensItsAddressAndItsBridgeAnswersThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("key_url", "http://game.example/flight/").putExtra("key_title", "小游戏");
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        PlayActivity play = controller.get();
        assertEquals("小游戏", ((TextView) play.findViewById(R.id.tv_toolbar_center)).getText().toString());
        assertEquals("http://game.example/flight/", loaded(play.getWindow().getDecorView()));

        // The bridge methods are called on the fragment as the page's script would call them.
        PlayFragment page = MallUi.find(play.getSupportFragmentManager(), PlayFragment.class);
        // goToShop and buy are taken and nothing opens; login opens the login screen.
        page.goToShop(7, null);
        page.goToShop("7");
        // Both buy calls, one with well-formed purchase JSON and one with text that is not JSON,
        // must return without starting a screen.
        page.buy("{\"buyData\":[{\"goodsId\":104,\"buyNum\":1}]}", null);
        page.buy("not json", null);
        // Null here shows no goToShop or buy call started an activity.
        assertNull(shadowOf(play).getNextStartedActivity());
        page.login(null, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());

        // Back goes back in the page's history first, then leaves.
        WebView web = play.findViewById(R.id.mWebView);
        // The shadow reports that the page has history to go back to.
        shadowOf(web).setCanGoBack(true);
        // True means the back key was consumed rather than closing the screen.
        assertTrue(play.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Exactly one step back was taken in the page.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }
}
