package com.fenvera.dialoglib;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通用确认弹窗: title, message and two buttons. A button calls its DialogClick method (when one
 * was given) and dismisses.
 */
public class CommonConfirmDialog extends DialogFragment {

    private String mTitle;
    private String mContent;
    private String mLeft;
    private String mRight;
    private DialogClick mDialogClick;

    public CommonConfirmDialog() {
    }

    /**
     * The texts go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows them too; the callback is not kept.
     */
    public CommonConfirmDialog(String title, String content, String left, String right, DialogClick dialogClick) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("left", left);
        args.putString("right", right);
        setArguments(args);
        mDialogClick = dialogClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitle = getArguments().getString("title");
        mContent = getArguments().getString("content");
        mLeft = getArguments().getString("left");
        mRight = getArguments().getString("right");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_common_confirm, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.tv_content)).setText(mContent);
        TextView tvLeft = view.findViewById(R.id.tv_left);
        TextView tvRight = view.findViewById(R.id.tv_right);
        tvLeft.setText(mLeft);
        tvRight.setText(mRight);
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (mDialogClick != null) {
                mDialogClick.leftClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (mDialogClick != null) {
                mDialogClick.rightCLick();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Screen width minus 150 px; the height wraps the content.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(getActivity().getResources().getDrawable(R.color.transparent));
        window.setLayout(dm.widthPixels - 150, window.getAttributes().height);
    }

    public interface DialogClick {
        void leftClick();

        void rightCLick();
    }
}
