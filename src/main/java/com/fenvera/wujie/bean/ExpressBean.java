/*
 * Holds shipment tracking data as an isSubscribe int, an ExpressVoListEntity and an
 * OrdersSubscribeEntity. Despite its name, ExpressVoListEntity is one object with a ship number
 * and name, and the list of tracking steps is its own nested expressVoList.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ExpressBean {
    public int isSubscribe;
    public ExpressVoListEntity expressVoList;
    public OrdersSubscribeEntity ordersSubscribe;

    public static class ExpressVoListEntity {
        public String shipSn;
        public String shipName;
        public List<ExpressVoListEntity1> expressVoList;

        public static class ExpressVoListEntity1 {
            public String context;
            public String time;
        }
    }

    public static class OrdersSubscribeEntity {
        public String sendImage;
        public String unsendImage;
        /**
         * Each subscribe item has an int status and its text form beside the ship and date
         * strings.
         */
        public List<OrdersSubscribeItemVoListEntity> ordersSubscribeItemVoList;

        public static class OrdersSubscribeItemVoListEntity {
            public String shipCode;
            public int status;
            public String statusText;
            public String shipSn;
            public String periods;
            public String dueDate;
            public String deliveryTime;
        }
    }
}
