/*
 * Shows the real-name verification screen, which has two parts: a status area and a two-page tab
 * view. A status code from the launching intent decides whether the form container or the
 * pending-review container is visible. Below that, two fragments sit in a ViewPager with a tab
 * strip bound to it. The tab count comes from a string array resource, while the page count comes
 * from the fragment list, so the two are expected to have the same length. init runs the status
 * switch first, then builds the pager, then the indicator.
 */
package com.fenvera.wujie.modules.verified

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

import kotlinx.android.synthetic.main.activity_verify.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 *
 * 实名认证
 *
 */
class VerifiedActivity : BaseActivity() {

    /**
     * Filled in initViewPager; reading it before that call throws because it is lateinit.
     */
    private lateinit var frags: ArrayList<Fragment>
    /**
     * Loaded on first access, which is the navigator's getCount, so its length sets how many tabs
     * appear.
     */
    val tabs by lazy { resources.getStringArray(R.array.verify_tabs) }
    //    认证状态，取自 intent 的 key_status，缺省为 -1
    val isReal by lazy { intent?.getIntExtra("key_status", -1) }

    override fun setLayout() = R.layout.activity_verify

    /**
     * No presenter is attached to this screen.
     */
    override fun setPresenter(): BasePresenter<*>? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        ToolbarBuilder.with(this)
            .setTitle("实名认证")
            .bind()

        // isReal is a nullable Int because intent may be null. For example, a value of 2 shows the
        // status container with the waiting image and message. Any other value, including the
        // default -1, leaves both containers as the layout defines them.
        when (isReal) {
            0 -> {
                cons_verify.visibility = View.VISIBLE
                cons_status.visibility = View.INVISIBLE
            }
            2 -> {
                cons_verify.visibility = View.INVISIBLE
                cons_status.visibility = View.VISIBLE
                iv_image.setImageResource(R.mipmap.omyo_status_wait)
                tv_message.text = "您的实名认证信息已提交人工审核，请耐心等待～"
            }
        }
        initViewPager()
        initIndicator()
    }

    //    设置viewpager和它的适配器
    private fun initViewPager() {
        frags = ArrayList<Fragment>()
        frags.add(Fragment1.newInstance())
        frags.add(Fragment2.newInstance())

        // Hands the prebuilt fragments to a FragmentPagerAdapter backed by the activity's support
        // fragment manager.
        viewPager.adapter = MyPagerAdapter(supportFragmentManager, frags)
    }

    //    设置信息提示栏
    private fun initIndicator() {
        magic_indicator.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ColorTransitionPagerTitleView(context).apply {
                        // Normal and selected colors are both white, so titles do not change color
                        // on selection; only the line indicator marks the current tab.
                        normalColor = this@VerifiedActivity.resources.getColor(R.color.white)
                        selectedColor = this@VerifiedActivity.resources.getColor(R.color.white)
                        text = tabs?.get(index)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        // Tapping a title switches the pager to the page at the same index.
                        setOnClickListener { viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        setColors(this@VerifiedActivity.resources.getColor(R.color.white))
                        // MODE_WRAP_CONTENT sizes the line to the title text width rather than the
                        // whole tab.
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    }
                }
            }
            // Adjust mode spreads the tabs evenly across the available width instead of scrolling
            // them.
            isAdjustMode = true
        }
        // Links pager scrolling and page selection to the indicator so the tabs follow swipes.
        ViewPagerHelper.bind(magic_indicator, viewPager)
    }

    /**
     * Returns the already created fragment instances by position instead of creating new ones.
     */
    inner class MyPagerAdapter(fm: FragmentManager, private val frgList: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return frgList[position]
        }

        override fun getCount(): Int {
            return frgList.size
        }

    }

}
