/*
 * Binds each order row by filling its nested RecyclerView rv_item_order02 with a
 * UNI02OrderListAdapter02 of ten rows. The outer item string is ignored.
 */
package com.fenvera.wujie.mystoremodules.uni02.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class UNI02OrderListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UNI02OrderListAdapter(List<String> data) {
        super(R.layout.item_uni02_order_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RecyclerView recyclerView = helper.getView(R.id.rv_item_order02);
        // A new list of "0" to "9" and a new adapter are built on every bind, so a recycled row
        // restarts its nested list.
        List<String> list = new ArrayList<>();
        for (int i = 0;i<10;i++){
            list.add(i+"");
        }
        UNI02OrderListAdapter02 listAdapter02 = new UNI02OrderListAdapter02(list);
        // The nested layout manager uses the application context from BaseApplication rather than
        // the row's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext()));
        recyclerView.setAdapter(listAdapter02);

    }
}
