/*
 * Preview step of the OMYO flow. init shows the licence image whose URL arrives as the imgUrl
 * extra from OMYO_3_Activity. The commit card hands over to UNI02_6_Activity with the title extra
 * set to OMYO. The previous card and the toolbar's left area both close this screen and return to
 * the licence step.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_6_Activity;

/**
 * 预览
 */
public class OMYO_4_Activity extends BaseActivity {
    @BindView(R.id.cd_previous)
    CardView cdPrevious;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cd_commit)
    CardView cdCommit;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.cd_download)
    CardView cdDownload;
    @BindView(R.id.iv_flagxing)
    ImageView ivFlagxing;
    @BindView(R.id.tv_businessname)
    TextView tvBusinessname;
    @BindView(R.id.iv_flagxingname)
    TextView ivFlagxingname;
    @BindView(R.id.tv_licenseid)
    TextView tvLicenseid;
    @BindView(R.id.iv_license)
    ImageView ivLicense;

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_4;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻OMYO");
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_green));
        changeSystemBar(R.color.color_green);

        // Holds the URL that OMYO_3_Activity put under imgUrl; it is null when that activity had
        // no uploaded URL yet.
        String url = getIntent().getStringExtra("imgUrl");
        GlideEngine.createGlideEngine().loadImage(this, url, ivLicense);
    }


    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * iv_select and iv_already_select are bound to this handler but have no case, so tapping them
     * does nothing here.
     */
    @OnClick({R.id.cd_commit, R.id.cd_previous, R.id.fl_toobar_left, R.id.iv_select, R.id.iv_already_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_commit:
                // Only the string OMYO is passed on; the licence URL is not forwarded to
                // UNI02_6_Activity.
                startActivity(new Intent(this, UNI02_6_Activity.class).putExtra("title", "OMYO"));
                break;
            case R.id.cd_previous:
                finish();
                break;
            case R.id.fl_toobar_left:
                finish();
                break;
        }
    }
}
