/*
 * Declares only four int constants, 1 through 4, with no instance state.
 */
package com.fenvera.wujie.bean;

/**
 *
 *
 * 首页的路由跳转对象
 */
public class HomeRouterBean {
    public static final int ER_SHOU = 2;
    public static final int XUE_PIN = 1;
    public static final int DOU_YOU_BAE = 3;
    public static final int OMYO = 4;


}
