/*
 * Loads the category tree from the API and shows it as two linked lists: top-level categories on
 * the left, and the selected one's children on the right, plus a rounded banner from the selected
 * category's image. The first category is selected on load. Tapping another one re-marks the
 * checked flags, swaps the right list's data and banner, and scrolls that list to the top.
 * mOuterCategory holds the current selection and supplies the category id given to the right
 * adapter. Views are bound in onCreateView and released in onDestroyView, so the network callbacks
 * check a bound view before touching the UI.
 */
package com.fenvera.wujie.modules.sort;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CategoryResponseBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.rd.utils.DensityUtils;

import java.util.List;

public class SortFragment extends BaseFragment {

    @BindView(R.id.recyclerview1)
    RecyclerView mRecyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView mRecyclerview2;
    @BindView(R.id.cons_content)
    View consContent;
    @BindView(R.id.iv_banner)
    ImageView ivBranner;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    private Unbinder unbinder;


    private SortList1Adapter mSortList1Adapter;
    private SortList2Adapter mSortList2Adapter;
    /**
     * 当前外部category的数据
     */
    private CategoryResponseBean.CategoryResponse mOuterCategory;
    private CategoryResponseBean.CategoryResponse mInnerCategory;


    @Override
    protected int setLayout() {
        return R.layout.layout_main_sort;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mSortList1Adapter = new SortList1Adapter();
        mRecyclerview1.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview1.setAdapter(mSortList1Adapter);

        mSortList2Adapter = new SortList2Adapter();
        // Pixel values are computed once here and captured by the decoration below.
        final int dp8 = DensityUtils.dpToPx(8);
        final int dp20 = DensityUtils.dpToPx(20);
        mRecyclerview2.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview2.setAdapter(mSortList2Adapter);
        mRecyclerview2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 最后一个增加下边距
                int position = parent.getChildAdapterPosition(view);
                // Every item gets 8dp on the left, top and right, and only the last adapter
                // position also gets 20dp below; for example, with 5 items position 4 gets 20dp
                // and positions 0 to 3 get 0.
                int bottom = position == mSortList2Adapter.getItemCount() - 1 ? dp20 : 0;
                outRect.set(dp8, dp8, dp8, bottom);
            }
        });

        mSortList1Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears isChecked on every other item and sets it on the tapped one, so exactly one
            // row is checked; notifyDataSetChanged then rebinds all rows so the old highlight
            // disappears.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CategoryResponseBean.CategoryResponse list = (CategoryResponseBean.CategoryResponse) adapter.getData().get(i);
                list.isChecked = position == i;
            }
            mSortList1Adapter.notifyDataSetChanged();
            CategoryResponseBean.CategoryResponse item = (CategoryResponseBean.CategoryResponse) adapter.getItem(position);
            mOuterCategory = item;
            // With a null item the selection becomes null and the right list keeps its old data,
            // but that list is still scrolled to the top.
            if (item != null) {
                List<CategoryResponseBean.CategoryResponse> categoryList = item.categoryList;
                mSortList2Adapter.setNewData(categoryList);
                mSortList2Adapter.setCategoryId1(mOuterCategory.categoryId);
                setRoundImage(mOuterCategory);
            }
            mRecyclerview2.smoothScrollToPosition(0);
        });


        initData();
    }


    private void initData() {
        RetrofitHelper.getInstance().getApiService().getCategory()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(getActivity(), this.getClass(), new DkListener<CategoryResponseBean>() {

                    @Override
                    public void onSuccess(CategoryResponseBean categoryResponseBeans) {
                        // The callback can arrive after onDestroyView has nulled the bound views;
                        // returning early avoids touching a released view.
                        if (consContent == null) return;
                        if (categoryResponseBeans.categoryList == null) return;
                        Log.i("分类", "数量" + categoryResponseBeans.categoryList.size());
                        List<CategoryResponseBean.CategoryResponse> result = categoryResponseBeans.categoryList;
                        // An empty list hides the whole content area instead of showing empty
                        // lists.
                        if (result != null && result.size() > 0) {
                            consContent.setVisibility(View.VISIBLE);
                            mOuterCategory = result.get(0);
                            inflateListData(result);
                        } else {
                            consContent.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(CategoryResponseBean t) {
                        // Failure and error both hide the content area, the same as an empty
                        // result.
                        if (consContent == null) return;
                        consContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (consContent == null) return;
                        consContent.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * 视图填充
     */
    private void inflateListData(List<CategoryResponseBean.CategoryResponse> list) {
        // Null or empty input leaves both adapters unchanged.
        if (list == null || list.size() < 1) {
            return;
        }
        CategoryResponseBean.CategoryResponse categoryResponse = list.get(0);
        // Marking the first entry checked before setNewData makes the left list draw it
        // highlighted on its first bind, matching the children and banner shown for it.
        categoryResponse.isChecked = true;
        mOuterCategory = categoryResponse;
        setRoundImage(categoryResponse);
        mSortList1Adapter.setNewData(list);
        mSortList2Adapter.setNewData(list.get(0).categoryList);
        mSortList2Adapter.setCategoryId1(mOuterCategory.categoryId);
    }

    private void setRoundImage(CategoryResponseBean.CategoryResponse category) {
        // RoundedCorners takes the radius in pixels, so the banner corners stay 10px whatever the
        // screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext).applyDefaultRequestOptions(requestOptions)
                .load(category.appImageUrl)
                .into(ivBranner);
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Binding needs the view inflated by super.onCreateView, and the returned Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, so later code such as the network callbacks sees consContent as
        // null.
        unbinder.unbind();
    }

}
