/*
 * Fills a bottom sheet with a ViewPager of two invoice pages and a TabLayout mirroring it, plus a
 * close button that dismisses the sheet. The address that newInstance places in the arguments is
 * read back in onCreateView and passed only to the VAT page. The sheet must be created through
 * newInstance, or onCreateView fails.
 */
package com.fenvera.wujie.modules.orderconfirm.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.AddressListBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

/**
 * The invoice sheet of order confirmation: an ordinary and a VAT invoice page. Each page hands its
 * invoice to the host activity, which implements OnInvoiceConfirmListener.
 */
class InvoiceBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(addr: AddressListBean.AddressListEntity) =
            InvoiceBottomSheetFragment().apply {
                // The key must match the one read in onCreateView; the address must be
                // Serializable to go into the Bundle.
                arguments = Bundle().apply { putSerializable("key_data", addr) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_invoice, container, false)
        // Casting to a non-null type throws if the arguments or this key are missing.
        val addr = arguments?.getSerializable("key_data") as AddressListBean.AddressListEntity
        val pages = listOf<Fragment>(OrdinaryInvoiceFragment.newInstance(), VATInvoiceFragment.newInstance(addr))
        val titles = listOf("普通发票", "增值税专用发票")
        val pager = view.findViewById<ViewPager>(R.id.vp_invoice)
        // The child fragment manager keeps both pages inside this sheet.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen, and the other
        // stays started.
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = pages[position]
            override fun getCount() = pages.size
            // titles is indexed in parallel with pages, so both lists must keep the same order and
            // length; setupWithViewPager takes the tab labels from here.
            override fun getPageTitle(position: Int) = titles[position]
        }
        view.findViewById<TabLayout>(R.id.tab_invoice).setupWithViewPager(pager)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        return view
    }
}
