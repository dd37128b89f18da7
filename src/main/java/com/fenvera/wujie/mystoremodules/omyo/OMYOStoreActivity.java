/*
 * Shows the store screen from the activity_omyo_store layout. Its views are injected by
 * OMYOStoreActivity_ViewBinding, which also routes each listed row's click into onClick. The left
 * toolbar frame closes the screen, the ll_dianpuguanli row opens OMYOStoreManageActivity, and no
 * presenter is supplied.
 */
package com.fenvera.wujie.mystoremodules.omyo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.mystoremodules.omyo.activity.OMYOStoreManageActivity;

/**
 * The bound fields are package-visible because the binding class assigns them directly. They are
 * null before binding and again after unbind, so use them only between those two points.
 */
public class OMYOStoreActivity extends BaseActivity {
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

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_storename)
    TextView tvStorename;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_fuzhilianjie)
    TextView tvFuzhilianjie;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_lv_v)
    TextView tvLvV;
    @BindView(R.id.tv_hong_v)
    TextView tvHongV;
    @BindView(R.id.ll_hongvbili)
    LinearLayout llHongvbili;
    @BindView(R.id.ll_erweima)
    LinearLayout llErweima;
    @BindView(R.id.ll_quanbudingdan)
    LinearLayout llQuanbudingdan;
    @BindView(R.id.tv_daishoukuan_num)
    TextView tvDaishoukuanNum;
    @BindView(R.id.ll_yifukuan)
    LinearLayout llYifukuan;
    @BindView(R.id.tv_daifahuo_num)
    TextView tvDaifahuoNum;
    @BindView(R.id.ll_yiwancheng)
    LinearLayout llYiwancheng;
    @BindView(R.id.tv_yifahuo_num)
    TextView tvYifahuoNum;
    @BindView(R.id.ll_chakanpingjia)
    LinearLayout llChakanpingjia;
    @BindView(R.id.ll_dianpuguanli)
    LinearLayout llDianpuguanli;
    @BindView(R.id.ll_shangpinguanli)
    LinearLayout llShangpinguanli;
    @BindView(R.id.ll_yunyingshuju)
    LinearLayout llYunyingshuju;
    @BindView(R.id.ll_weiguijubao)
    LinearLayout llWeiguijubao;

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    /**
     * Returns null, so this screen supplies no presenter.
     */
    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    /**
     * One handler serves all eleven ids in the annotation. The binding wraps each id in a
     * debouncing listener, and ids not listed here never reach this method. A new clickable row
     * therefore needs both an annotation entry and a case below.
     */
    @OnClick({R.id.fl_toobar_left, R.id.ll_hongvbili, R.id.ll_erweima, R.id.ll_quanbudingdan, R.id.ll_yifukuan, R.id.ll_yiwancheng, R.id.ll_chakanpingjia, R.id.ll_dianpuguanli, R.id.ll_shangpinguanli, R.id.ll_yunyingshuju, R.id.ll_weiguijubao})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_toobar_left:
                // Closes this activity and returns to the previous one in the task.
                finish();
                break;
            case R.id.ll_hongvbili:

                break;
            case R.id.ll_erweima:

                break;
            case R.id.ll_quanbudingdan:

                break;
            case R.id.ll_yifukuan:

                break;
            case R.id.ll_yiwancheng:

                break;
            case R.id.ll_chakanpingjia:

                break;
            case R.id.ll_dianpuguanli:
                // Opens the management screen on top of this one. This activity stays in the back
                // stack, so backing out of that screen lands here again.
                startActivity(new Intent(OMYOStoreActivity.this, OMYOStoreManageActivity.class));
                break;
            case R.id.ll_shangpinguanli:

                break;
            case R.id.ll_yunyingshuju:

                break;
            case R.id.ll_weiguijubao:

                break;
        }
    }
}
