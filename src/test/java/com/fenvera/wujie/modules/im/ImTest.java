/*
 * Covers the chat features through the activities themselves. Each test builds screens with
 * Robolectric and follows the intents they start: from the message centre into the conversation
 * list, from the IM helper's start call into a chat, and from the refund page to the
 * customer-service screen. The Screens helpers find texts and rows in view trees, and
 * Backend.await polls until results from the server or IM show up. Several checks expect failure
 * texts, because the chat services cannot connect here.
 */
package com.fenvera.wujie.modules.im;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.msgcenter.MsgCenterActivity;
import com.fenvera.wujie.modules.order_refund.RefundDetail2Activity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.testing.Backend;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import static com.fenvera.wujie.modules.vshop.Screens.clickText;
import static com.fenvera.wujie.modules.vshop.Screens.row;
import static com.fenvera.wujie.modules.vshop.Screens.texts;
import static com.fenvera.wujie.modules.vshop.Screens.shows;
import static com.fenvera.wujie.modules.vshop.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImTest {
    @Before
    public void setUp() {
        // Runs before each test, so each one gets its own stub server.
        Backend.fresh();
    }

    // The conversation list stays empty with its failure text, since IM can't be reached.
    @Test
    public void conversationListShowsThatItCouldNotLoad() {
        Backend.loginAs("buyer01");
        MsgCenterActivity center = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        // Tapping the IM entry only records the started intent; the conversation list is then
        // built from that intent by hand.
        center.findViewById(R.id.cons_im).performClick();
        ConversionActivity a = Robolectric.buildActivity(ConversionActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
        // The failure text arrives asynchronously, so the test polls for it before checking the
        // screen title.
        Backend.await(() -> texts(a.getWindow().getDecorView()).contains("会话加载失败"));
        shows(a.getWindow().getDecorView(), "我的消息");
    }

    // A chat this phone sent a message in is listed; tapping it opens that chat again.
    @Test
    public void tappedConversationOpensItsChat() {
        Backend.loginAs("buyer01");
        // The start call gets no goods, so this chat opens without a goods card.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open("1002", "李小店", null)).setup().get();
        View root = chat.getWindow().getDecorView();
        // Typing and sending here is what puts this chat into the conversation list checked below.
        com.fenvera.wujie.modules.vshop.Screens.first(root, EditText.class).setText("你好");
        clickText(root, "发送");

        MsgCenterActivity center = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        center.findViewById(R.id.cons_im).performClick();
        ConversionActivity list = Robolectric.buildActivity(ConversionActivity.class, shadowOf(center).getNextStartedActivity()).setup().get();
        Backend.await(() -> texts(list.getWindow().getDecorView()).contains("李小店"));
        clickText(list.getWindow().getDecorView(), "李小店");
        // The list's tap starts the chat through the application, so the intent is taken from the
        // application's record and not from the list activity's.
        Intent again = com.fenvera.wujie.modules.vshop.Screens.app().getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), again.getComponent().getClassName());
        ChatActivity reopened = Robolectric.buildActivity(ChatActivity.class, again).setup().get();
        shows(reopened.getWindow().getDecorView(), "李小店");
    }

    /**
     * Starts a chat through the IM helper and returns the intent it asked the application to
     * start, or null when nothing was started, as happens with an empty member id.
     */
    private Intent open(String memberId, String name, String goods) {
        IMHelper.getInstance().startConversiontion(memberId, name, goods);
        return com.fenvera.wujie.modules.vshop.Screens.app().getNextStartedActivity();
    }

    // Chat with the seller from a goods page: the goods card is offered, sent, shown as not
    // sent, and opens the goods page.
    @Test
    public void chatSendsTheGoodsCardWhichOpensTheGoods() {
        Backend.loginAs("buyer01");
        // The goods card is passed as a JSON string; its name and price come back as the card's
        // title and price text.
        String goods = "{\"commonId\":\"104\",\"goodsName\":\"每日坚果礼盒\",\"goodsPrice\":\"89.00\",\"imageSrc\":\"\"}";
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, open("1002", "李小店", goods)).setup().get();
        View root = a.getWindow().getDecorView();
        // The card is offered in a popup that appears after the chat opens, so the test waits for
        // it before reading it.
        Backend.await(() -> com.fenvera.wujie.modules.vshop.Screens.app().getLatestPopupWindow() != null);
        shows(root, "李小店");
        PopupWindow card = com.fenvera.wujie.modules.vshop.Screens.app().getLatestPopupWindow();
        shows(card.getContentView(), "每日坚果礼盒|¥89.00");
        card.getContentView().findViewById(R.id.tv_send).performClick();

        RecyclerView messages = com.fenvera.wujie.modules.vshop.Screens.first(root, RecyclerView.class);
        View sent = row(messages, 1);
        // The sent card must show the not-sent mark along with its title and price.
        shows(sent, "!|每日坚果礼盒|¥89.00");
        ((android.view.ViewGroup) ((android.view.ViewGroup) sent).getChildAt(1)).getChildAt(0).performClick();
        // Tapping the card's content, the first child of the row's second child, must start the
        // web screen for goods 104.
        Intent goodsPage = com.fenvera.wujie.modules.vshop.Screens.app().getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), goodsPage.getComponent().getClassName());
        assertTrue(goodsPage.getStringExtra("key_url").startsWith("/product_detail?commonId=104&token="));
    }

    @Test
    public void chatNeedsALoginAndAMember() {
        // With stored data cleared there is no login, so starting a chat returns the login
        // screen's intent instead of a chat.
        com.fenvera.wujie.utils.DataUtils.clearData();
        assertEquals("com.fenvera.wujie.modules.login.LoginActivity", open("1002", "李小店", null).getComponent().getClassName());
        Backend.loginAs("buyer01");
        // With a login but an empty member id, no screen is started and a toast reports the
        // invalid id.
        assertNull(open("", "李小店", null));
        assertEquals("无效的memberId", ShadowToast.getTextOfLatestToast());
    }

    // The refund page's service button asks the server for the store's agent and opens the
    // customer-service chat, which can't connect.
    @Test
    public void refundServiceOpensTheCustomerServiceChat() {
        Backend.loginAs("buyer01");
        RefundDetail2Activity early = Robolectric.buildActivity(RefundDetail2Activity.class).setup().get();
        // Calling the service handler before any refund has loaded leaves the store id unknown,
        // which gives the store-id error toast.
        early.HandleDetail(null);
        assertEquals("获取店铺ID错误", ShadowToast.getTextOfLatestToast());

        RefundDetail2Activity a = Robolectric.buildActivity(RefundDetail2Activity.class,
                new Intent().putExtra("REFUND_ID", "1")).setup().get();
        // The status text filling in shows that the refund detail has loaded, and the handler
        // needs that detail for the store id.
        Backend.await(() -> ((TextView) a.findViewById(R.id.top_status)).getText().length() > 0);
        a.HandleDetail(null);
        // The agent lookup goes to the server first, so the test waits until a screen has been
        // started before taking its intent.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent service = shadowOf(a).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), service.getComponent().getClassName());
        MQConversationActivity mq = Robolectric.buildActivity(MQConversationActivity.class, service).setup().get();
        shows(mq.getWindow().getDecorView(), "客服连接失败，请稍后再试");
    }
}
