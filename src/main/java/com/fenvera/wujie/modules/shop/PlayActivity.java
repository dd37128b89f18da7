/*
 * startThis packs a url and a title into the launch intent, and init reads them back to title the
 * toolbar and place a PlayFragment built from the url in fl_content. onKeyDown later offers each
 * key to whatever fragment sits in fl_content before normal handling.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

/**
 * Hosts PlayFragment for an H5 mini-app: the url goes to the fragment, the title to the toolbar.
 */
public class PlayActivity extends BaseActivity {
    /**
     * Extra keys shared by startThis and init; changing only one side leaves the value null when
     * it is read.
     */
    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";

    public static void startThis(Context context, String url, String title) {
        Intent intent = new Intent(context, PlayActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_play;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle(getIntent().getStringExtra(KEY_TITLE)).bind();
        // After recreation the fragment manager restores the existing PlayFragment, and committing
        // another here would replace the restored one with a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, PlayFragment.newInstance(getIntent().getStringExtra(KEY_URL)))
                    .commit();
        }
    }

    /** Back goes back in the page's history first. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // If the fragment reports the key as handled, returning true stops it here; otherwise the
        // activity's default key handling applies.
        if (fragment instanceof PlayFragment && ((PlayFragment) fragment).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
