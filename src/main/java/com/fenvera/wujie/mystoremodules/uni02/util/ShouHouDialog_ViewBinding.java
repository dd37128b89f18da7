/*
 * Attaches a ShouHouDialog to its views. It finds etSeason and the two cards by ID, assigns them
 * to the dialog and sends clicks on both cards to the dialog's onClick. It holds the clickable
 * views itself so that unbind can detach their listeners. unbind nulls the dialog's fields and
 * throws if it is called a second time.
 */
package com.fenvera.wujie.mystoremodules.uni02.util;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ShouHouDialog_ViewBinding implements Unbinder {
  private ShouHouDialog target;

  private View viewCdQuxiao;
  private View viewCdQueding;

  public ShouHouDialog_ViewBinding(ShouHouDialog target) {
    // Searches from the decor view, which holds the dialog's content only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public ShouHouDialog_ViewBinding(final ShouHouDialog target, View source) {
    this.target = target;

    // If the ID is absent or the view is not an EditText, this throws IllegalStateException.
    target.etSeason = Utils.findRequiredViewAsType(source, R.id.et_season, "field 'etSeason'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cd_quxiao, "field 'cdQuxiao' and method 'onClick'");
    target.cdQuxiao = Utils.castView(view, R.id.cd_quxiao, "field 'cdQuxiao'", CardView.class);
    viewCdQuxiao = view;
    // Repeated taps that arrive before the listener re-enables itself on the main thread are
    // dropped, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_queding, "field 'cdQueding' and method 'onClick'");
    target.cdQueding = Utils.castView(view, R.id.cd_queding, "field 'cdQueding'", CardView.class);
    viewCdQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouHouDialog target = this.target;
    // Since target is cleared on the next line, a second unbind finds null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSeason = null;
    target.cdQuxiao = null;
    target.cdQueding = null;

    // Clearing the listeners breaks the link from each view back to the dialog held by the
    // anonymous class.
    viewCdQuxiao.setOnClickListener(null);
    viewCdQuxiao = null;
    viewCdQueding.setOnClickListener(null);
    viewCdQueding = null;
  }
}
