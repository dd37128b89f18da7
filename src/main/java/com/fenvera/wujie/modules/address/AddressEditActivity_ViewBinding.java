/*
 * Binds AddressEditActivity's form views from its layout and routes two taps to onViewClicked,
 * then clears it all in unbind. Five inputs and containers are only stored on the activity. The
 * confirm and area text views are stored, given debounced click listeners that pass the tapped
 * view, and also kept here so unbind can detach those listeners.
 */
package com.fenvera.wujie.modules.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.SwitchView;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  private View viewTvConfirm;

  private View viewTvAddressArea;

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llSv = Utils.findRequiredViewAsType(source, R.id.ll_sv, "field 'llSv'", LinearLayout.class);
    target.mIvSetDefault = Utils.findRequiredViewAsType(source, R.id.iv_set_default, "field 'mIvSetDefault'", SwitchView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    // One lookup serves both the field and the click binding: the view is found once, cast to
    // TextView for the field, then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_address_area, "field 'tvArea'", TextView.class);
    viewTvAddressArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSetDefault is stored as a plain View, so no type is checked; only a missing id throws.
    target.llSetDefault = Utils.findRequiredView(source, R.id.ll_default, "field 'llSetDefault'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw IllegalStateException.
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.llSv = null;
    target.mIvSetDefault = null;
    target.etAddressDetail = null;
    target.mTvConfirm = null;
    target.tvArea = null;
    target.llSetDefault = null;

    // Listeners are removed through the views kept here, because the activity's own fields were
    // already nulled above.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvAddressArea.setOnClickListener(null);
    viewTvAddressArea = null;
  }
}
