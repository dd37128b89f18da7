/*
 * An input dialog. The constructor stores the texts in the fragment arguments, onCreateView reads
 * them back and wires the buttons, and onStart sizes the window. Each button dismisses the dialog
 * first and then calls the callback, if there is one.
 */
package com.fenvera.wujie.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvera.wujie.R;

/**
 * Title, one text field (pre-filled, e.g. the old name) and two buttons. The right button hands
 * the entered text to rightCLick. Either button dismisses.
 */
public class CommonConfirmDialog extends DialogFragment {

    private String mTitle;
    private String mLeft;
    private String mRight;
    private String mText;
    private DialogClick mDialogClick;

    /**
     * The system re-creates the fragment through this constructor. The texts then come from the
     * saved arguments, and the callback is null.
     */
    public CommonConfirmDialog() {
    }

    /**
     * The texts go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows them too; the callback is not kept.
     */
    public CommonConfirmDialog(String title, String left, String right, DialogClick dialogClick, String text) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("left", left);
        args.putString("right", right);
        args.putString("text", text);
        setArguments(args);
        mDialogClick = dialogClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The request has to come before the dialog's content is set, so it is made here rather
        // than later.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitle = getArguments().getString("title");
        mLeft = getArguments().getString("left");
        mRight = getArguments().getString("right");
        mText = getArguments().getString("text");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_common_input, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        EditText etContent = view.findViewById(R.id.et_content);
        etContent.setText(mText);
        // Puts the cursor after the pre-filled text. A null text is skipped because it has no
        // length.
        if (mText != null) {
            etContent.setSelection(mText.length());
        }
        TextView tvLeft = view.findViewById(R.id.tv_left);
        TextView tvRight = view.findViewById(R.id.tv_right);
        tvLeft.setText(mLeft);
        tvRight.setText(mRight);
        tvLeft.setOnClickListener(v -> {
            dismiss();
            // The null check covers a re-created dialog, whose callback is gone.
            if (mDialogClick != null) {
                mDialogClick.leftClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (mDialogClick != null) {
                // The text is trimmed: "  abc " arrives as "abc", and a field holding only spaces
                // arrives as an empty string.
                mDialogClick.rightCLick(etContent.getText().toString().trim());
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 150 px, so 1080 gives 930. The height stays as the
        // window already has it.
        window.setLayout(dm.widthPixels - 150, window.getAttributes().height);
    }

    /**
     * leftClick gets nothing, while rightCLick gets the trimmed text from the field.
     */
    public interface DialogClick {
        void leftClick();

        void rightCLick(String content);
    }
}
