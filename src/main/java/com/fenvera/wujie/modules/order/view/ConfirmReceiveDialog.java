/*
 * Shows a centered, full-width dialog inflated from layout_confirm_receive_order, with a sure
 * button and a cancel button. Sure passes the id given to the constructor to httpDeleteOrder, and
 * cancel dismisses the dialog. A ClickListener can be stored with setListener and read back with
 * getListener.
 */
package com.fenvera.wujie.modules.order.view;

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

import com.fenvera.wujie.R;

public class ConfirmReceiveDialog extends DialogFragment {
    Activity activity;
    public ClickListener listener;
    /**
     * Held only in this field, not in the arguments, so an instance made through the no-argument
     * constructor keeps the initial value.
     */
    String mId = "";

    public ConfirmReceiveDialog() {
    }

    public ConfirmReceiveDialog(String mId) {
        this.mId = mId;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        // On every start this centers the window, makes its background transparent and stretches
        // it to the display's pixel width, keeping the window's current height.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, window.getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_confirm_receive_order, null);
        //点击事件
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpDeleteOrder(mId);

            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        return view;
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void clickFinish();
    }

    private void httpDeleteOrder(String id) {}
}
