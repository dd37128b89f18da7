// Stand-in for BannerViewPager 2.x (not served): makes one banner page from its layout.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
