package com.fenvera.wujie.bean;

/**
 * 店铺下商品列表分类
 */
public class MemberStoreLabelBean {


    /**
     * id : 0
     * name : 全部
     */

    public int id;
    /**
     * The sample pairs id 0 with the name 全部, meaning all.
     */
    public String name;

    /**
     * goodsNum : 0
     */

    public int goodsNum;
}
