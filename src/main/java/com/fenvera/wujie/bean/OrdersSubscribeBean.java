/*
 * Holds a delivery schedule: two image strings and a list of entries, each with a due date,
 * delivery window, shipping code and serial, an int status and its text. All fields are public and
 * no class holds logic.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class OrdersSubscribeBean {

    /**
     * ordersSubscribeItemVoList : [{"dueDate":"2020-06-11","deliveryTime":"22日16时到27日10时","shipCode":"OTO","shipSn":"OTOadsfasd","status":1,"periods":"第1期","statusText":"等待上门收货"}]
     */

    public String unsendImage;
    public String sendImage;
    public List<OrdersSubscribeItemVoListEntity> ordersSubscribeItemVoList;

    public static class OrdersSubscribeItemVoListEntity {
        /**
         * dueDate : 2020-06-11
         * deliveryTime : 22日16时到27日10时
         * shipCode : OTO
         * shipSn : OTOadsfasd
         * status : 1
         * periods : 第1期
         * statusText : 等待上门收货
         */

        public String dueDate;
        public String deliveryTime;
        public String shipCode;
        public String shipSn;
        /**
         * The int status and statusText are separate fields; the sample pairs status 1 with one
         * text, and nothing here derives one from the other.
         */
        public int status;
        public String periods;
        public String statusText;
    }
}
