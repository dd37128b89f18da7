package com.fenvera.wujie.bean.eventbus;

/**
 * @Description 用户信息更新 -- 个性签名
 */
public class UserUpdateItroBus {
    /**
     * Event carrying the new signature text for subscribers to display.
     */
    public String intro;//更新后的个性签名
}
