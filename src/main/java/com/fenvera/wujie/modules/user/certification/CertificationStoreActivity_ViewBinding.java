/*
 * Binds four views of CertificationStoreActivity, two images and two text views, and sends a click
 * on any of them to its clickEvent method. Every bound view is both a field and a click target. As
 * a result, unbind clears four fields and four listeners in matching order, and it throws if
 * called a second time.
 */
package com.fenvera.wujie.modules.user.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CertificationStoreActivity_ViewBinding implements Unbinder {
  private CertificationStoreActivity target;

  /**
   * These are named after the layout IDs rather than the activity fields. They hold the same views
   * as ivSelect, ivPhoto, tvCommit and tvBack, so listeners can be removed after those fields are
   * nulled.
   */
  private View viewIvSelectActivityCertificationStore;

  private View viewIvActivityCertificationStore;

  private View viewTvCommitActivityCertificationStore;

  private View viewTvToolbarLeft;

  @UiThread
  public CertificationStoreActivity_ViewBinding(CertificationStoreActivity target) {
    // Uses the window's decor view as the lookup root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationStoreActivity_ViewBinding(final CertificationStoreActivity target, View source) {
    this.target = target;

    View view;
    // The IDs carry the activity_certification_store suffix while the fields have short names; the
    // description strings name the fields, so a failed lookup points to the field.
    view = Utils.findRequiredView(source, R.id.iv_select_activity_certification_store, "field 'ivSelect' and method 'clickEvent'");
    target.ivSelect = Utils.castView(view, R.id.iv_select_activity_certification_store, "field 'ivSelect'", ImageView.class);
    viewIvSelectActivityCertificationStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activity_certification_store, "field 'ivPhoto' and method 'clickEvent'");
    target.ivPhoto = Utils.castView(view, R.id.iv_activity_certification_store, "field 'ivPhoto'", ImageView.class);
    viewIvActivityCertificationStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_activity_certification_store, "field 'tvCommit' and method 'clickEvent'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit_activity_certification_store, "field 'tvCommit'", TextView.class);
    viewTvCommitActivityCertificationStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The back text view is found under the toolbar ID tv_toolbar_left, and it also goes to
    // clickEvent rather than to a separate handler.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_left, "field 'tvBack' and method 'clickEvent'");
    target.tvBack = Utils.castView(view, R.id.tv_toolbar_left, "field 'tvBack'", TextView.class);
    viewTvToolbarLeft = view;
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
    CertificationStoreActivity target = this.target;
    // Guards against a double unbind: the target reference is the only state that marks this
    // binding as live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvCommit = null;
    target.tvBack = null;

    viewIvSelectActivityCertificationStore.setOnClickListener(null);
    viewIvSelectActivityCertificationStore = null;
    viewIvActivityCertificationStore.setOnClickListener(null);
    viewIvActivityCertificationStore = null;
    viewTvCommitActivityCertificationStore.setOnClickListener(null);
    viewTvCommitActivityCertificationStore = null;
    viewTvToolbarLeft.setOnClickListener(null);
    viewTvToolbarLeft = null;
  }
}
