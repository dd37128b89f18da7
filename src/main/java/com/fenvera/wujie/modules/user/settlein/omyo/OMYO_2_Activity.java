/*
 * Second step of the OMYO settle-in flow, where the store details are entered, the address is
 * chosen from a region dialog, and a picture can be picked and uploaded. Picking runs
 * phototSelect, then PictureSelector, then onActivityResult, which stores mPath, shows a preview
 * and calls initOSS. initOSS names the upload in mFile and sends it through OssServiceUtil.
 * getPicData then turns mFile into an image URL and opens OMYO_3_Activity with it. The next card
 * also opens OMYO_3_Activity, but with no extra.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.user.settlein.uni02.UNI02_4_Activity;
import com.fenvera.wujie.utils.OssServiceUtil;
import com.fenvera.wujie.widget.address.AddressChooseDialog;
import com.fenvera.wujie.widget.address.OnAddressSelectedListener;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 填写门店信息
 */
public class OMYO_2_Activity extends BaseActivity implements OssServiceUtil.picResultCallback {
    @BindView(R.id.cd_previous)
    CardView cdPrevious;
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cd_next)
    CardView cdNext;
    @BindView(R.id.tv_storetype)
    TextView tvStoretype;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_mapflag)
    TextView tvMapflag;
    @BindView(R.id.et_storename)
    EditText etStorename;
    @BindView(R.id.tv_storephone)
    EditText tvStorephone;
    @BindView(R.id.et_proportion)
    EditText etProportion;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.et_addressdetail)
    EditText etAddressdetail;
    @BindView(R.id.ll_storetype)
    LinearLayout llStoretype;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_mapflag)
    LinearLayout llMapflag;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;

    /**
     * Created on the first getAddress call and reused after that; cancelling the dialog nulls it
     * so the next call builds a new one.
     */
    private AddressChooseDialog addressChooseDialog = null;

    /**
     * Path of the last picked picture, set in onActivityResult before initOSS reads it.
     */
    private String mPath = null;
    /**
     * Object key of the most recent upload. getPicData builds the URL from this field rather than
     * from its arguments, so a newer upload started before the callback replaces it.
     */
    private String mFile = "";
    private OssServiceUtil mOssService;

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻OMYO");
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_green));
        changeSystemBar(R.color.color_green);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.cd_next, R.id.cd_previous, R.id.fl_toobar_left, R.id.ll_address, R.id.iv_select, R.id.ll_mapflag, R.id.ll_storetype, R.id.iv_already_select})
    public void onClick(View view) {
        // Taps on ll_mapflag, ll_storetype and iv_already_select have no case here and reach
        // default.
        switch (view.getId()) {
            case R.id.cd_next:
                startActivity(new Intent(this, OMYO_3_Activity.class));
                break;
            case R.id.cd_previous:
                finish();
                break;
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.ll_address:
                getAddress();
                break;
            case R.id.iv_select:
                phototSelect();
                break;
            default:
                break;
        }
    }


    /**
     * 图片上传阿里云
     */
    public void initOSS() {
        mOssService = OssServiceUtil.getInstance();
        // Registers this activity as the picResultCallback for the upload started below.
        mOssService.setResultCallBack(this);
        // The key is android/ followed by the current millisecond time and .jpg. For example,
        // 123456789 gives android/123456789.jpg, so uploads made in different milliseconds get
        // different keys.
        mFile = "android/" + System.currentTimeMillis() + ".jpg";

        final String objectKey = mFile;//设置文件名objectKey
        // mPath must be non-null here, because getFilePath calls contains on it; onActivityResult
        // sets it just before.
        String localpath = getFilePath(mPath);
        mOssService.asyncPutImage(objectKey, localpath, null, null, "");
        Log.d("TAG", "OssImgPath: " + mFile + "---" + mPath + "---" + localpath);
    }

    /**
     * Turns a string containing "file" or "content" into a filesystem path through MediaStore's
     * DATA column; one that MediaStore does not find gives its own path. Any other string is
     * returned unchanged.
     */
    public String getFilePath(String uri) {
        if (uri.contains("file") || uri.contains("content")) {
            Uri filrUri = Uri.parse(uri);
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = managedQuery(filrUri, proj, null, null, null);
            if (actualimagecursor == null || !actualimagecursor.moveToFirst()) {
                String path = filrUri.getPath();
                return path != null ? path : uri;
            }
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor
                    .getString(actual_image_column_index);
            // The DATA value is passed through a File and a file URI, and its path is read back.
            // For example, /storage/emulated/0/DCIM/a.jpg comes back as that same path.
            File file = new File(img_path);
            Uri fileUri = Uri.fromFile(file);
            uri = fileUri.getPath();
            return uri;
        }
        return uri;
    }

    /**
     * 调用相机或者相册返回的数值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves mPath, the preview and the upload unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    // Only the first entry is read; the picker is opened with maxSelectNum(1).
                    mPath = obtainMultipleResult.get(0).getPath();
                    GlideEngine.createGlideEngine().loadImage(this, mPath, ivAlreadySelect);
                    initOSS();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 选择图片
     */
    public void phototSelect() {
        // The cast requires mContext to be this activity. forResult uses the same request code
        // that onActivityResult switches on, so the two must stay equal. isCamera adds a camera
        // entry to the gallery, and glideOverride sets the 160 by 160 thumbnail size.
        PictureSelector.create((OMYO_2_Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .imageSpanCount(3)
                .selectionMode(2)
                .maxSelectNum(1)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    public void getPicData(PutObjectResult result, String oldPath) {
        Log.d("TAG", "OssImgPath: " + oldPath);
        // The URL is a fixed image host followed by mFile, which points at the key chosen in
        // initOSS; result itself is not read.
        String newPath = "https://pic7.imagehost.example/" + mFile;
        Log.d("TAG", "OssImgPath: " + newPath);

        // The URL is passed under the extra key imgUrl.
        startActivity(new Intent(this, OMYO_3_Activity.class).putExtra("imgUrl", newPath));
    }

    public void getAddress() {
        if (addressChooseDialog == null) {
            addressChooseDialog = new AddressChooseDialog(this, false);
            addressChooseDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, District district, Street street) {
                    String selectAddress;
                    // When the city name is the province name plus 市, the province is left out so
                    // the name does not repeat. For example, province 北京, city 北京市 and district
                    // 朝阳区 give 北京市朝阳区. Whenever city is non-null, province must be non-null,
                    // because its name is read here.
                    if (city != null && (province.name + "市").equals(city.name)) {
                        selectAddress =
                                (city == null ? "" : city.name) +
                                        (district == null ? "" : district.name) +
                                        (street == null ? "" : street.name);
                    } else {
                        // Otherwise each non-null level is joined without separators. For example,
                        // 广东省, 广州市 and 天河区 give 广东省广州市天河区.
                        selectAddress = (province == null ? "" : province.name) +
                                (city == null ? "" : city.name) +
                                (district == null ? "" : district.name) +
                                (street == null ? "" : street.name);
                    }
                    tvAddress.setText(selectAddress);
                    // After a selection the dialog is only dismissed, not nulled, so the same
                    // instance is shown on the next tap.
                    if (addressChooseDialog != null) {
                        addressChooseDialog.dismiss();
                    }
                }

                @Override
                public void cancle() {
                    if (addressChooseDialog != null) {
                        addressChooseDialog.dismiss();
                        // Dropping the reference makes the next getAddress create and wire up a
                        // new dialog.
                        addressChooseDialog = null;
                    }
                }
            });

        }
        addressChooseDialog.show();
    }

}
