/*
 * Holds a list of address entries on top of BaseErrorBean, and hands out one lazily created shared
 * AddressListEntity through getInstance.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.base.BaseErrorBean;

import java.io.Serializable;
import java.util.List;

public class AddressListBean extends BaseErrorBean {

    public List<AddressListEntity> addressList;

    /**
     * 返回实例
     */
    public static AddressListEntity getInstance() {
        // Double-checked locking: the outer check skips the lock once the entry exists, and the
        // inner one stops two racing threads from both creating it. Every caller shares this one
        // mutable entry.
        if (instance == null) {
            synchronized (AddressListBean.class) {
                if (instance == null) {
                    instance = new AddressListEntity();
                }
            }
        }
        return instance;
    }

    private static volatile AddressListEntity instance;

    public static class AddressListEntity implements Serializable {
        public int areaId;
        public int areaId2;
        public int isDefault;
        public int areaId1;
        public String telPhone;
        public int memberId;
        public String mobPhone;
        public String areaInfo;
        public int addressId;
        public String realName;
        public int areaId4;
        public String address;
        public int areaId3;
    }
}
