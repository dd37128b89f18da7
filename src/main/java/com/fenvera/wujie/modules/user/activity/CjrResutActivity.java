/*
 * Shows the result screen after a disability certification is submitted. A caller opens it with
 * startThis, which stores a CalimResultType in the intent, and init reads that value back. For the
 * rejected, waiting and form-submitted outcomes, init sets the toolbar title, status icon,
 * description and the action button. The view fields used by init are filled by the
 * ButterKnife.bind call in onCreate.
 */
package com.fenvera.wujie.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.ActivityCollector;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CalimResultType;
import com.fenvera.wujie.modules.shop_omyo.shop.OmyoDirectorIntoActivity;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class CjrResutActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills iv, tvShowEdit and tvDes through CjrResutActivity_ViewBinding, which looks them up
        // in the window's decor view, so the layout must already be set.
        ButterKnife.bind(this);
    }

    public static void startThis(Context context, CalimResultType claimResutType) {
        Intent intent = new Intent(context, CjrResutActivity.class);
        // The key must match the one read in init, and the enum travels as a Serializable extra.
        intent.putExtra("claimResutType", claimResutType);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        // Tints the status bar before the layout id is handed back.
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.main_clolor));
        return R.layout.activity_claime_result_redbar;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_show_edit)
    TextView tvShowEdit;
    @BindView(R.id.tv_des)
    TextView tvDes;

    @Override
    protected void init(Bundle savedInstanceState) {
        // With no extra this is null, so none of the three branches below matches and the views
        // keep their layout defaults.
        claimResutType = (CalimResultType) getIntent().getSerializableExtra("claimResutType");
        // This screen is not finished on rejection, so pressing back from the reopened form
        // returns here.
        if (claimResutType == CalimResultType.AuditReject) {//审核被拒绝
            ToolbarBuilder.with(this).setTitle("残疾人认证").bind();

            iv.setImageResource(R.mipmap.omyo_status_close);
            tvDes.setText("您的残疾人认证信息审核失败，请查看修改～");
            tvShowEdit.setText("查看修改");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.color_FA6400));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_fa6400_line_13dr));
            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisabledPeopleActivity.startThis(mContext);
                }
            });
        }
        if (claimResutType == CalimResultType.WaitAudit) {
            ToolbarBuilder.with(this).setTitle("残疾人认证").bind();
            iv.setImageResource(R.mipmap.omyo_status_wait);
            tvDes.setText("您的残疾人认证信息已提交审核，请耐心等待～");
            // INVISIBLE hides the button but keeps its space, so the text, colours and listener
            // set below have no effect until it is shown.
            tvShowEdit.setVisibility(View.INVISIBLE);
            tvShowEdit.setText("返回首页");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.tv_black_999999));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_grey_line_13dr));
            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes any open OmyoDirectorIntoActivity through ActivityCollector before
                    // closing this screen.
                    ActivityCollector.finishActivity(OmyoDirectorIntoActivity.class);
                    finish();
                }
            });
        }

        if (claimResutType == CalimResultType.FORM_OK) {
            ToolbarBuilder.with(this).setTitle("提交成功").bind();
            iv.setImageResource(R.mipmap.omyo_status_ok);
            tvDes.setText("资料提交成功我们将尽快审核后反馈给您");
            tvShowEdit.setVisibility(View.INVISIBLE);
            tvShowEdit.setText("返回首页");
            tvShowEdit.setTextColor(mContext.getResources().getColor(R.color.tv_black_999999));
            tvShowEdit.setBackground(mContext.getDrawable(R.drawable.rectangle_grey_line_13dr));
            tvShowEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }


    /**
     * Set once in init from the intent extra; only the three values checked there change the
     * screen.
     */
    CalimResultType claimResutType;
}
