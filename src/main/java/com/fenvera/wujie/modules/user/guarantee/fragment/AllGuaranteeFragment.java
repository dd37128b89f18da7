/*
 * Fills the fragment's RecyclerView with a vertical list of the strings "0" to "9", shown through
 * GuaranteeListAdapter.
 */
package com.fenvera.wujie.modules.user.guarantee.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.modules.user.guarantee.adapter.GuaranteeListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of guarantees: a list of ten rows.
 */
public class AllGuaranteeFragment extends BaseFragment {

    @BindView(R.id.rv_fragment)
    RecyclerView rvFragment;

    @Override
    protected int setLayout() {
        return R.layout.fragment_all_guarantee;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // i + "" turns each index into its decimal string, so the adapter receives ten
            // entries, "0" to "9".
            list.add(i + "");
        }
        // The layout manager is set before the adapter because RecyclerView lays out no rows
        // without one.
        rvFragment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFragment.setAdapter(new GuaranteeListAdapter(list));
    }
}
