package com.fenvera.wujie.bean.eventbus;

/**
 * @Description 用户信息更新 -- 昵称
 */
public class UserUpdateTrueNameBus {
    /**
     * Event carrying the new nickname for subscribers to display.
     */
    public String trueName;//更新后的昵称
}
