/*
 * Binds the activity's vertical RecyclerView and four pixel dimensions from a root view, and
 * clears the view reference on unbind. The one-argument constructor uses the window's decor view
 * as that root. The lookups happen in the constructor, so the layout must already be set. A second
 * unbind throws IllegalStateException.
 */
package com.fenvera.wujie.modules.main.brandcommand;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {

    private BrandDetailActivity target;

    public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerVertical = Utils.findRequiredViewAsType(source, R.id.recycler_vertical, "field 'mRecyclerVertical'", RecyclerView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Dimensions are plain ints read once here; unbind leaves them as they are and clears only
        // the view.
        target.dp14 = res.getDimensionPixelSize(R.dimen.dp_14);
        target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
        target.dp5 = res.getDimensionPixelSize(R.dimen.dp_5);
        target.dp30 = res.getDimensionPixelSize(R.dimen.dp_30);
    }

    @Override
    public void unbind() {
        BrandDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerVertical = null;
    }
}
