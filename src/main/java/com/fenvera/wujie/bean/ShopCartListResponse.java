/*
 * Models a shopping cart reply: a datas wrapper holds valid and invalid store groups, each store
 * holds SPU groups, each SPU holds its SKU rows, and stores also list voucher templates. Three
 * fields, isStoreChoose, isGoodChoose and cartItemVoListUse, start as false, false and null on
 * every new instance. No method here computes totals or picks prices; amounts, quantity tiers and
 * tier prices sit side by side for callers to read.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;
import java.util.List;

public class ShopCartListResponse {

    /**
     * Everything sits under datas; it stays null unless assigned, so guard it before reading.
     */
    public DatasEntity datas;

    public static class DatasEntity {

        /**
         * Outcome markers are strings, not booleans; check them for null before comparing.
         */
        public String error;
        public String success;
        /**
         * Counts are stored as given: skuCount is not recomputed from the lists below, and this
         * class does not enforce cartDbMaxCount.
         */
        public int skuCount;
        public int cartDbMaxCount;
        /**
         * Valid and invalid store groups share one type, so the same reading code serves both
         * lists; at store level, which list an entry sits in is the only marker of validity.
         */
        public List<CartStoreVoListEntity> cartStoreVoList;
        public List<CartStoreVoListEntity> cartStoreVoListInValid;

        public static class CartStoreVoListEntity {

            public int buyNum;
            public int chainId;
            public int storeId;
            public int sellerId;
            public int isOnline;
            public String storeName;
            /**
             * cartAmount is a double; adding doubles can leave binary error, for example 0.1 + 0.2
             * evaluates to 0.30000000000000004, so round before showing or comparing totals.
             */
            public double cartAmount;
            /**
             * List<?> elements can only be read as Object; the typed SKU rows live under
             * cartSpuVoList instead.
             */
            public List<?> cartItemVoList;
            public List<VoucherTemplateVoListEntity> voucherTemplateVoList;
            public List<?> cartBundlingVoList;
            public List<CartSpuVoListEntity> cartSpuVoList;
            public List<ConformBean> conformList;

            /**
             * An SPU group within a store, holding its per-SKU rows in cartItemVoList and its own
             * buyNum.
             */
            public static class CartSpuVoListEntity {

                public String imageSrc;
                public String goodsName;
                public int realCommonId;
                public int commonId;
                public int buyNum;
                /**
                 * These five quantity fields, batchNum0 to batchNum2 with End bounds for tiers 0
                 * and 1 only, mirror those in each SKU row, where matching price fields are
                 * numbered 0 to 2.
                 */
                public int batchNum0;
                public int batchNum0End;
                public int batchNum1;
                public int batchNum1End;
                public int batchNum2;
                public int chainId;
                public int goodsStatus;
                public int goodsType;
                /**
                 * Validity is an int code here rather than a boolean.
                 */
                public int isValid;
                public int bundlingId;
                public int goodsModal;
                public List<CartItemVoListEntity> cartItemVoList;

                /**
                 * One SKU row. Prices come in parallel sets per channel (goodsPrice, appPrice,
                 * webPrice, wechatPrice), each numbered 0 to 2, plus a usable flag per channel;
                 * nothing in the class selects among them.
                 */
                public static class CartItemVoListEntity {

                    public int cartId;
                    public double itemAmount;
                    public double vnum;
                    public int webUsable;
                    public int appUsable;
                    public int wechatUsable;
                    public String goodsName;
                    public String goodsFullSpecs;
                    public String imageSrc;
                    public String imageName;
                    public double goodsPrice0;
                    public double goodsPrice1;
                    public double goodsPrice2;
                    public double goodsPrice;
                    public int batchNum0;
                    public int batchNum0End;
                    public int batchNum1;
                    public int batchNum1End;
                    public int batchNum2;
                    public int batchNumState;
                    public double appPrice0;
                    public double appPrice1;
                    public double appPrice2;
                    /**
                     * appPriceMin is a separate stored value, not derived from appPrice0 to
                     * appPrice2.
                     */
                    public double appPriceMin;
                    public double webPrice0;
                    public double webPrice1;
                    public double webPrice2;
                    public double wechatPrice0;
                    public double wechatPrice1;
                    public double wechatPrice2;
                    public int goodsId;
                    /**
                     * Ids come in plain and real pairs (goodsId/realGoodsId,
                     * commonId/realCommonId), stored independently.
                     */
                    public int realGoodsId;
                    public int commonId;
                    public int realCommonId;
                    public int chainId;
                    public int chainGoodsId;
                    public int bundlingId;
                    public int buyNum;
                    public int goodsStatus;
                    public int goodsType;
                    public int goodsModal;
                    /**
                     * Set to false on every new row; it is the only field in this class with an
                     * explicit initial value.
                     */
                    public boolean isGoodChoose = false;
                    public int goodsStorage;
                    public int limitAmount;
                    public String spuImageSrc;
                    public int joinBigSale;
                    public int memberId;
                    public int isSecKill;
                    public int seckillGoodsId;
                    /**
                     * Ten numbered contract slots, contractItem1 to contractItem10, each a plain
                     * int.
                     */
                    public int contractItem1;
                    public int contractItem2;
                    public int contractItem3;
                    public int contractItem4;
                    public int contractItem5;
                    public int contractItem6;
                    public int contractItem7;
                    public int contractItem8;
                    public int contractItem9;
                    public int contractItem10;
                    public int storageStatus;
                    public int isVirtual;
                    public int isForeign;
                    public int isBook;
                    public int isGift;
                    public int isChain;
                    /**
                     * spuBuyNum sits beside the row's own buyNum; the two are separate fields and
                     * can differ.
                     */
                    public int spuBuyNum;
                    public String promotionTitle;
                    public String promotionTypeText;
                    public boolean secondHand;
                    public String unitName;
                    public int storeId;
                    public String storeName;
                    /**
                     * List<?> leaves the element type open, so elements are read as Object.
                     */
                    public List<?> giftVoList;//赠品
                    public List<?> goodsContractVoList;
                    public int promotionType;//促销
                }
            }

            /**
             * A voucher template offered by the store; times, state text and client-type text are
             * plain strings.
             */
            public static class VoucherTemplateVoListEntity {

                public String addTime;
                public int appUsable;
                public int expiredState;
                public int giveoutNum;
                public int haveCreated;
                /**
                 * limitAmount and templatePrice are doubles, with limitAmountText kept as a
                 * separate display string.
                 */
                public double limitAmount;
                public String limitAmountText;
                public int limitMemberGradeLevel;
                public String limitMemberGradeName;
                public int memberIsReceive;
                public int sellerId;
                public String sellerName;
                public int storeId;
                public String storeName;
                public String templateCurrentStateSign;
                public String templateCurrentStateText;
                public String templateDescribe;
                public int templateId;
                public double templatePrice;
                public String templateStartTime;
                public int templateState;
                public String templateTitle;
                public int templateType;
                public String templateTypeText;
                public int totalNum;
                public String updateTime;
                public String usableClientType;
                public String usableClientTypeText;
                public String useEndTime;
                public String useEndTimeText;
                public String useStartTime;
                public String useStartTimeText;
                public int usedNum;
                public int validDays;
                public int voucherCenterRecommend;
                public int webUsable;
                public int wechatUsable;
                public int withoutState;

                /**
                 * Builds a one-line dump of every field in declaration order, with strings wrapped
                 * in single quotes, numbers bare and a null string printed as 'null'. A field
                 * added to the class stays out of this output until it is appended here.
                 */
                @Override
                public String toString() {
                    return "{" +
                            "addTime='" + addTime + '\'' +
                            ",appUsable=" + appUsable +
                            ",expiredState=" + expiredState +
                            ",giveoutNum=" + giveoutNum +
                            ",haveCreated=" + haveCreated +
                            ",limitAmount=" + limitAmount +
                            ",limitAmountText='" + limitAmountText + '\'' +
                            ",limitMemberGradeLevel=" + limitMemberGradeLevel +
                            ",limitMemberGradeName='" + limitMemberGradeName + '\'' +
                            ",memberIsReceive=" + memberIsReceive +
                            ",sellerId=" + sellerId +
                            ",sellerName='" + sellerName + '\'' +
                            ",storeId=" + storeId +
                            ",storeName='" + storeName + '\'' +
                            ",templateCurrentStateSign='" + templateCurrentStateSign + '\'' +
                            ",templateCurrentStateText='" + templateCurrentStateText + '\'' +
                            ",templateDescribe='" + templateDescribe + '\'' +
                            ",templateId=" + templateId +
                            ",templatePrice=" + templatePrice +
                            ",templateStartTime='" + templateStartTime + '\'' +
                            ",templateState=" + templateState +
                            ",templateTitle='" + templateTitle + '\'' +
                            ",templateType=" + templateType +
                            ",templateTypeText='" + templateTypeText + '\'' +
                            ",totalNum=" + totalNum +
                            ",updateTime='" + updateTime + '\'' +
                            ",usableClientType='" + usableClientType + '\'' +
                            ",usableClientTypeText='" + usableClientTypeText + '\'' +
                            ",useEndTime='" + useEndTime + '\'' +
                            ",useEndTimeText='" + useEndTimeText + '\'' +
                            ",useStartTime='" + useStartTime + '\'' +
                            ",useStartTimeText='" + useStartTimeText + '\'' +
                            ",usedNum=" + usedNum +
                            ",validDays=" + validDays +
                            ",voucherCenterRecommend=" + voucherCenterRecommend +
                            ",webUsable=" + webUsable +
                            ",wechatUsable=" + wechatUsable +
                            ",withoutState=" + withoutState +
                            '}';
                }
            }

            /**
             * Starts false on each new store group; it is declared after the nested classes but
             * belongs to CartStoreVoListEntity.
             */
            public boolean isStoreChoose = false;

            /**
             * A concrete ArrayList of SKU rows, null until assigned. It is a list object separate
             * from cartItemVoList above and from the rows under each SPU, so adding or removing
             * entries in one list does not change another, though the row objects themselves may
             * be shared.
             */
            public ArrayList<CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse;
        }
    }
}
