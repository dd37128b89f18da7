/*
 * Loads the package cart list and changes entry quantities through the shared API service,
 * reporting each outcome to the fragment it was built with. Both requests go through
 * BasePresenter's transformer and a DkSubscriber tied to the fragment's activity. The listener
 * callbacks forward success, a server-reported failure or a thrown error to matching fragment
 * methods.
 */
package com.fenvera.wujie.modules.cart;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.bean.PackageCartListBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;

public class MainShopPresenter implements MainShopContract.IPresenter {

    /**
     * The fragment that receives every result. Its activity is read at the moment each request is
     * started.
     */
    private final MainShopFragment mView;

    public MainShopPresenter(MainShopFragment view) {
        this.mView = view;
    }

    @Override
    public void httpGetPackageCartList() {
        RetrofitHelper.getInstance().getApiService().getPackageCartList()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mView.getActivity(), getClass(), new DkListener<PackageCartListBean>() {

                    @Override
                    public void onSuccess(PackageCartListBean data) {
                        mView.onGetCartListSuccess(data);
                    }

                    @Override
                    public void onFailure(PackageCartListBean result) {
                        // A failed response still arrives as a parsed bean, and only its error
                        // field is passed to the fragment.
                        mView.onGetCartListFailed(result.error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener's default error handling runs before the fragment hears of
                        // the error.
                        super.onError(e);
                        mView.onGetCartListError(e);
                    }
                }));
    }

    /**
     * Sends the new quantity for one cart entry; on success the view reloads the list.
     */
    @Override
    public void cartUpdatePackageCart(int cartId, int amount) {
        RetrofitHelper.getInstance().getApiService().cartUpdatePackageCart(cartId, amount)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mView.getActivity(), getClass(), true, new DkListener<BaseResponseBean<String>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                        mView.onUpdateSuccess(stringBaseResponseBean);
                    }

                    @Override
                    public void onFailure(BaseResponseBean<String> stringBaseResponseBean) {
                    }
                }));
    }

}
