/*
 * Confirmation dialog with a title, a message and left and right buttons, each of which reports to
 * a DialogClick callback and then closes the dialog. The texts travel in the fragment arguments
 * and are read back in onCreateView. onStart then sizes the window to the screen width less 150
 * pixels.
 */
package com.fenvera.wujie.modules.cart2;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvera.wujie.R;

import java.util.ArrayList;

public class ShopCartDialog extends DialogFragment implements View.OnClickListener {

    ArrayList<OrderCancleBean> mDataList = new ArrayList<>();
    Activity activity;
    String content = "";

    String title = "";
    int current = 0;

    public ShopCartDialog() {
    }

    /**
     * The texts go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows them too; the callback is not kept.
     */
    public ShopCartDialog(String content, String title,DialogClick dialogClick) {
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
        // E.g. a 1080-pixel-wide display gives a 930-pixel-wide dialog. The height keeps the
        // window's current attribute value.
        getDialog().getWindow().setLayout(dm.widthPixels - 150, getDialog().getWindow().getAttributes().height);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Needs the arguments set by the three-argument constructor. With none, getArguments()
        // returns null.
        title = getArguments().getString("title");
        content = getArguments().getString("content");

        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_shopcart_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView contentTv = view.findViewById(R.id.tv_content);
        contentTv.setText(content);
        view.findViewById(R.id.tv_left).setOnClickListener(v -> {
            // Without a callback, as after re-creation, a tap neither calls anything nor
            // dismisses, so the dialog stays open.
            if (dialogClick != null){
                dialogClick.leftClick();
                dismiss();
            }
        });
        view.findViewById(R.id.tv_right).setOnClickListener(v -> {

            if (dialogClick != null){
                dialogClick.rightCLick();
                dismiss();
            }
        });

        return view;
    }

    /**
     * Set only by the three-argument constructor.
     */
    DialogClick dialogClick;

    /**
     * Button callbacks. The dialog dismisses itself right after either one is called.
     */
    public interface DialogClick{
        void leftClick();
        void rightCLick();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void httpSendFlower() {
    }

}
