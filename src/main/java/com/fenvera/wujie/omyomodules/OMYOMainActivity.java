/*
 * Sets up the OMYO home screen: a toolbar titled through ToolbarBuilder and a vertical list built
 * from ten strings, "0" to "9". The strings are handed to OMYOGoodsListAdapter, which decides how
 * each row looks.
 */
package com.fenvera.wujie.omyomodules;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.omyomodules.adapter.OMYOGoodsListAdapter;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The OMYO home of the store hub: a list of ten shops.
 */
public class OMYOMainActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("OMYO首页").bind();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        // Looked up directly rather than bound, so the content view from setLayout must already be
        // in place when init runs.
        RecyclerView recyclerView = findViewById(R.id.rv_omyo_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OMYOGoodsListAdapter(list, this));
    }
}
