/*
 * ButterKnife binding for CertificationResultActivity: the constructor finds cd_restart in the
 * source view and stores it in mCardView, and unbind clears that field and the held target.
 */
package com.fenvera.wujie.modules.user.certification;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CertificationResultActivity_ViewBinding implements Unbinder {
  private CertificationResultActivity target;

  public CertificationResultActivity_ViewBinding(CertificationResultActivity target) {
    // With no view given, the activity's decor view is searched, since it holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationResultActivity_ViewBinding(CertificationResultActivity target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cd_restart, "field 'mCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    CertificationResultActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
  }
}
