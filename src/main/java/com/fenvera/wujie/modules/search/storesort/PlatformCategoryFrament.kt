/*
 * Shows platform categories as a three-column grid of toggleable tags and sends the checked
 * category ids to the hosting SearchActivity. onAttach keeps the activity, then onActivityCreated
 * builds the grid before requesting categories, and a successful response replaces the adapter's
 * list. Tapping a tag flips isChecked on the bean itself, so the selection lives in the adapter's
 * data and is replaced along with it by setNewData. Reset clears every flag, and confirm collects
 * the checked categoryIds and hands them to onSelectLabel.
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
import com.fenvera.wujie.bean.CategoryResponseBean
import com.fenvera.wujie.modules.search.SearchActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListener
import com.fenvera.wujie.net.subscriber.DkSubscriber
import com.rd.utils.DensityUtils

import kotlinx.android.synthetic.main.frament_store_category.*

/**
 * 平台分类筛选
 */
class PlatformCategoryFrament : BaseFragment(), BaseQuickAdapter.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = PlatformCategoryFrament()
    }

    lateinit var storeSortAdapter: PlatStoreSortAdapter
    // Assigned in onAttach only when the host is a SearchActivity, and the confirm button reads
    // it.
    lateinit var mSearchActivity: SearchActivity

    // Pixel gaps for the grid decoration: dp8 above each tag and dp5 around columns.
    val dp8 = DensityUtils.dpToPx(8)
    val dp5 = DensityUtils.dpToPx(5)

    // Flips the tapped bean and then rebinds every row so the adapter redraws its background and
    // color.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        storeSortAdapter.getItem(position)?.apply { isChecked = !isChecked }
        storeSortAdapter.notifyDataSetChanged()
    }

    override fun setLayout() = R.layout.frament_store_category

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SearchActivity) {
            mSearchActivity = context as SearchActivity
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()

        getData()
    }

    private fun initView() {

        storeSortAdapter = PlatStoreSortAdapter()
        storeSortAdapter.setOnItemClickListener(this)
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Column 0 (positions 0, 3, 6) gets no left gap; for example, position 4 sits in
                // column 1 and gets dp5 left, dp8 top, dp5 right and 0 bottom.
                outRect.set(if (position % 3 == 0) 0 else dp5, dp8, dp5, 0)
            }
        })
        // The span count of 3 must match the modulo in the decoration above, or the left gaps land
        // on the wrong column.
        mRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        mRecyclerView.adapter = storeSortAdapter

        //重置
        tv_reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clears the flags on the beans themselves, then refreshes all rows so every tag
                // shows as unchecked.
                storeSortAdapter.data.forEach {
                    it.isChecked = false
                }
                storeSortAdapter.notifyDataSetChanged()
            }
        })
        //确认
        tv_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Keeps list order. For example, if the tags at positions 1 and 4 are checked, two
                // ids are sent, and with none checked the list is empty.
                val ids = storeSortAdapter.data.filter { it.isChecked }.map { it.categoryId }
                mSearchActivity.onSelectLabel(ids as ArrayList)
            }
        })
    }


    private fun getData() {
        getLabels()
    }

    private fun getLabels() {
        RetrofitHelper.getInstance()
            .apiService
            .getCategory()
            .compose(BasePresenter.getTransformer())
            .subscribe(
                DkSubscriber<CategoryResponseBean>(activity, javaClass, object : DkListener<CategoryResponseBean>() {

                    // A failed request leaves the grid with whatever data it already had, which is
                    // empty on first load.
                    override fun onFailure(t: CategoryResponseBean?) {

                    }

                    override fun onSuccess(t: CategoryResponseBean?) {
                        // A null response body is skipped, so the grid keeps its current data.
                        t?.apply {
                            showLabels(categoryList)
                        }
                    }
                })
            )
    }


    /**
     * 品类
     */
    private fun showLabels(myLabels: List<CategoryResponseBean.CategoryResponse>) {
        // Replaces the whole list and refreshes the grid, so any previous checked state goes with
        // the old beans.
        storeSortAdapter.setNewData(myLabels)
    }


}
