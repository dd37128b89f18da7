/*
 * Collects the qualification details for the last step of claiming an existing shop or creating a
 * new one, then submits them together with the merchant data carried over from the previous step.
 * init reads the claim type, the shop id and an optional rejection record from the launching
 * Intent. It sets the title, prefills the fields and photos when a rejected application is being
 * resubmitted, and wires up the two photo grids and the commit button. Each photo grid has its own
 * list: picking an image opens the gallery under request code 111 or 222, onActivityResult uploads
 * the cropped file, and the server's response is appended to the matching list. httpClaimShop
 * validates the form, builds a ClaimShopRequest from the fields and both lists, and posts it to
 * one of three endpoints chosen by claim type and by whether a rejection record exists.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.CalimResultType;
import com.fenvera.wujie.bean.ClaimShopSuccessBus;
import com.fenvera.wujie.bean.ClaimType;
import com.fenvera.wujie.bean.MerchantAuditRejectBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.request.ClaimShopRequest;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.shop_omyo.PicDataUtils;
import com.fenvera.wujie.modules.shop_omyo.adapter.OmyoShopPicAdpter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.ClickUtil;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.Lists;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen whose input fields map onto ClaimShopRequest.QualificationBean; the merchant half of the
 * request is not edited here and arrives as JSON from the caller.
 */
public class ClaimShopStep3CommitIntelligenceActivity extends BaseActivity {

    @BindView(R.id.commit)
    TextView commit;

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

    /**
     * Chooses the title in init and the submit endpoint in httpClaimShop. Only ShopClaim and New
     * have branches, so any other value leaves the title unset and makes the commit button send
     * nothing.
     */
    public ClaimType claimType;

    /**
     * Used only by the ShopClaim endpoint; init overwrites it with the "shopId" extra.
     */
    public String shopId = "";

    /**
     * Launches a first-time submission. Without a "rejectBean" extra, init hides the status row
     * and New claims go to claimShopNew. The merchant bean is stored as Gson JSON and parsed back
     * in httpClaimShop.
     */
    public static void startThis(Context context, ClaimShopRequest.MerchantBean merchantBean, ClaimType claimType, String shopId) {
        Intent intent = new Intent(context, ClaimShopStep3CommitIntelligenceActivity.class);
        intent.putExtra("merchantBean", new Gson().toJson(merchantBean));
        intent.putExtra("claimType", claimType);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    /**
     * Non-null only when a rejected application is being resubmitted. It drives the prefill in
     * init and switches New claims to claimShopRejectNew with its id.
     */
    MerchantAuditRejectBean mMerchantAuditRejectBean;

    /**
     * Resubmission variant: the same extras as the other overload plus the rejection record, which
     * init reads back with getSerializableExtra.
     */
    public static void startThis(Context context, ClaimShopRequest.MerchantBean merchantBean, ClaimType claimType, String shopId,MerchantAuditRejectBean merchantAuditRejectBean) {
        Intent intent = new Intent(context, ClaimShopStep3CommitIntelligenceActivity.class);
        intent.putExtra("merchantBean", new Gson().toJson(merchantBean));
        intent.putExtra("claimType", claimType);
        intent.putExtra("shopId", shopId);
        intent.putExtra("rejectBean", merchantAuditRejectBean);
        context.startActivity(intent);
    }


    @BindView(R.id.iv_upimage_zhizhao)
    ImageView ivUpimageZhizhao;
    /**
     * License photos that were uploaded or restored from a rejection; each entry pairs a name with
     * a url. The adapter below wraps this same list instance, so it is changed in place with
     * clear, add and remove, never reassigned, which keeps the grid in step with it.
     */
    public ArrayList<UpImageResponse> imagUploadList = new ArrayList<>();
    OmyoShopPicAdpter upLoadPicAdapter = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList, false, true);
    @BindView(R.id.rv_upimage_zhizhao)
    RecyclerView rvUpimageZhizhao;
    @BindView(R.id.iv_upimage_shouquan)
    ImageView ivUpimageShouquan;
    /**
     * Second photo list, shown in the shouquan grid and sent as certificate; the same in-place
     * rule as imagUploadList applies.
     */
    public ArrayList<UpImageResponse> imagUploadList2 = new ArrayList<>();
    OmyoShopPicAdpter upLoadPicAdapter2 = new OmyoShopPicAdpter(R.layout.order_omyo_shop_pic_inner, imagUploadList2, false, true);
    @BindView(R.id.rv_upimage_shouquan)
    RecyclerView rvUpimageShouquan;
    /**
     * Row that httpUserInfo shows or hides according to the user's level.
     */
    @BindView(R.id.ll_danbao_id)
    LinearLayout ll_danbao_id;
    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    @Override
    protected int setLayout() {
        // Status bar colour is applied inside the base class's layout hook, before the layout id
        // is returned.
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_commit_inteligence;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter; every request in this screen goes directly through RetrofitHelper or
        // getApiService.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field of this class to the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The cast works because startThis stores the enum through putExtra as a Serializable.
        claimType = (ClaimType) getIntent().getSerializableExtra("claimType");

        if (claimType == ClaimType.ShopClaim) {
            ToolbarBuilder.with(this).setTitle("认领门店").bind();

        }

        if (claimType == ClaimType.New) {
            ToolbarBuilder.with(this).setTitle("创建门店").bind();

        }

        shopId = getIntent().getStringExtra("shopId");
        // Asynchronous, so the guarantee row keeps its layout visibility until the response
        // arrives.
        httpUserInfo();
        initUploadPic();
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A second tap inside the window given to ClickUtil.isFastClick is dropped, so a
                // quick double tap cannot post the claim twice.
                if (ClickUtil.isFastClick(3000)) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }

