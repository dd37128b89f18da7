/*
 * Groups an error text, one order goods line (OrdersGoodsVoBean), an order (OrdersVoBean) with its
 * own goods lines, and a list of refund reasons. Fields are public and no class holds logic.
 * Unlike RefundDetailResponse, none of these classes implements Serializable, so as they stand
 * they cannot go through Java serialization. Several values repeat across the parts, such as
 * ordersId and storeId on both the goods line and the order, and nothing here keeps them equal.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class RefundGoodsBean {

    /**
     * Error text; null when unset.
     */
    public String error;
    public OrdersGoodsVoBean ordersGoodsVo;
    public OrdersVoBean ordersVo;
    /**
     * Keeps the order it is given; reasonSort is a separate field and nothing here sorts by it.
     */
    public List<RefundReasonListBean> refundReasonList;

    /**
     * The goods line itself; it has a vnum field, which the order's OrdersGoodsVoListBean lacks.
     */
    public static class OrdersGoodsVoBean {
        public int ordersId;
        public String goodsName;
        public double vnum;
        /**
         * Typed Object, like memberName and createTime, so check the runtime type before casting.
         */
        public Object refundAmount;
        public int storeId;
        public String imageSrc;
        public int goodsType;
        public int commonId;
        public int memberId;
        public int goodsId;
        public int ordersGoodsId;
        public int complainId;
        public Object memberName;
        /**
         * Rates and amounts in this class are doubles, except commissionRate, which is an int.
         */
        public double taxRate;
        public String goodsImage;
        public Object createTime;
        public double goodsPrice;
        public double goodsPayAmount;
        public String unitName;
        public List<?> goodsContractVoList;
        public int refundId;
        public int refundType;
        /**
         * Long, so serials beyond the int range fit.
         */
        public long refundSn;
        public int buyNum;
        public double commissionAmount;
        public int commissionRate;
        public double taxAmount;
        public int goodsModal;
        public String promotionTitle;
        public double basePrice;
        public String goodsSerial;
        public double savePrice;
        public String goodsFullSpecs;
        /**
         * Four category ints: categoryId plus categoryId1 to categoryId3.
         */
        public int categoryId;
        public int categoryId1;
        public int categoryId2;
        public int categoryId3;
        public int joinBigSale;
        /**
         * Int flags; showComplain, showInComplain and showMemberReturn appear here and in
         * OrdersGoodsVoListBean but not in RefundDetailResponse's goods class.
         */
        public int showComplain;
        public int showInComplain;
        public int showMemberReturn;
        public int showRefund;
        public int showRefundInfo;
        public int showViewRefund;
        public int showViewReturn;
    }

    /**
     * The order, with store, receiver, shipping, payment and money fields, many int show* fields,
     * and its goods lines.
     */
    public static class OrdersVoBean {
        public int storeId;
        public String storeName;
        /**
         * Store phone and finish time are text here, while OrderListResponse types them as Object.
         */
        public String storePhone;
        public String finishTime;
        public int groupRemainNum;
        /**
         * Typed Object, as are refundAmount, autoCancelTime, cancelTime, idCard, the invoice
         * fields, ordersSubscribeItemVos, ordersSubscribes, refundItemVo and sellerName; check the
         * runtime type before casting.
         */
        public Object evaluationTime;
        public int evaluationState;
        public int ordersType;
        public String createTime;
        public double ordersAmount;
        public String shipSn;
        public String shipUrl;
        public int memberId;
        public double predepositAmount;
        public String shipTime;
        public String ordersTypeName;
        public String sendTime;
        public String receiverMessage;
        public int delayReceiveState;
        public Object refundAmount;
        public int refundState;
        public String memberName;
        public int goState;
        public int imIsOnline;
        public int groupNeedNum;
        public String storeAddress;
        public int groupId;
        public int ordersId;
        public int isForeign;
        public int showAdminPay;
        public int showAdminCancel;
        public String receiverName;
        public int showMemberPay;
        public String shipName;
        public String receiverAddress;
        public String receiverPhone;
        /**
         * The four area ids are declared out of numeric order; access by name is unaffected.
         */
        public int receiverAreaId3;
        public int isShipTrack;
        public int receiverAreaId2;
        public int receiverAreaId1;
        public int receiverAreaId4;
        public String receiverAreaInfo;
        public int ordersState;
        /**
         * An int cycle beside the Object autoCancelTime and the text autoCancelTimeTips; nothing
         * here derives one from another.
         */
        public int autoCancelCycle;
        public String shipNote;
        /**
         * An int amount, while ordersAmount, finalAmount and the other money fields named
         * ...Amount are doubles, apart from the Object refundAmount.
         */
        public int adminReceiveBookPayAmount;
        public String adminReceiveBookPayTitle;
        public int adminReceivePayState;
        public double apiPayDiffAmount;
        public Object autoCancelTime;
        public String autoCancelTimeTips;
        public String autoReceiveTime;
        public int cancelReason;
        public String cancelReasonContent;
        public String cancelRole;
        public Object cancelTime;
        public int cannotShip;
        public double commissionAmount;
        public double conformPrice;
        public double couponAmount;
        public int deleteState;
        public int evaluationAppendState;
        /**
         * finalAmount, itemAmount and the discount and freight amounts are separate doubles;
         * nothing here adds them up or checks one against the others.
         */
        public double finalAmount;
        public double freightAmount;
        public int goId;
        public int groupCanShip;
        public Object idCard;
        public Object invoiceCode;
        public Object invoiceContent;
        public Object invoiceTitle;
        public int isFreeFreight;
        public int isOffLineOrders;
        public double itemAmount;
        public double limitAmount;
        public int lockState;
        /**
         * Gift and book lists are List<?>, so their elements need a cast, unlike the typed goods
         * list below.
         */
        public List<?> ordersBookVoList;
        public String ordersFrom;
        public String ordersFrom1;
        public List<?> ordersGiftVoList;
        /**
         * Goods lines of this order, typed OrdersGoodsVoListBean; it carries the same fields as
         * OrdersGoodsVoBean except vnum, and the two are separate types, so one cannot be assigned
         * to the other.
         */
        public List<OrdersGoodsVoListBean> ordersGoodsVoList;
        /**
         * The serial is kept as long and again as text in ordersSnStr; paySn and paySnStr below
         * follow the same pattern.
         */
        public long ordersSn;
        public String ordersSnStr;
        /**
         * Six separate int state flags next to the int ordersState and the text ordersStateName;
         * nothing here keeps them consistent.
         */
        public int ordersStateIsCancel;
        public int ordersStateIsEvaluation;
        public int ordersStateIsFinish;
        public int ordersStateIsNew;
        public int ordersStateIsPay;
        public int ordersStateIsSend;
        public String ordersStateName;
        public Object ordersSubscribeItemVos;
        public Object ordersSubscribes;
        public String outOrdersSn;
        public int payId;
        public long paySn;
        public String paySnStr;
        public String paymentClientType;
        public String paymentCode;
        public String paymentName;
        public String paymentTime;
        public String paymentTypeCode;
        public String paymentTypeName;
        public Object refundItemVo;
        public int sellerId;
        public Object sellerName;
        public String shipCode;
        public double shopCommitmentAmount;
        public int showEvaluation;
        public int showEvaluationAppend;
        public int showMemberApplyForSale;
        public int showMemberBuyAgain;
        public int showMemberCancel;
        public int showMemberComplain;
        public int showMemberDelayReceive;
        public int showMemberDelete;
        public int showMemberReceive;
        public int showMemberRecoveryDelete;
        public int showMemberRefundAll;
        public int showMemberRefundBatch;
        public int showRefundWaiting;
        public int showShipSearch;
        public int showStoreCancel;
        public int showStoreModifyFreight;
        public int showStoreSend;
        public int showStoreSendModify;
        public double storeDiscountAmount;
        public double taxAmount;
        public int templateId;
        public String voucherCode;
        public double voucherPrice;

        public static class OrdersGoodsVoListBean {
            public double basePrice;
            public int buyNum;
            public int categoryId;
            public int categoryId1;
            public int categoryId2;
            public int categoryId3;
            public double commissionAmount;
            public int commissionRate;
            public int commonId;
            public int complainId;
            public Object createTime;
            public List<?> goodsContractVoList;
            public String goodsFullSpecs;
            public int goodsId;
            public String goodsImage;
            public int goodsModal;
            public String goodsName;
            public double goodsPayAmount;
            public double goodsPrice;
            public String goodsSerial;
            public int goodsType;
            public String imageSrc;
            public int joinBigSale;
            public int memberId;
            public Object memberName;
            public int ordersGoodsId;
            public int ordersId;
            public String promotionTitle;
            public Object refundAmount;
            public int refundId;
            public long refundSn;
            public int refundType;
            public double savePrice;
            public int showComplain;
            public int showInComplain;
            public int showMemberReturn;
            public int showRefund;
            public int showRefundInfo;
            public int showViewRefund;
            public int showViewReturn;
            public int storeId;
            public double taxAmount;
            public double taxRate;
            public String unitName;
        }
    }

    public static class RefundReasonListBean {
        /**
         * reasonInfo : 商品信息错拍/多拍/错拍/不喜欢/效果不好等拍错尺码/颜色/嗯嗯/嗯/型号/规格/风格型号/套餐/布局等
         * updateTime : 1509603053
         * reasonSort : 1
         * reasonId : 1
         */

        public String reasonInfo;
        /**
         * Text even though the sample value is all digits; parse before comparing numerically.
         */
        public String updateTime;
        /**
         * An int sort key; the sample reason has reasonSort 1 and reasonId 1.
         */
        public int reasonSort;
        public int reasonId;
    }
}
