/*
 * Shows the signed-in user's profile and lets the user edit it. httpUserInfo loads the profile,
 * fills the rows and copies the editable fields into the shared userInfoUpdateRequest. Each edit
 * arrives as an EventBus event, and each handler writes one field into that request and sends all
 * of it through httpUpdateInfo. A successful update reloads the profile. An avatar upload in
 * onActivityResult posts its own avatar event, so it takes the same update path, and onDestroy
 * tells other subscribers to refresh.
 */
package com.fenvera.wujie.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.RefreashInfoBus;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.ebbean.RefreashUserInfoBus;
import com.fenvera.wujie.bean.eventbus.UserUpdateAvatarBus;
import com.fenvera.wujie.bean.eventbus.UserUpdateItroBus;
import com.fenvera.wujie.bean.eventbus.UserUpdateSexBus;
import com.fenvera.wujie.bean.eventbus.UserUpdateTrueNameBus;
import com.fenvera.wujie.bean.request.UserInfoUpdateRequest;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberServiceV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.UserInfoLayout;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_personal_info;
    }

    public static void startThis(Context context) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration pairs with ebUnRegister in onDestroy; the @Subscribe handlers below receive
        // events only between the two calls.
        ebRegister();
        ToolbarBuilder.with(this).setTitle("个人资料").bind();
        httpUserInfo();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields and wires onViewClicked to the four clickable ids.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_header, R.id.user_introduce, R.id.user_nikname, R.id.user_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header: {

                // Opens the gallery with the camera available for one image, a free 1:1 crop and
                // compression, and the result comes back to onActivityResult under request code
                // 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .compress(true)
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .freeStyleCropEnabled(true)
                        .forResult(188);
                break;
            }
            case R.id.user_introduce: {
                // The edit screen gets a type code (2 for introduction, 1 for name, 3 for sex) and
                // the current value, which stays empty until httpUserInfo has succeeded.
                UpdateInfoEditActivity.startThis(mContext, 2, userInfoUpdateRequest.introduction);
                break;
            }
            case R.id.user_nikname: {
                UpdateInfoEditActivity.startThis(mContext, 1, userInfoUpdateRequest.trueName);
                break;
            }
            case R.id.user_sex: {
                // Sex is passed as text, so memberSex 2 becomes "2".
                UpdateInfoEditActivity.startThis(mContext, 3, userInfoUpdateRequest.memberSex + "");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each UserInfoLayout row shows its value in getTvRight, and httpUserInfo fills those values.
     */
    @BindView(R.id.user_nikname)
    UserInfoLayout userNikname;
    @BindView(R.id.user_storeuser)
    UserInfoLayout userStoreuser;
    @BindView(R.id.user_storeuserid)
    UserInfoLayout userStoreuserid;
    @BindView(R.id.user_introduce)
    UserInfoLayout userIntroduce;
    @BindView(R.id.user_sex)
    UserInfoLayout userSex;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_intro)
    TextView tv_intro;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for other request codes.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // With single selection and compression on, the first item's compressed file is the
            // one uploaded.
            File file = new File(selectList.get(0).getCompressPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The server receives the image in a multipart part named "file", under the file's own
            // name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RetrofitHelper.getInstance().getApiService().upImage(part).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(PersonalInfoActivity.this, getClass(), true, new DkListener<UpImageResponse>() {
                @Override
                public void onSuccess(UpImageResponse upImageResponse) {
                    // Shows the new avatar at once and then posts the returned name, which this
                    // activity's own userUpdateAvatarBus handler saves to the profile.
                    GlideUtils.setImageHeader(mContext, upImageResponse.name, iv_header);
                    UserUpdateAvatarBus userUpdateAvatarBus = new UserUpdateAvatarBus();
                    userUpdateAvatarBus.avatar = upImageResponse.name;
                    EventBus.getDefault().post(userUpdateAvatarBus);
                }

                @Override
                public void onFailure(UpImageResponse upImageResponse) {
                    DkToastUtils.showToast("图片上传失败,请重新上传");
                }

                @Override
                public void onError(Throwable e) {
                    // Both a failed response and a transport error give the same retry toast.
                    super.onError(e);
                    DkToastUtils.showToast("图片上传失败,请重新上传");
                }
            }));
        }
    }

    public void httpUserInfo() {
        RetrofitHelper.getInstance()
                .getApiService()
                .userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), true, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean serviceResponse, String message, String code) {
                        // An empty introduction hides tv_intro, so its placeholder text is set but
                        // not shown; a non-empty one gets three leading spaces as an indent.
                        if(!TextUtils.isEmpty(serviceResponse.introduction)){
                            tv_intro.setVisibility(View.VISIBLE);
                            tv_intro.setText("   "+serviceResponse.introduction);
                        }else {
                            tv_intro.setVisibility(View.GONE);
                            tv_intro.setText("暂无个人介绍");
                        }
                        // These four fields are copied so that each later update sends the whole
                        // profile, with unchanged values as well; avatar keeps the stored name,
                        // while avatarUrl is used only for display.
                        userInfoUpdateRequest.memberSex = serviceResponse.memberSex;
                        userInfoUpdateRequest.introduction = serviceResponse.introduction;
                        userInfoUpdateRequest.avatar = serviceResponse.avatar;
                        userInfoUpdateRequest.trueName=serviceResponse.trueName;


                        GlideUtils.setImageHeader(mContext, serviceResponse.avatarUrl, iv_header);
                        userNikname.getTvRight().setText(serviceResponse.trueName);
                        userStoreuser.getTvRight().setText(serviceResponse.memberName);
                        // Concatenating with an empty string turns inviteId into text for the row.
                        userStoreuserid.getTvRight().setText(serviceResponse.inviteId+"");

                        // Codes 1, 2 and 0 map to male, female and private, and any other value
                        // leaves the row's previous text in place.
                        if (serviceResponse.memberSex == 1) {
                            userSex.getTvRight().setText("男");
                        }
                        if (serviceResponse.memberSex == 2) {
                            userSex.getTvRight().setText("女");
                        }
                        if (serviceResponse.memberSex == 0) {
                            userSex.getTvRight().setText("保密");
                        }
                    }

                    // On failure the views and the request keep their earlier values.
                    @Override
                    public void onFailure(UserInfoBean serviceResponse, String message, String code) {
                    }
                }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUpdateAvatarBus(UserUpdateAvatarBus userUpdateAvatarBus) {
        // The avatar name comes from the upload result in onActivityResult.
        userInfoUpdateRequest.avatar = userUpdateAvatarBus.avatar;
        httpUpdateInfo(userInfoUpdateRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUpdateItroBus(UserUpdateItroBus userUpdateItroBus) {
        userInfoUpdateRequest.introduction = userUpdateItroBus.intro;
        httpUpdateInfo(userInfoUpdateRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUpdateTrueNameBus(UserUpdateTrueNameBus userUpdateTrueNameBus) {
        userInfoUpdateRequest.trueName = userUpdateTrueNameBus.trueName;
        httpUpdateInfo(userInfoUpdateRequest);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUpdateSexBus(UserUpdateSexBus userUpdateSexBus) {
        // The selected option's sexDes value becomes the memberSex code sent to the server.
        userInfoUpdateRequest.memberSex = userUpdateSexBus.sexSelectBean.sexDes;
        httpUpdateInfo(userInfoUpdateRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreashInfoBus(RefreashInfoBus userUpdateSexBus) {
        // Reloads the profile on demand; the fields in userInfoUpdateRequest are overwritten by
        // the fresh data.
        httpUserInfo();
    }


    /**
     * Shared by every update handler, so each update sends the latest value of all four fields,
     * not only the one edited.
     */
    UserInfoUpdateRequest userInfoUpdateRequest = new UserInfoUpdateRequest();

    /**
     * Every caller passes the shared field, so the parameter and the field are the same object.
     */
    public void httpUpdateInfo(UserInfoUpdateRequest userInfoUpdateRequest) {
        RetrofitHelper.getInstance()
                .getApiService()
                .update(userInfoUpdateRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberServiceV1(getBaseContext(), getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean serviceResponse, String message, String code) {
                        // Reloads from the server so the rows and the request show the saved
                        // state.
                        httpUserInfo();
                        DkToastUtils.showToast("个人资料修改成功");
                    }

                    @Override
                    public void onFailure(UserInfoBean serviceResponse, String message, String code) {
                        DkToastUtils.showToast("个人资料修改失败");
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters first, so the RefreashUserInfoBus posted next reaches only other subscribers
        // and not this closing activity.
        ebUnRegister();
        EventBus.getDefault().post(new RefreashUserInfoBus());
    }
}
