/*
 * Drives the evaluation screens for buyer01's orders, against a stub server obtained again before
 * each test, and checks what lands in the server's "evaluations" list. Both entry points are
 * tried: the 评价 button on an order row opens CommentOrderListActivity, and the 添加评论 footer of the
 * order detail opens CommentOrderActivity. A form is filled row by row, pictures are picked
 * through Ui.pickPicture, and after submit the screen must finish and open
 * EvaluateSuccessActivity. The last test seeds an evaluation itself and follows the 查看评价 path to
 * the list of evaluations and to one evaluation.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.order.EvaluateDetailsActivity;
import com.fenvera.wujie.modules.order.MyOrderListFragment;
import com.fenvera.wujie.modules.order.Ui;
import com.fenvera.wujie.modules.order.ViewCommentActivity;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.loginAs("buyer01");
    }

    @Test
    public void evaluatingAnOrderStoresStarsTextAndPhotos() {
        // Tab 4 is expected to hold exactly one order, the one still waiting for an evaluation.
        MyOrderListFragment list = Ui.openTab(4, 1);
        Ui.click(Ui.row(list, 0), "评价");
        CommentOrderListActivity comment = Ui.follow(list.getActivity(), CommentOrderListActivity.class);
        View goods = Ui.row(comment.recyclerView, 0);
        comment.tvCommit.performClick();
        // Submitting with no text is refused with a toast before anything is sent.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        // The fourth star sets the hint to "好" and is stored as scores 4.
        goods.findViewById(R.id.iv_fl4).performClick();
        assertEquals("好", ((android.widget.TextView) goods.findViewById(R.id.tv_hit)).getText().toString());
        ((EditText) goods.findViewById(R.id.et_content)).setText("充电很快");
        // Cell 0 of the image grid is the add button; it opens the picker that pickPicture
        // answers.
        Ui.row((RecyclerView) goods.findViewById(R.id.rv_up_image), 0).findViewById(R.id.iv_add).performClick();
        Ui.pickPicture(comment);
        // The line's shown list reaches 2 entries after one pick, while only 1 image URL is stored
        // below, so the shown list holds one entry more than the uploaded pictures.
        Backend.await(() -> comment.mOrdersGoodsVoList.get(0).imagUploadListShow.size() == 2);
        comment.tvCommit.performClick();

        Backend.await(comment::isFinishing);
        Ui.follow(comment, EvaluateSuccessActivity.class);
        JsonObject stored = server.store.list("evaluations").get(0).getAsJsonObject();
        assertEquals("充电很快", stored.get("content").getAsString());
        assertEquals(4, stored.get("scores").getAsInt());
        assertEquals(1, stored.getAsJsonArray("imagesUrlList").size());
        // Evaluating marks order 2 with evaluationState 1.
        assertEquals(1, server.store.find("orders", "ordersId", "2").get("evaluationState").getAsInt());
    }

    @Test
    public void evaluatingFromTheOrderDetailTakesFiveStarsUnlessPicked() {
        com.fenvera.wujie.modules.order.OrderDetailActivity detail = Ui.detail("2");
        Ui.click(detail.findViewById(R.id.ll_footer), "添加评论");
        CommentOrderActivity comment = Ui.follow(detail, CommentOrderActivity.class);
        ((EditText) Ui.row(comment.recyclerView, 0).findViewById(R.id.et_content)).setText("送货快");
        comment.tvCommit.performClick();

        Backend.await(comment::isFinishing);
        Ui.follow(comment, EvaluateSuccessActivity.class);
        JsonObject stored = server.store.list("evaluations").get(0).getAsJsonObject();
        assertEquals("送货快", stored.get("content").getAsString());
        // No star was touched, so the default score of 5 is stored.
        assertEquals(5, stored.get("scores").getAsInt());
    }

    /** Each goods line keeps its own photos and its whole comment, with a line without photos between. */
    @Test
    public void photosAndCommentsStayWithTheirGoodsLines() {
        // Two more goods lines give order 2 three lines, so each evaluation can be matched to its
        // ordersGoodsId: 2, 3 and 4.
        JsonArray items = server.store.find("orders", "ordersId", "2").getAsJsonArray("items");
        items.add(JsonParser.parseString("{\"ordersGoodsId\": 3, \"commonId\": 105, \"buyNum\": 1, \"goodsPrice\": 19.9}"));
        items.add(JsonParser.parseString("{\"ordersGoodsId\": 4, \"commonId\": 106, \"buyNum\": 1, \"goodsPrice\": 168.0}"));
        com.fenvera.wujie.modules.order.OrderDetailActivity detail = Ui.detail("2");
        Ui.click(detail.findViewById(R.id.ll_footer), "添加评论");
        CommentOrderActivity comment = Ui.follow(detail, CommentOrderActivity.class);
        String[] texts = {"好用,结实", "一般", "很好"};
        for (int i = 0; i < 3; i++) {
            View goods = Ui.row(comment.recyclerView, i);
            ((EditText) goods.findViewById(R.id.et_content)).setText(texts[i]);
            // The middle line gets no picture, so a shift of pictures between lines would show as
            // a non-empty list on ordersGoodsId 3.
            if (i != 1) {
                Ui.row((RecyclerView) goods.findViewById(R.id.rv_up_image), 0).findViewById(R.id.iv_add).performClick();
                Ui.pickPicture(comment);
                // The lambda below needs an effectively final copy of the loop index.
                int line = i;
                Backend.await(() -> comment.mOrdersGoodsVoList.get(line).imagUploadListShow.size() == 2);
            }
        }
        comment.tvCommit.performClick();

        Backend.await(comment::isFinishing);
        JsonObject second = server.store.find("evaluations", "ordersGoodsId", "3");
        assertEquals(0, second.getAsJsonArray("imagesUrlList").size());
        assertEquals(1, server.store.find("evaluations", "ordersGoodsId", "4").getAsJsonArray("imagesUrlList").size());
        // The ASCII comma typed in "好用,结实" is stored as the full-width "好用，结实", and the whole
        // comment stays together.
        assertEquals("好用，结实", server.store.find("evaluations", "ordersGoodsId", "2").get("content").getAsString());
        assertEquals("一般", second.get("content").getAsString());
    }

    @Test
    public void myEvaluationsListAndOpenOne() {
        JsonObject e = new JsonObject();
        e.addProperty("evaluateId", 1);
        e.addProperty("ordersId", 2);
        e.addProperty("ordersGoodsId", 2);
        e.addProperty("memberId", 1001);
        e.addProperty("commonId", 107);
        e.addProperty("content", "线很结实");
        e.addProperty("scores", 5);
        e.add("imagesUrlList", new JsonArray());
        e.addProperty("evaluateTime", "2026-11-26 10:00:00");
        server.store.list("evaluations").add(e);
        server.store.find("orders", "ordersId", "2").addProperty("evaluationState", 1);

        MyOrderListFragment list = Ui.openTab(0, 2);
        // Order 2 is the second of the two rows on the 全部 tab.
        Ui.click(Ui.row(list, 1), "查看评价");
        ViewCommentActivity mine = Ui.follow(list.getActivity(), ViewCommentActivity.class);
        RecyclerView evaluations = mine.findViewById(R.id.recyclerView);
        Backend.await(() -> evaluations.getAdapter().getItemCount() == 1);
        View row = Ui.row(evaluations, 0);
        assertEquals("规格：默认", ((android.widget.TextView) row.findViewById(R.id.tv_spec)).getText().toString());
        row.findViewById(R.id.tv_look_evaluate).performClick();
        EvaluateDetailsActivity one = Ui.follow(mine, EvaluateDetailsActivity.class);
        assertNotNull(Ui.text(one.getWindow().getDecorView(), "快充数据线 规格：默认"));
        // The failure message is all of the screen's text, so a missing comment shows what was
        // drawn instead.
        assertNotNull(Ui.all(one.getWindow().getDecorView()), Ui.text(one.getWindow().getDecorView(), "线很结实"));
        assertNotNull(Ui.text(one.getWindow().getDecorView(), "buyer01"));
    }
}
