package com.rallavex.versioncheck.core;

import java.io.Serializable;

/**
 * What to download and how: the APK's URL, the dialog's texts and the activity that shows them.
 */
public class VersionParams implements Serializable {
    /** Set: download again even when the APK is already there (callers also read it as "must update"). */
    public boolean isForceRedownload;
    /** Kept as given; this version always downloads with its dialog and without a notification. */
    boolean isSilentDownload;
    boolean isShowNotification;
    boolean isShowDownLoadFailDialog = true;
    /** Kept as given (callers: "仅下载，当下载完成后不提示安装"): no prompt of the library's own comes
     *  before the install; the file goes to the listener, then to the system installer. */
    boolean isOnlyDownload;
    /** Set: showLoadingDialog(progress) follows the download. */
    boolean isShowDownloadingDialog = true;
    String downloadUrl;
    String title;
    String updateMsg;
    Class<?> customDownloadActivityClass = VersionDialogActivity.class;

    public String getTitle() {
        return title;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public static class Builder {
        private final VersionParams params = new VersionParams();

        public Builder setForceRedownload(boolean forceRedownload) {
            params.isForceRedownload = forceRedownload;
            return this;
        }

        public Builder setSilentDownload(boolean silentDownload) {
            params.isSilentDownload = silentDownload;
            return this;
        }

        public Builder setShowNotification(boolean showNotification) {
            params.isShowNotification = showNotification;
            return this;
        }

        public Builder setOnlyDownload(boolean onlyDownload) {
            params.isOnlyDownload = onlyDownload;
            return this;
        }

        public Builder setShowDownloadingDialog(boolean showDownloadingDialog) {
            params.isShowDownloadingDialog = showDownloadingDialog;
            return this;
        }

        public Builder setShowDownLoadFailDialog(boolean showDownLoadFailDialog) {
            params.isShowDownLoadFailDialog = showDownLoadFailDialog;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            params.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setUpdateMsg(String updateMsg) {
            params.updateMsg = updateMsg;
            return this;
        }

        public Builder setCustomDownloadActivityClass(Class<?> activityClass) {
            params.customDownloadActivityClass = activityClass;
            return this;
        }

        public VersionParams build() {
            return params;
        }
    }
}
