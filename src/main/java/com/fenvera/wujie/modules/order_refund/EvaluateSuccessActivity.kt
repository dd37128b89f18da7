/*
 * Confirms that an evaluation was submitted, with a titled toolbar and a back button that leaves
 * the screen.
 */
package com.fenvera.wujie.modules.order_refund

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import kotlinx.android.synthetic.main.activity_evaluate_success.*

class EvaluateSuccessActivity : BaseActivity() {


    companion object {
        @JvmStatic
        fun startThis(context: Context) {
            val intent = Intent(context,EvaluateSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_evaluate_success
    }

    override fun init(savedInstanceState: Bundle?) {
        ToolbarBuilder.with(this).setTitle("评价成功").bind()
        // The on-screen back button follows the same path as the system back key.
        tv_back.setOnClickListener { onBackPressed() }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
    }
    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

}
