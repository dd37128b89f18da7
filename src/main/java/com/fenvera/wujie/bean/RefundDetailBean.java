/*
 * Describes one refund and its goods items with public fields. The static Data field keeps a fixed
 * JSON text of one such refund with one item, laid out with the same keys as these fields. Data is
 * public, static and not final, so any code can replace it for every user of the class.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class RefundDetailBean {

    /**
     * refundId : 155
     * sellerStateText : 未处理
     * currentStateText : 等待商家处理
     * enableMemberCancel : true
     * refundAmount : 0.01
     * addTime : 2020-01-13 20:21:11
     * orderItems : [{"ordersGoodsId":1343,"goodsName":"老川东 100g辣卤牛蹄筋小吃袋装零食熟食麻辣味","goodsPrice":0.01,"goodsPayAmount":0.01,"refund":true,"specs":"口味：香辣味","buyNum":1,"ordersId":1162,"vnum":0}]
     * refundSn : 202001139776101
     * reasonInfo : kxkkd
     * desc : null
     */

    public static String Data = "{\"refundId\":155,\"storeName\":\"示例商店\",\"sellerStateText\":\"未处理\",\"currentStateText\":\"等待商家处理\",\"enableMemberCancel\":true,\"refundAmount\":0.01,\"addTime\":\"2020-01-13 20:21:11\",\"orderItems\":[{\"ordersGoodsId\":1343,\"goodsName\":\"老川东 100g辣卤牛蹄筋小吃袋装零食熟食麻辣味\",\"goodsPrice\":0.01,\"goodsPayAmount\":0.01,\"imageSrc\":\"https://pic.example/image/5e/bb/5ebb17b6b49d5aab28f0e9b4fa59ae62.jpg\",\"refund\":true,\"specs\":\"口味：香辣味\",\"buyNum\":1,\"ordersId\":1162,\"vnum\":0}],\"refundSn\":202001139776101,\"reasonInfo\":\"kxkkd\",\"desc\":null}";


    public int refundId;
    public String storeName;
    public String sellerStateText;
    public String currentStateText;
    /**
     * A boolean here, while RefundDetailResponse keeps enableMemberCancel as an int.
     */
    public boolean enableMemberCancel;
    public double refundAmount;
    public String addTime;
    /**
     * Long, since the 15-digit sample serial exceeds the int range.
     */
    public long refundSn;
    public String reasonInfo;
    /**
     * Typed Object; the sample gives null.
     */
    public Object desc;
    public List<OrderItemsBean> orderItems;

    public static class OrderItemsBean {
        /**
         * ordersGoodsId : 1343
         * goodsName : 老川东 100g辣卤牛蹄筋小吃袋装零食熟食麻辣味
         * goodsPrice : 0.01
         * goodsPayAmount : 0.01
         * refund : true
         * specs : 口味：香辣味
         * buyNum : 1
         * ordersId : 1162
         * vnum : 0
         */

        public int ordersGoodsId;
        public String goodsName;
        public double goodsPrice;
        public double goodsPayAmount;
        public String imageSrc;
        /**
         * Per-item boolean; the sample item shows true.
         */
        public boolean refund;
        public String specs;
        public int buyNum;
        public int ordersId;
        /**
         * Text here, while RefundGoodsBean keeps vnum as a double.
         */
        public String vnum;
    }
}
