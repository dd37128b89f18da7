/*
 * Runs the after-sales refund form for one order and posts the request to the server. Intent
 * extras from the static launchers pick one of three paths. "is_batch" loads the order's goods
 * list through batchRefundGoods, lets the user tick rows and submits through httpAllSave.
 * "is_refound_goods" loads through refundAdd and setRefundGoodsData, then submits through httpSave
 * to refundSave, which needs proof images. Any other launch loads through refundGoods and setData,
 * then submits through httpSave to itemGoodsRefundSave. The reason dialog, the photo picker plus
 * onActivityResult and the event handler fill shared fields (reasonId, the two image lists, the
 * amount text), which the submit methods read; the submit, reason and camera listeners are only
 * attached once a load succeeds.
 */
package com.fenvera.wujie.modules.order_refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.OrderBatchRefundBean;
import com.fenvera.wujie.bean.OrderGoodsRefundBean;
import com.fenvera.wujie.bean.RefundGoodsBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.order.MyOrderActivity;
import com.fenvera.wujie.modules.order.adapter.CommandOrderInnerPicAdpter;
import com.fenvera.wujie.modules.order.adapter.RefundGoodsListAdapter;
import com.fenvera.wujie.modules.order_refund.view.SelectGoodsStateDialog;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataConvertUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.dialog.OrderRefundDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  售后申请
 */
public class OrderRefundActivity extends BaseActivity {
    /**
     * Holds the amount as "¥" plus a two-decimal figure when the load callbacks or row toggles
     * fill it. httpSave removes the "¥" before sending; httpAllSave drops the first character.
     * setBatchData disables it, so in batch mode only row toggles change it.
     */
    @BindView(R.id.et_refund_amount)
    EditText etRefundAmount;
    /**
     * Free-text buyer message; both submit methods send "--" when it is empty.
     */
    @BindView(R.id.et_refund_reason)
    EditText etRefundReason;
    @BindView(R.id.et_refund_goods)
    EditText mEtRefundGoods;
    @BindView(R.id.iv_camara)
    ImageView ivCamara;
    @BindView(R.id.tv_refund_reason_info)
    TextView tvRefundReasonInfo;
    @BindView(R.id.ll_refound_goods)
    LinearLayout mLlRefundGoods;
    /**
     * Tapping this row opens the refund-reason dialog, whose choice sets reasonId; its listener is
     * attached in setBatchData, setData or setRefundGoodsData.
     */
    @BindView(R.id.ll_refund_dialog)
    LinearLayout llRefundDialog;
    /**
     * Horizontal strip of uploaded images, backed by upLoadPicAdapter and imagUploadListShow.
     */
    @BindView(R.id.rv_up_image)
    RecyclerView rvUpImage;

