/*
 * Contract between the cart screen and its presenter: the presenter loads the package cart list or
 * changes one cart item's quantity, and reports back through the matching view callbacks.
 */
package com.fenvera.wujie.modules.cart;

import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.bean.PackageCartListBean;

public interface MainShopContract {
    interface IView {

        void onGetCartListFailed(String message);

        void onGetCartListError(Throwable error);

        void onGetCartListSuccess(PackageCartListBean listBean);

        void onUpdateFailed(String string);

        void onUpdateSuccess(BaseResponseBean<String> t);
    }

    interface IPresenter {
        void httpGetPackageCartList();

        // 修改购物车商品数量
        void cartUpdatePackageCart(int cartId, int amount);

    }


}
