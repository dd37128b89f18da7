/*
 * Holds an order as public fields: an outer holder with a tips string and the order, plus nested
 * types for a refund record, ordered goods lines and subscription entries. No code runs here.
 * Values start as Java defaults, and each reference, including the lists and refundItemVo, stays
 * null until assigned, so traversals need a null check at each step. The nested types are static,
 * so each can be built alone. None of these classes implements Serializable, unlike the matching
 * types in OrderDetailOuterBean, so the two cannot stand in for each other where Java
 * serialization is used.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 * These two fields mirror OrderDetailOuterBean's ordersTips and ordersVo, but the classes are
 * unrelated, so converting between them means copying each field.
 */
public class OrderInfoBean {
    public String ordersTips;
    public OrdersVoEntity ordersVo;

    /**
     * Compared with OrderGoodsRefundBean.OrdersVoBean, this order has a typed refundItemVo and
     * String shipCode, shipName and shipSn, and it adds ordersSubscribes. In the other direction,
     * finishTime, autoReceiveTime and sendTime are Object here but String there.
     */
    public static class OrdersVoEntity {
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
        /**
         * Object-typed time fields hold whatever was assigned, a String or a Long for example.
         * Check the runtime type before formatting, since a wrong cast throws ClassCastException.
         */
        public Object evaluationTime;
        public Object finishTime;
        public int autoCancelCycle;
        public Object autoCancelTime;
        public Object autoReceiveTime;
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
         * This int amount sits among doubles, so arithmetic that mixes them widens the int to
         * double; 5 + 0.5 gives 5.5.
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
         * ordersGoodsVoList is typed to the nested entity below, so elements come out without a
         * cast. The gift and book lists are wildcard and yield Object.
         */
        public List<OrdersGoodsVoListEntity> ordersGoodsVoList;
        /**
         * refundItemVo is typed here, unlike the Object field in
         * OrderGoodsRefundBean.OrdersVoBean, so refund fields can be read directly once it is
         * non-null.
         */
        public RefundItemVoEntity refundItemVo;
        public int groupCanShip;
        public int receiverAreaId1;
        public int receiverAreaId2;
        public int receiverAreaId3;
        public int receiverAreaId4;
        public String shipTime;
        public String shipCode;
        public String shipName;
        public Object shipUrl;
        public String receiverAddress;
        public String receiverName;
        public String receiverPhone;
        public String receiverAreaInfo;
        public String shipSn;
        public Object sendTime;
        public String receiverMessage;
        public String storePhone;
        public String storeAddress;
        /**
         * paySn is a long and paySnStr is a separate String field, so setting one leaves the other
         * unchanged.
         */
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
         * Subscription entries stay null until assigned. An empty list and a missing list are
         * different states a reader must handle.
         */
        public List<OrdersSubscribesEntity> ordersSubscribes;
        /**
         * This refund record's own ordersGoodsVoList is a wildcard List<?>, unlike the order's
         * typed list. Goods read from it come back as Object and need a cast to
         * OrdersGoodsVoListEntity, which throws ClassCastException if the elements are another
         * type.
         */
        public static class RefundItemVoEntity {
            public int refundId;
            public String refundSnStr;
            public int ordersId;
            public long ordersSn;
            public String ordersSnStr;
            public int ordersGoodsId;
            public int refundSource;
            public String refundSourceText;
            public long refundSn;
            public int storeId;
            public String storeName;
            public Object storeInfo;
            public int memberId;
            public String memberName;
            public int refundType;
            public String refundStateTextForSelf;
            public int returnType;
            /**
             * refundAmount is a double here, while the enclosing order and the goods entries hold
             * refundAmount as Object. Comparing them needs a conversion on the Object side.
             */
            public double refundAmount;
            public double refundCommissionAmount;
            public Object refundDetailVo;
            public int refundState;
            public int sellerState;
            public int commissionRate;
            public int returnMemberAutoCancel;
            public int returnSellerAutoReceive;
            public String addTime;
            public int goodsId;
            public int commonId;
            public String goodsName;
            public int goodsState;
            public int goodsNum;
            public String buyerMessage;
            public String sellerMessage;
            public Object adminMessage;
            public int reasonId;
            public String reasonInfo;
            public String goodsImage;
            public String imageSrc;
            public String picJson;
            public double couponAmount;
            public int orderLock;
            public int orderGoodsType;
            public int shipId;
            public Object receiveMessage;
            public String sellerTime;
            public Object adminTime;
            public Object shipTime;
            public int adminState;
            public Object receiveTime;
            public Object shipSn;
            public Object delayTime;
            public int showStoreHandel;
            public int showMemberReturnShip;
            public int showMemberReturnDelay;
            public int showAdminReturnHandle;
            public int showStoreReturnReceive;
            public int showStoreReturnUnreceived;
            public String currentStateText;
            public String sellerStateText;
            public String sellerStateTextForSelf;
            public String adminStateText;
            public String refundStateText;
            public int resetHandleForSeller;
            public int enableMemberCancel;
            public int enableAdminHandle;
            public int maxDayReturnAutoReceive;
            public int maxDayReturnAutoCancel;
            public int maxDayRefundConfirm;
            public int ordersType;
            public int refundMemberCancel;
            public List<?> ordersGoodsVoList;
        }
        /**
         * Compared with OrderGoodsRefundBean's goods types, this entry adds showMemberReturn,
         * which neither of them has. It also lacks the vnum that OrdersGoodsVoBean carries.
         */
        public static class OrdersGoodsVoListEntity {
            public int ordersGoodsId;
            public int ordersId;
            public int refundId;
            public int memberId;
            public int storeId;
            public int refundType;
            /**
             * refundSn is a long, so values above 2147483647 fit here without overflow.
             */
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
             * refundAmount is Object on each goods line, so totalling refunds across
             * ordersGoodsVoList needs a type check and conversion per element.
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
            public int showMemberReturn;
        }
        /**
         * Six fields are int, three are String and the rest are Object. Unset int fields read 0
         * while unset Object fields read null, so for the int ones a real 0 cannot be told from a
         * missing value.
         */
        public static class OrdersSubscribesEntity {
            public int id;
            public String imageSrc;
            public int periods;
            public int goodsCommonId;
            public int ordersId;
            public Object sendTime;
            public int oredr;
            public Object expressCompany;
            public Object expressNum;
            public int deliveryType;
            /**
             * isChoosable is Object rather than boolean, so it may be null, a Boolean or any other
             * value. Test it with instanceof before treating it as a flag.
             */
            public  Object isChoosable;
            public Object receiverAreaId1;
            public Object receiverAreaId2;
            public Object receiverAreaId3;
            public Object receiverAreaId4;
            public Object receiverAreaInfo;
            public Object deliveryTime;
            public Object receiverPhone;
            public Object receiverName;
            public Object reciverAddress;
            public String goodsName;

            /**
             * statusText is one of only three String fields here, so it can be shown without the
             * type checks the Object fields need. It is still null until assigned.
             */
            public String statusText;
        }


    }
}
