package com.rallavex.versioncheck.callback;

import java.io.File;

/**
 * Download events of the update APK, on the main thread.
 */
public interface APKDownloadListener {
    /** progress is 0..100. */
    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
