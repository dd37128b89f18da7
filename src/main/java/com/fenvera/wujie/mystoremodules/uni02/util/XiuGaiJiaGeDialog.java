/*
 * Shows a dialog from its own layout. The close icon is the only bound control, and clicking it
 * dismisses the dialog.
 */
package com.fenvera.wujie.mystoremodules.uni02.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;

public class XiuGaiJiaGeDialog extends Dialog {

    @BindView(R.id.iv_closedialog)
    ImageView ivClosedialog;

    private Context mContext;

    public XiuGaiJiaGeDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    public XiuGaiJiaGeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected XiuGaiJiaGeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_xiugaijiage_dialog);
        // The close icon is looked up inside the content set just above, so binding must follow
        // setContentView.
        ButterKnife.bind(this);

    }

    /**
     * Only one ID is bound, so the handler leaves out the View parameter and ButterKnife calls it
     * with no arguments.
     */
    @OnClick({R.id.iv_closedialog})
    public void onClick() {
        dismiss();
    }
}
