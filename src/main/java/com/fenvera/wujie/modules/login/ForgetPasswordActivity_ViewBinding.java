/*
 * Binds ForgetPasswordActivity's views. The constructor looks up each required view by id, assigns
 * it to the activity's field, and routes clicks on tvCheckNum and tvNext to onViewClicked through
 * debouncing listeners. unbind then nulls every field and detaches both listeners.
 */
package com.fenvera.wujie.modules.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private ForgetPasswordActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View tvCheckNumView;

  private View tvNextView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The single-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type; the description
    // string names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCheckNum = Utils.findRequiredViewAsType(source, R.id.et_check_num, "field 'etCheckNum'", EditText.class);
    // One lookup serves both the field assignment and the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_check_num, "field 'tvCheckNum' and method 'onViewClicked'");
    target.tvCheckNum = Utils.castView(view, R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    tvCheckNumView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // cannot send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDeletePhone = Utils.findRequiredViewAsType(source, R.id.ll_delete_phone, "field 'llDeletePhone'", LinearLayout.class);
    target.llGetCode = Utils.findRequiredView(source, R.id.ll_get_code, "field 'llGetCode'");
    target.llInput = Utils.findRequiredView(source, R.id.ll_input, "field 'llInput'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvTitle'", TextView.class);
    target.etPwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'etPwd1'", TextView.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCheckNum = null;
    target.tvCheckNum = null;
    target.tvNext = null;
    target.llDeletePhone = null;
    target.llGetCode = null;
    target.llInput = null;
    target.tvTitle = null;
    target.etPwd1 = null;
    target.etPwd2 = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    tvCheckNumView.setOnClickListener(null);
    tvCheckNumView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
