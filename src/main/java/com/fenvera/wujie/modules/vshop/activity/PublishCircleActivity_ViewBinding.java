/*
 * Fills the PublishCircleActivity's view fields from its layout and adds no listeners, so unbind
 * only has to null the same fields again. Every lookup is required: a missing id or a view of the
 * wrong type stops binding with an error naming the field.
 */
package com.fenvera.wujie.modules.vshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class PublishCircleActivity_ViewBinding implements Unbinder {
  private PublishCircleActivity target;

  @UiThread
  public PublishCircleActivity_ViewBinding(PublishCircleActivity target) {
    // The decor view is the search root, so this constructor needs the activity's content view
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCircleActivity_ViewBinding(PublishCircleActivity target, View source) {
    this.target = target;

    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.mRvUpImage = Utils.findRequiredViewAsType(source, R.id.rv_up_image, "field 'mRvUpImage'", RecyclerView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second call hit the check above.
    this.target = null;

    target.mLlAddress = null;
    target.mRvUpImage = null;
    target.mEtAddress = null;
    target.mTvTitle = null;
    target.mEtContent = null;
    target.tvNum = null;
  }
}
