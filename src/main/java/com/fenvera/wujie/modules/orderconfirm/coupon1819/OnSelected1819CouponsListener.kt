/*
 * Callback through which the coupon sheet hands its selected vouchers to the host on confirm.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819

import com.fenvera.wujie.bean.Coupons1819

import java.util.ArrayList

interface OnSelected1819CouponsListener {
    fun onSelected1819Coupons(coupons: ArrayList<Coupons1819.VoucherOutListBean>?)
}
