/*
 * Holds one cart line: SKU and goods ids, name, price, quantity, currency code, image, spec
 * options, and check and delete flags. NumberUtils.getCartPrice sums price times quantity over
 * these lines.
 */
package com.fenvera.wujie.modules.order.bean;

import java.util.List;

//购物车列表
public class ShopCartBean {

    public int skuId;
    public int quantity;
    public int goodsId;
    public String goodsName;
    public String skuInfo;
    public int status;
    public int id;
    public double price;
    public int currencyType;   //2 为美元，其余为人民币
    public String skuImage;
    public String unit;
    public String purchaseQuantity;
    public String goodsCategory;
    public String goodsBrand;
    public boolean isCheck;
    public boolean isDelete;

    public List<OptListBean> optList;

    /**
     * Returns 1 when purchaseQuantity is null and otherwise parses it, so "2.5" gives 2.5 and
     * non-numeric text throws NumberFormatException.
     */
    public double getPurchaseQuantity() {
        double i = 1;
        if (purchaseQuantity != null) {
            i = Double.parseDouble(purchaseQuantity);
        }
        return i;
    }

    public static class OptListBean {

        public String spec;
        public int specId;
        public String specOpt;
        public int specOptId;
    }
}
