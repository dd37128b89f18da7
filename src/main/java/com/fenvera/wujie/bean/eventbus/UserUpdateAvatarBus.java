package com.fenvera.wujie.bean.eventbus;

/**
 * @Description 用户信息更新 -- 头像
 */
public class UserUpdateAvatarBus {
    /**
     * Event carrying the new avatar URL for subscribers to display.
     */
    public String avatar;//头像Url
}
