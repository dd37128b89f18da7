/*
 * One page of the store-management pager, titled 店铺设置 there; it inflates
 * fragment_omyo_dianpushezhi, and init adds nothing beyond the layout.
 */
package com.fenvera.wujie.mystoremodules.omyo.fragment;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;

public class OMYODianPuSheZhiFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.fragment_omyo_dianpushezhi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
