// Stand-in for GSYVideoPlayer (not served): it keeps the one player that plays, as the library does,
// until a screen releases it. The players here never leave their own view for a window-wide one, so
// there is no such state to come back from.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer sPlaying;

    /** A player that starts becomes the one playing. */
    public static void setPlaying(GSYBaseVideoPlayer player) {
        sPlaying = player;
    }

    /** Stops the player that plays and lets go of its video. */
    public static void releaseAllVideos() {
        if (sPlaying != null) {
            sPlaying.release();
            sPlaying = null;
        }
    }

    /** True when a window-wide player was closed; never the case here. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
