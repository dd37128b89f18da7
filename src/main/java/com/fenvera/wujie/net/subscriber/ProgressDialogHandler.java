/*
 * Handler that creates, shows and dismisses a single CustomProgressDialog when it receives
 * messages, so requests posted from any thread run on the handler's Looper. A show message builds
 * and shows a dialog only if none exists, and a dismiss message dismisses it and forgets it. When
 * cancelable is true, cancelling the dialog is reported to the ProgressCancelListener. Both
 * actions are skipped when no Context was given.
 */
package com.fenvera.wujie.net.subscriber;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private CustomProgressDialog pd;

    private Context context;
    private boolean cancelable;

    private ProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener,
            boolean cancelable) {
        // super() binds the handler to the calling thread's Looper, which must exist.
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }

    /**
     * With no context, handleMessage ignores both show and dismiss messages, so this handler never
     * shows a dialog.
     */
    public ProgressDialogHandler(ProgressCancelListener mProgressCancelListener,
            boolean cancelable) {
        super();
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
    }

    private void initProgressDialog(){
        // A second show message while a dialog exists does nothing, so repeated shows still give
        // one dialog.
        if (pd == null) {
            pd = new CustomProgressDialog(context);

            pd.setCancelable(cancelable);

            if (cancelable) {
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        if (mProgressCancelListener != null) {
                            mProgressCancelListener.onCancelProgress();
                        }
                    }
                });
            }

            // The context must be an AppCompatActivity or this cast throws. If the activity is
            // finishing, the dialog is kept but not shown, and later show messages are ignored
            // until a dismiss message arrives.
            if (!pd.isShowing() && !((AppCompatActivity) context).isFinishing()) {
                pd.show();
            }
        }
    }

    private void dismissProgressDialog(){
        if (pd != null) {
            pd.dismiss();
            // Clearing the field lets the next show message build a new dialog.
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                if(context != null){
                    initProgressDialog();
                }
                break;
            case DISMISS_PROGRESS_DIALOG:
                if(context != null) {
                    dismissProgressDialog();
                }
                break;
            default:
                break;
        }
    }

}
