/*
 * Shows the goods of one vshop category under a title bar, placing a VShopTestFragment1 built from
 * the launch extras into fl_content. startThis packs the category id, category name, member id and
 * a visitor flag into the intent. init reads them back, hides the ll_shangjia entry for visitors
 * and commits the fragment. Back closes the screen, and ll_shangjia opens the search screen.
 */
package com.fenvera.wujie.modules.vshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.search.SearchActivity;

public class VShopGoodsListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_shangjia)
    LinearLayout ll_shangjia;
    String memberId = "";
    boolean isVisite;

    /**
     * categoryId is stored under the key "keyword" and categoryName under "title"; init reads
     * these same keys.
     */
    public static void startThis(Context context, String categoryId, String categoryName, String memberId, boolean isVisit) {
        Intent intent = new Intent(context, VShopGoodsListActivity.class);
        intent.putExtra("keyword", categoryId);
        intent.putExtra("title", categoryName);
        intent.putExtra("memberId", memberId);
        intent.putExtra("isVisite", isVisit);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_v_shop_goods_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        memberId = getIntent().getStringExtra("memberId");
        // Defaults to false when the intent has no flag, so ll_shangjia stays visible.
        isVisite = getIntent().getBooleanExtra("isVisite", false);
        if (isVisite) {
            ll_shangjia.setVisibility(View.GONE);
        }
        String keyword = getIntent().getStringExtra("keyword");
        String title = getIntent().getStringExtra("title");
        // Appending "" turns a missing title into the text "null" instead of passing null to
        // setText.
        mTvTitle.setText(title + "");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        // The fragment receives the category id as its keyword, together with the visitor flag and
        // member id.
        VShopTestFragment1 fragment1 = new VShopTestFragment1(keyword, isVisite, memberId);
        fragmentTransaction.replace(R.id.fl_content, fragment1, null);
        fragmentTransaction.commit();
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used on this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields. init reads ll_shangjia and mTvTitle, so it depends on them
        // being bound before it runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_title, R.id.ll_shangjia})
    public void onViewClicked(View view) {
        // A click on tv_title is routed here but matches no case, so it does nothing.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_shangjia:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
        }
    }


}
