/*
 * Wraps one ProductDetailBean holding a goods name, price and vnum as text, and a list of
 * ProductImageBean entries each with an imageSrc. All three classes implement Serializable, so the
 * whole graph can go through Java serialization. Getters and setters store and return references
 * as given, so the image list is shared with the caller, not copied.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductsBean implements Serializable {


    /**
     * Null until setGoodsDetail is called.
     */
    private ProductDetailBean goodsDetail;

    public ProductDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(ProductDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public static class ProductDetailBean implements Serializable {
        /**
         * goodsName : 西厨宝宝西厨宝典儿童营养辅食食谱书
         */
        private String goodsName;
        /**
         * Kept as String, so parse before any arithmetic; vnum below is text too.
         */
        private String appPrice2; //价格
        private String vnum; //微券

        /**
         * ArrayList is Serializable and its elements are ProductImageBean, which is too, so this
         * field serializes with the bean.
         */
        private ArrayList<ProductImageBean> goodsImageList;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getAppPrice2() {
            return appPrice2;
        }

        public void setAppPrice2(String appPrice2) {
            this.appPrice2 = appPrice2;
        }

        public String getVnum() {
            return vnum;
        }

        public void setVnum(String vnum) {
            this.vnum = vnum;
        }

        public ArrayList<ProductImageBean> getGoodsImageList() {
            return goodsImageList;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through
         * getGoodsImageList.
         */
        public void setGoodsImageList(ArrayList<ProductImageBean> goodsImageList) {
            this.goodsImageList = goodsImageList;
        }
    }

    public static class ProductImageBean implements Serializable {
        private String imageSrc;

        public String getImageSrc() {
            return imageSrc;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }
    }
}
