/*
 * Drives the portal splash and the main activity under Robolectric, with a fresh stub backend for
 * each test. Tests tap views through click, find tab labels with the recursive findText search,
 * and read launched screens with started. started drains the activity's queue of started intents
 * past the version-check dialog. The tests cover the splash card's page choice, the bottom tabs
 * and home pages with their login gate, the floating icon, the offline error screen and the
 * double-back exit.
 */
package com.fenvera.wujie.modules.main;

import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvera.wujie.NetworkErrorActivity;
import com.fenvera.wujie.R;
import com.fenvera.wujie.StartApp;
import com.fenvera.wujie.modules.Splash.SplashActivity;
import com.fenvera.wujie.modules.forceupdate.CustomVersionDialogActivity;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.msgcenter.MsgCenterActivity;
import com.fenvera.wujie.modules.omyo.personcenter.OmyoPersonCenterActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The portal splash, and the main screen with its tabs and home pages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        Backend.fresh();
    }

    /** A tap, then the main looper runs, as between two taps of a user (ButterKnife's clicks wait for it). */
    static void click(View view) {
        Taps.tap(view);
    }

    /**
     * Depth-first search from root in child order: returns the first TextView whose text equals
     * text, or null when no view under root matches.
     */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest screen the activity started, passing over the update dialog of the version check. */
    static String started(Activity activity) {
        // Each getNextStartedActivity call removes one intent, so the loop consumes entries until
        // one is not CustomVersionDialogActivity; if the queue empties first, getComponent on the
        // null result throws.
        String name;
        do {
            name = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        } while (name.equals(CustomVersionDialogActivity.class.getName()));
        return name;
    }

    @Test
    public void splashCardOpensTheMainScreenOnItsHomePage() {
        // Started from its own launcher entry, as the host starts it.
        Intent entry = StartApp.launcher(RuntimeEnvironment.getApplication(), "SplashActivity");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, entry).setup().get();
        click(splash.findViewById(R.id.card_omyo));
        Intent main = shadowOf(splash).getNextStartedActivity();
        // The card must pass position 1; the default 0 in getIntExtra makes a missing extra fail
        // the check.
        assertEquals(1, main.getIntExtra("position", 0));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ViewPager home = activity.findViewById(R.id.view_pager);
        assertEquals(1, home.getCurrentItem());
    }

    @Test
    public void tabsAndHomePagesSwitch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = activity.findViewById(R.id.vp);
        // Four bottom tabs; ll3 selects index 2, ll2 index 1 and ll1 index 0, as the following
        // asserts show.
        assertEquals(4, tabs.getAdapter().getCount());

        click(activity.findViewById(R.id.ll3));
        assertEquals(2, tabs.getCurrentItem());
        // The V-circle tab asks for a login first and stays where it is.
        click(activity.findViewById(R.id.ll2));
        assertEquals(2, tabs.getCurrentItem());
        assertEquals(LoginActivity.class.getName(), started(activity));

        // After loginAs the same ll2 tap is accepted and the pager moves to index 1.
        Backend.loginAs("buyer01");
        click(activity.findViewById(R.id.ll2));
        assertEquals(1, tabs.getCurrentItem());
        click(activity.findViewById(R.id.ll1));
        assertEquals(0, tabs.getCurrentItem());

        ViewPager home = activity.findViewById(R.id.view_pager);
        View indicator = activity.findViewById(R.id.magic_indicator);
        click(findText(indicator, "链物"));
        assertEquals(2, home.getCurrentItem());
        // The floating icon is hidden on the 链物 page (index 2) and shown again on the OMYO page
        // (index 1).
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_elves).getVisibility());
        click(findText(indicator, "OMYO"));
        assertEquals(1, home.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_elves).getVisibility());
    }

    @Test
    public void floatingIconOpensItsDialogOrTheOmyoCentre() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View elves = activity.findViewById(R.id.iv_elves);
        // Signed out, the icon leads to the login screen rather than to a dialog.
        click(elves);
        assertEquals(LoginActivity.class.getName(), started(activity));

        Backend.loginAs("buyer01");
        click(elves);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "打开消息中心？"));
        // Confirming the dialog both opens the message centre and dismisses the dialog.
        click(dialog.findViewById(R.id.tv_sure));
        assertEquals(MsgCenterActivity.class.getName(), started(activity));
        assertFalse(dialog.isShowing());

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // With the home pager moved to page 1, the same icon opens the OMYO person centre instead
        // of the dialog.
        click(elves);
        assertEquals(OmyoPersonCenterActivity.class.getName(), started(activity));
    }

    @Test
    public void offlineShowsTheErrorScreenUntilTheNetworkIsBack() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored later; setting null makes the
        // device look offline before MainActivity starts.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(NetworkErrorActivity.class.getName(), started(activity));

        NetworkErrorActivity screen = Robolectric.buildActivity(NetworkErrorActivity.class).setup().get();
        // Retrying while still offline shows a toast and keeps the error screen open.
        click(screen.findViewById(R.id.tv_retry));
        assertEquals("网络连接有问题，请检查网络", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The saved info restores the online state and the broadcast announces the connectivity
        // change; the error screen is expected to finish in response.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Backend.await(screen::isFinishing);
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // The first back press only warns with a toast; a second press right after it finishes the
        // activity.
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
