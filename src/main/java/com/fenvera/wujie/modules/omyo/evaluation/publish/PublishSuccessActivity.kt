/*
 * Shown after a review is published. One button opens OrderEvaluationActivity and the other
 * returns to MainActivity, and both start the next screen on top of this one.
 */
package com.fenvera.wujie.modules.omyo.evaluation.publish

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.modules.main.MainActivity
import com.fenvera.wujie.modules.omyo.evaluation.OrderEvaluationActivity
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

import kotlinx.android.synthetic.main.activity_publish_success.*

class PublishSuccessActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_publish_success
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        ToolbarBuilder.with(this).setTitle("评价成功").setBgColor(Color.TRANSPARENT).bind()
        tv_check_evaluation.setOnClickListener {
            startActivity(Intent(this@PublishSuccessActivity, OrderEvaluationActivity::class.java))
        }

        tv_back_home.setOnClickListener {
            startActivity(Intent(mContext, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and closes
                // every activity above it, this screen included, instead of stacking a new copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

}
