/*
 * Models a refund detail reply: a success text, an upload root, an error text and three parts.
 * OrderInfoEntity holds the order's state codes, RefundItemVoEntity holds the refund item with its
 * goods lines and display flags, and RefundDetailVoEntity holds payment and refund amounts.
 * RefundDetailVoEntity sits both at the top and inside RefundItemVoEntity, and nothing here links
 * the two copies. Every class implements Serializable, so fields typed Object or List<?> must hold
 * serializable values or Java serialization of the graph fails with NotSerializableException.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.List;

// 退货单详情
public class RefundDetailResponse implements Serializable {


    /**
     * success : true
     * uploadRoot : remote/
     * orderInfo : {"ordersState":20,"refundState":1,"evaluationState":0}
     * refundDetailVo : {"batchNo":"0003223661","payTime":"2020-03-09 15:04:40","addTime":"2020-03-09 15:04:40","paymentName":"余额支付","pdAmount":0.01,"refundAmount":0.01,"refundCode":"开发测试","refundId":1431,"ordersId":1208,"refundState":1,"ordersState":20,"payAmount":0.01,"rcbAmount":0}
     */

    public String success;
    /**
     * The sample value remote/ ends in a slash.
     */
    public String uploadRoot;
    public OrderInfoEntity orderInfo;
    /**
     * Absent from the sample above, so it may stay null; check before reading.
     */
    public RefundItemVoEntity refundItemVo;
    public RefundDetailVoEntity refundDetailVo;
    public String error;

    public static class OrderInfoEntity implements Serializable {
        /**
         * ordersState : 20
         * refundState : 1
         * evaluationState : 0
         */

        public int ordersState;
        public int refundState;
        public int evaluationState;
    }

    public static class RefundItemVoEntity implements Serializable {
        public String currentStateText;
        public int goodsState;
        /**
         * The serial is kept twice, as long and as text in refundSnStr; ordersSn and ordersSnStr
         * below follow the same pattern.
         */
        public long refundSn;
        public String refundSnStr;
        public String imageSrc;
        public int commonId;
        public int memberId;
        public int enableAdminHandle;
        public int goodsNum;
        public int adminState;
        public int maxDayRefundConfirm;
        public int ordersGoodsId;
        public int refundType;
        public int storeId;
        public String goodsName;
        public int sellerState;
        public String memberName;
        public int orderLock;
        public String shipCode;
        public int maxDayReturnAutoReceive;
        public int showSubmitProof;
        public int refundState;
        public String storeName;
        public int showAdminReturnHandle;
        public int maxDayReturnAutoCancel;
        public int showStoreHandel;
        public int orderGoodsType;
        /**
         * Typed Object, like delayTime, refundCode, receiveTime, adminMessage, shipTime and
         * receiveMessage, so readers check the runtime type before casting.
         */
        public Object storeInfo;
        public double refundAmount;
        public String shipSn;
        public int reasonId;
        public int ordersId;
        public String addTime;
        public int refundMemberCancel;
        public int goodsId;
        public int showCancelRefund;
        public int resetHandleForSeller;
        public int showCamplain;
        public String buyerMessage;
        public int showStoreReturnReceive;
        public String picJson;
        public String adminStateText;
        public String reasonInfo;
        public String ordersSnStr;
        public int showStoreReturnUnreceived;
        public String refundStatusPrompt;
        public String goodsImage;
        public Object delayTime;
        public long ordersSn;
        public String sellerMessage;
        public String refundStateTextForSelf;
        public Object refundCode;
        public Object receiveTime;
        public Object adminMessage;
        public String sellerTime;
        public int returnType;
        public double couponAmount;
        public Object shipTime;
        public String refundStateText;
        public String sellerStateText;
        /**
         * An int rate next to the double refundCommissionAmount.
         */
        public int commissionRate;
        public String refundStatusTitle;
        public String sellerStateTextForSelf;
        public String adminTime;
        public int shipId;
        /**
         * An int here, while RefundDetailBean keeps the same name as a boolean.
         */
        public int enableMemberCancel;
        /**
         * Typed goods lines; the nested class is its own type, so values from other beans' goods
         * classes cannot be assigned here.
         */
        public List<OrdersGoodsVoListEntity> ordersGoodsVoList;
        public int ordersType;
        public Object receiveMessage;
        public double refundCommissionAmount;
        /**
         * A second RefundDetailVoEntity, separate from the top-level refundDetailVo; either may be
         * null.
         */
        public RefundDetailVoEntity refundDetailVo;
        public int refundId;
        public int refundSource;
        public String refundSourceText;
        public int returnMemberAutoCancel;
        public int returnSellerAutoReceive;
        public int showApplyAgain;
        public int showMemberReturnDelay;
        public int showMemberReturnShip;

        /**
         * One goods line; it implements Serializable like its enclosing classes so it can be
         * serialized with them.
         */
        public static class OrdersGoodsVoListEntity implements Serializable {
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
            public int showRefund;
            public int showRefundInfo;
            public int showViewRefund;
            public int showViewReturn;
            public int storeId;
            public double taxAmount;
            public double taxRate;
            public String unitName;
            public double vnum;
        }
    }

    /**
     * Payment and refund figures for one refund.
     */
    public static class RefundDetailVoEntity implements Serializable {
        /**
         * batchNo : 0003223661
         * payTime : 2020-03-09 15:04:40
         * addTime : 2020-03-09 15:04:40
         * paymentName : 余额支付
         * pdAmount : 0.01
         * refundAmount : 0.01
         * refundCode : 开发测试
         * refundId : 1431
         * ordersId : 1208
         * refundState : 1
         * ordersState : 20
         * payAmount : 0.01
         * rcbAmount : 0.0
         */

        public String batchNo;
        public String payTime;
        public String addTime;
        public String paymentName;
        /**
         * In the sample, payAmount 0.01 equals pdAmount 0.01 plus rcbAmount 0.0, but nothing here
         * computes or checks that sum.
         */
        public double pdAmount;
        public double refundAmount;
        /**
         * String here, while RefundItemVoEntity types refundCode as Object.
         */
        public String refundCode;
        public int refundId;
        public int ordersId;
        public int refundState;
        public int ordersState;
        public double payAmount;
        public double rcbAmount;
        /**
         * Not listed in the sample above, so it may stay null.
         */
        public String refundStateText;
    }
}
