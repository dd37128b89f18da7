/*
 * Gives every cell the same half gap on all four sides, so two neighbouring cells make one full
 * gap.
 */
package com.fenvera.wujie.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even 5 dp gaps around the cells of a picture grid.
 */
public class GridItenDecoration extends RecyclerView.ItemDecoration {
    private final int mHalfSpace;

    public GridItenDecoration(Context context) {
        // At density 3, 2.5 dp is 7.5 px, rounded to 8, so cells sit 16 px apart.
        mHalfSpace = Math.round(2.5f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mHalfSpace, mHalfSpace, mHalfSpace, mHalfSpace);
    }
}
