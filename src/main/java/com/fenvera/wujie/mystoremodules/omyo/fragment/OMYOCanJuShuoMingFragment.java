/*
 * One page of the store-management pager, titled 餐具说明 there; it inflates
 * fragment_omyo_canjushuoming, and init adds nothing beyond the layout.
 */
package com.fenvera.wujie.mystoremodules.omyo.fragment;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;

public class OMYOCanJuShuoMingFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.fragment_omyo_canjushuoming;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
