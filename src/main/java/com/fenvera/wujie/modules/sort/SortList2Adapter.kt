/*
 * Shows one second-level category with its third-level children in a three-column grid. Tapping a
 * child opens SecondCategoryActivity with the child's name and the ids of all three levels. The
 * first-level id is stored on the adapter and must be set through setCategoryId1 before a tap,
 * otherwise -1 is sent.
 */
package com.fenvera.wujie.modules.sort

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.CategoryResponseBean
import com.fenvera.wujie.modules.sort.secondcategory.SecondCategoryActivity

class SortList2Adapter : BaseQuickAdapter<CategoryResponseBean.CategoryResponse, BaseViewHolder>(R.layout.layout_item_sort2) {

    /**
     * This value is read when a grid tap happens, not when the row is bound, so changing it also
     * affects rows that are already on screen.
     */
    var mCategoryId1: Int = -1

    override fun convert(helper: BaseViewHolder, item: CategoryResponseBean.CategoryResponse) {
        helper.setText(R.id.tv_label, item.categoryName)

        val sortList3Adapter = SortList3Adapter()

        // 二级列表
        helper.getView<RecyclerView>(R.id.recycler3).let {
            it.layoutManager = GridLayoutManager(helper.itemView.context, 3)
            it.adapter = sortList3Adapter
        }

        sortList3Adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // getItem gives null for a position outside the list, and then nothing is
                // launched.
                val item3 = sortList3Adapter.getItem(position)
                item3?.let {
                    mContext.startActivity(Intent(mContext, SecondCategoryActivity::class.java)
                            .apply {
                                // The receiving activity has to read these exact key strings,
                                // spelling included.
                                putExtra("key_category_name", it.categoryName)
                                putExtra("key_catefory_1", mCategoryId1)
                                putExtra("key_category_2", item.categoryId)
                                putExtra("key_catefory_3", it.categoryId)
                                // This flag lets the launch work when mContext is not an Activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                }
            }
        })
        sortList3Adapter.setNewData(item.categoryList)
    }

    fun setCategoryId1(id: Int) {
        mCategoryId1 = id
    }
}
