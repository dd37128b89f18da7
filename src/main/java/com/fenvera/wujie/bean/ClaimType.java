package com.fenvera.wujie.bean;

public enum ClaimType {
    New,  //新认领
    ShopClaim,   //认领的商铺
    Reject_new,  //拒绝认领成为店铺
    /**
     * If ordinal() is ever stored, reordering breaks old values, so append new constants at the
     * end.
     */
    Reject_ShopClaim;//拒绝企业
}
