/*
 * Binds one shop evaluation per row: reviewer name, date, text and avatar, a star row, a level
 * badge, an image gallery, and a toggle for whether the comment is visible or hidden. Everything
 * is rebuilt inside convert on each bind, including new inner adapters for the stars and the
 * gallery. Only the activity used to open the image preview is kept between rows. Taps on the
 * toggle and on the store-info area are only registered here as child clicks, and the adapter's
 * owner decides what they do.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.ThumViewInfoBean;
import com.fenvera.wujie.bean.MerchantDeatil;
import com.fenvera.wujie.modules.omyo.evaluation.LevelAdapter;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailGalleryAdapter;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.rd.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyShopEvaluationAdapter1 extends BaseQuickAdapter<MerchantDeatil.EvaluateListBean, BaseViewHolder> {
    /**
     * Kept so the full-screen image preview can be started from an activity.
     */
    Activity mActivity;

    public MyShopEvaluationAdapter1(int layout, List<MerchantDeatil.EvaluateListBean> data, Activity mActivity) {
        super(R.layout.item_evaluation1, data);
        this.mActivity = mActivity;
    }

    @Override

    protected void convert(BaseViewHolder helper, MerchantDeatil.EvaluateListBean item) {
        helper.setText(R.id.tv_name, item.memberName);
        helper.setText(R.id.tv_date, item.createdDate);
        helper.setText(R.id.tv_content, item.content);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtils.setImageHeader(mContext, item.avatar, ivAvatar);

        LevelAdapter mLevelAdapter = new LevelAdapter();
        RecyclerView mInnerRecycler = helper.getView(R.id.mInnerRecycler);
        mInnerRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mInnerRecycler.setAdapter(mLevelAdapter);
        // Only the size of this list matters to the star row, so a starNum of 4 yields four empty
        // strings and four star items.
        ArrayList<String> array1 = new ArrayList<>();
        for (int i = 0; i < item.starNum; i++) {
            array1.add("");
        }
        mLevelAdapter.setNewData(array1);
        // With no level picture the image is cleared, so a recycled row does not keep the badge it
        // showed before.
        if (!TextUtils.isEmpty(item.levelPic))
            GlideUtils.setImageHeader(mContext, item.levelPic, helper.getView(R.id.iv_level));
        else
            helper.setImageDrawable(R.id.iv_level, null);


        TextView textView = helper.getView(R.id.tv_visible);

        // The toggle is styled only for a logged-in user: Visible offers to hide the comment in
        // orange, and Invisible offers to unhide it in grey. Any other status leaves the text and
        // style as they were. The tap is reported through the adapter's child-click listener.
        if (DataUtils.checkLogin(mContext, false)) {
            if ("Visible".equals(item.status)) {
                textView.setText("屏蔽评论");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_FA6400));
                textView.setBackgroundResource(R.drawable.bg_btn_fa6400);
            } else if ("Invisible".equals(item.status)) {
                textView.setText("取消屏蔽");
                textView.setTextColor(mContext.getResources().getColor(R.color.tv_black_999999));
                textView.setBackgroundResource(R.drawable.bg_btn_grey);
            }
            helper.addOnClickListener(R.id.tv_visible);
        } else {
            textView.setVisibility(View.GONE);
        }
        OmyoShopDetailGalleryAdapter mGalleryAdapter = new OmyoShopDetailGalleryAdapter();
        int dp7 = DensityUtils.dpToPx(7);
        int dp15 = DensityUtils.dpToPx(15);
        // Spacing for gallery thumbnails is 7dp before every image but the first and 15dp after
        // the last. With three images the left offsets are 0, 7dp and 7dp, and only the third gets
        // the 15dp right offset.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition == 0)
                    outRect.left = 0;
                else
                    outRect.left = dp7;

                // The count is read from the gallery adapter at layout time, so it matches the
                // data set later in this bind.
                if (adapterPosition == mGalleryAdapter.getItemCount() - 1)
                    outRect.right = dp15;
                else
                    outRect.right = 0;

            }
        };
        RecyclerView gallery = helper.getView(R.id.recyclerView2);
        int itemDecorationCount = gallery.getItemDecorationCount();
        for (int i = 0; i < itemDecorationCount; i++) {
            gallery.removeItemDecorationAt(i);
        }
        gallery.addItemDecoration(itemDecoration);
        gallery.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        gallery.setAdapter(mGalleryAdapter);
        // Preview entries come from imageUrl while the thumbnails come from image, and the tapped
        // position indexes the imageUrl list.
        final List<IThumbViewInfo> imageList = new ArrayList<>();
        for (int i = 0; i < item.imageUrl.size(); i++) {
            ThumViewInfoBean infoBean = new ThumViewInfoBean();
            infoBean.setUrl(item.imageUrl.get(i));
            imageList.add(infoBean);
        }
        mGalleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GPreviewBuilder.from(mActivity)
                        .setData(imageList)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        });
        // A null or empty image list hides the whole gallery. Otherwise the list goes to the
        // adapter and the gallery is shown again, which a recycled row that was hidden needs.
        if (item.image == null || item.image.size() == 0) {
            gallery.setVisibility(View.GONE);
        } else {
            mGalleryAdapter.setNewData(item.image);
            gallery.setVisibility(View.VISIBLE);
        }

        // Store-info taps are also forwarded as child clicks for the owner to handle.
        helper.addOnClickListener(R.id.cons_store_info);

    }
}
