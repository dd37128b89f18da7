/*
 * Groups a home screen's content into three lists: new goods, hot goods and ads. The two goods
 * classes have identical fields but are separate types, so one cannot be assigned to the other,
 * and shared display code needs both types or a common mapping.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class SecondHomeResponse {

    public List<NewGoodsBean> newGoods;
    public List<HotGoodsBean> hotGoods;
    public List<AdsBean> ads;

    public static class NewGoodsBean {

        public int commonId;
        public String goodsName;
        public double goodsPrice;
        public int storeId;
        public String imageSrc;
        public int goodsSaleNum;
        public boolean inStore;
        public boolean secondHand;
        public boolean unshelve;
        public double vnum;
        public String label;
        public String createTime;
    }

    public static class HotGoodsBean {

        public int commonId;
        public String goodsName;
        public double goodsPrice;
        public int storeId;
        public String imageSrc;
        public int goodsSaleNum;
        public boolean inStore;
        public boolean secondHand;
        public boolean unshelve;
        public double vnum;
        public String label;
        public String createTime;
    }

    public static class AdsBean {

        /**
         * Link type, link data and image URL are all raw strings; nothing here checks them.
         */
        public String linkType;
        public String linkData;
        public String imageUrl;
    }
}
