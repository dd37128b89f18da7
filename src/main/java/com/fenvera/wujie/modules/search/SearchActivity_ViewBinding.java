/*
 * Wires SearchActivity's annotated fields and click handler. The constructor looks up each view by
 * id under the given root and loads the tab title array and the dp_10 size from resources. It also
 * puts debouncing listeners on the back and search icons, and both call onViewClicked. unbind
 * nulls the view fields and removes the two listeners. It works only once, because a second call
 * finds target cleared and throws.
 */
package com.fenvera.wujie.modules.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View backView;
  private View searchView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Each findRequired call fails when the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.mHisRecycler = Utils.findRequiredViewAsType(source, R.id.his_recycler, "field 'mHisRecycler'", RecyclerView.class);
    target.mDiscoveryRecycler = Utils.findRequiredViewAsType(source, R.id.discovery_recycler, "field 'mDiscoveryRecycler'", RecyclerView.class);
    target.mDrawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerlayout'", DrawerLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.searchTabs = res.getStringArray(R.array.search_tabs);
    // Stored as a pixel size, ready for the item decoration's offsets.
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views are cleared; searchTabs and dp10 keep their values.
    target.magicIndicator = null;
    target.mViewPager = null;
    target.etSearch = null;
    target.llHistory = null;
    target.llContent = null;
    target.mHisRecycler = null;
    target.mDiscoveryRecycler = null;
    target.mDrawerlayout = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
