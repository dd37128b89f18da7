/*
 * Shows a static OMYO guarantee screen from activity_omyo_detail. init adds no behaviour and
 * setPresenter returns null. GuaranteeActivity starts it when tv_lianwu is clicked.
 */
package com.fenvera.wujie.modules.user.guarantee.activity;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

/**
 * OMYO安全担保
 */
public class OMYODetailActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_detail;
    }


    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;

    }
}
