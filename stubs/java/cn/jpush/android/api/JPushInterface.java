// Stand-in for JPush's JPushInterface (not served): the push service can't be reached here, so nothing registers
// and no alias result comes.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
