/*
 * Wraps one AddressListBean.AddressListEntity in a single public field.
 */
package com.fenvera.wujie.bean;

public class AddressSelectBus {
    public AddressListBean.AddressListEntity addressListEntity;
}
