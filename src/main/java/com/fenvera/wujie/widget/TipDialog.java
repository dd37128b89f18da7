/*
 * Confirmation dialog with a message and cancel and sure buttons, built on BaseDialog, so its view
 * is already inflated and non-cancelable when the constructor body runs. One AlertDialog is
 * created up front and reused by show and dismiss; each button reports to the optional
 * DialogCallback and then closes it.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.address.inter.DialogCallback;

public class TipDialog extends BaseDialog implements View.OnClickListener {

    public AlertDialog alertDialog;
    private DialogCallback dialogCallback;
    private Context context;

    TextView tvContent;

    public TipDialog(Context context, String content) {
        super(context);
        this.context = context;
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_sure).setOnClickListener(this);
        tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // create() comes last so the built dialog includes the listeners and text set above.
        alertDialog = create();
    }

    public void setTipCallBack(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_call_phone;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (dialogCallback != null) {
                    dialogCallback.cancel();
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                break;
            case R.id.tv_sure:
                if (dialogCallback != null) {
                    dialogCallback.sureCode();
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                break;
        }
    }


    @Override
    public AlertDialog show() {
        // Unlike the builder's own show, which builds a new dialog on each call, this reuses the
        // one from the constructor and does not show it twice.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
