/*
 * Renders one store per row of the order confirmation list, each with a nested goods list and an
 * editable remark. convert fills the store's amounts, builds a fresh inner adapter over the
 * store's goods, and wires the remark field. Text typed there is copied into the store's
 * receiverMessage 800 ms after the last change. Because rows are recycled, the previous bind's
 * watcher is kept as a view tag and removed before the new store's text is set. Taps on ll_coupons
 * go to the adapter's child click listener.
 */
package com.fenvera.wujie.modules.orderconfirm;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.OrderDetailResponse;

import java.util.List;

public class OrderConfirmOuterAdapter extends BaseQuickAdapter<OrderDetailResponse.BuyStoreVoListBean, BaseViewHolder> {
    /**
     * Holds the latest remark text typed in any row. Each row's delayed runnable writes its own
     * copy of the text, taken when it is posted.
     */
    private String editString;

    public OrderConfirmOuterAdapter() {
        super(R.layout.item_order_confirm_outer);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailResponse.BuyStoreVoListBean item) {

        helper.addOnClickListener(R.id.ll_coupons)
                .setText(R.id.tv_storeName, item.storeName)
                .setText(R.id.tv_voucher, item.selectedCouponTitle)
                .setText(R.id.tv_yunfei, String.format("¥%s", item.freightAmount))
                .setText(R.id.tv_value, String.format("%sV", item.vnum))
                .setText(R.id.tv_price, String.format("¥%s", item.buyStoreExcludejoinBigSaleAmount));

        RecyclerView mInnerRecycler = helper.getView(R.id.mInnerRecycler);
        mInnerRecycler.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A new inner adapter is created on every bind, so a recycled row never shows the previous
        // store's goods.
        OrderConfirmInnerAdapter mInnerAdapter = new OrderConfirmInnerAdapter();
        mInnerRecycler.setAdapter(mInnerAdapter);

        List<OrderDetailResponse.BuyStoreVoListBean.BuyGoodsItemVoListBean> buyGoodsItemVoList = item.buyGoodsItemVoList;
        mInnerAdapter.setNewData(buyGoodsItemVoList);

        EditText etReMark = helper.getView(R.id.et_remark);
        class MyHandler extends Handler {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        }
        // The no-argument Handler uses the looper of the thread running convert, so the runnable
        // later runs on that same thread.
        Handler handler = new MyHandler();
        // A one-element array lets the lambda read text the watcher writes later, since captured
        // locals must be effectively final. The runnable targets this bind's item, so edits land
        // on the store shown when the text changed.
        final String[] pendingText = new String[1];
        Runnable runnable = () -> item.receiverMessage = pendingText[0];
        // The tag under the et_remark id holds the watcher from this EditText's previous bind.
        // Removing it keeps setText below and later typing from reaching the old store.
        TextWatcher oldWatcher = (TextWatcher) etReMark.getTag(R.id.et_remark);
        if (oldWatcher != null) {
            etReMark.removeTextChangedListener(oldWatcher);
        }
        // A recycled row shows this store's own remark, set before its watcher is attached.
        etReMark.setText(item.receiverMessage);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable edl) {
                // Each change cancels the pending write and posts a new one, so only text left
                // unchanged for 800 ms is stored. For example, three quick keystrokes give one
                // write holding all three characters.
                handler.removeCallbacks(runnable);
                editString = edl.toString();
                pendingText[0] = editString;
                handler.postDelayed(runnable, 800);
            }
        };
        etReMark.addTextChangedListener(watcher);
        // Saved so the next bind of this row can find and detach this watcher.
        etReMark.setTag(R.id.et_remark, watcher);
    }
}
