/*
 * Binds the six image fields of the director intro activity to their views by id, and releases
 * them on unbind. Construction resolves all fields at once. unbind nulls them and the stored
 * target, and throws if it is called a second time.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OmyoDirectorIntoActivity_ViewBinding implements Unbinder {
  private OmyoDirectorIntoActivity target;

  public OmyoDirectorIntoActivity_ViewBinding(OmyoDirectorIntoActivity target) {
    // The decor view is the search root, so ids anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  public OmyoDirectorIntoActivity_ViewBinding(OmyoDirectorIntoActivity target, View source) {
    this.target = target;

    // Throws if an id is absent or its view is not an ImageView, naming the field in the message.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
  }

  @Override
  public void unbind() {
    OmyoDirectorIntoActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
  }
}
