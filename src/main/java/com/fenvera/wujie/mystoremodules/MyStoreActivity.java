/*
 * Shows a menu of store cards whose clicks open the matching store screens, plus a toolbar back
 * button that closes the screen. Views and the click handler are wired by ButterKnife in onCreate,
 * and no presenter is used.
 */
package com.fenvera.wujie.mystoremodules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.mystoremodules.omyo.OMYOStoreActivity;
import com.fenvera.wujie.mystoremodules.uni02.UNI02StoreActivity;
import com.fenvera.wujie.omyomodules.OMYOMainActivity;

public class MyStoreActivity extends BaseActivity {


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
    @BindView(R.id.cd_uni02)
    CardView cdUni02;
    @BindView(R.id.cd_omyo)
    CardView cdOmyo;
    @BindView(R.id.cd_lianwu)
    CardView cdLianwu;
    @BindView(R.id.cd_omyo_shouye)
    CardView cdOmyoShouye;

    @Override
    protected int setLayout() {
        return R.layout.activity_my_store;
    }

    /**
     * Empty; all setup happens through binding and click handling.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    @OnClick({R.id.fl_toobar_left, R.id.cd_omyo_shouye, R.id.cd_omyo, R.id.cd_uni02, R.id.cd_lianwu})
    public void onClick(View view) {


        // Each id listed in @OnClick reaches this switch through the binding's debounced
        // listeners.
        switch (view.getId()) {

            case R.id.fl_toobar_left:
                // Closes this screen only; no result is returned.
                finish();
                break;


            case R.id.cd_omyo_shouye:
                startActivity(new Intent(this, OMYOMainActivity.class));
                break;
            case R.id.cd_omyo:
                startActivity(new Intent(this, OMYOStoreActivity.class));
                break;
            // The lianwu card is clickable but starts nothing.
            case R.id.cd_lianwu:
                break;
            case R.id.cd_uni02:
                startActivity(new Intent(this, UNI02StoreActivity.class));
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's decor view, so it must run after super.onCreate, by which
        // point the layout from setLayout is expected to be in place; a missing required view
        // throws.
        ButterKnife.bind(this);
    }
}
