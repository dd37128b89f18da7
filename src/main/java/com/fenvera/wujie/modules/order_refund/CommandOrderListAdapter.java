/*
 * Binds one goods row of an order-comment list: thumbnail, title, quantity, V price, spec, a
 * comment box capped at 100 characters and a five-star rating. Every edit is written straight back
 * onto the row's item (goodsComment, goodsScore, imagUploadListShow), so user input lives on the
 * data objects and survives view recycling. Each row also holds a nested three-column image grid
 * whose "0" entry is an add tile; tapping it opens the picture picker from
 * CommentOrderListActivity or CommentOrderActivity with request code 188, and this adapter does
 * not itself receive the picked image. Before the picker opens, currentInnerAdapterPos is set to
 * the row that made the request.
 */
package com.fenvera.wujie.modules.order_refund;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.fenvera.wujie.bean.OrderListResponse;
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

public class CommandOrderListAdapter extends BaseQuickAdapter<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity, BaseViewHolder> {
    /**
     * Length of the latest comment text as measured in onTextChanged; it is shared by all rows and
     * only used for the comparison against max.
     */
    Integer current = 0;
    /**
     * Maximum comment length in characters. Longer input is cut back to this many characters.
     */
    int max = 100;
    /**
     * Adapter position of the row whose add tile was tapped most recently. It is written just
     * before the picker opens, so it names the row behind the latest request-188 picture
     * selection.
     */
    public int  currentInnerAdapterPos=0;
    public CommandOrderListAdapter(int layoutResId, List<OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity> data) {
        super(R.layout.layout_item_order_comment, data);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, OrderListResponse.OrdersPayVoListEntity.OrdersVoListEntity.OrdersGoodsVoListEntity item) {
        // Any exception during binding is caught and printed. The row may then be left partly
        // bound, with some views still showing the data of the item this view held before.
        try{
            RecyclerView recyclerView=(RecyclerView)helper.getView(R.id.rv_up_image);
            ImageView imageView1 = (ImageView) helper.getView(R.id.imageView1);
            GlideUtils.setImageWithUrl(mContext, item.imageSrc,imageView1);


            // The image list is created once per item and kept on it, so rebinding a scrolled-back
            // row reuses the same list with its chosen photos.
            if (item.imagUploadListShow==null){
                //初始化数据
                ArrayList<String> imagUploadListShow = new ArrayList<>();
                // The "0" string is a marker for the add tile, not a photo path. The click
                // handlers below test for it by value.
                imagUploadListShow.add("0");
                item.imagUploadListShow=imagUploadListShow;
            }
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
            // A new inner adapter is built on every bind, and it is given the item's own list. The
            // add and delete handlers work on that same list object.
            CommandOrderInnerPicAdpter commandOrderInnerPicAdpter = new CommandOrderInnerPicAdpter(R.layout.order_item_pic_inner, item.imagUploadListShow);



            commandOrderInnerPicAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_add:
                            // The position is captured from the holder at click time, not at bind
                            // time, so it stays correct if rows moved after binding.
                            currentInnerAdapterPos= helper.getPosition();
                            ArrayList<String> imagUploadList = item.imagUploadListShow;
                            //此处限制拍照上传的照片最多9张
                            if(imagUploadList.size()>9){
                                DkToastUtils.showToast("照片最多不能超过九张");
                            }else{
                                //"0"为加号占位项,弹出图片选择
                                String localImg = imagUploadList.get(position);

                                // Only the add-tile marker starts the picker. An iv_add click on
                                // an entry holding a photo path does nothing.
                                if (localImg.equals("0")){
                                    //判断是哪个Activity
                                    Activity ac=null;
                                    // The picker needs an Activity for its result callback. If the
                                    // context is neither of these two activities, ac stays null
                                    // and the tap is silently ignored.
                                    if (mContext instanceof  CommentOrderListActivity){
                                        ac=(CommentOrderListActivity)mContext;
                                    }else  if (mContext instanceof  CommentOrderActivity){
                                        ac=(CommentOrderActivity)mContext;
                                    }
                                    if (ac!=null){
                                        // Single-image selection with camera, cropping and
                                        // compression enabled. The result is delivered to the host
                                        // activity under request code 188.
                                        PictureSelector.create(ac)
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
                            }

                            break;
                        case R.id.iv_delete:
                            ArrayList<String> imagUploadList2 = item.imagUploadListShow;

                            String s = imagUploadList2.get(position);
                            // The "0" add-tile entry can never be deleted, so the grid always
                            // keeps its add entry once the list has been created here.
                            if (!s.equals("0")){
                                imagUploadList2.remove(position);
                            }
                            // The whole inner grid is refreshed because removal shifts the
                            // positions of every later entry.
                            commandOrderInnerPicAdpter.notifyDataSetChanged();

                            break;
                    }

                }
            });
            recyclerView.setAdapter(commandOrderInnerPicAdpter);
            helper.addOnClickListener(R.id.iv_add);
            helper.setText(R.id.tv_title, item.goodsName);
            helper.setText(R.id.tv_num_size, "x" + item.buyNum);
            helper.setText(R.id.tv_vip_price, item.vnum + "V");
            helper.setText(R.id.tv_spec, item.goodsFullSpecs);
            SwitchView sv = (SwitchView) helper.getView(R.id.sv);
            // The switch is reset to off on each bind. Its state is not stored on the item, so a
            // toggled switch reverts after the row is recycled.
            sv.initState(false);

