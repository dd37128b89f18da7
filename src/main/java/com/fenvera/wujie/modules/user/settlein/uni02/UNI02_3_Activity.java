/*
 * Third UNI02 step: the user picks an image, which is previewed in ivAlreadySelect and uploaded
 * through the OssServiceUtil singleton, and the next card passes the resulting URL on to the
 * fourth step. onActivityResult takes the picked path, and initOSS resolves it to a file path and
 * starts the upload with this activity as the result callback. getPicData then builds mImgUrl from
 * the object key when the upload reports back. mFile is the state shared between the upload call
 * and its callback.
 */
package com.fenvera.wujie.modules.user.settlein.uni02;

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

public class UNI02_3_Activity extends BaseActivity implements OssServiceUtil.picResultCallback {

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
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;
    @BindView(R.id.cd_previous)
    CardView cdPrevious;
    @BindView(R.id.cd_next)
    CardView cdNext;
    /**
     * Set from the picker result; once it is non-null, the next card lets the user proceed.
     */
    private String mPath = null;
    /**
     * Object key of the most recent upload, read again by getPicData to form the public URL.
     */
    private String mFile = "";
    private OssServiceUtil mOssService = null;
    /**
     * Stays null until getPicData runs, so both the preview tap and the extra passed to the next
     * step depend on the upload having reported back.
     */
    private String mImgUrl = null;
    private PhotoUtil mPhotoUtil = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_3;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tvToolbarCenter.setText("入驻UNI02");

        if (mPhotoUtil == null) {
            mPhotoUtil = new PhotoUtil(this);
        }
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.fl_toobar_left, R.id.iv_select,
            R.id.iv_already_select, R.id.cd_previous,
            R.id.cd_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd_next:
                // The check is on mPath alone; the imgUrl extra carries whatever getPicData has
                // set by then, which is null before its first callback.
                if (mPath == null) {
                    Toast.makeText(mContext, "请先选择执照", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, UNI02_4_Activity.class).putExtra("imgUrl", mImgUrl));
                }
                break;
            case R.id.iv_already_select:
                // With no uploaded URL there is nothing to enlarge, so the tap is ignored.
                if (mImgUrl == null) {
                    return;
                }
                mPhotoUtil.CheckBigPhoto(mImgUrl, ivAlreadySelect);
                break;
            case R.id.iv_select:
                mPhotoUtil.phototSelect();
                break;
            case R.id.cd_previous:
                finish();
                break;
            case R.id.fl_toobar_left:
                finish();
                break;
        }
    }

    //初始化图片阿里云上传
    public void initOSS() {
        mOssService = OssServiceUtil.getInstance();
        //设置上传结果返回数据
        mOssService.setResultCallBack(this);
        // The key is built from the current time in milliseconds, so a clock value of 123 gives
        // android/123.jpg and each pick uploads under a new key.
        mFile = "android/" + System.currentTimeMillis() + ".jpg";
        String filePath = getFilePath(mPath);
        mOssService.asyncPutImage(mFile, filePath, null, null,"");
        Log.d("TAG", "OssImgPath: " + mFile + "---" + mPath + "---" + filePath);
    }

    @SuppressWarnings("deprecation")
    public String getFilePath(String filePat) {
        // Strings containing "file" or "content" are treated as URIs and resolved through
        // MediaStore, or give their own path where MediaStore does not find them. Anything else
        // is returned unchanged as a path.
        if (filePat.contains("file") || filePat.contains("content")) {
            Uri filrUri = Uri.parse(filePat);
            String[] proj = {MediaStore.Images.Media.DATA};
            // managedQuery ties the cursor's lifecycle to this activity, so it is not closed here;
            // only the DATA column is requested.
            Cursor actualimagecursor = this.managedQuery(filrUri, proj, null, null, null);
            // A null cursor or an empty result falls back to the URI's own path component, and to
            // the input string if that path is null too.
            if (actualimagecursor == null || !actualimagecursor.moveToFirst()) {
                String path = filrUri.getPath();
                return path != null ? path : filePat;
            }
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor
                    .getString(actual_image_column_index);
            // The path read from MediaStore goes through a file Uri and back, and the resulting
            // plain path is what gets returned.
            File file = new File(img_path);
            Uri uri = Uri.fromFile(file);
            // 将Uri转换为路径
            String str = uri.getPath();
            filePat = str;
        }
        return filePat;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, so any earlier pick stays in place.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used. Its path is stored before the upload starts
            // because initOSS reads mPath.
            mPath = selectList.get(0).getPath();
            GlideEngine.createGlideEngine().loadImage(this,selectList.get(0).getPath(),ivAlreadySelect);
            initOSS();
        }
    }

    @Override
    public void getPicData(PutObjectResult resultData, String oldPath) {
        Log.d("TAG", "OssImgPath: " + oldPath);
        //bucket里面的全路径
        mImgUrl = "https://images.example/" + mFile;
        Log.d("TAG", "OssImgPath: " + mImgUrl);
    }


}
