/*
 * Shows one review read from the launching intent: the reviewer's avatar and name, the review
 * text, the goods name with its specs, the review time, a five-flower rating and a three-column
 * grid of review images. All of this happens once in init. The layout is bound through the fields,
 * and the data comes from the serializable extra "content_data". When that extra is absent, the
 * screen keeps its layout defaults and the image grid gets a layout manager but no adapter.
 */
package com.fenvera.wujie.modules.order;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddAgainPageBean;
import com.fenvera.wujie.modules.order.adapter.EvaluateDetailsAdapter;
import com.fenvera.wujie.utils.DateTimeUtil;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateDetailsActivity extends BaseActivity {


    @BindView(R.id.img_user_portrait)
    CircleImageView mImgUserPortrait;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.iv_fl_b1)
    ImageView mIvFlB1;
    @BindView(R.id.iv_fl_b2)
    ImageView mIvFlB2;
    @BindView(R.id.iv_fl_b3)
    ImageView mIvFlB3;
    @BindView(R.id.iv_fl_b4)
    ImageView mIvFlB4;
    @BindView(R.id.iv_fl_b5)
    ImageView mIvFlB5;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_valuate_content)
    TextView mTvValuateContent;
    @BindView(R.id.rv_evaluate_list)
    RecyclerView mRvEvaluateList;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_buy_date)
    TextView mTvBuyDate;

    /**
     * Review item taken from the intent; it is null if the caller put no "content_data" extra or
     * put one of another serializable type.
     */
    private AddAgainPageBean.EvaluateGoodsOrderVoListBean mData;

    @Override
    protected int setLayout() {
        return R.layout.activity_evaluate_details;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    private EvaluateDetailsAdapter mDetailsAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder
                .with(this)
                .setTitle("评价详情")
                .bind();

        // The cast fails with ClassCastException if the extra holds a different serializable
        // class, so callers must put an EvaluateGoodsOrderVoListBean under this key.
        mData = (AddAgainPageBean.EvaluateGoodsOrderVoListBean) getIntent().getSerializableExtra("content_data");

        if (mData != null) {
            // Loads the avatar URL into the circular portrait through the app's image helper.
            GlideUtils.setImageRadius(this,mData.memberAvatar,mImgUserPortrait);
            mTvUserName.setText(mData.memberName);
            mTvValuateContent.setText(mData.content);
            // Name and specs are joined with a single space, so a null specs field shows as the
            // text "null" after the name.
            mTvGoodsName.setText(mData.goodsName + " "+mData.goodsFullSpecs);
            mTvDate.setText(DateTimeUtil.setTimeThree(mData.evaluateTime));
            // Each branch covers a half-open range (n-1, n], so a rating of 3 lights flowers 1 to
            // 3 red and leaves 4 and 5 grey. A rating of 0, a negative rating or one above 5
            // matches no branch, and the flowers keep whatever background the layout gave them.
            if (mData.evaluateNum > 0 && mData.evaluateNum <= 1){
                mIvFlB1.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB2.setBackgroundResource(R.mipmap.ic_fllower_grey);
                mIvFlB3.setBackgroundResource(R.mipmap.ic_fllower_grey);
                mIvFlB4.setBackgroundResource(R.mipmap.ic_fllower_grey);
                mIvFlB5.setBackgroundResource(R.mipmap.ic_fllower_grey);
            } else if (mData.evaluateNum > 1 && mData.evaluateNum <= 2){
                mIvFlB1.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB2.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB3.setBackgroundResource(R.mipmap.ic_fllower_grey);
                mIvFlB4.setBackgroundResource(R.mipmap.ic_fllower_grey);
                mIvFlB5.setBackgroundResource(R.mipmap.ic_fllower_grey);
            } else if (mData.evaluateNum > 2 && mData.evaluateNum <= 3){
                mIvFlB1.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB2.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB3.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB4.setBackgroundResource(R.mipmap.ic_fllower_grey);
                mIvFlB5.setBackgroundResource(R.mipmap.ic_fllower_grey);
            } else if (mData.evaluateNum > 3 && mData.evaluateNum <= 4){
                mIvFlB1.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB2.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB3.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB4.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB5.setBackgroundResource(R.mipmap.ic_fllower_grey);
            } else if (mData.evaluateNum > 4 && mData.evaluateNum <= 5){
                mIvFlB1.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB2.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB3.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB4.setBackgroundResource(R.mipmap.ic_fllower_red);
                mIvFlB5.setBackgroundResource(R.mipmap.ic_fllower_red);
            }

        }


        // The layout manager is set even without data, so the list lays out as an empty
        // three-column grid.
        mRvEvaluateList.setLayoutManager(new GridLayoutManager(this,3));
        if (mData != null) {
            // The adapter receives the review's image URL list directly; the grid shows one cell
            // per entry.
            mDetailsAdapter = new EvaluateDetailsAdapter(mData.imagesUrlList);
            // Adds spacing for the same three-column span; it is added only on this path, so it is
            // applied once per init.
            mRvEvaluateList.addItemDecoration(new GridSpacingItemDecoration(3,10,false));
            mRvEvaluateList.setAdapter(mDetailsAdapter);
            mDetailsAdapter.notifyDataSetChanged();
        }


    }
}
