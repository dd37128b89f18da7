/*
 * Shows a dialog with a text field and two cards. The binding in ShouHouDialog_ViewBinding routes
 * clicks on both cards to onClick, and each card only dismisses the dialog. The text typed into
 * etSeason is not read anywhere here.
 */
package com.fenvera.wujie.mystoremodules.uni02.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;

public class ShouHouDialog extends Dialog {
    @BindView(R.id.et_season)
    EditText etSeason;
    @BindView(R.id.cd_quxiao)
    CardView cdQuxiao;
    @BindView(R.id.cd_queding)
    CardView cdQueding;

    public ShouHouDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public ShouHouDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShouHouDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_shouhou_dialog);
        // The binding searches the content set on the line above, so the two calls must stay in
        // this order.
        ButterKnife.bind(this);
    }

    /**
     * Each case is matched on the clicked view's ID. At present both cases run the same dismiss.
     */
    @OnClick({R.id.cd_quxiao, R.id.cd_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_quxiao:
                dismiss();
                break;
            case R.id.cd_queding:
                dismiss();
                break;
        }
    }
}
