/*
 * Lets the user rate and review every item of one order, then submits the whole review in one
 * request. The order arrives as a JSON string in the "data" extra, and init parses it with Gson
 * into the row list that the adapter displays and edits in place. Pictures reach a row either by
 * an EventBus message or by an upload after the picture picker returns; both insert the URL into
 * the row the adapter marks with currentInnerAdapterPos. On commit, the per-row ids, comments,
 * scores and images are flattened into comma-separated strings whose pieces line up by row
 * position, and they are sent with three shop-wide scores.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.OrderListResponse.OrdersPayVoListEntity;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.bean.ebbean.RefreashOrderDetailBus;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentOrderListActivity extends BaseActivity {

    /**
     * Order parsed from the launching intent; it stays null if parsing fails, and then the row
     * list is empty so committing returns early.
     */
    OrdersPayVoListEntity.OrdersVoListEntity orderDetailBean;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * This list object is handed to the adapter at construction and is only cleared and refilled
     * afterwards; at commit time each row's goodsComment, goodsScore and imagUploadListShow are
     * read back from it.
     */
    List<OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> mOrdersGoodsVoList = new ArrayList<>();
    CommandOrderListAdapter commandOrderAdapter = new CommandOrderListAdapter(R.layout.order_item_order_comment, mOrdersGoodsVoList);
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Shop-wide ratings, sent as descriptionCredit, serviceCredit and deliveryCredit; each starts
     * at 5, and setFootView resets all three to 5.
     */
    int scoreA = 5;
    int scoreB = 5;
    int scoreC = 5;
    /**
     * Refers to the image list of the row last added to, so adding to it changes that row
     * directly.
     */
    ArrayList<String> imagUploadList;


    @Override
    protected int setLayout() {
        return R.layout.order_activity_comment_order;
    }

    /**
     * The caller passes the order already serialized as JSON, and init reads it back from the
     * "data" extra; if starting fails, a data-error toast is shown instead of an exception being
     * thrown.
     */
    public static void startThis(Context context, String ordersVoEntityStr) {
        try {
            Intent intent = new Intent(context, CommentOrderListActivity.class);
            intent.putExtra("data", ordersVoEntityStr);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            DkToastUtils.showToast("数据错误");
        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("发表评价").bind();
        // The registration is guarded because EventBus refuses to register the same subscriber
        // twice; onDestroy undoes it.
        boolean register = EventBus.getDefault().isRegistered(this);
        if (!register) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A parse failure or a missing ordersGoodsVoList is only printed, which leaves the list
        // empty so that commit does nothing.
        try {
            String data = getIntent().getStringExtra("data");
            Gson gson = new Gson();
            OrdersPayVoListEntity.OrdersVoListEntity orderBean = gson.fromJson(data, OrdersPayVoListEntity.OrdersVoListEntity.class);
            orderDetailBean = orderBean;
            List<OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> ordersGoodsVoList = orderDetailBean.ordersGoodsVoList;
            mOrdersGoodsVoList.clear();
            mOrdersGoodsVoList.addAll(ordersGoodsVoList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView.setAdapter(commandOrderAdapter);

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpOrdersComment();
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * 对订单商品进行评价
     */

    public void httpOrdersComment() {
        // No request is made for an order with no rows. The comment check runs before scores and
        // images are gathered, so an incomplete review is stopped with a toast before anything is
        // sent.
        HashMap<String, String> hashmap = getHashmap();
        int goodSize = mOrdersGoodsVoList.size();
        if (goodSize == 0) {
            return;
        }
        hashmap.put("ordersId", orderDetailBean.ordersId + "");
        hashmap.put("ordersType", orderDetailBean.ordersType + "");
        String orderGoodsIdList = getOrderGoodsIdString();
        hashmap.put("ordersGoodsIdList", orderGoodsIdList);
        ArrayList<String> orderGoodsCommentList = getOrderGoodsCommentList();
        String orderGoodsCommentString = getOrderGoodsCommentString();
        hashmap.put("contentList", orderGoodsCommentString);
        // Every row needs a non-empty comment, because getOrderGoodsCommentList skips empty ones:
        // with 3 rows and one blank comment the sizes are 3 and 2, and submission stops.
        if (goodSize == orderGoodsCommentList.size()) {
        } else {
            DkToastUtils.showToast("请输入评论内容");
            return;
        }
        String orderGoodsScoreList = getOrderGoodsScoreString();
        hashmap.put("scoreList", orderGoodsScoreList);
        String imageString = getImageString();


        hashmap.put("imageList", imageString);

        // The three shop ratings are sent as plain numbers, for example "5" when left untouched.
        hashmap.put("descriptionCredit", scoreA + "");
        hashmap.put("serviceCredit", scoreB + "");
        hashmap.put("deliveryCredit", scoreC + "");


        // On success the user is taken to EvaluateSuccessActivity, the list and detail screens are
        // told to refresh through EventBus, and this screen closes. On failure only a toast is
        // shown and the entered review stays on screen.
        getApiService().ordersComment(hashmap).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), new DkListener<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        DkToastUtils.showToast("评价成功");
                        EvaluateSuccessActivity.startThis(mContext);
                        EventBus.getDefault().post(new RefreashOrderListBus());
                        EventBus.getDefault().post(new RefreashOrderDetailBus());
                        finish();
                    }

                    @Override
                    public void onFailure(Object o) {
                        DkToastUtils.showToast("评价失败");
                    }
                }));
    }

    /**
     * List form of each row's goodsId in row order; commit instead sends ordersGoodsId values
     * through getOrderGoodsIdString.
     */
    public ArrayList<String> getOrderGoodsIdList() {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsId + "")) {
                strings.add(mOrdersGoodsVoList.get(i).goodsId + "");
            }
        }
        return strings;
    }

    /**
     * Joins each row's ordersGoodsId with commas in row order, so ids 11 and 12 give "11,12".
     */
    public String getOrderGoodsIdString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).ordersGoodsId + "")) {
                if (i == 0) {
                    stringBuilder.append(mOrdersGoodsVoList.get(i).ordersGoodsId);
                } else {
                    stringBuilder.append(",").append(mOrdersGoodsVoList.get(i).ordersGoodsId);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Collects only non-empty comments, so its size equals the row count only when every row has a
     * comment, and commit relies on that.
     */
    public ArrayList<String> getOrderGoodsCommentList() {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsComment)) {
                strings.add(mOrdersGoodsVoList.get(i).goodsComment + "");
            }
        }
        return strings;
    }

    /**
     * Joins comments with commas and turns any ASCII comma inside a comment into a full-width one,
     * so each row stays a single piece: "good,cheap" and "ok" give "good，cheap,ok".
     */
    public String getOrderGoodsCommentString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsComment)) {
                if (i == 0) {
                    stringBuilder.append(mOrdersGoodsVoList.get(i).goodsComment.replace(",", "，"));
                } else {
                    stringBuilder.append(",").append(mOrdersGoodsVoList.get(i).goodsComment.replace(",", "，"));
                }
            }
        }
        return stringBuilder.toString();
    }

    public ArrayList<String> getOrderGoodsScoreList() {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsScore + "")) {
                strings.add(mOrdersGoodsVoList.get(i).goodsScore + "");
            }
        }
        return strings;
    }

    /**
     * Joins scores with commas and treats 0 as 5, so an unrated row counts as top score: scores 4,
     * 0 and 3 give "4,5,3".
     */
    public String getOrderGoodsScoreString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsScore + "")) {
                if (i == 0) {
                    stringBuilder.append(mOrdersGoodsVoList.get(i).goodsScore == 0 ? 5 : mOrdersGoodsVoList.get(i).goodsScore);
                } else {
                    stringBuilder.append(",").append(mOrdersGoodsVoList.get(i).goodsScore == 0 ? 5 : mOrdersGoodsVoList.get(i).goodsScore);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * For each row, joins the non-empty URLs, each followed by "_". Rows without URLs are left
     * out, whereas getImageString keeps a slot for them. Each row's imagUploadListShow must be
     * non-null.
     */
    public ArrayList<String> getImageList() {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            ArrayList<String> imagUploadListShow = mOrdersGoodsVoList.get(i).imagUploadListShow;
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < imagUploadListShow.size(); j++) {
                String url = imagUploadListShow.get(j);
                if (!TextUtils.isEmpty(url)) {
                    stringBuilder.append(url).append("_");
                }
            }
            String string = stringBuilder.toString();
            if (!TextUtils.isEmpty(string)) {
                strings.add(string);
            }
        }
        return strings;
    }



    /**
     * Builds the imageList value: for each row, every URL that is neither empty nor "0" is
     * followed by "_", and rows are joined by commas. Rows [a, b] and [] give "a_b_,_"; if no row
     * has any URL the result is "" rather than "_,_". Each row's imagUploadListShow must be
     * non-null.
     */
    public String getImageString() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean any = false;
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            ArrayList<String> imagUploadListShow = mOrdersGoodsVoList.get(i).imagUploadListShow;
            StringBuilder mStringBuilder = new StringBuilder();
            for (int j = 0; j < imagUploadListShow.size(); j++) {
                String url = imagUploadListShow.get(j);
                if (!TextUtils.isEmpty(url)&&!"0".equals(url)) {
                    mStringBuilder.append(url).append("_");
                }
            }
            String murl = mStringBuilder.toString();
            // Records whether any row contributed a URL, which decides between the joined string
            // and "".
            any |= !TextUtils.isEmpty(murl);
            // The server drops empty pieces, so a row without images keeps its slot as "_".
            if (TextUtils.isEmpty(murl)) murl = "_";
            if (i == 0) {
                stringBuilder.append(murl);
            } else {
                stringBuilder.append(",").append(murl);
            }
        }
        return any ? stringBuilder.toString() : "";
    }

    /**
     * 接收选中的图片并加入当前商品的图片列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel event) {
        // Only messages whose content is "order_comment" are handled. The handler runs on the main
        // thread, so it can update the adapter directly.
        Log.i("CommentOrder11", "收到消息");
        if (event.content.equals("order_comment")) {
            EBModel.Data data = event.data;
            String strings = data.pic;//拿到每个选中来的数据后加到商品实体中
            int pos = commandOrderAdapter.currentInnerAdapterPos;//获取这些数据需要加入到哪个位置
            OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity ordersGoodsVoListEntity = mOrdersGoodsVoList.get(pos);
            imagUploadList = ordersGoodsVoListEntity.imagUploadListShow;
            // The picture goes just before the list's last entry, so that entry stays at the end;
            // for example, adding u2 to [u1, x] gives [u1, u2, x]. A null or empty list receives
            // nothing.
            if (imagUploadList != null && imagUploadList.size() != 0) {
                int size = imagUploadList.size();
                imagUploadList.add(size - 1, strings);
                Log.i("CommentOrder11", "添加数据");
            }
            commandOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        boolean register = EventBus.getDefault().isRegistered(this);
        if (register) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://图片选择成功回调
                    // Only the first selected item is uploaded, from its cropped file path, so the
                    // result must hold at least one cropped item.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    File file1 = new File(result.get(0).getCutPath());
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    // The file is sent as a multipart form part named "file" under its own file
                    // name.
                    MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file1.getName(), photoRequestBody);
                    RetrofitHelper.getInstance().getApiService().upImage(photo)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriber<>(this, getClass(), true, new DkListener<UpImageResponse>() {

                                @Override
                                public void onSuccess(UpImageResponse info) {
                                    // An empty URL from the server adds nothing; otherwise the URL
                                    // goes into the adapter's current row with the same
                                    // before-last-entry insertion as eventCome.
                                    if (!TextUtils.isEmpty(info.url)) {
                                        String strings = info.url;//拿到每个选中来的数据后加到商品实体中
                                        String pic = info.url;
                                        int pos = commandOrderAdapter.currentInnerAdapterPos;//获取这些数据需要加入到哪个位置
                                        OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity ordersGoodsVoListEntity = mOrdersGoodsVoList.get(pos);
                                        imagUploadList = ordersGoodsVoListEntity.imagUploadListShow;
                                        if (imagUploadList != null && imagUploadList.size() != 0) {
                                            int size = imagUploadList.size();
                                            imagUploadList.add(size - 1, strings);
                                            Log.i("CommentOrder11", "添加数据");
                                        }
                                        commandOrderAdapter.notifyDataSetChanged();
                                    }

                                    Log.i("upImage", "成功啦啦啦");
                                }

                                @Override
                                public void onFailure(UpImageResponse response) {
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }
                            }));

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Resets the three shop ratings to 5 and inflates the footer layout, returning it unattached.
     */
    private View setFootView() {
        scoreA = 5;
        scoreB = 5;
        scoreC = 5;
        View view = View.inflate(mContext, R.layout.order_layout_order_comment_footer, null);
        return view;
    }

}
