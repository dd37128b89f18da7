/*
 * First step of the OMYO settle-in flow. init sets the title and paints the toolbar and system bar
 * green, and a tap on the commit card opens the store-information step, OMYO_2_Activity. The
 * layout comes from setLayout, and OMYO_1_Activity_ViewBinding fills every @BindView field from it
 * by id, so each id used here must exist in activity_omyo_1.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class OMYO_1_Activity extends BaseActivity {
    @BindView(R.id.cd_commit)
    CardView cdCommit;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻OMYO");
        // The toolbar and the system bar use the same colour resource so the two bars match;
        // change both together.
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_green));
        changeSystemBar(R.color.color_green);
    }


    @Override
    public BasePresenter<?> setPresenter() {
        // No presenter is used, because this screen only navigates.
        return null;
    }

    /**
     * The binding calls this through a debouncing listener, so quick repeated taps do not each
     * start another OMYO_2_Activity.
     */
    @OnClick(R.id.cd_commit)
    public void onClick() {
        startActivity(new Intent(this, OMYO_2_Activity.class));
    }

}
