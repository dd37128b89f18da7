/*
 * First step of the UNI02 flow. It sets the toolbar title, and when the commit card is tapped it
 * opens the second step.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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

public class UNI02_1_Activity extends BaseActivity {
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
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.cd_commit)
    CardView cdCommit;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only the centre title is set; the other toolbar views keep their layout defaults.
        tvToolbarCenter.setText("入驻UNI02");
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * This screen is not finished, so it stays on the back stack. The second step's previous card
     * or toolbar back frame calls finish() there and returns here.
     */
    @OnClick(R.id.cd_commit)
    public void onClick() {
        startActivity(new Intent(this, UNI02_2_Activity.class));
    }
}
