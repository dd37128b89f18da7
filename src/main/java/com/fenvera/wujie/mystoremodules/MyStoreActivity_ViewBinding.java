/*
 * Connects MyStoreActivity's toolbar and card views to its fields and routes clicks on the back
 * frame and the four cards to its onClick. The constructor looks up every view and casts each to
 * its field type. It keeps its own reference to each clickable view, so that unbind can later
 * detach their listeners and null every field. Each instance binds once and may be unbound at most
 * once.
 */
package com.fenvera.wujie.mystoremodules;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MyStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyStoreActivity target;

  /**
   * Held only so unbind can remove the listener; the other four view fields play the same role for
   * the cards.
   */
  private View flToobarLeftView;

  private View uni02View;

  private View omyoView;

  private View lianwuView;

  private View omyoShouyeView;

  public MyStoreActivity_ViewBinding(MyStoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreActivity_ViewBinding(final MyStoreActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, stored
    // for unbind, then given a listener.
    View view;
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // findRequiredView throws with the given description when the id is absent, and castView
    // throws when the view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    flToobarLeftView = view;
    // Debounced so that a rapid second tap is dropped while the first is still being handled; the
    // clicked view is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
    // ivLine is bound as a plain View, so no cast is applied.
    target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.cd_uni02, "field 'cdUni02' and method 'onClick'");
    target.cdUni02 = Utils.castView(view, R.id.cd_uni02, "field 'cdUni02'", CardView.class);
    uni02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_omyo, "field 'cdOmyo' and method 'onClick'");
    target.cdOmyo = Utils.castView(view, R.id.cd_omyo, "field 'cdOmyo'", CardView.class);
    omyoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_lianwu, "field 'cdLianwu' and method 'onClick'");
    target.cdLianwu = Utils.castView(view, R.id.cd_lianwu, "field 'cdLianwu'", CardView.class);
    lianwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_omyo_shouye, "field 'cdOmyoShouye' and method 'onClick'");
    target.cdOmyoShouye = Utils.castView(view, R.id.cd_omyo_shouye, "field 'cdOmyoShouye'", CardView.class);
    omyoShouyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStoreActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvToolbarLeft = null;
    target.flToobarLeft = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.flToobarRight = null;
    target.ivLine = null;
    target.tvToolbarCenter = null;
    target.toolbar = null;
    target.cdUni02 = null;
    target.cdOmyo = null;
    target.cdLianwu = null;
    target.cdOmyoShouye = null;

    // Listeners are removed through the stored views, since the activity fields were nulled above
    // and can no longer reach them.
    flToobarLeftView.setOnClickListener(null);
    flToobarLeftView = null;
    uni02View.setOnClickListener(null);
    uni02View = null;
    omyoView.setOnClickListener(null);
    omyoView = null;
    lianwuView.setOnClickListener(null);
    lianwuView = null;
    omyoShouyeView.setOnClickListener(null);
    omyoShouyeView = null;
  }
}
