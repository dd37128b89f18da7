package com.fenvera.wujie.modules.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

/**
 * The user agreement (flag "0", "2") or the privacy policy (flag "1", "3"). Opened from the
 * first-run dialog ("0", "1"), it answers with the boolean extra "check": true once the user
 * agrees, false when the page is left without agreeing.
 */
public class ProtocolActivity extends BaseActivity {

    private boolean fromFirstRun;

    @Override
    protected int setLayout() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String flag = getIntent().getStringExtra("flag");
        boolean privacy = "1".equals(flag) || "3".equals(flag);
        fromFirstRun = "0".equals(flag) || "1".equals(flag);
        String title = privacy ? "隐私政策" : "用户协议";
        ToolbarBuilder.with(this).setTitle(title).bind();
        ((TextView) findViewById(R.id.tv_protocol_title)).setText("《" + title + "》");
        ((TextView) findViewById(R.id.tv_protocol_content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
        TextView agree = findViewById(R.id.tv_agree);
        agree.setVisibility(fromFirstRun ? View.VISIBLE : View.GONE);
        agree.setOnClickListener(v -> answer(true));
    }

    private void answer(boolean check) {
        setResult(RESULT_OK, new Intent().putExtra("check", check));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (fromFirstRun) {
            answer(false);
        } else {
            super.onBackPressed();
        }
    }
}
