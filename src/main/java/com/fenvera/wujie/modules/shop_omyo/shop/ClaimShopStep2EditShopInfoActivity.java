/*
 * Picks and shows the shop info form for a claim or new-shop flow. Callers start it through one of
 * the two startThis methods. init reads their extras back, sets the toolbar title and builds the
 * form fragment under a fixed tag. That tag lets onActivityResult pass results on to the fragment,
 * and an event-bus subscription closes the screen once a claim succeeds.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ClaimShopSuccessBus;
import com.fenvera.wujie.bean.ClaimType;
import com.fenvera.wujie.bean.MerchantAuditRejectBean;
import com.fenvera.wujie.bean.eventbus.IndustryBus;
import com.fenvera.wujie.modules.shop_omyo.fragment.ShopDetailCommitFragment;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the shop info form for claiming an existing shop or creating a new one.
 */
public class ClaimShopStep2EditShopInfoActivity extends BaseActivity {

    /**
     * Read from the intent in init; it decides the title and which fragment constructor
     * httpShopList uses.
     */
    public ClaimType claimType;
    public IndustryBus industryBus;
    /**
     * Overwritten in init with the intent extra, so it becomes null when the reject-bean starter
     * was used.
     */
    public String shopId = "";

    @Override
    protected int setLayout() {
        // The status bar is tinted green before the layout id is handed back.
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_new_shop;
    }

    @Override
    protected void init(Bundle bundle) {
        // Registered here and unregistered in onDestroy, so claimSuccess can receive events for
        // the activity's whole life.
        ebRegister();
        // Industry data arrives as a JSON string from startThis and is parsed back with Gson; a
        // missing or empty extra leaves industryBus null.
        String industry = getIntent().getStringExtra("industryBus");
        if (!TextUtils.isEmpty(industry))
            industryBus = new Gson().fromJson(industry, IndustryBus.class);

        claimType = (ClaimType) getIntent().getSerializableExtra("claimType");
        if (claimType == ClaimType.ShopClaim) {
            ToolbarBuilder.with(this).setTitle("认领门店").bind();
        }
        if (claimType == ClaimType.New) {
            ToolbarBuilder.with(this).setTitle("创建门店").bind();
        }
        shopId = getIntent().getStringExtra("shopId");
        httpShopList();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    public void httpShopList() {

        ShopDetailCommitFragment fragment = null;
        if (claimType == ClaimType.ShopClaim) {
            // Without a shop id the form is reopened from a rejected audit
            if (TextUtils.isEmpty(shopId)) {
                // Example: the reject-bean startThis puts no shopId, so getStringExtra gives null,
                // TextUtils.isEmpty is true and this branch passes the rejection data instead of
                // an id.
                fragment = new ShopDetailCommitFragment(claimType,
                        (MerchantAuditRejectBean) getIntent().getSerializableExtra("rejectBean"));
            } else
                fragment = new ShopDetailCommitFragment(claimType, shopId, industryBus);
        } else if (claimType == ClaimType.New)
            fragment = new ShopDetailCommitFragment(claimType, shopId, industryBus);

        // The tag must match the one looked up in onActivityResult; replace swaps out any form
        // already in fl_content.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment,
                        "ShopListFragment")
                .commit();
    }

    /**
     * Starter for a claim or new shop with a known id; industryBus is turned into JSON because it
     * travels as a string extra.
     */
    public static void startThis(Context context, ClaimType claimType, String shopId, IndustryBus industryBus) {
        Intent intent = new Intent(context, ClaimShopStep2EditShopInfoActivity.class);
        intent.putExtra("claimType", claimType);
        intent.putExtra("shopId", shopId);
        intent.putExtra("industryBus", new Gson().toJson(industryBus));
        context.startActivity(intent);
    }

    /**
     * Starter for reopening a rejected audit; it sets no shopId, which routes httpShopList to the
     * reject-bean fragment.
     */
    public static void startThis(Context context, ClaimType claimType, MerchantAuditRejectBean bean) {
        Intent intent = new Intent(context, ClaimShopStep2EditShopInfoActivity.class);
        intent.putExtra("claimType", claimType);
        intent.putExtra("rejectBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The close button ends the screen without setting any result.
     */
    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on by tag so the form fragment can handle them itself.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("ShopListFragment");
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Any ClaimShopSuccessBus posted while registered closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void claimSuccess(ClaimShopSuccessBus bus) {
        finish();
    }
}
