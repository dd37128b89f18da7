/*
 * A tab title that switches between bold 17 sp when selected and plain 15 sp otherwise.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title for UnderLineNavigator: the selected title is bold and larger, the others plain.
 */
public class ColorTransitionPagerUnderLineTitleView extends ColorTransitionPagerTitleView {

    private static final float NORMAL_SIZE_SP = 15;
    private static final float SELECTED_SIZE_SP = 17;

    public ColorTransitionPagerUnderLineTitleView(Context context) {
        super(context);
        // Starts at the unselected size, so titles not yet selected match the deselected ones.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Calling the parent first keeps its selection handling, and the bold face and larger size
        // are then set on top.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, SELECTED_SIZE_SP);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Restores both the plain face and the 15 sp size, undoing exactly what onSelected
        // changed.
        setTypeface(Typeface.DEFAULT);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
    }
}
