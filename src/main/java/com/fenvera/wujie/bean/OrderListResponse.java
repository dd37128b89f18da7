/*
 * Models a paged list of orders as four nested levels: the response, its payment groups
 * (OrdersPayVoListEntity), each group's orders (OrdersVoListEntity) and each order's goods lines
 * (OrdersGoodsVoListEntity). Every field is public and no class holds logic, so values are set and
 * read directly. Unset references stay null and unset numbers stay 0 or false. Several ids repeat
 * across levels, such as payId on both the group and the order and ordersId on both the order and
 * its goods lines, and nothing here keeps those copies equal.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.modules.order.bean.OrdersState;

import java.util.ArrayList;
import java.util.List;

public class OrderListResponse {
    /**
     * Kept as text rather than boolean, so any success check has to compare strings.
     */
    public String success;
    /**
     * Paging state for the list; it stays null when never assigned, so read hasMore and totalPage
     * only after a null check.
     */
    public PageEntityEntity pageEntity;
    /**
     * Payment groups in the order they were added; each group nests its own orders in
     * ordersVoList.
     */
    public List<OrdersPayVoListEntity> ordersPayVoList;

    public static class PageEntityEntity {
        /**
         * hasMore : false
         * totalPage : 1
         */

        public boolean hasMore;
        public int totalPage;
    }

    /**
     * One payment group; its int is* fields read 0 in the sample comment.
     */
    public static class OrdersPayVoListEntity {
        /**
         * payId : 713
         * isVirtual : 0
         * isGroup : 0
         * isChain : 0
         * ordersOnlineDiffAmount : 0.00
         */

        public int payId;
        /**
         * An int, so it holds values only up to 2147483647, unlike the long ordersSn kept on each
         * order.
         */
        public int paySn;
        public int isVirtual;
        public int isGroup;
        public int isChain;
        /**
         * Amount kept as text such as 0.00, which preserves its two decimal places; parse it
         * before doing arithmetic.
         */
        public String ordersOnlineDiffAmount;
        public List<OrdersVoListEntity> ordersVoList;

        /**
         * One order inside a payment group, with buyer, store, shipping and money fields, many int
         * show* fields, and its goods lines.
         */
        public static class OrdersVoListEntity {
            public int ordersId;
            /**
             * Long, so serial numbers beyond the int range fit.
             */
            public long ordersSn;
            public String chainName;
            public String paymentClientType;
            public int chainId;
            public String ordersStateName;
            /**
             * The state appears three ways: this OrdersState value, the int ordersState and the
             * text ordersStateName; nothing in this class keeps them in step.
             */
            public OrdersState ordersStateType;
            public int lockState;
            public int ordersType;
            /**
             * Money on the order is held as double here, while the group's ordersOnlineDiffAmount
             * is text.
             */
            public double freightAmount;
            public int payId;
            public int groupId;
            public int buyNum;
            public int deleteState;
            public int storeId;
            public int memberId;
            public String storeName;
            public String goodsName;
            public int sellerId;
            /**
             * Typed Object, like finishTime, evaluationTime, refundAmount, storeAddress and
             * refundItemVo below, so a reader must check the runtime type before casting.
             */
            public Object storePhone;
            public int ordersState;
            public String paymentTime;
            public String paymentName;
            public Object finishTime;
            public int groupRemainNum;
            public double predepositAmount;
            public Object evaluationTime;
            public int refundState;
            public int isVirtual;
            public int evaluationState;
            public String createTime;
            public String shipSn;
            public double ordersAmount;
            public String shipUrl;
            /**
             * A plain int; nothing in this class counts it down or ties it to
             * showAutoCancelSecond.
             */
            public int autoCancelSecond;
            public Object refundAmount;
            public String shipCode;
            public String receiverAddress;
            public String receiverPhone;
            public String receiverPhoneEncrypt;
            public String receiverName;
            public String memberName;
            /**
             * Text, while the other is* fields in this file, such as isVirtual and isExistLock,
             * are ints.
             */
            public String isSubscription;
            public Object storeAddress;
            public String shipName;
            public int chainOrdersType;
            public int showAutoCancelSecond;
            public Object refundItemVo;
            public String autoReceiveTime;
            public String receiverAreaInfo;
            public int groupNeedNum;
            public int imIsOnline;

            public int goState;

            public int isShowRefundOrdersList;
            public String ordersTypeName;
            public String receiverMessage;
            public int delayReceiveState;
            public int goId;
            public int evaluationAppendState;
            public int showRefundWaiting;
            public int showMemberBuyAgain;

            public int showShipSearch;
            /**
             * Goods lines are typed, while the gift and book lists below are List<?>, so their
             * elements need a cast before use.
             */
            public List<OrdersGoodsVoListEntity> ordersGoodsVoList;
            public List<?> ordersGiftVoList;
            public List<?> ordersBookList;

            public int showMemberReceive;
            public int showMemberRecoveryDelete;
            public int showMemberDelete;
            public int showMemberComplain;
            public int showMemberDelayReceive;

            public int showMemberApplyForSale;
            public int showMemberPay;
            public int showMemberCancel;

            public int showMemberRefundAll;
            public int showMemberVirtualRefund;
            public int showMemberVirtualRefundWaiting;

            public int showViewRefundAll;

            public int ordersTypeTag;
            public String paymentCode;
            public String paymentTypeCode;
            public int searchOrdersState;
            public String sellerName;
            public int showEvaluation;
            public int showEvaluationAppend;

            /**
             * One goods line of an order; the sample comment shows an empty goodsFullSpecs and
             * empty lists.
             */
            public static class OrdersGoodsVoListEntity {
                /**
                 * buyNum : 1
                 * goodsFullSpecs :
                 * vnum : 6
                 * showRefund : 0
                 * showViewRefund : 0
                 * showViewReturn : 0
                 * isExistLock : 0
                 * allowVirtualRefund : 1
                 * virtualOrdersGoodsCodeList : []
                 * imagUploadListShow : []
                 * showMemberComplain : 0
                 * tagTitle : null
                 * unitName : 瓶
                 * secondHand : false
                 * goodsPrice : 0
                 * goodsContractVoList : []
                 * goodsPayAmount : 0
                 * goodsServicesList : []
                 * virtualRefundApplyed : 0
                 * goodsComment : null
                 * goodsScore : 0
                 * showRefundInfo : 0
                 */

                public int ordersGoodsId;
                public int goodsId;

                public int buyNum;
                public String promotionTitle;
                public String goodsName;
                public String goodsFullSpecs;
                /**
                 * A double, matching the sample vnum of 6.
                 */
                public double vnum;


                public Object refundAmount;
                public int showRefund;
                public int showViewRefund;
                public int complainId;
                public int showViewReturn;
                public int isExistLock;
                public int allowVirtualRefund;
                public int showMemberComplain;
                public String tagTitle;
                public String unitName;

                public int commonId;
                /**
                 * A boolean, unlike the int 0/1 flags around it; the sample shows false.
                 */
                public boolean secondHand;
                public String imageSrc;
                public String goodsImage;
                public int refundId;
                /**
                 * Long, like ordersSn, so large refund serials fit.
                 */
                public long refundSn;
                public int refundType;
                public double goodsPrice;

                public double goodsPayAmount;

                public int virtualRefundApplyed;
                public String goodsComment;
                public int goodsScore;
                public int showRefundInfo;
                public List<?> virtualOrdersGoodsCodeList;
                /**
                 * A concrete ArrayList of strings, unlike the List<?> fields around it; the sample
                 * shows it empty.
                 */
                public ArrayList<String> imagUploadListShow;
                public List<?> goodsContractVoList;
                public List<?> goodsServicesList;
                /**
                 * Carries the same name as the enclosing order's ordersId, but no code here sets
                 * one from the other.
                 */
                public int ordersId;


            }

        }

    }
}
