// Stand-in for the Tencent IM SDK's TIMConversationType (see TIMManager): the kind of a conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
