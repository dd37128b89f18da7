/*
 * Extends AlertDialog.Builder so that show() creates the dialog, displays it and tints its
 * positive and negative buttons grey. The created dialog is kept so that dismiss() can close it
 * later; calling dismiss() before show() returns null.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenvera.wujie.R;

public class DkAlterDialogUtil extends AlertDialog.Builder {
    private Context context;
    private AlertDialog alertDialog;

    public DkAlterDialogUtil(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public AlertDialog show() {
        alertDialog = create();
        alertDialog.show();
        // The buttons are read only after show(), because an AlertDialog sets up its buttons when
        // it is first shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.tv_grey));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.tv_grey));
        return alertDialog;
    }

    /**
     * Closes the dialog only if it is still showing, and returns the last created dialog either
     * way.
     */
    public AlertDialog dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        return alertDialog;
    }
}
