/*
 * Carries the data for a goods refund request: error and success strings, a list of selectable
 * refund reasons, the order being refunded, and the single ordered goods line it concerns. All
 * members are public fields with no logic, so values start as Java defaults. Every reference, each
 * list included, is null until assigned. Unlike the classes in OrderDetailOuterBean, none of these
 * implements Serializable, so an instance cannot go through Java object serialization as is.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 * error and success are independent strings, so any mix of null and non-null values can occur.
 * Code reading this object decides which one wins.
 */
public class OrderGoodsRefundBean {
    public String error;
    public String success;

    /**
     * Reasons stay in the order they were added. reasonSort is only a stored field, and nothing
     * here sorts by it.
     */
    public List<RefundReasonListBean> refundReasonList;

    public OrdersVoBean ordersVo;

    public OrdersGoodsVoBean ordersGoodsVo;

    /**
     * isCheck is a mutable primitive boolean that starts false, so it can mark chosen reasons in
     * place. Nothing here limits how many entries are marked at once.
     */
    public static class RefundReasonListBean {
        public String updateTime;
        public String reasonInfo;
        public int reasonId;
        public int reasonSort;
        public boolean isCheck;
    }

    /**
     * The enclosing order here differs from OrderDetailOuterBean.OrderDetailBean. refundItemVo is
     * an untyped Object, and shipCode, shipName and shipSn are Object instead of String. It also
     * has no ordersSubscribes, autoCancelTimeTips, countDownTime or vnum. So detail data cannot be
     * copied across field by field without conversions.
     */
    public static class OrdersVoBean {
        public int ordersId;
        public long ordersSn;
        public int memberId;
        public String memberName;
        public int storeId;
        public String storeName;
        public int sellerId;
        public Object sellerName;
        public double itemAmount;
        public double commissionAmount;
        public double storeDiscountAmount;
        public double freightAmount;
        /**
         * These amounts are doubles, so for example 1.1 + 2.2 gives 3.3000000000000003. Round
         * before display or before comparing a computed total with finalAmount or ordersAmount.
         */
        public double finalAmount;
        public double ordersAmount;
        public double predepositAmount;
        public double taxAmount;
        public int isFreeFreight;
        public int isForeign;
        public int isOffLineOrders;
        public double couponAmount;
        public Object idCard;
        public int cannotShip;
        public double conformPrice;
        public int imIsOnline;
        public Object invoiceTitle;
        public Object invoiceCode;
        public Object invoiceContent;
        public int isShipTrack;
        public String outOrdersSn;
        public String createTime;
        public String paymentTime;
        public Object evaluationTime;
        public String finishTime;
        public int autoCancelCycle;
        public Object autoCancelTime;
        public String autoReceiveTime;
        public Object cancelTime;
        public String paySnStr;
        public String ordersSnStr;
        public int ordersState;
        public String ordersStateName;
        public String ordersFrom;
        public String ordersFrom1;
        public int groupId;
        public int groupNeedNum;
        public int groupRemainNum;
        public int adminReceivePayState;
        /**
         * This amount is an int beside double amounts; mixing them in arithmetic widens the int,
         * so 5 + 0.5 gives 5.5.
         */
        public int adminReceiveBookPayAmount;
        public double apiPayDiffAmount;
        public String ordersTypeName;
        public int templateId;
        public int goId;
        public int ordersType;
        public double shopCommitmentAmount;
        public int ordersStateIsNew;
        public int ordersStateIsPay;
        public int ordersStateIsSend;
        public int ordersStateIsCancel;
        public int ordersStateIsFinish;
        public int ordersStateIsEvaluation;
        public String cancelRole;
        public int cancelReason;
        public String cancelReasonContent;
        public int showStoreCancel;
        public int showMemberCancel;
        public int showMemberPay;
        public int showStoreModifyFreight;
        public int goState;
        public int showStoreSend;
        public int showStoreSendModify;
        public int showShipSearch;
        public int showEvaluationAppend;
        public int evaluationAppendState;
        public int showMemberRecoveryDelete;
        public int showMemberDelete;
        public int showEvaluation;
        public int evaluationState;
        public int showMemberReceive;
        public int showMemberDelayReceive;
        public int showMemberBuyAgain;
        public int showRefundWaiting;
        public int showMemberComplain;
        public int showMemberRefundAll;
        public int showMemberApplyForSale;
        public int showAdminCancel;
        public int showAdminPay;
        public String adminReceiveBookPayTitle;
        public int refundState;
        public Object refundAmount;
        public int delayReceiveState;
        public int deleteState;
        public int lockState;
        public List<?> ordersGiftVoList;
        /**
         * ordersGoodsVoList is the only typed list on this order. ordersGiftVoList and
         * ordersBookVoList are wildcard lists whose elements come back as Object.
         */
        public List<OrdersGoodsVoListBean> ordersGoodsVoList;
        public int groupCanShip;
        /**
         * Because refundItemVo is Object here, any value can be stored in it, and a reader must
         * check its runtime type before casting it to a refund type.
         */
        public Object refundItemVo;
        public int receiverAreaId1;
        public int receiverAreaId2;
        public int receiverAreaId3;
        public int receiverAreaId4;
        public String shipTime;
        public Object shipCode;
        public Object shipName;
        public Object shipUrl;
        public String receiverAddress;
        public String receiverName;
        public String receiverPhone;
        public String receiverAreaInfo;
        public Object shipSn;
        public String sendTime;
        public String receiverMessage;
        public String storePhone;
        public String storeAddress;
        public long paySn;
        public List<?> ordersBookVoList;
        public double limitAmount;
        public String shipNote;
        public String paymentCode;
        public String paymentName;
        public String paymentTypeCode;
        public String paymentTypeName;
        public String paymentClientType;
        public int payId;
        public double voucherPrice;
        public String voucherCode;

