/*
 * Merchant entry screen: the user types a password, and the confirm button checks that it is not
 * empty and sends it to the server in a StoreIntoRequest. A successful reply opens
 * StoreIntoSuccessActivity. The password field and button are bound in onCreate, and the click
 * listener that init sets on the button reads them.
 */
package com.fenvera.wujie.modules.user.activity;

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
import com.fenvera.wujie.bean.StoreIntoRequest;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class StoreIntoActivity extends BaseActivity {

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.conform)
    TextView conform;

    public static void startThis(Context context){
        Intent intent = new Intent(context, StoreIntoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_store_into;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        ToolbarBuilder.with(this)
                .setTitle("平台商户入驻")
                .bind();

        // An empty password only shows a toast; nothing is sent.
        conform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pwd = etPwd.getText().toString();
                if(TextUtils.isEmpty(pwd)){
                    DkToastUtils.showToast("请输入密码");
                }else {
                    storeIntoRequest(pwd);
                }
            }
        });

    }

    /**
     * On success, shows the server message and opens the success screen without finishing this
     * one. On failure, it shows the message and stays here.
     */
    public void storeIntoRequest(String pwd){
        StoreIntoRequest storeIntoRequest = new StoreIntoRequest();
        storeIntoRequest.password = pwd;
        getApiService().storeIntoRequest(storeIntoRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String message) {
                        DkToastUtils.showToast(message);
                        StoreIntoSuccessActivity.startThis(mContext);
                    }

                    @Override
                    public void onFailure(Object o, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));

    }


    @Override
    public BasePresenter setPresenter() {
        // No presenter; the request goes through getApiService directly.
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
