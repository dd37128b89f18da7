/*
 * Shows a static UNI02 guarantee screen from activity_uni02_detail. init adds no behaviour and
 * setPresenter returns null. GuaranteeActivity starts it when tv_omyo is clicked.
 */
package com.fenvera.wujie.modules.user.guarantee.activity;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

/**
 * UNI02安全担保
 */
public class UNI02DetailActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
}
