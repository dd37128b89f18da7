/*
 * Callback that receives the voucher chosen for a store, or null when the choice is cleared.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819

import com.fenvera.wujie.base.OrderDetailResponse

interface onConfrimInvoice {
    fun onSelectedStoreCoupon(voucherBean: OrderDetailResponse.VoucherBean?, mStoreId: Int?)
}
