package com.fenvera.wujie.bean.ebbean;

/**
 * 在用户新登录之后刷新个人中心等需要登录信息的页面
 */

public class RefreashUserInfoBus {
}
