/*
 * Holds a flat ArrayList of area entries, each with id, name, code, region text, depth and parent
 * id.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;

public class AddressInfoBean {

    public ArrayList<AddressInfoItem> areaList;

    public static class AddressInfoItem {
        public int areaId;
        public String areaRegion;
        public int areaDeep;
        public String areaName;
        public String areaCode;
        public int areaParentId;
    }
}
