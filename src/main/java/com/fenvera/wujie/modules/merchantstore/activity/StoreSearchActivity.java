/*
 * Hosts a goods SearchFragment scoped to the store whose id arrives in the launching intent, under
 * a white toolbar title. init reads the id before the fragment is created, so the fragment
 * receives it.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.search.SearchEnum;
import com.fenvera.wujie.modules.search.SearchFragment;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class StoreSearchActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_center)
    TextView tvTitle;

    /**
     * -1 when the intent lacks key_store_id; stays 0 if there is no intent at all.
     */
    private int mStoreId;

    @Override
    protected int setLayout() {
        return R.layout.activity_second_category;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            mStoreId = intent.getIntExtra("key_store_id", -1);
            ToolbarBuilder.with(this).setTitle("商品搜索").bind();
            tvTitle.setTextColor(Color.WHITE);
        }

        // Added on first creation, whether or not the intent was present.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier fragment itself, so adding
            // again here would stack a second copy in ll_content.
            SearchFragment searchFragment = SearchFragment.newInstance(SearchEnum.goods, mStoreId);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ll_content, searchFragment)
                    .commit();
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


}
