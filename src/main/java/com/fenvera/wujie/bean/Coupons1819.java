/*
 * Holds voucher data on top of BaseErrorBean: a typed voucherOutList, a couponList with an open
 * element type, and a long vGold. Each voucher entry adds an isSelected flag.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.base.BaseErrorBean;

import java.io.Serializable;
import java.util.List;

public class Coupons1819 extends BaseErrorBean implements Serializable {

    public List<VoucherOutListBean> voucherOutList;

    public List<?>     couponList;
    public long vGold;

    public static class VoucherOutListBean implements Serializable {
        public int voucherId;
        public double voucherPrice;
        public String voucherTitle;
        public String voucherCode;
        public double voucherLimit;
        public String voucherStartDate;
        public String voucherEndDate;
        public boolean isSelected;
    }
}
