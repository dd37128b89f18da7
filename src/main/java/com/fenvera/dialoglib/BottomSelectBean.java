package com.fenvera.dialoglib;

import android.view.View;

/**
 * One row of BottomSelectDialog: its text and what a tap does.
 */
public class BottomSelectBean {
    public String text;
    public View.OnClickListener listener;
}
