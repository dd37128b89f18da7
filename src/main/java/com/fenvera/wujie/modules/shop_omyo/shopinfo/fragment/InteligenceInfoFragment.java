/*
 * Shows a shop's qualification details read-only: five text fields are filled from the bean in the
 * arguments and disabled. Two three-column image grids are fed from certificate (the first) and
 * licenseImage (the second). Each grid's adapter is built over a list field that is changed in
 * place, so a grid changes by clearing, adding or removing items and then notifying its adapter.
 * Tapping an add icon opens a single-image picker with request code 111 for the first grid and 222
 * for the second, but only while the host activity is ClaimShopStep2EditShopInfoActivity, and the
 * result goes back to that activity. Delete icons remove an image from their own list.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.bean.MyShopDetailBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.shop_omyo.PicDataUtils;
import com.fenvera.wujie.modules.shop_omyo.adapter.OmyoShopPicAdpter;
import com.fenvera.wujie.modules.shop_omyo.shop.ClaimShopStep2EditShopInfoActivity;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.Lists;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;

public class InteligenceInfoFragment extends BaseFragment {
    @BindView(R.id.rv_upimage_zhizhao)
    RecyclerView rvUpimageZhizhao;
    @BindView(R.id.iv_upimage_zhizhao)
    ImageView ivUpimageZhizhao;
    @BindView(R.id.rv_upimage_shouquan)
    RecyclerView rvUpimageShouquan;
    @BindView(R.id.iv_upimage_shouquan)
    ImageView ivUpimageShouquan;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_zhizhao)
    EditText etZhizhao;
    @BindView(R.id.et_shop_director)
    EditText etShopDirector;
    @BindView(R.id.et_shop_dealer)
    EditText etShopDealer;
    @BindView(R.id.et_number)
    EditText etNumber;
    //第一个。
    public ArrayList<UpImageResponse> imagUploadList = new ArrayList<>();
    /**
     * Built over imagUploadList itself, so that list must be changed in place rather than replaced
     * for the first grid to follow it.
     */
    OmyoShopPicAdpter upLoadPicAdapter = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList, false, false);
    //第二个。
    public ArrayList<UpImageResponse> imagUploadList2 = new ArrayList<>();
    /**
     * Same pairing as above, for imagUploadList2 and the second grid.
     */
    OmyoShopPicAdpter upLoadPicAdapter2 = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList2, false, false);

    /**
     * Needed so the framework can re-create the fragment; the arguments set by the other
     * constructor are restored with it.
     */
    public InteligenceInfoFragment() {
    }

    /**
     * The bean's qualification, which init shows, goes into the arguments, so that a fragment the
     * system re-creates through the no-argument constructor shows it too. Neither may be null.
     */
    public InteligenceInfoFragment(MyShopDetailBean myShopDetailBean) {
        Bundle args = new Bundle();
        args.putSerializable("qualification", myShopDetailBean.qualification);
        setArguments(args);
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_myshop_inteligence;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Reads back the qualification stored by the bean constructor. If the fragment was made
        // with the empty constructor and never given arguments, getArguments() is null and this
        // line throws.
        MyShopDetailBean.QualificationBean data = (MyShopDetailBean.QualificationBean) getArguments().getSerializable("qualification");
        etName.setEnabled(false);
        etName.setText(data.registryNo);

        etZhizhao.setEnabled(false);
        etZhizhao.setText(data.licenseName);

        etShopDirector.setEnabled(false);
        etShopDirector.setText(data.guarantee);

        etShopDealer.setEnabled(false);
        etShopDealer.setText(data.ownerName);

        etNumber.setEnabled(false);
        // Concatenating with an empty string hands setText a String, so the value is shown as text
        // whatever its type.
        etNumber.setText(data.idCard + "");

        // Adapters and listeners are attached before the lists are filled, so the notify calls
        // below reach grids that already have their adapters.
        initUploadPic();
        // A missing or empty list leaves its grid as it is; otherwise the list is replaced with
        // the converted pictures and the grid is redrawn.
        if (!Lists.isEmpty(data.certificate)) {
            imagUploadList.clear();
            imagUploadList.addAll(PicDataUtils.getPicListData2(data.certificate));
            upLoadPicAdapter.notifyDataSetChanged();
        }
        if (!Lists.isEmpty(data.licenseImage)) {
            imagUploadList2.clear();
            imagUploadList2.addAll(PicDataUtils.getPicListData2(data.licenseImage));
            upLoadPicAdapter2.notifyDataSetChanged();
        }

    }

    public void initUploadPic() {
        rvUpimageZhizhao.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes by adapter position and redraws the whole grid. The list and the
                        // adapter share one instance, so nothing else needs updating.
                        imagUploadList.remove(position);
                        upLoadPicAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        rvUpimageZhizhao.setAdapter(upLoadPicAdapter);
        ivUpimageZhizhao.setOnClickListener(v -> {
            // Caps the grid at nine images: at nine a toast is shown, and at eight the picker
            // opens for one more.
            if (imagUploadList.size() >= 9) {
                DkToastUtils.showToast("照片最多不能超过九张");
            } else {
                // The picker is started from the host activity so the result reaches it. Under any
                // other host the tap does nothing.
                if (((BaseActivity) mContext) instanceof ClaimShopStep2EditShopInfoActivity) {
                    // Single selection from the gallery, with camera, crop and compression. The
                    // later freeStyleCropEnabled(true) overrides the earlier false, and request
                    // code 111 marks results for the first grid.
                    PictureSelector.create((ClaimShopStep2EditShopInfoActivity) ((BaseActivity) mContext))
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .enableCrop(true)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .freeStyleCropEnabled(true)
                            .forResult(111);
                }
            }
        });
        // The second grid repeats the first one's setup with its own list, adapter and request
        // code.
        rvUpimageShouquan.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        imagUploadList2.remove(position);
                        upLoadPicAdapter2.notifyDataSetChanged();
                        break;
                }
            }
        });
        rvUpimageShouquan.setAdapter(upLoadPicAdapter2);
        ivUpimageShouquan.setOnClickListener(v -> {
            // The same nine-image cap, counted on the second list only.
            if (imagUploadList2.size() >= 9) {
                DkToastUtils.showToast("照片最多不能超过九张");
            } else {
                if (((BaseActivity) mContext) instanceof ClaimShopStep2EditShopInfoActivity) {
                    // Request code 222 lets the host tell results for this grid apart from those
                    // for the first.
                    PictureSelector.create((ClaimShopStep2EditShopInfoActivity) ((BaseActivity) mContext))
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .imageSpanCount(3)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .enableCrop(true)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .freeStyleCropEnabled(true)
                            .forResult(222);
                }
            }
        });
    }


}
