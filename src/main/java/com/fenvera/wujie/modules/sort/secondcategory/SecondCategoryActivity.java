/*
 * Opens a second-level category page. It reads the page title and three category ids from the
 * launching intent and shows the title in white in the toolbar. On first creation it adds a
 * SecondCategoryFragment, built from the third id, into ll_content.
 */
package com.fenvera.wujie.modules.sort.secondcategory;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class SecondCategoryActivity extends BaseActivity {


    /**
     * Extra keys that callers must put into the launching intent for the title and the three
     * category ids.
     */
    public static final String KEY_CATEGORY_NAME = "key_category_name";
    public static final String KEY_CATEGORY_ID_1 = "key_catefory_1";
    public static final String KEY_CATEGORY_ID_2 = "key_category_2";
    public static final String KEY_CATEGORY_ID_3 = "key_catefory_3";
    private int mCategory1;
    private int mCategory2;
    private int mCatogory3;
    @BindView(R.id.tv_toolbar_center)
    TextView tvTitle;


    @Override
    protected int setLayout() {
        return R.layout.activity_second_category;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra(KEY_CATEGORY_NAME);
            // Each id falls back to -1 when its extra is absent, so the fragment receives -1 if no
            // third id was sent.
            mCategory1 = intent.getIntExtra(KEY_CATEGORY_ID_1, -1);
            mCategory2 = intent.getIntExtra(KEY_CATEGORY_ID_2, -1);
            mCatogory3 = intent.getIntExtra(KEY_CATEGORY_ID_3, -1);

            ToolbarBuilder.with(this).setTitle(title).bind();
            // 标题颜色
            tvTitle.setTextColor(Color.WHITE);

        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is built on every call but only committed when there is no saved state;
        // after recreation the FragmentManager restores the earlier one.
        SecondCategoryFragment secondCategoryFragment = SecondCategoryFragment.newInstance(mCatogory3);
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.ll_content, secondCategoryFragment).commit();
        }

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
