/*
 * Drives the profile screens against a fresh stub server with buyer01 logged in.
 * PersonalInfoActivity shows the user's fields, and UpdateInfoEditActivity edits the field chosen
 * by its Edit_state extra. Each save is checked twice: once in the server's user object, read
 * directly after awaiting, and once back on the info screen. The edits in the first test run one
 * after another because each save's reload feeds the request the next save sends.
 */
package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.Intent;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.activity.PersonalInfoActivity;
import com.fenvera.wujie.modules.user.activity.UpdateInfoEditActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.user.Me.click;
import static com.fenvera.wujie.modules.user.Me.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Avatar, nickname, intro and sex saved on the server and shown again. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StubServer server;
    /**
     * The server's own record for buyer01, so the fields a save writes show up here without any
     * refetch.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.fresh();
        user = Backend.loginAs("buyer01");
    }

    /**
     * Opens the edit screen straight away, without going through the info screen: the edit mode
     * goes in Edit_state and the starting value in orignData.
     */
    private Activity edit(int state, String orign) {
        return Me.open(UpdateInfoEditActivity.class, new Intent().putExtra("Edit_state", state).putExtra("orignData", orign));
    }

    /**
     * Returns the text shown in the nickname row's right-hand view, that is, what the screen shows
     * and not the server's value.
     */
    private static String nickname(Activity info) {
        return ((com.fenvera.wujie.widget.UserInfoLayout) info.findViewById(R.id.user_nikname)).getTvRight().getText().toString();
    }

    @Test
    public void nicknameIntroAndSexAreSavedAndShown() {
        PersonalInfoActivity info = Me.open(PersonalInfoActivity.class);
        // Waits for the first load, so that the later wait for 小明 can only pass on a changed
        // value.
        Backend.await(() -> "buyer01".equals(nickname(info)));

        click(info, R.id.user_nikname);
        Intent started = shadowOf(info).getNextStartedActivity();
        // Uses the intent the info screen started, so the edit screen gets exactly the extras the
        // app itself chose.
        Activity name = Me.open(UpdateInfoEditActivity.class, started);
        ((android.widget.EditText) name.findViewById(R.id.et_edit_name)).setText("小明");
        click(name, R.id.fl_toobar_right);
        // has() is checked first because trueName is absent from the record until the first save.
        Backend.await(() -> user.has("trueName") && "小明".equals(user.get("trueName").getAsString()));
        // The reload after a save copies the server's fields into the screen's request, which the next
        // save sends (read on a client thread): it is in before the next edit.
        Backend.await(() -> "小明".equals(nickname(info)));

        Activity intro = edit(UpdateInfoEditActivity.Edit_Introduce, "");
        ((android.widget.EditText) intro.findViewById(R.id.et_edit_intro)).setText("爱逛街");
        click(intro, R.id.fl_toobar_right);
        Backend.await(() -> user.has("introduction") && "爱逛街".equals(user.get("introduction").getAsString()));
        // The intro is shown with three leading spaces before the saved text.
        Backend.await(() -> "   爱逛街".equals(text(info, R.id.tv_intro)));

        Activity sex = edit(UpdateInfoEditActivity.Edit_Sex, "0");
        Me.click(Me.row(sex.getWindow().getDecorView(), R.id.rv_sex, 1));
        Backend.after("POST /v1/member/info", () -> click(sex, R.id.fl_toobar_right));
        Backend.await(() -> user.has("memberSex") && user.get("memberSex").getAsInt() == 2);
        // The intro must still read 爱逛街 after the sex save, which shows that saving one field does
        // not blank another.
        Backend.await(() -> "   爱逛街".equals(text(info, R.id.tv_intro)));
        Backend.await(() -> ShadowToast.showedToast("个人资料修改成功"));
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() {
        PersonalInfoActivity info = Me.open(PersonalInfoActivity.class);
        click(info, R.id.iv_header);
        // Feeds Me.picked() back as the gallery's answer to the intent the header tap started.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, Me.picked());
        Backend.await(() -> user.has("avatar") && !user.get("avatar").isJsonNull());
        assertTrue(user.get("avatar").getAsString().startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void emptyNicknameIsRefusedOnTheScreen() {
        Activity name = edit(UpdateInfoEditActivity.Edit_Name, "");
        click(name, R.id.fl_toobar_right);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // Nothing may reach the server when the nickname is empty.
        assertTrue(!user.has("trueName"));
    }
}
