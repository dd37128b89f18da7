/*
 * Lists ten order rows through UNI02OrderListAdapter and opens UNI02OrderDetailActivity when any
 * row is tapped. init builds the data and the adapter, and it needs rvUni02Order bound from the
 * layout before it runs.
 */
package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02OrderDetailActivity;
import com.fenvera.wujie.mystoremodules.uni02.adapter.UNI02OrderListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UNI02OrderFragment extends BaseFragment {

    /**
     * Set from rv_uni02_order by UNI02OrderFragment_ViewBinding and set back to null when that
     * binding unbinds.
     */
    @BindView(R.id.rv_uni02_order)
    RecyclerView rvUni02Order;

    @Override
    protected int setLayout() {
        return R.layout.fragment_uni02_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Ten strings, "0" to "9". The adapter ignores their values, so they only fix the row
        // count.
        List<String> list = new ArrayList<>();
        for (int i = 0;i<10;i++){
            list.add(i+"");
        }
        rvUni02Order.setLayoutManager(new LinearLayoutManager(getContext()));
        UNI02OrderListAdapter orderListAdapter = new UNI02OrderListAdapter(list);
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Every position opens the same detail screen. No position or item data is put
                // into the Intent.
                startActivity(new Intent(getContext(), UNI02OrderDetailActivity.class));
            }
        });
        rvUni02Order.setAdapter(orderListAdapter);

    }
}
