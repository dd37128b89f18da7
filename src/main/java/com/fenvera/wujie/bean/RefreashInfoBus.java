package com.fenvera.wujie.bean;

// 刷新详情
public class RefreashInfoBus {
}
