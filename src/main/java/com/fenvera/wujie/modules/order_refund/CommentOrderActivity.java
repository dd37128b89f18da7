/*
 * Lets the user review and score each goods line of an order, then submits everything in one
 * request. startThis passes the order as JSON, and init parses it into mOrdersGoodsVoList, the
 * same list instance the adapter displays. Each entry's comment, score and image list are read
 * back from that list at submit time. Images come in either through an EventBus message or through
 * the picker result, which is uploaded first; either way the URL is inserted into the line at the
 * adapter's currentInnerAdapterPos. httpOrdersComment flattens the list into parallel
 * comma-separated fields, posts them, and on success broadcasts refresh events and closes the
 * screen.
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
import com.fenvera.wujie.bean.OrderDetailOuterBean;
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

public class CommentOrderActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvCommit)
    TextView tvCommit;

    /**
     * Stays null until init parses the intent JSON; httpOrdersComment reads ordersId and
     * ordersType from it.
     */
    OrderDetailOuterBean.OrderDetailBean orderDetailBean;
    ArrayList<String> imagUploadList;

    /**
     * The adapter is built on this exact list instance, so it is only ever cleared and refilled,
     * never reassigned; notifyDataSetChanged then shows the new contents.
     */
    List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> mOrdersGoodsVoList = new ArrayList<>();
    CommandOrderAdapter commandOrderAdapter = new CommandOrderAdapter(R.layout.order_item_order_comment, mOrdersGoodsVoList);


    @Override
    protected int setLayout() {
        return R.layout.order_activity_comment_order;
    }

    /**
     * @param ordersVoEntityStr json字符串
     */
    public static void startThis(Context context, String ordersVoEntityStr) {
        try {
            // The order travels as JSON text under the key "data", which init reads back; any
            // exception while starting the activity is caught and shown as a toast.
            Intent intent = new Intent(context, CommentOrderActivity.class);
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

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (registered) {
        } else {
            EventBus.getDefault().register(this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        try {
            // Gson returns null for a null string, and the field access below then throws; the
            // catch leaves the goods list empty, which makes httpOrdersComment return without
            // sending.
            String data = getIntent().getStringExtra("data");
            Gson gson = new Gson();
            OrderDetailOuterBean.OrderDetailBean ordersVoEntity = gson.fromJson(data, OrderDetailOuterBean.OrderDetailBean.class);
            orderDetailBean = ordersVoEntity;
            List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> mOrdersGoodsVoList2 = orderDetailBean.ordersGoodsVoList;
            // clear then addAll, rather than assigning the parsed list, keeps the list instance
            // the adapter already holds.
            mOrdersGoodsVoList.clear();
            mOrdersGoodsVoList.addAll(mOrdersGoodsVoList2);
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
        // No presenter is used; network calls go straight through getApiService and
        // RetrofitHelper.
        return null;
    }

    public void httpOrdersComment() {

        HashMap<String, String> map = getHashmap();
        // An empty list also covers a failed parse, so orderDetailBean is non-null past this
        // check.
        int i1 = mOrdersGoodsVoList.size();
        if (i1 == 0) {
            return;
        }

        map.put("ordersId", orderDetailBean.ordersId + "");
        map.put("ordersType", orderDetailBean.ordersType + "");
        //订单产品ID
        String idListString = getOrderGoodsIdString();
        map.put("ordersGoodsIdList", idListString);

        ArrayList<String> commentList = getOrderGoodsCommentList();
        String commentListString = getOrderGoodsCommentString();
        map.put("contentList", commentListString);
        // commentList holds only non-blank comments, so one blank line makes the sizes differ and
        // nothing is sent; with 3 lines and 2 comments, 2 != 3 shows the toast.
        if (i1 != commentList.size()) {
            DkToastUtils.showToast("请输入评论内容");
            return;
        }
        String scoreListString = getOrderGoodsScoreString();
        map.put("scoreList", scoreListString);
        getImageList();
        String imageString = getImageString();
        map.put("imageList", imageString);

        // The three shop-level ratings start at 5 and go out as descriptionCredit, serviceCredit
        // and deliveryCredit.
        map.put("descriptionCredit", scoreA + "");
        map.put("serviceCredit", scoreB + "");
        map.put("deliveryCredit", scoreC + "");

        // On success the user is shown EvaluateSuccessActivity, the order list and detail screens
        // get refresh events, and this screen finishes; on failure only a toast appears and the
        // user can submit again.
        getApiService().ordersComment(map).compose(BasePresenter.getTransformer())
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
     * 获取订单产品列表
     */
    public ArrayList<String> getOrderGoodsIdList() {
        ArrayList<String> list = new ArrayList<>();
        // Collects goodsId, whereas the submitted ordersGoodsIdList is built from ordersGoodsId by
        // getOrderGoodsIdString.
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsId + "")) {
                list.add(mOrdersGoodsVoList.get(i).goodsId + "");
            }
        }
        return list;
    }

    /**
     * 获取订单产品列表
     */
    public String getOrderGoodsIdString() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            // Joins ids in list order with commas, so lines with ids 11 and 12 give "11,12";
            // contentList, scoreList and imageList use the same order, so position i refers to the
            // same goods line in each field.
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).ordersGoodsId + "")) {
                if (i == 0) {
                    str.append(mOrdersGoodsVoList.get(i).ordersGoodsId);
                } else {
                    str.append(",");
                    str.append(mOrdersGoodsVoList.get(i).ordersGoodsId);
                }
            }
        }
        return str.toString();
    }


    /**
     * 获取评论内容
     */
    public ArrayList<String> getOrderGoodsCommentList() {
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            // Blank comments are skipped, so the list size equals the number of lines with text,
            // which is what httpOrdersComment compares against.
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsComment)) {
                list.add(mOrdersGoodsVoList.get(i).goodsComment + "");
            }
        }
        return list;
    }


    /**
     * 获取评论内容
     */
    public String getOrderGoodsCommentString() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsComment)) {
                if (i == 0) {
                    // ASCII commas inside a comment become full-width commas so they cannot be
                    // read as list separators; "good,fast" is sent as "good，fast".
                    str.append(mOrdersGoodsVoList.get(i).goodsComment.replace(",", "，"));
                } else {
                    str.append(",");
                    str.append(mOrdersGoodsVoList.get(i).goodsComment.replace(",", "，"));
                }
            }
        }
        return str.toString();
    }

    /**
     * 获取评分内容
     */
    public ArrayList<String> getOrderGoodsScoreList() {
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            // goodsScore is numeric (it is compared with 0 below), and a number's string form is
            // never empty, so every line adds one entry.
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsScore + "")) {
                list.add(mOrdersGoodsVoList.get(i).goodsScore + "");
            }
        }
        return list;
    }

    /**
     * 获取评分内容
     */
    public String getOrderGoodsScoreString() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            if (!TextUtils.isEmpty(mOrdersGoodsVoList.get(i).goodsScore + "")) {
                if (i == 0) {
                    // A score of 0 is sent as 5, so scores 0 and 4 give "5,4"; every line
                    // contributes, which keeps scoreList aligned with ordersGoodsIdList.
                    str.append(mOrdersGoodsVoList.get(i).goodsScore == 0 ? 5 : mOrdersGoodsVoList.get(i).goodsScore);
                } else {
                    str.append(",");
                    str.append(mOrdersGoodsVoList.get(i).goodsScore == 0 ? 5 : mOrdersGoodsVoList.get(i).goodsScore);
                }
            }
        }
        return str.toString();
    }

    /**
     * 获取图片的字符串
     */
    public ArrayList<String> getImageList() {
        ArrayList<String> list = new ArrayList<>();
        // Lines without images are left out entirely here, and the "0" entry is not filtered,
        // unlike getImageString; images a and b on line one and none on line two give ["a_b_"].
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            ArrayList<String> imagUploadListShow = mOrdersGoodsVoList.get(i).imagUploadListShow;
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < imagUploadListShow.size(); j++) {
                String s = imagUploadListShow.get(j);
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s + "_");
                }
            }
            String s = stringBuilder.toString();
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * 获取图片的字符串
     */
    public String getImageString() {
        StringBuilder imgUrl = new StringBuilder();
        boolean any = false;
        for (int i = 0; i < mOrdersGoodsVoList.size(); i++) {
            ArrayList<String> imagUploadListShow = mOrdersGoodsVoList.get(i).imagUploadListShow;
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < imagUploadListShow.size(); j++) {
                String s = imagUploadListShow.get(j);
                // Per goods line, each image is followed by "_", and lines are separated by ",".
                // For example, images a and b on line one and c on line two give "a_b_,c_". Empty
                // entries and the literal "0" are skipped. The server drops empty pieces, so a line
                // with no images keeps its slot as "_"; with no images at all "" is sent.
                if (!TextUtils.isEmpty(s) && !"0".equals(s)) {
                    stringBuilder.append(s + "_");
                }
            }
            String s = stringBuilder.toString();
            any |= !TextUtils.isEmpty(s);
            // A comma goes before every line after the first, even when the previous line was
            // empty, so the piece count always equals the number of goods lines.
            if (i > 0) {
                imgUrl.append(",");
            }
            imgUrl.append(TextUtils.isEmpty(s) ? "_" : s);
        }
        return any ? imgUrl.toString() : "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel eb) {
        Log.i("CommentOrder11", "收到消息");
        // Only messages whose content is "order_comment" are handled; others are ignored.
        if (eb.content.equals("order_comment")) {
            EBModel.Data pic1 = eb.data;
            String pic = pic1.pic;
            // The target line is whichever row the adapter last recorded in
            // currentInnerAdapterPos.
            OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity ordersGoodsVoListEntity = mOrdersGoodsVoList.get(commandOrderAdapter.currentInnerAdapterPos);
            imagUploadList = ordersGoodsVoListEntity.imagUploadListShow;
            if (imagUploadList != null && imagUploadList.size() != 0) {
                int size = imagUploadList.size();
                // Inserting before the last element keeps that last entry at the end, so [x, last]
                // becomes [x, pic, last]; a null or empty list gets nothing added.
                imagUploadList.add(size - 1, pic);
                Log.i("CommentOrder11", "添加数据");
            }
            // The list is refreshed even when nothing was added.
            commandOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so a screen whose init never ran does not make EventBus
        // throw.
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of the image picker launched with request code 188.
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, via its cropped file path.
                    File ff = new File(selectList.get(0).getCutPath());
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), ff);
                    // The file is sent as the multipart form field "file" under its own file name.
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData(
                                    "file", ff.getName(), requestFile);
                    RetrofitHelper.getInstance().getApiService().upImage(body)
                            .compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<UpImageResponse>(this, getClass(), true, new DkListener<UpImageResponse>() {
                        @Override
                        public void onSuccess(UpImageResponse upImageResponse) {
                            if (!TextUtils.isEmpty(upImageResponse.url)) {
                                String url = upImageResponse.url;
                                String s = upImageResponse.url;
                                // The line is looked up when the upload response arrives, so it is
                                // whatever currentInnerAdapterPos holds at that moment.
                                OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity ordersGoodsVoListEntity = mOrdersGoodsVoList.get(commandOrderAdapter.currentInnerAdapterPos);
                                imagUploadList = ordersGoodsVoListEntity.imagUploadListShow;
                                ArrayList<String> imagUploadListShow = ordersGoodsVoListEntity.imagUploadListShow;
                                if (imagUploadListShow != null && imagUploadListShow.size() != 0) {
                                    int size = imagUploadListShow.size();
                                    // Same insertion as in eventCome: the new URL goes just before
                                    // the list's last entry.
                                    imagUploadListShow.add(size - 1, s);
                                    Log.i("CommentOrder11", "添加数据");
                                }
                                commandOrderAdapter.notifyDataSetChanged();

                            }

                            Log.i("upImage", "成功啦啦啦");
                        }

                        @Override
                        public void onFailure(UpImageResponse upImageResponse) {
                            // Both server failure and transport error show the same toast; no URL
                            // is inserted, so the user can pick again.
                            DkToastUtils.showToast("图片上传失败,请重新上传");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            DkToastUtils.showToast("图片上传失败,请重新上传");
                        }
                    }));

                    break;
            }
        }
    }


    /**
     * Shop-level ratings read by httpOrdersComment; each starts at 5.
     */
    int scoreA = 5;//描述相符
    int scoreB = 5;//服务态度
    int scoreC = 5; //物流速度

    private View setFootView() {
        // Resets all three ratings to 5, then inflates the footer with no parent; the returned
        // view is not attached by this method.
        scoreA = 5;
        scoreB = 5;
        scoreC = 5;
        View footView = View.inflate(mContext, R.layout.order_layout_order_comment_footer, null);
        return footView;
    }

}
