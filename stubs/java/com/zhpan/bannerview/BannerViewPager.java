// Stand-in for BannerViewPager 2.x (not served): a pager of pages made by a holder, turning by itself,
// with page margins, a glimpse of the neighbour pages, a dot indicator and page taps.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a page per item through the holder creator, turns pages every interval milliseconds and
 * updates an indicator only when the caller supplies one; unlike BannerViewPager 2.x, this stub
 * neither draws a built-in indicator nor loops endlessly, jumping from the last page back to the
 * first.
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    private final ViewPager viewPager;
    private final List<T> list = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private IndicatorView indicatorView;
    private int indicatorVisibility = VISIBLE;
    private int normalColor = Color.GRAY;
    private int checkedColor = Color.WHITE;
    /**
     * Kept for the setter but never read, so the indicator moves the same way whatever slide mode
     * is chosen, unlike the library.
     */
    private int indicatorSlideMode;
    private int interval = 3000;
    private boolean autoPlay = true;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                // Wraps by modulo, so with 4 items the pager goes 0, 1, 2, 3, 0; the library's
                // loop mode keeps scrolling forward instead.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size());
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) indicatorView.setCurrentPosition(position);
            }
        });
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int indicatorSlideMode) {
        this.indicatorSlideMode = indicatorSlideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        if (indicatorView != null) indicatorView.setIndicatorColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        viewPager.setPageMargin(pageMargin);
        return this;
    }

    /** Leaves this much of the neighbour pages in sight on each side. */
    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        viewPager.setPadding(revealWidth, 0, revealWidth, 0);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (indicatorView != null) indicatorView.setVisibility(visibility);
        return this;
    }

    /** Uses this view, placed in the layout by the caller, as the indicator. */
    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        if (indicatorView != null) {
            indicatorView.setIndicatorColor(normalColor, checkedColor);
            indicatorView.setVisibility(indicatorVisibility);
            indicatorView.setPageSize(list.size());
        }
        return this;
    }

    public List<T> getList() {
        return list;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** Shows these items as pages and starts turning them. */
    public void create(List<T> data) {
        removeCallbacks(turn);
        list.clear();
        if (data != null) list.addAll(data);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A fresh holder is made and bound each time the pager instantiates a page, so
                // holders keep no state between visits to the same page.
                VH holder = holderCreator.createViewHolder();
                View page = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
                holder.onBind(page, list.get(position), position, list.size());
                page.setOnClickListener(v -> {
                    if (onPageClickListener != null) onPageClickListener.onPageClick(position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (indicatorView != null) {
            indicatorView.setPageSize(list.size());
            indicatorView.setCurrentPosition(0);
        }
        if (autoPlay) postDelayed(turn, interval);
    }

    public void startLoop() {
        removeCallbacks(turn);
        postDelayed(turn, interval);
    }

    public void stopLoop() {
        removeCallbacks(turn);
    }
}
