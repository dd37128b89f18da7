package com.fenvera.wujie.bean.ebbean;

/**
 * tab defaults to 0, the home page.
 */
public class MainTabClick {
    /**
     * 0：首页
     * 1：品牌市场
     * 2：通宝理财
     * 3：个人中心
     */
    public int tab;
}
