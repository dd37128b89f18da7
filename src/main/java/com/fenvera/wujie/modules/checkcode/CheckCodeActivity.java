/*
 * Activity with layout id 0, an empty `init` and no presenter, so it shows no content of its own.
 */
package com.fenvera.wujie.modules.checkcode;

import android.os.Bundle;

import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class CheckCodeActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
