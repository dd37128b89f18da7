/*
 * Shows the merchant's own shop record and lets the user switch into an edit mode that changes the
 * profit share, the phone number and three image groups: store photos, a logo and environment
 * photos. init builds read-only image grids and requests the detail, whose response is stored in
 * myShopDetailBean and copied into the views and the three image lists by initEdit. The bottom
 * button alternates between "修改信息", which rebuilds the grids in edit mode and re-renders, and
 * "确认保存", which validates and posts the edit, then reloads the detail read-only. Picked images are
 * uploaded one at a time in onActivityResult, and each returned entry is inserted at the front of
 * its list so the "0" add tile stays last.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.ClaimType;
import com.fenvera.wujie.bean.MyShopDetailBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.request.MyShopEditRequest;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.shop_omyo.PicDataUtils;
import com.fenvera.wujie.modules.shop_omyo.adapter.OmyoShopPicAdpter;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.MyShopInfoActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.utils.Lists;
import com.fenvera.wujie.widget.address.AddressChooseDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The image picker opens only when the hosting context is MyShopInfoActivity, so this fragment
 * expects to live inside that activity.
 */
public class MyShopInfoFragment extends BaseFragment {


    ClaimType claimType;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.et_sort)
    EditText etSort;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_mini)
    TextView tvMini;
    @BindView(R.id.et_profit)
    EditText etProfit;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.rv_upimage_mendian)
    RecyclerView rvUpimageMendian;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.rv_upimage_logo)
    RecyclerView rvUpimageLogo;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.rv_upimage_huanjin)
    RecyclerView rvUpimageHuanjin;
    OmyoShopPicAdpter upLoadPicAdapter;
    OmyoShopPicAdpter upLoadPicAdapter2;
    OmyoShopPicAdpter upLoadPicAdapter3;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    String shopId = "";
    AddressChooseDialog addressChooseDialog;
    AddressListBean.AddressListEntity mAddressData = new AddressListBean.AddressListEntity();
    /**
     * Mode flag read by initUploadPic callers and by initEdit; initEdit sets it back to false
     * right after wiring the save button, so while the form is editable this field already reads
     * false.
     */
    boolean isEdit = false;
    /**
     * Backing list of the store-photo grid, shared by reference with upLoadPicAdapter, so changes
     * appear only after that adapter is notified; imagUploadList2 (logo) and imagUploadList3
     * (environment photos) work the same way with their adapters.
     */
    public ArrayList<UpImageResponse> imagUploadList = new ArrayList<>();
    public ArrayList<UpImageResponse> imagUploadList2 = new ArrayList<>();
    public ArrayList<UpImageResponse> imagUploadList3 = new ArrayList<>();
    /**
     * Last successful detail response; initEdit dereferences it without a null check, so initEdit
     * must not run before httpMyShopDetail has succeeded once.
     */
    MyShopDetailBean myShopDetailBean;

    /**
     * 初始化布局
     */
    @Override
    protected int setLayout() {
        return R.layout.layout_myshop_info;
    }

    /**
     * 初始化
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before the detail arrives so the three grids already have adapters and a
        // placeholder entry while the request is pending; isEdit is still false here, so they
        // start read-only.
        initUploadPic(isEdit);
        // Temporary label; initEdit replaces it with the read-only label once the detail arrives.
        next.setText("确认保存");
        httpMyShopDetail();
    }

    public void httpMyShopDetail() {
        // Fetches the current shop detail; called at start and again after a successful save to
        // re-render the stored values.
        RetrofitHelper.getInstance().getApiService()
                .myShopDetail()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<MyShopDetailBean>() {
                    @Override
                    public void onSuccess(MyShopDetailBean bean, String code, String message) {
                        // Kept so that initEdit and later re-renders read from the latest server
                        // data.
                        myShopDetailBean = bean;
                        // Rebuilds all three adapters for the current mode; this also appends one
                        // more "0" entry to each list, which initEdit clears straight away.
                        initUploadPic(isEdit);
                        initEdit();
                    }

                    @Override
                    public void onFailure(MyShopDetailBean entity, String code, String message) {
                        // On failure the views and myShopDetailBean keep whatever they held
                        // before.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Renders myShopDetailBean into the views for the current mode, rebuilds the three image lists
     * from it, and rewires the bottom button to the next step of the view, edit and save cycle.
     */
    public void initEdit() {
        // Edit mode greys the name, category, address and map rows, none of which httpMyShopEdit
        // sends, and enables the profit and phone fields; read-only mode uses the darker colours
        // and disables those two fields.
        if (isEdit) {
            tv1.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            etName.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            tv2.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            etSort.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            etProfit.setEnabled(true);
            etPhone.setEnabled(true);
            tv5.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            tvAddress.setTextColor(getResources().getColor(R.color.tv_black_cccccc));

            tv6.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            etAddressDetail.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            tv7.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
            tv_map.setTextColor(getResources().getColor(R.color.tv_black_cccccc));
        } else {
            tv1.setTextColor(getResources().getColor(R.color.tv_black_333333));
            etName.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            tv2.setTextColor(getResources().getColor(R.color.tv_black_333333));
            etSort.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            etProfit.setEnabled(false);
            etPhone.setEnabled(false);
            tv5.setTextColor(getResources().getColor(R.color.tv_black_333333));
            tvAddress.setTextColor(getResources().getColor(R.color.color_9a9a9a));

            tv6.setTextColor(getResources().getColor(R.color.tv_black_333333));
            etAddressDetail.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            tv7.setTextColor(getResources().getColor(R.color.tv_black_333333));
            tv_map.setTextColor(getResources().getColor(R.color.color_9a9a9a));
        }
        // The merchant block is read without a null check, so every successful response must carry
        // it.
        MyShopDetailBean.MerchantBean merchant = myShopDetailBean.merchant;
        etName.setText(merchant.name);

        // Coordinates are shown as "lat,lng", for example 30.5 and 114.3 give "30.5,114.3".
        tv_map.setText(merchant.lat + "," + merchant.lng);
        // The second category is optional: with both present the text is "cat1|cat2", otherwise
        // only the first; category1 itself is read without a check.
        if (merchant.category2 != null) {
            etSort.setText(merchant.category1.text + "|" + merchant.category2.text);
        } else {
            etSort.setText(merchant.category1.text);
        }

        etPhone.setText(merchant.phone);
        // Province, city and area are joined with single spaces.
        tvAddress.setText(merchant.province + " " + merchant.city + " " + merchant.area);
        etAddressDetail.setText(merchant.address);
        // The profit and the minimum shown beside it both go through DkWYUtils.getTwoNumStr; the
        // minimum is only displayed, and httpMyShopEdit does not compare the entered profit
        // against it.
        etProfit.setText("" + DkWYUtils.getTwoNumStr(myShopDetailBean.merchant.fallBackProfit));
        tvMini.setText("(注:最低标准为" + DkWYUtils.getTwoNumStr(myShopDetailBean.lowestNum) + "%)");
        // Clearing first drops the placeholders added by initUploadPic and any earlier entries, so
        // each call rebuilds the lists from the response alone.
        imagUploadList.clear();
        imagUploadList2.clear();
        imagUploadList3.clear();
        // avatar holds the stored image names and avatarUrl the display URLs at the same index, so
        // avatarUrl must have at least as many entries as avatar.
        ArrayList<String> avatar = myShopDetailBean.merchant.avatar;
        if (!Lists.isEmpty(avatar)) {
            for (int i = 0; i < avatar.size(); i++) {
                UpImageResponse upImageResponse = new UpImageResponse();
                String s1 = avatar.get(i);
                upImageResponse.name = s1;
                upImageResponse.url = myShopDetailBean.merchant.avatarUrl.get(i);
                imagUploadList.add(upImageResponse);
            }
        }

        // In edit mode a "0" placeholder goes after the real photos so the add tile shows
        // last. Read-only mode leaves it out.
        if (isEdit) {
            UpImageResponse upImageResponse = new UpImageResponse();
            upImageResponse.name = "0";
            imagUploadList.add(upImageResponse);
            upLoadPicAdapter.notifyDataSetChanged();
        }
        // The response supplies at most one logo; an empty or null logo leaves the list without a
        // real entry.
        String logo = myShopDetailBean.merchant.logo;
        if (!TextUtils.isEmpty(logo)) {
            UpImageResponse upImageResponse = new UpImageResponse();
            upImageResponse.name = logo;
            upImageResponse.url = myShopDetailBean.merchant.logoUrl;
            imagUploadList2.add(upImageResponse);
        }
        if (isEdit) {
            UpImageResponse upImageResponse2 = new UpImageResponse();
            upImageResponse2.name = "0";
            imagUploadList2.add(upImageResponse2);
            upLoadPicAdapter2.notifyDataSetChanged();
        }
        // Environment photos pair envImg names with envImgUrl entries by index, like the store
        // photos.
        ArrayList<String> envImg = myShopDetailBean.merchant.envImg;
        if (!Lists.isEmpty(envImg)) {
            for (int i = 0; i < envImg.size(); i++) {
                UpImageResponse upImageResponse = new UpImageResponse();
                String s1 = envImg.get(i);
                upImageResponse.name = s1;
                upImageResponse.url = myShopDetailBean.merchant.envImgUrl.get(i);
                imagUploadList3.add(upImageResponse);
            }
        }

        if (isEdit) {
            UpImageResponse upImageResponse = new UpImageResponse();
            upImageResponse.name = "0";
            imagUploadList3.add(upImageResponse);
            upLoadPicAdapter3.notifyDataSetChanged();
        }

        // The button is wired for the mode just rendered: after an edit render it saves, after a
        // read-only render it switches to edit.
        if (isEdit) {
            next.setText("确认保存");
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    httpMyShopEdit();
                }
            });
            // Reset right after wiring save, so the httpMyShopDetail that follows a successful
            // save renders the form read-only.
            isEdit = false;
        } else {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: the flag must be true before initUploadPic so the new
                    // adapters get edit mode, and initEdit then adds the placeholders and wires
                    // the button to save.
                    isEdit = true;
                    initUploadPic(isEdit);
                    initEdit();
                }
            });
            // Set after the listener, which replaces the "确认保存" label from the previous mode.
            next.setText("修改信息");
        }
    }

    /**
     * Checks the editable fields in order and stops at the first problem with a toast; the request
     * is posted only when every check passes.
     */
    public void httpMyShopEdit() {
        MyShopEditRequest myShopEditRequest = new MyShopEditRequest();


        // Profit must be non-empty and parse as a double: "5.5" passes, while "5,5" fails with the
        // same toast as an empty field.
        String etProfit1 = etProfit.getText().toString().trim();
        if (TextUtils.isEmpty(etProfit1)) {
            DkToastUtils.showToast("请输入商家让利");
            return;
        }
        try {
            myShopEditRequest.fallBackProfit = Double.parseDouble(etProfit1);
        } catch (NumberFormatException e) {
            DkToastUtils.showToast("请输入商家让利");
            return;
        }

        // The phone is only checked for being non-empty after trimming; its format is not checked.
        String etPhone1 = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(etPhone1)) {
            DkToastUtils.showToast("请输入商家电话");
            return;
        }

        myShopEditRequest.phone = etPhone1;

        // Each list keeps one placeholder entry named "0" for the add tile, so a size of 1 means
        // no real photo is left, and 0 that the add tile was deleted too. The same check guards
        // imagUploadList2 and imagUploadList3 below.
        if (imagUploadList.size() <= 1) {
            DkToastUtils.showToast("请上传门店照片");
            return;
        }
        myShopEditRequest.avatar = new ArrayList<>();
        // PicDataUtils.getUploadStringList builds the list of names sent to the server from the
        // grid entries.
        myShopEditRequest.avatar.addAll(PicDataUtils.getUploadStringList(imagUploadList));


        if (imagUploadList2.size() <= 1) {
            DkToastUtils.showToast("请上传Logo照片");
            return;
        }
        myShopEditRequest.logo = "";
        // Index 0 is the newest real logo, because uploads insert at the front and the placeholder
        // stays last: with [old, "0"] a new upload gives [new, old, "0"], and "new" is sent.
        myShopEditRequest.logo = imagUploadList2.get(0).name;


        if (imagUploadList3.size() <= 1) {
            DkToastUtils.showToast("请上传环境照片");
            return;
        }

        myShopEditRequest.envImg = new ArrayList<>();
        myShopEditRequest.envImg.addAll(PicDataUtils.getUploadStringList(imagUploadList3));
        // Only profit, phone, avatar, logo and envImg are set on the request before it is posted.
        RetrofitHelper.getInstance().getApiService()
                .editMyShop(myShopEditRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object bean, String code, String message) {
                        DkToastUtils.showToast(message);
                        isEdit = false;
                        // Reloads the detail; with isEdit false the response re-renders the form
                        // read-only.
                        httpMyShopDetail();
                    }

                    @Override
                    public void onFailure(Object entity, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }


    /**
     * Appends a "0" placeholder to each list and replaces all three adapters and their click
     * handlers. The lists are not cleared here, so callers rely on initEdit to reset them. The
     * parameter hides the field of the same name.
     */
    public void initUploadPic(boolean isEdit) {

        UpImageResponse upImageResponse1 = new UpImageResponse();
        upImageResponse1.name = "0";

        UpImageResponse upImageResponse2 = new UpImageResponse();
        upImageResponse2.name = "0";


        UpImageResponse upImageResponse3 = new UpImageResponse();
        upImageResponse3.name = "0";

        imagUploadList.add(upImageResponse1);
        imagUploadList2.add(upImageResponse2);
        imagUploadList3.add(upImageResponse3);


        // All three grids share one item layout and receive the mode flag for both trailing
        // constructor arguments.
        upLoadPicAdapter = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList, isEdit, isEdit);
        upLoadPicAdapter2 = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList2, isEdit, isEdit);
        upLoadPicAdapter3 = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList3, isEdit, isEdit);
        // Three tiles per row.
        rvUpimageMendian.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Delete removes the tapped entry by adapter position and refreshes the grid;
                // nothing is sent to the server until save.
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList.remove(position);
                    upLoadPicAdapter.notifyDataSetChanged();
                }

                if (view.getId() == R.id.iv_add) {
                    // The picker is bound to the hosting activity; in any other host the add tile
                    // does nothing.
                    if (mContext instanceof MyShopInfoActivity) {
                        MyShopInfoActivity activity = (MyShopInfoActivity) mContext;
                        // Selection is single and cropping is on, which is why onActivityResult
                        // reads only the first result's cut path; 111 is the code that
                        // onActivityResult maps to the store-photo list.
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style) //主题样式
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(1)// 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .forResult(111);//结果回调onActivityResult code


                    }

                }
            }
        });
        rvUpimageMendian.setAdapter(upLoadPicAdapter);


        rvUpimageLogo.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The logo grid uses the same add and delete handling as the store-photo grid, with
        // request code 222 and imagUploadList2.
        upLoadPicAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_add) {
                    if (mContext instanceof MyShopInfoActivity) {
                        MyShopInfoActivity activity = (MyShopInfoActivity) mContext;
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style) //主题样式
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(1)// 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .forResult(222);//结果回调onActivityResult code

                    }

                }
                // Deleting the current logo entry makes the next upload the first entry and so the
                // logo that is sent.
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList2.remove(position);
                    upLoadPicAdapter2.notifyDataSetChanged();
                }
            }
        });
        rvUpimageLogo.setAdapter(upLoadPicAdapter2);


        rvUpimageHuanjin.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The environment grid uses the same handling with request code 333 and imagUploadList3.
        upLoadPicAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_add) {
                    if (mContext instanceof MyShopInfoActivity) {
                        MyShopInfoActivity activity = (MyShopInfoActivity) mContext;
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style) //主题样式
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(1)// 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .forResult(333);//结果回调onActivityResult code

                    }

                }
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList3.remove(position);
                    upLoadPicAdapter3.notifyDataSetChanged();
                }
            }
        });
        rvUpimageHuanjin.setAdapter(upLoadPicAdapter3);
    }

    /**
     * Handles the picker result: results that are not RESULT_OK are ignored, and the request code
     * picks the list the uploaded image joins (111 store photos, 222 logo, 333 environment); any
     * other code does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result;
            File file;
            RequestBody requestFile;
            MultipartBody.Part body;
			switch (requestCode) {
            case 111:
                // Takes the first selected item's cropped file and sends it as the multipart form
                // field "file", named after the file.
                result = PictureSelector.obtainMultipleResult(data);
                file = new File(result.get(0).getCutPath());
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                RetrofitHelper.getInstance().getApiService()
                        .upImage(body)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                            @Override
                            public void onSuccess(UpImageResponse upImageResponse) {
                                // An entry is added only when the server returns a name; it goes
                                // to index 0 so the "0" placeholder stays at the end of the list.
                                if (!TextUtils.isEmpty(upImageResponse.name)) {
                                    imagUploadList.add(0, upImageResponse);
                                    upLoadPicAdapter.notifyDataSetChanged();
                                }

                            }

                            // A failed response and a stream error both show the same retry toast
                            // and leave the list unchanged.
                            @Override
                            public void onFailure(UpImageResponse entity) {
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }
                        }));
				
                break;
            // Same upload as case 111, but the result joins the logo list.
            case 222:
                result = PictureSelector.obtainMultipleResult(data);
                file = new File(result.get(0).getCutPath());
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                RetrofitHelper.getInstance().getApiService()
                        .upImage(body)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                            @Override
                            public void onSuccess(UpImageResponse upImageResponse) {
                                if (!TextUtils.isEmpty(upImageResponse.name)) {
                                    imagUploadList2.add(0, upImageResponse);
                                    upLoadPicAdapter2.notifyDataSetChanged();
                                }

                            }

                            @Override
                            public void onFailure(UpImageResponse entity) {
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }
                        }));
				
                break;
            // Same upload again, with the result joining the environment-photo list.
            case 333:
                result = PictureSelector.obtainMultipleResult(data);
                file = new File(result.get(0).getCutPath());
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                RetrofitHelper.getInstance().getApiService()
                        .upImage(body)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                            @Override
                            public void onSuccess(UpImageResponse upImageResponse) {
                                if (!TextUtils.isEmpty(upImageResponse.name)) {
                                    imagUploadList3.add(0, upImageResponse);
                                    upLoadPicAdapter3.notifyDataSetChanged();
                                }

                            }

                            @Override
                            public void onFailure(UpImageResponse entity) {
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                DkToastUtils.showToast("图片上传失败,请重新上传");
                            }
                        }));
				
                break;
			}
		}

    }


}
