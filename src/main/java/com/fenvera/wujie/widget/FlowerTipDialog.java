/*
 * Two-button prompt with a title and a message, sized to the display width minus 150 px. Title and
 * message come from the fragment arguments and are applied in onCreateView. Each button calls the
 * matching DialogClick method and then dismisses; the bind variant restyles the buttons so the
 * right one stands out.
 */
package com.fenvera.wujie.widget;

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

import androidx.annotation.Nullable;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.cart2.OrderCancleBean;

import java.util.ArrayList;

public class FlowerTipDialog extends DialogFragment implements View.OnClickListener {

    Activity activity;
    ArrayList<OrderCancleBean> mDataList = new ArrayList<>();
    String content = "";
    String title = "";
    int current = 0;
    boolean mIsBind;
    DialogClick dialogClick;

    public FlowerTipDialog() {
    }

    /**
     * The texts go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows them too; the callback is not kept.
     */
    public FlowerTipDialog(String content, String title, DialogClick dialogClick) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        setArguments(args);
        this.dialogClick = dialogClick;
    }

    /**
     * Same as the three-argument constructor, plus the highlighted button style; like the
     * callback, this flag lives only in a field, not in the arguments.
     */
    public FlowerTipDialog(String content, String title, DialogClick dialogClick, boolean isBind) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        setArguments(args);
        this.dialogClick = dialogClick;
        mIsBind = isBind;
    }

    @Override
    public void onStart() {
        // Runs once the dialog window exists, so the size can be applied here.
        super.onStart();

        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();        //获取screen的宽度
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For a 1080-px-wide display the dialog is 930 px wide; height keeps the window's current
        // value.
        getDialog().getWindow().setLayout(dm.widthPixels - 150,
                getDialog().getWindow().getAttributes().height);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //隐藏标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A missing key gives null, which leaves the matching text view empty.
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_longin_tip, null);
        // Grey left button and main-color right button replace the layout's default look.
        if (mIsBind) {
            TextView tvLeft = view.findViewById(R.id.tv_left);
            TextView tvRight = view.findViewById(R.id.tv_right);
            tvLeft.setBackgroundResource(R.drawable.rectangle_grey);
            tvLeft.setTextColor(getResources().getColor(R.color.tv_grey));
            tvRight.setBackgroundResource(R.drawable.rectangle_corner_3rd_maincolor);
            tvRight.setTextColor(getResources().getColor(R.color.white));
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);

        // Without a callback a tap neither reports nor dismisses, so the dialog stays open.
        view.findViewById(R.id.tv_left).setOnClickListener(v -> {
            if (dialogClick != null) {
                dialogClick.leftClickCancle();
                dismiss();
            }
        });
        view.findViewById(R.id.tv_right).setOnClickListener(v -> {
            if (dialogClick != null) {
                dialogClick.rightClickConfirm();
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

    /**
     * Button taps, each reported before the dialog dismisses itself.
     */
    public interface DialogClick {
        void leftClickCancle();

        void rightClickConfirm();
    }
}
