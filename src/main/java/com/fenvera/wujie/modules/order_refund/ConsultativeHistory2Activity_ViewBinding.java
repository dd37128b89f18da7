/*
 * Connects ConsultativeHistory2Activity's mRecycler and mCvImage fields to the views with ids
 * recycler and cv_image under a given root, which defaults to the window's decor view.
 * findRequiredViewAsType throws if a view is missing or has another type. unbind sets both fields
 * to null and throws if it is called a second time.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ConsultativeHistory2Activity_ViewBinding implements Unbinder {
    private ConsultativeHistory2Activity target;

    public ConsultativeHistory2Activity_ViewBinding(ConsultativeHistory2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConsultativeHistory2Activity_ViewBinding(ConsultativeHistory2Activity target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mCvImage = Utils.findRequiredViewAsType(source, R.id.cv_image, "field 'mCvImage'", CardView.class);
    }

    @Override
    public void unbind() {
        ConsultativeHistory2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mCvImage = null;
    }
}
