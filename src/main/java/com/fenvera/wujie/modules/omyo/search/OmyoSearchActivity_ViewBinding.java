/*
 * Binds OmyoSearchActivity: fills its four view fields from the layout, sends taps on the back row
 * and the search icon to onViewClicked, and reads dp_10 as a pixel size into dp10. The
 * one-argument constructor uses the window's decor view as the search root. unbind clears the view
 * fields and the two listeners.
 */
package com.fenvera.wujie.modules.omyo.search;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OmyoSearchActivity_ViewBinding implements Unbinder {
  private OmyoSearchActivity target;

  /**
   * Both views are kept only so that unbind can remove their click listeners.
   */
  private View backView;

  private View searchView;

  public OmyoSearchActivity_ViewBinding(OmyoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OmyoSearchActivity_ViewBinding(final OmyoSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    target.mHisRecycler = Utils.findRequiredViewAsType(source, R.id.his_recycler, "field 'mHisRecycler'", RecyclerView.class);
    target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    View view;
    // Both views call onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    // getDimensionPixelSize rounds to whole pixels. dp10 is a primitive, so unbind leaves it as it
    // is.
    target.dp10 = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
  }

  @Override
  public void unbind() {
    OmyoSearchActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llHistory = null;
    target.mHisRecycler = null;
    target.llContent = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
