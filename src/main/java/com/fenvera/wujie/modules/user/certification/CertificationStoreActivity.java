/*
 * First step of store certification: the user picks a business-license photo, sees it previewed,
 * and it is uploaded to OSS. A pick made through PhotoUtil returns in onActivityResult, which
 * shows the image, turns the picked string into a file path with getFilePath and starts an async
 * upload under a new key kept in mFile. When the upload reports back, getPicData builds mImgUrl
 * from that key. Commit is allowed only once mPath and mImgUrl are both set; it passes mImgUrl to
 * CertificationStoreInfoActivity and closes this screen.
 */
package com.fenvera.wujie.modules.user.certification;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.utils.ClickUtil;
import com.fenvera.wujie.utils.OssServiceUtil;
import com.fenvera.wujie.utils.PhotoUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CertificationStoreActivity extends BaseActivity implements OssServiceUtil.picResultCallback {
    @BindView(R.id.iv_select_activity_certification_store)
    ImageView ivSelect;
    @BindView(R.id.iv_activity_certification_store)
    ImageView ivPhoto;
    @BindView(R.id.tv_commit_activity_certification_store)
    TextView tvCommit;
    @BindView(R.id.tv_toolbar_left)
    TextView tvBack;
    /**
     * Path of the last picked image as PictureSelector reports it; null until the first pick.
     */
    private String mPath = null;
    /**
     * Object key of the latest upload, e.g. android/123.jpg for a millisecond time of 123;
     * getPicData reads it to build mImgUrl.
     */
    private String mFile = "";
    private OssServiceUtil mOssService = null;
    /**
     * Public URL of the uploaded license; null until getPicData runs, which gates both enlarging
     * and committing.
     */
    private String mImgUrl = null;
    private PhotoUtil mPhotoUtil = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_certification_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.iv_select_activity_certification_store,
            R.id.iv_activity_certification_store, R.id.tv_toolbar_left, R.id.tv_commit_activity_certification_store})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_select_activity_certification_store://选择图片
                if (mPhotoUtil == null) {
                    mPhotoUtil = new PhotoUtil(this);
                }
                mPhotoUtil.phototSelect();
                break;
            case R.id.iv_activity_certification_store:
                // Nothing is enlarged until an upload has completed, even if a photo is already
                // picked.
                if (mImgUrl == null) return;
                mPhotoUtil.CheckBigPhoto(mImgUrl, ivPhoto);
                break;
            case R.id.tv_commit_activity_certification_store://提交
                // Commit requires a picked image (mPath, set on pick) and its uploaded URL
                // (mImgUrl, set only when the upload completes).
                if (mPath == null || mImgUrl == null) {
                    Toast.makeText(mContext, "请先选择执照", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A second commit within 3000 ms is dropped, so the next screen is not started
                // twice.
                if (ClickUtil.isFastClick(3000)) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                startActivity(new Intent(this, CertificationStoreInfoActivity.class).putExtra("imgUrl", mImgUrl));
                finish();
                break;
            case R.id.tv_toolbar_left: //返回
                finish();
                break;
        }
    }


    /**
     * Turns a picker string into a filesystem path. Any string containing file or content
     * anywhere, not only as a scheme, is looked up in MediaStore's DATA column; other strings are
     * returned unchanged.
     */
    public String getFilePath(String uri) {
        if (uri.contains("file") || uri.contains("content")) {
            Uri filrUri = Uri.parse(uri);
            String[] proj = {MediaStore.Images.Media.DATA};
            @SuppressWarnings("deprecation")
            Cursor actualimagecursor = managedQuery(filrUri, proj, null, null, null);
            if (actualimagecursor == null || !actualimagecursor.moveToFirst()) {
                String path = filrUri.getPath();
                return path != null ? path : uri;
            }
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // A query with no cursor or no rows has already fallen back to the URI's own path.
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor.getString(actual_image_column_index);
            File file = new File(img_path);
            // Going through a File and a file Uri and reading getPath gives the column's path
            // back, e.g. /sdcard/a.jpg stays /sdcard/a.jpg.
            Uri u = Uri.fromFile(file);
            String substring = u.getPath();
            return substring;
        } else {
            return uri;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果回调
                    List<LocalMedia> SelectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is taken.
                    mPath = SelectList.get(0).getPath();
                    GlideEngine.createGlideEngine().loadImage(this, mPath, ivPhoto);
                    mOssService = OssServiceUtil.getInstance();
                    // The OSS helper is a shared instance; pointing its callback at this activity
                    // on each pick sends the completion to getPicData here.
                    mOssService.setResultCallBack(this);
                    // Each pick gets a new key from the millisecond clock, so picks made in
                    // different milliseconds do not share a key.
                    mFile = "android/" + System.currentTimeMillis() + ".jpg";
                    String filePath = getFilePath(mPath);
                    mOssService.asyncPutImage(mFile, filePath, null, null, "");
                    Log.d("TAG", "OssImgPath: " + mFile + "---" + mPath + "---" + filePath);
                    break;
            }
        }
    }


    @Override
    public void getPicData(PutObjectResult data, String oldPath) {
        Log.d("TAG", "OssImgPath: " + oldPath
        );
        // The URL uses mFile as it stands when the upload completes, not the result object.
        mImgUrl = "https://pic7.images.example/" + mFile;
        Log.d("TAG", "OssImgPath: " + mImgUrl
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the helper made on the first select; a later select would create a new one.
        mPhotoUtil = null;
    }
}
