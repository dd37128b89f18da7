package com.fenvera.dialoglib;

import android.view.View;

/**
 * One cell of ShareDialog: name, icon (set as background) and what a tap does.
 */
public class ShareBean {
    public String name;
    public int resId;
    public View.OnClickListener listener;
}