            //评论
            final EditText editTextView = helper.getView(R.id.et_content);
            final TextView tvNum = helper.getView(R.id.tv_num);
            // The watcher is kept as a view tag. Removing the old one first stops the previous
            // item's watcher from copying this item's text into the previous item's goodsComment
            // when setText runs.
            TextWatcher oldWatcher = (TextWatcher) editTextView.getTag(R.id.et_content);
            if (oldWatcher != null) {
                editTextView.removeTextChangedListener(oldWatcher);
            }
            // The text is set before the new watcher is attached, so restoring the saved comment
            // does not write it back or trigger the length check.
            editTextView.setText(item.goodsComment == null ? "" : item.goodsComment);
            tvNum.setText(editTextView.getText().length() + "");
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

                            if (current > max) {
                                // Keeps the first 100 characters. For example, pasting 120
                                // characters leaves 100 and places the cursor at the end. This
                                // setText re-enters the watcher, which then sees length 100 and
                                // does not truncate again.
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
                    String s1 = editTextView.getText().toString();
                    int length = s1.length();
                    // The counter is updated only for lengths up to 200. Text over 100 characters
                    // has already been cut by onTextChanged before this runs.
                    if (length <= 200) {
                        tvNum.setText(length + "");
                    }
                    // Stores every change on the item, which is where the saved comment is read
                    // from on the next bind.
                    item.goodsComment = s1;

                }
            };
            editTextView.addTextChangedListener(watcher);
            editTextView.setTag(R.id.et_content, watcher);


            //评分
            final ImageView iv_fl1 = helper.getView(R.id.iv_fl1);
            final ImageView iv_fl2 = helper.getView(R.id.iv_fl2);
            final ImageView iv_fl3 = helper.getView(R.id.iv_fl3);
            final ImageView iv_fl4 = helper.getView(R.id.iv_fl4);
            final ImageView iv_fl5 = helper.getView(R.id.iv_fl5);
            final TextView tv_hit = helper.getView(R.id.tv_hit);
            // goodsScore is compared as a string, so only the values 1 to 5 fill stars. For
            // example, 3 becomes "3", which gives filled = 3, three lit stars and the label "不错".
            // A null, 0 or 6 gives no stars and an empty label.
            String score = String.valueOf(item.goodsScore);
            String[] hits = {"很差", "差", "不错", "好", "很好"};
            ImageView[] stars = {iv_fl1, iv_fl2, iv_fl3, iv_fl4, iv_fl5};
            int filled = 0;
            for (int i = 1; i <= 5; i++) {
                if (score.equals(String.valueOf(i))) {
                    filled = i;
                }
            }
            for (int i = 0; i < 5; i++) {
                // Stars with an index below filled are drawn full and the rest empty. Every star
                // is set, so a recycled view never keeps stars from an earlier item.
                stars[i].setImageResource(i < filled ? R.mipmap.ic_star : R.mipmap.ic_star_empty);
            }
            // hits is indexed from zero while scores start at 1, hence filled - 1.
            tv_hit.setText(filled > 0 ? hits[filled - 1] : "");
            // Each star listener stores its score on the item and repaints the five stars and the
            // label directly, without notifying the adapter. The labels match the hits array, so a
            // rebind shows the same result.
            iv_fl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.goodsScore = 1;
                    iv_fl1.setImageResource(R.mipmap.ic_star);
                    iv_fl2.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl3.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl4.setImageResource(R.mipmap.ic_star_empty);
                    iv_fl5.setImageResource(R.mipmap.ic_star_empty);

                    tv_hit.setText("很差");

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

                    tv_hit.setText("差");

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


                    tv_hit.setText("不错");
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


                    tv_hit.setText("好");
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


                    tv_hit.setText("很好");
                }
            });

        }catch (Exception e){
            // Errors are only printed, so a failed bind shows no message to the user.
            e.printStackTrace();
        }


    }
}
