/*
 * Runs the automatic real-name check: the user types a name and an ID number, and the submit
 * button turns on only once the name is non-empty and the ID number has at least 18 characters.
 * Tapping submit sends both values to realNameAuto. On success the hosting activity closes and the
 * server message is shown as a toast; on failure only the message is shown. The listeners are
 * attached in onViewCreated because they look up views through requireView.
 */
package com.fenvera.wujie.modules.verified

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.VerifyAuto
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils

class Fragment1 : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): Fragment1 = Fragment1()

    }

    override fun setLayout(): Int {
        return R.layout.fragment1
    }

    override fun init(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * initView must run after super.onViewCreated, because requireView throws until the fragment's
     * view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<EditText>(R.id.tv_name).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.tv_id_num).addTextChangedListener(textWatcher)
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        // On success the hosting activity is finished first and then the server's message is shown
        // as a toast; on failure the toast is the only effect.
        val call = object : DkSubscriberV1<Any>(activity, javaClass, object :
            DkListenerV1<Any>() {
            override fun onSuccess(t: Any?, code: String?, message: String?) {
                activity?.finish()
                DkToastUtils.showToast(message)
            }

            override fun onFailure(t: Any?, code: String?, message: String?) {
                DkToastUtils.showToast(message)
            }
        }) {}
        // Both values are trimmed here. The VerifyAuto constructor takes the card first and the
        // name second.
        val name = requireView().findViewById<EditText>(R.id.tv_name).text.toString().trim()
        val card = requireView().findViewById<EditText>(R.id.tv_id_num).text.toString().trim()
        RetrofitHelper.getInstance().apiService.realNameAuto(VerifyAuto(card, name))
            .compose(BasePresenter.getTransformer()).subscribe(call)
    }

    /**
     * One watcher instance is shared by both fields, so an edit in either field re-checks the
     * whole form.
     */
    val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // The lengths are measured on the untrimmed text, so spaces count. For example, a name "A"
        // with a 17-character ID leaves submit disabled; adding an 18th character enables it.
        override fun afterTextChanged(s: Editable) {
            requireView().findViewById<TextView>(R.id.tv_submit).isEnabled =
                requireView().findViewById<EditText>(R.id.tv_name).text.isNotEmpty() && requireView().findViewById<EditText>(R.id.tv_id_num).text.length >= 18
        }

    }

    private fun initData() {}

}
