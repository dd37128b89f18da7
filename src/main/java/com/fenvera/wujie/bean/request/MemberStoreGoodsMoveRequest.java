/*
 * Pairs an integer goodsCommonId with an integer labelId, both zero by default.
 */
package com.fenvera.wujie.bean.request;

public class MemberStoreGoodsMoveRequest {
    public int goodsCommonId;
    public int labelId;
}
