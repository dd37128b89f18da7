/*
 * Each instance pairs a label with the View.OnClickListener to run and a checked flag.
 */
package com.fenvera.wujie.modules.order.bean;

import android.view.View;

/**
 * 订单列表底部按钮配置
 */

public class OrderFooterBean {
    public String name;
    public View.OnClickListener onClickListener;
    public boolean isCheck;
}
