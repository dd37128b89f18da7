/*
 * Shows the seckill list screen: a back button finishes the activity, and a SeckillListFragment is
 * placed in ll_content. Each time the activity is destroyed, it posts a SeckillListBusBean on the
 * default EventBus so that subscribers learn the screen has closed.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.eventbus.SeckillListBusBean;

import org.greenrobot.eventbus.EventBus;

public class SeckillListActivity extends BaseActivity {

    /**
     * Callers should pass an Activity context, because the intent sets no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, SeckillListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        setWhiteBar();
        return R.layout.activity_seckill_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 使用 FragmentManager 管理 Fragment
        //androidx库开发方式。
        FragmentManager fm = getSupportFragmentManager();
        // 开启一个 Fragment 事务
        //开启一个事物，代表一个动作，即增删改。
        FragmentTransaction transaction = fm.beginTransaction();
        //往事物中，增加一个页面内容
        if (savedInstanceState == null) {
            // On re-creation the fragment manager restores the fragment it already held, so adding
            // another one would stack a duplicate.
            transaction.add(R.id.ll_content, new SeckillListFragment()).commit();
        }
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including re-creation after a configuration change, so
        // subscribers may receive it while the screen comes back.
        EventBus.getDefault().post(new SeckillListBusBean());
    }
}
