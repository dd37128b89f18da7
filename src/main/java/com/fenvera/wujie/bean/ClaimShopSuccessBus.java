package com.fenvera.wujie.bean;

/**
 * DESC：认领商铺成功的回调
 */
public class ClaimShopSuccessBus {
}
