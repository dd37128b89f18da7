/*
 * Sizes the pager to one registered page. resetHeight stores the position and requests layout, and
 * onMeasure then measures that page's view at unlimited height and forces the pager to exactly
 * that height.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A pager whose height follows the page shown: pages register their root views with
 * setObjectForPosition, and resetHeight(position) re-measures for that page.
 */
public class CustomScrollViewPager extends ViewPager {
    /**
     * Maps each position to its page view. Registering a position again replaces the earlier view.
     */
    private final Map<Integer, View> mObjs = new HashMap<>();
    /**
     * Starts at 0, so page 0's view sizes the pager until resetHeight is called.
     */
    private int mCurrent;

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        mObjs.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrent = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = mObjs.get(mCurrent);
        if (page != null) {
            // An unspecified height spec lets the page report the full height of its content.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            // If the page measures 0 tall, or no page is registered for the position, the height
            // spec passed in is kept.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
