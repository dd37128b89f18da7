/*
 * Holds one order's details as public fields: an outer holder, an order record, and three record
 * types nested inside the order for a refund, ordered goods lines and subscription entries.
 * Nothing here computes or validates, so every value is read and written directly. Unset fields
 * keep Java defaults of 0, 0.0, false or null. The outer object reaches everything through
 * ordersVo, which points on to refundItemVo and to the goods and subscription lists, so a reader
 * must null-check each hop. Every class implements Serializable, so the whole graph can go through
 * Java serialization as long as the values held in Object and List<?> fields are serializable too.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both fields start null, and there is no explicit constructor, so ordersVo must be assigned
 * before any code walks into the order. No serialVersionUID is declared, so the JVM derives one
 * from the class shape. Adding, removing or retyping a field therefore changes it, and bytes
 * written before the change no longer read back.
 */
public class OrderDetailOuterBean implements Serializable {
    public String ordersTips;
    public OrderDetailBean ordersVo;

    /**
     * Because this class is static nested, it can be created without an outer instance, as new
     * OrderDetailOuterBean.OrderDetailBean(). In OrderInfoBean.OrdersVoEntity, cancelTime,
     * autoCancelTime, autoReceiveTime, evaluationTime, finishTime and sendTime are Object, while
     * here they are String. That type also lacks autoCancelTimeTips, countDownTime and vnum. Code
     * that moves values between the two types has to convert or drop those fields.
     */
    public static class OrderDetailBean implements Serializable {
        public String cancelTime;
        public int autoCancelCycle;
        /**
         * adminReceiveBookPayAmount is an int, unlike the double amounts around it, so it holds
         * whole numbers only. A fraction assigned through a cast is truncated, so (int) 12.9
         * stores 12.
         */
        public int adminReceiveBookPayAmount;
        public int adminReceivePayState;
        /**
         * The double amounts here and below use binary floating point, so adding 0.1 and 0.2 gives
         * 0.30000000000000004. Round totals built from these fields before display or equality
         * checks.
         */
        public double apiPayDiffAmount;
        public String autoCancelTime;
        public String autoCancelTimeTips;
        public String autoReceiveTime;
        public int cancelReason;
        public String cancelReasonContent;
        public String cancelRole;
        public int cannotShip;
        public double commissionAmount;
        public double conformPrice;
        public int countDownTime;
        public double couponAmount;
        public String createTime;
        public int delayReceiveState;
        public int deleteState;
        public int evaluationAppendState;
        public int evaluationState;
        public String evaluationTime;
        public double finalAmount;
        public String finishTime;
        public double freightAmount;
        public int goId;
        public int goState;
        public int groupCanShip;
        public int groupId;
        public int groupNeedNum;
        public int groupRemainNum;
        /**
         * Object-typed fields accept any value, so check the runtime type before casting; a wrong
         * cast throws ClassCastException. For serialization to succeed, whatever object is held
         * must itself be Serializable.
         */
        public Object idCard;
        public Object invoiceCode;
        public Object invoiceContent;
        public Object invoiceTitle;
        public int isForeign;
        public int isFreeFreight;
        public int isOffLineOrders;
        public int isShipTrack;
        public double itemAmount;
        public double limitAmount;
        public int lockState;
        public int memberId;
        public String memberName;
        public double ordersAmount;
        public String ordersFrom;
        public String ordersFrom1;
        public int ordersId;
        /**
         * ordersSn is a long, declared beside the String ordersSnStr. A long holds up to
         * 9223372036854775807, so a value such as 2147483648 fits here but would overflow an int.
         */
        public long ordersSn;
        public String ordersSnStr;
        public int ordersState;
        public int ordersStateIsCancel;
        public int ordersStateIsEvaluation;
        public int ordersStateIsFinish;
        public int ordersStateIsNew;
        public int ordersStateIsPay;
        public int ordersStateIsSend;
        public String ordersStateName;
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
        public double predepositAmount;
        public String receiverAddress;
        public int receiverAreaId1;
        public int receiverAreaId2;
        public int receiverAreaId3;
        public int receiverAreaId4;
        public String receiverAreaInfo;
        public String receiverMessage;
        public String receiverName;
        public String receiverPhone;
        public int refundState;
        public Object refundAmount;
        public String sendTime;
        public String shipCode;
        public String shipName;
        public String shipNote;
        public String shipSn;
        public String shipTime;
        public Object shipUrl;
        public int sellerId;
        public Object sellerName;
        public double shopCommitmentAmount;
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
        public int showRefundWaiting;
        public int showShipSearch;
        public int showStoreCancel;
        public int showStoreModifyFreight;
        public int showStoreSend;
        public int showStoreSendModify;
        public String storeAddress;
        public double storeDiscountAmount;
        public int storeId;
        public String storeName;
        public String storePhone;
        public double taxAmount;
        public int templateId;
        public double vnum;
        public String voucherCode;
        public double voucherPrice;
        public String adminReceiveBookPayTitle;
        public RefundItemVoEntity refundItemVo;
        /**
         * These are wildcard lists, so elements come out typed as Object. Apart from null, nothing
         * can be added through these references without a cast.
         */
        public List<?> ordersBookVoList;
        public List<?> ordersGiftVoList;
        /**
         * The typed lists of the nested entity classes stay null until assigned, so iterate only
         * after a null check. Serializing the order succeeds only if the concrete list class is
         * serializable, as ArrayList is.
         */
        public List<OrdersSubscribesEntity> ordersSubscribes;
        public int imIsOnline;
        public List<OrdersGoodsVoListEntity> ordersGoodsVoList;
        /**
         * Declares the same fields as OrderInfoBean.OrdersVoEntity.RefundItemVoEntity, but only
         * this one implements Serializable. So only this one can travel inside a serialized order.
         */
        public static class RefundItemVoEntity implements Serializable {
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
             * refundAmount is a double here, while the enclosing order's refundAmount is an
             * Object, so copying one into the other needs a conversion.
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
         * Compared with OrderInfoBean's goods entry, this one adds refundState, refundStateText,
         * secondHand, imagUploadListShow, goodsScore, goodsComment and vnum.
         */
        public static class OrdersGoodsVoListEntity implements Serializable {
            public int ordersGoodsId;
            public int ordersId;
            public int refundId;
            public int memberId;
            public int storeId;
            public int refundType;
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
            public double commissionAmount;
            public int refundState;
            public String refundStateText;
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
            public List<?> goodsContractVoList;
            /**
             * Being a primitive boolean, secondHand reads false in an entry where it was never
             * set, so "unset" and "false" cannot be told apart.
             */
            public boolean secondHand;
            /**
             * Declared as ArrayList<String> rather than List, so only an ArrayList or a subclass
             * can be assigned. It starts null like the other references.
             */
            public ArrayList<String> imagUploadListShow;
            public int goodsScore;
            public int showMemberReturn;
            public int complainId;
            public Object memberName;
            public Object createTime;
            public Object refundAmount;
            public long refundSn;
            public String goodsComment;
            public double vnum;
        }

        /**
         * Same set of fields as OrderInfoBean.OrdersSubscribesEntity; the two differ only in
         * declaration order and in this one implementing Serializable.
         */
        public static class OrdersSubscribesEntity implements Serializable {
            public int id;
            public String imageSrc;
            public int periods;
            public int goodsCommonId;
            public int ordersId;
            public Object sendTime;
            public int oredr;
            /**
             * Most fields from here on are Object, including the receiver area ids that are int on
             * the enclosing order. Comparing them with the order's values needs a type check and
             * conversion first.
             */
            public int deliveryType;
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
            public Object expressNum;
            public Object expressCompany;
            public String statusText;

        }


    }
}