    @BindView(R.id.iv_imageSrc)
    ImageView iv_imageSrc;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_goods_sub_title)
    TextView tv_goods_sub_title;

    /**
     * Set INVISIBLE rather than GONE when vnum is 0, so the row keeps its layout space.
     */
    @BindView(R.id.tv_vnum)
    TextView tv_vnum;

    /**
     * Shows the prefilled maximum and the freight included in it, e.g.
     * "可修改，最多¥108.00，包含发货运费¥10.00".
     */
    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;

    /**
     * Its click handler depends on the mode: httpAllSave in batch mode, httpSave in the other two.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;//提交按钮

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    /**
     * Each of init's three branches hides this card, so its click listener and tv_goods_state only
     * matter if the card is shown again.
     */
    @BindView(R.id.cv_goods_state)
    CardView cv_goods_state;//商品状态
    @BindView(R.id.tv_goods_state)
    TextView tv_goods_state;//商品状态


    /**
     * Lists the goods rows from mRefundGoods; in batch mode the rows can be ticked to choose which
     * goods to refund.
     */
    @BindView(R.id.rv_refund_list)
    RecyclerView mRvRefundList;//商品列表

    /**
     * Read from "ORDERS_ID" in init; an empty value stops both submit methods with a toast.
     */
    String ordersId = "";
    /**
     * Set from "ORDERS_GOODS_ID" only in the two single-goods branches, so it stays "" in batch
     * mode, where httpAllSave does not read it.
     */
    String ordersGoodsId = "";

    /**
     * Created on the first tap of llRefundDialog and then reused, so the reason list handed to it
     * on that first tap is the one shown on every later tap.
     */
    OrderRefundDialog orderRefundDialog;
    /**
     * Rows shown by mRefundGoodsAdapter. The batch load replaces it with the server list. The
     * single-goods loads append rows marked isNoSelect. httpAllSave reads each row's isSelect to
     * build ordersGoodsIds.
     */
    public List<OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX> mRefundGoods;
    private RefundGoodsListAdapter mRefundGoodsAdapter;

    /**
     * Server file names of the uploaded images, turned into picJson at submit; the nine-image
     * limit is counted on this list.
     */
    public ArrayList<String> imagUploadList=new ArrayList<>();
    /**
     * Image URLs for display, kept at the same index as imagUploadList: uploads append to both,
     * and the delete handlers remove the same position from both.
     */
    public ArrayList<String> imagUploadListShow=new ArrayList<>();
    /**
     * Bound to imagUploadListShow when the field is created, so changing that list and calling
     * notifyDataSetChanged refreshes the strip.
     */
    CommandOrderInnerPicAdpter upLoadPicAdapter = new CommandOrderInnerPicAdpter(R.layout.order_item_pic_inner,imagUploadListShow);

    //提交之前的一些数据
    String picJson ="";
    /**
     * buyerMessage, reasonId and refundAmount are read from the views or dialog at submit time and
     * then sent.
     */
    String buyerMessage = "";
    /**
     * Filled only by the reason dialog's clickFinish; while empty, both submit methods stop with a
     * toast.
     */
    String reasonId = "";
    String refundAmount = "";

    @Override
    protected int setLayout() {
        return R.layout.order_activity_rufund_goods;
    }

    /**
     * No presenter; every request goes straight through getApiService() in this activity.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Sets no mode flag, so init takes its last branch (refundGoods load, itemGoodsRefundSave
     * submit). Request code 101 returns to the caller with RESULT_OK after a successful submit.
     */
    public static void singleRefundMoney(Activity context, String orderId, String orderGoodsId) {
        Intent intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra("ORDERS_ID", orderId);
        intent.putExtra("ORDERS_GOODS_ID", orderGoodsId);
        context.startActivityForResult(intent, 101);
    }
    /**
     * 一键申请
     * @param context
     */
    public static void multyRefundMoneyActivity(Activity context, String orderId, boolean isBatch) {
        // isBatch true sends init down the batch path. False drops it into the last branch, and
        // this launcher puts no "ORDERS_GOODS_ID" extra.
        Intent intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra("ORDERS_ID", orderId);
        intent.putExtra("is_batch", isBatch);
        context.startActivityForResult(intent, 101);
    }
    /**
     * Sets "is_refound_goods", which selects the refundAdd load and the refundSave submit, and
     * makes proof images mandatory in httpSave.
     */
    public static void singleRefundMoneyGoodsActivity(Activity context, String orderId, String orderGoodsId) {
        Intent intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra("ORDERS_ID", orderId);
        intent.putExtra("ORDERS_GOODS_ID", orderGoodsId);
        intent.putExtra("is_refound_goods", true);
        context.startActivityForResult(intent, 101);
    }

    /**
     * Passing false here gives the same path as singleRefundMoney.
     */
    public static void singleRefundMoneyGoodsActivity(Activity context, String orderId, String orderGoodsId, boolean isRefoundGoods) {
        Intent intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra("ORDERS_ID", orderId);
        intent.putExtra("ORDERS_GOODS_ID", orderGoodsId);
        intent.putExtra("is_refound_goods", isRefoundGoods);
        context.startActivityForResult(intent, 101);
    }

    /**
     * Registers for events, builds the goods list and its toggle handler, then picks the load
     * request from the intent flags. The network callback later attaches the submit, reason and
     * camera listeners.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // Needed for eventCome to receive EBModel posts; onDestroy unregisters.
        ebRegister();
        // Both branches set the same title, so the flag has no visible effect on the toolbar.
        if (getIntent().getBooleanExtra("is_refound_goods", false)) {
            ToolbarBuilder.with(this).setTitle("我要退款").bind();
        } else {
            ToolbarBuilder.with(this).setTitle("我要退款").bind();

        }

        // Both the list and the adapter exist before any load returns, so setData and
        // setRefundGoodsData can append to mRefundGoods.
        mRefundGoods = new ArrayList<>();
        mRefundGoodsAdapter = new RefundGoodsListAdapter(mRefundGoods);

        mRvRefundList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvRefundList.setAdapter(mRefundGoodsAdapter);
        mRefundGoodsAdapter.notifyDataSetChanged();
        // Toggling a row's "sv" view flips its isSelect and updates the running total in
        // mBasePrice, which then rewrites the amount field.
        mRefundGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.sv:
                    mRefundGoods.get(position).isSelect = !mRefundGoods.get(position).isSelect;
                    mRefundGoodsAdapter.setNewData(mRefundGoods);
                    mRefundGoodsAdapter.notifyDataSetChanged();

                    // The loop only finds the toggled index. It adds that row's goodsPayAmount
                    // when the row is now selected and subtracts it when not. Example: rows of
                    // 30.00 and 45.50, both ticked, give 75.50; unticking the first gives 45.50,
                    // shown as "¥45.50". Freight is not included.
                    for (int i = 0; i < mRefundGoods.size(); i++) {
                        if (position == i) {
                            if (mRefundGoods.get(i).isSelect) {
                                mBasePrice += mRefundGoods.get(i).goodsPayAmount;
                            } else {
                                mBasePrice -= mRefundGoods.get(i).goodsPayAmount;
                            }
                            break;
                        }
                    }

                    etRefundAmount.setTextColor(getResources().getColor(R.color.black));
                    String am = "¥" + DataConvertUtils.getTwoNumStr2(mBasePrice);
                    etRefundAmount.setText(am);
                    // Keeps the cursor after the last character of the new text.
                    etRefundAmount.setSelection((am.length()));


                    break;
            }
        });
        // is_batch is tested first, so it wins if both flags are set.
        if (getIntent().getBooleanExtra("is_batch", false)) {
            cv_goods_state.setVisibility(View.GONE);
            ordersId = getIntent().getStringExtra("ORDERS_ID");
            httpBatchRefundGoods(ordersId);
        } else if (getIntent().getBooleanExtra("is_refound_goods", false)) {
            cv_goods_state.setVisibility(View.GONE);
            ordersId = getIntent().getStringExtra("ORDERS_ID");
            ordersGoodsId = getIntent().getStringExtra("ORDERS_GOODS_ID");
            refundGoods(ordersId, ordersGoodsId);
        } else {
            cv_goods_state.setVisibility(View.GONE);
            ordersId = getIntent().getStringExtra("ORDERS_ID");
            ordersGoodsId = getIntent().getStringExtra("ORDERS_GOODS_ID");
            httpRefundGoods(ordersId, ordersGoodsId);
        }



        //弹框
        cv_goods_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen state text only goes to tv_goods_state; no submit method reads it.
                SelectGoodsStateDialog mOrderCancleDialog = new SelectGoodsStateDialog();
                mOrderCancleDialog.setDialogClickLister(new SelectGoodsStateDialog.DialogClickLister() {
                    @Override
                    public void okClick(String reason) {
                        tv_goods_state.setText(reason);
                    }
                });
                mOrderCancleDialog.show(getFragmentManager(), "mOrderCancleDialog");
            }
        });
    }

    /**
     * Sum of goodsPayAmount over the currently ticked rows. It starts at 0.0 and is changed only
     * by the row toggle handler.
     */
    private double mBasePrice;

    /**
     * Loads the goods for the return-goods path through refundAdd. On success it fills the header,
     * prefills the amount and hands off to setRefundGoodsData.
     */
    private void refundGoods(String ordersId, String ordersGoodsId) {
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("ordersId", ordersId);
        mapWithToken.put("ordersGoodsId", ordersGoodsId);
        getApiService().refundAdd(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<RefundGoodsBean>() {
                    @Override
                    public void onSuccess(RefundGoodsBean item) {
                        // Kept so httpSave can send this goods item's buyNum as goodsNum.
                        mRefundGoodsBean = item;
                        GlideUtils.setImageWithUrl(mContext, item.ordersGoodsVo.imageSrc, iv_imageSrc);
                        tv_goodsName.setText(item.ordersGoodsVo.goodsName + "");
                        // Removes the "规格：" label from the spec text before showing it.
                        tv_goods_sub_title.setText(item.ordersGoodsVo.goodsFullSpecs.replace("规格：","") + "");
                        if (item.ordersGoodsVo.vnum == 0) {
                            tv_vnum.setVisibility(View.INVISIBLE);
                        } else {
                            tv_vnum.setVisibility(View.VISIBLE);
                            tv_vnum.setText(item.ordersGoodsVo.vnum + "V");
                        }

                        // The prefilled amount is the first row's goodsPayAmount plus the order
                        // freight, e.g. 98.00 + 10.00 gives "¥108.00". An empty goods list makes
                        // get(0) throw inside this callback.
                        double goodsPayAmount = item.ordersVo.ordersGoodsVoList.get(0).goodsPayAmount;
                        double totalAmount = goodsPayAmount + item.ordersVo.freightAmount;
                        String am = "¥" + DkWYUtils.getTwoNumStr2(totalAmount);
                        etRefundAmount.setText(am);
                        etRefundAmount.setSelection((am.length()));

                        tv_refund_amount.setText("可修改，最多¥" + DkWYUtils.getTwoNumStr2(totalAmount) + "，包含发货运费¥"
                                + DkWYUtils.getTwoNumStr2(item.ordersVo.freightAmount));

                        // Attaches the listeners for this mode and adds the single goods row.
                        setRefundGoodsData(item);

                    }

                    @Override
                    public void onFailure(RefundGoodsBean refundGoodsBean) {
                        DkToastUtils.showToast(refundGoodsBean.error);
                    }
                }));
    }

    /**
     * Loads the whole order for a batch refund. On success it swaps in the server's goods list and
     * calls setBatchData.
     */
    private void httpBatchRefundGoods(String orderId) {
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("ordersId", orderId);
        getApiService().batchRefundGoods(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrderBatchRefundBean>() {
                    @Override
                    public void onSuccess(OrderBatchRefundBean orderBatchRefundBean) {
                        // clear() empties the list the adapter was given in init, and then the
                        // field points at the server list. setBatchData hands that same list to
                        // the adapter, so later toggles change the rows on screen.
                        mRefundGoods.clear();
                        mRefundGoods = orderBatchRefundBean.ordersGoodsVoList;
                        setBatchData(orderBatchRefundBean);
                    }

                    @Override
                    public void onFailure(OrderBatchRefundBean orderBatchRefundBean) {
                        DkToastUtils.showToast(orderBatchRefundBean.error);

                    }
                }));

    }

    /**
     * Loads one goods item for the refund-only path. On success it fills the header and amount the
     * same way as refundGoods, then calls setData.
     */
    private void httpRefundGoods(String orderId, String ordersGoodsId) {
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("ordersId", orderId);
        mapWithToken.put("ordersGoodsId", ordersGoodsId);
        getApiService().refundGoods(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrderGoodsRefundBean>() {
                    @Override
                    public void onSuccess(OrderGoodsRefundBean orderGoodsRefundBean) {

                        GlideUtils.setImageWithUrl(mContext, orderGoodsRefundBean.ordersGoodsVo.imageSrc, iv_imageSrc);
                        tv_goodsName.setText(orderGoodsRefundBean.ordersGoodsVo.goodsName + "");
                        tv_goods_sub_title.setText(orderGoodsRefundBean.ordersGoodsVo.goodsFullSpecs.replace("规格：","") + "");

                        if (orderGoodsRefundBean.ordersGoodsVo.vnum == 0) {
                            tv_vnum.setVisibility(View.INVISIBLE);
                        } else {
                            tv_vnum.setVisibility(View.VISIBLE);
                            tv_vnum.setText(orderGoodsRefundBean.ordersGoodsVo.vnum + "V");
                        }


                        // Same rule as the refundAdd path: first row's goodsPayAmount plus
                        // freight.
                        double goodsPayAmount = orderGoodsRefundBean.ordersVo.ordersGoodsVoList.get(0).goodsPayAmount;
                        double totalAmount = goodsPayAmount + orderGoodsRefundBean.ordersVo.freightAmount;
                        String am = "¥" + DkWYUtils.getTwoNumStr2(totalAmount);
                        etRefundAmount.setText(am);
                        etRefundAmount.setSelection((am.length()));

                        tv_refund_amount.setText("可修改，最多¥" + DkWYUtils.getTwoNumStr2(totalAmount) + "，包含发货运费¥"
                                + DkWYUtils.getTwoNumStr2(orderGoodsRefundBean.ordersVo.freightAmount));
                        setData(orderGoodsRefundBean);
                    }


                    @Override
                    public void onFailure(OrderGoodsRefundBean orderGoodsRefundBean) {
                        DkToastUtils.showToast(orderGoodsRefundBean.error);
                    }
                }));

    }

    private OrderGoodsRefundBean data;
    /**
     * Set only by the refundAdd callback. httpSave reads it only on the is_refound_goods path,
     * which is the path that makes that request.
     */
    private RefundGoodsBean mRefundGoodsBean;

    /**
     * Wires the batch-mode views after the batch load succeeds; until then this class attaches no
     * listener to the reason row, camera or submit button.
     */
    private void setBatchData(OrderBatchRefundBean orderBatchRefundBean) {
        mRefundGoodsAdapter.setNewData(orderBatchRefundBean.ordersGoodsVoList);
        mRefundGoodsAdapter.notifyDataSetChanged();

        //金额不可输入
        etRefundAmount.setEnabled(false);

        tvStoreName.setText(orderBatchRefundBean.ordersVo.storeName);


        /**
         * 退货说明
         */
        llRefundDialog.setOnClickListener((v) -> {
            // Copies the batch reason entries into the OrderGoodsRefundBean type that
            // OrderRefundDialog takes. A new copy is built on every tap, but only the first one
            // reaches the dialog, because the dialog is created once.
            List<OrderGoodsRefundBean.RefundReasonListBean> refundReasonList1 = new ArrayList<>();
            for (int i = 0; i < orderBatchRefundBean.refundReasonList.size(); i++) {
                OrderGoodsRefundBean.RefundReasonListBean bean = new OrderGoodsRefundBean.RefundReasonListBean();
                bean.reasonId = orderBatchRefundBean.refundReasonList.get(i).reasonId;
                bean.reasonInfo = orderBatchRefundBean.refundReasonList.get(i).reasonInfo;
                bean.reasonSort = orderBatchRefundBean.refundReasonList.get(i).reasonSort;
                bean.updateTime = orderBatchRefundBean.refundReasonList.get(i).updateTime;
                refundReasonList1.add(bean);
            }
            tvRefundReasonInfo.setTextColor(getResources().getColor(R.color.black));

            //显示dialog
            if (orderRefundDialog == null) {
                orderRefundDialog = new OrderRefundDialog(refundReasonList1, new OrderRefundDialog.ClickListener() {
                    @Override
                    public void clickFinish(OrderGoodsRefundBean.RefundReasonListBean itemBean) {
                        // The numeric id is turned into a string, which the empty check in the
                        // submit methods relies on.
                        reasonId = itemBean.reasonId + "";
                        tvRefundReasonInfo.setText(itemBean.reasonInfo);
                        orderRefundDialog.dismiss();
                    }
                });
            }
            orderRefundDialog.show(getFragmentManager(), "orderRefundDialog");
        });
        /**
         * 图片
         */

        rvUpImage.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // Removes the same position from both image lists so names and URLs stay aligned.
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.iv_delete){
                    imagUploadListShow.remove(position);
                    imagUploadList.remove(position);
                    upLoadPicAdapter.notifyDataSetChanged();
                }

            }
        });
        rvUpImage.setAdapter(upLoadPicAdapter);


        // Blocks a tenth image. Otherwise it opens the picker for one cropped, compressed image,
        // and request code 188 brings the result back in onActivityResult.
        ivCamara.setOnClickListener((v) -> {
            if (imagUploadList.size()>=9){
                DkToastUtils.showToast("照片最多不能超过九张");
            }else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .compress(true)
                        .glideOverride(160, 160)
                        .freeStyleCropEnabled(false)
                        .circleDimmedLayer(false)
                        .showCropFrame(true)
                        .showCropGrid(true)
                        .openClickSound(false)
                        .freeStyleCropEnabled(true)
                        .forResult(188);
            }

        });
        // In batch mode the submit sends the ticked rows through httpAllSave.
        tvSubmit.setOnClickListener((v) -> httpAllSave());


    }

    /**
     * Converts the order's goods rows into the batch row type, marks them isNoSelect and appends
     * them. It keeps the response in data and attaches the refund-only listeners.
     */
    public void setData(OrderGoodsRefundBean data) {
        //----商品列表数据
        this.data = data;

        for (int i = 0; i < data.ordersVo.ordersGoodsVoList.size(); i++) {
            OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX bean = new OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX();
            bean.goodsName = data.ordersVo.ordersGoodsVoList.get(i).goodsName;
            bean.basePrice = data.ordersVo.ordersGoodsVoList.get(i).basePrice;
            bean.buyNum = data.ordersVo.ordersGoodsVoList.get(i).buyNum;
            bean.unitName = data.ordersVo.ordersGoodsVoList.get(i).unitName;
            bean.imageSrc = data.ordersVo.ordersGoodsVoList.get(i).imageSrc;
            bean.goodsFullSpecs = data.ordersVo.ordersGoodsVoList.get(i).goodsFullSpecs;
            bean.isNoSelect = true;
            mRefundGoods.add(bean);
        }

        mRefundGoodsAdapter.setNewData(mRefundGoods);
        mRefundGoodsAdapter.notifyDataSetChanged();

        OrderGoodsRefundBean.OrdersGoodsVoBean ordersGoodsVo = data.ordersGoodsVo;
        OrderGoodsRefundBean.OrdersVoBean ordersVo = data.ordersVo;

        tvStoreName.setText(ordersVo.storeName);

        // Only a hint; the load callback has already put text in the field.
        etRefundAmount.setHint("请输入退款金额");

        // Replaces any earlier submit handler with httpSave for this mode.
        tvSubmit.setOnClickListener((v) -> httpSave());


        /**
         * 图片
         */

        rvUpImage.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // Same paired removal as in setBatchData.
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.iv_delete){
                    imagUploadListShow.remove(position);
                    imagUploadList.remove(position);
                    upLoadPicAdapter.notifyDataSetChanged();
                }

            }
        });
        rvUpImage.setAdapter(upLoadPicAdapter);


        // Same nine-image limit and picker settings as in setBatchData.
        ivCamara.setOnClickListener((v) -> {
            if (imagUploadList.size()>=9){
                DkToastUtils.showToast("照片最多不能超过九张");
            }else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .compress(true)
                        .glideOverride(160, 160)
                        .freeStyleCropEnabled(false)
                        .circleDimmedLayer(false)
                        .showCropFrame(true)
                        .showCropGrid(true)
                        .openClickSound(false)
                        .freeStyleCropEnabled(true)
                        .forResult(188);
            }

        });

        /**
         * 退货说明
         */
        llRefundDialog.setOnClickListener((v) -> {
            // This response already uses the dialog's reason type, so it is passed without
            // copying.
            List<OrderGoodsRefundBean.RefundReasonListBean> refundReasonList = data.refundReasonList;
            //显示dialog
            if (orderRefundDialog == null) {
                orderRefundDialog = new OrderRefundDialog(refundReasonList, new OrderRefundDialog.ClickListener() {
                    @Override
                    public void clickFinish(OrderGoodsRefundBean.RefundReasonListBean itemBean) {
                        reasonId = itemBean.reasonId + "";
                        tvRefundReasonInfo.setText(itemBean.reasonInfo);
                        orderRefundDialog.dismiss();
                    }
                });
            }
            orderRefundDialog.show(getFragmentManager(), "orderRefundDialog");
        });
    }

    /**
     * Adds the one goods item from a refundAdd response as a row marked isNoSelect, then attaches
     * the same submit, image and reason listeners as setData.
     */
    public void setRefundGoodsData(RefundGoodsBean data) {
        //----商品列表数据
        OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX bean = new OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX();
        bean.goodsName = data.ordersGoodsVo.goodsName;
        bean.basePrice = data.ordersGoodsVo.basePrice;
        bean.buyNum = data.ordersGoodsVo.buyNum;
        bean.unitName = data.ordersGoodsVo.unitName;
        bean.imageSrc = data.ordersGoodsVo.imageSrc;
        bean.goodsFullSpecs = data.ordersGoodsVo.goodsFullSpecs;
        bean.isNoSelect = true;
        mRefundGoods.add(bean);

        mRefundGoodsAdapter.setNewData(mRefundGoods);
        mRefundGoodsAdapter.notifyDataSetChanged();

        RefundGoodsBean.OrdersVoBean ordersVo = data.ordersVo;

        tvStoreName.setText(ordersVo.storeName);

        etRefundAmount.setHint("请输入退款金额");


        // Submits through httpSave, which sees "is_refound_goods" and takes the refundSave branch.
        tvSubmit.setOnClickListener((v) -> httpSave());


        /**
         * 图片
         */

        rvUpImage.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.iv_delete){
                    imagUploadListShow.remove(position);
                    imagUploadList.remove(position);
                    upLoadPicAdapter.notifyDataSetChanged();
                }

            }
        });
        rvUpImage.setAdapter(upLoadPicAdapter);


        ivCamara.setOnClickListener((v) -> {
            if (imagUploadList.size()>=9){
                DkToastUtils.showToast("照片最多不能超过九张");
            }else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .compress(true)
                        .glideOverride(160, 160)
                        .freeStyleCropEnabled(false)
                        .circleDimmedLayer(false)
                        .showCropFrame(true)
                        .showCropGrid(true)
                        .openClickSound(false)
                        .freeStyleCropEnabled(true)
                        .forResult(188);
            }

        });

        /**
         * 退货说明
         */
        llRefundDialog.setOnClickListener((v) -> {
            // Copies RefundGoodsBean reasons into the dialog's reason type, as setBatchData does.
            List<OrderGoodsRefundBean.RefundReasonListBean> refundReasonList1 = new ArrayList<>();

            for (int i = 0; i < data.refundReasonList.size(); i++) {
                OrderGoodsRefundBean.RefundReasonListBean bean1 = new OrderGoodsRefundBean.RefundReasonListBean();
                bean1.reasonId = data.refundReasonList.get(i).reasonId;
                bean1.reasonInfo = data.refundReasonList.get(i).reasonInfo;
                bean1.reasonSort = data.refundReasonList.get(i).reasonSort;
                bean1.updateTime = data.refundReasonList.get(i).updateTime;
                refundReasonList1.add(bean1);
            }

            //显示dialog
            if (orderRefundDialog == null) {
                orderRefundDialog = new OrderRefundDialog(refundReasonList1, new OrderRefundDialog.ClickListener() {
                    @Override
                    public void clickFinish(OrderGoodsRefundBean.RefundReasonListBean itemBean) {
                        reasonId = itemBean.reasonId + "";
                        tvRefundReasonInfo.setText(itemBean.reasonInfo);
                        orderRefundDialog.dismiss();
                    }
                });
            }
            orderRefundDialog.show(getFragmentManager(), "orderRefundDialog");

        });
    }

    /**
     * Runs on the main thread for EBModel posts with content "ORDER_RUNFUND". It appends data.pic
     * to imagUploadList only, so that entry counts toward picJson and the nine-image limit, then
     * refreshes the strip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel ebModel){
        if (ebModel.content.equals("ORDER_RUNFUND")){
            EBModel.Data data = ebModel.data;

            String pic = data.pic;
            if (imagUploadList!=null){
                imagUploadList.add(pic);
            }
            upLoadPicAdapter.notifyDataSetChanged();

        }
    }
    /**
     * 申请商品退款
     */
    public void httpSave() {
        // Checks run in order: ordersId, ordersGoodsId, amount text, reasonId; the first one that
        // fails shows its toast and stops. Empty optional values are then filled with defaults or
        // left out.
        HashMap<String, String> mapWithToken = new HashMap<>();
        //订单id
        if (TextUtils.isEmpty(ordersId)) {
            DkToastUtils.showToast( "商品不存在");
            return;
        }
        //商品订单id
        if (TextUtils.isEmpty(ordersGoodsId)) {
            DkToastUtils.showToast( "商品不存在");
            return;
        }

        //提交时候的数据
        refundAmount = etRefundAmount.getText().toString();
        if (TextUtils.isEmpty(refundAmount)) {
            DkToastUtils.showToast("请填写退款金额");
            return;
        }
        if (TextUtils.isEmpty(reasonId)) {
            DkToastUtils.showToast("请选择退款原因");
            return;
        }

        buyerMessage = etRefundReason.getText().toString();

        // picJson is built from the server file names, not the display URLs.
        picJson = DataConvertUtils.getPicJson(imagUploadList);

        //退货退款需要凭证图片
        if (getIntent().getBooleanExtra("is_refound_goods", false)) {

            // On this path at least one proof image is required.
            if (TextUtils.isEmpty(picJson)) {
                DkToastUtils.showToast("请上传凭证图片");
                return;
            }

            mapWithToken.put("ordersId", ordersId);
            //商品数量
            mapWithToken.put("goodsNum", mRefundGoodsBean.ordersGoodsVo.buyNum + "");
            if (!TextUtils.isEmpty(picJson)) {
                mapWithToken.put("picJson", picJson);
            }
            if (!TextUtils.isEmpty(buyerMessage)) {
                mapWithToken.put("buyerMessage", buyerMessage);
            } else {
                // The server gets "--" when the buyer leaves no message.
                mapWithToken.put("buyerMessage", "--");
            }
            mapWithToken.put("reasonId", reasonId);
            if (!TextUtils.isEmpty(refundAmount)) {
                // The amount field holds text that the load callbacks and the row toggle build as
                // "¥" plus a two-decimal figure, so removing the "¥" sends only the number. For
                // example, "¥98.00" becomes "98.00".
                mapWithToken.put("refundAmount", refundAmount.replace("¥", ""));
            }
            mapWithToken.put("ordersGoodsId", ordersGoodsId);

            // Sends the return-goods request.
            getApiService().refundSave(mapWithToken)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean baseDataBean) {
                            DkToastUtils.showToast("申请成功");
                            // Opens the order list, then returns RESULT_OK to the caller of
                            // request code 101 and closes this screen.
                            MyOrderActivity.startThis(mContext);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFailure(BaseDataBean baseDataBean) {
                            DkToastUtils.showToast(baseDataBean.error);
                        }

                    }));
        } else {
            // Refund-only path: no proof image is required and no goodsNum is sent.
            mapWithToken.put("ordersId", ordersId);
            if (!TextUtils.isEmpty(picJson)) {
                mapWithToken.put("picJson", picJson);
            }
            if (TextUtils.isEmpty(buyerMessage)) {
                mapWithToken.put("buyerMessage", "--");
            } else {
                mapWithToken.put("buyerMessage", buyerMessage);
            }

            mapWithToken.put("reasonId", reasonId);
            if (!TextUtils.isEmpty(refundAmount)) {
                // As on the goods path, the "¥" prefix put there by the load callbacks is removed
                // before sending.
                mapWithToken.put("refundAmount", refundAmount.replace("¥", ""));
            }
            mapWithToken.put("ordersGoodsId", ordersGoodsId);
            // Sends the refund-only request.
            getApiService().itemGoodsRefundSave(mapWithToken)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean baseDataBean) {
                            DkToastUtils.showToast("申请成功");
                            MyOrderActivity.startThis(mContext);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFailure(BaseDataBean baseDataBean) {
                            DkToastUtils.showToast(baseDataBean.error);
                        }

                    }));
        }

    }

    /**
     * 全部申请售后
     */

    public void httpAllSave() {
        // Checks ordersId, then reasonId, then the amount text. Unlike httpSave it does not need
        // ordersGoodsId, because the goods ids come from the ticked rows.
        HashMap<String, String> mapWithToken = new HashMap<>();
        if (TextUtils.isEmpty(ordersId)) {
            DkToastUtils.showToast("商品不存在");
            return;
        }

        //提交时候的数据
        if (TextUtils.isEmpty(reasonId)) {
            DkToastUtils.showToast("请选择退款原因");
            return;
        }
        refundAmount = etRefundAmount.getText().toString();
        if (TextUtils.isEmpty(refundAmount)) {
            DkToastUtils.showToast("请输入退款金额");
            return;
        }

        buyerMessage = etRefundReason.getText().toString();
        picJson = DataConvertUtils.getPicJson(imagUploadList);
        mapWithToken.put("ordersId", ordersId);
        // picJson is sent even when no images were added.
        mapWithToken.put("picJson", picJson);
        if (!TextUtils.isEmpty(buyerMessage)) {
            mapWithToken.put("buyerMessage", buyerMessage);
        } else {
            mapWithToken.put("buyerMessage", "--");
        }
        mapWithToken.put("reasonId", reasonId);
        if (!TextUtils.isEmpty(refundAmount)) {
            // Drops the first character, which the toggle handler fills with "¥": "¥75.50" becomes
            // "75.50".
            mapWithToken.put("refundAmount", refundAmount.substring(1, refundAmount.length()));
        }
        // Joins the ticked rows' ordersGoodsId values with commas and drops the trailing comma:
        // ids 11 and 12 give "11,12". When nothing is ticked, the key is left out.
        StringBuffer goodsId = new StringBuffer();
        for (int i = 0; i < mRefundGoods.size(); i++) {
            OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX ordersGoodsVoListBeanX = mRefundGoods.get(i);
            if (ordersGoodsVoListBeanX.isSelect) {
                goodsId.append(ordersGoodsVoListBeanX.ordersGoodsId + ",");
            }
        }
        if (!TextUtils.isEmpty(goodsId)) {
            mapWithToken.put("ordersGoodsIds", goodsId.substring(0, goodsId.length() - 1));
        }
        // Sends the batch request; success returns RESULT_OK and finishes, like httpSave.
        getApiService().itemGoodsRefundBatchSave(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("申请成功");
                        MyOrderActivity.startThis(mContext);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast(baseDataBean.error);

                    }

                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches ebRegister in init, so eventCome stops getting events once the activity is gone.
        ebUnRegister();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code used by every camera listener.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Takes the first picked item's crop output path, because the picker runs in single
            // mode with cropping on.
            File file = new File(localMedia.get(0).getCutPath());
            // Uploads the cropped file as a multipart "file" part through the shared Retrofit
            // service.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RetrofitHelper.getInstance().getApiService()
                    .upImage(part)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(this,
                            getClass(),
                            true,
                            new DkListener<UpImageResponse>() {
                                @Override
                                public void onSuccess(UpImageResponse upImageResponse) {
                                    // Adds the name and the URL together only when the server
                                    // returns a name, so the two image lists keep the same length.
                                    if (!TextUtils.isEmpty(upImageResponse.name)){

                                        imagUploadList.add(upImageResponse.name);
                                        imagUploadListShow.add(upImageResponse.url);
                                        upLoadPicAdapter.notifyDataSetChanged();
                                    }
                                    Log.i("upImage","成功啦啦啦");

                                }

                                @Override
                                public void onFailure(UpImageResponse upImageResponse) {
                                    // A failed upload changes neither list, so the user can pick
                                    // the image again.
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base handler runs first, then the same retry toast as
                                    // onFailure.
                                    super.onError(e);
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }
                            }));
        }
    }
}
