/*
 * Business-licence step of the OMYO flow. A picture is picked through PhotoUtil, previewed,
 * uploaded, and its URL is passed on to the preview step. When a result arrives under
 * PictureConfig.CHOOSE_REQUEST, onActivityResult stores mPath, shows the picture and calls
 * initOSS, which stores the upload key in mFile. getPicData later sets mImgUrl from that key. The
 * next card needs mPath and forwards mImgUrl to OMYO_4_Activity, while the enlarge tap needs
 * mImgUrl, so both depend on this order.
 */
package com.fenvera.wujie.modules.user.settlein.omyo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.utils.OssServiceUtil;
import com.fenvera.wujie.utils.PhotoUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 营业执照
 */
public class OMYO_3_Activity extends BaseActivity implements OssServiceUtil.picResultCallback {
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
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;

    /**
     * Created once in init; onClick uses it both for picking and for the enlarged view.
     */
    private PhotoUtil mPhotoUtil = null;

    private String mPath = null;
    private String mFile = "";
    private OssServiceUtil mOssService = null;
    /**
     * Stays null until getPicData reports a finished upload; the next card and the enlarge tap
     * both read it.
     */
    private String mImgUrl = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_3;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻OMYO");
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_green));
        changeSystemBar(R.color.color_green);

        if (mPhotoUtil == null) {
            mPhotoUtil = new PhotoUtil(this);
        }
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.cd_next, R.id.cd_previous, R.id.fl_toobar_left, R.id.iv_already_select, R.id.iv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_next:
                // The guard only needs a picture to have been picked; mImgUrl is filled
                // separately, by getPicData.
                if (mPath == null) {
                    Toast.makeText(mContext, "请先选择执照", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, OMYO_4_Activity.class).putExtra("imgUrl", mImgUrl));
                break;
            case R.id.cd_previous:
                finish();
                break;
            case R.id.fl_toobar_left:
                finish();
                break;
            case R.id.iv_already_select:
                // Before an upload has finished there is no URL to enlarge, so the tap is ignored.
                if (mImgUrl == null) {
                    return;
                }
                mPhotoUtil.CheckBigPhoto(mImgUrl, ivAlreadySelect);
                break;
            case R.id.iv_select:
                // The chosen picture reaches this screen only through onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                mPhotoUtil.phototSelect();
                break;
        }
    }


    /**
     * 图片上传阿里云
     */
    public void initOSS() {
        mOssService = OssServiceUtil.getInstance();
        mOssService.setResultCallBack(this);
        // The key is android/ followed by the millisecond time and .jpg, and it is kept in mFile
        // for getPicData.
        mFile = "android/" + System.currentTimeMillis() + ".jpg";

        final String objectKey = mFile;//设置文件名objectKey
        // onActivityResult sets mPath before this call; getPicData calls contains on it, so it
        // must be non-null.
        String localpath = getFilePath(mPath);
        mOssService.asyncPutImage(objectKey, localpath, null, null, "");
        Log.d("TAG", "OssImgPath: " + mFile + "---" + mPath + "---" + localpath);
    }

    /**
     * Same conversion as in the store-information step: a file: or content: string becomes a
     * filesystem path via MediaStore (or its own path where MediaStore does not find it), and
     * anything else is returned as is.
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used; setting mPath here is what lets the next
                    // card proceed.
                    mPath = obtainMultipleResult.get(0).getPath();
                    GlideEngine.createGlideEngine().loadImage(this, mPath, ivAlreadySelect);
                    initOSS();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getPicData(PutObjectResult result, String oldPath) {
        Log.d("TAG", "OssImgPath: " + oldPath);
        // Built from mFile, not from result or oldPath. This step only records the URL and does
        // not navigate.
        mImgUrl = "https://pic7.imagehost.example/" + mFile;
        Log.d("TAG", "OssImgPath: " + mImgUrl);
    }
}
