/*
 * First screen of the yellow onboarding flow: the back container closes the screen, and either of
 * two image choices opens the second step. The fields are filled by view binding before init runs,
 * and init recolors the bound toolbar, so binding must happen first.
 */
package com.fenvera.wujie.modules.user.settlein.lianwu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class LianWu_1_Activity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_lianwu_1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The toolbar and the system bar both take the yellow color, so the whole header matches.
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_yellow));
        changeSystemBar(R.color.color_yellow);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * All three clickable views share one handler, which switches on the clicked view's id.
     */
    @OnClick({R.id.fl_toobar_left, R.id.iv_ershou, R.id.iv_nongfuchanpin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                // Finishing returns the user to the screen that started this one.
                finish();
                break;
            // Both image choices start the same second-step screen without any extra, so that
            // screen cannot tell which one was tapped.
            case R.id.iv_ershou:
                startActivity(new Intent(this, LianWu_2_Activity.class));
                break;
            case R.id.iv_nongfuchanpin:
                startActivity(new Intent(this, LianWu_2_Activity.class));
                break;
        }
    }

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
    @BindView(R.id.iv_ershou)
    ImageView ivErshou;
    @BindView(R.id.iv_nongfuchanpin)
    ImageView ivNongfuchanpin;
}
