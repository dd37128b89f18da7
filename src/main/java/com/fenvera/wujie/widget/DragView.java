/*
 * Follows the finger once a move passes the touch slop, keeping the view inside its parent.
 * mIsDrag records whether the current touch has become a drag.
 */
package com.fenvera.wujie.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag inside its parent. A drag ends with a click as well, so
 * click handlers check isDrag() first.
 */
public class DragView extends AppCompatImageView {
    private final int mTouchSlop;
    /**
     * The raw screen coordinates at the down event and the view's position at that moment. Every
     * move is measured from these values.
     */
    private float mDownX, mDownY, mStartX, mStartY;
    private boolean mIsDrag;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** True when the last touch moved the view. */
    public boolean isDrag() {
        return mIsDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each new touch, so isDrag() reports on the latest gesture until the
                // next one starts.
                mIsDrag = false;
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Once the slop is passed, the flag keeps the view following even small moves.
                if (mIsDrag || Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mIsDrag = true;
                    View parent = (View) getParent();
                    // The largest position that keeps the view inside: a parent 1080 wide with a
                    // view 150 wide gives 930, so a start of 900 moved by 100 stops at 930. A view
                    // wider than its parent gets a negative limit, and the max with 0 pins it at
                    // 0.
                    float maxX = parent == null ? Float.MAX_VALUE : parent.getWidth() - getWidth();
                    float maxY = parent == null ? Float.MAX_VALUE : parent.getHeight() - getHeight();
                    setX(Math.max(0, Math.min(mStartX + dx, maxX)));
                    setY(Math.max(0, Math.min(mStartY + dy, maxY)));
                }
                break;
            default:
                break;
        }
        // The parent class still receives every event, which is where the click on release comes
        // from. Returning true keeps the following moves coming.
        super.onTouchEvent(event);
        return true;
    }
}
