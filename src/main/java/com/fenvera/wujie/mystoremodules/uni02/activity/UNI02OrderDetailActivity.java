/*
 * Order-detail screen that routes taps to other screens and toggles an extra-info panel. Tapping
 * the shipping card opens UNI02FaHuoActivity, tapping the status text opens
 * UNI02CheckLogisticsActivity, and tapping the more-info text flips llGengduoxinxi between VISIBLE
 * and GONE, with tag recording which state was last set.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class UNI02OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.cd_fahuo)
    CardView cdFahuo;
    @BindView(R.id.tv_gengduoxinxi)
    TextView tvGengduoxinxi;
    @BindView(R.id.ll_gengduoxinxi)
    LinearLayout llGengduoxinxi;

    /**
     * Mirrors whether the last toggle made llGengduoxinxi visible; it starts false, so the first
     * tap shows the panel and the second hides it again.
     */
    private boolean tag = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.tv_status, R.id.cd_fahuo, R.id.tv_gengduoxinxi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_fahuo:
                startActivity(new Intent(UNI02OrderDetailActivity.this, UNI02FaHuoActivity.class));
                break;
            case R.id.tv_status:
                startActivity(new Intent(UNI02OrderDetailActivity.this, UNI02CheckLogisticsActivity.class));
                break;
            case R.id.tv_gengduoxinxi:

                // The branch reads tag rather than the view's current visibility, so tag and the
                // panel must always be changed together to stay in step.
                if (tag) {
                    llGengduoxinxi.setVisibility(View.GONE);
                    tag = false;
                } else {
                    llGengduoxinxi.setVisibility(View.VISIBLE);
                    tag = true;
                }
                break;
        }
    }
}
