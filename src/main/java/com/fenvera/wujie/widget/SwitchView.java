/*
 * Row holding a single image that shows a checked or unchecked icon for a boolean state. Callers
 * set the state with initState, which stores it and redraws the icon, and read it back with
 * getState or getCheckState, which return the same field.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fenvera.wujie.R;

public class SwitchView extends LinearLayout {

    boolean mIsCheck = false;
    ImageView imageView;
    Context context;

    public SwitchView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void init() {
        View view = View.inflate(context, R.layout.layout_switchview, null);
        imageView = view.findViewById(R.id.iv);
        addView(view);
        // Applies the starting unchecked state so an icon is shown from the start.
        initState(mIsCheck);
    }

    public void initState(boolean isCheck) {
        mIsCheck = isCheck;
        // Until init has found the image view, the state is only stored.
        if (imageView != null) {
            setImage();
        }
    }

    public boolean getState() {
        return mIsCheck;
    }

    public void setImage() {
        if (mIsCheck) {
            imageView.setImageResource(R.mipmap.xuanzhong1);
        } else {
            imageView.setImageResource(R.mipmap.weixuanzhong1);
        }
    }

    public boolean getCheckState() {
        return mIsCheck;
    }
}
