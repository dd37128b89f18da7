/*
 * Shows a store's about details: manager name, area and city, phone and business licence image.
 * init reads the store id and calls getData, which loads the data once from getStoreHome. On
 * success the views are filled and the response is kept in mMerchantStoreBean, which the licence
 * tap reads to open a full-screen preview. onCreateView binds the views with ButterKnife and
 * onDestroyView releases that binding.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.ThumViewInfoBean;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.modules.merchantstore.SearchEnum;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class StoreAboutFragment
        extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_license)
    ImageView ivLicense;

    public static final String KEY_SEARCH_TYPE = "key_search_type";

    /**
     * Stores the id under "key_store_id", the same string GoodsFragment uses, and init reads it
     * back.
     */
    public static StoreAboutFragment newInstance(SearchEnum type, int storeId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_SEARCH_TYPE, type);
        args.putInt("key_store_id", storeId);
        StoreAboutFragment fragment = new StoreAboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int mStoreId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_store_about;
    }

    /**
     * Without arguments mStoreId stays 0 and is still requested.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mStoreId = arguments.getInt("key_store_id");
        }
        getData();
    }

    /**
     * An id of -1 shows a toast and sends no request. On failure the server's message is shown as
     * a toast.
     */
    private void getData() {
        if (mStoreId == -1) {
            DkToastUtils.showToast("无效的店铺id");
            return;
        }
        RetrofitHelper.getInstance().getApiService().getStoreHome(mStoreId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), false, new DkListenerV1<MerchantStoreBean>() {
                            @Override
                            public void onSuccess(MerchantStoreBean response, String code, String message) {
                                onGetDataSuccess(response);
                            }

                            @Override
                            public void onFailure(MerchantStoreBean response, String code, String message) {
                                DkToastUtils.showToast(message);
                            }
                        }
                ));
    }

    private MerchantStoreBean mMerchantStoreBean;

    /**
     * Keeps the response for the licence click. The address joins area and city with one space, so
     * area "A" and city "B" show as "A B".
     */
    private void onGetDataSuccess(MerchantStoreBean response) {
        mMerchantStoreBean = response;
        GlideUtils.setImageWithUrl(mContext, response.store.businessLicenceImage, ivLicense);
        final MerchantStoreBean.AboutBean about = response.about;
        tvPhone.setText(about.storePhone);
        tvName.setText(about.manager);
        tvAddr.setText(about.companyArea + " " + about.companyCity);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view and ButterKnife then fills the bound fields and click
        // handler. The Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Previews a one-image list starting at index 0. The thumbnail's on-screen bounds are passed
     * so the preview can open from where the image sits. It reads mMerchantStoreBean, which only a
     * successful load sets.
     */
    @OnClick({R.id.iv_license})
    public void onClick(View view) {
        final List<ThumViewInfoBean> thumList = new ArrayList<>();
        final ThumViewInfoBean infoBean = new ThumViewInfoBean();
        infoBean.setUrl(mMerchantStoreBean.store.businessLicenceImage);
        final Rect rect = new Rect();
        ivLicense.getGlobalVisibleRect(rect);
        infoBean.setmBounds(rect);
        thumList.add(infoBean);
        GPreviewBuilder.from(this) //传入当前上下文this
                .setData(thumList)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();//启动浏览器
    }

    @Override
    public void onDestroyView() {
        // Unbinding after the base call drops the fragment's references to the destroyed views.
        super.onDestroyView();
        unbinder.unbind();
    }
}
