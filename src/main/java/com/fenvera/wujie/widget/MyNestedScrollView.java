/*
 * Passes each scroll change of a NestedScrollView on to a list of listeners, so several parts of a
 * screen can follow one scroll position. Listeners are only added, never removed, and are called
 * in the order they were added.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView that tells any number of listeners about each scroll.
 */
public class MyNestedScrollView extends NestedScrollView {
    private final List<MyOnScrollChangeListener> mListeners = new ArrayList<>();

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adding the same listener twice makes it run twice on each scroll.
     */
    public void addOnScrollChangeListener(MyOnScrollChangeListener listener) {
        mListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after super, so the view's own scroll handling finishes before any listener runs.
        for (MyOnScrollChangeListener listener : mListeners) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
    }

    public interface MyOnScrollChangeListener {
        void onScrollChange(int l, int t, int oldl, int oldt);
    }
}
