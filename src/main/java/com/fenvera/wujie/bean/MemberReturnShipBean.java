/*
 * Holds the result of looking up a return's shipment: an order block, a refund block and a list of
 * shipping entries. ordersVo nests its own refund block of type RefundItemVoBeanX, whose fields
 * match the top-level RefundItemVoBean one for one, so refund data can appear in two places under
 * two distinct types. Code reading one block doesn't see the other. All classes are public fields
 * with no methods and no checks, so unassigned fields keep Java's default of 0, false or null.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 * 查询物流（退货）
 */
public class MemberReturnShipBean {

    /**
     * The amounts in this order block mix int and double, as the notes on OrdersVoBean explain.
     */
    public OrdersVoBean ordersVo;
    public RefundItemVoBean refundItemVo;
    /**
     * Each entry holds a name, code, letter and URL beside numeric id, state and type. This class
     * gives no meaning to the state or type numbers.
     */
    public List<ShipListBean> shipList;

    /**
     * shipLetter is a String rather than a char, so it can hold more than one character, or null.
     */
    public static class ShipListBean {
        public String shipCode;
        public int shipId;
        public String shipLetter;
        public String shipName;
        public int shipState;
        public int shipType;
        public String shipUrl;
    }

    /**
     * Money fields use two types. finalAmount, freightAmount, commissionAmount, taxAmount,
     * voucherPrice and others are ints and hold whole numbers only, while itemAmount,
     * ordersAmount, couponAmount, refundAmount and supplyAmount are doubles. A value such as 12.5
     * fits a double field but not an int one.
     */
    public static class OrdersVoBean {
        public int adminReceiveBookPayAmount;
        public String adminReceiveBookPayTitle;
        public int adminReceivePayState;
        public double apiPayDiffAmount;
        public int autoCancelCycle;
        /**
         * Some time fields are Object (autoCancelTime, cancelTime, evaluationTime, shipTime) and
         * others are String (createTime, paymentTime, finishTime), so they need different
         * handling, and none of them is parsed here.
         */
        public Object autoCancelTime;
        public String autoCancelTimeTips;
        public String autoReceiveTime;
        public int cancelReason;
        public String cancelReasonContent;
        public String cancelRole;
        public Object cancelTime;
        public int cannotShip;
        public int commissionAmount;
        public int conformPrice;
        public int countDownTime;
        public double couponAmount;
        public String createTime;
        public int delayReceiveState;
        public int deleteState;
        public int evaluationAppendState;
        public int evaluationState;
        public Object evaluationTime;
        public int finalAmount;
        public String finishTime;
        public int freightAmount;
        public int goId;
        public int goState;
        public int groupCanShip;
        public int groupId;
        public int groupNeedNum;
        public int groupRemainNum;
        public Object idCard;
        public int imIsOnline;
        /**
         * All seven invoice fields are Object, so any value type can be assigned, and each needs a
         * runtime type check before use.
         */
        public Object invoiceAccount;
        public Object invoiceBank;
        public Object invoiceCode;
        public Object invoiceContent;
        public Object invoicePhone;
        public Object invoiceTitle;
        public Object invoiceType;
        public int isForeign;
        public int isFreeFreight;
        public int isOffLineOrders;
        public int isShipTrack;
        public double itemAmount;
        public int limitAmount;
        public int lockState;
        public int memberId;
        public String memberName;
        public double ordersAmount;
        /**
         * ordersBookVoList and ordersGiftVoList use a wildcard element type, so their entries can
         * only be read as Object. ordersGoodsVoList is the only list in this block with a typed
         * element.
         */
        public List<?> ordersBookVoList;
        public String ordersFrom;
        public String ordersFrom1;
        public List<?> ordersGiftVoList;
        public List<OrdersGoodsVoListBean> ordersGoodsVoList;
        public int ordersId;
        /**
         * The order serial is held twice: as a long, which fits values above the int limit of
         * 2147483647, and as ordersSnStr text. Nothing here keeps the two in step, and paySn and
         * paySnStr follow the same pattern.
         */
        public long ordersSn;
        public String ordersSnStr;
        /**
         * ordersState is a number with ordersStateName as its text. The ordersStateIs* ints beside
         * it are separate fields and are not derived from ordersState here.
         */
        public int ordersState;
        public int ordersStateIsCancel;
        public int ordersStateIsEvaluation;
        public int ordersStateIsFinish;
        public int ordersStateIsNew;
        public int ordersStateIsPay;
        public int ordersStateIsSend;
        public String ordersStateName;
        public Object ordersSubscribeItemVos;
        public Object ordersSubscribes;
        public int ordersType;
        public String ordersTypeName;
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
        public int predepositAmount;
        public String receiverAddress;
        /**
         * Four numbered area ids sit next to the free-text receiverAreaInfo, and nothing in this
         * class links the ids to the text.
         */
        public int receiverAreaId1;
        public int receiverAreaId2;
        public int receiverAreaId3;
        public int receiverAreaId4;
        public String receiverAreaInfo;
        public Object receiverMessage;
        public String receiverName;
        public String receiverPhone;
        public int redNum;
        public double refundAmount;
        /**
         * Has the same fields as the outer RefundItemVoBean but is a distinct class, so one can
         * only be turned into the other by copying field by field.
         */
        public RefundItemVoBeanX refundItemVo;
        public int refundState;
        public int sellerId;
        public Object sellerName;
        public String sendTime;
        public String shipCode;
        public String shipName;
        public String shipNote;
        public String shipSn;
        public Object shipTime;
        public String shipUrl;
        public double shopCommitmentAmount;
        /**
         * The show* fields are ints rather than booleans, so any integer fits, and this class
         * gives no meaning to particular values.
         */
        public int showAdminCancel;
        public int showAdminPay;
        public int showEvaluation;
        public int showEvaluationAppend;
        public int showMemberApplyForSale;
        public int showMemberBuyAgain;
        public int showMemberCancel;
        public int showMemberComplain;
        public int showMemberDelayReceive;
        public int showMemberDelete;
        public int showMemberPay;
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
        public String storeAddress;
        public int storeDiscountAmount;
        public int storeId;
        public String storeName;
        public String storePhone;
        public double supplyAmount;
        public int taxAmount;
        public int templateId;
        /**
         * vnum is a String in the order but a double in each OrdersGoodsVoListBean, so reading
         * both needs different handling.
         */
        public String vnum;
        public String voucherCode;
        public int voucherPrice;
        public int yellowNum;

