/*
 * Shows a confirmation screen after a store account is created, with a message telling the user to
 * finish merchant details at a seller link, followed by a tappable "copy link" text. init sets the
 * toolbar title and calls show, which hides tvCopy and builds the styled text into tvShow. Tapping
 * the span copies the link through copy and shows a toast. Views are injected by ButterKnife in
 * onCreate through StoreIntoSuccessActivity_ViewBinding.
 */
package com.fenvera.wujie.modules.user.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.RxTextTool;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

/**
 * 云仓店铺账号创建成功
 */
public class StoreIntoSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_show)
    TextView tvShow;

    /**
     * Launches the screen with no extras; from a non-Activity context Android requires
     * FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, StoreIntoSuccessActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_store_into_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("云仓店铺账号创建成功").bind();

        show();
    }


    public void show() {

        // Handles taps on the trailing copy-link segment; updateDrawState paints it in the main
        // color without the default link underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                copy("http://seller.example/");
                DkToastUtils.showToast("复制成功");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.main_clolor));
                ds.setUnderlineText(false);
            }
        };

        tvCopy.setVisibility(View.GONE);
        // LinkMovementMethod is what routes touches on tvShow to the ClickableSpan; without it the
        // span is drawn but never fires.
        tvShow.setMovementMethod(LinkMovementMethod.getInstance());
        RxTextTool.getBuilder("")
                .setBold()
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .append("您的云仓店铺账号已创建成功，但这不代表您已成为云仓商户。\n\n请至以下链接完善商户信息并通过审核，方可成为云仓商户。\nhttp://seller.example/  ")
                .append("复制链接")
                .setForegroundColor(getResources().getColor(R.color.transparent))
                .setQuoteColor(getResources().getColor(R.color.main_clolor))
                .setClickSpan(clickableSpan)
                .into(tvShow);
    }

    @BindView(R.id.tv_copy)
    TextView tvCopy;



    /**
     * Puts the text on the system clipboard as plain text; any exception from these steps is
     * swallowed and reported as false.
     */
    private boolean copy(String copyStr) {
        try {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
