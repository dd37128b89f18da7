/*
 * Binds each ordered goods entry to a review card. The card holds the product picture and details,
 * a three-column grid of photos to upload, a comment box capped at max characters, a switch and a
 * five-star rating. Edits are written straight back into the bound item (goodsComment, goodsScore
 * and imagUploadListShow), so a card scrolled away and back is rebuilt from the item. In the photo
 * grid the entry "0" acts as the add slot: tapping it records the card's position in
 * currentInnerAdapterPos and opens the image picker on the hosting CommentOrderActivity.
 */
package com.fenvera.wujie.modules.order_refund;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.OrderDetailOuterBean;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.order.adapter.CommandOrderInnerPicAdpter;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.SwitchView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/*
包含布局
1.产品头部布局 -----》 textView 图片
2.图片的布局 -----》recyclerView 图片
3.评论布局，文本框，五个图片 -----》EditText textView 图片
4.是否匿名布局 ----》Switch
*/
public class CommandOrderAdapter extends BaseQuickAdapter<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity, BaseViewHolder> {
    /**
     * Length of the latest non-empty text seen by whichever comment box changed last; all cards
     * share this one field.
     */
    Integer current = 0;  //当前输入的字数
    int max = 100;      //最多能输入的字数

    /**
     * Set from the card holder's position when its add slot is tapped, just before the picker
     * opens. The picked image comes back to the activity under request code 188, not to this
     * adapter.
     */
    public int currentInnerAdapterPos = 0;//记录点击添加图片的item位置

