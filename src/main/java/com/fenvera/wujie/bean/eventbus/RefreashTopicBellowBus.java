package com.fenvera.wujie.bean.eventbus;

/**
 * @Description 刷新话题列表
 */
public class RefreashTopicBellowBus {
}
