package com.fenvera.wujie.bean;

// 刷新退款列表和退款详情
public class RefreashRefundListAndDetailBUs {
}