    public CommandOrderAdapter(int layoutResId, List<OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity> data) {
        super(R.layout.layout_item_order_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailOuterBean.OrderDetailBean.OrdersGoodsVoListEntity item) {
        // An exception stops the rest of this card's binding, so views after the failing step keep
        // whatever a recycled holder showed before.
        try { //try一下 防止意外发生
            RecyclerView recyclerView = helper.getView(R.id.rv_up_image);
            GlideUtils.setImageWithUrl(mContext, item.imageSrc, helper.getView(R.id.imageView1));
            // A card with no photo list gets one holding only the add slot "0". The list is stored
            // on the item, so later changes to it survive rebinding.
            if (item.imagUploadListShow == null) {
                ArrayList<String> listImage = new ArrayList<>();
                listImage.add("0");
                item.imagUploadListShow = listImage;
            }
            // Nested scrolling is turned off so the grid moves with the outer list. A new inner
            // adapter is built on every bind around the item's own list, so removals in the grid
            // change the item directly.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            final CommandOrderInnerPicAdpter commandOrderInnerPicAdpter = new CommandOrderInnerPicAdpter(R.layout.order_item_pic_inner, item.imagUploadListShow);

            //item内部控件点击事件
            commandOrderInnerPicAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_add:
                            currentInnerAdapterPos = helper.getPosition();
                            ArrayList<String> imagUploadList = item.imagUploadListShow;
                            // More than nine entries (for example nine photos plus the add slot)
                            // only shows the limit toast. Otherwise only the "0" slot opens the
                            // picker, and tapping a photo's add view does nothing here.
                            if (imagUploadList.size() > 9) {
                                DkToastUtils.showToast("照片最多不能超过九张");
                            } else {
                                String s = imagUploadList.get(position);
                                if (s.equals("0")) {
                                    // This click runs after convert has returned, outside its try
                                    // block, so the cast throws if the context is not a
                                    // CommentOrderActivity. The picker takes a single image,
                                    // offers the camera, and crops and compresses it.
                                    PictureSelector.create((CommentOrderActivity) mContext)
                                            .openGallery(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .theme(R.style.picture_default_style)
                                            .imageSpanCount(3)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .enableCrop(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .freeStyleCropEnabled(false)
                                            .circleDimmedLayer(false)
                                            .showCropFrame(true)
                                            .showCropGrid(true)
                                            .openClickSound(false)
                                            .freeStyleCropEnabled(true)
                                            .forResult(188);
                                }
                            }
                            break;
                        case R.id.iv_delete:
                            ArrayList<String> imagUploadList2 = item.imagUploadListShow;
                            // The add slot is never removed; any other entry is removed by
                            // position, so deleting position 0 from [a.jpg, 0] leaves [0]. The
                            // grid is redrawn either way.
                            String s = imagUploadList2.get(position);
                            if (!s.equals("0"))
                                imagUploadList2.remove(position);
                            commandOrderInnerPicAdpter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            recyclerView.setAdapter(commandOrderInnerPicAdpter);
            helper.addOnClickListener(R.id.iv_add);

            helper.setText(R.id.tv_title, item.goodsName);  //商品标题
            helper.setText(R.id.tv_num_size, "x" + item.buyNum);  //数量

            // Voltage label built by appending V, so a vnum of 48 shows 48V.
            helper.setText(R.id.tv_color, item.vnum + "V");   //电压
            helper.setText(R.id.tv_spec, item.goodsFullSpecs);  //具体规格信息
            SwitchView view = helper.getView(R.id.sv);
            // The switch is reset to off on every bind, and this adapter stores its state nowhere
            // on the item.
            view.initState(false);

            EditText editTextView = helper.getView(R.id.et_content);
            TextView tvNum = helper.getView(R.id.tv_num);
            // A recycled EditText still carries the watcher of the item it showed before. Removing
            // it before setText stops that setText from copying this item's text into the old
            // item's goodsComment, and stops watchers from piling up on every bind.
            Object oldWatcher = editTextView.getTag(R.id.et_content);
            if (oldWatcher instanceof TextWatcher) {
                editTextView.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            editTextView.setText(item.goodsComment);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (s != null && !TextUtils.isEmpty(s.toString())) {
                            String str = s.toString();

                            current = str.length();
                            // Text longer than max is cut to its first max characters with the
                            // cursor at the end. Pasting 120 characters, for example, keeps 100;
                            // that setText fires this watcher again with 100 characters, which
                            // passes the check.
                            if (current > max) {
                                editTextView.setText(str.toString().toCharArray(), 0, max);
                                editTextView.setSelection(max);
                                DkToastUtils.showToast("字数不能超过100字");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the EditText rather than s so the counter and goodsComment get the
                    // text after any cut made in onTextChanged.
                    String st = editTextView.getText().toString();
                    int nu = st.length();
                    if (nu <= 200) {
                        tvNum.setText(nu + "");
                    }
                    item.goodsComment = st;
                }
            };
            // The watcher is added only after setText, so filling in the stored comment does not
            // fire it. It is kept in the view's tag under the et_content id, so the next bind of
            // this view can find and remove it.
            editTextView.addTextChangedListener(watcher);
            editTextView.setTag(R.id.et_content, watcher);

            ImageView iv_fl1 = helper.getView(R.id.iv_fl1);
            ImageView iv_fl2 = helper.getView(R.id.iv_fl2);
            ImageView iv_fl3 = helper.getView(R.id.iv_fl3);
            ImageView iv_fl4 = helper.getView(R.id.iv_fl4);
            ImageView iv_fl5 = helper.getView(R.id.iv_fl5);
            TextView tvHint = helper.getView(R.id.tv_hit);


            // Tapping star n sets goodsScore to n, fills stars 1 to n, empties the rest, and shows
            // the matching label. Binding restores the stars from goodsScore, or empties them when
            // no score is set.
            iv_fl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.goodsScore = 1;
                    iv_fl1.setImageResource(R.mipmap.ic_star);
                    iv_fl2.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl3.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl4.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl5.setImageResource(R.mipmap.ic_star_empty);
                    tvHint.setText("很差");
                }
            });
            iv_fl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.goodsScore = 2;
                    iv_fl1.setImageResource(R.mipmap.ic_star);
                    iv_fl2.setImageResource(R.mipmap.ic_star);
                    iv_fl3.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl4.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl5.setImageResource(R.mipmap.ic_star_empty);
                    tvHint.setText("差");
                }
            });
            iv_fl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.goodsScore = 3;
                    iv_fl1.setImageResource(R.mipmap.ic_star);
                    iv_fl2.setImageResource(R.mipmap.ic_star);
                    iv_fl3.setImageResource(R.mipmap.ic_star);
                    iv_fl4.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl5.setImageResource(R.mipmap.ic_star_empty);
                    tvHint.setText("不错");
                }
            });
            iv_fl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.goodsScore = 4;
                    iv_fl1.setImageResource(R.mipmap.ic_star);
                    iv_fl2.setImageResource(R.mipmap.ic_star);
                    iv_fl3.setImageResource(R.mipmap.ic_star);
                    iv_fl4.setImageResource(R.mipmap.ic_star);
                    iv_fl5.setImageResource(R.mipmap.ic_star_empty);
                    tvHint.setText("好");
                }
            });
            iv_fl5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.goodsScore = 5;
                    iv_fl1.setImageResource(R.mipmap.ic_star);
                    iv_fl2.setImageResource(R.mipmap.ic_star);
                    iv_fl3.setImageResource(R.mipmap.ic_star);
                    iv_fl4.setImageResource(R.mipmap.ic_star);
                    iv_fl5.setImageResource(R.mipmap.ic_star);
                    tvHint.setText("很好");
                }
            });
            // Restoring reuses the star handlers. A goodsScore of 3, for example, runs
            // stars[2].callOnClick(), which fills three stars, shows 不错 and writes 3 back. A null,
            // non-numeric or out-of-range score such as 0 or 6 takes the else branch.
            ImageView[] stars = {iv_fl1, iv_fl2, iv_fl3, iv_fl4, iv_fl5};
            Object score = item.goodsScore;
            int n = score instanceof Number ? ((Number) score).intValue() : 0;
            if (n >= 1 && n <= 5) {
                stars[n - 1].callOnClick();
            } else {
                for (ImageView star : stars) {
                    star.setImageResource(R.mipmap.ic_star_empty);
                }
                tvHint.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
