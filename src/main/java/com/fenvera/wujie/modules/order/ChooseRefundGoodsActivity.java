/*
 * Declares a refund-goods screen that supplies only its layout and no presenter to the base
 * activity, and whose init performs no setup.
 */
package com.fenvera.wujie.modules.order;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class ChooseRefundGoodsActivity extends BaseActivity {




    @Override
    protected int setLayout() {
        return R.layout.activity_choose_refund_goods;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
