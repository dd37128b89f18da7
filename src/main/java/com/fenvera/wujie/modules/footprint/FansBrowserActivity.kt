/*
 * Shows a toolbar and embeds a FootPrintFragment for the member id read from the launching intent,
 * using the base class's layout hook and no presenter.
 */
package com.fenvera.wujie.modules.footprint

import android.os.Bundle
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

class FansBrowserActivity : BaseActivity() {

    /**
     * Read lazily on first access; a missing extra gives -1, and the value is null only when
     * intent is null.
     */
    val mMemberId: Int? by lazy { intent?.getIntExtra("key_member_id", -1) }

    override fun setPresenter(): BasePresenter<*>? = null

    override fun setLayout(): Int = R.layout.activity_fans_browser

    override fun init(savedInstanceState: Bundle?) {
        ToolbarBuilder.with(this)
            .setTitle("粉丝足迹")
            .bind()

        mMemberId?.let {
            // The fragment replaces the contents of fl_content only when newInstance returns
            // non-null.
            FootPrintFragment.newInstance(it)
                ?.apply { supportFragmentManager.beginTransaction().replace(R.id.fl_content, this).commit() }
        }
    }
}
