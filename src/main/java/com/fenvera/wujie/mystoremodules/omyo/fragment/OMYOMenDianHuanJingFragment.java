/*
 * One page of the store-management pager, titled 门店环境 there; it inflates
 * fragment_omyo_mendianhuanjing, and init adds nothing beyond the layout.
 */
package com.fenvera.wujie.mystoremodules.omyo.fragment;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;

public class OMYOMenDianHuanJingFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.fragment_omyo_mendianhuanjing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
