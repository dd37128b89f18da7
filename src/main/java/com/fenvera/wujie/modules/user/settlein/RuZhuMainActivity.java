/*
 * Entry screen for settling in, which offers three image buttons that each open a different
 * onboarding flow; it has no presenter and keeps no state.
 */
package com.fenvera.wujie.modules.user.settlein;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.user.settlein.lianwu.LianWu_1_Activity;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_ChuangJian_Activity;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_1_Activity;

public class RuZhuMainActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_startest;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Tints the system bar blue, unlike the yellow toolbar and bar used by the flow that opens
        // from the first button.
        changeSystemBar(R.color.blue_bar);
    }

    /**
     * One handler serves all three buttons by switching on the clicked view's id; an id outside
     * the three cases does nothing.
     */
    @OnClick({R.id.iv_lianwu, R.id.iv_omyo, R.id.iv_uni02})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_lianwu:
                startActivity(new Intent(this, LianWu_1_Activity.class));
                break;
            case R.id.iv_omyo:
                startActivity(new Intent(this,OMYO_ChuangJian_Activity.class));
                break;
            case R.id.iv_uni02:
                startActivity(new Intent(this, UNI02_1_Activity.class));
                break;
        }
    }

    @Override
    public BasePresenter<?> setPresenter() {
        // Returns no presenter because this screen only navigates and loads no data.
        return null;
    }

    /**
     * These fields are filled by view binding after setLayout's layout is inflated, so they are
     * not usable before init runs.
     */
    @BindView(R.id.iv_lianwu)
    ImageView ivLianwu;
    @BindView(R.id.iv_omyo)
    ImageView ivOmyo;
    @BindView(R.id.iv_uni02)
    ImageView ivUni02;
}
