/*
 * Shows a dialog pinned to the bottom of the screen at full width. It asks the user to pick one of
 * two goods states and passes the chosen text to a DialogClickLister. onCreateView inflates the
 * refund-reason layout, relabels it, and attaches a single-choice list. The list field backs that
 * list and is filled with two unchecked entries. onStart then places and sizes the window. Item
 * taps keep at most one entry checked, and the confirm view reads that entry's value back, so
 * setDialogClickLister must be called before the confirm tap for the choice to be delivered.
 */
package com.fenvera.wujie.modules.order_refund.view;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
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
import com.fenvera.wujie.modules.order.adapter.ChooseAdapter;
import com.fenvera.wujie.modules.order.bean.ChooseBean;
import com.fenvera.wujie.utils.DkToastUtils;

import java.util.ArrayList;

public class SelectGoodsStateDialog extends DialogFragment {
    public String orderId;
    CancleOrderDialogLis cancleOrderDialogLis;
    /**
     * Rows shown by mChooseAdapter, which is given this list object; both click handlers read and
     * write the isCheck flags here directly.
     */
    ArrayList<ChooseBean> list = new ArrayList<>();
    int current = 0;
    Activity activity;
    ChooseAdapter mChooseAdapter;
    String title;
    DialogClickLister mDialogClickLister;


    public void setCancleOrderDialogLis(CancleOrderDialogLis cancleOrderDialogLis) {
        this.cancleOrderDialogLis = cancleOrderDialogLis;
    }


    public void setDialogClickLister(DialogClickLister cancleOrderDialogLis) {
        this.mDialogClickLister = cancleOrderDialogLis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The dialog window exists by onStart. The width becomes the display width in pixels and the
     * current height attribute is kept. The transparent drawable replaces the window's default
     * background.
     */
    @Override
    public void onStart() {
        super.onStart();

        activity = getActivity();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, window.getAttributes().height);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_refund_reason, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);

        tv_title.setText("货物状态");

        tv_content.setText("请选择当前货物状态");
        view.findViewById(R.id.tv_tophint).setVisibility(View.GONE);
        final EditText viewById = view.findViewById(R.id.et_text);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_view);
        mChooseAdapter = new ChooseAdapter(R.layout.item_choose, list);
        mChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared and then only the tapped one is set, so the list acts as
                // single choice. For example, tapping position 1 after position 0 leaves only
                // entry 1 checked. All rows are redrawn because the previously checked row also
                // changed.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isCheck = false;
                }
                list.get(position).isCheck = true;
                mChooseAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mChooseAdapter);
        view.findViewById(R.id.tv_update).setOnClickListener(view1 -> {
            boolean isTrue = false;
            int des = 0;
            // Scans the whole list. With the single-choice rule at most one entry is checked, and
            // des ends on its index; if none is checked, a toast is shown and the dialog stays
            // open.
            for (int i = 0; i < list.size(); i++) {
                ChooseBean chooseBean = list.get(i);
                if (chooseBean.isCheck) {
                    isTrue = true;
                    des = i;
                }
            }
            if (!isTrue) {
                DkToastUtils.showToast("请选择退款原因");
            } else {
                // The value is delivered and the dialog closed only when a listener has been set.
                if (mDialogClickLister != null) {
                    mDialogClickLister.okClick(list.get(des).value);
                    dismiss();
                }
            }
        });
        // The list is cleared before filling, so a recreated view starts with exactly two
        // unchecked entries instead of appending more.
        list.clear();
        ChooseBean chooseBeanBean4 = new ChooseBean();
        chooseBeanBean4.isCheck = false;
        chooseBeanBean4.value = "未收到货";
        list.add(chooseBeanBean4);

        ChooseBean chooseBeanBean5 = new ChooseBean();
        chooseBeanBean5.isCheck = false;
        chooseBeanBean5.value = "已收到货";
        list.add(chooseBeanBean5);

        return view;
    }

    public interface CancleOrderDialogLis {
        void success();

        void faiture();
    }

    public interface DialogClickLister {
        void okClick(String value);
    }

}
