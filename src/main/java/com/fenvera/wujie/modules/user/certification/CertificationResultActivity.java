/*
 * Result screen of store certification; tapping its cd_restart card starts
 * CertificationStoreActivity to pick a license image again. It needs no presenter.
 */
package com.fenvera.wujie.modules.user.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;

public class CertificationResultActivity extends BaseActivity {
    @BindView(R.id.cd_restart)
    CardView mCardView;

    @Override
    protected int setLayout() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重新认证
                startActivity(new Intent(CertificationResultActivity.this, CertificationStoreActivity.class));
                // Finishing takes this result screen off the back stack, so leaving the new
                // certification flow does not come back here.
                finish();
            }
        });
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
}
