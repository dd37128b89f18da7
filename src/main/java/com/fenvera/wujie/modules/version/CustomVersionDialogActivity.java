/*
 * Shows a custom app-update screen on top of VersionDialogActivity and listens to its APK
 * download. onCreate reads the VersionParams, treats isForceRedownload as a mandatory update,
 * fills in the title and message, and initDialog sets up the buttons. Tapping update asks for
 * confirmation off WiFi, then downLoad swaps the version panel for the progress panel and calls
 * the base class's dealAPK. The download callbacks update the bar and reset state. isDownloading
 * and mIsMust are shared by the callbacks, the back key and the exit prompt.
 */
package com.fenvera.wujie.modules.version;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.DkAlterDialogUtil;
import com.fenvera.wujie.utils.DkDeviceInfoUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.rallavex.versioncheck.callback.APKDownloadListener;
import com.rallavex.versioncheck.core.VersionDialogActivity;
import com.rallavex.versioncheck.core.VersionParams;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * DK版本更新计划
 * */

public class CustomVersionDialogActivity extends VersionDialogActivity implements APKDownloadListener {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_updateMessage)
    TextView tvUpdateMessage;
    @BindView(R.id.sv_contanier)
    ScrollView svContanier;

    @BindView(R.id.tv_cancel)
    ImageView ivCancle;
    @BindView(R.id.tv_Update)
    TextView tvUpdate;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_download_progress)
    TextView tvDownloadProgress;
    @BindView(R.id.linear_ProgressDialog)
    LinearLayout linearProgressDialog;
    @BindView(R.id.linear_VersionDialog)
    LinearLayout linearVersionDialog;

    VersionParams mVersionParams;
    /**
     * When true, the close icon is hidden, so only the update button remains, and the back key is
     * swallowed unless a download is running.
     */
    private boolean mIsMust = false;

    DkAlterDialogUtil alterDialogUtil;

    /**
     * Set by downLoad and cleared by the success and failure callbacks; it decides whether leaving
     * asks for confirmation first.
     */
    private boolean isDownloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custome_activity);
        ButterKnife.bind(this);

        // Registered before any download can start, so every progress callback reaches this
        // activity.
        setApkDownloadListener(this);
        mVersionParams = getVersionParams();
        mIsMust = mVersionParams.isForceRedownload;
        tvVersion.setText(mVersionParams.getTitle());
        tvUpdateMessage.setText(mVersionParams.getUpdateMsg());
        initDialog();
    }

    @Override
    public void onDownloading(int progress) {
        if (progressBar!=null){
            progressBar.setProgress(progress);
            // For example, progress 42 sets the bar to 42 and shows "42%". The log line below runs
            // even when the views are unavailable.
            tvDownloadProgress.setText(progress + "%");
        }
        Log.e("ConformBean",progress+"");
    }

    @Override
    public void onDownloadSuccess(File file) {

        // With the flag cleared, back and exit close the screen directly instead of asking.
        isDownloading = false;
        DkToastUtils.showToast("下载完成");
    }

    @Override
    public void onDownloadFail() {


        // A failed download hides the progress panel, labels the button as a retry, shows the
        // close icon only for optional updates, and zeroes the bar for the next attempt.
        isDownloading = false;
        linearProgressDialog.setVisibility(View.GONE);
        tvUpdate.setText("重新下载");
        if (mIsMust) {
            ivCancle.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.VISIBLE);
        } else {

            ivCancle.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);

        }
        progressBar.setProgress(0);
    }

    /**
     * Left empty, so the base class's calls draw nothing here; progress is shown only through
     * onDownloading.
     */
    @Override
    public void showLoadingDialog(int currentProgress) {

    }

    @Override
    protected void showVersionDialog() {

    }


    private void initDialog() {
        tvVersion.setText(mVersionParams.getTitle());
        tvUpdateMessage.setText(mVersionParams.getUpdateMsg());
        linearProgressDialog.setVisibility(View.GONE);
        if (mIsMust) {
            ivCancle.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.VISIBLE);
        } else {

            ivCancle.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);

        }
        progressBar = findViewById(R.id.progressBar);

        //更新按钮事件处理
        tvUpdate.setOnClickListener(v -> {

            if (!isWiFi()) {

                // The helper dialog is created once and reused by checkFinishDialog, so each use
                // overwrites its message and buttons.
                if (alterDialogUtil == null) {
                    alterDialogUtil = new DkAlterDialogUtil(CustomVersionDialogActivity.this);
                }
                alterDialogUtil.setMessage("当前网络不是WIFI，是否下载更新！");
                alterDialogUtil.setPositiveButton("确定", (dialog, which) -> {
                    // Confirming starts the download over the current non-WiFi network; the
                    // negative button only closes the prompt.
                    downLoad();
                });

                alterDialogUtil.setNegativeButton("取消", (dialog, which) -> {
                    alterDialogUtil.dismiss();
                });

                alterDialogUtil.show();

            } else {
                downLoad();
            }


        });

        //取消按钮事件处理
        ivCancle.setOnClickListener(v -> {

            finish();
        });
    }

    private void downLoad() {
        isDownloading = true;
        linearVersionDialog.setVisibility(View.GONE);
        linearProgressDialog.setVisibility(View.VISIBLE);
        // dealAPK is inherited; it reports progress to the listener that onCreate registered.
        dealAPK();
    }

    public boolean isWiFi() {
        // Only a type name exactly equal to "WIFI" counts. A null, empty or other name returns
        // false, which makes the update button ask before downloading.
        String mSimCardName = DkDeviceInfoUtils.getNetworkTypeName();
        if (TextUtils.isEmpty(mSimCardName)) {
            return false;
        }
        if (mSimCardName.equals("WIFI")) {
            return true;
        }
        return false;
    }

    private void checkFinishDialog() {
        // Confirming shows a toast saying the download moved to the background, then closes. The
        // negative handler is empty, so the screen stays open.
        if (isDownloading) {
            if (alterDialogUtil == null) {
                alterDialogUtil = new DkAlterDialogUtil(CustomVersionDialogActivity.this);
            }
            alterDialogUtil.setMessage("正在下载更新包，确定要退出吗？");
            alterDialogUtil.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DkToastUtils.showToast("下载已移动到后台!");
                    finish();

                }
            });
            alterDialogUtil.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { }
            });
            alterDialogUtil.show();
        } else {

            finish();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back asks before leaving while downloading, closes an optional update, and is consumed for
        // a forced one. Other keys go to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: an optional update with no download running goes to checkFinishDialog,
            // which finishes at once. A mandatory update with no download running skips it, and
            // the screen stays.
            if (isDownloading || !mIsMust) {
                checkFinishDialog();
            }
            return true;
        } else {

            return super.onKeyDown(keyCode, event);
        }


    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation is given (0), and the closing screen plays push_slowed_out. This
        // applies to every path that calls finish.
        overridePendingTransition(0, R.anim.push_slowed_out);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The check means unregister is called only for a subscriber that is actually registered.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);

    }
}
