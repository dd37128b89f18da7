/*
 * Extends the base refresh fragment's bindings. After the parent constructor binds its views, the
 * dp_15 and dp_10 dimensions are read as pixel sizes for the current density into the fragment's
 * dp15 and dp10 fields.
 */
package com.fenvera.wujie.modules.footprint;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment_ViewBinding;

public class FansFootprintFragment_ViewBinding extends BaseRefreashFragment_ViewBinding {
  @UiThread
  public FansFootprintFragment_ViewBinding(FansFootprintFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp15 = res.getDimensionPixelSize(R.dimen.dp_15);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
  }
}
