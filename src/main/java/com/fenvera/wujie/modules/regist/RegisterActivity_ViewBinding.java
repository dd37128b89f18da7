/*
 * Wires RegisterActivity to its layout by looking up seven view fields from a root view. tv_button
 * and textView4 both send clicks to the same onViewClicked, which can tell them apart only by the
 * view it receives. unbind nulls the fields and detaches both listeners so neither view keeps the
 * activity reachable, and calling it twice throws.
 */
package com.fenvera.wujie.modules.regist;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewTvButton;

  /**
   * Both stored views exist only so unbind can clear their listeners after the activity's own
   * fields are nulled.
   */
  private View viewTextView4;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", VerifyEditText.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'tv3'", TextView.class);
    // findRequiredView followed by castView is used where a view is both a field and a click
    // source, so one lookup serves both. A missing id or a wrong type throws IllegalStateException
    // naming the field.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    viewTvButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle comes from tv_toolbar_center, so the layout must include that toolbar view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = Utils.castView(view, R.id.textView4, "field 'textView4'", TextView.class);
    viewTextView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagText = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tagText'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A null target means unbind already ran; the second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerify = null;
    target.tv3 = null;
    target.tvButton = null;
    target.tvTitle = null;
    target.textView4 = null;
    target.tagText = null;
    target.etPhone = null;

    // Listeners are removed only after the fields are cleared, using the copies kept here.
    viewTvButton.setOnClickListener(null);
    viewTvButton = null;
    viewTextView4.setOnClickListener(null);
    viewTextView4 = null;
  }
}
