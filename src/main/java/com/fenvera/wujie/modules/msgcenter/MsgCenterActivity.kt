/*
 * Entry screen for messages with three tappable rows. The system and transaction rows both open
 * MsgListActivity, passing a type string that sets that screen's title and request. The chat row
 * opens ConversionActivity. The activity has no presenter, and the toolbar is set up before the
 * listeners are attached.
 */
package com.fenvera.wujie.modules.msgcenter

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.modules.im.ConversionActivity
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import kotlinx.android.synthetic.main.activity_msg_center.*

class MsgCenterActivity : BaseActivity(), View.OnClickListener {

    override fun setLayout(): Int = R.layout.activity_msg_center

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        ToolbarBuilder.with(this).setTitle("消息中心").bind()

        cons_system.setOnClickListener(this)
        cons_transcation.setOnClickListener(this)
        cons_im.setOnClickListener(this)
    }

    override fun setPresenter(): BasePresenter<*>? = null

    override fun onClick(v: View?) {
        v?.let {
            // Any id other than cons_im leads to the list. cons_system maps to "system" and every
            // other id, here cons_transcation, maps to "transaction".
            if (it.id != R.id.cons_im) {
                val intent = Intent(this, MsgListActivity::class.java)
                intent.putExtra(MsgListActivity.KEY_DATA, if (it.id == R.id.cons_system) "system" else "transaction")
                startActivity(intent)
            } else {
                startActivity(Intent(this, ConversionActivity::class.java))
            }
        }
    }
}
