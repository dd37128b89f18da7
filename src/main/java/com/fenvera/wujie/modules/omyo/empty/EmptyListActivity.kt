/*
 * Shows a single text screen whose toolbar title and body text both come from the launching
 * intent's extras under KEY_TITLE and KEY_DATA.
 */
package com.fenvera.wujie.modules.omyo.empty

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

class EmptyListActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_empty_list
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        ToolbarBuilder.with(this)
            .setBgColor(Color.parseColor("#FFA0CE3B"))
            .setTitle(intent.getStringExtra(KEY_TITLE))
            .bind()

        // If the KEY_DATA extra is absent, getStringExtra returns null and the text view ends up
        // empty.
        findViewById<TextView>(R.id.tv_text).text = intent.getStringExtra(KEY_DATA)
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    companion object {
        /**
         * Callers put the title and body strings under these keys before starting the activity.
         */
        const val KEY_TITLE = "key_Title"
        const val KEY_DATA = "key_data"
    }
}
