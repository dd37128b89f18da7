package com.fenvera.wujie.bean.eventbus;

import com.fenvera.wujie.bean.SexSelectBean;

/**
 * @Description 用户信息更新 -- 性别
 */
public class UserUpdateSexBus {
    /**
     * Event carrying the newly selected sex for subscribers to display.
     */
    public SexSelectBean sexSelectBean; //更新后的性别
}
