/*
 * Shows a static merchant sign-up screen under a transparent toolbar with no presenter; the only
 * click handler it wires, on view_face_btn, just shows a fixed system-error toast.
 */
package com.fenvera.wujie.modules.omyo.fake

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

public class FakeMerchantsSettledActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.fake_merchants_settled_activity
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()

        ToolbarBuilder.with(this)
            .setBgColor(Color.TRANSPARENT)
            .setTitle("OMYO店长入驻").bind()
        // No request or navigation follows the tap; the toast is the whole response.
        findViewById<View>(R.id.view_face_btn).setOnClickListener {
            DkToastUtils.showToast("系统异常")
        }
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

}
