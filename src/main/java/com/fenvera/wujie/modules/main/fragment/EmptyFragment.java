/*
 * A fragment that inflates layout_fragment and does nothing in init, so it shows only that static
 * layout.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;

public class EmptyFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.layout_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
