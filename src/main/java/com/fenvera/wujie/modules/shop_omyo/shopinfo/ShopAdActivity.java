/*
 * Lets the shop owner read and edit the shop notice (店铺公告). init loads the current notice into the
 * text box through httpGetInfo; the commit button trims the text, rejects it with a toast when it
 * is empty, and otherwise sends it with httpShopAdEdit. A successful save shows the server message
 * and closes the screen, while a failure shows the message and leaves the text in place for
 * another try.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.request.ShopAdEditBean;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class ShopAdActivity extends BaseActivity {
    public static void startThis(Context context) {
        Intent intent = new Intent(context, ShopAdActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_shop_ad;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("店铺公告").bind();
        httpGetInfo();

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means whitespace-only input counts as empty and is rejected before any
                // request is made.
                String notice = et.getText().toString().trim();
                if (TextUtils.isEmpty(notice)) {
                    DkToastUtils.showToast("请输入店铺公告");
                    return;
                }
                httpShopAdEdit(notice);
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 获取店铺公告
     */
    private void httpGetInfo() {
        getApiService().merchantNotice().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<String>() {
                    @Override
                    public void onSuccess(String o, String code, String message) {
                        // An empty or null notice leaves the box blank; otherwise the cursor goes
                        // to the end of the loaded text so typing continues after it.
                        if (!TextUtils.isEmpty(o)) {
                            et.setText(o);
                            et.setSelection(o.length());
                        }
                    }

                    @Override
                    public void onFailure(String o, String code, String message) {
                        // A failed load only shows the server message; the box stays editable, so
                        // a new notice can still be submitted.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    public void httpShopAdEdit(String notice) {
        // Wraps the text in a ShopAdEditBean, the object passed to shopAdEdit.
        ShopAdEditBean shopAdEditBean = new ShopAdEditBean();
        shopAdEditBean.notice = notice;
        getApiService().shopAdEdit(shopAdEditBean).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String message) {
                        // finish runs after the toast, so the screen closes only once the save has
                        // succeeded.
                        DkToastUtils.showToast(message);
                        finish();
                    }

                    @Override
                    public void onFailure(Object o, String code, String message) {
                        // On failure the screen stays open with the edited text, so the user can
                        // retry.
                        DkToastUtils.showToast(message);
                    }
                }));
    }
}
