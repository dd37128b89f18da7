/*
 * Shows a confirmation dialog with a title, a message and two buttons, and reports which button
 * was pressed to a DialogClick callback. The constructors put the texts into the fragment
 * arguments, onCreateView reads them back and fills the layout, and onStart sets the window width
 * once the dialog window exists. Each button calls the callback and then dismisses the dialog. The
 * callback and the styling flag are plain fields, so they are not kept in the arguments.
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

public class NormalTipDialog extends DialogFragment implements View.OnClickListener {

    Activity activity;
    /**
     * Set only by the four-argument constructor. When true, onCreateView restyles the buttons: the
     * left one gets a grey background with grey text, and the right one a filled main-color
     * background with white text.
     */
    boolean mIsBind;

    public interface DialogClick {
        void leftClick();
        void rightCLick();
    }
    String content ="";
    String left= "";
    String right= "";
    String title= "";
    int current = 0;

    DialogClick dialogClick;
    public NormalTipDialog() {
    }

    /**
     * The texts go into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor shows them too; the callback is not kept.
     */
    public NormalTipDialog(String content, String title, DialogClick dialogClick) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        setArguments(args);
        this.dialogClick = dialogClick;
    }
    /**
     * isBind is kept only in the field and not in the arguments. A dialog that the system
     * re-creates through the no-argument constructor therefore falls back to the default button
     * styling.
     */
    public NormalTipDialog(String content, String title, DialogClick dialogClick, boolean isBind) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        setArguments(args);
        this.dialogClick = dialogClick;
        mIsBind = isBind;
    }
    /**
     * An empty or null left or right label keeps the button text from the layout.
     */
    public NormalTipDialog(String content, String title,String left,String right, DialogClick dialogClick) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        args.putString("left", left);
        args.putString("right", right);
        setArguments(args);
        this.dialogClick = dialogClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 150 pixels, so a 1080 px screen gives 930 px. The
        // height keeps the window's current attribute height. This runs in onStart, where
        // getDialog() already has a window.
        getDialog().getWindow().setLayout(dm.widthPixels-150, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature can only be requested before content is set, so this call comes before
        // the inflated view is returned to the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        // The three-argument constructors never put left or right into the arguments, so the ""
        // default applies to them. It also covers a null value, which keeps the equals checks
        // below from running on null.
        left = getArguments().getString("left", "");
        right = getArguments().getString("right", "");
        LinearLayout view = (LinearLayout) View.inflate(getActivity(), R.layout.layout_normal_tip, null);
        if (mIsBind){
            TextView tvLeft = view.findViewById(R.id.tv_left);
            TextView tvRight = view.findViewById(R.id.tv_right);
            tvLeft.setBackgroundResource(R.drawable.rectangle_grey);
            tvLeft.setTextColor(getResources().getColor(R.color.tv_grey));
            tvRight.setBackgroundResource(R.drawable.rectangle_corner_3rd_maincolor);
            tvRight.setTextColor(getResources().getColor(R.color.white));
        }
        TextView tvTitle = (TextView)view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView viewById = (TextView)view.findViewById(R.id.tv_content);
        viewById.setText(content);
        if(!left.equals("")){
            TextView l = (TextView) view.findViewById(R.id.tv_left);
            l.setText(left);
        }
        if(!right.equals("")){
            TextView r = (TextView) view.findViewById(R.id.tv_right);
            r.setText(right);
        }

        // If there is no callback, a click does nothing and the dialog stays open, because dismiss
        // is called only after the callback runs. This happens, for example, after the system
        // re-creates the dialog.
        view.findViewById(R.id.tv_left).setOnClickListener(v -> {
            if (dialogClick!=null) {
                dialogClick.leftClick();
                dismiss();
            }
        });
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
