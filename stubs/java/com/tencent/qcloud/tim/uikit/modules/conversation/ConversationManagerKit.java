// Stand-in for Tencent TUIKit's ConversationManagerKit (not served): the IM service can't be reached, so only the
// conversations kept on the phone load (chats this phone sent a message in, kept in the app's preferences as the
// IM SDK keeps its local store); with none, loading fails. No unread count comes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) watchers.add(watcher);
    }

    public void loadConversation(IUIKitCallBack callBack) {
        if (callBack == null) return;
        List<ConversationInfo> kept = new ArrayList<>();
        for (Map.Entry<String, ?> entry : store().getAll().entrySet()) {
            kept.add(new ConversationInfo(entry.getKey(), String.valueOf(entry.getValue())));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (kept.isEmpty()) {
                callBack.onError("ConversationManagerKit", TIMManager.ERR_SERVICE_UNREACHABLE, "IM service unreachable");
            } else {
                callBack.onSuccess(kept);
            }
        });
    }

    /** Keeps the conversation of a message sent in this chat (ChatLayout). */
    public void keepConversation(ChatInfo chat) {
        if (chat != null && chat.getId() != null) store().edit().putString(chat.getId(), chat.getChatName()).apply();
    }

    private static SharedPreferences store() {
        return TUIKit.getAppContext().getSharedPreferences("tuikit_conversations", Context.MODE_PRIVATE);
    }

    public void destroyConversation() {
        watchers.clear();
    }
}
