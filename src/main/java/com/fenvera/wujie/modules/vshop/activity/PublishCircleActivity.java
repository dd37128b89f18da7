/*
 * Screen for composing a post with text of at most 100 characters, up to six images and an
 * address, optionally prefilled from the "imageUrl" and "content" extras set by the startThis
 * overloads. Picked images are uploaded one by one, and each returned URL is inserted into the
 * grid's backing list just before the "0" add-button placeholder. Publishing strips that
 * placeholder and sends the post. Location permissions start location updates, whose fixes fill
 * the address only until the user types one or a map pick arrives as a LocationBus event. EventBus
 * registration in init is paired with unregistering, and with removing location updates, in
 * onDestroy.
 */
package com.fenvera.wujie.modules.vshop.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.LocationBus;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.eventbus.LaudRefreshBean;
import com.fenvera.wujie.bean.eventbus.PublishCircleSuccessRefreshBean;
import com.fenvera.wujie.bean.request.MomentsIn;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.order.adapter.CommandOrderInnerPicAdpter;
import com.fenvera.wujie.modules.shop_omyo.ChooseMapActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DKAlertHelper;
import com.fenvera.wujie.utils.DkToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TencentLocationListener so the activity itself is the listener passed to
 * requestLocationUpdates in initLocation and to removeUpdates in onDestroy.
 */
