/*
 * Shows a screen whose look depends on the "title" extra it is started with. init tests the title
 * with contains in a fixed order. A title containing UNI02 gets the main colour, the UNI02 image
 * and the extra info block. One containing OMYO gets green with that block hidden, and any other
 * non-null title gets yellow. The toolbar text is a fixed prefix followed by the title, and only
 * the toolbar-left area has click handling, which finishes the screen.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class UNI02_6_Activity extends BaseActivity {


    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.iv_wait)
    ImageView ivWait;
    @BindView(R.id.cd_copyurl)
    CardView cdCopyurl;
    @BindView(R.id.ll_infomore)
    LinearLayout llInfomore;
    @BindView(R.id.tv_guaranteeid)
    TextView tvGuaranteeid;
    @BindView(R.id.tv_guaranteephone)
    TextView tvGuaranteephone;
    @BindView(R.id.tv_guarantee_name)
    TextView tvGuaranteeName;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_6;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String mBusinessName = getIntent().getStringExtra("title");
        // Without a title no branch runs, so the toolbar colour, image and block visibility keep
        // whatever the layout defines.
        if (mBusinessName != null) {
            // Tested before OMYO, so a title holding both substrings takes this branch;
            // UNI02_5_Activity passes exactly UNI02.
            if (mBusinessName.contains("UNI02")) {
                // Each branch gives the toolbar and the system bar the same colour resource, so
                // the two match.
                toolbar.setBackgroundColor(getResources().getColor(R.color.main_clolor));
                ivWait.setImageResource(R.mipmap.uni02_img5);
                llInfomore.setVisibility(View.VISIBLE);
                changeSystemBar(R.color.main_clolor);
            } else if (mBusinessName.contains("OMYO")) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.color_green));
                ivWait.setImageResource(R.mipmap.omyo_img6);
                llInfomore.setVisibility(View.GONE);
                changeSystemBar(R.color.color_green);
            } else {//连午
                toolbar.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                ivWait.setImageResource(R.mipmap.lianwu_shenhe);
                llInfomore.setVisibility(View.GONE);
                changeSystemBar(R.color.color_yellow);
            }
        }
        tvToolbarCenter.setText("入驻" + mBusinessName);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    @OnClick({R.id.fl_toobar_left, R.id.cd_copyurl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                finish();
                break;

        }
    }
}
