/*
 * Collects the carrier and tracking number for a refund return and sends them to the server. On
 * start it loads the refund's shipping data by refundId, shows the first ordered goods, and keeps
 * the list of carriers. Tapping the carrier row opens a picker built from that list. Submit needs
 * both a tracking number and a picked carrier; on success it broadcasts EBRefreshRefund and closes
 * the screen.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.fenvera.dialoglib.PickerUtils;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MemberReturnShipBean;
import com.fenvera.wujie.bean.eventbus.EBRefreshRefund;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LogisticActivity extends BaseActivity {

    /**
     * Stays null until httpMemberReturnShip succeeds; the carrier row ignores taps while it is
     * null, so no picker opens before the carrier list exists.
     */
    private MemberReturnShipBean mMemberReturnShipBean;
    private PickerUtils mPickerUtils = new PickerUtils();
    /**
     * The extra keys here must match the strings init reads; init passes only the "refundId" value
     * on to the network calls.
     */
    public static void startThis(Context mContext,String ordersId,String orderGoodsId,String refundId){
        Intent intent = new Intent(mContext,LogisticActivity.class);
        intent.putExtra("ORDERS_ID",ordersId);
        intent.putExtra("ORDERS_GOODS_ID",orderGoodsId);
        intent.putExtra("refundId",refundId);
        mContext.startActivity(intent);

    }
    /**
     * Text form of the picked carrier's shipId. It stays null until a pick is made, and submit
     * refuses to send while it is empty.
     */
    private String mSelectedShipId;



    @Override
    protected int setLayout() {
        return R.layout.activity_logistic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("物流单号")
                .bind();
        getIntent().getStringExtra("ORDERS_ID");
        getIntent().getStringExtra("ORDERS_GOODS_ID");

        // Held in a local so the submit listener below can capture it; the same id goes to both
        // the load and the save request.
        String refundId = getIntent().getStringExtra("refundId");

        // Starts the request before the listeners exist, but it returns asynchronously, so taps
        // that come before the reply hit the null check and do nothing.
        httpMemberReturnShip(refundId);


        ll_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ship list not loaded yet
                if (mMemberReturnShipBean == null) {
                    return;
                }
                // Captured as final so the picker callback maps the chosen index back to the same
                // list the labels came from.
                final List<MemberReturnShipBean.ShipListBean> shipList = mMemberReturnShipBean.shipList;
                // Position i in the label array is position i in shipList; the picker index relies
                // on this match.
                String[] arr = new String[shipList.size()];
                for (int i = 0; i < shipList.size(); i++) {
                    arr[i] = shipList.get(i).shipName;
                }
                mPickerUtils.onOptionPicker(LogisticActivity.this,arr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tv_name.setText(item);
                        // Concatenating with an empty string turns the id into text, for example
                        // shipId 12 becomes "12", which is what the save request sends.
                        mSelectedShipId = shipList.get(index).shipId+"";
                    }
                });
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so "  " becomes empty and is refused like a blank field.
                String shipsn = et_sn.getText().toString().trim();
                if (TextUtils.isEmpty(shipsn)){
                    DkToastUtils.showToast("请填写物流单号");
                    return;
                }
                // The tracking number is checked first, so when both are missing only the
                // tracking-number message shows.
                if (TextUtils.isEmpty(mSelectedShipId)){
                    DkToastUtils.showToast("请选择物流公司");
                    return;
                }
                httpMemberReturnShipSave(refundId,mSelectedShipId,shipsn);

            }
        });

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @BindView(R.id.iv_imageSrc)
    ImageView iv_imageSrc;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_goods_sub_title)
    TextView tv_goods_sub_title;
    @BindView(R.id.tv_vnum)
    TextView tv_vnum;
    @BindView(R.id.cv_select1)
    CardView cv_select1;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_sn)
    EditText et_sn;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;

    /**
     * Posts refundId. On success it stores the response and fills the goods header from entry 0 of
     * ordersVo.ordersGoodsVoList, so the reply must hold at least one goods entry. On failure
     * nothing is stored, so the carrier row stays inert.
     */
    private void httpMemberReturnShip(String refundId){
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("refundId",refundId);
        getApiService().memberReturnShip(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<MemberReturnShipBean>() {
                    @Override
                    public void onSuccess(MemberReturnShipBean item) {
                        mMemberReturnShipBean = item;
                        GlideUtils.setImageWithUrl(mContext, item.ordersVo.ordersGoodsVoList.get(0).imageSrc, iv_imageSrc);
                        tv_goodsName.setText(item.ordersVo.ordersGoodsVoList.get(0).goodsName+"");
                        // Removes the "规格：" label from the spec text; for example "规格：红色" is shown
                        // as "红色".
                        tv_goods_sub_title.setText(item.ordersVo.ordersGoodsVoList.get(0).goodsFullSpecs.replace("规格：", "")+"");
                        // Shows the value formatted by NumberUtils.getTwoNumStr1 with a "V"
                        // appended.
                        tv_vnum.setText(NumberUtils.getTwoNumStr1(item.ordersVo.ordersGoodsVoList.get(0).vnum) +"V");

                    }

                    @Override
                    public void onFailure(MemberReturnShipBean orderGoodsRefundBean) {
                    }

                }));
    }

    /**
     * Sends refundId, shipId and shipSn as string parameters. The failure branch does nothing, so
     * the screen stays open and the user can retry.
     */
    private void httpMemberReturnShipSave(String refundId,String shipId,String shipSn){
        HashMap<String, String> mapWithToken = new HashMap<>();
        mapWithToken.put("refundId",refundId);
        mapWithToken.put("shipId",shipId);
        mapWithToken.put("shipSn",shipSn);
        getApiService().memberReturnShipSave(mapWithToken)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<Object>() {
                    @Override
                    public void onSuccess(Object item) {
                        DkToastUtils.showToast("提交成功");
                        // The refresh event is posted before finish(), so subscribers reload
                        // refund data while this screen closes.
                        EventBus.getDefault().post(new EBRefreshRefund());
                        finish();
                    }

                    @Override
                    public void onFailure(Object orderGoodsRefundBean) {
                    }

                }));
    }


}
