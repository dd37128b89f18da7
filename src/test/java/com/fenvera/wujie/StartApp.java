package com.fenvera.wujie;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenvera.wujie.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app as its host does: the backend stand-in on this machine, then the manifest's
 * launcher activity, or the launcher entry that -Dwujie.start names (e.g. SplashActivity). Writes a
 * picture of the screen it shows to target/start.png (or the file named by -Dwujie.startPicture).
 * Run from README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        Backend.fresh();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = launcher(app, System.getProperty("wujie.start"));
        Activity activity = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        Backend.await(() -> true);

        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            canvas.drawColor(0x66000000);
            window.draw(canvas);
        }
        File out = new File(System.getProperty("wujie.startPicture", "target/start.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("started " + activity.getClass().getName() + "; picture: " + out.getAbsolutePath());
    }

    /** The manifest's launcher entry of that activity (simple or full name), else the first one. */
    public static Intent launcher(Context app, String name) {
        if (name == null) {
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(name) || entry.activityInfo.name.endsWith("." + name)) {
                return main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        throw new IllegalArgumentException("no launcher entry " + name);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
