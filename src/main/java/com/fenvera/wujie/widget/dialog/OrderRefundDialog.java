/*
 * Shows a bottom sheet listing refund reasons. The user picks one, and on confirm the picked
 * reason is passed to a ClickListener. The constructor builds the adapter over the same list
 * instance it stores, so the isCheck flags that the item-click handler changes in mDataList are
 * the ones the adapter draws after notifyDataSetChanged. The confirm button scans those flags,
 * reports each checked item, and then dismisses.
 */
package com.fenvera.wujie.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderGoodsRefundBean;
import com.fenvera.wujie.widget.dialog.adpater.RefundOrderAdapter;

import java.util.List;

public class OrderRefundDialog extends DialogFragment {
    Activity activity;
    public interface  ClickListener{
        void clickFinish(OrderGoodsRefundBean.RefundReasonListBean bean);

    }

    public ClickListener  listener;
    List<OrderGoodsRefundBean.RefundReasonListBean> mDataList;
    /**
     * The adapter and mDataList share one list, and selection state lives only in each bean's
     * isCheck field. Neither the list nor the listener is put into the arguments.
     */
    public OrderRefundDialog(List<OrderGoodsRefundBean.RefundReasonListBean> dataList,ClickListener listener) {
        this.listener = listener;
        this.mDataList  =dataList;
        mAdapter = new RefundOrderAdapter(R.layout.item_diaong_order_refund,dataList);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        Window win = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // The window is anchored to the bottom with a transparent background, so only the inflated
        // layout's own drawing shows. It spans the full screen width, for example 1080 px on a
        // 1080 px display.
        win.setGravity(Gravity.BOTTOM);
        win.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, win.getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_refund_order, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });  recyclerView = view.findViewById(R.id.rlv_conten);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // Fires for the ll_sv child that RefundOrderAdapter registers. Tapping an unchecked row
        // checks it and clears every other row. Tapping an already checked row changes nothing, so
        // once a reason is chosen exactly one row stays checked. For example, with A checked and B
        // and C unchecked, tapping C leaves only C checked.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderGoodsRefundBean.RefundReasonListBean item =mDataList.get(position);
                if(!item.isCheck){
                    item.isCheck = true;
                    for (int i = 0; i < mDataList.size(); i++) {
                        OrderGoodsRefundBean.RefundReasonListBean itemBean = mDataList.get(i);
                    if(position!=i){
                        itemBean.isCheck = false;
                    }
                }
                }

                // A full refresh redraws every row's switch, since tapping one row can clear
                // another.
                mAdapter.notifyDataSetChanged();
            }
        });

         view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The listener is called once for each checked item, which is exactly once after
                 // any selection. If nothing is checked, or the listener is null, nothing is
                 // reported, but the dialog is still dismissed.
                 if(listener!=null){
                     for (int i = 0; i < mDataList.size(); i++) {
                         OrderGoodsRefundBean.RefundReasonListBean itemBean = mDataList.get(i);
                         boolean  isCheck = itemBean.isCheck;
                         if(isCheck){
                             listener.clickFinish(itemBean);
                         }
                     }
                 }
                 dismiss();
             }
         });
        return view;

    }
     /**
      * Assigned in onCreateView. mAdapter is created in the constructor and is never replaced.
      */
     RecyclerView recyclerView;
      RefundOrderAdapter mAdapter;
}
