/*
 * Shows store labels as a three-column grid of toggleable tags and reports the selected label ids
 * to a host that implements OnDrawaerOpenListener. onAttach keeps that host, and onActivityCreated
 * builds the grid first, then requests the labels. A successful response replaces the adapter's
 * list. Each tap flips isSelected on the MyLabel itself, so the selection is held in the adapter's
 * data. Reset clears every flag, and confirm passes the ids of the selected labels to
 * onSelectLabel.
 */
package com.fenvera.wujie.modules.search.storesort

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.MyLabel
import com.fenvera.wujie.modules.search.OnDrawaerOpenListener
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.rd.utils.DensityUtils

import kotlinx.android.synthetic.main.frament_store_category.*

class StoreCategoryFrament : BaseFragment(), BaseQuickAdapter.OnItemClickListener {


    companion object {
        @JvmStatic
        fun newInstance() = StoreCategoryFrament()
    }

    lateinit var storeSortAdapter: StoreSortAdapter
    // Assigned in onAttach only when the host implements OnDrawaerOpenListener, and the confirm
    // button reads it.
    lateinit var mOnDrawerlaoutListener: OnDrawaerOpenListener

    // Pixel sizes: dp8 is the top gap of each tag and dp5 the gap between columns.
    val dp8 = DensityUtils.dpToPx(8)
    val dp5 = DensityUtils.dpToPx(5)

    // Toggles the tapped label and rebinds all rows so StoreSortAdapter repaints its selected
    // style.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        storeSortAdapter.getItem(position)?.apply { isSelected = !isSelected }
        storeSortAdapter.notifyDataSetChanged()
    }

    override fun setLayout() = R.layout.frament_store_category

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnDrawaerOpenListener) {
            mOnDrawerlaoutListener = context as OnDrawaerOpenListener
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()

        getData()
    }

    private fun initView() {

        storeSortAdapter = StoreSortAdapter()
        storeSortAdapter.setOnItemClickListener(this)
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Position % 3 gives the column. For example, position 3 is in column 0 and gets 0
                // left, dp8 top and dp5 right, while position 5 also gets dp5 on its left.
                outRect.set(if (position % 3 == 0) 0 else dp5, dp8, dp5, 0)
            }
        })
        // The three spans match the % 3 in the decoration, which keeps the left gap off the first
        // column.
        mRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        mRecyclerView.adapter = storeSortAdapter

        //重置
        tv_reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Unselects every label in place, then redraws all rows.
                storeSortAdapter.data.forEach {
                    it.isSelected = false
                }
                storeSortAdapter.notifyDataSetChanged()
            }
        })
        //确认
        tv_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Ids come out in list order. For example, selected labels at positions 0 and 2
                // yield two ids, and no selection yields an empty list.
                val ids = storeSortAdapter.data.filter { it.isSelected }.map { it.id }
                mOnDrawerlaoutListener.onSelectLabel(ids as ArrayList)
            }
        })
    }


    private fun getData() {
        getLabels()
    }

    private fun getLabels() {
        RetrofitHelper.getInstance()
            .apiService
            .getLabels()
            .compose(BasePresenter.getTransformer())
            .subscribe(
                DkSubscriberV1<ArrayList<MyLabel>>(activity, javaClass, object : DkListenerV1<ArrayList<MyLabel>>() {

                    // Failure is ignored, so the grid keeps its previous labels, or stays empty on
                    // the first load.
                    override fun onFailure(myLabels: ArrayList<MyLabel>, code: String, message: String) {

                    }

                    // The V1 listener also passes a code and a message, and only the label list is
                    // used here.
                    override fun onSuccess(myLabels: ArrayList<MyLabel>, code: String, message: String) {
                        showLabels(myLabels)
                    }
                })
            )
    }


    /**
     * 品类
     */
    private fun showLabels(myLabels: ArrayList<MyLabel>) {
        // Replaces the whole list, so any earlier selection is dropped together with the old
        // MyLabel objects.
        storeSortAdapter.setNewData(myLabels)
    }


}
