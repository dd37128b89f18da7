// Stand-in for GSYVideoPlayer (not served): a tap on the player's lock button.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
