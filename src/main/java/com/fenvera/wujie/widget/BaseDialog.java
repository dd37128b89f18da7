/*
 * Base for dialog builders that, while still in its constructor, inflates the subclass's layout,
 * installs it as the dialog view and turns off cancelling, so subclasses can use view as soon as
 * super returns.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public abstract class BaseDialog extends AlertDialog.Builder {

    private Context context;
    public View view;

    protected BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initDialog();
    }

    protected BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initDialog();
    }

    public abstract int getLayoutId();

    private void initDialog() {
        // getLayoutId runs inside the super constructor, before subclass fields are assigned, so
        // it must return a constant.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setView(view);
        setCancelable(false);
    }
}
