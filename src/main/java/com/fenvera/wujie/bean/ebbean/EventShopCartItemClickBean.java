/*
 * Holds cart item ids and a count, plus four boolean flags that all start false.
 */
package com.fenvera.wujie.bean.ebbean;

public class EventShopCartItemClickBean {
    public int cartId;
    public int buyNum;
    public int commonId;
    public boolean dataChange = false;//是否要刷新数据
    public boolean isStoreChange = false;//是否是店家改变
    public boolean toCollect = false;//是否移入收藏，而不是加入到购物车
    public boolean toDelete = false;//是否删除，而不是加入到购物车


}
