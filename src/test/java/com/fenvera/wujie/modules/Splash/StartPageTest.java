/*
 * Drives StartPageActivity from the manifest's launcher intent. On a first launch, its dialog must
 * refuse to continue until an agreement page, opened from one of its links, has returned a result.
 * After that it starts MainActivity and stores the first-launch flag. With that flag already
 * stored, no dialog appears, and a countdown on R.id.txt opens MainActivity by itself unless back
 * is pressed first.
 */
package com.fenvera.wujie.modules.Splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.login.ProtocolActivity;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-launch agreement, and the countdown of later launches. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @Before
    public void setUp() {
        Backend.fresh();
    }

    private static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher is not StartPageActivity, so these tests start
        // the same screen a real launch would.
        assertEquals(StartPageActivity.class.getName(), launcher.getComponent().getClassName());
        return launcher;
    }

    @Test
    public void firstLaunchAgreesOnlyAfterAnAgreementPageAnswered() {
        Activity start = Robolectric.buildActivity(StartPageActivity.class, launcherIntent()).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Confirming before any agreement page has answered must only show the toast and start
        // nothing.
        dialog.findViewById(R.id.yesyesyes).performClick();
        assertEquals("请先阅读并同意用户政策与隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());

        TextView text = dialog.findViewById(R.id.showshwo);
        // The second clickable span of the dialog text must open ProtocolActivity for a result,
        // with flag "1".
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(text);
        Intent privacy = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(ProtocolActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("1", privacy.getStringExtra("flag"));

        // The agreement page is built from the captured intent, and its result code and data are
        // handed back by hand with receiveResult, as if the system had delivered them.
        Activity page = Robolectric.buildActivity(ProtocolActivity.class, privacy).setup().get();
        page.findViewById(R.id.tv_agree).performClick();
        shadowOf(start).receiveResult(privacy, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // The same confirm button now goes through: MainActivity starts, the start screen
        // finishes, and IsFrists is stored as "1".
        dialog.findViewById(R.id.yesyesyes).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertEquals("1", start.getSharedPreferences("IsFrist", Context.MODE_PRIVATE).getString("IsFrists", null));
    }

    @Test
    public void laterLaunchCountsDownToTheMainScreen() {
        // commit() writes synchronously, so the flag is in place before the activity reads it and
        // this launch counts as a later one.
        RuntimeEnvironment.getApplication().getSharedPreferences("IsFrist", Context.MODE_PRIVATE)
                .edit().putString("IsFrists", "1").commit();
        Activity start = Robolectric.buildActivity(StartPageActivity.class, launcherIntent()).setup().get();
        assertNull(ShadowAlertDialog.getLatestDialog());
        TextView skip = start.findViewById(R.id.txt);

        // The screen must still be open at the 2s mark and then finish by itself, starting
        // MainActivity.
        Backend.await(() -> skip.getText().toString().equals("2s 跳过"));
        assertFalse(start.isFinishing());
        Backend.await(start::isFinishing);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Builds MainActivity from the started intent to check that the countdown lands on a main
        // screen with its four tab labels in order.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] tabs = {"云仓", "V商圈", "购物车", "我的"};
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((TextView) main.findViewById(ids[i])).getText().toString());
        }
    }

    // Back during the countdown leaves the app: the countdown must not open the main screen later.
    @Test
    public void backDuringTheCountdownOpensNoMainScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("IsFrist", Context.MODE_PRIVATE)
                .edit().putString("IsFrists", "1").commit();
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class, launcherIntent()).setup();
        Activity start = controller.get();
        Backend.await(() -> ((TextView) start.findViewById(R.id.txt)).getText().toString().equals("2s 跳过"));

        start.onBackPressed();
        assertTrue(start.isFinishing());
        controller.pause().stop().destroy();
        // The deadline is fixed before waiting: 3.5 s after the destroy, which is longer than the
        // 2s still shown, so a countdown left running would have started MainActivity by the final
        // check.
        long past = System.currentTimeMillis() + 3_500;
        Backend.await(() -> System.currentTimeMillis() > past);
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