public class PublishCircleActivity extends BaseActivity implements TencentLocationListener {

    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.rv_up_image)
    RecyclerView mRvUpImage;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    TencentLocationManager mTencentLocationManager;
    TencentLocationRequest tencentLocationRequest;
    Dialog mPermissionDialog;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Backs the image grid: uploaded URL strings followed by the "0" placeholder when it is
     * present; every insertion goes at size - 1, so the placeholder must stay last, and it is
     * dropped once six images fill the list.
     */
    ArrayList<String> mImagUploadListShow;
    CommandOrderInnerPicAdpter commandOrderInnerPicAdpter;
    /**
     * Set only by a LocationBus event; once true, onLocationChanged stops writing into the address
     * field.
     */
    boolean hasSelectAddress;


    public static void startThis(Context context) {
        Intent intent = new Intent(context, PublishCircleActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra key must match the one read near the end of init, which inserts this URL as the
     * first grid image.
     */
    public static void startThis(Context context, String imageUrl) {
        Intent intent = new Intent(context, PublishCircleActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        context.startActivity(intent);
    }

    /**
     * "content" prefills the text box; it passes through the text watcher, so text longer than 100
     * characters is cut.
     */
    public static void startThis(Context context, String imageUrl, String content) {
        Intent intent = new Intent(context, PublishCircleActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_publish_circle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Needed for setIndustryBus to receive map picks; ebUnRegister in onDestroy releases it.
        ebRegister();
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.ll_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpPublish();
            }
        });

        mTencentLocationManager = TencentLocationManager.getInstance(mContext);
        // The same request object is reused by initLocation each time a permission is granted.
        tencentLocationRequest = TencentLocationRequest.create().setRequestLevel(3);
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested permission, so initLocation can run twice
        // and the dialog can be requested twice; showPermisionDialog dismisses any earlier dialog,
        // so only one stays open.
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    initLocation();
                } else { // 拒绝权限请求
                    // Both branches show the same settings dialog, whether or not the system would
                    // still show its own prompt.
                    if (permission.shouldShowRequestPermissionRationale) {
                        showPermisionDialog();
                    } else {
                        showPermisionDialog();
                    }
                }
            }
        });

        mLlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseMapActivity.startThis(mContext);
            }
        });

        // On first init the list holds only the placeholder, so the grid shows a single add tile.
        if (mImagUploadListShow == null) {
            ArrayList<String> listImage = new ArrayList<>();
            listImage.add("0"); // "0" 为添加按钮占位
            mImagUploadListShow = listImage;
        }
        mRvUpImage.setNestedScrollingEnabled(false);
        mRvUpImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        commandOrderInnerPicAdpter = new CommandOrderInnerPicAdpter(R.layout.order_item_pic_inner, mImagUploadListShow);
        commandOrderInnerPicAdpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Tapping delete on the placeholder removes nothing; a real image is
                        // removed by position.
                        ArrayList<String> imagUploadList = mImagUploadListShow;
                        String picPath = imagUploadList.get(position);
                        if (!picPath.equals("0")) {
                            imagUploadList.remove(position);//移除该位置图片
                        }
                        // Restores the add tile after a full list (six images, placeholder
                        // removed) loses an image: it is appended at the end, so it stays last;
                        // for example 6 images becomes 5 images plus "0".
                        if (!mImagUploadListShow.contains("0")) {
                            mImagUploadListShow.add("0");
                        }
                        commandOrderInnerPicAdpter.notifyDataSetChanged();
                        break;
                    case R.id.iv_add:
                        currentInnerAdapterPos = position;
                        ArrayList<String> imagUploadList1 = mImagUploadListShow;
                        // The size counts the placeholder, so this guard only trips when the list
                        // holds more than six entries.
                        if (imagUploadList1.size() > 6) {
                            DkToastUtils.showToast("照片最多不能超过六张");
                        } else {
                            String picPath1 = imagUploadList1.get(position);// "0" 为添加按钮占位
                            if (picPath1.equals("0")) {
                                // Remaining slots are 7 - size because one entry is the
                                // placeholder: with 2 images plus "0", size is 3 and up to 4 more
                                // may be picked. Request code 188 is matched in onActivityResult,
                                // and compress(true) provides the compressed path used for the
                                // upload there.
                                PictureSelector.create(((PublishCircleActivity) mContext)).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style).imageSpanCount(3).selectionMode(PictureConfig.MULTIPLE).maxSelectNum(6 - mImagUploadListShow.size() + 1).previewImage(true).isCamera(true).enableCrop(false).compress(true).glideOverride(160, 160).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).showCropGrid(true).openClickSound(false).freeStyleCropEnabled(true).forResult(188);
                            }
                        }
                        break;
                }
            }
        });
        mRvUpImage.setAdapter(commandOrderInnerPicAdpter);

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 120 characters trims the text to its first 100 and moves the cursor to
                // the end; the setText call re-enters this watcher, but the length is then equal
                // to max, so it does not loop.
                try {
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        String text = s.toString();
                        current = text.length();
                        if (current > max) {
                            mEtContent.setText(s.toString().toCharArray(), 0, max);
                            mEtContent.setSelection(max);
                            DkToastUtils.showToast("字数不能超过" + max + "字");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, so after a trim the counter shows the trimmed
                // length; counts above 200 are not shown.
                String str = mEtContent.getText().toString();
                int wordNum = str.length();
                if (wordNum <= 200) {
                    tvNum.setText(wordNum + "");
                }
            }
        });

        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            mEtContent.setText(content);
        }

        String imageUrl = getIntent().getStringExtra("imageUrl");
        // init has just created the list with its placeholder, so the size check passes and the
        // URL goes before the add tile.
        if (!TextUtils.isEmpty(imageUrl)) {
            String picShow = imageUrl;
            if (mImagUploadListShow != null && mImagUploadListShow.size() != 0) {
                int size = mImagUploadListShow.size();
                mImagUploadListShow.add(size - 1, picShow); // 插入到添加按钮之前
                Log.i("CommentOrder11", "添加数据");
            }

            commandOrderInnerPicAdpter.notifyDataSetChanged();
        }
    }

    int currentInnerAdapterPos = 0;
    /**
     * Last measured length of the content text; max is the character cap enforced by the watcher.
     */
    Integer current = 0;
    int max = 100;

    /**
     * Any earlier dialog is dismissed before a new one is built, so repeated denial callbacks
     * leave one dialog on screen.
     */
    private void showPermisionDialog() {
        if (mPermissionDialog != null) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog = new DKAlertHelper.DKBuilderHelper(mContext)
                .setTitle("定位权限设置")
                .setMessage("允许该应用获取手机定位权限，以便快速准的地获取您当前位置，推荐附近的服务功能。")
                .setSureText("去设置")
                .setSureTextColor(Color.parseColor("#FFA0CE3B"))
                .setCancelText("取消")
                .setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens this app's system settings page, identified by a package URI,
                        // where location permission can be granted by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        mPermissionDialog.dismiss();
                    }
                })
                .setOnNagetiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPermissionDialog.dismiss();
                    }
                }).show(300);
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; uploads and publishing call the API service directly from the
        // activity.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker opened with request code 188 are handled; a cancelled pick
        // returns a different result code and is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Each picked image becomes its own multipart request under the form field "file", so
            // images are added to the grid in the order their uploads finish.
            for (int i = 0; i < localMedia.size(); i++) {
                File pic = new File(localMedia.get(i).getCompressPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pic);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", pic.getName(), requestBody);
                RetrofitHelper.getInstance().getApiService().upImage(body).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                    @Override
                    public void onSuccess(UpImageResponse data) {
                        // A response without a URL adds nothing to the grid.
                        if (!TextUtils.isEmpty(data.url)) {
                            String url = data.url;
                            String picShow = data.url;
                            if (mImagUploadListShow != null && mImagUploadListShow.size() != 0) {
                                int size = mImagUploadListShow.size();
                                mImagUploadListShow.add(size - 1, picShow); // 插入到添加按钮之前
                                Log.i("CommentOrder11", "添加数据");
                            }
                            // Size 7 means six images plus the placeholder; removing "0" hides the
                            // add tile until an image is deleted.
                            if (mImagUploadListShow.size() == 7) {
                                mImagUploadListShow.remove("0");
                            }
                            commandOrderInnerPicAdpter.notifyDataSetChanged();
                        }
                        Log.i("upImage", "成功啦啦啦");
                    }

                    @Override
                    public void onFailure(UpImageResponse errorData) {
                        // Prefers the server's error text and falls back to a generic retry
                        // message.
                        if (!TextUtils.isEmpty(errorData.error)) {
                            DkToastUtils.showToast(errorData.error);
                        } else {
                            DkToastUtils.showToast("图片上传失败,请重新上传");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        DkToastUtils.showToast("图片上传失败,请重新上传");
                    }
                }));
            }
        }
    }

    private void httpPublish() {
        // Content is trimmed first, so whitespace-only text counts as empty and blocks publishing.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            DkToastUtils.showToast("请输入发布内容");
            return;
        }
        MomentsIn in = new MomentsIn();
        in.address = mEtAddress.getText().toString();
        in.title = "";
        in.content = content;
        // A copy is sent so the grid's list keeps its placeholder; remove("0") drops its only
        // occurrence, since "0" is added only when absent.
        ArrayList<String> uploadImage = new ArrayList<>();
        uploadImage.clear();
        uploadImage.addAll(mImagUploadListShow);
        uploadImage.remove("0");
        in.images = uploadImage;
        // On success, two refresh events are posted for other screens before this one closes.
        getApiService().momentsSave(in)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object data, String retCode, String retMsg) {
                        DkToastUtils.showToast("发布成功");
                        EventBus.getDefault().post(new LaudRefreshBean());
                        EventBus.getDefault().post(new PublishCircleSuccessRefreshBean());
                        finish();
                    }

                    @Override
                    public void onFailure(Object data, String retCode, String retMsg) {

                    }
                }));
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Province, city and district are joined with no separator, and any empty part is skipped.
        StringBuffer locationText = new StringBuffer();
        // A fix fills the address only while the field is empty and no map pick has been made, so
        // a typed or picked address is never overwritten.
        if (i == TencentLocation.ERROR_OK && !hasSelectAddress && TextUtils.isEmpty(mEtAddress.getText())) {
            locationText.append("");
            if (!TextUtils.isEmpty(tencentLocation.getProvince())) {
                locationText.append(tencentLocation.getProvince());
            }
            if (!TextUtils.isEmpty(tencentLocation.getCity())) {
                locationText.append(tencentLocation.getCity());
            }
            if (!TextUtils.isEmpty(tencentLocation.getDistrict())) {
                locationText.append(tencentLocation.getDistrict());
            }
            mEtAddress.setText(locationText.toString());
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    private void initLocation() {
        // Uses the request built in init and registers this activity as the listener, so fixes
        // arrive in onLocationChanged.
        mTencentLocationManager.requestLocationUpdates(tencentLocationRequest, this);
    }

    @Override
    protected void onDestroy() {
        // Stops location callbacks before the activity is torn down, so no fix writes into a
        // destroyed view.
        mTencentLocationManager.removeUpdates(this);
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Runs on the main thread because it writes to the address EditText; setting the flag first
     * keeps later location fixes from overwriting the chosen address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIndustryBus(LocationBus bus) {
        hasSelectAddress = true;
        mEtAddress.setText("" + bus.address);
    }
}
