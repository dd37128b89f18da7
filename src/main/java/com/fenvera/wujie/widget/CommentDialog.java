/*
 * Bottom-anchored, full-width comment box that opens with the keyboard up and on send posts the
 * typed text as a comment on a moment or a reply to a comment. The target ids travel through the
 * fragment arguments, are read back in onCreateView and are used by httpComment. A successful post
 * dismisses the dialog, whose onDismiss hides the keyboard, and then tells the optional
 * CommentLis.
 */
package com.fenvera.wujie.widget;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenvera.dialoglib.KeyboardUtils;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.request.CommentIn;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;

public class CommentDialog extends DialogFragment {

    public String type;
    Activity activity;
    EditText editText;
    /**
     * Zero means no target; both are filled from the arguments in onCreateView.
     */
    public int momentsId, commentId;
    CommentLis commentLis;

    public CommentDialog() {
    }

    /**
     * The ids go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor still comments on the same moment; the listener is not kept.
     */
    public CommentDialog(int momentsId, int commentId, CommentLis commentLis) {
        Bundle args = new Bundle();
        args.putInt("momentsId", momentsId);
        args.putInt("commentId", commentId);
        setArguments(args);
        this.commentLis = commentLis;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        // Runs after the dialog window exists: it pins the window to the bottom, gives it a
        // transparent background and stretches it across the display.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();        //获取screen的宽度
        //窗口的布局位置
        window.setGravity(Gravity.BOTTOM);
        //是dialogFragment在窗口中布局占窗口四个角
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        //窗口大小
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the full display width in pixels, e.g. 1080 on a 1080-px-wide screen; height
        // keeps the window's current value.
        getDialog().getWindow().setLayout(dm.widthPixels,
                window.getAttributes().height);
    }

    /**
     * Makes the field focusable, focuses it and asks the input method service to show the keyboard
     * for it with no flags.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null, so the dialog needs the three-argument constructor or
        // equivalent arguments; a missing key reads as 0, which httpComment treats as no target.
        momentsId = getArguments().getInt("momentsId");
        commentId = getArguments().getInt("commentId");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_comment, null);
        editText = view.findViewById(R.id.et);
        editText.requestFocus();
        com.fenvera.dialoglib.KeyboardUtils.showSoftInput(getContext(), editText);
        TextView tvSend = view.findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // Empty text only shows a toast and sends nothing; whitespace-only text counts as
                // non-empty and is sent.
                if (TextUtils.isEmpty(s)) {
                    DkToastUtils.showToast("请输入评论内容");
                } else {
                    httpComment(s);
                }
            }
        });
        return view;
    }

    /**
     * Sets only the non-zero ids: with momentsId 12 and commentId 0 the request carries momentsId
     * and content, and with commentId 34 it also carries beCommentId.
     */
    public void httpComment(String content) {
        CommentIn in = new CommentIn();
        if (momentsId != 0) {
            in.momentsId = momentsId;
        }
        if (commentId != 0) {
            in.beCommentId = commentId;
        }
        in.content = content;
        RetrofitHelper.getInstance().getApiService().momentsComment(in)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(getActivity(), getClass(), true,
                        new DkListenerV1<Object>() {
                            @Override
                            public void onSuccess(Object stringResultModel, String s, String msg) {
                                // Dismisses first, so the keyboard is hidden before the listener
                                // reacts; after re-creation the listener is null, hence the check.
                                dismiss();
                                if (commentLis != null) {
                                    commentLis.success();
                                }
                            }

                            @Override
                            public void onFailure(Object stringResultModel, String s, String msg) {

                            }
                        }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard opened in onCreateView however the dialog closes.
        com.fenvera.dialoglib.KeyboardUtils.hideSoftInput(getContext(), editText);
    }

    /**
     * Notified only after a successful post, once the dialog has been dismissed.
     */
    public interface CommentLis {
        void success();
    }
}
