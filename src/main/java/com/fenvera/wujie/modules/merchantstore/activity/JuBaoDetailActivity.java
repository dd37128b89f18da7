/*
 * Runs the screen built from activity_jubao_detail, whose views are filled in by
 * JuBaoDetailActivity_ViewBinding. setLayout gives the layout id, and setPresenter returns null.
 * Taps on three views, the left toolbar frame and the two iv_jubaopingzheng images, all reach
 * onClick through the binder's debouncing listeners. Only the left toolbar frame has an action,
 * which finishes the activity.
 */
package com.fenvera.wujie.modules.merchantstore.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class JuBaoDetailActivity extends BaseActivity {
    /**
     * These fields are package-private because JuBaoDetailActivity_ViewBinding assigns them
     * directly and sets them back to null in unbind. They are therefore only usable between
     * binding and unbinding.
     */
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
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_jubaoname)
    TextView ivJubaoname;
    @BindView(R.id.iv_talk)
    ImageView ivTalk;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_jubaoid)
    TextView tvJubaoid;
    @BindView(R.id.tv_jubaotime)
    TextView tvJubaotime;
    @BindView(R.id.tv_jubaotype)
    TextView tvJubaotype;
    @BindView(R.id.tv_jubaomessage)
    TextView tvJubaomessage;
    @BindView(R.id.iv_jubaopingzheng)
    ImageView ivJubaopingzheng;
    @BindView(R.id.tv_danbaoyijian)
    TextView tvDanbaoyijian;
    @BindView(R.id.ll_jubao_yijian)
    LinearLayout llJubaoYijian;
    @BindView(R.id.tv_jubaotype2)
    TextView tvJubaotype2;
    @BindView(R.id.tv_jubaomessage2)
    TextView tvJubaomessage2;
    @BindView(R.id.iv_jubaopingzheng2)
    ImageView ivJubaopingzheng2;
    @BindView(R.id.tv_danbaoyijian2)
    TextView tvDanbaoyijian2;
    @BindView(R.id.ll_jubao_yijian2)
    LinearLayout llJubaoYijian2;

    @Override
    protected int setLayout() {
        return R.layout.activity_jubao_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    /**
     * The binder gives each of these three ids its own DebouncingOnClickListener, and every one of
     * them forwards to this method.
     */
    @OnClick({R.id.fl_toobar_left, R.id.iv_jubaopingzheng, R.id.iv_jubaopingzheng2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.iv_jubaopingzheng:
                break;
            case R.id.iv_jubaopingzheng2:
                break;
        }
    }
}
