/*
 * Shows a vertical list of ten goods rows through UNI02GoodsManageListAdapter. init builds the
 * data and the adapter each time it runs. It relies on rvUni02Goodsmanage having been bound from
 * the layout first.
 */
package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.mystoremodules.uni02.adapter.UNI02GoodsManageListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UNI02GoodsManageFragment extends BaseFragment {

    /**
     * Set from rv_uni02_goodsmanage by UNI02GoodsManageFragment_ViewBinding and set back to null
     * by its unbind, so it must not be used after that.
     */
    @BindView(R.id.rv_uni02_goodsmanage)
    RecyclerView rvUni02Goodsmanage;

    @Override
    protected int setLayout() {
        return R.layout.fragment_uni02_goodsmanage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Ten strings, "0" to "9". Only the count matters, because the adapter never reads them.
        List<String> list = new ArrayList<>();
        for (int i = 0;i<10;i++){
            list.add(i+"");
        }
        rvUni02Goodsmanage.setLayoutManager(new LinearLayoutManager(getContext()));
        UNI02GoodsManageListAdapter goodsManageListAdapter = new UNI02GoodsManageListAdapter(list,getContext());
        // Tapping a row does nothing here. Clicks are handled by the cards inside each row, which
        // the adapter wires.
        goodsManageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rvUni02Goodsmanage.setAdapter(goodsManageListAdapter);

    }
}
