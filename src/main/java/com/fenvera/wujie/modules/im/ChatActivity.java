package com.fenvera.wujie.modules.im;

import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;

/**
 * Hosts ChatFragment for the chat that IMHelper opens; the intent's extras ("chatInfo", the goods
 * card) become the fragment's arguments.
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        }
    }
}
