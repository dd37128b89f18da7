/*
 * Hosts the disability certification form. startThis opens it, and init sets up a toolbar whose
 * left button acts as back. It then places a new DisabledFragment in fl_content, so the form
 * itself lives in that fragment.
 */
package com.fenvera.wujie.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.modules.user.fragment.DisabledFragment;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.toobar.ToolbarLeftlistener;

public class DisabledPeopleActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_disabled_people;
    }

    public static void startThis(Context context){
        Intent intent=new Intent(context,DisabledPeopleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("残疾人认证").setLeftListener(new ToolbarLeftlistener() {
            @Override
            public void leftClick() {
                // The toolbar's left button follows the same path as the system back key.
                onBackPressed();
            }
        }).bind();
        // replace drops whatever fragment fl_content already holds, so only one DisabledFragment
        // stays in the container.
        FragmentTransaction ts= getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DisabledFragment.newInstance(),null);
        ts.commit();
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }
}
