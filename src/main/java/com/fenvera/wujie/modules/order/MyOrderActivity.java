/*
 * Hosts the order list screen by placing a MyOrderFragment into the fl_content container. Any
 * "orderState" string extra from the launching intent is passed on to the fragment together with a
 * false isFromHome flag.
 */
package com.fenvera.wujie.modules.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class MyOrderActivity extends BaseActivity {
    /**
     * Starts the screen without an "orderState" extra, so init then passes null to the fragment.
     */
    public static void startThis(Context context) {
        Intent intent=new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String orderState = getIntent().getStringExtra("orderState");
        // Uses replace, so a fragment already in fl_content is swapped out rather than stacked
        // under the new one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        MyOrderFragment orderListFragment = MyOrderFragment.newInstance(false,orderState);
        ft.replace(R.id.fl_content, orderListFragment,null);
        ft.commit();
    }
}
