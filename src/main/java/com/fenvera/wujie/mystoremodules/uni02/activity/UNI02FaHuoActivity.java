/*
 * A bare screen that only inflates activity_uni02_fahuo through setLayout; init is empty and
 * setPresenter returns null, so its only content is that layout.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class UNI02FaHuoActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_fahuo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

}
