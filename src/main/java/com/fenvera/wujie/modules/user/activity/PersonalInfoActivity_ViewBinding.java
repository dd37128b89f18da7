/*
 * Binds PersonalInfoActivity's view fields to views found by ID and sends clicks on the nickname,
 * introduction, sex and header views to its onViewClicked method. The constructor does every
 * lookup and attaches every listener in one pass, and it fails at once if a required ID is missing
 * or a view has the wrong type. unbind undoes both steps: it nulls the activity's seven fields and
 * removes the four listeners. It may run only once per binding.
 */
package com.fenvera.wujie.modules.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.UserInfoLayout;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as its already-cleared marker.
   */
  private PersonalInfoActivity target;

  /**
   * Held apart from the activity's fields so that unbind can still remove the listener after those
   * fields are nulled.
   */
  private View viewUserNikname;

  private View viewUserIntroduce;

  private View viewUserSex;

  private View viewIvHeader;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field and method if source has no view with this
    // ID; the description string only supplies that message.
    view = Utils.findRequiredView(source, R.id.user_nikname, "field 'userNikname' and method 'onViewClicked'");
    target.userNikname = Utils.castView(view, R.id.user_nikname, "field 'userNikname'", UserInfoLayout.class);
    viewUserNikname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows are bound as fields but get no click listener, so they have no entry in the
    // listener cleanup in unbind.
    target.userStoreuser = Utils.findRequiredViewAsType(source, R.id.user_storeuser, "field 'userStoreuser'", UserInfoLayout.class);
    target.userStoreuserid = Utils.findRequiredViewAsType(source, R.id.user_storeuserid, "field 'userStoreuserid'", UserInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.user_introduce, "field 'userIntroduce' and method 'onViewClicked'");
    target.userIntroduce = Utils.castView(view, R.id.user_introduce, "field 'userIntroduce'", UserInfoLayout.class);
    viewUserIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_sex, "field 'userSex' and method 'onViewClicked'");
    target.userSex = Utils.castView(view, R.id.user_sex, "field 'userSex'", UserInfoLayout.class);
    viewUserSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onViewClicked'");
    target.iv_header = Utils.castView(view, R.id.iv_header, "field 'iv_header'", ImageView.class);
    viewIvHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tv_intro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call to unbind ends here, because the reference is cleared just below before any
    // other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNikname = null;
    target.userStoreuser = null;
    target.userStoreuserid = null;
    target.userIntroduce = null;
    target.userSex = null;
    target.iv_header = null;
    target.tv_intro = null;

    viewUserNikname.setOnClickListener(null);
    viewUserNikname = null;
    viewUserIntroduce.setOnClickListener(null);
    viewUserIntroduce = null;
    viewUserSex.setOnClickListener(null);
    viewUserSex = null;
    viewIvHeader.setOnClickListener(null);
    viewIvHeader = null;
  }
}
