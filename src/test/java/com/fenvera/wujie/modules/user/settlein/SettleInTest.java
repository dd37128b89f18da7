/*
 * Walks the settle-in wizards from RuZhuMainActivity against a fresh stub server, with no login.
 * Each step is tapped, the started intent's class is checked, and that same intent builds the next
 * activity, so extras such as imgUrl pass along as they do in the app. Picture steps pick a
 * temporary file through a faked gallery answer. Uploads land in the server's ossObjects list, and
 * the next step's imgUrl must end with the stored object's key. The Gallery provider and the
 * fromGallery flag let a test answer with a content address that is turned into a path through a
 * MediaStore-like cursor.
 */
package com.fenvera.wujie.modules.user.settlein;

import com.fenvera.wujie.testing.Views;
import com.fenvera.wujie.testing.Taps;
import com.fenvera.wujie.testing.OnScreen;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.settlein.lianwu.LianWu_1_Activity;
import com.fenvera.wujie.modules.user.settlein.lianwu.LianWu_2_Activity;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_1_Activity;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_2_Activity;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_3_Activity;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_4_Activity;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_ChuangJian_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_1_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_2_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_3_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_4_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_5_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_6_Activity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settle-in wizards for UNI02, OMYO and 链物, up to the waiting page. */
@RunWith(RobolectricTestRunner.class)
public class SettleInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    /** Set: the gallery answers with the picture's content address, whose file MediaStore names. */
    private boolean fromGallery;

    /** MediaStore as the gallery's pictures reach it: each address names the last picture picked. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Static, so it is shared by every provider instance. pick sets it before delivering each
         * result.
         */
        static String data;

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One column, MediaStore.Images.Media.DATA, and one row holding the current path,
            // whatever address, projection or selection is asked for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{data});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every address reports image/jpeg.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    static void click(View view) {
        Taps.tap(view);
    }

    /** Taps the view and opens the activity it started, with the intent it was started with. */
    static <T extends Activity> T next(Activity from, int id, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so later calls see only newer
        // starts. If the tap started nothing, the intent is null and getComponent throws.
        click(from.findViewById(id));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are ready to
        // tap.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Picks a picture kept in dir in the gallery as the user would. */
    private File pick(Activity step, File dir) throws Exception {
        // createTempFile gives a unique name inside dir, so repeated picks never overwrite each
        // other, and the folder's name, such as one with a space, ends up in the path.
        File picture = File.createTempFile("picked", ".jpg", dir);
        // Five known bytes, compared byte for byte with the uploaded object in stored.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        click(step.findViewById(R.id.iv_select));
        Intent gallery = shadowOf(step).getNextStartedActivity();
        // The picture step must ask for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Set before the result is delivered, so a provider query made while handling it finds
        // this picture.
        Gallery.data = picture.getPath();
        // Either a content address, whose fixed id Gallery ignores, or a plain file address.
        Uri picked = fromGallery ? Uri.parse("content://media/external/images/media/1") : Uri.fromFile(picture);
        // receiveResult delivers the answer to the step's onActivityResult.
        shadowOf(step).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        return picture;
    }

    /** The bucket's latest object, which holds the picture. */
    private JsonObject stored(File picture) throws Exception {
        JsonArray objects = server.store.list("ossObjects");
        // Relies on the newest upload being last in the list; an empty list throws here.
        JsonObject stored = objects.get(objects.size() - 1).getAsJsonObject();
        // The stored data is Base64 text, so it is decoded before comparing.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Base64.getDecoder().decode(stored.get("data").getAsString()));
        return stored;
    }

    /** Picks a picture; the bucket holds it afterwards. */
    private JsonObject pickAndUpload(Activity step, File dir) throws Exception {
        File picture = pick(step, dir);
        // The big preview opens once the upload has answered.
        Dialog before = ShadowDialog.getLatestDialog();
        Backend.await(() -> {
            click(step.findViewById(R.id.iv_already_select));
            return ShadowDialog.getLatestDialog() != before;
        });
        // Dismissed so that later dialog checks only see dialogs opened after this point.
        ShadowDialog.getLatestDialog().dismiss();
        return stored(picture);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        // Builds and binds a fresh view holder for the position, so the row's views, with their
        // bound click handlers, can be tapped without the list being laid out.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the view's text through Views.text.
     */
    private static String text(Activity activity, int id) {
        return Views.text(activity, id);
    }

    @Test
    public void uni02WizardUploadsTheLicenceAndEndsOnTheWaitingPage() throws Exception {
        RuZhuMainActivity main = Robolectric.buildActivity(RuZhuMainActivity.class).setup().get();
        UNI02_1_Activity intro = next(main, R.id.iv_uni02, UNI02_1_Activity.class);
        UNI02_2_Activity info = next(intro, R.id.cd_commit, UNI02_2_Activity.class);
        assertEquals("入驻UNI02", text(info, R.id.tv_toolbar_center));
        UNI02_3_Activity licence = next(info, R.id.cd_next, UNI02_3_Activity.class);

        // Going on without a licence shows a refusal toast and starts nothing.
        click(licence.findViewById(R.id.cd_next));
        assertEquals("请先选择执照", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(licence).getNextStartedActivity());

        JsonObject stored = pickAndUpload(licence, folder.getRoot());
        UNI02_4_Activity photos = next(licence, R.id.cd_next, UNI02_4_Activity.class);
        // The licence address handed to the next step ends with the key the upload was stored
        // under.
        assertTrue(photos.getIntent().getStringExtra("imgUrl").endsWith("/" + stored.get("key").getAsString()));

        UNI02_5_Activity confirm = next(photos, R.id.cd_next, UNI02_5_Activity.class);
        // UNI02's last step and OMYO's both end on UNI02_6_Activity, which differs by its title
        // and by whether ll_infomore is shown.
        UNI02_6_Activity waiting = next(confirm, R.id.cd_commit, UNI02_6_Activity.class);
        assertEquals("入驻UNI02", text(waiting, R.id.tv_toolbar_center));
        // For UNI02 the extra-information block is visible; for OMYO it is gone.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.ll_infomore).getVisibility());
    }

    @Test
    public void omyoWizardGoesFromTheClaimListThroughThePledgeToTheWaitingPage() throws Exception {
        RuZhuMainActivity main = Robolectric.buildActivity(RuZhuMainActivity.class).setup().get();
        OMYO_ChuangJian_Activity claim = next(main, R.id.iv_omyo, OMYO_ChuangJian_Activity.class);
        RecyclerView list = claim.findViewById(R.id.rv_renling);
        // The claim list is expected to hold ten rows.
        assertEquals(10, list.getAdapter().getItemCount());
        click(row(list, 0).findViewById(R.id.tv_renling));
        Dialog pledge = ShadowDialog.getLatestDialog();
        assertTrue(pledge.isShowing());
        // Cancelling the pledge closes the dialog without starting anything.
        click(pledge.findViewById(R.id.tv_quxiao));
        assertTrue(!pledge.isShowing());
        click(row(list, 0).findViewById(R.id.tv_renling));
        Dialog again = ShadowDialog.getLatestDialog();
        // The close icon must be on screen and carry the label 关闭, which Taps.touch then finds and
        // taps.
        OnScreen.assertShown(again.findViewById(R.id.iv_closedialog), "关闭");
        Taps.touch(again.getWindow().getDecorView(), "关闭");
        assertTrue(!again.isShowing());

        click(row(list, 1).findViewById(R.id.tv_renling));
        // Confirming the pledge for the second row starts the OMYO intro.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_queding));
        Intent intent = shadowOf(claim).getNextStartedActivity();
        assertEquals(OMYO_1_Activity.class.getName(), intent.getComponent().getClassName());
        OMYO_1_Activity intro = Robolectric.buildActivity(OMYO_1_Activity.class, intent).setup().get();
        OMYO_2_Activity info = next(intro, R.id.cd_commit, OMYO_2_Activity.class);
        // On this step, picking the shop photo is enough: the next step starts after the upload,
        // with no further tap.
        File shopPhoto = pick(info, folder.getRoot());
        // Once the photo is uploaded, the OMYO licence step opens with its address.
        Backend.await(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent step = shadowOf(info).getNextStartedActivity();
        assertEquals(OMYO_3_Activity.class.getName(), step.getComponent().getClassName());
        assertTrue(step.getStringExtra("imgUrl").endsWith("/" + stored(shopPhoto).get("key").getAsString()));
        OMYO_3_Activity licence = Robolectric.buildActivity(OMYO_3_Activity.class, step).setup().get();
        assertEquals("入驻OMYO", text(licence, R.id.tv_toolbar_center));

        click(licence.findViewById(R.id.cd_next));
        assertEquals("请先选择执照", ShadowToast.getTextOfLatestToast());

        JsonObject stored = pickAndUpload(licence, folder.getRoot());
        OMYO_4_Activity preview = next(licence, R.id.cd_next, OMYO_4_Activity.class);
        assertTrue(preview.getIntent().getStringExtra("imgUrl").endsWith("/" + stored.get("key").getAsString()));
        UNI02_6_Activity waiting = next(preview, R.id.cd_commit, UNI02_6_Activity.class);
        assertEquals("入驻OMYO", text(waiting, R.id.tv_toolbar_center));
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_infomore).getVisibility());
    }

    /** Pictures kept in dir upload from the OMYO shop-photo and licence steps and the UNI02 licence step. */
    private void picturesUpload(File dir) throws Exception {
        // Steps are built without intents here, so they start with no extras, and only their own
        // upload paths are exercised.
        OMYO_2_Activity info = Robolectric.buildActivity(OMYO_2_Activity.class).setup().get();
        File shopPhoto = pick(info, dir);
        Backend.await(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertTrue(shadowOf(info).getNextStartedActivity().getStringExtra("imgUrl").endsWith("/" + stored(shopPhoto).get("key").getAsString()));
        pickAndUpload(Robolectric.buildActivity(OMYO_3_Activity.class).setup().get(), dir);
        pickAndUpload(Robolectric.buildActivity(UNI02_3_Activity.class).setup().get(), dir);
    }

    @Test
    public void picturesKeptUnderAFilesFolderAreUploaded() throws Exception {
        // The picked files sit under a folder named files.
        picturesUpload(folder.newFolder("files"));
    }

    // MediaStore gives the file's path, which has a space and Chinese in it.
    @Test
    public void galleryPicturesInAFolderWithASpaceAreUploaded() throws Exception {
        // Registers Gallery under the authority media, the same authority as the content address
        // pick uses.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // Makes pick answer with the content address instead of a file address.
        fromGallery = true;
        picturesUpload(folder.newFolder("my 相册"));
    }
}
