package com.fenvera.wujie.modules.im.helper;

import android.content.Context;

import com.fenvera.wujie.bean.SearchResponse;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Shows a custom message (a goods card sent from the chat, its data the goods as JSON) through
 * CustomGoodsDetailTIMUIController.
 */
public class ChatLayoutHelper {
    public ChatLayoutHelper(Context context) {
    }

    public void customizeChatLayout(ChatLayout layout) {
        Gson gson = new Gson();
        layout.getMessageLayout().setOnCustomMessageDrawListener((parent, info) -> {
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
                SearchResponse.ContentBean item = gson.fromJson(String.valueOf(info.getExtra()), SearchResponse.ContentBean.class);
                CustomGoodsDetailTIMUIController.onDraw(parent, item);
            }
        });
    }
}
