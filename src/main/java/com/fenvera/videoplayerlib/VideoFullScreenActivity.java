/*
 * Plays video in a full-screen activity with no title bar, using a FullScreenVideoPlayer. onCreate
 * inflates the layout, and then initVideo gives the player a list of three switchable sources.
 * initVideo also wires the back, rotation and lock controls and ends in initTransition. When
 * mIsTransition is set on API 21 or later, initTransition waits for the shared-element enter
 * transition to end before playing; otherwise it starts playback at once. setPlay swaps in a
 * single source and takes the same start path. The pause, resume and destroy callbacks keep the
 * player and the orientation helper in step with the activity.
 */
package com.fenvera.videoplayerlib;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.fenvera.videoplayerlib.bean.SwitchVideoModel;
import com.fenvera.videoplayerlib.player.FullScreenVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoFullScreenActivity extends Activity {

    /**
     * Created in initVideo. It is used by the fullscreen button and onBackPressed, and released in
     * onDestroy.
     */
    OrientationUtils mOrientationUtils;
    private FullScreenVideoPlayer mVideoPlayer;
    private String IMG_TRANSITION = "IMG_TRANSITION";
    private boolean mIsTransition = false;
    /**
     * Updated by the lock listener. While it is true, onBackPressed returns before pausing or
     * finishing.
     */
    private boolean mIsLockedScreen;
    private Transition mTransition = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and fullscreen flag are applied before setContentView, because
        // Android rejects feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_full_screen);

        mVideoPlayer = findViewById(R.id.video_player);
        initVideo();
    }

    protected void initVideo() {
        List<SwitchVideoModel> list = new ArrayList<>();

        //播放地址
        String url = "http://video.example/sample1";
        // The player's mUrl is set directly to the same address as the first list entry.
        mVideoPlayer.mUrl = url;
        list.add(new SwitchVideoModel("测试1", url, true));
        list.add(new SwitchVideoModel("测试2", "https://video.example/sample2.mp4", false));
        list.add(new SwitchVideoModel("测试3", "https://video.example/sample3.mp4", false));

        //设置播放地址以及标题
        mVideoPlayer.setUp(list, true, "全屏播放");
        mVideoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mVideoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置控制器消失时间
        mVideoPlayer.setDismissControlTime(3000);

        //设置旋转
        mOrientationUtils = new OrientationUtils(this, mVideoPlayer);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        mVideoPlayer.setIfCurrentIsFullscreen(true);
        mVideoPlayer.setLockLand(false);
        mVideoPlayer.setNeedLockFull(true);
        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrientationUtils.resolveByClick();
            }
        });

        //开启触摸手势控制
        mVideoPlayer.setIsTouchWiget(true);

        mVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A second back area also goes through onBackPressed, so it follows the same orientation,
        // window-fullscreen and lock rules.
        mVideoPlayer.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mVideoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                mIsLockedScreen = lock;
                ImageView lockIv = (ImageView) view;
                // When locked, the icon is switched to the unlock image, and when unlocked, to the
                // lock image.
                lockIv.setImageResource(lock ? R.mipmap.videoplay_unlock : R.mipmap.videoplay_lock);
            }
        });
        initTransition();
    }


    /**
     * 更改播放
     *
     * @param url   播放地址
     * @param title Title
     */
    public void setPlay(String url, String title) {
        //设置播放地址以及标题
        mVideoPlayer.setUp(url, true, title);
        initTransition();
    }

    private void initTransition() {
        // Shared-element transitions exist only from API 21, so older devices always take the
        // immediate-play branch.
        if (mIsTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The transition is postponed until the view's transition name and the end listener
            // are in place. Only then is it resumed, so the end of the transition cannot be
            // missed.
            postponeEnterTransition();
            ViewCompat.setTransitionName(mVideoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            mVideoPlayer.startPlayLogic();
        }

    }


    /**
     * 为共享元素进入动画添加监听，动画结束后开始播放
     *
     * @return 是否存在共享元素进入动画
     */
    @TargetApi(21)
    private Boolean addTransitionListener() {
        // This returns null when no shared-element enter transition is configured for the window.
        // In that case no listener is added.
        Transition transition = getWindow().getSharedElementEnterTransition();
        mTransition = transition;
        if (mTransition != null) {
            mTransition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    mVideoPlayer.startPlayLogic();
                    // The listener removes itself after its first end event, so a later transition
                    // does not call startPlayLogic through it again.
                    transition.removeListener(this);
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (mOrientationUtils != null) {
            // The screen is returned to portrait first, whatever happens next in this method.
            mOrientationUtils.backToProtVideo();
        }

        //退出窗口全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (mIsLockedScreen) {
            return;
        }

        // Playback is paused before the activity finishes.
        mVideoPlayer.onVideoPause();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOrientationUtils != null)
            mOrientationUtils.releaseListener();
        // Releases the shared player manager's videos once the activity is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