                httpClaimShop();
            }
        });


        mMerchantAuditRejectBean = (MerchantAuditRejectBean) getIntent().getSerializableExtra("rejectBean");
        // Resubmission: show the rejection reason, refill every text field and rebuild both photo
        // lists from the stored qualification.
        if(mMerchantAuditRejectBean!=null){
            mLlStatus.setVisibility(View.VISIBLE);
            // The reason is rendered as two coloured HTML spans: a fixed red label followed by the
            // server's text in dark grey.
            mTvStatus.setText(Html.fromHtml("<font color=\"#C60005\">审核失败：</font>" + "<font color=\"#333333\">" + mMerchantAuditRejectBean.rejectReason + "</font>"));
            etName.setText(mMerchantAuditRejectBean.qualification.registryNo);
            etZhizhao.setText(mMerchantAuditRejectBean.qualification.licenseName);
            etShopDirector.setText(mMerchantAuditRejectBean.qualification.guaranteeId+"");
            etShopDealer.setText(mMerchantAuditRejectBean.qualification.ownerName);
            etNumber.setText(mMerchantAuditRejectBean.qualification.idCard);
            List<String> photo=mMerchantAuditRejectBean.qualification.licenseImage;
            // Names and URLs come as parallel lists, and entry i of licenseImage is paired with
            // entry i of licenseImageUrl, so the URL list must be at least as long. Example: names
            // [a, b] with URLs [u1, u2] yield the items {a, u1} and {b, u2}.
            if(!Lists.isEmpty(photo)){
                // Cleared first so the list holds only the restored photos.
                imagUploadList.clear();
                for (int i=0;i<photo.size();i++){
                    UpImageResponse upImageResponse=new UpImageResponse();
                    String name=photo.get(i);
                    String url=mMerchantAuditRejectBean.qualification.licenseImageUrl.get(i);
                    upImageResponse.name=name;
                    upImageResponse.url=url;
                    imagUploadList.add(upImageResponse);
                }
                upLoadPicAdapter.notifyDataSetChanged();
            }

            // Same pairing for certificate and certificateUrl, which fills the second grid.
            List<String> personalPhotos=mMerchantAuditRejectBean.qualification.certificate;
            if(!Lists.isEmpty(personalPhotos)){
                imagUploadList2.clear();
                for (int i=0;i<personalPhotos.size();i++){
                    UpImageResponse upImageResponse=new UpImageResponse();
                    String name=personalPhotos.get(i);
                    String url=mMerchantAuditRejectBean.qualification.certificateUrl.get(i);
                    upImageResponse.name=name;
                    upImageResponse.url=url;
                    imagUploadList2.add(upImageResponse);
                }
                upLoadPicAdapter2.notifyDataSetChanged();
            }

        }else {
            // A first-time submission has no rejection reason to show.
            mLlStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the current user's profile to decide whether the guarantee-id row is shown. The
     * failure handler is empty, so the row keeps its layout visibility.
     */
    public void httpUserInfo() {
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(
                        mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                        // Level 4 and above hide the row and lower levels show it. The guarantee
                        // field is still read and sent either way.
                        if (userInfoBean.userLevel >= 4) {
                            ll_danbao_id.setVisibility(View.GONE);
                        } else {
                            ll_danbao_id.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {
                    }
                })
        );

    }


    /**
     * Checks, in order, the registry number, the license name, at least one license photo and the
     * ID number. The first check that fails shows a toast and returns. Guarantee id, owner name
     * and certificate photos are not checked and are sent as they are, possibly empty.
     */
    public void httpClaimShop() {

        String etNameStr = etName.getText().toString().trim();
        if (TextUtils.isEmpty(etNameStr)) {
            DkToastUtils.showToast("请输入注册号");
            return;
        }
        String etZhizhaoStr = etZhizhao.getText().toString().trim();
        if (TextUtils.isEmpty(etZhizhaoStr)) {
            DkToastUtils.showToast("请输入执照名称");
            return;
        }
        // Read without a check. The photo check sits between these reads, so the toasts follow
        // code order rather than the order of the fields on screen.
        String etShopDirectorStr = etShopDirector.getText().toString().trim();
        if (imagUploadList.size() == 0) {
            DkToastUtils.showToast("请上传执照");
            return;
        }
        String etShopDealerStr = etShopDealer.getText().toString().trim();
        String etNumberStr = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(etNumberStr)) {
            DkToastUtils.showToast("请输入身份证号");
            return;
        }

        ClaimShopRequest claimShopRequest = new ClaimShopRequest();


        // The merchant half comes unchanged from the previous step; Gson rebuilds it from the JSON
        // that startThis stored.
        String merchantBeanJson = getIntent().getStringExtra("merchantBean");
        ClaimShopRequest.MerchantBean merchantBeanObj = new Gson().fromJson(merchantBeanJson, ClaimShopRequest.MerchantBean.class);
        claimShopRequest.merchant = merchantBeanObj;

        ClaimShopRequest.QualificationBean qualificationBean = new ClaimShopRequest.QualificationBean();

        qualificationBean.registryNo = etNameStr;// 注册号
        qualificationBean.licenseName = etZhizhaoStr;// 执照名称
        qualificationBean.guaranteeId = etShopDirectorStr;
        qualificationBean.ownerName = etShopDealerStr;// 经营者名字
        qualificationBean.idCard = etNumberStr;// 身份证号
        // PicDataUtils.getUploadStringList turns the response objects into the plain string list
        // the request carries.
        ArrayList<String> licenseImagelist = PicDataUtils.getUploadStringList(imagUploadList);
        qualificationBean.licenseImage = licenseImagelist;

        ArrayList<String> listAuthroize = PicDataUtils.getUploadStringList(imagUploadList2);
        qualificationBean.certificate = listAuthroize;
        claimShopRequest.qualification = qualificationBean;

        // A New claim with a rejection record goes to claimShopRejectNew, keyed by the record's
        // id. A New claim without one goes to claimShopNew, and a ShopClaim goes to claimShop
        // keyed by shopId. claimType holds one value, so at most one request is sent.
        if(claimType==ClaimType.New){
            if(mMerchantAuditRejectBean != null){
                String json =new Gson().toJson(claimShopRequest);
                Log.i("claimShopRequest",json);
                getApiService().claimShopRejectNew(claimShopRequest,mMerchantAuditRejectBean.id)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Object>() {
                            @Override
                            public void onSuccess(Object t, String code, String message) {
                                // All three success handlers do the same: show a toast, post
                                // ClaimShopSuccessBus on the default EventBus so subscribers can
                                // react, open the result screen with FORM_OK and close this
                                // activity.
                                DkToastUtils.showToast("提交成功，请等待审核");
                                EventBus.getDefault().post(new ClaimShopSuccessBus());
                                ClaimResutActivity.startThis(mContext, CalimResultType.FORM_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(Object t, String code, String message) {
                                // When the API reports a failure, its message is shown and the
                                // user stays on the form with the inputs unchanged.
                                DkToastUtils.showToast(message);

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        }));
            }else {
                String json =new Gson().toJson(claimShopRequest);
                Log.i("claimShopRequest",json);
                getApiService().claimShopNew(claimShopRequest)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Object>() {
                            @Override
                            public void onSuccess(Object t, String code, String message) {
                                DkToastUtils.showToast("提交成功，请等待审核");
                                EventBus.getDefault().post(new ClaimShopSuccessBus());
                                ClaimResutActivity.startThis(mContext, CalimResultType.FORM_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(Object t, String code, String message) {
                                DkToastUtils.showToast(message);

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        }));
            }

        }

        if(claimType==ClaimType.ShopClaim){

            // Claim of an existing shop, posted against the shopId read from the launching Intent.
            getApiService().claimShop(claimShopRequest,""+shopId)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Object>() {
                        @Override
                        public void onSuccess(Object t, String code, String message) {
                            DkToastUtils.showToast("提交成功，请等待审核");
                            EventBus.getDefault().post(new ClaimShopSuccessBus());
                            ClaimResutActivity.startThis(mContext, CalimResultType.FORM_OK);
                            finish();
                        }

                        @Override
                        public void onFailure(Object t, String code, String message) {
                            DkToastUtils.showToast(message);

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    }));
        }


    }

    /**
     * Sets up both photo sections the same way: a three-column grid whose delete icon removes that
     * entry, and an add button that opens the picker. Request codes 111 and 222 are how
     * onActivityResult routes each picked image to the right list.
     */
    public void initUploadPic() {

        rvUpimageZhizhao.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // The position equals the list index because the adapter wraps this list
                    // directly.
                    imagUploadList.remove(position);
                    upLoadPicAdapter.notifyDataSetChanged();
                }
            }
        });
        rvUpimageZhizhao.setAdapter(upLoadPicAdapter);

        ivUpimageZhizhao.setOnClickListener(v -> {
            // Each section holds at most nine photos; the count is checked before the picker
            // opens.
            if (imagUploadList.size() >= 9) {
                DkToastUtils.showToast("照片最多不能超过九张");
                return;
            }
            // The picker is built only when mContext is this activity, so forResult delivers the
            // result to this class's onActivityResult.
            BaseActivity activity = (BaseActivity) mContext;
            if (activity instanceof ClaimShopStep3CommitIntelligenceActivity) {
                // Single selection with cropping and compression. onActivityResult reads the crop
                // output path, so this flow depends on enableCrop staying on.
                PictureSelector.create((ClaimShopStep3CommitIntelligenceActivity) activity)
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
                        .forResult(111);
            }
        });
        // The second section mirrors the first but uses imagUploadList2, its adapter and request
        // code 222.
        rvUpimageShouquan.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList2.remove(position);
                    upLoadPicAdapter2.notifyDataSetChanged();
                }
            }
        });
        rvUpimageShouquan.setAdapter(upLoadPicAdapter2);

        ivUpimageShouquan.setOnClickListener(v -> {
            if (imagUploadList2.size() >= 9) {
                DkToastUtils.showToast("照片最多不能超过九张");
                return;
            }
            BaseActivity activity = (BaseActivity) mContext;
            if (activity instanceof ClaimShopStep3CommitIntelligenceActivity) {
                PictureSelector.create((ClaimShopStep3CommitIntelligenceActivity) activity)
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
                        .forResult(222);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early, leaving both lists unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 111) {
            // In SINGLE mode the result list has one item: index 0 is the picked image, and
            // getCutPath gives the cropped file.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            File file = new File(selectList.get(0).getCutPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file is sent as one multipart part named "file", under its own file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RetrofitHelper.getInstance().getApiService().upImage(part)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<UpImageResponse>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                        @Override
                        public void onSuccess(UpImageResponse upImageResponse) {
                            // The response is appended only if it carries a non-empty name;
                            // otherwise nothing is added and no message is shown.
                            if (!TextUtils.isEmpty(upImageResponse.name)) {
                                imagUploadList.add(upImageResponse);
                                upLoadPicAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(UpImageResponse upImageResponse) {
                            // API failures and transport errors both show the same retry toast and
                            // leave the list unchanged.
                            DkToastUtils.showToast("图片上传失败,请重新上传");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            DkToastUtils.showToast("图片上传失败,请重新上传");
                        }
                    }));
        } else if (requestCode == 222) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            File file = new File(selectList.get(0).getCutPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RetrofitHelper.getInstance().getApiService().upImage(part)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<UpImageResponse>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                        @Override
                        public void onSuccess(UpImageResponse upImageResponse) {
                            if (!TextUtils.isEmpty(upImageResponse.name)) {
                                imagUploadList2.add(upImageResponse);
                                upLoadPicAdapter2.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(UpImageResponse upImageResponse) {
                            DkToastUtils.showToast("图片上传失败,请重新上传");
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
