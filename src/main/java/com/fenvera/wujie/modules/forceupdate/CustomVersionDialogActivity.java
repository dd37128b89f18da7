/*
 * Replaces the version-check library's update dialog with a custom layout that has two panels: a
 * version panel with title, message, update and cancel controls, and a download progress panel.
 * Tapping update checks the network, may ask for confirmation, then switches panels and calls
 * dealAPK. The activity registers itself as the download listener, so the progress, success and
 * failure callbacks update the same views. The isDownloading flag is set in downLoad and cleared
 * by either outcome, and it decides whether leaving needs a confirmation dialog. mIsMust hides the
 * cancel control for forced updates.
 */
package com.fenvera.wujie.modules.forceupdate;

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

public class CustomVersionDialogActivity extends VersionDialogActivity implements APKDownloadListener {

    /**
     * Copied from the params' isForceRedownload in onCreate. While true, the cancel icon stays
     * hidden in both the first state and the failed state.
     */
    private boolean mIsMust = false;

    VersionParams mVersionParams;
    @BindView(R.id.tv_Update)
    TextView tvUpdate;
    @BindView(R.id.tv_cancel)
    ImageView ivCancle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_updateMessage)
    TextView tvUpdateMessage;
    @BindView(R.id.tv_download_progress)
    TextView tvDownloadProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.sv_contanier)
    ScrollView svContanier;
    @BindView(R.id.linear_ProgressDialog)
    LinearLayout linearProgressDialog;
    @BindView(R.id.linear_VersionDialog)
    LinearLayout linearVersionDialog;
    private boolean isDownloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custome_activity);
        ButterKnife.bind(this);
        // Registered before any download can start, so the progress and result of dealAPK reach
        // onDownloading, onDownloadSuccess or onDownloadFail.
        setApkDownloadListener(this);
        mVersionParams = getVersionParams();
        mIsMust = mVersionParams.isForceRedownload;
        tvVersion.setText(mVersionParams.getTitle());
        tvUpdateMessage.setText(mVersionParams.getUpdateMsg());
        initDialog();
    }

    /**
     * Empty override, so the views from activity_custome_activity act as the whole dialog.
     */
    @Override
    protected void showVersionDialog() {

    }

    @Override
    public void showLoadingDialog(int currentProgress) {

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
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        tvUpdate.setOnClickListener(view -> {
            // On any network other than Wi-Fi, including an unknown one, the user must confirm
            // before downloading. The helper dialog is created once and shared with
            // checkFinishDialog, which overwrites its message and buttons.
            if (!isWiFi()) {
                if (alterDialogUtil == null) {
                    alterDialogUtil = new DkAlterDialogUtil(CustomVersionDialogActivity.this);
                }
                alterDialogUtil.setMessage("当前网络不是WIFI，是否下载更新！");
                alterDialogUtil.setPositiveButton("确定", (dialogInterface, i) -> downLoad());
                alterDialogUtil.setNegativeButton("取消", (dialogInterface, i) -> alterDialogUtil.dismiss());
                alterDialogUtil.show();
            } else
                downLoad();
        });
        ivCancle.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Sets the flag before dealAPK, so a back press during the download goes through
     * checkFinishDialog. It also swaps the version panel for the progress panel.
     */
    private void downLoad() {
        isDownloading = true;
        linearVersionDialog.setVisibility(View.GONE);
        linearProgressDialog.setVisibility(View.VISIBLE);
        dealAPK();
    }

    @Override
    public void onDownloading(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            // Progress is shown as a percentage; for example, 42 becomes "42%".
            tvDownloadProgress.setText(progress + "%");
        }
        Log.e("ConformBean", "" + progress);
    }

    @Override
    public void onDownloadSuccess(File file) {
        isDownloading = false;
        DkToastUtils.showToast("下载完成");
    }

    @Override
    public void onDownloadFail() {
        isDownloading = false;
        // Hides the progress panel, relabels the update button as a retry, and resets the bar to 0
        // so a new attempt starts empty. The cancel icon follows the same forced-update rule as
        // initDialog.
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

    public boolean isWiFi() {
        // Only an exact "WIFI" type name counts as Wi-Fi; a null, empty or other name gives false.
        String netWorkInfo = DkDeviceInfoUtils.getNetworkTypeName();
        if (TextUtils.isEmpty(netWorkInfo))
            return false;
        if (netWorkInfo.equals("WIFI"))
            return true;
        return false;
    }

    DkAlterDialogUtil alterDialogUtil;

    /**
     * While downloading, confirming shows a toast saying the download moved to the background and
     * then finishes; cancelling only closes the dialog. When no download is running, it finishes
     * at once.
     */
    private void checkFinishDialog() {
        if (isDownloading) {
            if (alterDialogUtil == null) {
                alterDialogUtil = new DkAlterDialogUtil(this);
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
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            alterDialogUtil.show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // During a download, the back key is consumed and routed to checkFinishDialog, and other
        // keys return false. Outside a download, the result depends only on mIsMust, and
        // super.onKeyDown is never called.
        if (isDownloading) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                checkFinishDialog();
                return true;
            }
            return false;
        }
        return mIsMust ? false : true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every close path, including the cancel icon and the exit
        // dialog, so push_slowed_out always serves as the exit animation.
        overridePendingTransition(0, R.anim.push_slowed_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered guard skips unregister when this instance was never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