        /**
         * Each goods line of the order has the same fields as the top-level OrdersGoodsVoBean
         * except vnum. The two are still separate classes, so moving a line from one to the other
         * means copying each field.
         */
        public static class OrdersGoodsVoListBean {
            public int ordersGoodsId;
            public int ordersId;
            public int refundId;
            public int memberId;
            public int storeId;
            public int refundType;
            public long refundSn;
            public int goodsId;
            public int commonId;
            public int goodsType;
            public int goodsModal;
            public String goodsName;
            public String unitName;
            public int categoryId;
            public int categoryId1;
            public int categoryId2;
            public int categoryId3;
            public int buyNum;
            public String goodsImage;
            public String imageSrc;
            public int joinBigSale;
            public String goodsFullSpecs;
            /**
             * refundAmount is an Object while the other amounts are doubles, so summing it with
             * them needs a type check and conversion first.
             */
            public Object refundAmount;
            public double commissionAmount;
            public double goodsPrice;
            public double basePrice;
            public double savePrice;
            public double goodsPayAmount;
            public String promotionTitle;
            public int commissionRate;
            public String goodsSerial;
            public double taxAmount;
            public double taxRate;
            public int showRefund;
            public int showRefundInfo;
            public int showViewRefund;
            public int showViewReturn;
            public Object createTime;
            public int complainId;
            public Object memberName;
            public List<?> goodsContractVoList;
        }
    }

    /**
     * The goods line the refund concerns is its own object. Nothing links it to an element of
     * ordersVo.ordersGoodsVoList except the values it carries in fields such as ordersGoodsId and
     * ordersId, so a lookup has to match on those.
     */
    public static class OrdersGoodsVoBean {
        public int ordersGoodsId;
        public int ordersId;
        public int refundId;
        public int memberId;
        public int storeId;
        public int refundType;
        public long refundSn;
        public int goodsId;
        public int commonId;
        public int goodsType;
        public int goodsModal;
        public String goodsName;
        public String unitName;
        public int categoryId;
        public int categoryId1;
        public int categoryId2;
        public int categoryId3;
        public int buyNum;
        public String goodsImage;
        public String imageSrc;
        public int joinBigSale;
        public String goodsFullSpecs;
        public Object refundAmount;
        public double commissionAmount;
        public double goodsPrice;
        public double basePrice;
        public double savePrice;
        public double goodsPayAmount;
        public String promotionTitle;
        public int commissionRate;
        public String goodsSerial;
        public double taxAmount;
        public double taxRate;
        public int showRefund;
        public int showRefundInfo;
        public int showViewRefund;
        public int showViewReturn;
        public Object createTime;
        public int complainId;
        public Object memberName;
        public List<?> goodsContractVoList;
        /**
         * vnum is the one field this class has beyond OrdersVoBean.OrdersGoodsVoListBean. It
         * starts at 0.0 when never set.
         */
        public double vnum;
    }
}
