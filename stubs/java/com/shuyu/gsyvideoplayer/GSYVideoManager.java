// Stand-in for GSYVideoPlayer (not served): the players here never leave their own view for a
// window-wide one, so there is no such state to come back from.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    /** True when a window-wide player was closed; never the case here. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
