package com.fenvera.wujie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.utils.DkNetworkUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shown while there is no network. It closes once the network is back.
 */
public class NetworkErrorActivity extends BaseActivity {

    public static void startThis(Context context) {
        Intent intent = new Intent(context, NetworkErrorActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_network_error;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("网络异常").bind();
        ebRegister();
        findViewById(R.id.tv_retry).setOnClickListener(v -> {
            if (DkNetworkUtils.isNetworkAvailable(this)) {
                finish();
            } else {
                DkToastUtils.showToast("网络连接有问题，请检查网络");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkBus(NetworkEventBean bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        ebUnRegister();
        super.onDestroy();
    }
}
