/*
 * Names the two group kinds; FansFragment picks its list endpoint by them.
 */
package com.fenvera.wujie.modules.businessgroup;

/**
 * 商群类型
 */
public enum GroupType {

    商群,
    粉丝
}
