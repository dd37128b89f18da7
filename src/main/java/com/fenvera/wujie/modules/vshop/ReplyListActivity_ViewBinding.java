/*
 * Binds the activity's view fields to views looked up by id under a root view, and clears them
 * again. The one-argument constructor uses the window's decor view as that root. Each lookup uses
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type and names
 * the field in its message. unbind nulls the stored target and every bound field, so a second
 * unbind throws IllegalStateException.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ReplyListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that null to detect that the bindings were already cleared.
     */
    private ReplyListActivity target;

    public ReplyListActivity_ViewBinding(ReplyListActivity target) {
        // The decor view covers the whole window, so setContentView must have run before this
        // constructor or the lookups find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public ReplyListActivity_ViewBinding(ReplyListActivity target, View source) {
        this.target = target;

        // The quoted field name appears only in the error raised when the view is missing or has
        // the wrong type.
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
        target.iv_top_img = Utils.findRequiredViewAsType(source, R.id.iv_top_img, "field 'iv_top_img'", ImageView.class);
        target.tv_top_name = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tv_top_name'", TextView.class);
        target.tv_top_time = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tv_top_time'", TextView.class);
        target.tv_top_content = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tv_top_content'", TextView.class);
        target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    }

    @Override
    public void unbind() {
        ReplyListActivity target = this.target;
        // A repeated unbind lands here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity once unbind
        // returns.
        this.target = null;

        // Nulling every field releases the views, so the activity keeps no view references after
        // unbinding.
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
        target.iv_top_img = null;
        target.tv_top_name = null;
        target.tv_top_time = null;
        target.tv_top_content = null;
        target.tv_send = null;
    }
}
