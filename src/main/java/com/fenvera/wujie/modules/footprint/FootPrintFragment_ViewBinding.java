/*
 * Adds to the base refresh fragment's bindings. Once the parent constructor has run, two dimension
 * resources are read as whole pixel sizes for the screen's density into the fragment's dp15 and
 * dp10.
 */
package com.fenvera.wujie.modules.footprint;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment_ViewBinding;

public class FootPrintFragment_ViewBinding extends BaseRefreashFragment_ViewBinding {
  @UiThread
  public FootPrintFragment_ViewBinding(FootPrintFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp15 = res.getDimensionPixelSize(R.dimen.dp_15);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
  }
}
