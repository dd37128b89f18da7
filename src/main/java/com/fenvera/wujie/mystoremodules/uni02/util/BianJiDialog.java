/*
 * Shows a dialog with a text view, a close icon and a copy card. Tapping the card puts the text
 * view's current contents on the system clipboard and shows a short toast, and tapping the icon
 * dismisses the dialog. The views are looked up in onCreate, so tvUrl and the click handling work
 * only once the dialog has been created, for example by show().
 */
package com.fenvera.wujie.mystoremodules.uni02.util;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;

public class BianJiDialog extends Dialog {

    @BindView(R.id.iv_closedialog)
    ImageView ivClosedialog;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.cd_fuzhiwangzhi)
    CardView cdFuzhiwangzhi;
    /**
     * Set by every constructor because the click handler needs it to fetch the clipboard service
     * and to show the toast.
     */
    private Context mContext;

    public BianJiDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    public BianJiDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected BianJiDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_bianji_dialog);
        // Must come after setContentView, because binding finds each view by ID inside the content
        // that was just set.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_closedialog, R.id.cd_fuzhiwangzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_closedialog:
                dismiss();
                break;
            case R.id.cd_fuzhiwangzhi:
                // The text is copied exactly as shown. An empty view puts an empty string on the
                // clipboard.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                cm.setText(tvUrl.getText().toString());
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
