/*
 * Builds a purchase request body in three levels. Order-wide options sit at the top, storeList
 * holds per-store message, voucher and invoice fields, and inside each store a goodsList holds
 * cart id, buy count and goods id. The id lists hold strings, while single ids are ints.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;

public class BuyDataRequestBean {
    public ArrayList<String> voucherIdList;
    public String paymentTypeCode;
    public int addressId;
    public int isCart;
    public int goId;
    public ArrayList<String> couponIdList;
    public String gold;
    public String idCard;
    public int isExistBundling;
    public int isExistTrys;
    public int bargainOpenId;
    public int isGroup;
    public int groupId;
    public ArrayList<StoreListEntity> storeList;



/**
 * Static nested class distinct from CalcFreightResponse.StoreListEntity; qualify it by its outer
 * class when both are in use.
 */
public static class StoreListEntity {
    public int voucherId;
    public String receiverMessage;
    public int storeId;
    public int conformId;
    public String invoiceType;
    public String invoiceTitle;
    public String invoiceCode;
    public String shipTimeType;
    public String invoicePhone;
    public String invoiceAccount;
    public String invoiceAddress;
    public String invoiceBank;
    public String invoiceReceiverName;
    public String invoiceReceiverPhone;
    public String invoiceReceiverAddress;
    public String invoiceReceiverAddressId;
    public String invoiceContent;
    public ArrayList<GoodsListEntity> goodsList;

}
public static class GoodsListEntity {
    public int cartId;
    public int buyNum;
    public int goodsId;
}
}
