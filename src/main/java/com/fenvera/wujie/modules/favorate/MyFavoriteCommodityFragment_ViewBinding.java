/*
 * Builds on the base refresh fragment's bindings. Once the parent constructor has bound its views,
 * the dp_10 and dp_15 dimensions are read as pixel sizes for the current density into the
 * fragment's dp10 and dp15 fields.
 */
package com.fenvera.wujie.modules.favorate;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment_ViewBinding;

public class MyFavoriteCommodityFragment_ViewBinding extends BaseRefreashFragment_ViewBinding {
  @UiThread
  public MyFavoriteCommodityFragment_ViewBinding(MyFavoriteCommodityFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
    target.dp15 = res.getDimensionPixelSize(R.dimen.dp_15);
  }
}
