/*
 * Tests disabled-person certification: entering the number, uploading five photos one at a time,
 * submitting, and which page the settings row opens for each cjrStatus. setUp gives each test a
 * fresh server and the buyer01 record, which the tests both set and read back. Each photo is
 * picked and then awaited on the server before the next one, so the upload count grows by exactly
 * one per step.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.activity.CjrResutActivity;
import com.fenvera.wujie.modules.user.activity.DisabledPeopleActivity;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.modules.user.fragment.DisabledFragment;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Disabled-person certification: number and five photos, then the page its status calls for. */
@RunWith(RobolectricTestRunner.class)
public class DisabledTest {
    private StubServer server;
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.fresh();
        user = Backend.loginAs("buyer01");
    }

    /**
     * Taps the disabled-person row, waits for it to start a screen, and returns that intent after
     * consuming it.
     */
    private Intent fromSettings() {
        Activity setting = Me.open(SettingActivity.class);
        Me.click(setting.findViewById(R.id.userinfo_disabled));
        Backend.await(() -> shadowOf(setting).peekNextStartedActivity() != null);
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void numberAndPhotosAreSubmittedForReview() {
        Intent intent = fromSettings();
        assertEquals(DisabledPeopleActivity.class.getName(), intent.getComponent().getClassName());
        DisabledPeopleActivity page = Me.open(DisabledPeopleActivity.class, intent);
        View form = Me.fragment(page, DisabledFragment.class).getView();
        ((EditText) form.findViewById(R.id.tv_id_num)).setText("11010519491231002X11");
        Me.click(form.findViewById(R.id.tv_submit));
        // Submitting with the number but no photos is refused, and the first missing photo (the
        // cover) is named.
        assertEquals("请上传证件封面", ShadowToast.getTextOfLatestToast());

        // n is the number of uploads expected so far; Me.uploaded waits for that count and for the
        // loading dialog to close before the next pick.
        int n = 0;
        for (int id : new int[]{R.id.image11, R.id.image22, R.id.image33, R.id.image44, R.id.image55}) {
            Me.pick(page, form.findViewById(id));
            Me.uploaded(server, ++n);
        }
        Me.click(form.findViewById(R.id.tv_submit));
        Backend.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // A good submission leaves the status at 0 (pending) and stores the number under
        // handicapped.Verifycode.
        assertEquals(0, user.get("cjrStatus").getAsInt());
        assertEquals("11010519491231002X11", user.getAsJsonObject("handicapped").get("Verifycode").getAsString());
    }

    @Test
    public void statusDecidesThePageSettingsOpen() {
        // Status 0 opens the waiting page; status 2 opens the same page in its rejected form, with
        // a link back to the form.
        user.addProperty("cjrStatus", 0);
        Activity waiting = Me.open(CjrResutActivity.class, fromSettings());
        assertEquals("您的残疾人认证信息已提交审核，请耐心等待～", text(waiting, R.id.tv_des));

        user.addProperty("cjrStatus", 2);
        Activity rejected = Me.open(CjrResutActivity.class, fromSettings());
        assertEquals("查看修改", text(rejected, R.id.tv_show_edit));
        Me.click(rejected.findViewById(R.id.tv_show_edit));
        assertEquals(DisabledPeopleActivity.class.getName(), Me.next(rejected));

        user.addProperty("cjrStatus", 1);
        // Status 1 starts no screen and only shows a toast, so the settings row is tapped directly
        // instead of through fromSettings, which waits for a started screen.
        Activity setting = Me.open(SettingActivity.class);
        Me.click(setting.findViewById(R.id.userinfo_disabled));
        Backend.await(() -> "已认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aMalformedNumberIsRefusedByTheServer() {
        DisabledPeopleActivity page = Me.open(DisabledPeopleActivity.class);
        View form = Me.fragment(page, DisabledFragment.class).getView();
        ((EditText) form.findViewById(R.id.tv_id_num)).setText("12345");
        int n = 0;
        for (int id : new int[]{R.id.image11, R.id.image22, R.id.image33, R.id.image44, R.id.image55}) {
            Me.pick(page, form.findViewById(id));
            Me.uploaded(server, ++n);
        }
        Me.click(form.findViewById(R.id.tv_submit));
        Backend.await(() -> "残疾人证号格式有误".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected submission never sets cjrStatus on the user.
        assertEquals(false, user.has("cjrStatus"));
    }
}
