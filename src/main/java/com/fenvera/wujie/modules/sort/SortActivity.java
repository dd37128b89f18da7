/*
 * Hosts the category screen: it sets a toolbar titled 分类 and, on first creation only, adds one
 * SortFragment into the ll_content container; it supplies no presenter.
 */
package com.fenvera.wujie.modules.sort;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class SortActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_sort;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(mContext).setTitle("分类").bind();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skipped when state is restored, because the FragmentManager recreates the earlier
        // fragment itself and adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SortFragment sortFragment = new SortFragment();
            fragmentTransaction.add(R.id.ll_content, sortFragment).commit();
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
