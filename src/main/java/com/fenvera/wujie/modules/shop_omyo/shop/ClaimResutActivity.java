/*
 * Shows the outcome of a shop settlement application, chosen by the CalimResultType passed in the
 * intent: an icon, a toolbar title, a message and one action button. init reads the type and runs
 * the one matching block. For AuditReject the button fetches the rejection details and reopens the
 * edit step; for the other handled types it closes OmyoDirectorIntoActivity and this screen. A
 * null or unhandled type matches no block, so the toolbar is not set up and the views keep their
 * layout defaults.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.ActivityCollector;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CalimResultType;
import com.fenvera.wujie.bean.ClaimType;
import com.fenvera.wujie.bean.MerchantAuditRejectBean;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class ClaimResutActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_show_edit)
    TextView tvShowEdit;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Set once in init from the claimResutType extra; null if the extra is missing.
     */
    CalimResultType claimResutType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The enum travels as a Serializable extra; the == checks in init still work because
     * deserializing an enum yields the same constant.
     */
    public static void startThis(Context context, CalimResultType claimResutType) {
        Intent intent = new Intent(context, ClaimResutActivity.class);
        intent.putExtra("claimResutType", claimResutType);
        context.startActivity(intent);

    }

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));

        return R.layout.activity_claime_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        claimResutType = (CalimResultType) getIntent().getSerializableExtra("claimResutType");
        // Audit failed: the button is styled orange and leads to editing the submission through
        // claimRecordBeanRecord.
        if (claimResutType == CalimResultType.AuditReject) {
            ToolbarBuilder.with(this)
                    .setTitle("审核失败")
                    .bind();
            iv.setImageResource(R.mipmap.omyo_status_close);
            tvDes.setText("您的店铺入驻申请审核失败，请修改后重新提交！");
            tvShowEdit.setText("查看修改");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.color_FA6400));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_fa6400_line_13dr));

            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    claimRecordBeanRecord();
                }
            });
        }

        // New and Normal share the closed-application view: the button finishes
        // OmyoDirectorIntoActivity through ActivityCollector and then this screen.
        if (claimResutType == CalimResultType.New ||
                claimResutType == CalimResultType.Normal) {
            ToolbarBuilder.with(this)
                    .setTitle("申请关闭")
                    .bind();
            iv.setImageResource(R.mipmap.omyo_status_close);
            tvDes.setText("您的店铺入驻申请被关闭，可尝试认领其他店铺！");
            tvShowEdit.setText("返回首页");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.tv_black_999999));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_grey_line_13dr));
            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityCollector.finishActivity(OmyoDirectorIntoActivity.class);
                    finish();
                }
            });
        }

        // Waiting for review: the button behaves as in the closed case, with the waiting icon and
        // text.
        if (claimResutType == CalimResultType.WaitAudit) {
            ToolbarBuilder.with(this)
                    .setTitle("等待审核")
                    .bind();
            iv.setImageResource(R.mipmap.omyo_status_wait);
            tvDes.setText("您的店铺入驻已提交，请耐心等待审核结果！");
            tvShowEdit.setText("返回首页");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.tv_black_999999));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_grey_line_13dr));
            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityCollector.finishActivity(OmyoDirectorIntoActivity.class);
                    finish();
                }
            });
        }

        // Submission accepted: the button is made INVISIBLE, so it keeps its space but is neither
        // seen nor tapped, although its text, style and listener are still set.
        if (claimResutType == CalimResultType.FORM_OK) {
            ToolbarBuilder.with(this)
                    .setTitle("提交成功")
                    .bind();
            iv.setImageResource(R.mipmap.omyo_status_ok);
            tvDes.setText("资料提交成功我们将尽快审核后反馈给您");
            tvShowEdit.setVisibility(View.INVISIBLE);
            tvShowEdit.setText("返回首页");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.tv_black_999999));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_grey_line_13dr));
            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityCollector.finishActivity(OmyoDirectorIntoActivity.class);
                    finish();
                }
            });
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    /**
     * Requests the rejected application's details; on success opens the edit step as a ShopClaim
     * with that data and finishes this screen. On failure nothing happens, so the user stays here
     * and can tap again.
     */
    public void claimRecordBeanRecord() {
        getApiService().merchantAuditReject()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<MerchantAuditRejectBean>(mContext, getClass(), new DkListenerV1<MerchantAuditRejectBean>() {
                    @Override
                    public void onSuccess(MerchantAuditRejectBean bean, String code, String message) {
                        ClaimShopStep2EditShopInfoActivity
                                .startThis(mContext, ClaimType.ShopClaim, bean);
                        finish();
                    }

                    @Override
                    public void onFailure(MerchantAuditRejectBean bean, String code, String message) {

                    }
                }));

    }


}
