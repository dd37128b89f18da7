/*
 * Groups balance figures, held as doubles, and member profile fields into two nested records. The
 * outer class and both nested classes implement Serializable, because serializing the outer object
 * also needs every non-transient field's type to be serializable.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;

/**
 * 同宝账户余额
 */

public class TongBaoHomeResponse implements Serializable {

    public BalanceBean balance;
    public MemberBean member;

    public static class BalanceBean implements Serializable {
        /**
         * balance : 账号余额
         * incomeBalance : 创收余额
         * consumeBalance : 消费余额
         * freezeBalance : 提现冻结余额
         */

        public double balance;
        public double incomeBalance;
        public double consumeBalance;
        public double freezeBalance;
    }

    public static class MemberBean implements Serializable {

        public String memberName;
        public String mobile;
        public String trueName;
        public boolean real;
        public boolean activity;
        public String avatar;
    }
}
