/*
 * Holds a merchant's shop detail: the merchant profile with categories, location and image lists,
 * plus qualification documents. Only QualificationBean is Serializable, so it is the only nested
 * type that can go through Java serialization.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyShopDetailBean {


    public double lowestNum;
    public MerchantBean merchant;
    public QualificationBean qualification;

    public static class MerchantBean {

        public String logo; //商户logo

        public String phone; //注册手机号
        public String name; //商户名称
        public Category1Bean category1; //营业类型
        public Category2Bean category2; //经营品类

        public String province;
        public String city;
        public String area;
        public String address;
        /**
         * lat and lng are doubles that default to 0.0 when unset, which is a real coordinate and
         * not a missing marker.
         */
        public double lat;
        public double lng;
        public double fallBackProfit; //设定比例
        /**
         * Each image list has a parallel Url list; nothing here keeps their sizes or order in
         * step.
         */
        public ArrayList<String> avatar; //商户头像
        public ArrayList<String> avatarUrl;
        public ArrayList<String> envImg; //商户环境
        public ArrayList<String> envImgUrl;
        public String logoUrl; //商户头像URL

        public static class Category2Bean {

            public int id;
            public String text;
        }

        public static class Category1Bean {

            public int id;
            public String text;
        }
    }

    /**
     * Its fields are Strings and ArrayLists, both Serializable, so the whole bean serializes as
     * long as the lists hold strings.
     */
    public static class QualificationBean implements Serializable {

        public String licenseName; //营业执照名称
        public String registryNo; //营业执照注册号
        public String ownerName; //法人姓名
        public String idCard; //法人身份证
        public ArrayList<String> certificate; //营业执照图片
        public ArrayList<String> certificateUrl; //营业执照图片
        public ArrayList<String> licenseImage; //其他资质
        public ArrayList<String> licenseImageUrl; //其他资质
        public String guarantee; //担保书内容
    }
}
