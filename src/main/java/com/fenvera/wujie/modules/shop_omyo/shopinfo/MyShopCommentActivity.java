/*
 * Hosts the shop's comment list. It tints the status bar, shows a toolbar titled 店铺评论 and places a
 * MyShopCommentListFragment into the fl_content frame, which does the actual listing.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment.MyShopCommentListFragment;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class MyShopCommentActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_my_shop_comment;
    }

    /**
     * 店铺评论
     */
    public static void startThis(Context mContext) {
        Intent intent = new Intent(mContext, MyShopCommentActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Uses replace with a fixed tag, so the container ends up holding one fragment rather than
     * stacking copies. The fragment is created without arguments.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("店铺评论")

                .bind();
        MyShopCommentListFragment myShopCommentListFragment = new MyShopCommentListFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, myShopCommentListFragment, "myShopCommentListFragment").commit();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }
}
