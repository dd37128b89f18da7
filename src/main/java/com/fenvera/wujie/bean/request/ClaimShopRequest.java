/*
 * Request body split into two nested groups. The merchant group holds contact details, region,
 * image lists, two category ids, a profit value and coordinates. The qualification group holds
 * owner identity, certificate and license data. Both nested classes are static, so they can be
 * built without an outer instance. Every field starts as null or zero until the caller assigns it.
 */
package com.fenvera.wujie.bean.request;

import java.util.ArrayList;

public class ClaimShopRequest {

    public MerchantBean merchant;
    public QualificationBean qualification;

    public static class MerchantBean {

        public String name;
        public String phone;
        public String address;
        public String province;
        public String city;
        public String area;
        public ArrayList<String> avatar;
        public ArrayList<String> envImg;
        public String logo;
        public long categoryId1;
        public long categoryId2;
        public double fallBackProfit;
        public double lng;  //经度
        public double lat;  //纬度
    }

    public static class QualificationBean {

        public String ownerName;
        public String idCard;
        public String guaranteeId;
        public ArrayList<String> certificate;
        public String licenseName;
        public ArrayList<String> licenseImage;
        public String registryNo;
    }
}
