/*
 * Shows one of four themed area pages, chosen by the pagePosition extra that startThis puts in the
 * intent. For values 1 to 4, init sets the toolbar title, paints the background layout and the tip
 * card in one page color, and loads a local mipmap image into the header view. Any other value,
 * including the default 0 when the extra is absent, leaves the page with only a transparent
 * toolbar and no title or image. The screen has no presenter, and ButterKnife binds its view
 * fields in onCreate.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

public class FourAreaActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.card_tip)
    CardView cardTip;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;

    /**
     * pagePosition selects the theme; init handles only 1 to 4.
     */
    public static void startThis(Context context, int pagePosition) {
        Intent intent = new Intent(context, FourAreaActivity.class);
        intent.putExtra("pagePosition", pagePosition);
        context.startActivity(intent);
    }


    @Override
    protected int setLayout() {
        // The status bar is made translucent here, in the same call that returns the layout id.
        DkStatusBarUtil.setTranslucent(this);
        return R.layout.activity_four_area;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        int pagePosition = getIntent().getIntExtra("pagePosition", 0);
        // The toolbar is made transparent for every position, including unhandled ones.
        toolbar.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        // Each branch parses one color and uses it for both ll_bg and the tip card. The images do
        // not follow position order: position 3 loads area4 and position 4 loads area3.
        if (pagePosition == 1) {
            ToolbarBuilder.with(this)
                    .setTitle("话费充值").bind();
            int colorMy = Color.parseColor("#F8BA17");
            ll_bg.setBackgroundColor(colorMy);
            cardTip.setCardBackgroundColor(colorMy);
            GlideUtils.setImageWithUrl(mContext, R.mipmap.area0, iv);
        }
        if (pagePosition == 2) {
            int colorMy = Color.parseColor("#D53038");
            ll_bg.setBackgroundColor(colorMy);
            ToolbarBuilder.with(this)
                    .setTitle("超值特卖").bind();
            cardTip.setCardBackgroundColor(colorMy);
            GlideUtils.setImageWithUrl(mContext, R.mipmap.area1, iv);
        }
        if (pagePosition == 3) {
            int colorMy = Color.parseColor("#BCE377");
            ll_bg.setBackgroundColor(colorMy);
            cardTip.setCardBackgroundColor(colorMy);
            ToolbarBuilder.with(this)
                    .setTitle("品牌推荐").bind();
            GlideUtils.setImageWithUrl(mContext, R.mipmap.area4, iv);
        }
        if (pagePosition == 4) {
            int colorMy = Color.parseColor("#E373C0");
            ll_bg.setBackgroundColor(colorMy);
            cardTip.setCardBackgroundColor(colorMy);
            ToolbarBuilder.with(this)
                    .setTitle("新品首发").bind();
            GlideUtils.setImageWithUrl(mContext, R.mipmap.area3, iv);
        }


    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter backs this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns and attaches the @BindView fields to the
        // inflated views.
        ButterKnife.bind(this);
    }
}
