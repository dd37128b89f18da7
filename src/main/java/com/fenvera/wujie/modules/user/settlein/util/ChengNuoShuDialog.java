/*
 * Shows a dialog from item_chengnuoshu_dialog with three clickable views. The close icon and the
 * cancel text dismiss it. The confirm text starts OMYO_1_Activity from the stored context, and the
 * dialog stays shown. The views are bound in onCreate, so clicks work only after the dialog has
 * been created, that is, shown.
 */
package com.fenvera.wujie.modules.user.settlein.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.modules.user.settlein.omyo.OMYO_1_Activity;

public class ChengNuoShuDialog extends Dialog {

    @BindView(R.id.iv_closedialog)
    ImageView ivClosedialog;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    /**
     * Kept because the confirm handler starts the next activity from this context.
     */
    private Context mContext;


    public ChengNuoShuDialog(Context context) {
        // Without an explicit theme, the dialog uses R.style.DialogTheme.
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    public ChengNuoShuDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }


    protected ChengNuoShuDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_chengnuoshu_dialog);
        // Binding must follow setContentView, or the @BindView ids would not be found in the
        // dialog's view tree.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_closedialog, R.id.tv_queding, R.id.tv_quxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_closedialog:
                dismiss();
                break;
            case R.id.tv_queding:
                mContext.startActivity(new Intent(mContext, OMYO_1_Activity.class));
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
        }
    }
}
