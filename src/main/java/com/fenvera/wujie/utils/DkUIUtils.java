/*
 * Converts dp to pixels and builds list decorations that leave a fixed gap under every row, the
 * last one included.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DkUIUtils {

    public static int dip2px(int dp) {
        // Uses the system display density and adds 0.5 before truncating, so the result rounds to
        // nearest: 8 dp at density 2.75 is 22.0 + 0.5, giving 22 px, and 1 dp gives 3.25, giving 3
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidthPixes(Context context) {
        // Screen width in pixels, taken from the given context's resources.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A 1 dp gap under each list row. */
    public static RecyclerView.ItemDecoration getDecoration1(Context context) {
        return new SpaceDecoration(dip2px(1));
    }

    /** An 8 dp gap under each list row. */
    public static RecyclerView.ItemDecoration getDecoration8(Context context) {
        return new SpaceDecoration(dip2px(8));
    }

    private static class SpaceDecoration extends RecyclerView.ItemDecoration {
        private final int mSpace;

        SpaceDecoration(int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so rows get no gap above or at the sides.
            outRect.set(0, 0, 0, mSpace);
        }
    }
}
