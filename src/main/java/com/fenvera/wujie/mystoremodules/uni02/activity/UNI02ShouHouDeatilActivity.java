/*
 * Shows an after-sales detail screen whose two card buttons each open the same bottom-anchored
 * reply dialog; it has no presenter and does no setup in init.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.mystoremodules.uni02.util.ShouHouDialog;

/**
 * 售后详情
 */
public class UNI02ShouHouDeatilActivity extends BaseActivity {


    @BindView(R.id.cd_tongyi)
    CardView cdTongyi;
    @BindView(R.id.cd_jujue)
    CardView cdJujue;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_shouhou_deatil;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    /**
     * Both card ids lead to openSeasonDialog, so the dialog shown is the same whichever card is
     * tapped.
     */
    @OnClick({R.id.cd_tongyi, R.id.cd_jujue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_tongyi:
                openSeasonDialog();
                break;
                case R.id.cd_jujue:
                    openSeasonDialog();
                    break;
        }
    }
    /***批复弹窗***/

    private void openSeasonDialog() {
        // Builds a new dialog on every tap. Outside touches do not close it, and its window is
        // pinned to the bottom with the main_menu_animStyle animation before show.
        ShouHouDialog shouHouDialog = new ShouHouDialog(UNI02ShouHouDeatilActivity.this);
        shouHouDialog.setCanceledOnTouchOutside(false);
        Window window = shouHouDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        shouHouDialog.show();


    }
}
