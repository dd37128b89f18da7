/*
 * Wires RegistInfoActivity to its layout. The constructor looks up each annotated view, casts it
 * and stores it in the activity's field, and attaches a click listener on tv_button that calls
 * onViewClicked. unbind reverses this by clearing the fields and the listener; the target
 * reference also serves as the already-unbound flag.
 */
package com.fenvera.wujie.modules.regist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class RegistInfoActivity_ViewBinding implements Unbinder {
  private RegistInfoActivity target;

  private View tvButtonView;

  /**
   * Uses the window's decor view as the root, so each ID is searched for in the whole activity
   * layout.
   */
  public RegistInfoActivity_ViewBinding(RegistInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistInfoActivity_ViewBinding(final RegistInfoActivity target, View source) {
    this.target = target;

    // Required lookups throw if an ID is absent or has the wrong type, and the quoted description
    // names the field in the error message.
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etNickName'", EditText.class);
    target.etPwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'etPwd1'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
    target.etLink = Utils.findRequiredViewAsType(source, R.id.et_link, "field 'etLink'", EditText.class);
    target.etLinkName = Utils.findRequiredViewAsType(source, R.id.et_link_name, "field 'etLinkName'", EditText.class);
    // tv_button is looked up once and kept in tvButtonView so that unbind can remove the listener
    // added here.
    View view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    tvButtonView = view;
    // DebouncingOnClickListener ignores a second click arriving in quick succession, which limits
    // duplicate registration requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvTitle'", TextView.class);
    target.tv83 = Utils.findRequiredViewAsType(source, R.id.textView83, "field 'tv83'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistInfoActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickName = null;
    target.etPwd1 = null;
    target.etPwd2 = null;
    target.etLink = null;
    target.etLinkName = null;
    target.tvButton = null;
    target.checkBox = null;
    target.tvTitle = null;
    target.tv83 = null;

    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
