/*
 * Fills the review RecyclerView with ten rows, using a vertical LinearLayoutManager and
 * UNI02PingJiaListAdapter. The list holds the strings "0" to "9", and the adapter decides what
 * each row shows.
 */
package com.fenvera.wujie.mystoremodules.uni02.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.mystoremodules.uni02.adapter.UNI02PingJiaListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists ten reviews, each with its reply button and pictures.
 */
public class UNI02PingjiaFragment extends BaseFragment {

    @BindView(R.id.rv_uni02_pingjia)
    RecyclerView rvUni02Pingjia;

    @Override
    protected int setLayout() {
        return R.layout.fragment_uni02_pingjia;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        // rvUni02Pingjia comes from the @BindView field, so it must be bound before init runs, or
        // this line throws a NullPointerException.
        rvUni02Pingjia.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUni02Pingjia.setAdapter(new UNI02PingJiaListAdapter(list, getContext()));
    }
}