        /**
         * One goods line of the order. Its refundAmount is an Object while the order's
         * refundAmount is a double, and memberName is an Object too, so both need a type check
         * before use.
         */
        public static class OrdersGoodsVoListBean {
            public double basePrice;
            public int buyNum;
            public int categoryId;
            public int categoryId1;
            public int categoryId2;
            public int categoryId3;
            public int commissionAmount;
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
            public int rate;
            public int redNum;
            public Object refundAmount;
            public int refundId;
            /**
             * refundSn is a long, which leaves room for serials above the int range. Unlike the
             * refund blocks, this goods line has no text copy of it.
             */
            public long refundSn;
            public int refundState;
            public String refundStateText;
            public int refundType;
            public String savePrice;
            public boolean secondHand;
            public int shipType;
            public int showComplain;
            public int showInComplain;
            public int showMemberReturn;
            public int showRefund;
            public int showRefundInfo;
            public int showViewRefund;
            public int showViewReturn;
            public int storeId;
            public double supplyAmount;
            public int taxAmount;
            public int taxRate;
            public String unitName;
            public double vnum;
            public int yellowNum;
        }

        /**
         * States come as number and text pairs (adminState with adminStateText, sellerState with
         * sellerStateText, refundState with refundStateText). The class stores both halves, but no
         * code here maps one to the other.
         */
        public static class RefundItemVoBeanX {
            public String addTime;
            public Object adminMessage;
            public int adminState;
            public String adminStateText;
            public Object adminTime;
            public String buyerMessage;
            public int commissionRate;
            public int commonId;
            public double couponAmount;
            public String currentStateText;
            public Object delayTime;
            public int enableAdminHandle;
            public int enableMemberCancel;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public int goodsNum;
            public int goodsState;
            public String imageSrc;
            /**
             * The maxDay* limits are plain ints, and this class stores them without applying any
             * of them.
             */
            public int maxDayRefundConfirm;
            public int maxDayReturnAutoCancel;
            public int maxDayReturnAutoReceive;
            public int memberId;
            public String memberName;
            public int orderGoodsType;
            public int orderLock;
            public int ordersGoodsId;
            public List<?> ordersGoodsVoList;
            public int ordersId;
            public long ordersSn;
            public String ordersSnStr;
            public int ordersType;
            /**
             * picJson is a single String, unlike the List<String> image fields elsewhere in this
             * package, so any structure inside it has to be parsed by the reader.
             */
            public String picJson;
            public int reasonId;
            public String reasonInfo;
            public Object receiveMessage;
            public Object receiveTime;
            public double refundAmount;
            public Object refundCode;
            public int refundCommissionAmount;
            public Object refundDetailVo;
            public int refundId;
            public int refundMemberCancel;
            /**
             * refundSn is a long with refundSnStr as text, the same dual form as the order serial,
             * and nothing keeps the two equal.
             */
            public long refundSn;
            public String refundSnStr;
            public int refundSource;
            public String refundSourceText;
            public int refundState;
            public String refundStateText;
            public String refundStateTextForSelf;
            public Object refundStatusPrompt;
            public Object refundStatusTitle;
            public int refundType;
            public String refundTypeText;
            public String refundTypeTextByRefundType;
            public int resetHandleForSeller;
            public int returnMemberAutoCancel;
            public int returnSellerAutoReceive;
            public int returnType;
            public String sellerMessage;
            public int sellerState;
            public String sellerStateText;
            public String sellerStateTextForSelf;
            public String sellerTime;
            public Object shipCode;
            public int shipId;
            public Object shipSn;
            public Object shipTime;
            public int showAdminReturnHandle;
            public int showApplyAgain;
            public int showCamplain;
            public int showCancelRefund;
            public int showMemberReturnDelay;
            public int showMemberReturnShip;
            public int showStoreHandel;
            public int showStoreReturnReceive;
            public int showStoreReturnUnreceived;
            public int showSubmitProof;
            public int storeId;
            public Object storeInfo;
            public String storeName;
        }
    }

