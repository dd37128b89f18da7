/*
 * First claim step: lists shops for the chosen industry and lets the user search them by name. The
 * IndustryBus arrives as a JSON string, is decoded in init and handed to a ShopListFragment placed
 * in fl_content. A search key action copies the trimmed text into the fragment and asks it to
 * reload. The screen registers for EventBus in init and closes on ClaimShopSuccessBus.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ClaimShopSuccessBus;
import com.fenvera.wujie.bean.eventbus.IndustryBus;
import com.fenvera.wujie.modules.shop_omyo.fragment.ShopListFragment;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClaimShopStep1ChooseShopActivity extends BaseActivity {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;

    @BindView(R.id.et_search)
    EditText etSearch;

    ShopListFragment mShopListFragment;


    public IndustryBus industryBus;

    /**
     * Gson turns the bus into a JSON string for the intent, so this screen works on its own copy
     * of the chosen categories.
     */
    public static void startThis(Context context, IndustryBus industryBus) {
        Intent intent = new Intent(context, ClaimShopStep1ChooseShopActivity.class);
        intent.putExtra("category", new Gson().toJson(industryBus));
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));

        return R.layout.activity_claim_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Paired with ebUnRegister in onDestroy; claimSuccess only fires while registered.
        ebRegister();
        findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String shopCategoryBeanStr = getIntent().getStringExtra("category");
        // A missing extra gives a null string, for which Gson returns null, so the fragment then
        // receives a null IndustryBus.
        industryBus = new Gson().fromJson(shopCategoryBeanStr, IndustryBus.class);
        mShopListFragment = new ShopListFragment(industryBus);

        // Now, not later: a list the system re-created is replaced before it makes its view and
        // loads, so no answer reaches a list that is gone.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, mShopListFragment, "shopListFragment")
                .commitNow();

        etSearch.setOnEditorActionListener(onEditorActionListener);
    }


    TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            actionSearch();
            return true; // 消费掉该事件
        }
        return false; // 不消费掉该事件
    };

    private void actionSearch() {

        // Trimmed, so input of only spaces becomes an empty keyword; the fragment is refreshed
        // with it either way.
        String keyWord = etSearch.getText().toString().trim();
        mShopListFragment.name = keyWord;
        mShopListFragment.refreashList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void claimSuccess(ClaimShopSuccessBus claimShopSuccessBus){

        finish();
    }
}
