/*
 * Builds a refund request screen for one order: it loads the order, shows its goods, collects a
 * written reason and up to nine uploaded images, then posts the refund. startThis passes the order
 * id, and init reads it, sets up the selectable refund-goods list, and calls httpOrdertail. Only
 * when the order details arrive are the image list, camera button and submit button wired. Picked
 * images go through onActivityResult, which uploads each one and appends the server's name and url
 * to two parallel lists. EventBus is registered in init and unregistered in onDestroy, so
 * eventCome can also append images while the screen is alive.
 */
package com.fenvera.wujie.modules.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.OrderBatchRefundBean;
import com.fenvera.wujie.bean.OrderDetailOuterBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.bean.request.OrderRefundRequest;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.order.adapter.CommandOrderInnerPicAdpter;
import com.fenvera.wujie.modules.order.adapter.RefundGoodsListAdapter;
import com.fenvera.wujie.modules.order.view.OrderViewUtils;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataConvertUtils;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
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

public class RefundOrderActivity extends BaseActivity {
    public static final String ORDERS_ID = "ORDERS_ID";
    public static final String ORDERS_GOODS_ID = "ORDERS_GOODS_ID";


    @BindView(R.id.et_refund_amount)
    EditText etRefundAmount;
    @BindView(R.id.et_refund_reason)
    EditText etRefundReason;
    @BindView(R.id.et_refund_goods)
    EditText mEtRefundGoods;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_up_image)
    RecyclerView rvUpImage;
    @BindView(R.id.iv_camara)
    ImageView ivCamara;
    @BindView(R.id.ll_refund_dialog)
    LinearLayout llRefundDialog;
    @BindView(R.id.ll_refound_goods)
    LinearLayout mLlRefundGoods;
    @BindView(R.id.tv_refund_reason_info)
    TextView tvRefundReasonInfo;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;


    /**
     * Order id read from the "orderId" extra; it is sent as ordersId in both the detail request
     * and the refund request.
     */
    public String mId;
    /**
     * Server names of uploaded images; it backs upLoadPicAdapter and is sent as request.pic, so
     * adapter and request see the same list.
     */
    public ArrayList<String> imagUploadList = new ArrayList<>();
    /**
     * Image urls from the upload response, kept at the same indices as imagUploadList so a delete
     * can remove one position from both.
     */
    public ArrayList<String> imagUploadListShow = new ArrayList<>();
    CommandOrderInnerPicAdpter upLoadPicAdapter = new CommandOrderInnerPicAdpter(R.layout.order_item_pic_inner, imagUploadList);
    String picJson = "", buyerMessage = "", reasonId = "", refundAmount = "";

    /**
     * Stores the id under "orderId", the exact key init reads back, so both must change together.
     */
    public static void startThis(Context mContext, String orderId) {
        Intent intent = new Intent(mContext, RefundOrderActivity.class);
        intent.putExtra("orderId", orderId);
        mContext.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.order_activity_rufund_goods;
    }

    /**
     * Running total of goodsPayAmount over the selected refund goods; it starts at 0 and is
     * changed only by the selection toggle.
     */
    private double mBasePrice;
    public List<OrderBatchRefundBean.OrdersVoBean.OrdersGoodsVoListBeanX> mRefundGoods;
    private RefundGoodsListAdapter mRefundGoodsAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        ToolbarBuilder.with(this).setTitle("我要退款")
                .bind();
        mId = getIntent().getStringExtra("orderId");
        mRefundGoods = new ArrayList<>();
        mRefundGoodsAdapter = new RefundGoodsListAdapter(mRefundGoods);
        mRefundGoodsAdapter.notifyDataSetChanged();
        // Tapping the item's R.id.sv view flips its isSelect flag, then adjusts the total by that
        // item's amount.
        mRefundGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.sv) {
                mRefundGoods.get(position).isSelect = !mRefundGoods.get(position).isSelect;
                //刷新适配器
                mRefundGoodsAdapter.setNewData(mRefundGoods);
                mRefundGoodsAdapter.notifyDataSetChanged();

                // The loop only locates the tapped index; for example, selecting an item of 12.5
                // moves the total from 0 to 12.5, and tapping it again subtracts 12.5 back to 0.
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
                //设置字体颜色
                etRefundAmount.setTextColor(getResources().getColor(R.color.black));
                // The total is shown with a "¥" prefix, using the two-decimal string from
                // DataConvertUtils.getTwoNumStr2.
                etRefundAmount.setText("¥" + DataConvertUtils.getTwoNumStr2(mBasePrice));
            }
        });
        // Image, camera and submit handlers are attached only in this call's success path.
        httpOrdertail();
    }

    private void httpOrdertail() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("ordersId", mId);
        RetrofitHelper.getInstance().getApiService().ordersInfo(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<OrderDetailOuterBean>() {

                    @Override
                    public void onSuccess(OrderDetailOuterBean bean) {
                        // This order object is captured by the submit listener and later passed to
                        // httpSave.
                        OrderDetailOuterBean.OrderDetailBean data = bean.ordersVo;

                        LinearLayout goodsView = OrderViewUtils.getCardContianer(mContext);
                        LinearLayout carRoot = OrderViewUtils.getCarRoot(mContext, goodsView);
                        OrderViewUtils.addGoods(mContext, carRoot, data);
                        // Each successful load appends one more goods card to ll_goods.
                        ll_goods.addView(goodsView);
                        etRefundReason.setHint("请写明退款原因（140个字内）");
                        //设置Recyclerview样式 和 适配器
                        rvUpImage.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
                        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                if (view.getId() == R.id.iv_delete){
                                    // Removes the same position from both image lists, which
                                    // relies on them being the same length and order.
                                    imagUploadListShow.remove(position);
                                    imagUploadList.remove(position);
                                    upLoadPicAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        rvUpImage.setAdapter(upLoadPicAdapter);
                        ivCamara.setOnClickListener(v -> {
                            // The limit counts imagUploadList, so a tenth pick is refused with a
                            // toast once nine names are stored.
                            if (imagUploadList.size() >= 9) {
                                DkToastUtils.showToast("照片最多不能超过九张");
                                return;
                            }

                            // Single selection with cropping on, so each pick returns one cropped
                            // image to onActivityResult under CHOOSE_REQUEST.
                            PictureSelector.create(RefundOrderActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .enableCrop(true)// 是否裁剪
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .freeStyleCropEnabled(false)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .freeStyleCropEnabled(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        });
                        // Because the submit button is wired only here, it does nothing until the
                        // order details have loaded.
                        tvSubmit.setOnClickListener(view -> {
                            httpSave(data);
                        });
                    }

                    @Override
                    public void onFailure(OrderDetailOuterBean bean) {

                    }
                }));
    }

    /**
     * No presenter is used; every request goes straight through RetrofitHelper.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Runs on the main thread, so it can update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel model) {
        // Reacts only to events whose content is "ORDER_RUNFUND", and content must be non-null for
        // this check; the picture goes into imagUploadList only, not imagUploadListShow.
        if (model.content.equals("ORDER_RUNFUND")) {
            EBModel.Data data = model.data;
            String pic = data.pic;
            if (imagUploadList != null) {
                imagUploadList.add(pic);
            }
            upLoadPicAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Order-goods ids for the refund; httpSave rebuilds it on each submit.
     */
    public ArrayList<Integer> mOrderGoodsId = new ArrayList<>();

    public void httpSave(OrderDetailOuterBean.OrderDetailBean ordersVo) {
        //获取当前可退的所有产品
        List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> goodsAll = ordersVo.ordersGoodsVoList;
        // Clearing first keeps repeated submit taps from sending duplicate ids.
        mOrderGoodsId.clear();
        // Every goods line of the order is included, whatever its isSelect state.
        for (int i = 0; i < goodsAll.size(); i++) {
            OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity info = goodsAll.get(i);
            // Integer.valueOf throws NumberFormatException if an ordersGoodsId is not a decimal
            // integer.
            mOrderGoodsId.add(Integer.valueOf(info.ordersGoodsId));
        }
        // The amount sent is the order's ordersAmount.
        double mPrice = ordersVo.ordersAmount;
        refundAmount = etRefundAmount.getText().toString();
        buyerMessage = etRefundReason.getText().toString();
        // An empty reason stops the submit with a toast before any request is built.
        if (TextUtils.isEmpty(buyerMessage)) {
            DkToastUtils.showToast("请填写退款说明");
            return;
        }
        OrderRefundRequest request = new OrderRefundRequest();
        request.ordersId=mId;
        request.amount = mPrice;
        request.desc = "送货慢";
        request.orderGoodsIdList = mOrderGoodsId;
        UpImageResponse upImageResponse = new UpImageResponse();
        upImageResponse.url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576749453554&di=e42687f7f679c56dd16751b61883870e&imgtype=0&src=http%3A%2F%2Fyunqi-tech13.oss-cn-hangzhou.aliyuncs.com%2Fpng%2F8beaf12c2530a4cdf73616d3a0ce619c.png%3Fx-oss-process%3Dimage%2Fwatermark%2Cimage_aW1wb3J0LmpwZw%3D%3D%2Cg_se%2Cx_1%2Cy_1";
        // The live image list is attached by reference, so it carries all uploads up to this tap.
        request.pic=imagUploadList;
        request.reason=buyerMessage;
        RetrofitHelper.getInstance().getApiService().orderRefund(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), false, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object bean, String code, String message) {
                        // The server's message is shown in both outcomes; only success sets
                        // RESULT_OK and closes the screen.
                        DkToastUtils.showToast(message);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Object bean, String code, String message) {
                        // On failure the screen stays open so the user can retry with the same
                        // input.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in init, so events stop reaching a destroyed activity.
        ebUnRegister();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //压缩过后的回调
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Index 0 is enough because selection is single, and the cut path is used because
                // cropping is on.
                File postFile = new File(selectList.get(0).getCutPath());

                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), postFile);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", postFile.getName(), requestFile);
                RetrofitHelper.getInstance().getApiService().upImage(body)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriber(RefundOrderActivity.this,getClass(),true,new DkListener<UpImageResponse>() {
                            @Override
                            public void onSuccess(UpImageResponse bean) {
                                // A response with an empty name adds nothing, so neither list
                                // grows.
                                if (TextUtils.isEmpty(bean.name))
                                    return;
                                imagUploadList.add(bean.name);
                                imagUploadListShow.add(bean.url);
                                upLoadPicAdapter.notifyDataSetChanged();

                            }

                            @Override
                            public void onFailure(UpImageResponse bean) {
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }
                        }));
            }
        }
    }
}
