/*
 * Sets up SettingActivity's settings screen by filling its view fields by ID and attaching a
 * debouncing click listener to sixteen views. Every listener forwards to the single clickEvent
 * method, which can tell the rows apart only by the clicked view. Eleven views become activity
 * fields, and eight of those are also clickable; eight more views are clickable but have no
 * activity field. The constructor must run after the layout is in place. unbind may run only once,
 * and it clears the fields and all sixteen listeners.
 */
package com.fenvera.wujie.modules.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.UserInfoLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null between construction and unbind.
   */
  private SettingActivity target;

  /**
   * Each view* field keeps a view that received a listener so unbind can remove it; for the eight
   * click-only views, this is the binding's only reference.
   */
  private View viewUserAddress;

  private View viewUserinfoClearCache;

  private View viewUserinfoStore;

  private View viewUserinfoDisabled;

  private View viewUserCheck;

  private View viewUserinfoYonghuxieyi;

  private View viewUserinfoYinsizhengce;

  private View viewTvLoginOut;

  private View viewUserStoreIntp;

  private View viewUserinfoUpdate;

  private View viewUserMyStoreInfo;

  private View viewUserMyStoreIntp;

  private View viewUserInfo;

  private View viewUserModifyPwd;

  private View viewUserinfoQrcode;

  private View viewUserInvoice;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the lookup root, so IDs are resolved across the whole window and the
    // content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // Lookups run in the order written, so the first missing ID stops construction and leaves
    // every later field unset.
    this.target = target;

    View view;
    // One lookup serves both the field and the method, so the description names both. A missing ID
    // throws IllegalStateException with that text, and a view that is not a UserInfoLayout fails
    // in castView.
    view = Utils.findRequiredView(source, R.id.user_address, "field 'userAddress' and method 'clickEvent'");
    target.userAddress = Utils.castView(view, R.id.user_address, "field 'userAddress'", UserInfoLayout.class);
    viewUserAddress = view;
    // Every listener forwards to the same clickEvent, so the activity can tell rows apart only by
    // the view it receives. Adding a clickable row here means clickEvent must also handle that
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener calls doClick only after its debounce check, so repeated taps
        // in quick succession reach clickEvent once.
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_clear_cache, "field 'userinfo_clear_cache' and method 'clickEvent'");
    target.userinfo_clear_cache = Utils.castView(view, R.id.userinfo_clear_cache, "field 'userinfo_clear_cache'", UserInfoLayout.class);
    viewUserinfoClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_store, "field 'userinfo_store' and method 'clickEvent'");
    target.userinfo_store = Utils.castView(view, R.id.userinfo_store, "field 'userinfo_store'", UserInfoLayout.class);
    viewUserinfoStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The push and voice rows are bound as fields only; no click handling is attached to them
    // here, and unbind just nulls their fields.
    target.userinfo_push = Utils.findRequiredViewAsType(source, R.id.userinfo_push, "field 'userinfo_push'", UserInfoLayout.class);
    target.userinfo_voice = Utils.findRequiredViewAsType(source, R.id.userinfo_voice, "field 'userinfo_voice'", UserInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.userinfo_disabled, "field 'userinfo_disabled' and method 'clickEvent'");
    target.userinfo_disabled = Utils.castView(view, R.id.userinfo_disabled, "field 'userinfo_disabled'", UserInfoLayout.class);
    viewUserinfoDisabled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_check, "field 'user_check' and method 'clickEvent'");
    target.user_check = Utils.castView(view, R.id.user_check, "field 'user_check'", UserInfoLayout.class);
    viewUserCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_yonghuxieyi, "field 'userinfoYonghuxieyi' and method 'clickEvent'");
    target.userinfoYonghuxieyi = Utils.castView(view, R.id.userinfo_yonghuxieyi, "field 'userinfoYonghuxieyi'", UserInfoLayout.class);
    viewUserinfoYonghuxieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_yinsizhengce, "field 'userinfoYinsizhengce' and method 'clickEvent'");
    target.userinfoYinsizhengce = Utils.castView(view, R.id.userinfo_yinsizhengce, "field 'userinfoYinsizhengce'", UserInfoLayout.class);
    viewUserinfoYinsizhengce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The card is a field only; the logout click target is the text view bound next, not this
    // card.
    target.card_login_out = Utils.findRequiredViewAsType(source, R.id.card_login_out, "field 'card_login_out'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'clickEvent'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    viewTvLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // From here on, the lookups fill no field, so there is no castView step and any view type is
    // accepted; only the ID must exist.
    view = Utils.findRequiredView(source, R.id.user_store_intp, "method 'clickEvent'");
    viewUserStoreIntp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_update, "method 'clickEvent'");
    viewUserinfoUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_my_store_info, "method 'clickEvent'");
    viewUserMyStoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_my_store_intp, "method 'clickEvent'");
    viewUserMyStoreIntp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info, "method 'clickEvent'");
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_modify_pwd, "method 'clickEvent'");
    viewUserModifyPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_qrcode, "method 'clickEvent'");
    viewUserinfoQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_invoice, "method 'clickEvent'");
    viewUserInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind ends here, because the reference is cleared on the next line before any
    // other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views from the activity. The listener removals below also
    // matter, because each anonymous listener captures the activity as target.
    target.userAddress = null;
    target.userinfo_clear_cache = null;
    target.userinfo_store = null;
    target.userinfo_push = null;
    target.userinfo_voice = null;
    target.userinfo_disabled = null;
    target.user_check = null;
    target.userinfoYonghuxieyi = null;
    target.userinfoYinsizhengce = null;
    target.card_login_out = null;
    target.tvLoginOut = null;

    // Listeners are removed through these private references, not through the activity fields just
    // nulled, which is why the constructor stores them separately.
    viewUserAddress.setOnClickListener(null);
    viewUserAddress = null;
    viewUserinfoClearCache.setOnClickListener(null);
    viewUserinfoClearCache = null;
    viewUserinfoStore.setOnClickListener(null);
    viewUserinfoStore = null;
    viewUserinfoDisabled.setOnClickListener(null);
    viewUserinfoDisabled = null;
    viewUserCheck.setOnClickListener(null);
    viewUserCheck = null;
    viewUserinfoYonghuxieyi.setOnClickListener(null);
    viewUserinfoYonghuxieyi = null;
    viewUserinfoYinsizhengce.setOnClickListener(null);
    viewUserinfoYinsizhengce = null;
    viewTvLoginOut.setOnClickListener(null);
    viewTvLoginOut = null;
    viewUserStoreIntp.setOnClickListener(null);
    viewUserStoreIntp = null;
    viewUserinfoUpdate.setOnClickListener(null);
    viewUserinfoUpdate = null;
    viewUserMyStoreInfo.setOnClickListener(null);
    viewUserMyStoreInfo = null;
    viewUserMyStoreIntp.setOnClickListener(null);
    viewUserMyStoreIntp = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewUserModifyPwd.setOnClickListener(null);
    viewUserModifyPwd = null;
    viewUserinfoQrcode.setOnClickListener(null);
    viewUserinfoQrcode = null;
    // This is the last of the sixteen removals. Any view given a listener in the constructor needs
    // a matching pair of lines here, or its listener keeps the activity reachable for as long as
    // that view lives.
    viewUserInvoice.setOnClickListener(null);
    viewUserInvoice = null;
  }
}
