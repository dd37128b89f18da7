/*
 * A bottom sheet that lists a store's coupons and lets the user claim one. onCreateDialog inflates
 * the layout, binds the views, sets up the list and reads the store id, which starts the list
 * request before the content is attached. A successful list response replaces the adapter data.
 * Tapping a row's receive button sends a claim for that coupon's template, and the sheet closes
 * when the claim succeeds. The store id arrives only through the arguments set by newInstance, and
 * the binding made in onCreateDialog is released in onDestroyView.
 */
package com.fenvera.wujie.modules.coupons;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CouponListBean;
import com.fenvera.wujie.bean.RequestCouponBody;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class SelectCouponsFragment extends BottomSheetDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private CouponsAdapter mAdapter;
    public static final String KEY_STORE_ID = "key_storeId";
    /**
     * The value -1 means no store, and initData requests coupons only when the arguments replace
     * it with another value.
     */
    private int mStoreId = -1;
    @BindView(R.id.textView9)
    TextView tag;
    @BindView(R.id.constraintLayout5)
    View cons5;
    /**
     * The value dp15 is the side margin of every row and the bottom margin of the last row; dp10
     * is the gap above every row except the first.
     */
    @BindDimen(R.dimen.dp_15)
    int dp15;
    @BindDimen(R.dimen.dp_10)
    int dp10;

    /**
     * The store id is passed as an argument so that it survives recreation of the fragment. A
     * storeId of -1 is treated as absent, so the list stays empty.
     */
    public static SelectCouponsFragment newInstance(int storeId) {
        Bundle args = new Bundle();
        args.putInt(KEY_STORE_ID, storeId);
        SelectCouponsFragment fragment = new SelectCouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The content view is built in onCreateDialog, so this method only returns what the superclass
     * supplies.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_coupons, null);
        // Binding must come before initView, because initView uses tag, cons5, mRecyclerView and
        // the bound dimensions.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        // This may start the coupon request before the dialog is shown. The response is applied to
        // the adapter created by initView.
        initData();
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // The sheet container's own background is cleared, so only the background of the
            // inflated layout is visible.
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        // The view has layout params only after setContentView has placed it in its container, so
        // this must stay after that call. For example, a display 2000 px tall gives a sheet height
        // of 1200 px.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        double height = getResources().getDisplayMetrics().heightPixels;
        layoutParams.height = (int) (height * 0.6);
        view.setLayoutParams(layoutParams);
        return dialog;
    }

    private void initView(View view) {
        tag.setText("领取优惠券");
        cons5.setVisibility(View.GONE);
        mAdapter = new CouponsAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Row 0 gets no top gap and every later row gets dp10 above it. Only the last row gets
        // dp15 below it. For three rows, row 2 gets top dp10 and bottom dp15.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.set(dp15, position == 0 ? 0 : dp10, dp15, position == mAdapter.getItemCount() - 1 ? dp15 : 0);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateDialog.
        unbinder.unbind();
    }

    /**
     * If the arguments are missing or hold no store id, mStoreId stays -1 and no request is sent.
     */
    private void initData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mStoreId = bundle.getInt(KEY_STORE_ID, -1);
        }
        if (mStoreId != -1) {
            getCouponList();
        }
    }

    /**
     * Fetches the coupons for mStoreId. On success the whole list is replaced; on failure only the
     * server message is shown as a toast.
     */
    private void getCouponList() {
        RetrofitHelper.getInstance()
                .getApiService()
                .getCouponList(mStoreId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(getContext(), getClass(), true, new DkListenerV1<ArrayList<CouponListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CouponListBean> entity, String state, String message) {
                        onGetCouponListSuccess(entity);
                    }

                    @Override
                    public void onFailure(ArrayList<CouponListBean> entity, String state, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only tv_receive is registered as a child-click view in the adapter, so any other id
        // falls through to default.
        switch (view.getId()) {
            case R.id.tv_receive:
                CouponListBean item = mAdapter.getItem(position);
                // The null check skips a position that no longer maps to an item.
                if (item != null) {
                    RequestCouponBody couponBody = new RequestCouponBody();
                    // Only the coupon's template id is sent with the claim.
                    couponBody.templateId = item.templateId;
                    receiveCoupon(couponBody);
                }
                break;
            default:
                break;
        }
    }

    /**
     * On success the sheet closes before the message is shown, so the list is not refreshed; on
     * failure the sheet stays open.
     */
    private void receiveCoupon(RequestCouponBody couponBody) {
        RetrofitHelper.getInstance()
                .getApiService()
                .getCoupon(couponBody)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(getContext(), getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object entity, String state, String message) {
                        dismiss();
                        DkToastUtils.showToast(message);
                    }

                    @Override
                    public void onFailure(Object entity, String state, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    private void onGetCouponListSuccess(ArrayList<CouponListBean> couponListBeanArrayList) {
        mAdapter.setNewData(couponListBeanArrayList);
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    // Intentionally does nothing.
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
    }
}
