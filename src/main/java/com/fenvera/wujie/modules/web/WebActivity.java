/*
 * Hosts a single WebFragment that loads either a full URL from the intent or a path appended to a
 * fixed H5 host. A toolbar's back arrow steps back through the web history before closing the
 * screen. Key presses go to the fragment first. The toolbar, built the first time setToolBarTitle
 * is called, has a more icon that opens a popup with share, footprint and home entries. Share
 * reads commonId from the page's current URL query and opens the product share screen with it.
 */
package com.fenvera.wujie.modules.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.modules.footprint.FootPrintActiivty;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.rd.utils.DensityUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

/**
 * 通过url 显示H5页面的Activity
 *
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent key for either a full URL or a path, depending on KEY_IS_FULL_URL.
     */
    public static final String KEY_URL = "key_url";
    //true 携带完整地址无需拼接  false 携带的为部分地址
    public static final String KEY_IS_FULL_URL = "flag";
    /**
     * Set in init and read by onKeyDown and by the toolbar's back listener.
     */
    private FragmentManager mFragmentManager;
    private PopWindowHelper popWindowHelper;
    /**
     * Kept so the share entry can read the page's current URL.
     */
    private WebFragment webFragment;

    @Override
    protected int setLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false, so an intent without the flag is treated as carrying a path to
            // append to the host.
            boolean flag = intent.getBooleanExtra(KEY_IS_FULL_URL, false);
            String url = intent.getStringExtra(KEY_URL);
            mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
            if (flag) { //为true
                // replace puts the fragment into R.id.content, removing any fragment already
                // there.
                webFragment = WebFragment.newInstance(url + "");
                mTransaction.replace(R.id.content, webFragment).commit();
            } else { //为false
                webFragment = WebFragment.newInstance("http://h5.shop.example" + url);
                mTransaction.replace(R.id.content, webFragment).commit();
            }
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the first WebFragment found decides. If it handles the key, the activity stops there;
     * otherwise default handling runs, for example back closing the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof WebFragment) {
                if (((WebFragment) fragment).onKeyDown(keyCode, event)) {
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Built once in setToolBarTitle. showPop anchors the popup on its right icon.
     */
    private ToolbarBuilder toolbarBuilder;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setToolBarTitle(String title) {
        // The toolbar is built only on the first call. Later calls only change the title and set
        // the back listener again.
        if (toolbarBuilder == null) {
            toolbarBuilder = ToolbarBuilder.with(this).
                    setRightImage(R.mipmap.icon_more, () -> {
                        showPop();
                    }).bind();
            ImageView iv_toolbar_right = toolbarBuilder.getRightFrameView().findViewById(R.id.iv_toolbar_right);
            ViewGroup.LayoutParams layoutParams = iv_toolbar_right.getLayoutParams();
            // Wrap content lets the more icon show at its own size.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            iv_toolbar_right.setLayoutParams(layoutParams);
        }
        toolbarBuilder.setTitle(title);
        // The back arrow goes back in the WebView history when there is any, and otherwise closes
        // the activity.
        toolbarBuilder.setLeftListener(() -> {
            List<Fragment> fragments = mFragmentManager.getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof WebFragment) {
                    if (((WebFragment) fragment).mWebView.canGoBack()) {
                        ((WebFragment) fragment).mWebView.goBack();
                    } else {
                        finish();
                    }
                }
            }
        });

    }

    private void showPop() {
        // A new popup and helper are created on every open.
        View contentView = getLayoutInflater().inflate(R.layout.pop_web, null, false);
        popWindowHelper = new PopWindowHelper(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindowHelper.setContentView(contentView);
        // measure(0, 0) measures with unspecified bounds, giving the popup's width before it is
        // shown; the x offset needs that width.
        popWindowHelper.getContentView().measure(0, 0);
        popWindowHelper.setAnimateStyle(0);
        View mAnchorView = toolbarBuilder.getRightFrameView().findViewById(R.id.iv_toolbar_right);
        // Example: an icon 48 px wide and a popup 300 px wide give an x offset of 48 − 300 = −252.
        // That lines the popup's right edge up with the icon's right edge, and the popup drops 10
        // dp below it.
        int mXOffset = mAnchorView.getWidth();
        int mYOffset = DensityUtils.dpToPx(10);
        int popWidth = popWindowHelper.getContentView().getMeasuredWidth();
        popWindowHelper.showAsDropDown(mAnchorView, mXOffset - popWidth, mYOffset);
        // All three entries route to onClick.
        contentView.findViewById(R.id.cons_share).setOnClickListener(this);
        contentView.findViewById(R.id.cons_footprint).setOnClickListener(this);
        contentView.findViewById(R.id.cons_home).setOnClickListener(this);
    }

    private void showShareDialog() {
        // Does nothing without a fragment. commodityId is empty when the URL carries no commonId.
        if (webFragment != null) {
            String url = webFragment.getUrl();
            String commodityId = getId(url);
            ShareProductsActivity.openActivity(this, commodityId);
        }
    }

    private String getId(String url) {
        // Splits the query after the first '?' on '&' and then on '='. Pairs that do not split
        // into exactly two parts, such as x=1=2 or flag, are skipped, and a later duplicate key
        // overwrites an earlier one. Example: a URL ending in ?a=1&commonId=88 gives 88, while no
        // '?' or no commonId gives an empty string.
        String commonid = "";
        HashMap<String, String> stringStringMap = new HashMap<>();
        String mUrl = url;
        if (!TextUtils.isEmpty(mUrl)) {
            if (mUrl.contains("?")) {
                mUrl = mUrl.substring(mUrl.indexOf("?") + 1);
                if (mUrl.contains("&")) {
                    String[] split = mUrl.split("&");
                    for (String itemUrl : split) {
                        if (!TextUtils.isEmpty(itemUrl) && itemUrl.contains("=")) {
                            String[] split1 = itemUrl.split("=");
                            if (split1.length == 2) {
                                String key = split1[0];
                                String value = split1[1];
                                stringStringMap.put(key, value);
                            }
                        }
                    }
                } else {
                    // A query without '&' holds at most one pair, so it is split on '=' directly.
                    if (!TextUtils.isEmpty(mUrl) && mUrl.contains("=")) {
                        String[] split = mUrl.split("=");
                        if (split.length == 2) {
                            String key = split[0];
                            String value = split[1];
                            stringStringMap.put(key, value);
                        }
                    }
                }
            }
        }
        if (stringStringMap.containsKey("commonId")) {
            commonid = stringStringMap.get("commonId");
        }
        return commonid;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before any navigation, whichever entry was tapped.
        if (popWindowHelper != null) {
            popWindowHelper.dismiss();
        }
        switch (v.getId()) {
            case R.id.cons_share:
                showShareDialog();
                break;
            case R.id.cons_footprint:
                startActivity(new Intent(this, FootPrintActiivty.class));
                break;
            case R.id.cons_home:
                Intent intent = new Intent(this, MainActivity.class);
                // Selects tab 0. CLEAR_TOP returns to an existing MainActivity and finishes the
                // screens stacked above it.
                intent.putExtra("key_select_tab", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }
}
