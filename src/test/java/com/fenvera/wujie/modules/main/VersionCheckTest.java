/*
 * Checks the app's version check against the stub server. A newer server version makes
 * MainActivity launch the update dialog activity, whose update button downloads the package with
 * progress and hands it to the installer, or offers a retry when the file is missing. An equal
 * version launches nothing, and the settings check reports that the app is current. The server
 * field holds each test's fresh backend, so tests can edit its appVersion record before acting.
 */
package com.fenvera.wujie.modules.main;

import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.forceupdate.CustomVersionDialogActivity;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.testing.Backend;
import com.fenvera.wujie.testing.OnScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.main.MainScreenTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The server's version against the app's, the update dialog, the download and its install. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /**
     * Waits until MainActivity has started something, asserts it is the update dialog, then builds
     * that activity from that very intent so its extras reach it.
     */
    private CustomVersionDialogActivity updateDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomVersionDialogActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CustomVersionDialogActivity.class, intent).setup().get();
    }

    /** Taps update; off Wi-Fi the code asks first, and the test agrees. */
    private static void update(CustomVersionDialogActivity dialog) {
        click(dialog.findViewById(R.id.tv_Update));
        // button1 is the platform id of an alert dialog's positive button; the isShowing check
        // passes over a latest dialog that is already closed.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        }
    }

    @Test
    public void newerVersionDownloadsWithProgressAndInstalls() {
        CustomVersionDialogActivity dialog = updateDialog();
        // Every character other than digits and dots, such as a label or a leading v, is stripped,
        // so only 1.1.0 is compared.
        assertEquals("1.1.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString().replaceAll("[^0-9.]", ""));

        update(dialog);
        Backend.await(() -> ShadowToast.showedToast("下载完成"));
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_download_progress)).getText().toString());

        // The package goes to the system installer, which reads it through the app's provider.
        Intent install = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Querying the intent's URI through the content resolver shows the provider serves the
        // file: one row with a positive OpenableColumns.SIZE.
        try (Cursor apk = dialog.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(apk.moveToFirst());
            assertTrue(apk.getLong(apk.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void failedDownloadOffersRetry() {
        CustomVersionDialogActivity dialog = updateDialog();
        // The package is gone from the server by the time the user taps update.
        server.store.data.getAsJsonObject("appVersion").addProperty("file", "gone.apk");

        // With the record's file pointing at gone.apk, the download fails and the button's label
        // turns to 重新下载.
        update(dialog);
        TextView button = dialog.findViewById(R.id.tv_Update);
        Backend.await(() -> "重新下载".contentEquals(button.getText()));
        // Outside the panel the download hides: the forced update's window still leads on.
        OnScreen.assertShown(button, "重新下载");
    }

    @Test
    public void equalVersionSaysItIsTheLatest() {
        server.store.data.getAsJsonObject("appVersion").addProperty("version", "1.0.0");
        MainActivity main = Backend.after("GET /app/android", () -> Robolectric.buildActivity(MainActivity.class).setup().get());
        // With the server's version equal to the app's, MainActivity starts nothing, not even the
        // update dialog.
        assertNull(shadowOf(main).getNextStartedActivity());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.userinfo_update));
        Backend.await(() -> ShadowToast.showedToast("已是最新版本"));
    }
}
