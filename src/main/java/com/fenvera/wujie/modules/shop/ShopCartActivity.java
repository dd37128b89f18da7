/*
 * Hosts the shopping cart screen: startThis launches it, and init places a ShopCartFragment from
 * newInstance(true) into fl_content.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.cart2.ShopCartFragment;

public class ShopCartActivity extends BaseActivity {

    public static void startThis(Context context){
        Intent intent = new Intent(context, ShopCartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_shop_cart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // replace removes any fragment already in fl_content before adding the new one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, ShopCartFragment.newInstance(true))
                .commit();
    }

    @Override
    public BasePresenter setPresenter() {
        // Returns null, since this activity has no presenter of its own.
        return null;
    }
}
