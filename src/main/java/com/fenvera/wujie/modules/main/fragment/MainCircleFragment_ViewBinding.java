/*
 * Binds the fragment's three views by id when it is constructed and writes them into its fields.
 * unbind clears those fields and works once: a second call throws IllegalStateException because
 * target was already set to null.
 */
package com.fenvera.wujie.modules.main.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MainCircleFragment_ViewBinding implements Unbinder {
    private MainCircleFragment target;

    public MainCircleFragment_ViewBinding(MainCircleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and
        // the quoted field name is used in that error message.
        target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRecyclerComment'", RecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.swipeRefreash = Utils.findRequiredViewAsType(source, R.id.swipeRefreash, "field 'swipeRefreash'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MainCircleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerComment = null;
        target.et_search = null;
        target.swipeRefreash = null;

    }
}
