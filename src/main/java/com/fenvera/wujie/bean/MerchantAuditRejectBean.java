/*
 * Holds a rejected merchant application: the reject reason, the merchant's submitted details and
 * its qualification papers. The outer class and both nested classes implement Serializable, so the
 * whole object can be written with Java serialization, but only while every field value is itself
 * serializable. Each image appears twice, as a plain list and as a matching ...Url list, and
 * nothing here keeps the two in step.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *   商家审核失败信息
 */
public class MerchantAuditRejectBean implements Serializable {


    /**
     * id : 2
     * lowestNum : 0
     * rejectReason : 信息有误
     * selfCreated : false
     */

    public int id;
    /**
     * lowestNum is a double, so the sample's 0 reads back as 0.0.
     */
    public double lowestNum;
    public MerchantBean merchant;
    public QualificationBean qualification;
    public String rejectReason;
    public boolean selfCreated;

    public static class MerchantBean implements Serializable{
        /**
         * address : 1
         * avatar : ["https://images.example/cn/68e78974b161ce33ce152f14208b1cbf.jpg"]
         * envImg : ["https://images.example/cn/68e78974b161ce33ce152f14208b1cbf.jpg"]
         * fallBackProfit : 0
         * logo : https://images.example/cn/68e78974b161ce33ce152f14208b1cbf.jpg
         * name : 1
         * phone : 1
         */

        public String address;
        public String area;
        public int categoryId1;
        public String categoryText1;
        public int categoryId2;
        public String categoryText2;
        public String city;
        /**
         * fallBackProfit is a double here but an int in MerchantDeatil, so the two beans don't
         * hold the same range of values.
         */
        public double fallBackProfit;
        public double lat;
        public double lng;
        public String logo;
        public String name;
        public String phone;
        public String province;
        /**
         * These are declared as ArrayList, so the declared type itself is serializable.
         */
        public ArrayList<String> avatar;
        public ArrayList<String> envImg;
        public ArrayList<String> avatarUrl;
        public ArrayList<String> envImgUrl;
        public String logoUrl;
    }

    public static class QualificationBean implements Serializable {
        /**
         * certificate : ["https://images.example/cn/68e78974b161ce33ce152f14208b1cbf.jpg"]
         * guaranteeId : 16
         * licenseImage : ["https://images.example/cn/68e78974b161ce33ce152f14208b1cbf.jpg"]
         * licenseName : 1
         * ownerName : 1
         */

        public int guaranteeId;
        public String idCard;
        public String licenseName;
        public String ownerName;
        public String registryNo;

        /**
         * These are declared as List, so serializing a QualificationBean succeeds only if each
         * list assigned at runtime is serializable, as ArrayList is.
         */
        public List<String> certificate;
        public List<String> licenseImage;


        public List<String> certificateUrl;
        public List<String> licenseImageUrl;
    }
}
