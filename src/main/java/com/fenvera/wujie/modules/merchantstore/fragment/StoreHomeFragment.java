/*
 * Shows one merchant store's home page: a banner, a horizontal coupon strip, a three-column
 * recommended-goods grid and a two-column hot-sales grid, all filled from a single store-home
 * request. The fragment is made by newInstance, which puts the store id in its arguments; init
 * reads it back and calls getData, whose success callback hands the response to onGetDataSuccess
 * to build every section. Tapping a coupon's child view sends a claim through receiveCoupon, while
 * tapping a goods item opens WebActivity on a product-detail path carrying the saved token. View
 * fields are bound in onCreateView and released in onDestroyView through the stored unbinder.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.bean.RequestCouponBody;
import com.fenvera.wujie.modules.merchantstore.adapter.HotSaleAdapter;
import com.fenvera.wujie.modules.merchantstore.adapter.MerchantCouponsAdapter;
import com.fenvera.wujie.modules.merchantstore.adapter.RecommendAdapter;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.rd.utils.DensityUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the store id and init reads it back.
     */
    private static final String KEY_STORE_ID = "key_store_id";

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields; it stays null
     * until onCreateView has run.
     */
    Unbinder unbinder;
    @BindView(R.id.mHorizontalRecycler)
    RecyclerView mCouponRecycler;
    private MerchantCouponsAdapter mCouponAdapter;

    @BindView(R.id.mNewRecomandRecycler)
    RecyclerView mNewRecomandRecycler;
    private GridLayoutManager mNewRecommendManager;
    private RecommendAdapter recommendAdapter;

    @BindView(R.id.mHotSalesRecycler)
    RecyclerView mHotSalesRecycler;
    private GridLayoutManager mHotSaleLayoutManager;

    /**
     * Pixel sizes of the dp_10 and dp_5 dimensions, filled in at bind time and used as the grid
     * gutters in onGetDataSuccess.
     */
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_5)
    int dp5;

    /**
     * Store id sent with the store-home request; it keeps the int default 0 when the fragment has
     * no arguments.
     */
    private int mStoreId;

    /**
     * Putting the id in the arguments Bundle keeps it available after the system recreates the
     * fragment, because arguments are restored with it.
     */
    public static StoreHomeFragment newInstance(int storeId) {
        Bundle args = new Bundle();
        args.putInt(KEY_STORE_ID, storeId);
        StoreHomeFragment fragment = new StoreHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_storehome;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (null != arguments) {
            mStoreId = arguments.getInt(KEY_STORE_ID);
        }

        getData();
    }

    private void getData() {
        // Only -1 is treated as invalid: it shows a toast and sends no request.
        if (-1 == mStoreId) {
            DkToastUtils.showToast("无效的店铺id");
            return;
        }

        // The BasePresenter transformer is applied before subscribing; the listener's onSuccess
        // builds the page and onFailure shows the server message as a toast.
        RetrofitHelper
                .getInstance()
                .getApiService()
                .getStoreHome(mStoreId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<MerchantStoreBean>(mContext, getClass(), false, new DkListenerV1<MerchantStoreBean>() {
                    @Override
                    public void onSuccess(MerchantStoreBean merchantStoreBean, String code, String msg) {
                        onGetDataSuccess(merchantStoreBean);
                    }

                    @Override
                    public void onFailure(MerchantStoreBean merchantStoreBean, String code, String msg) {
                        DkToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * Builds all four sections from one response. Each call creates new layout managers and
     * adapters and adds another item decoration, and it writes to the bound views directly.
     */
    private void onGetDataSuccess(MerchantStoreBean shopHomeBean) {
        MerchantStoreBean.StoreBean store = shopHomeBean.store;
        List<MerchantStoreBean.CouponOutListBean> couponOutList = shopHomeBean.couponOutList;
        List<MerchantStoreBean.RecommendGoodsBean> recommendGoods = shopHomeBean.recommendGoods;
        List<MerchantStoreBean.HotGoodsBean> hotGoods = shopHomeBean.hotGoods;

        // banner
        ArrayList<String> strings = new ArrayList<>();
        // The banner gets a one-item list that holds only the store's banner URL.
        strings.add(store.storeBannerUrl);

        // The loader casts each banner item back to String. The cast holds because only URL
        // strings are passed to setImages.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                String path1 = (String) path;
                GlideUtils.setImageWithUrl(context, path1, imageView);
            }
        });
        banner.setImages(strings);
        // start runs after the loader and images are set, so the banner has both when it begins
        // showing pages.
        banner.start();

        // coupon
        LinearLayoutManager mCouPonManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mCouponRecycler.setLayoutManager(mCouPonManager);
        mCouponRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The first coupon sits flush at the left, and every later one is pushed 5 dp
                // right, leaving a 5 dp gap between neighbours.
                outRect.set(0 == parent.getChildAdapterPosition(view) ? 0 : DensityUtils.dpToPx(5), 0, 0, 0);
            }
        });

        mCouponAdapter = new MerchantCouponsAdapter(mContext);
        // Child-view clicks, not whole-item clicks, claim a coupon. The tapped item's templateId
        // goes into a new RequestCouponBody, and a null item sends nothing.
        mCouponAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MerchantStoreBean.CouponOutListBean item = mCouponAdapter.getItem(position);
            RequestCouponBody requestCouponBody = new RequestCouponBody();
            if (null != item) {
                requestCouponBody.templateId = item.templateId;
                receiveCoupon(requestCouponBody);
            }
        });
        mCouponRecycler.setAdapter(mCouponAdapter);
        mCouponAdapter.setNewData(couponOutList);

        // 新品推荐，3列
        mNewRecommendManager = new GridLayoutManager(mContext, 3);
        mNewRecomandRecycler.setLayoutManager(mNewRecommendManager);
        recommendAdapter = new RecommendAdapter();
        mNewRecomandRecycler.setAdapter(recommendAdapter);
        mNewRecomandRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);

                // The insets depend on the column, position % 3. Column 0 gets dp10 on the left,
                // column 2 gets dp10 on the right, and the middle column gets dp5 on both sides.
                // For example, position 4 (4 % 3 = 1) gets 5 dp each side, and position 5 gets 10
                // dp on the right only.
                if (0 == position % 3) {
                    outRect.set(dp10, 0, 0, 0);
                } else if (2 == position % 3) {
                    outRect.set(0, 0, dp10, 0);
                } else {
                    outRect.set(dp5, 0, dp5, 0);
                }
            }
        });

        recommendAdapter.setOnItemClickListener((adapter1, view, position) -> {
            MerchantStoreBean.RecommendGoodsBean item = recommendAdapter.getItem(position);
            if (null != item) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // The path embeds the item's commonId and the value saved under "token", or an
                // empty token if none is saved. WebActivity receives the path under key_url.
                String detail = String.format("/product_detail?commonId=%s&token=%s", item.commonId, DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                startActivity(intent);
            }
        });
        recommendAdapter.setNewData(recommendGoods);

        // 周边热销
        mHotSaleLayoutManager = new GridLayoutManager(getActivity(), 2);
        mHotSalesRecycler.setLayoutManager(mHotSaleLayoutManager);
        HotSaleAdapter mHotSaleAdapter = new HotSaleAdapter();
        mHotSalesRecycler.setAdapter(mHotSaleAdapter);
        mHotSalesRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Even positions (left column) get dp10 on the left; odd positions get dp5 left
                // and dp10 right. Only the last item gets dp10 at the bottom, read from the
                // adapter's count at layout time. With 5 items, position 4 gets dp10 left and dp10
                // bottom.
                outRect.set(
                        0 == position % 2 ? dp10 : dp5,
                        0,
                        1 == position % 2 ? dp10 : 0,
                        position == mHotSaleAdapter.getItemCount() - 1 ? dp10 : 0);
            }
        });

        // Same detail navigation as the recommended grid, keyed by the hot-sale item's commonId.
        mHotSaleAdapter.setOnItemClickListener((adapter1, view, position) -> {
            MerchantStoreBean.HotGoodsBean item = mHotSaleAdapter.getItem(position);
            if (null != item) {
                Intent intent = new Intent(mContext, WebActivity.class);
                String detail = String.format("/product_detail?commonId=%s&token=%s", item.commonId,
                        DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                startActivity(intent);
            }
        });
        mHotSaleAdapter.setNewData(hotGoods);
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupon(RequestCouponBody requestCouponBody) {
        // Sends the coupon claim. The listener shows a fixed success toast, or the server's
        // message on failure.
        RetrofitHelper
                .getInstance()
                .getApiService()
                .getCoupon(requestCouponBody)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(getContext(), getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String msg) {
                        DkToastUtils.showToast("领取成功");
                    }

                    @Override
                    public void onFailure(Object o, String code, String msg) {
                        DkToastUtils.showToast(msg);
                    }
                }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view returned by the base onCreateView, filling the @BindView fields and
        // dimension ints, and keeps the Unbinder for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the view is destroyed; the Unbinder throws if unbind
        // is called a second time.
        unbinder.unbind();
    }
}
