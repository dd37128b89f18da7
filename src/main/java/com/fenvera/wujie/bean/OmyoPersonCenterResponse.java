/*
 * Holds one order record, one member profile and a list of FollowResponse.ContentBean entries. The
 * nested types are static data holders with no logic.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class OmyoPersonCenterResponse {

    public OrdersBean orders;
    public MemberBean member;

    public List<FollowResponse.ContentBean> follows; //养宠达人

    public static class MemberBean {


        public int memberId;
        public String memberName;
        public String avatarUrl;

        public int memberSex; //性别（0表示男，1表示女）
        public String introduction; //简介
        public String levelPic; //等级
        public int userLevel; //等级

        /**
         * avatar and trueName are typed Object, unlike avatarUrl, so readers must check the
         * runtime type before use.
         */
        public Object avatar;//头像
        public Object trueName; //真名
        public int isReal; //Integer	是否为实名认证 0：未实名，1：已实名
    }

    public static class OrdersBean { //订单记录

        public int ordersId;
        public Object vnum; //消耗的V币数量
        public String merchantName; //商户名称
        public String merchantLogo; //商户头像

        public double amount; //总支付金额
        public String method; //余额支付/V币抵扣微信支付
        public String type; //免费课程、商品订单
        public String createdDate; //最近上传时间
    }
}
