package com.fenvera.wujie.bean.eventbus;

/**
 * @Description 发布朋友圈成功刷新
 */
public class PublishCircleSuccessRefreshBean {
}
