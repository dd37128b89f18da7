/*
 * Inflates the coupon bottom-sheet layout once, binds its list into mRecyclerView and gives
 * callers the inflated root through getContentView to show.
 */
package com.fenvera.wujie.modules.cart;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;

public class SelectCouponsView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private final OnCouponSelectedListener mOnCouPonsSelectedListener;
    private final View inflate;

    public SelectCouponsView(Activity activity, OnCouponSelectedListener onCouponSelectedListener) {
        // Inflated without a parent, so its root layout parameters wait until the caller attaches
        // the view.
        inflate = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_coupons, null);
        mOnCouPonsSelectedListener = onCouponSelectedListener;
        ButterKnife.bind(this, inflate);
    }

    public View getContentView() {
        return inflate;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
    }
}
