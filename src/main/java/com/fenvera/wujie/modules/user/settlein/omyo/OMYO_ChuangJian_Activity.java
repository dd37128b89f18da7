/*
 * Shows a vertical list of ten placeholder entries, the strings "0" through "9", through
 * RenLingListAdapter, and closes when the toolbar's left frame is tapped; it runs with no
 * presenter.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.user.settlein.adapter.RenLingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OMYO_ChuangJian_Activity extends BaseActivity {

    @BindView(R.id.rv_renling)
    RecyclerView rvRenling;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_chuangjian;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            names.add(i + "");
        }
        RenLingListAdapter adapter = new RenLingListAdapter(names, this);
        // The RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // defaults to a vertical list.
        rvRenling.setLayoutManager(new LinearLayoutManager(this));
        rvRenling.setAdapter(adapter);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    /**
     * This handler takes no parameter because only one view triggers it; finish() returns to the
     * previous screen.
     */
    @OnClick(R.id.fl_toobar_left)
    public void onClick() {
        finish();
    }
}
