/*
 * Connects CertificationStoreInfoActivity to sixteen views by ID. Clicks on five of them go to its
 * onClick method: the two selection images, the download and commit cards, and the toolbar's left
 * frame. The other eleven, such as the title and name labels and a visibility card, are fields
 * with no listener here. Construction binds everything at once and throws on the first missing or
 * mistyped view. unbind may run only once, and it nulls all sixteen fields and removes the five
 * listeners.
 */
package com.fenvera.wujie.modules.user.certification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CertificationStoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings are gone.
   */
  private CertificationStoreInfoActivity target;

  private View viewIvSelect;

  private View viewIvAlreadySelect;

  private View viewCdDownload;

  private View viewFlToobarLeft;

  private View viewCdCommit;

  @UiThread
  public CertificationStoreInfoActivity_ViewBinding(CertificationStoreInfoActivity target) {
    // Delegates with the decor view as root, so IDs are resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationStoreInfoActivity_ViewBinding(final CertificationStoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast for views that need no listener,
    // which skips the separate castView step used for clickable ones.
    target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    // ivSelect and ivAlreadySelect both forward to onClick, so the activity tells them apart only
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_already_select, "field 'ivAlreadySelect' and method 'onClick'");
    target.ivAlreadySelect = Utils.castView(view, R.id.iv_already_select, "field 'ivAlreadySelect'", ImageView.class);
    viewIvAlreadySelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDownload is only a field; the download click target is the card cdDownload bound next, not
    // this text view.
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_download, "field 'cdDownload' and method 'onClick'");
    target.cdDownload = Utils.castView(view, R.id.cd_download, "field 'cdDownload'", CardView.class);
    viewCdDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left toolbar frame is the click target here; no left-side toolbar image or text is bound
    // in this class.
    view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
    target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
    viewFlToobarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_commit, "field 'cdCommit' and method 'onClick'");
    target.cdCommit = Utils.castView(view, R.id.cd_commit, "field 'cdCommit'", CardView.class);
    viewCdCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUsernameTitle = Utils.findRequiredViewAsType(source, R.id.tv_username_title, "field 'tvUsernameTitle'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.cvVisibility = Utils.findRequiredViewAsType(source, R.id.cv_visibility, "field 'cvVisibility'", CardView.class);
    // tvCommit comes from tv_commit, while the clickable commit element is the card cd_commit
    // bound earlier; this field gets no listener.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationStoreInfoActivity target = this.target;
    // Throws on a repeated unbind before any field is touched, because target is cleared right
    // after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarCenter = null;
    target.ivCard = null;
    target.ivSelect = null;
    target.ivAlreadySelect = null;
    target.tvDownload = null;
    target.cdDownload = null;
    target.flToobarLeft = null;
    target.cdCommit = null;
    target.tvUsernameTitle = null;
    target.tvUsername = null;
    target.tvNameTitle = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvCardName = null;
    target.cvVisibility = null;
    target.tvCommit = null;

    // Listeners are removed through the private references because the matching activity fields
    // were already nulled above.
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewIvAlreadySelect.setOnClickListener(null);
    viewIvAlreadySelect = null;
    viewCdDownload.setOnClickListener(null);
    viewCdDownload = null;
    viewFlToobarLeft.setOnClickListener(null);
    viewFlToobarLeft = null;
    viewCdCommit.setOnClickListener(null);
    viewCdCommit = null;
  }
}
