/*
 * Collects text in a dialog pinned to the bottom of the screen at full width. It shows the soft
 * keyboard when the view is built and hides it when the dialog goes away. The send button reads
 * mEditText. Empty input shows a toast and keeps the dialog open. Any other input dismisses the
 * dialog and passes the text to the optional callback's confirmClick. mEditText is shared by
 * onCreateView, the send handler and onDismiss, so onDismiss relies on the view having been built.
 */
package com.fenvera.dialoglib;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Configuration;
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
import android.widget.Toast;

/**
 * 底部输入弹窗
 */
public class EditDialog extends DialogFragment {


    /**
     * Optional listener, set only by the one-argument constructor.
     */
    private DialogClick mDialogClick;
    private EditText mEditText;

    public EditDialog() {
    }

    public EditDialog(DialogClick dialogClick) {
        mDialogClick = dialogClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.dialog_edit, null);
        mEditText = view.findViewById(R.id.et_text);
        // The field is focused first, so the keyboard shown next types into it.
        mEditText.requestFocus();
        KeyboardUtils.showSoftInput(getActivity(), mEditText);
        TextView tvSend = (TextView) view.findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mEditText.getText().toString();
                // Only a zero-length string counts as empty here, so input of just a space, " ",
                // is still sent.
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(getActivity(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed before the callback runs. This triggers onDismiss, which
                // hides the keyboard.
                dismiss();
                if (mDialogClick != null) {
                    mDialogClick.confirmClick(text);
                }
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置大小
        setDialogLayout();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setDialogLayout();
    }

    /**
     * 设置弹窗大小 宽度为屏宽  高度为系统设置的值（wrap_content等）
     */
    private void setDialogLayout() {
        Window window = getDialog().getWindow();
        // The dialog sits at the bottom edge of the screen, and the full-width layout below makes
        // it span the screen.
        window.setGravity(Gravity.BOTTOM); //底部显示
        window.setBackgroundDrawable(getActivity().getResources().getDrawable(R.color.transparent));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the whole screen width, for example 1080 pixels. The height stays at the
        // window's current value.
        window.setLayout(dm.widthPixels, window.getAttributes().height);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard on every dismiss path, whether by send, the back key or a touch
        // outside, because each of these ends in onDismiss.
        KeyboardUtils.hideSoftInput(getActivity(), mEditText);
    }

    public interface DialogClick {
        void confirmClick(String text);
    }


}
