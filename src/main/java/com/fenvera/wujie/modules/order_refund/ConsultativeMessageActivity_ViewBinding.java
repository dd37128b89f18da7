/*
 * Binds four views of a ConsultativeMessageActivity: an EditText for the content, a TextView for
 * the count, a RecyclerView for the image row and a TextView for commit. None of them gets a click
 * listener, so unbind() only clears the fields, once.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ConsultativeMessageActivity_ViewBinding implements Unbinder {
  private ConsultativeMessageActivity target;

  @UiThread
  public ConsultativeMessageActivity_ViewBinding(ConsultativeMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if any of et_content, tv_num, rv_up_image or tv_commit is missing, or
   * has another class, construction throws before the remaining fields are set.
   */
  @UiThread
  public ConsultativeMessageActivity_ViewBinding(ConsultativeMessageActivity target, View source) {
    this.target = target;

    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mRvUpImage = Utils.findRequiredViewAsType(source, R.id.rv_up_image, "field 'mRvUpImage'", RecyclerView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultativeMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind() throw rather than null the fields
    // again.
    this.target = null;

    target.mEtContent = null;
    target.mTvNum = null;
    target.mRvUpImage = null;
    target.mTvCommit = null;
  }
}
