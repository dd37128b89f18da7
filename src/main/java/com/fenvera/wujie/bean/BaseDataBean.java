/*
 * Adds one success string to whatever BaseErrorBean already declares.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.base.BaseErrorBean;

public class BaseDataBean extends BaseErrorBean {
    public String success;
}