    /**
     * Its fields match RefundItemVoBeanX one for one. A field added to or changed in one class
     * needs the same change in the other, or the two readings of refund data will diverge.
     */
    public static class RefundItemVoBean {
        public String addTime;
        public Object adminMessage;
        public int adminState;
        public String adminStateText;
        public Object adminTime;
        public String buyerMessage;
        public int commissionRate;
        public int commonId;
        public double couponAmount;
        public String currentStateText;
        public Object delayTime;
        public int enableAdminHandle;
        public int enableMemberCancel;
        public int goodsId;
        public String goodsImage;
        public String goodsName;
        public int goodsNum;
        public int goodsState;
        public String imageSrc;
        public int maxDayRefundConfirm;
        public int maxDayReturnAutoCancel;
        public int maxDayReturnAutoReceive;
        public int memberId;
        public String memberName;
        public int orderGoodsType;
        public int orderLock;
        public int ordersGoodsId;
        public List<?> ordersGoodsVoList;
        public int ordersId;
        public long ordersSn;
        public String ordersSnStr;
        public int ordersType;
        public String picJson;
        public int reasonId;
        public String reasonInfo;
        public Object receiveMessage;
        public Object receiveTime;
        /**
         * refundAmount is a double, but refundCommissionAmount is an int and holds whole numbers
         * only.
         */
        public double refundAmount;
        /**
         * refundCode, refundDetailVo, storeInfo, shipCode, shipSn and shipTime are Object here,
         * while shipId is an int, so each Object field needs a type check before use.
         */
        public Object refundCode;
        public int refundCommissionAmount;
        public Object refundDetailVo;
        public int refundId;
        public int refundMemberCancel;
        public long refundSn;
        public String refundSnStr;
        public int refundSource;
        public String refundSourceText;
        public int refundState;
        public String refundStateText;
        public String refundStateTextForSelf;
        public Object refundStatusPrompt;
        public Object refundStatusTitle;
        public int refundType;
        public String refundTypeText;
        public String refundTypeTextByRefundType;
        public int resetHandleForSeller;
        public int returnMemberAutoCancel;
        public int returnSellerAutoReceive;
        public int returnType;
        public String sellerMessage;
        public int sellerState;
        public String sellerStateText;
        public String sellerStateTextForSelf;
        public String sellerTime;
        public Object shipCode;
        public int shipId;
        public Object shipSn;
        public Object shipTime;
        public int showAdminReturnHandle;
        public int showApplyAgain;
        public int showCamplain;
        public int showCancelRefund;
        public int showMemberReturnDelay;
        public int showMemberReturnShip;
        public int showStoreHandel;
        public int showStoreReturnReceive;
        public int showStoreReturnUnreceived;
        public int showSubmitProof;
        public int storeId;
        public Object storeInfo;
        public String storeName;
    }
}
