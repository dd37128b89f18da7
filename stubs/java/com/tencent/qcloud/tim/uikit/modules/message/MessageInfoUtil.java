// Stand-in for Tencent TUIKit's MessageInfoUtil (not served): builds messages to send.
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Sets only type, content and sending status, with no IM SDK message inside, unlike TUIKit's.
 */
public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        return build(MessageInfo.MSG_TYPE_TEXT, text);
    }

    public static MessageInfo buildCustomMessage(String data) {
        return build(MessageInfo.MSG_TYPE_CUSTOM, data);
    }

    private static MessageInfo build(int type, String extra) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(type);
        info.setExtra(extra);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }
}
