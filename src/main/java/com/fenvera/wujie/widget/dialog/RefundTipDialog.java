/*
 * Shows a two-button tip dialog with a title and a message, and forwards button presses to a
 * DialogClick callback. The texts travel in the fragment arguments and are read back in
 * onCreateView. The callback is only a field. Unlike NormalTipDialog, the button styling here is
 * fixed, with a grey left button and a filled main-color right button, and the button labels come
 * from the layout.
 */
package com.fenvera.wujie.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.cart2.OrderCancleBean;

import java.util.ArrayList;

public class RefundTipDialog extends DialogFragment implements View.OnClickListener {

    Activity activity;

    public interface DialogClick {
        void leftClick();
        void rightCLick();
    }
    ArrayList<OrderCancleBean> mDataList = new ArrayList<>();
    String content ="";
    String title= "";
    int current = 0;

    DialogClick dialogClick;
    public RefundTipDialog() {
    }

    /**
     * The texts go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows them too; the callback is not kept.
     */
    public RefundTipDialog(String content, String title, DialogClick dialogClick) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        setArguments(args);
        this.dialogClick = dialogClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 150 pixels, so a 720 px screen gives 570 px. The
        // height stays at the window's current attribute height.
        getDialog().getWindow().setLayout(dm.widthPixels-150, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The feature request must come before the dialog gets its content, which is why it
        // precedes inflating and returning the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No default is passed here, so a missing key yields null for the title or content.
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_longin_tip, null);

        TextView tvTitle = (TextView)view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView viewById = (TextView)view.findViewById(R.id.tv_content);
        viewById.setText(content);

        // The left button is styled as the secondary action with a grey background and grey text.
        view.findViewById(R.id.tv_left).setBackgroundResource(R.drawable.rectangle_grey);
        ((TextView)view.findViewById(R.id.tv_left)).setTextColor(getResources().getColor(R.color.tv_grey));
        // Without a callback the tap is ignored and the dialog is not dismissed. Dismissal happens
        // only after a callback has run.
        view.findViewById(R.id.tv_left).setOnClickListener(v -> {
            if (dialogClick!=null) {
                dialogClick.leftClick();
                dismiss();
            }
        });

        // The right button is styled as the primary action with a main-color background and white
        // text.
        view.findViewById(R.id.tv_right).setBackgroundResource(R.drawable.rectangle_corner_3rd_maincolor);
        ((TextView)view.findViewById(R.id.tv_right)).setTextColor(getResources().getColor(R.color.white));
        view.findViewById(R.id.tv_right).setOnClickListener(v -> {
            if (dialogClick!=null) {
                dialogClick.rightCLick();
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void httpSendFlower() {

    }
}
