/*
 * Binds the activity's view fields to views in a layout and clears them again. The constructor
 * looks up each id under a root view, the window's decor view by default, and assigns the result
 * to the matching field; unbind sets all of them back to null.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class DynaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private DynaDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public DynaDetailActivity_ViewBinding(DynaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong type makes ButterKnife throw
   * IllegalStateException, using the quoted field name in its message.
   */
  public DynaDetailActivity_ViewBinding(DynaDetailActivity target, View source) {
    this.target = target;

    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.img_user_icon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'img_user_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_label_lauf = Utils.findRequiredViewAsType(source, R.id.tv_label_lauf, "field 'tv_label_lauf'", TextView.class);
    target.recyclerView_avatar = Utils.findRequiredViewAsType(source, R.id.recyclerView_avatar, "field 'recyclerView_avatar'", RecyclerView.class);
    target.tv_label_comment = Utils.findRequiredViewAsType(source, R.id.tv_label_comment, "field 'tv_label_comment'", TextView.class);
    target.recyclerView_comment = Utils.findRequiredViewAsType(source, R.id.recyclerView_comment, "field 'recyclerView_comment'", RecyclerView.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.mLayoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'mLayoutLike'", LinearLayout.class);
    target.mLayoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'mLayoutComment'", LinearLayout.class);
    target.mCvLikeComment = Utils.findRequiredViewAsType(source, R.id.cv_like_comment, "field 'mCvLikeComment'", CardView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    DynaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.ivLike = null;
    target.tvLikeCount = null;
    target.llLike = null;
    target.img_user_icon = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_content = null;
    target.recyclerView2 = null;
    target.tv_location = null;
    target.tv_label_lauf = null;
    target.recyclerView_avatar = null;
    target.tv_label_comment = null;
    target.recyclerView_comment = null;
    target.et_comment = null;
    target.tv_send = null;
    target.mLayoutLike = null;
    target.mLayoutComment = null;
    target.mCvLikeComment = null;
    target.tv_delete = null;
  }
}
