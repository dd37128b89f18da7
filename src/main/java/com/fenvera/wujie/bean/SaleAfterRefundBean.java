/*
 * Holds a page of after-sale refund records as plain public fields: a paging summary plus a list
 * of refund entries, each carrying its goods lines and a store snapshot. The classes have no
 * logic, constructors or accessors, so whatever builds them writes the fields directly, and unset
 * fields keep Java defaults (0, false, null). Several values appear in more than one form or
 * place, such as serial numbers as both number and text, and ids both on the refund and on each
 * goods line. Nothing here keeps those copies in agreement.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class SaleAfterRefundBean {

    /**
     * Paging summary for the list below; hasMore and totalPage are stored as received and are not
     * derived from the size of refundItemVoList.
     */
    public PageEntityEntity pageEntity;
    /**
     * Starts null and stays null unless assigned, so iterate it only after a null check.
     */
    public List<RefundItemVoListEntity> refundItemVoList;

    public static class PageEntityEntity {

        public int totalPage;
        public boolean hasMore;
    }

    /**
     * One refund or return record. State codes such as refundState, sellerState and adminState are
     * ints paired with display strings such as refundStateText, and the code and its text are
     * separate fields that can disagree.
     */
    public static class RefundItemVoListEntity {

        /**
         * Declared as Object, like several time, message and shipping fields below, so this class
         * does not fix the runtime type; check it with instanceof before casting.
         */
        public Object delayTime;
        public Object refundDetailVo;
        public int orderGoodsType;
        public int ordersId;
        public int refundId;
        /**
         * The order serial is held twice, as this text and as the long ordersSn below; a long
         * holds up to 19 digits (max 9223372036854775807), and the text copy is a separate field,
         * not derived from it.
         */
        public String ordersSnStr;
        /**
         * Same pairing as the order serial: refundSn as a long, refundSnStr as text.
         */
        public long refundSn;
        public String refundSnStr;
        public long ordersSn;
        public int refundType;
        public int sellerState;
        public int refundState;
        public int returnType;
        /**
         * Money fields are doubles, so sums can pick up binary rounding, for example 0.1 + 0.2
         * gives 0.30000000000000004; round before display or comparison.
         */
        public double refundAmount;
        public double couponAmount;
        public double refundCommissionAmount;
        /**
         * This time is a plain unparsed string, while sellerTime, adminTime, receiveTime and
         * shipTime below are untyped Object.
         */
        public String addTime;
        public int shipId;
        public String memberName;
        public String reasonInfo;
        public int goodsState;
        public int goodsId;
        public int commonId;
        public String goodsName;
        public String goodsImage;
        public String imageSrc;
        public int goodsNum;
        public int reasonId;
        public int storeId;
        public String storeName;
        public int ordersGoodsId;
        public int memberId;
        public int refundSource;
        public String refundSourceText;
        public int orderLock;
        public String refundStateText;
        public String sellerStateText;
        public String sellerStateTextForSelf;
        public String refundStateTextForSelf;
        public int ordersType;
        public String currentStateText;
        public String refundTypeText;
        public Object sellerTime;
        public Object adminTime;
        public Object receiveTime;
        /**
         * An int, so only a whole-number rate fits here; the goods-line class uses the same int
         * type.
         */
        public int commissionRate;
        public String picJson;
        public String buyerMessage;
        public Object sellerMessage;
        public Object adminMessage;
        public Object shipTime;
        public Object shipSn;
        public Object receiveMessage;
        public int adminState;
        /**
         * The int fields from showStoreHandel through returnMemberAutoCancel hold flags and day
         * counts as raw numbers; no constant set or check in this class limits their values.
         */
        public int showStoreHandel;
        public int showCancelRefund;
        public int enableMemberCancel;
        public int returnSellerAutoReceive;
        public String adminStateText;
        /**
         * Nested store snapshot; null unless assigned.
         */
        public StoreInfoEntity storeInfo;
        public int maxDayReturnAutoReceive;
        public int maxDayReturnAutoCancel;
        public int maxDayRefundConfirm;
        public int refundMemberCancel;
        public int showAdminReturnHandle;
        public int showStoreReturnReceive;
        public int showStoreReturnUnreceived;
        public int showMemberReturnShip;
        public int showMemberReturnDelay;
        public int resetHandleForSeller;
        public int enableAdminHandle;
        public int returnMemberAutoCancel;
        /**
         * Goods lines for this refund; each line repeats ids such as ordersId and storeId from the
         * parent record.
         */
        public List<OrdersGoodsVoListEntity> ordersGoodsVoList;

        //商品列表
        public static class OrdersGoodsVoListEntity {
            /**
             * One order goods line. Its refundAmount is Object while the parent's refundAmount is
             * a double, so the two cannot be read the same way.
             */
            public int ordersGoodsId;
            public int ordersId;
            public int storeId;
            public int memberId;
            public Object memberName;
            public int goodsId;
            public int commonId;
            public String goodsName;
            public double goodsPrice;
            public int buyNum;
            public int refundType;
            public double goodsPayAmount;
            public String goodsImage;
            public String goodsFullSpecs;
            public double commissionAmount;
            public Object refundAmount;
            public int complainId;
            public int categoryId;
            public int categoryId1;
            public int categoryId2;
            public int categoryId3;
            public double savePrice;
            public int commissionRate;
            public String promotionTitle;
            public int goodsType;
            public Object createTime;
            public String imageSrc;
            public int showRefund;
            public long refundSn;
            public int showViewRefund;
            public int refundId;
            public String goodsSerial;
            public int showRefundInfo;
            public int showViewReturn;
            public double taxAmount;
            public double taxRate;
            public int joinBigSale;
            /**
             * List<?> leaves the element type open, so elements can only be read as Object.
             */
            public List<?> goodsContractVoList;
            public String unitName;
            public double basePrice;
        }

        //店铺信息
        public static class StoreInfoEntity {
            /**
             * Store details attached to the refund; companyAreaId is Object while the other ids
             * are ints, and the credit scores are doubles.
             */
            public int allowForeignGoods;
            public int billCycle;
            public int billCycleType;
            public String billCyleDescription;
            public int classId;
            public String className;
            public String companyArea;
            public Object companyAreaId;
            public String companyName;
            public String decorationColor;
            public int decorationId;
            public int decorationOnly;
            public int decorationState;
            public int gradeId;
            public String gradeName;
            public int hasBusinessLicence;
            public int hasFoodCirculationPermit;
            public int isOwnShop;
            public int isRecommend;
            public int sellerId;
            public String sellerName;
            public String shipCompany;
            public int state;
            public String storeAddress;
            public String storeAftersales;
            /**
             * Images appear as a plain field and a Url variant (storeAvatar/storeAvatarUrl,
             * storeBanner/storeBannerUrl, storeLogo/storeLogoUrl); nothing here links each pair.
             */
            public String storeAvatar;
            public String storeAvatarUrl;
            public String storeBanner;
            public String storeBannerUrl;
            public int storeCollect;
            public Object storeCommitment;
            public String storeCreateTime;
            public double storeDeliverycredit;
            public double storeDesccredit;
            public String storeEndTime;
            public int storeId;
            public String storeLogo;
            public String storeLogoUrl;
            public String storeName;
            public String storePhone;
            public String storePresales;
            public int storeSales;
            public String storeSeoDescription;
            public String storeSeoKeywords;
            public double storeServicecredit;
            public String storeTheme;
            public String storeWorkingtime;
            public String storeZy;
        }
    }
}
