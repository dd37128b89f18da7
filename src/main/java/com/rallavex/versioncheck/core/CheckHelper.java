/*
 * One shared OkHttp client runs downloads, and sCall holds the active call; starting a download
 * cancels the previous one. The body streams to a .tmp file, which takes the target's name only
 * after the whole body is read. Every listener call is posted to the main looper.
 */
package com.rallavex.versioncheck.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.rallavex.versioncheck.callback.APKDownloadListener;
import com.rallavex.versioncheck.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Starts the update flow and runs the one APK download at a time.
 */
public class CheckHelper {
    /**
     * The extra key under which startVersionCheck stores the params.
     */
    static final String VERSION_PARAMS = "version_params";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static Call sCall;

    /** Opens the params' dialog activity, which offers the update and downloads on request. */
    public static void startVersionCheck(Context context, VersionParams params) {
        Intent intent = new Intent(context, params.customDownloadActivityClass);
        intent.putExtra(VERSION_PARAMS, params);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Stops a running download; it reports nothing more. */
    public static synchronized void cancelMission() {
        if (sCall != null) {
            sCall.cancel();
            sCall = null;
        }
    }

    /**
     * Downloads url into file (through a temporary file beside it). Progress (0..100), success and
     * failure reach the listener on the main thread.
     */
    static synchronized void download(String url, File file, APKDownloadListener listener) {
        // Cancelling first keeps only one call active. The old call reports nothing because
        // onFailure checks isCanceled.
        cancelMission();
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            LogUtil.i("bad download url: " + url);
            main.post(listener::onDownloadFail);
            return;
        }
        Call call = CLIENT.newCall(request);
        sCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.i("download failed: " + e);
                if (!call.isCanceled()) {
                    main.post(listener::onDownloadFail);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                File tmp = new File(file.getPath() + ".tmp");
                // try-with-resources closes the body on every path, including the HTTP error
                // thrown next.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int last = -1;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // With an unknown length (-1) progress stays 0. Example: 2,000,000 of
                            // 8,000,000 bytes gives 25.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // A post goes out only when the percentage changes, not once per 8 KB
                            // buffer.
                            if (progress != last) {
                                last = progress;
                                main.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    // An existing target is deleted first; a failed delete or rename is handled
                    // like a download error.
                    if (file.exists() && !file.delete() || !tmp.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    main.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    // The partial temp file is removed, and the failure then goes through
                    // onFailure, so a cancelled call stays silent.
                    tmp.delete();
                    onFailure(call, e);
                }
            }
        });
    }
}
