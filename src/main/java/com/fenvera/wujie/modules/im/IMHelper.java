/*
 * Groups the instant-messaging entry points behind one lazily created singleton: fetching a user
 * signature from the app's API, logging in through TUIKit or the IM manager, logging out, and
 * opening a one-to-one chat. startConversiontion needs a logged-in user and a non-empty member id.
 * It then launches ChatActivity with the chat info and the optional goods JSON as extras.
 */
package com.fenvera.wujie.modules.im;

import android.content.Intent;
import android.text.TextUtils;

import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class IMHelper {

    public static final String GOODS_INFO = "goods_info";
    private IMHelper() {
    }

    /**
     * The holder class is first initialised only when getInstance runs, and JVM class
     * initialisation makes that single creation thread-safe.
     */
    private static class InstanceHolder {
        private static final IMHelper imHelper = new IMHelper();

    }

    public static IMHelper getInstance() {
        return InstanceHolder.imHelper;
    }


    public void getUserSig(DkSubscriberV1<String> dkSubscriberV1) {
        // The request runs through BasePresenter's shared transformer and delivers the signature,
        // or the error, to the given subscriber; nothing is cached here.
        RetrofitHelper.getInstance()
                .getApiService()
                .getUsrSig()
                .compose(BasePresenter.getTransformer())
                .subscribe(dkSubscriberV1);
    }


    public void login(String userId, String usrSig, IUIKitCallBack callBack) {
        TUIKit.login(userId, usrSig, callBack);
    }


    public void autoLogin(String loginUserId, TIMCallBack timCallBack) {
        TIMManager.getInstance().autoLogin(loginUserId, timCallBack);
    }


    public void logout(TIMCallBack timCallBack) {
        TIMManager.getInstance().logout(timCallBack);
    }

    public void startConversiontion(String memberId, String chatName) {
        startConversiontion(memberId, chatName, null);
    }

    /**
     * 跳转聊天页面
     */
    public void startConversiontion(String memberId, String chatName, String content) {
        boolean checkLogin = DataUtils.checkLogin(BaseApplication.getContext(), true);
        if (!checkLogin) return;
        if (TextUtils.isEmpty(memberId)) {
            DkToastUtils.showToast("无效的memberId" + memberId);
            return;
        }

        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId(memberId);
        info.setChatName(chatName);

        Intent intent = new Intent(BaseApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // The goods extra is added only for non-empty content, so the two-argument overload never
        // adds it. Its key matches the one ChatFragment reads.
        if (!TextUtils.isEmpty(content)) {
            intent.putExtra(GOODS_INFO, content);
        }
        // The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }
}
