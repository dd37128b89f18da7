package com.fenvera.wujie.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main pager: switching tabs jumps to the page without the slide.
 */
public class NoAnimationViewpager extends ViewPager {

    public NoAnimationViewpager(Context context) {
        super(context);
    }

    public NoAnimationViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
