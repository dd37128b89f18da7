/*
 * Shows a store screen and routes taps on its bound views through one onClick method. setLayout
 * gives the layout resource. The binder fills each @BindView field from that layout, so the fields
 * are usable only after binding, and each id must exist there as a view of the field's type.
 * onClick either closes the screen or starts one of six other activities with an explicit Intent
 * that carries no extras. init sets no data, so every label and image keeps what the layout
 * defines.
 */
package com.fenvera.wujie.mystoremodules.uni02;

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
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02AllOrderActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02GoodsManageActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02ShareErWeiMaActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02ShouHouActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02StoreManageActivity;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02_PingJia_Activity;

public class UNI02StoreActivity extends BaseActivity {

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
    /**
     * Holds the TextView with id tv_fuzhilianjie despite its ll prefix; it is one of the click
     * sources sent to onClick.
     */
    @BindView(R.id.tv_fuzhilianjie)
    TextView llFuzhilianjie;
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
    @BindView(R.id.ll_daishoukuan)
    LinearLayout llDaishoukuan;
    @BindView(R.id.tv_daifahuo_num)
    TextView tvDaifahuoNum;
    @BindView(R.id.ll_daifahuo)
    LinearLayout llDaifahuo;
    @BindView(R.id.tv_yifahuo_num)
    TextView tvYifahuoNum;
    @BindView(R.id.ll_yiwancheng)
    LinearLayout llYiwancheng;
    @BindView(R.id.tv_pingjia_num)
    TextView tvPingjiaNum;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.tv_shouhou_num)
    TextView tvShouhouNum;
    @BindView(R.id.ll_shouhou)
    LinearLayout llShouhou;
    @BindView(R.id.ll_dianpuguanli)
    LinearLayout llDianpuguanli;
    @BindView(R.id.ll_shangpinguanli)
    LinearLayout llShangpinguanli;
    @BindView(R.id.ll_yunyingshuju)
    LinearLayout llYunyingshuju;
    @BindView(R.id.ll_weiguijubao)
    LinearLayout llWeiguijubao;

    /**
     * Every id bound in this class must be present in this layout, because the binder uses
     * required lookups that throw when an id is missing.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_store;
    }

    /**
     * Reads nothing from savedInstanceState and fills no field, so no store name, money or order
     * counts are set here.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }


    /**
     * Returns null, so this screen supplies no presenter to the base class.
     */
    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * Each of these fourteen ids gets a listener in the binder that forwards to this method; an id
     * missing from this list never reaches the switch below.
     */
    @OnClick({R.id.fl_toobar_left, R.id.tv_fuzhilianjie, R.id.ll_hongvbili, R.id.ll_erweima, R.id.ll_shouhou, R.id.ll_quanbudingdan, R.id.ll_pingjia, R.id.ll_shangpinguanli, R.id.ll_dianpuguanli, R.id.ll_daishoukuan, R.id.ll_daifahuo, R.id.ll_yiwancheng, R.id.ll_weiguijubao, R.id.ll_yunyingshuju})
    public void onClick(View view) {
        // Only seven of the fourteen ids have a case. Taps on tv_fuzhilianjie, ll_hongvbili,
        // ll_daishoukuan, ll_daifahuo, ll_yiwancheng, ll_weiguijubao and ll_yunyingshuju reach
        // default and do nothing.
        switch (view.getId()) {
            // The left toolbar frame closes this activity, which returns the user to the screen
            // below it on the back stack.
            case R.id.fl_toobar_left:
                finish();
                break;
            // Each navigation case starts its target on top of this activity without finishing it,
            // so pressing back from the target returns here.
            case R.id.ll_erweima:
                startActivity(new Intent(this, UNI02ShareErWeiMaActivity.class));
                break;
            case R.id.ll_shouhou:
                startActivity(new Intent(this, UNI02ShouHouActivity.class));
                break;
            case R.id.ll_quanbudingdan:
                startActivity(new Intent(this, UNI02AllOrderActivity.class));
                break;
            case R.id.ll_pingjia:
                startActivity(new Intent(this, UNI02_PingJia_Activity.class));
                break;
            case R.id.ll_shangpinguanli:
                startActivity(new Intent(this, UNI02GoodsManageActivity.class));
                break;
            case R.id.ll_dianpuguanli:
                startActivity(new Intent(this, UNI02StoreManageActivity.class));
                break;
            default:
                break;
        }
    }
}
