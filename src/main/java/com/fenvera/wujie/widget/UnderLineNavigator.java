/*
 * Moves the line indicator up to just below the title text, recomputing its offset on each layout
 * before the base layout runs. The offset comes from the first title alone, so all titles are
 * taken to have the same height and line height.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * A tab navigator whose line indicator sits just under the title text rather than at the bottom
 * edge of the bar.
 */
public class UnderLineNavigator extends CommonNavigator {

    private final int mTextGap;

    public UnderLineNavigator(Context context) {
        super(context);
        mTextGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        IPagerIndicator indicator = getPagerIndicator();
        if (indicator instanceof LinePagerIndicator && getTitleContainer() != null
                && getTitleContainer().getChildCount() > 0) {
            View title = getTitleContainer().getChildAt(0);
            if (title instanceof TextView) {
                TextView tv = (TextView) title;
                // This is the text's bottom edge for one vertically centred line of text.
                int textBottom = (tv.getHeight() + tv.getLineHeight()) / 2;
                // Example: title height 100 px, line height 40 gives textBottom 70; with gap 8 and
                // indicator 6 px the offset is 100 - 70 - 8 - 6 = 16. A negative result, as on a
                // first pass before the title is measured, becomes 0.
                int offset = tv.getHeight() - textBottom - mTextGap - (int) ((LinePagerIndicator) indicator).getLineHeight();
                ((LinePagerIndicator) indicator).setYOffset(Math.max(0, offset));
            }
        }
        // The offset is set before super.onLayout so the indicator uses it in this pass.
        super.onLayout(changed, left, top, right, bottom);
    }
}
