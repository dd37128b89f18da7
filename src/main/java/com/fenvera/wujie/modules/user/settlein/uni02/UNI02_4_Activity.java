/*
 * Loads the image whose URL arrives in the "imgUrl" extra into ivLicense, starts photo selection
 * through PhotoUtil, shows the picked photo and uploads it to OSS. The picked photo's path moves
 * from onActivityResult into mPath. initOSS then turns it into a file path with getFilePath and
 * starts an asynchronous upload under a timestamped key kept in mFile. When OssServiceUtil calls
 * back getPicData, the activity builds mImgUrl from mFile, and only then does tapping the selected
 * image open a large preview. The next card opens UNI02_5_Activity, while the previous card and
 * the toolbar-left area finish this screen.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

import android.app.Activity;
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
import com.fenvera.wujie.utils.OssServiceUtil;
import com.fenvera.wujie.utils.PhotoUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class UNI02_4_Activity extends BaseActivity implements OssServiceUtil.picResultCallback {

    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.cd_download)
    CardView cdDownload;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;
    @BindView(R.id.cd_previous)
    CardView cdPrevious;
    @BindView(R.id.cd_next)
    CardView cdNext;
    @BindView(R.id.tv_businessname)
    TextView tvBusinessname;
    @BindView(R.id.tv_licenseid)
    TextView tvLicenseid;
    @BindView(R.id.tv_legalperson)
    TextView tvLegalperson;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.iv_flagxing)
    ImageView ivFlagxing;
    @BindView(R.id.iv_flagxingname)
    TextView ivFlagxingname;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.et_showgoods)
    EditText etShowgoods;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv_line)
    View ivLine;
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    /**
     * Path of the picked media as the picture selector returns it; null until a selection comes
     * back, and initOSS reads it to find the file to upload.
     */
    private String mPath = null;
    /**
     * Object key of the current upload, set by initOSS and read by getPicData; a second upload
     * started before the first callback overwrites it, so the callback then reads the newer key.
     */
    private String mFile = "";//OSS文件路径
    private OssServiceUtil mOssService = null;
    /**
     * Remote URL of the uploaded photo; it stays null until getPicData runs, which keeps the
     * big-photo preview disabled.
     */
    private String mImgUrl = null;
    private PhotoUtil mPhotoUtil = null;//照片选择上传类


    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_4;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻UNI02");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        GlideEngine.createGlideEngine().loadImage(UNI02_4_Activity.this, imgUrl, ivLicense);
        // The same PhotoUtil serves both selection and preview, so it is created only when absent.
        if (mPhotoUtil==null) mPhotoUtil = new PhotoUtil(this);

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    @OnClick({R.id.fl_toobar_left, R.id.iv_select, R.id.iv_already_select, R.id.cd_previous, R.id.cd_next, R.id.cd_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                mPhotoUtil.phototSelect();
                break;
            case R.id.iv_already_select:
                // No preview until an upload has finished and set mImgUrl.
                if (mImgUrl == null) return;
                mPhotoUtil.CheckBigPhoto(mImgUrl, ivAlreadySelect);
                break;
            case R.id.cd_previous:
                finish();
                break;
            case R.id.cd_next:
                startActivity(new Intent(this, UNI02_5_Activity.class));
                break;
            case R.id.fl_toobar_left:
                finish();
                break;


        }
    }

    //oss相关
    public void initOSS() {
        // The callback is registered on the instance returned by getInstance before the upload
        // starts, so this activity's getPicData receives the result.
        mOssService = OssServiceUtil.getInstance();//初始化OSS
        mOssService.setResultCallBack(this);
        // Example key: a clock reading of 12345 ms gives android/12345.jpg, so uploads started in
        // different milliseconds get different keys.
        mFile = "android/" + System.currentTimeMillis() + ".jpg";//获取OSS文件路径
        //将uri转换成file的路径
        String filePath = getFilePath(mPath);
        mOssService.asyncPutImage(mFile, filePath, null, null, "");//图片上传到OSS
        Log.d("TAG", "OssImgPath: " + mFile+"---"+mPath+"---"+filePath);


    }

    //将uri转换成file的路径
    public String getFilePath(String uri) {
        // File-scheme URIs are turned into their path, and content-scheme URIs are looked up in
        // MediaStore. Anything else is returned as given.
        Uri parsedUri = Uri.parse(uri);
        if ("file".equals(parsedUri.getScheme())) return parsedUri.getPath();
        if ("content".equals(parsedUri.getScheme())) {
            Uri filrUri = parsedUri;
            String[] proj = {MediaStore.Images.Media.DATA};

            Cursor actualimagecursor = managedQuery(filrUri, proj, null, null, null);
            // When the query gives no cursor or no row, the input string is returned unchanged
            // rather than failing.
            if (actualimagecursor == null || !actualimagecursor.moveToFirst()) return uri;

            // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is absent
            // from the cursor.
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

            actualimagecursor.moveToFirst();

            String img_path = actualimagecursor.getString(actual_image_column_index);

            File file = new File(img_path);
            //转换后的路径
            Uri filePath = Uri.fromFile(file);
            String substring = filePath.getPath();
            return substring;
        }
        return uri;
    }

    //PictureSelect在 OnActivityResults中回调,获取图片路径
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave mPath and the preview untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and get(0) needs the result to hold at
                // least one item.
                LocalMedia media = selectList.get(0);
                mPath = media.getPath();
                GlideEngine.createGlideEngine().loadImage(UNI02_4_Activity.this, mPath, ivAlreadySelect);
                // The upload starts right after the local preview and uses the mPath just stored.
                initOSS();
            }
        }
    }

    //上传完成之后返回的结果
    @Override
    public void getPicData(PutObjectResult data, String oldPath) {
        Log.d("TAG", "OssImgPath: " + oldPath);
        // The URL is a fixed host prefix followed by mFile, the key chosen in initOSS; data is not
        // read, and oldPath is only logged.
        mImgUrl = "https://img.example/" + mFile;
        Log.d("TAG", "OssImgPath: " + mImgUrl);

    }
}
