package com.fenvera.wujie.bean.ebbean;

/**
 * 用来刷新地址列表
 */

public class AddressListRefreashBus {
}
