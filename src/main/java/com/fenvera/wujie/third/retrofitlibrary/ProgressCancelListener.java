/*
 * Declares one callback for reacting when a progress display is cancelled.
 */
package com.fenvera.wujie.third.retrofitlibrary;

public interface ProgressCancelListener {
    void onCancelProgress();
}
