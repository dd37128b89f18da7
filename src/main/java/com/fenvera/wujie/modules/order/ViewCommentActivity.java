/*
 * Shows the evaluations already written for one order, read-only. init parses the order JSON
 * passed in the "data" extra and copies its goods into mOrdersGoodsVoList. httpOrdersComment then
 * posts the order id, and on success puts the returned evaluation list into both
 * mEvaluateGoodsOrderVoList and the adapter. Tapping a row's tv_look_evaluate opens
 * EvaluateDetailsActivity with that row's entry. The getOrderGoods* and getImageList helpers
 * flatten the parsed goods into id, comment, score and image strings.
 */
package com.fenvera.wujie.modules.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddAgainPageBean;
import com.fenvera.wujie.bean.OrderListResponse;
import com.fenvera.wujie.modules.order.adapter.ViewCommandOrderAdapter;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkUIUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 查看评价
 */
public class ViewCommentActivity extends BaseActivity {
    /**
     * Goods of the parsed order. A non-empty list here is the only condition that lets
     * httpOrdersComment send its request.
     */
    List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> mOrdersGoodsVoList = new ArrayList<>();
    /**
     * Parsed order. A non-empty mOrdersGoodsVoList implies this is non-null, because the copy into
     * that list runs after this field is dereferenced.
     */
    OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity ordersVoListEntity;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Row data. After a successful load the field points at the same response list that is passed
     * to setNewData, so a clicked position indexes the rows being shown.
     */
    List<AddAgainPageBean.EvaluateGoodsOrderVoListBean> mEvaluateGoodsOrderVoList = new ArrayList<>();

    /**
     * Built with the initial empty list; it gets real rows only from setNewData in
     * httpOrdersComment.
     */
    ViewCommandOrderAdapter commandOrderAdapter = new ViewCommandOrderAdapter(R.layout.order_item_view_comment, mEvaluateGoodsOrderVoList);

    int scoreA = 5;
    int scoreB = 5;
    int scoreC = 5;

    @Override
    protected int setLayout() {
        return R.layout.order_activity_view_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("查看评价").bind();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(DkUIUtils.getDecoration8(mContext));
        // A missing extra, bad JSON or a null goods list throws inside this block and is only
        // logged. The goods list then stays empty, and httpOrdersComment returns without a
        // request.
        try {
            String data = getIntent().getStringExtra("data");
            Gson gson = new Gson();
            ordersVoListEntity = gson.fromJson(data, OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.class);
            List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> ordersGoodsVoList = ordersVoListEntity.ordersGoodsVoList;
            // Clearing first keeps goods from piling up if init runs again on the same instance.
            mOrdersGoodsVoList.clear();
            mOrdersGoodsVoList.addAll(ordersGoodsVoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpOrdersComment();
        recyclerView.setAdapter(commandOrderAdapter);
        commandOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_look_evaluate:
                    // The field can be null here, because onSuccess assigns the response list to
                    // it as is.
                    if (mEvaluateGoodsOrderVoList == null) return;
                    Intent intent = new Intent(ViewCommentActivity.this, EvaluateDetailsActivity.class);
                    // The bean is stored as an Intent extra, so its type has to be Serializable or
                    // Parcelable for this call to compile.
                    intent.putExtra("content_data", mEvaluateGoodsOrderVoList.get(position));
                    startActivity(intent);
                    break;
            }

        });
    }

    @Override
    public BasePresenter setPresenter() {
        // There is no presenter; the request below goes straight through getApiService.
        return null;
    }

    /**
     * 订单评价列表
     */
    public void httpOrdersComment() {
        // Starts from the map returned by getMapWithToken, and the two request fields are added to
        // it.
        HashMap<String, String> map = DataUtils.getMapWithToken();
        int goodSize = mOrdersGoodsVoList.size();
        // The early return also keeps ordersVoListEntity from being read after a failed parse.
        if (goodSize == 0) {
            return;
        }
        map.put("ordersId", ordersVoListEntity.ordersId + "");
        map.put("ordersType", "0");
        getApiService().evaluateAddAgainPage(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), false, new DkListener<AddAgainPageBean>() {
                    @Override
                    public void onSuccess(AddAgainPageBean o) {
                        // Updating the field together with the adapter keeps click positions in
                        // line with the displayed rows.
                        mEvaluateGoodsOrderVoList = o.evaluateGoodsOrderVoList;
                        commandOrderAdapter.setNewData(o.evaluateGoodsOrderVoList);
                    }

                    @Override
                    public void onFailure(AddAgainPageBean o) {
                        // On failure, only a toast with the response's error text is shown. The
                        // list keeps what it had.
                        DkToastUtils.showToast(o.error);
                    }

                }));
    }

    ArrayList<String> imagUploadList;
    ImageView iv_fl_a1, iv_fl_a2, iv_fl_a3, iv_fl_a4, iv_fl_a5;
    ImageView iv_fl_b1, iv_fl_b2, iv_fl_b3, iv_fl_b4, iv_fl_b5;
    ImageView iv_fl_c1, iv_fl_c2, iv_fl_c3, iv_fl_c4, iv_fl_c5;

    /**
     * 获取商品ID List
     */
    public ArrayList<String> getOrderGoodsIdList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsId + "")) {
                list.add(mOrdersGoodsVoList.get(i).goodsId + "");
            }
        }
        return list;
    }

    /**
     * 获取商品ID String
     */
    public String getOrderGoodsIdString() {
        // Joins the ids with no separator. For example, ids 12 and 34 give "1234".
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsId + "")) {
                str.append(mOrdersGoodsVoList.get(i).goodsId);
            }
        }
        return str.toString();
    }

    /**
     * 获取评论内容 List
     */
    public ArrayList<String> getOrderGoodsCommentList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsComment)) {
                list.add(mOrdersGoodsVoList.get(i).goodsComment + "");
            }
        }
        return list;
    }

    /**
     * 获取评分 List
     */
    public ArrayList<String> getOrderGoodsScoreList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsScore + "")) {
                list.add(mOrdersGoodsVoList.get(i).goodsScore + "");
            }
        }
        return list;
    }

    /**
     * 获取评分 String
     */
    public String getOrderGoodsScoreString() {
        // Joins the scores with no separator. For example, scores 5 and 4 give "54".
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsScore + "")) {
                str.append(mOrdersGoodsVoList.get(i).goodsScore);
            }
        }
        return str.toString();
    }

    /**
     * 获取拼接的图片list，用_隔开
     */
    public ArrayList<String> getImageList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            ArrayList<String> imagUploadList = mOrdersGoodsVoList.get(i).imagUploadListShow;
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < imagUploadList.size(); j++) {
                String s = imagUploadList.get(j);
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s + "_");
                }
            }
            String str = stringBuilder.toString();
            if (!TextUtils.isEmpty(str)) {
                list.add(str);
            }
        }
        return list;
    }


}
