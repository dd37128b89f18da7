/*
 * Builds empty views for lists in code. build() stacks an optional image, a main text and an
 * optional sub-text in a centred vertical layout, and each public variant then changes only the
 * padding or the layout size. build() sets full width and wrapped height, which the fixed and
 * centred variants replace.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty views for lists: an optional picture over a grey text, centred.
 */
public class EmptyViewUtils {

    /** Wraps its content, with a top margin; imgRes 0 shows no picture. */
    public static View getListEmptyViewWrap(Context context, String text, int imgRes) {
        LinearLayout view = build(context, imgRes, text, null);
        // The 80 dp top padding pushes the content down from the list's top edge, and the bottom
        // padding adds 40 dp below it.
        view.setPadding(0, DkUIUtils.dip2px(80), 0, DkUIUtils.dip2px(40));
        return view;
    }

    /** Fixed 300 dp high, for lists inside a pager whose height follows its content. */
    public static View getListEmptyViewWrapFixed(Context context, String text, int imgRes) {
        LinearLayout view = build(context, imgRes, text, null);
        // Replaces build()'s wrapped height with 300 dp, so the view does not shrink to the height
        // of its content.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DkUIUtils.dip2px(300)));
        return view;
    }

    /** Text only, filling the list. */
    public static View getListEmptyViewCenter(Context context, String text) {
        LinearLayout view = build(context, 0, text, null);
        // Filling both directions lets the centred gravity put the text in the middle of the list.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static View getCommonEmptyView(Context context, int imgRes, String text, String subText) {
        // Keeps build()'s full width and wrapped height, and the sub-text row appears only when
        // subText is non-empty.
        return build(context, imgRes, text, subText);
    }

    public static View getNormalEmptyview(Context context) {
        // A text-only centred view with a fixed default text.
        return getListEmptyViewCenter(context, "暂无数据");
    }

    private static LinearLayout build(Context context, int imgRes, String text, String subText) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A resource id of 0 means no image, so only the texts are added.
        if (imgRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imgRes);
            layout.addView(image);
        }
        // The main text is always added, even when it is empty, in 14 sp grey. A sub-text uses 12
        // sp in a lighter grey.
        layout.addView(text(context, text, 14, Color.parseColor("#999999")));
        if (!TextUtils.isEmpty(subText)) {
            layout.addView(text(context, subText, 12, Color.parseColor("#CCCCCC")));
        }
        return layout;
    }

    private static TextView text(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // Each text gets 10 dp of top padding, which spaces it from the image or the text above.
        view.setPadding(0, DkUIUtils.dip2px(10), 0, 0);
        return view;
    }
}
