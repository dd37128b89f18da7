/*
 * Starts a forced APK download when the update button is tapped. Any running check is cancelled
 * first. Then VersionParams are built for a download-only flow with no notification, whose UI is
 * CustomVersionDialogActivity, and CheckHelper.startVersionCheck launches it.
 */
package com.fenvera.wujie.modules.forceupdate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.rallavex.versioncheck.core.CheckHelper;
import com.rallavex.versioncheck.core.VersionParams;

public class ForceUpdateActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected int setLayout() {
        return R.layout.activity_force_update;
    }

    @Override
    protected void init(Bundle bundle) {
        findViewById(R.id.tv_force_update).setOnClickListener(this);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_force_update:
                String downloadApk = "http://msoftdl.360.cn/mobilesafe/shouji360/360safe/500192/360MobileSafe.apk2";
                updateApk(mContext, downloadApk);
                break;
        }
    }

    public void updateApk(Context context, String downloadApk) {
        CheckHelper.cancelMission();
        // setForceRedownload(true) becomes mIsMust in CustomVersionDialogActivity, which hides its
        // cancel icon. The title and message set here fill its version panel.
        VersionParams.Builder builder = new VersionParams.Builder()
                .setForceRedownload(true)
                .setSilentDownload(false)
                .setShowNotification(false)
                .setOnlyDownload(true)
                .setShowDownloadingDialog(true)
                .setShowDownLoadFailDialog(false)
                .setDownloadUrl(downloadApk)
                .setTitle("更新")
                .setUpdateMsg("App更新")
                .setCustomDownloadActivityClass(CustomVersionDialogActivity.class);
        CheckHelper.startVersionCheck(context, builder.build());
    }
}
