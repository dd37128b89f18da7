/*
 * Builds a bottom bar of five fixed tabs, each a LinearLayout holding an icon and a label,
 * inflated from layout_tab into this view and bound by ButterKnife in the constructor. Callers set
 * labels, colors, icons and how many tabs show, then call setTabPosition to paint one tab as
 * selected and the rest as normal. A tap on a tab goes to onViewClicked, which repaints through
 * setTabPosition and, if a ViewPager was attached with bindViewPager, moves it to the same index.
 * Custom colors and icons are read only when setTabPosition runs, so they take effect after the
 * next call to it.
 */
package com.fenvera.wujie.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.DataUtils;

public class TabLayout extends LinearLayout {

    /**
     * Fallback colors resolved once when the view is built; setTabPosition uses them whenever the
     * matching custom color field is still 0.
     */
    private final int TAB_TEXT_COLOR_NORMAL = getContext().getResources().getColor(R.color.tab_color_normal);
    private final int TAB_TEXT_COLOR_SELECTED = getContext().getResources().getColor(R.color.tab_color_selected);
    /**
     * Icon shown for any tab whose normal or selected slot still holds 0, the array default.
     */
    private final int TAB_ICON_DEFAULT = R.mipmap.ic_launcher;

    /**
     * Each tab i from 1 to 5 has an icon mIvi, a label mTvi and a clickable container mLli; all
     * fifteen are assigned by ButterKnife.bind in the constructor and set to null by the binding's
     * unbind.
     */
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.ll2)
    LinearLayout mLl2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.tv3)
    TextView mTv3;
    @BindView(R.id.ll3)
    LinearLayout mLl3;
    @BindView(R.id.iv4)
    ImageView mIv4;
    @BindView(R.id.tv4)
    TextView mTv4;
    @BindView(R.id.ll4)
    LinearLayout mLl4;
    @BindView(R.id.iv5)
    ImageView mIv5;
    @BindView(R.id.tv5)
    TextView mTv5;
    @BindView(R.id.ll5)
    LinearLayout mLl5;

    /**
     * Custom colors as resolved color ints, 0 until setTabTextColor runs; 0 means use the
     * fallback, so a resource that resolves to 0 also gets the fallback.
     */
    private int mTabTextColorNormal;
    private int mTabTextColorSelected;
    /**
     * Drawable resource ids per tab index 0 to 4, filled by setTabIcon; an entry left at 0 falls
     * back to TAB_ICON_DEFAULT.
     */
    private int[] mTabIconNormal = new int[5];
    private int[] mTabIconSelected = new int[5];

    /**
     * Pager moved along with tab taps; while it is null, taps only repaint the bar.
     */
    private ViewPager mViewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true makes the inflated views children of this one, which has to happen before
        // ButterKnife.bind so the tab ids can be found.
        LayoutInflater.from(context).inflate(R.layout.layout_tab, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Maps the tapped container to index 0 to 4, repaints first, then moves the pager; a tap on
     * ll3, for example, calls setTabPosition(2) and then setCurrentItem(2). This class adds no
     * page-change listener, so swiping the pager leaves the highlight unchanged.
     */
    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll1:
                setTabPosition(0);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(0);
                }
                break;
            case R.id.ll2:
                // The second tab is gated: when DataUtils.checkLogin(getContext(), true) returns
                // false, neither the highlight nor the pager changes.
                if (DataUtils.checkLogin(getContext(), true)) {
                    setTabPosition(1);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(1);
                    }
                }
                break;
            case R.id.ll3:
                setTabPosition(2);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(2);
                }
                break;
            case R.id.ll4:
                setTabPosition(3);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(3);
                }
                break;
            case R.id.ll5:
                setTabPosition(4);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(4);
                }
                break;
        }
    }

    /**
     * Assigns labels in order to tabs 1 to 5; with fewer than five arguments the remaining labels
     * keep their text, and arguments past the fifth are ignored.
     */
    public void setTabText(String... text) {
        if (text.length > 0)
            mTv1.setText(text[0]);
        if (text.length > 1)
            mTv2.setText(text[1]);
        if (text.length > 2)
            mTv3.setText(text[2]);
        if (text.length > 3)
            mTv4.setText(text[3]);
        if (text.length > 4)
            mTv5.setText(text[4]);
    }

    /**
     * Takes color resource ids, not color ints, and resolves them here; nothing is repainted until
     * the next setTabPosition call.
     */
    public void setTabTextColor(int normalColor, int selectedColor) {
        mTabTextColorNormal = getContext().getResources().getColor(normalColor);
        mTabTextColorSelected = getContext().getResources().getColor(selectedColor);
    }

    /**
     * position must be 0 to 4, otherwise the array store throws ArrayIndexOutOfBoundsException;
     * the new icons appear only after setTabPosition runs.
     */
    public void setTabIcon(int position, int resNormal, int resSelected) {
        mTabIconNormal[position] = resNormal;
        mTabIconSelected[position] = resSelected;
    }

    /**
     * Each case gives the chosen tab the selected color and icon and every other tab the normal
     * ones, falling back per value when a custom entry is 0. For example, positon 2 colors mTv3
     * with mTabTextColorSelected, or TAB_TEXT_COLOR_SELECTED if that is 0, and sets mIv3 to
     * mTabIconSelected[2], or ic_launcher if that is 0. A value outside 0 to 4 matches no case and
     * changes nothing.
     */
    public void setTabPosition(int positon) {
        switch (positon) {
            case 0:
                mTv1.setTextColor(mTabTextColorSelected == 0 ? TAB_TEXT_COLOR_SELECTED : mTabTextColorSelected);
                mTv2.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv3.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv4.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv5.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mIv1.setImageResource(mTabIconSelected[0] == 0 ? TAB_ICON_DEFAULT : mTabIconSelected[0]);
                mIv2.setImageResource(mTabIconNormal[1] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[1]);
                mIv3.setImageResource(mTabIconNormal[2] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[2]);
                mIv4.setImageResource(mTabIconNormal[3] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[3]);
                mIv5.setImageResource(mTabIconNormal[4] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[4]);
                break;
            case 1:
                mTv1.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv2.setTextColor(mTabTextColorSelected == 0 ? TAB_TEXT_COLOR_SELECTED : mTabTextColorSelected);
                mTv3.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv4.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv5.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mIv1.setImageResource(mTabIconNormal[0] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[0]);
                mIv2.setImageResource(mTabIconSelected[1] == 0 ? TAB_ICON_DEFAULT : mTabIconSelected[1]);
                mIv3.setImageResource(mTabIconNormal[2] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[2]);
                mIv4.setImageResource(mTabIconNormal[3] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[3]);
                mIv5.setImageResource(mTabIconNormal[4] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[4]);
                break;
            case 2:
                mTv1.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv2.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv3.setTextColor(mTabTextColorSelected == 0 ? TAB_TEXT_COLOR_SELECTED : mTabTextColorSelected);
                mTv4.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv5.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mIv1.setImageResource(mTabIconNormal[0] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[0]);
                mIv2.setImageResource(mTabIconNormal[1] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[1]);
                mIv3.setImageResource(mTabIconSelected[2] == 0 ? TAB_ICON_DEFAULT : mTabIconSelected[2]);
                mIv4.setImageResource(mTabIconNormal[3] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[3]);
                mIv5.setImageResource(mTabIconNormal[4] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[4]);
                break;
            case 3:
                mTv1.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv2.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv3.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv4.setTextColor(mTabTextColorSelected == 0 ? TAB_TEXT_COLOR_SELECTED : mTabTextColorSelected);
                mTv5.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mIv1.setImageResource(mTabIconNormal[0] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[0]);
                mIv2.setImageResource(mTabIconNormal[1] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[1]);
                mIv3.setImageResource(mTabIconNormal[2] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[2]);
                mIv4.setImageResource(mTabIconSelected[3] == 0 ? TAB_ICON_DEFAULT : mTabIconSelected[3]);
                mIv5.setImageResource(mTabIconNormal[4] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[4]);
                break;
            case 4:
                mTv1.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv2.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv3.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv4.setTextColor(mTabTextColorNormal == 0 ? TAB_TEXT_COLOR_NORMAL : mTabTextColorNormal);
                mTv5.setTextColor(mTabTextColorSelected == 0 ? TAB_TEXT_COLOR_SELECTED : mTabTextColorSelected);
                mIv1.setImageResource(mTabIconNormal[0] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[0]);
                mIv2.setImageResource(mTabIconNormal[1] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[1]);
                mIv3.setImageResource(mTabIconNormal[2] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[2]);
                mIv4.setImageResource(mTabIconNormal[3] == 0 ? TAB_ICON_DEFAULT : mTabIconNormal[3]);
                mIv5.setImageResource(mTabIconSelected[4] == 0 ? TAB_ICON_DEFAULT : mTabIconSelected[4]);
                break;
        }
    }

    /**
     * Shows the first count containers and hides the rest with GONE, so hidden tabs take no space
     * in the row. A count of 1 or less, including 0 and negatives, still shows the first tab, and
     * anything above 5 shows all five. Hiding a tab neither changes the highlight nor stops
     * setTabPosition from selecting it.
     */
    public void setTabCount(int count) {
        if (count <= 1) {
            mLl1.setVisibility(View.VISIBLE);
            mLl2.setVisibility(View.GONE);
            mLl3.setVisibility(View.GONE);
            mLl4.setVisibility(View.GONE);
            mLl5.setVisibility(View.GONE);
        } else if (count == 2) {
            mLl1.setVisibility(View.VISIBLE);
            mLl2.setVisibility(View.VISIBLE);
            mLl3.setVisibility(View.GONE);
            mLl4.setVisibility(View.GONE);
            mLl5.setVisibility(View.GONE);
        } else if (count == 3) {
            mLl1.setVisibility(View.VISIBLE);
            mLl2.setVisibility(View.VISIBLE);
            mLl3.setVisibility(View.VISIBLE);
            mLl4.setVisibility(View.GONE);
            mLl5.setVisibility(View.GONE);
        } else if (count == 4) {
            mLl1.setVisibility(View.VISIBLE);
            mLl2.setVisibility(View.VISIBLE);
            mLl3.setVisibility(View.VISIBLE);
            mLl4.setVisibility(View.VISIBLE);
            mLl5.setVisibility(View.GONE);
        } else if (count >= 5) {
            mLl1.setVisibility(View.VISIBLE);
            mLl2.setVisibility(View.VISIBLE);
            mLl3.setVisibility(View.VISIBLE);
            mLl4.setVisibility(View.VISIBLE);
            mLl5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the reference; the pager's current page is neither read nor changed here.
     */
    public void bindViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }
}
