/*
 * Shows the shop's message list by placing a MyShopMessageListFragment in the fl_content frame,
 * under a toolbar titled 店铺消息 and a green status bar. The toolbar's right-hand view opens
 * OmyoShopDetailActivity for the merchant held in BaseApplication.merchantId. The activity uses no
 * presenter, so setPresenter returns null.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.modules.shop_omyo.fragment.MyShopMessageListFragment;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class MyShopMessageActivity extends BaseActivity {

    /**
     * Launches this screen from any Context with an intent that carries no extras.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, MyShopMessageActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @Override
    protected int setLayout() {
        // Colors the status bar as a side effect before handing back the layout id.
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_my_shop_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("店铺消息").bind();
        MyShopMessageListFragment myShopMessageListFragment = new MyShopMessageListFragment();
        // Using replace rather than add leaves only this list fragment in fl_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, myShopMessageListFragment, "myShopMessageListFragment").commit();

        findViewById(R.id.fl_toobar_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A merchant id of 0 means there is no shop to show, so the tap does nothing;
                // otherwise the id is passed under the key that the detail screen defines.
                if (BaseApplication.merchantId != 0) {
                    Intent intent = new Intent(mContext, OmyoShopDetailActivity.class);
                    intent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), BaseApplication.merchantId);
                    startActivity(intent);
                }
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
        // Fills the @BindView field flContent from the views of this activity's window.
        ButterKnife.bind(this);
    }
}
