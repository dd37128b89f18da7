/*
 * Lists ten after-sale rows through UNI02ShouHouListAdapter, and tapping any row opens
 * UNI02ShouHouDeatilActivity. init builds the list and the adapter, and it expects rvUni02Shouhou
 * to be bound from the layout already.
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
import com.fenvera.wujie.mystoremodules.uni02.activity.UNI02ShouHouDeatilActivity;
import com.fenvera.wujie.mystoremodules.uni02.adapter.UNI02ShouHouListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UNI02ShouHouFragment extends BaseFragment {

    /**
     * Assigned from rv_uni02_shouhou by UNI02ShouHouFragment_ViewBinding and set back to null when
     * that binding unbinds.
     */
    @BindView(R.id.rv_uni02_shouhou)
    RecyclerView rvUni02Shouhou;

    @Override
    protected int setLayout() {
        return R.layout.fragment_uni02_shouhou;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Ten strings, "0" to "9". The adapter reads none of them, so they only set how many rows
        // appear.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        rvUni02Shouhou.setLayoutManager(new LinearLayoutManager(getContext()));
        UNI02ShouHouListAdapter shouHouListAdapter = new UNI02ShouHouListAdapter(list);
        shouHouListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The same detail screen opens for every position, because the Intent carries no
                // position or item data.
                startActivity(new Intent(getContext(), UNI02ShouHouDeatilActivity.class));
            }
        });
        rvUni02Shouhou.setAdapter(shouHouListAdapter);

    }
}
