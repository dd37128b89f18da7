/*
 * Runs the screen built from activity_jubao. setLayout gives that layout id to BaseActivity, and
 * init reads the memberId and storeName extras from the launching intent and shows them in a short
 * toast. ButterKnife sends taps on the listed views to one onClick method. There, the left toolbar
 * frame finishes the activity and the cd_commmit card opens MyJuBaoActivity. setPresenter returns
 * null rather than a presenter.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class JuBaoActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.ll_jubao)
    LinearLayout llJubao;
    @BindView(R.id.cd_commmit)
    CardView cdCommmit;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.et_showgoods)
    EditText etShowgoods;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_jubaoneirong)
    EditText tvJubaoneirong;
    @BindView(R.id.iv_pingzheng)
    TextView ivPingzheng;
    @BindView(R.id.tv_danbaoyijian)
    TextView tvDanbaoyijian;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;
    @BindView(R.id.iv_select2)
    ImageView ivSelect2;
    @BindView(R.id.iv_already_select2)
    ImageView ivAlreadySelect2;

    @Override
    protected int setLayout() {
        return R.layout.activity_jubao;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getStringExtra returns null when the intent lacks the key, and string concatenation
        // prints that as text. With neither extra present, the toast reads memberId:null---null.
        String memberId = getIntent().getStringExtra("memberId");
        String storeName = getIntent().getStringExtra("storeName");

        Toast.makeText(mContext, "memberId:" + memberId + "---" + storeName, Toast.LENGTH_SHORT).show();
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * ButterKnife attaches a listener to every id in this list, and each one calls this single
     * method, which picks the action from view.getId().
     */
    @OnClick({R.id.fl_toobar_left, R.id.ll_jubao, R.id.iv_select, R.id.iv_already_select, R.id.iv_select2, R.id.iv_already_select2, R.id.cd_commmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.iv_select:
                break;
            case R.id.iv_already_select:
                break;
            case R.id.iv_select2:
                break;
            case R.id.iv_already_select2:
                break;
            case R.id.cd_commmit:

                // The new activity is started without finishing this one, so this screen stays on
                // the back stack and the back button returns to it.
                startActivity(new Intent(this, MyJuBaoActivity.class));
                break;
        }
    }
}
