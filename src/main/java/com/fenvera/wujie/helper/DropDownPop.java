/*
 * Drop-down popup that inherits all its size, animation and dismissal behavior from
 * PopWindowHelper.
 */
package com.fenvera.wujie.helper;

import android.view.View;

/**
 *
 * 下拉弹出窗口
 */

public class DropDownPop extends PopWindowHelper {
    public DropDownPop(View contentView, int width, int height) {
        super(contentView,width,height);
    }

}
