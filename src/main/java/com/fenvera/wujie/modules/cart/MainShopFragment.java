/*
 * Runs the package cart screen: MainShopPresenter fetches the cart, and the fragment shows it
 * through ShopcartAdapter over mShopCartDatas, keeping each row's isSelect flag, the select-all
 * box and the selected total in step. The list is fetched again from init, onStart, a swipe, a tap
 * on the error view, a successful quantity update and a successful delete, and each fresh list
 * inherits earlier selections by cart id. Quantity changes go through the presenter and deletes go
 * straight to the API with the selected cart ids. The title's right button switches between an
 * edit mode that shows delete and a normal mode that shows the submit bar.
 */
package com.fenvera.wujie.modules.cart;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.bean.PackageCartListBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkWYUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainShopFragment extends BaseFragment implements MainShopContract.IView, OnCouponSelectedListener {

    @BindView(R.id.tv_title_left)
    TextView mTvTitleLeft;

    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.ll_cart_list)
    LinearLayout llCartList;

    @BindView(R.id.swipeRefreash)
    SwipeRefreshLayout swipeRefreash;

    /**
     * Built in init over mShopCartDatas; the code here changes that list and then calls
     * notifyDataSetChanged.
     */
    ShopcartAdapter mShopcartAdapter;
    @BindView(R.id.tv_submmit)
    TextView mTvSubmmit;

    @BindView(R.id.ll_summit)
    LinearLayout llSummit;

    @BindView(R.id.cons_empty)
    ConstraintLayout consEmpty;
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.error)
    RelativeLayout error;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    private MainShopPresenter mPresenter;
    /**
     * Rows on screen; each bean's isSelect flag holds whether that row is ticked.
     */
    ArrayList<PackageCartListBean.PackageResponseBean> mShopCartDatas = new ArrayList<>();
    public static final String KEY_CART_ID = "key_cart_id";
    public static final String KEY_SELECTED_GOODS_LIST = "key_selectedGoodsList";
    public static final String KEY_TOTAL_AMOUNT = "key_total_amount";
    public static final int REQUEST_CODE = 2;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    protected int setLayout() {
        return R.layout.layout_main_shop;
    }

    @Override
    public void onUpdateFailed(String string) {

    }

    @Override
    public void onUpdateSuccess(BaseResponseBean<String> t) {
        // A successful quantity change reloads the whole cart, so amounts and the total are
        // redrawn from the server's data rather than edited in place.
        mPresenter.httpGetPackageCartList();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        swipeRefreash.setColorSchemeColors(getResources().getColor(R.color.tv_grey));
        swipeRefreash.setOnRefreshListener(() -> {
            httpGetPackageCartList();
        });
        error.setOnClickListener(v -> {
            httpGetPackageCartList();
        });

        // Select-all copies the box's new checked state onto every row, then redraws the list and
        // recomputes the total.
        cbSelectAll.setOnClickListener(v-> {
            for (PackageCartListBean.PackageResponseBean bean : mShopCartDatas) {
                bean.isSelect = cbSelectAll.isChecked();
            }
            mShopcartAdapter.notifyDataSetChanged();
            setTotalPrice();
        });


        mShopcartAdapter = new ShopcartAdapter(mShopCartDatas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mShopcartAdapter.bindToRecyclerView(mRecyclerview);
        mRecyclerview.setAdapter(mShopcartAdapter);
        // Plus and minus only send the new quantity; the row changes once the update succeeds and
        // onUpdateSuccess reloads the cart.
        mShopcartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TextView viewByPosition = (TextView) mShopcartAdapter.getViewByPosition(position, R.id.tv_buy_num);
            PackageCartListBean.PackageResponseBean item = mShopcartAdapter.getItem(position);
            switch (view.getId()) {
                // 增加数量
                case R.id.fl_plus:
                    if (null != item) {
                        // Amount, storage and cart id are strings parsed with Integer.valueOf,
                        // which throws NumberFormatException on non-numeric text.
                        int amount = Integer.valueOf(item.getAmount()) + 1;
                        // Stock check before any request: with amount 5 and storage 5, the new
                        // amount 6 exceeds storage, so a toast appears and nothing is sent.
                        if (amount > Integer.valueOf(item.getGoodsStorage())) {
                            DkToastUtils.showToast("库存不足");
                            return;
                        }
                        mPresenter.cartUpdatePackageCart(Integer.valueOf(item.getCartId()), amount);
                    }
                    break;
                // 减少数量
                case R.id.ll_minus:
                    if (null != item) {
                        int amount = Integer.valueOf(item.getAmount()) - 1;
                        // Quantity never goes below 1 here: at amount 1 the new value 0 is refused
                        // with a toast pointing the user to deleting the item in edit mode
                        // instead.
                        if (amount < 1) {
                            DkToastUtils.showToast("至少选择一件商品或编辑删除该商品");
                            return;
                        }
                        mPresenter.cartUpdatePackageCart(Integer.valueOf(item.getCartId()), amount);
                    }
                    break;

                case R.id.cb_select:
                    CheckBox checkBox = (CheckBox) view;
                    // The tick is written back to the bean, then the total is recomputed and
                    // select-all follows whether every row is now ticked.
                    mShopCartDatas.get(position).isSelect = checkBox.isChecked();
                    setTotalPrice();
                    boolean isAllChecked = getCheckAllBoxState();
                    cbSelectAll.setChecked(isAllChecked);
                    break;

                default:
                    break;
            }
        });
        mRecyclerview.setNestedScrollingEnabled(false);
        // The presenter is created only here, and onStart and httpGetPackageCartList dereference
        // it, so init must run before either.
        mPresenter = new MainShopPresenter(this);
        mPresenter.httpGetPackageCartList();
    }
    /**
     * 是否全部选中
     */
    private boolean getCheckAllBoxState() {
        // Returns true for an empty list as well, since no row fails the check.
        boolean isAllChecked = true;
        for (PackageCartListBean.PackageResponseBean bean : mShopCartDatas) {
            if (!bean.isSelect) {
                isAllChecked = false;
                break;
            }
        }
        return isAllChecked;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloads the cart every time the fragment starts, in addition to the load in init.
        mPresenter.httpGetPackageCartList();
    }


    /**
     * Shared reload entry used by the swipe and error-view listeners and by a successful delete.
     */
    public void httpGetPackageCartList() {
        mPresenter.httpGetPackageCartList();
    }

    /**
     * 编辑
     */
    boolean mEditFlag;
    @OnClick({R.id.tv_title_right, R.id.tv_delete, R.id.tv_submmit, R.id.tv_tobuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // mEditFlag records the current mode, so each tap on the title's right button
                // flips between edit and normal.
                if (mEditFlag) {
                    // 完成 (隐藏删除按钮,显示下单按钮)
                    mEditFlag = false;
                    mTvTitleRight.setText("编辑");
                    llSummit.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                } else {
                    // 编辑 (显示删除按钮,隐藏下单按钮)
                    mEditFlag = true;
                    mTvTitleRight.setText("完成");
                    llSummit.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.tv_delete:
                // The first pass only tests whether any row is ticked; the second joins the ticked
                // cart ids, each followed by a comma, so ids 3 and 7 give "3,7,".
                boolean isSelected = false;
                StringBuilder stringBuilder = new StringBuilder();
                for (PackageCartListBean.PackageResponseBean bean : mShopCartDatas) {
                    if (bean.isSelect) {
                        isSelected = true;
                        break;
                    }
                }
                for (PackageCartListBean.PackageResponseBean bean : mShopCartDatas) {
                    if (bean.isSelect) {
                        String id = bean.getCartId();
                        stringBuilder.append(id + ",");
                    }
                }
                if (!isSelected) {
                    DkToastUtils.showToast("请先选择商品");
                } else {
                    deleteCartPack(stringBuilder.toString());
                }
                break;

            case R.id.tv_submmit:
                boolean isSelected1 = false;
                for (PackageCartListBean.PackageResponseBean bean : mShopCartDatas) {
                    if (bean.isSelect) {
                        isSelected1 = true;
                        break;
                    }
                }
                if (!isSelected1) {
                    DkToastUtils.showToast("请先选择商品");
                } else {

                    // Collects the ticked rows and refuses the order with a toast when they mix
                    // packageType "1" and "2"; for example, one row of each type triggers the
                    // toast.
                    Observable.fromIterable(mShopCartDatas).filter(packageResponseBean -> packageResponseBean.isSelect)
                            .collect(ArrayList<PackageCartListBean.PackageResponseBean>::new, ArrayList::add)
                            .subscribe(packageResponseBeans -> {
                                boolean flag1 = false;
                                boolean flag2 = false;
                                for (PackageCartListBean.PackageResponseBean bean : packageResponseBeans) {
                                    if ("1".equals(bean.packageType)) flag1 = true;
                                    if ("2".equals(bean.packageType)) flag2 = true;
                                }
                                if (flag1 && flag2) {
                                    DkToastUtils.showToast("自定义套餐和标准套餐不能同时下单");
                                    return;
                                }
                            });
                }
                break;

            default:
                break;
        }
    }


    /**
     * 设置合计
     */
    private void setTotalPrice() {
        // Sums price × amount over ticked rows and shows the result through
        // DkWYUtils.getTwoNumStr2, so ticked rows 12.5 × 2 and 3 × 1 give 28.0; an empty list
        // shows 0.00 directly.
        int size = mShopCartDatas.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                double totalPrice = 0;//总价
                for (PackageCartListBean.PackageResponseBean packageResponseBean : mShopCartDatas) {
                    if (packageResponseBean.isSelect) {
                        try {
                            // Price and amount are parsed with Double.valueOf; a parse failure is
                            // caught for that row alone, so the row is left out of the sum.
                            Double multiply = Double.valueOf(packageResponseBean.price) * Double.valueOf(packageResponseBean.getAmount());
                            totalPrice += multiply;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                mTvTotalPrice.setText(DkWYUtils.getTwoNumStr2(totalPrice));
            }
        } else {
            mTvTotalPrice.setText("0.00");
        }
    }


    /**
     * 删除购物车中的组合套餐
     */
    private void deleteCartPack(String ids) {
        // Sends the comma-joined cart ids in one request; only success reloads the cart.
        RetrofitHelper.getInstance().getApiService().deletePackCart(ids)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), getClass(), new DkListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        httpGetPackageCartList();
                    }

                    @Override
                    public void onFailure(BaseResponseBean baseResponseBean) {

                    }
                }));
    }

    @Override
    public void onGetCartListFailed(String string) {
        // Failure and error are handled alike: the list is hidden, the error view (which retries
        // on tap) is shown, and the refresh spinner is stopped.
        swipeRefreash.setVisibility(View.GONE);
        error.setVisibility(View.VISIBLE);
        swipeRefreash.setRefreshing(false);
    }

    @Override
    public void onGetCartListError(Throwable error) {
        swipeRefreash.setVisibility(View.GONE);
        this.error.setVisibility(View.VISIBLE);
        swipeRefreash.setRefreshing(false);

    }

    @Override
    public void onGetCartListSuccess(PackageCartListBean listBean) {
        // Handler() binds to the calling thread's looper, so these visibility changes run on a
        // later pass of that looper rather than immediately.
        new Handler().post(() -> {
            swipeRefreash.setVisibility(View.VISIBLE);
            error.setVisibility(View.GONE);
        });
        swipeRefreash.setRefreshing(false);

        List<PackageCartListBean.PackageResponseBean> standardPackageResponse = listBean.getStandardPackageResponse();
        // Defined packages are appended to the standard list object from the response, giving
        // standard rows first and then defined ones.
        standardPackageResponse.addAll(listBean.getDefinedPackageResponse());
        // The list area and the edit button show only when the merged list has rows; otherwise the
        // empty layout shows.
        llCartList.setVisibility(standardPackageResponse.size() > 0 ? View.VISIBLE : View.GONE);
        mTvTitleRight.setVisibility(llCartList.getVisibility());
        consEmpty.setVisibility(standardPackageResponse.size() >= 1 ? View.GONE : View.VISIBLE);

        // Carries selection across the reload: each old row's isSelect is copied onto any new row
        // with the same cart id, so a ticked cart id 7 stays ticked, while new ids keep the bean's
        // own value.
        for (int i = 0; i < mShopCartDatas.size(); i++) {
            PackageCartListBean.PackageResponseBean packageResponseBean = mShopCartDatas.get(i);
            String cartId = packageResponseBean.getCartId();
            for (int j = 0; j < standardPackageResponse.size(); j++) {
                PackageCartListBean.PackageResponseBean packageResponseBean1 = standardPackageResponse.get(j);
                if (packageResponseBean1.getCartId().equals(cartId)) {
                    packageResponseBean1.isSelect = packageResponseBean.isSelect;
                }
            }
        }
        mShopCartDatas.clear();

        // Old rows are always dropped, but they are replaced only when the merged list is
        // non-empty, after which select-all, the adapter and the total are refreshed.
        if (llCartList.getVisibility() == View.VISIBLE){
            mShopCartDatas.addAll(standardPackageResponse);
            boolean isAllChecked = getCheckAllBoxState();
            cbSelectAll.setChecked(isAllChecked);
            mShopcartAdapter.notifyDataSetChanged();
            setTotalPrice();
        }
    }

    public void selectCoupons() {
        // Shows SelectCouponsView in a bottom sheet with this fragment as its listener, and makes
        // the sheet container's background transparent.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        SelectCouponsView selectCouponsView = new SelectCouponsView(Objects.requireNonNull(getActivity()), this);
        // The dialog builds its sheet container when the content view is set.
        bottomSheetDialog.setContentView(selectCouponsView.getContentView());
        Window window = bottomSheetDialog.getWindow();
        // getWindow can return null, in which case the background is left as it is.
        if (null != window) {
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }

        bottomSheetDialog.show();
    }

    @Override
    public void onCouponSelected() {

    }

}
