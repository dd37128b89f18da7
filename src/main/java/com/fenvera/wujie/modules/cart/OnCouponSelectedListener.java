/*
 * A single no-argument callback. SelectCouponsView keeps one as its listener.
 */
package com.fenvera.wujie.modules.cart;

public interface OnCouponSelectedListener {
    void onCouponSelected();
}
