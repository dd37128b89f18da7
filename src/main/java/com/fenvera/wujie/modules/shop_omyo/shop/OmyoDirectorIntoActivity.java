/*
 * Shows a static introduction screen for joining as an OMYO store director, then routes the user
 * on according to login, review state and real-name status. When the user is logged in, onStart
 * refetches the user's claim review record, stores it in mClaimRecordBean and sets up a toolbar
 * button that opens the matching result screen. The join button reads that stored record. A
 * pending or rejected record opens the result screen instead of starting a new claim. Otherwise
 * into() fetches user info and either continues to industry selection or asks the user to verify
 * their identity first.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvera.dialoglib.CommonConfirmDialog;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CalimResultType;
import com.fenvera.wujie.bean.ClaimRecordBean;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.modules.verified.VerifiedActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class OmyoDirectorIntoActivity extends BaseActivity {


    @BindView(R.id.iv1) ImageView iv1;

    @BindView(R.id.iv2) ImageView iv2;

    @BindView(R.id.iv3) ImageView iv3;

    @BindView(R.id.iv4) ImageView iv4;

    @BindView(R.id.iv5) ImageView iv5;

    @BindView(R.id.iv6) ImageView iv6;


    /**
     * Starts this screen with no extras. Everything it shows is loaded from resources or fetched
     * after it starts.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, OmyoDirectorIntoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        // Sets the status bar color as a side effect before returning the layout id.
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_director_into;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("OMYO店长入驻")
                .bind();

        // Loads the bundled introduction images through Glide into the six bound image views.
        Glide.with(this).load(R.mipmap.into1).into(iv1);
        Glide.with(this).load(R.mipmap.into2).into(iv2);
        Glide.with(this).load(R.mipmap.into3).into(iv3);
        Glide.with(this).load(R.mipmap.into5).into(iv4);
        Glide.with(this).load(R.mipmap.into6).into(iv5);
        Glide.with(this).load(R.mipmap.into7).into(iv6);


        findViewById(R.id.tv_into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless the login check passes. mClaimRecordBean stays null until
                // the onStart fetch succeeds, so an early tap, or a user with no record, falls
                // through to into().
                if (DataUtils.checkLogin(mContext, true)) {
                    if (mClaimRecordBean != null) {
                        // Only WaitAudit and AuditReject block a new claim here. Any other status,
                        // such as New or Normal, also reaches into().
                        if ("WaitAudit".equals(mClaimRecordBean.status)) {//待审核
                            ClaimResutActivity.startThis(mContext, CalimResultType.WaitAudit);
                            return;
                        } else if ("AuditReject".equals(mClaimRecordBean.status)) {//审核拒绝
                            ClaimResutActivity.startThis(mContext, CalimResultType.AuditReject);
                            return;
                        }
                    }
                    into();
                }
            }
        });
    }

    /**
     * Fetches the current user's info. If isReal equals 1, it continues to industry selection with
     * false passed. Any other value shows a confirm dialog whose right button opens
     * VerifiedActivity with key_status 0, while the left button does nothing.
     */
    public void into() {
        RetrofitHelper.getInstance().getApiService()
                .userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, this.getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                        if (userInfoBean.isReal == 1) {
                            ChooseIndustryActivity.startThis(mContext, false);
                        } else {
                            CommonConfirmDialog dialog = new CommonConfirmDialog("提示", "当前未实名认证，请先认证", "取消", "去认证", new CommonConfirmDialog.DialogClick() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightCLick() {
                                    startActivity(new Intent(mContext, VerifiedActivity.class)
                                            .putExtra("key_status", 0));
                                }
                            });
                            dialog.show(getFragmentManager(), "common_confirm_dialog");
                        }
                    }

                    // onFailure is empty, so a failed user-info request does nothing further in
                    // this class.
                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used, and both requests in this class go directly through the API
        // service.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView image fields to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from the claim or verification screens refreshes the
        // record. When the user is not logged in, any record stored earlier is kept.
        if (DataUtils.checkLogin(mContext, false)) {
            claimRecordBeanRecord();//获取审核记录
        }
    }

    /**
     * Latest review record from claimRecordBeanRecord. It is null when the response body was null
     * or no fetch has succeeded yet. The join button reads it to decide whether a new claim may
     * start.
     */
    ClaimRecordBean mClaimRecordBean;

    /**
     * 查询审核记录
     */
    public void claimRecordBeanRecord() {
        // On success, the record is stored. The toolbar's right area is shown labelled when a
        // record exists, or hidden with empty text when the body is null. The right area's click
        // listener is replaced on each fetch and uses the record from that response.
        getApiService().claimRecordBeanRecord()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<ClaimRecordBean>() {
                    @Override
                    public void onSuccess(ClaimRecordBean claimRecordBean, String code, String message) {
                        mClaimRecordBean = claimRecordBean;
                        TextView rightTextView = ToolbarBuilder.with(OmyoDirectorIntoActivity.this).getRightTextView();
                        FrameLayout rightFrameView = ToolbarBuilder.with(OmyoDirectorIntoActivity.this).getRightFrameView();
                        //处理审核不同状态
                        if (claimRecordBean == null) {//没有审核记录
                            rightFrameView.setVisibility(View.INVISIBLE);
                            rightTextView.setText("");
                        } else {//有审核记录
                            rightFrameView.setVisibility(View.VISIBLE);
                            rightTextView.setText("审核记录");
                        }
                        // Applied in both branches so the label size does not depend on whether a
                        // record exists.
                        rightTextView.setTextSize(16);
                        //查看审核记录
                        rightFrameView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A missing record, or a record without a status, is treated like
                                // a rejection.
                                if (claimRecordBean == null || claimRecordBean.status == null) {
                                    ClaimResutActivity.startThis(mContext, CalimResultType.AuditReject);
                                    return;
                                }
                                // The four checks are separate ifs, not else-if. Because the
                                // status strings differ, at most one result screen opens, and an
                                // unrecognised status opens none.
                                if (claimRecordBean.status.equals("WaitAudit")) {//待审核
                                    ClaimResutActivity.startThis(mContext, CalimResultType.WaitAudit);
                                }
                                if (claimRecordBean.status.equals("New")) {
                                    ClaimResutActivity.startThis(mContext, CalimResultType.New);
                                }
                                if (claimRecordBean.status.equals("AuditReject")) {//审核拒绝
                                    ClaimResutActivity.startThis(mContext, CalimResultType.AuditReject);
                                }
                                if (claimRecordBean.status.equals("Normal")) {
                                    ClaimResutActivity.startThis(mContext, CalimResultType.Normal);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(ClaimRecordBean claimRecordBean, String code, String message) {

                    }
                }));
    }
}
