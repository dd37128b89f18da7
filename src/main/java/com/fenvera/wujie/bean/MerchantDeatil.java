/*
 * Holds one merchant's details together with a list of customer evaluations. distance,
 * evaluateNum, id and score are Object, so they accept any value type, unlike the float, long, int
 * and float fields of the same names in MerchantListBean. Readers must check the runtime type
 * before using them.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情
 */
public class MerchantDeatil {

    public String address;
    public List<String> avatar;
    public Object distance;
    public List<String> envImg;
    public List<EvaluateListBean> evaluateList;
    public Object evaluateNum;
    public int fallBackProfit;
    public boolean follow;
    public Object id;
    public float latitude;
    public String logo;
    public float longitude;
    public String memberId;
    public String merchantStatus;
    public String name;
    public String notice;
    public String openEndTime;
    public String openStartTime;
    public boolean own;
    public String phone;
    public ArrayList<String> recommend;
    public Object score;
    public String vnumText;

    public static class EvaluateListBean {
        public String avatar;
        public String content;
        public String createdDate;
        public int id;
        /**
         * image and imageUrl are separate lists, and nothing here pairs their entries.
         */
        public ArrayList<String> image;
        public ArrayList<String> imageUrl;
        public String levelPic;
        public int memberId;
        public String memberName;
        public int starNum;
        public Object status;
    }
}
