/*
 * Extends the base refresh fragment's bindings. After the parent constructor binds its part, two
 * dimension resources are read as whole pixel sizes for the device's density into the fragment's
 * dp15 and dp10 fields.
 */
package com.fenvera.wujie.modules.businessgroup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment_ViewBinding;

public class ConsumerFragment_ViewBinding extends BaseRefreashFragment_ViewBinding {
  @UiThread
  public ConsumerFragment_ViewBinding(ConsumerFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp15 = res.getDimensionPixelSize(R.dimen.dp_15);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
  }
}
