/*
 * Shows a single-column list of the strings "0" through "9" through JuBaoListAdapter. Tapping any
 * row opens the same IMHelper conversation with fixed ids.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.merchantstore.adapter.JuBaoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyJuBaoFragment extends BaseFragment {

    @BindView(R.id.rv_mt_jubao)
    RecyclerView rvMtJubao;

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_jubao;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            datas.add("" + i);
        }
        rvMtJubao.setLayoutManager(new LinearLayoutManager(getContext()));
        JuBaoListAdapter adapter = new JuBaoListAdapter(datas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Neither the position nor the row's data is used, so every row leads to the same
                // chat.
                IMHelper.getInstance().startConversiontion("3257", "demo_user");
            }
        });
        rvMtJubao.setAdapter(adapter);
    }
}
