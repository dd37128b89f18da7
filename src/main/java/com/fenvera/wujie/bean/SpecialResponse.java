/*
 * Models a special page: top-level ad fields, a special header and a list of items whose itemData
 * stays a raw string. The remaining ItemType classes describe item shapes, but nothing here links
 * them to itemData or itemType. Every class is Serializable, which the nested ones must be, since
 * Java serialization of a SpecialResponse holding a non-null SpecialBean or ItemListBean would
 * otherwise throw NotSerializableException.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing fields changes it, and older serialized copies will then fail to read.
 */
public class SpecialResponse implements Serializable {

    public String data;
    public String image;
    public String imageUrl;
    public String type;
    public SpecialBean special;
    public List<ItemListBean> itemList;

    public static class SpecialBean implements Serializable {

        public int specialId;
        public String specialDesc;
        public int type;
        public int areaId;
        public String areaName;
    }

    public static class ItemListBean implements Serializable {

        public int specialId;
        public int itemId;
        public String itemType;
        public int itemSort;
        public String itemData;
        /**
         * The per-platform flags wap, android, ios and wechat are raw ints.
         */
        public int wap;
        public int android;
        public int ios;
        public int wechat;
        public String itemTypeText;

    }

    public static class ItemTypeAd implements Serializable {

        public String image;
        public String imageUrl;
        public String type;
        public String data;
    }

    public static class ItemTypeHome1 implements Serializable {

        public int specialId;
        public int itemId;
        public String itemType;
        public int itemSort;
        public String itemData;
        public int wap;
        public int android;
        public int ios;
        public int wechat;
        public String itemTypeText;
    }
        /**
         * A member of SpecialResponse itself, not of ItemTypeHome1, despite its indent; refer to
         * it as SpecialResponse.ItemTypeHome1ItemData.
         */
        public static class ItemTypeHome1ItemData implements Serializable {

            public String image;
            public String imageUrl;
            public String type;
            public String data;
        }


    public static class ItemTypeGoods1 implements Serializable {

        public String category;
        public List<GoodsListBean> goodsList;

        public static class GoodsListBean implements Serializable {

            public int goodsId;
            public String goodsName;
            public double vnum;
            public double wechatPriceMin;
            public double appPriceMin;
            public int commonId;
            public String imageUrl;
            public double goodsPrice;
        }

    }

        /**
         * Likewise a direct member of SpecialResponse; its fields match
         * ItemTypeGoods1.GoodsListBean, but the two types are distinct.
         */
        public static class ItemTypeGoods implements Serializable {

            public int goodsId;
            public String goodsName;
            public double vnum;
            public double wechatPriceMin;
            public double appPriceMin;
            public int commonId;
            public String imageUrl;
            public double goodsPrice;
        }

    public static class ItemTypeHome5 implements Serializable {

        public String image;
        public String imageUrl;
        public String type;
        public String data;
    }

    public static class ItemTypeHome7 implements Serializable {

        public String image;
        public String imageUrl;
        public String type;
        public String data;
    }
}
