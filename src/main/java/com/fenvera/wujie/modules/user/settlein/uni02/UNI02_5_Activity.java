/*
 * Sets the toolbar title and then responds to three buttons. The commit card opens
 * UNI02_6_Activity with the title extra "UNI02", which makes that screen choose its UNI02 styling.
 * The previous card and the toolbar-left area both finish this screen.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

public class UNI02_5_Activity extends BaseActivity {


    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.cd_previous)
    CardView cdPrevious;
    @BindView(R.id.cd_commit)
    CardView cdCommit;
    @BindView(R.id.tv_businessname)
    TextView tvBusinessname;
    /**
     * onClick does not read this input field, so its text is not passed on to the next screen.
     */
    @BindView(R.id.et_proportion)
    EditText etProportion;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_5;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻UNI02");
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    @OnClick({R.id.fl_toobar_left, R.id.cd_previous, R.id.cd_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_commit:
                // UNI02_6_Activity tests this value with contains, so it takes the UNI02 branch
                // there.
                startActivity(new Intent(this, UNI02_6_Activity.class).putExtra("title", "UNI02"));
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
