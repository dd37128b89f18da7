/*
 * Two-outcome dialog callback: sureCode for confirm, cancel for dismiss.
 */
package com.fenvera.wujie.modules.address.inter;

public interface DialogCallback {
    void sureCode();

    void cancel();
}
