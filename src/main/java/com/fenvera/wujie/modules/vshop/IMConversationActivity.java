/*
 * Shows the IM conversation list: the screen inflates its layout, then sets up the library's
 * conversation layout with its default configuration, and uses no presenter.
 */
package com.fenvera.wujie.modules.vshop;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class IMConversationActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_im_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ConversationLayout conversationLayout = findViewById(R.id.conversation_layout);
        //初始化会话列表
        conversationLayout.initDefault();


    }

    /**
     * Returns null because this screen has no presenter; everything it shows comes from the
     * conversation layout.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }


}
