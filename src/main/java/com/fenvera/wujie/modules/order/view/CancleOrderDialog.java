/*
 * Shows a full-width sheet at the bottom of the screen where the user picks a reason and cancels
 * one order. onCreateView builds the view and wires the reason rows and the submit button, then
 * fetches the reasons, which refill the list that the adapter displays. Picking a row marks only
 * that entry as checked in the list, and the submit handler and httpCancleOrder both read the
 * checked entry back from that list. After a successful cancel, the listener, a toast and two
 * events on the default EventBus run, and then the sheet dismisses itself.
 */
package com.fenvera.wujie.modules.order.view;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CancelOrderReasonListBean;
import com.fenvera.wujie.bean.ebbean.RefreashOrderDetailBus;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.modules.order.adapter.ChooseAdapter;
import com.fenvera.wujie.modules.order.bean.ChooseBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CancleOrderDialog extends DialogFragment {
    Activity activity;
    String title;
    ChooseAdapter mChooseAdapter;
    /**
     * Backing list shared by the adapter, the row and submit handlers and the network callbacks.
     * It is cleared and refilled in place, so the adapter keeps the same reference.
     */
    ArrayList<ChooseBean> list = new ArrayList<>();
    int current = 0;
    /**
     * Optional; both request callbacks check it for null before calling it.
     */
    CancleOrderDialogLis cancleOrderDialogLis;
    public String orderId;

    public CancleOrderDialog() {
    }

    /**
     * setTitle must be called before onCreateView runs, or the layout's default title and prompt
     * are kept. The order id goes into the arguments, so a sheet that the system re-creates
     * through the no-argument constructor cancels the same order.
     */
    public CancleOrderDialog(String orderId) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        setArguments(args);
    }

    public void setCancleOrderDialogLis(CancleOrderDialogLis cancleOrderDialogLis) {
        this.cancleOrderDialogLis = cancleOrderDialogLis;
    }

    public interface CancleOrderDialogLis {
        void success();

        void faiture();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        // Runs on every start, once the dialog exists. It pins the window to the bottom, makes its
        // background transparent and sets its width to the display's pixel width, keeping the
        // window's current height.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, window.getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments without a null check, so the sheet must be built through the
        // orderId constructor; a sheet re-created by the system still finds the id here.
        orderId = getArguments().getString("orderId");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_refund_reason, null);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // With a title of 取消, for example, the title shows 取消 and the prompt becomes 请选择取消原因.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_content.setText(String.format("请选择%s原因", title));
        }
        EditText editText = view.findViewById(R.id.et_text);
        RecyclerView viewById = view.findViewById(R.id.rv_choose);

        mChooseAdapter = new ChooseAdapter(R.layout.item_choose, list);
        mChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every entry is unchecked before the tapped one is checked, and
                // the whole list is redrawn.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isCheck = false;
                }
                list.get(position).isCheck = true;
                mChooseAdapter.notifyDataSetChanged();
                // The last reason is the free-text entry, so picking it shows and focuses the
                // input. Any other pick hides the input, and because it is INVISIBLE rather than
                // GONE it keeps its space in the layout.
                if (position == list.size() - 1) {
                    editText.setVisibility(View.VISIBLE);
                    editText.requestFocus();
                } else {
                    editText.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewById.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewById.setAdapter(mChooseAdapter);
        view.findViewById(R.id.tv_sub).setOnClickListener(view1 -> {
            boolean isTrue = false;
            int des = 0;
            // If more than one entry were checked, des would end on the highest index; the row
            // handler keeps it to one.
            for (int i = 0; i < list.size(); i++) {
                ChooseBean chooseBean = list.get(i);
                if (chooseBean.isCheck) {
                    isTrue = true;
                    des = i;
                }
            }
            // With nothing checked, including while the reason list is still empty, only a toast
            // is shown and no request is sent.
            if (!isTrue) {
                DkToastUtils.showToast("请选择退款原因");
                return;
            } else {
                //如果选择的是最后一个，则取输入框中的内容
                if (des == list.size() - 1) {
                    // The trimmed text overwrites that entry's value in the list, so an empty
                    // input is sent as an empty reason, and a second submit sends the typed text
                    // instead of the server's label.
                    list.get(des).value = editText.getText().toString().trim();
                }
                httpCancleOrder(list.get(des).value);
            }
        });

        httpGetReasonList();

        return view;
    }

    /**
     * 取消订单
     */
    public void httpCancleOrder(String value) {
        // The reason is read from the checked entry in the list; when called from the submit
        // button, this is the same string that was passed as value.
        String rason = "";
        for (int i = 0; i < list.size(); i++) {
            ChooseBean chooseBean = list.get(i);
            if (chooseBean.isCheck) {
                rason = chooseBean.value;
            }
        }
        HashMap<String, String> map = new HashMap<>();
        // ordersId carries the id read in onCreateView, and cancelReasonStr carries the chosen
        // reason text.
        map.put("ordersId", orderId);
        map.put("cancelReasonStr", rason); //取消原因

        RetrofitHelper.getInstance().getApiService()
                .ordersancel(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), getClass(), new DkListener<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The listener runs first, then the toast and the two events, and dismiss
                        // comes last.
                        if (cancleOrderDialogLis != null)
                            cancleOrderDialogLis.success();
                        DkToastUtils.showToast("取消订单成功");
                        EventBus.getDefault().post(new RefreashOrderListBus());
                        EventBus.getDefault().post(new RefreashOrderDetailBus());
                        dismiss();

                    }

                    @Override
                    public void onFailure(Object o) {
                        // On failure the sheet stays open with the same selection, so the user can
                        // submit again.
                        if (cancleOrderDialogLis != null)
                            cancleOrderDialogLis.faiture();
                        DkToastUtils.showToast("取消订单失败");


                    }
                }));
    }

    /**
     * 订单取消原因列表
     */
    public void httpGetReasonList() {

        RetrofitHelper.getInstance().getApiService()
                .cancelReasonList()

                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), getClass(), new DkListener<CancelOrderReasonListBean>() {
                    @Override
                    public void onSuccess(CancelOrderReasonListBean o) {

                        // Each successful load drops any earlier selection: entries are rebuilt
                        // unchecked, in server order. Concatenating with an empty string turns a
                        // null reasonInfo into the text null.
                        list.clear();
                        for (int i = 0; i < o.CancelReasonList.size(); i++) {
                            ChooseBean chooseBean1 = new ChooseBean();
                            chooseBean1.isCheck = false;
                            chooseBean1.value = "" + o.CancelReasonList.get(i).reasonInfo;
                            list.add(chooseBean1);
                        }

                        mChooseAdapter.notifyDataSetChanged();

                    }

                    // A failed load leaves the list as it was, which is empty on a fresh sheet, so
                    // submit then only shows the prompt toast.
                    @Override
                    public void onFailure(CancelOrderReasonListBean o) {


                    }
                }));
    }

}
