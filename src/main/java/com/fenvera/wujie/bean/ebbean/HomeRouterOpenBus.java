/*
 * Carries one int type, given to its single constructor.
 */
package com.fenvera.wujie.bean.ebbean;

public class HomeRouterOpenBus {
    public int type;// 0:分类点击    1:通宝充值
    public HomeRouterOpenBus(int type){

        this.type = type;
    }
}
