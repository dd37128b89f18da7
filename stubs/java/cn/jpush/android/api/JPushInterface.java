// Stand-in for JPush's JPushInterface (not served): the push service can't be reached here, so nothing registers
// and no alias result comes; an alias request is only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.i("JPush", "setAlias " + sequence + " " + alias + ": the push service can't be reached");
    }
}
