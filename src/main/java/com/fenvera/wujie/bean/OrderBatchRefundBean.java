/*
 * Holds refund data for an order: the order in ordersVo, an error string, goods lines and refund
 * reasons. The top-level ordersGoodsVoList uses OrdersGoodsVoListBeanX, which adds isNoSelect and
 * isSelect. The list inside ordersVo uses OrdersGoodsVoListBean, which lacks those flags, so the
 * two lists have different element types. All nested classes are static, and no field is computed
 * here.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class OrderBatchRefundBean {


    public OrdersVoBean ordersVo;

    /**
     * error is a plain String, null when unset; nothing here ties it to whether the other fields
     * are filled.
     */
    public String error;

    /**
     * Both element types are named through OrdersVoBean because they are declared inside it rather
     * than at top level.
     */
    public List<OrdersVoBean.OrdersGoodsVoListBeanX> ordersGoodsVoList;
    public List<OrdersVoBean.RefundReasonListBean> refundReasonList;

    public static class OrdersVoBean {

        /**
         * ordersId is an int while ordersSn and paySn are long, so serial values beyond the int
         * range fit only in the long fields.
         */
        public int ordersId;
        public long ordersSn;
        public int memberId;
        public String memberName;
        public int ordersState;
        /**
         * Money fields are doubles and none is derived from the others here, so any total must be
         * worked out by the caller.
         */
        public double ordersAmount;

        public double storeDiscountAmount;
        public double freightAmount;
        public int ordersType;
        /**
         * refundAmount and the other Object-typed fields can hold any runtime type; check with
         * instanceof before casting.
         */
        public Object refundAmount;
        public int cannotShip;

        public String ordersTypeName;
        public String createTime;
        public String paymentTime;
        public double finalAmount;
        public String paymentName;
        public String paymentClientType;

        public String paymentCode;
        public String paymentTypeName;
        public int payId;
        /**
         * The show fields are int flags rather than booleans, and nothing here limits them to 0
         * and 1.
         */
        public int showMemberCancel; //可取消订单
        public int showMemberPay; //可以付款
        public int showMemberRefundAll;

        public int showMemberBuyAgain;
        public int showRefundWaiting;
        public int showEvaluation;
        public int showEvaluationAppend;
        public int showMemberReceive;
        public int showShipSearch;  //查看物流
        public int showAdminPay;
        public int showStoreCancel;
        public int showStoreModifyFreight;         //属性确认出厂后，允许卖家修改运费
        public int showStoreSend;  //商家可以发货
        public int refundState;
        public Object refundItemVo;

        public double apiPayDiffAmount;
        public double itemAmount;
        public int ordersStateIsNew;

        public int cancelReason;
        public double predepositAmount;
        public int showAdminCancel;

        public String cancelReasonContent;
        public int adminReceivePayState;

        public String adminReceiveBookPayTitle;
        /**
         * adminReceiveBookPayAmount is an int while the other amounts are doubles, so it holds
         * whole units only.
         */
        public int adminReceiveBookPayAmount;
        public double conformPrice;
        public Object shipTime;
        public Object sendTime;

        public Object cancelTime;
        public Object autoReceiveTime;
        public int isForeign;
        public String ordersStateName;
        public Object finishTime;
        public Object autoCancelTime;

        public String paymentTypeCode;
        public Object shipUrl;
        public double shopCommitmentAmount;
        public int autoCancelCycle;

        /**
         * receiverAreaId1 to receiverAreaId4 are spread through the class, with receiverAreaInfo
         * as a separate string; nothing keeps them consistent.
         */
        public int receiverAreaId1;
        public int receiverAreaId2;
        public int ordersStateIsSend;
        public double taxAmount;
        public Object sellerName;

        public int ordersStateIsCancel;
        public int sellerId;
        public String voucherCode;
        public double voucherPrice;
        public String shipName;
        public String receiverMessage;
        public double commissionAmount;
        public int lockState;
        public int groupId;
        /**
         * ordersFrom and ordersFrom1 are two independent strings.
         */
        public String ordersFrom;
        public String cancelRole;


        public int delayReceiveState;
        public String ordersFrom1;
        public Object ordersSubscribes;
        public int ordersStateIsEvaluation;
        public int isOffLineOrders;

        public int evaluationAppendState;
        public int showMemberDelete;

        public int deleteState;
        public Object evaluationTime;
        public double couponAmount;
        public String receiverName;

        public int ordersStateIsFinish;
        public int templateId;
        public String shipNote;

        public int groupCanShip;
        public int groupRemainNum;
        public String storePhone;

        public String receiverPhone;
        public String receiverAddress;
        public double limitAmount;

        public int isFreeFreight;

        public String storeName;

        public int groupNeedNum;
        public int evaluationState;
        public Object idCard;
        public String shipCode;

        public int receiverAreaId3;
        public int receiverAreaId4;
        public int ordersStateIsPay;
        public int showMemberComplain;

        public String receiverAreaInfo;
        public int storeId;
        public String storeAddress;

        public int showStoreSendModify;  //物流确认出厂后，允许卖家修改物流。默认为0，点击确定按钮后，变成1。此属性为0且ordersState=20时，确认出厂按钮变成灰色即为点过确定按钮了，物流可编辑；此属性为1，且ordersState=20时，点击确认出厂弹出窗口提示此单不能再修改物流信息。在物流通知里会有设置此属性的接口
        public int goState;

        /**
         * paySnStr and ordersSnStr are stored strings beside the long paySn and ordersSn; nothing
         * here converts between them or compares them.
         */
        public String paySnStr;
        public long paySn;

        public String outOrdersSn;
        public int imIsOnline;

        public String shipSn;

        public Object invoiceTitle;
        public int showMemberApplyForSale;

        public Object invoiceContent;
        public int showMemberRefundBatch; //商品可退款
        public int showMemberRecoveryDelete; //订单可永久删除
        public int goId;

        public int showMemberDelayReceive; //商品可延迟收货
        public int isShipTrack;
        public Object invoiceCode;

        /**
         * These are wildcard lists: elements read back as Object, and only null can be added.
         */
        public List<?> ordersBookVoList;

        public String ordersSnStr;

        /**
         * Goods lines of the order, typed OrdersGoodsVoListBean, which lacks the selection flags
         * of OrdersGoodsVoListBeanX.
         */
        public List<OrdersGoodsVoListBean> ordersGoodsVoList;

        public List<?> ordersGiftVoList;

        /**
         * Refund reason entry; reasonSort is a plain int, and nothing here sorts the list by it.
         */
        public static class RefundReasonListBean {


            public int reasonId;
            public String reasonInfo;
            public int reasonSort;
            public String updateTime;
        }

        /**
         * Same fields as OrdersGoodsVoListBean plus isNoSelect and isSelect, which start false and
         * can be set per line. The shared fields are declared twice, so adding one to only one
         * class makes the two line types differ.
         */
        public static class OrdersGoodsVoListBeanX {

            public String goodsFullSpecs;

            public String promotionTitle;
            public int ordersGoodsId;
            public int ordersId;
            public int goodsId;
            public String goodsName;
            public double goodsPrice;
            public int buyNum;
            public int goodsType;

            public int categoryId1;
            public int categoryId2;
            public int categoryId3;

            /**
             * commissionRate is an int while commissionAmount is a double, and neither is computed
             * from goodsPayAmount here.
             */
            public int commissionRate;
            public int refundId;
            public double goodsPayAmount;
            public int storeId;
            public int memberId;
            public Object memberName;
            public double taxRate;
            public double taxAmount;
            public String goodsImage;
            public String imageSrc;
            public double basePrice;
            public int goodsModal;
            /**
             * These are two separate selection flags, and nothing keeps them from both being true.
             */
            public boolean isNoSelect;
            public boolean isSelect;
            public double savePrice;
            /**
             * refundSn is a long, refundId an int and refundAmount an Object, so each needs its
             * own handling.
             */
            public long refundSn;
            public String unitName;
            public String goodsSerial;
            public Object refundAmount;


            public int categoryId;
            public Object createTime;
            public double commissionAmount;
            public int refundType;
            public int commonId;
            public int complainId;

            public int showRefund;
            public int showRefundInfo;
            public int showInComplain;
            public int showComplain;
            public int showMemberReturn;
            public int showViewRefund;
            public int showViewReturn;


            public int joinBigSale;

            public List<?> goodsContractVoList;
        }

        /**
         * Goods line used inside OrdersVoBean; it has no selection flags.
         */
        public static class OrdersGoodsVoListBean {

            public String goodsFullSpecs;

            public String promotionTitle;
            public int ordersGoodsId;
            public int ordersId;
            public int goodsId;
            public String goodsName;
            /**
             * goodsPrice, goodsPayAmount, basePrice and savePrice are separate doubles; none is
             * derived here from buyNum or from another price.
             */
            public double goodsPrice;
            public int buyNum;
            public int goodsType;

            public int categoryId1;
            public int categoryId2;
            public int categoryId3;

            public int commissionRate;
            public int refundId;
            public double goodsPayAmount;
            public int storeId;
            public int memberId;
            public Object memberName;
            public double taxRate;
            public double taxAmount;
            public String goodsImage;
            public String imageSrc;
            public double basePrice;
            public int goodsModal;
            public double savePrice;
            public long refundSn;
            public String unitName;
            public String goodsSerial;
            public Object refundAmount;


            public int categoryId;
            public Object createTime;
            public double commissionAmount;
            public int refundType;
            public int commonId;
            public int complainId;

            /**
             * The view flags are ints that default to 0 when unset.
             */
            public int showRefund;
            public int showRefundInfo;
            public int showInComplain;
            public int showComplain;
            public int showMemberReturn;
            public int showViewRefund;
            public int showViewReturn;


            public int joinBigSale;

            /**
             * Wildcard list; elements read back as Object.
             */
            public List<?> goodsContractVoList;
        }
    }
}
