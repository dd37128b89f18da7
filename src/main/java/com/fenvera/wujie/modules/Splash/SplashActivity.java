/*
 * Splash screen that loops a bundled raw video behind four cards. When a card is tapped, it opens
 * MainActivity with a card-specific index and closes itself. init makes the status bar translucent
 * and starts playback. playVideo wires a hidden media controller, an error listener, and a
 * completion listener that restarts the video.
 */
package com.fenvera.wujie.modules.Splash;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.video)
    VideoView mVideoView;
    @Override
    protected int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        DkStatusBarUtil.setTranslucent(this);
        playVideo();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }



    boolean isFirst = true;

    public void playVideo() {
        // Builds an android.resource URI that points at the raw resource, so VideoView can play it
        // from the APK.
        String _filePath = "android.resource://" + getPackageName() + "/" + R.raw.splashbg;
        MediaController mediaController = new MediaController(mContext);
        mediaController.setVisibility(View.GONE);
        mVideoView.setMediaController(mediaController);
        mVideoView.setVideoURI(Uri.parse(_filePath));
        // Playback begins 2000 ms into the clip.
        mVideoView.seekTo(2000);
        mVideoView.start();

        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Returning true marks the error as handled, so VideoView shows no error dialog to
                // the user.
                return true;
            }
        });
        //播放完成后循环播放
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting on completion makes the clip loop for as long as the splash is
                // visible.
                mVideoView.start();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView field and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.card_douyoubar, R.id.card_xuepin, R.id.card_omyo, R.id.card_ershou})
    public void onViewClicked(View view) {
        // Two cards pass 0, the third passes 1 and the fourth passes 2 to MainActivity.startThis.
        // Every branch finishes the splash so Back does not return to it.
        switch (view.getId()) {
            case R.id.card_douyoubar:
                MainActivity.startThis(mContext,0);
                finish();
                break;
            case R.id.card_xuepin:
                MainActivity.startThis(mContext,0);
                finish();
                break;
            case R.id.card_omyo:
                MainActivity.startThis(mContext,1);
                finish();
                break;
            case R.id.card_ershou:
                MainActivity.startThis(mContext,2);
                finish();
                break;
        }
    }
}
