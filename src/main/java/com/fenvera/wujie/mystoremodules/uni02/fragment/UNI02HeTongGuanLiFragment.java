package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;

/**
 * Shows fragment_uni02_hetongguanli as it is. init adds no behavior.
 */
public class UNI02HeTongGuanLiFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.fragment_uni02_hetongguanli;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
