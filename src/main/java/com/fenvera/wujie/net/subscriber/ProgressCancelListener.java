/*
 * Called by ProgressDialogHandler when the user cancels the loading dialog; the subscribers
 * unsubscribe in it.
 */
package com.fenvera.wujie.net.subscriber;

public interface ProgressCancelListener {
    void onCancelProgress();
}
