package com.fenvera.wujie.bean;

import com.fenvera.wujie.base.BaseErrorBean;

import java.util.List;

/** The package cart: standard packages (packageType "1") and self-defined ones. */
public class PackageCartListBean extends BaseErrorBean {
    private List<PackageResponseBean> standardPackageResponse;
    private List<PackageResponseBean> definedPackageResponse;

    public List<PackageResponseBean> getStandardPackageResponse() {
        return standardPackageResponse;
    }

    public List<PackageResponseBean> getDefinedPackageResponse() {
        return definedPackageResponse;
    }

    public static class PackageResponseBean {
        public String cartId;
        public String amount;
        public String categoryName;
        public String goodsStorage;
        public String name;
        public String number;
        public String packageSn;
        public String packageType;
        public String price;
        public boolean isSelect;

        public String getCartId() {
            return cartId;
        }

        public String getAmount() {
            return amount;
        }

        public String getGoodsStorage() {
            return goodsStorage;
        }

        public String getPackageType() {
            return packageType;
        }
    }
}
