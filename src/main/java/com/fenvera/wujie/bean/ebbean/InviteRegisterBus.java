/*
 * Wraps a single ScanResultBean, which stays null until it is assigned.
 */
package com.fenvera.wujie.bean.ebbean;

import com.fenvera.wujie.bean.ScanResultBean;

/**
 * 注册被邀请人
 */

public class InviteRegisterBus {
    public ScanResultBean scanResultBean;
}
