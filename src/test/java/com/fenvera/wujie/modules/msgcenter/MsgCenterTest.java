/*
 * Opens the message centre against the stub server and follows its rows into the message list.
 * System messages arrive ten per page with more on load-more, transaction messages show the empty
 * view or the member's payment note, and the chat row opens the conversation screen. The open
 * helper clicks a row and builds MsgListActivity from the intent the centre started, so the list
 * receives that row's extras.
 */
package com.fenvera.wujie.modules.msgcenter;

import android.content.Intent;

import com.fenvera.wujie.R;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.fenvera.wujie.modules.vshop.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MsgCenterTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    private MsgListActivity open(int row) {
        MsgCenterActivity center = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        center.findViewById(row).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        return Robolectric.buildActivity(MsgListActivity.class, next).setup().get();
    }

    // The system messages of the member, newest first, then the next page on load-more.
    @Test
    public void systemMessagesArePaged() {
        Backend.loginAs("buyer01");
        // Ten system messages for member 1001 with ids 100 to 109; the day is i % 9 + 1, so i = 9
        // wraps to the same day as i = 0 and every day stays one digit.
        for (int i = 0; i < 10; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", 100 + i);
            m.addProperty("memberId", "1001");
            m.addProperty("type", "system");
            m.addProperty("title", "通知" + i);
            m.addProperty("body", "内容" + i);
            m.addProperty("time", "2026-11-0" + (i % 9 + 1) + " 08:00:00");
            server.store.list("messages").add(m);
        }
        MsgListActivity list = open(R.id.cons_system);
        Backend.await(() -> list.mAdapter.getData().size() == 10);
        // The ten seeded rows fill the first page, headed by 通知9, id 109.
        assertEquals("通知9", list.mAdapter.getData().get(0).title);
        list.onLoadMoreRequested();
        // One load-more adds two rows, and the last, at index 11, is 欢迎加入, which the test did not
        // seed.
        Backend.await(() -> list.mAdapter.getData().size() == 12);
        assertEquals("欢迎加入", list.mAdapter.getData().get(11).title);
        assertTrue(texts(list.getWindow().getDecorView()).contains("系统消息"));
    }

    @Test
    public void transactionMessagesShowTheEmptyViewOrTheLoginMessage() {
        Backend.loginAs("buyer01");
        MsgListActivity list = open(R.id.cons_transcation);
        // buyer01 has no transaction messages, so the adapter gets an empty view reading 暂无数据.
        Backend.await(() -> list.mAdapter.getEmptyView() != null);
        assertTrue(texts(list.getWindow().getDecorView()).contains("交易消息"));
        assertTrue(texts(list.mAdapter.getEmptyView()).contains("暂无数据"));

        // Switching to vshop02 and reopening the row shows that member's single payment message.
        Backend.loginAs("vshop02");
        MsgListActivity other = open(R.id.cons_transcation);
        Backend.await(() -> other.mAdapter.getData().size() == 1);
        assertEquals("您在街角咖啡馆买单¥36.00", other.mAdapter.getData().get(0).body);
    }

    @Test
    public void chatRowOpensTheConversations() {
        MsgCenterActivity center = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        center.findViewById(R.id.cons_im).performClick();
        assertEquals("com.fenvera.wujie.modules.im.ConversionActivity", shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }
}
