/*
 * Hosts the conversation list. init sets the toolbar title to "My messages" and places a new
 * ConversationFragment into the fl_content container.
 */
package com.fenvera.wujie.modules.im;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class ConversionActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_conversion_list;
    }

    @Override
    protected void init(Bundle bundle) {

        ToolbarBuilder
                .with(this)
                .setTitle("我的消息")
                .bind();

        // Uses the framework FragmentManager, so replace removes whatever fragment is already in
        // fl_content, and commit applies the change asynchronously.
        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager fragmentManager = getFragmentManager();
        //获得FragmentTransaction 实例
        FragmentTransaction mFragTransaction = fragmentManager.beginTransaction();
        //用会话列表Fragment替换内容区域
        mFragTransaction.replace(R.id.fl_content, conversationFragment).commit();
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
}
