/*
 * Callback for passing one chosen store voucher together with its store id.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819

import com.fenvera.wujie.base.OrderDetailResponse

interface OnSelectedStoreCouponsListener {
    fun onSelectedStoreCoupon(voucherBean: OrderDetailResponse.VoucherBean?, storeId: Int?)
}
