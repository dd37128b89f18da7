package com.fenvera.wujie.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.utils.DkNetworkUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Watches connectivity (registered by MainActivity). Each change that leaves a network connected
 * posts a NetworkEventBean, so the open pages reload their data. The sticky broadcast delivered
 * at registration is not a change and posts nothing.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && !isInitialStickyBroadcast()
                && DkNetworkUtils.isNetworkAvailable(context)) {
            EventBus.getDefault().post(new NetworkEventBean());
        }
    }
}
