/*
 * Callback through which an invoice form hands its finished invoice bean back to its host.
 */
package com.fenvera.wujie.modules.orderconfirm.invoice

import com.fenvera.wujie.bean.ShopCartInvoiceBean

interface OnInvoiceConfirmListener {
    fun onInvoiceConfirm(bean: ShopCartInvoiceBean?)
}
