// Stand-in for AndroidPicker (not served): a list of options to pick one from.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

public class OptionPicker {
    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity activity;
    private final String[] items;
    private OnOptionPickListener listener;
    private String title;
    private AlertDialog dialog;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // A list dialog reporting a pick on tap, unlike AndroidPicker's wheel, which reports only
        // on its confirm button.
        dialog = new AlertDialog.Builder(activity).setTitle(title).setItems(items, (d, which) -> {
            if (listener != null) listener.onOptionPicked(which, items[which]);
        }).setNegativeButton(android.R.string.cancel, null).create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
