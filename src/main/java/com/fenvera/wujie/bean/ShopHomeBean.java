/*
 * Groups a shop home page into ads, recommended goods and hot goods lists. The two goods classes
 * share identical fields yet are separate types, and AdsBean has the same shape as the ads class
 * in SecondHomeResponse without being interchangeable with it.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ShopHomeBean {

    public List<AdsBean> ads;
    public List<RecommendGoodsBean> recommendGoods;
    public List<HotGoodsBean> hotGoods;

    public static class AdsBean {

        public String linkType;
        public String linkData;
        public String imageUrl;
    }

    public static class RecommendGoodsBean {

        public int commonId;
        public String goodsName;
        public double goodsPrice;
        public int storeId;
        public String imageSrc;
        public int goodsSaleNum;
        public double vnum;
    }

    public static class HotGoodsBean {

        public int commonId;
        public String goodsName;
        public double goodsPrice;
        public int storeId;
        public String imageSrc;
        public int goodsSaleNum;
        public double vnum;
    }
}
