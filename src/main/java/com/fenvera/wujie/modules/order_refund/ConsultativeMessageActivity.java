/*
 * Lets the user write a message of up to 100 characters, attach up to nine uploaded images as
 * proof in a refund negotiation, and save both. imagUploadList holds the server names of uploaded
 * images followed by a "0" marker, which the adapter shows as the add tile. Tapping the tile opens
 * the image picker, onActivityResult uploads the cropped file, and the returned name is inserted
 * at index 0 so the marker stays last. httpTalkSave joins the names into proofUrl and sends them
 * with the text and the refund id from the intent. On success it posts the refresh event that the
 * history screens listen for, then closes.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.order.adapter.CommandOrderInnerPicAdpter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.view.GridItenDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultativeMessageActivity extends BaseActivity {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.rv_up_image)
    RecyclerView mRvUpImage;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    /**
     * Holds the length of the last non-empty text, which onTextChanged compares with max, the
     * character limit.
     */
    Integer current = 0;
    int max = 100;
    ArrayList<String> imagUploadList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.order_activity_consultvtive_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("提交凭证")
                .bind();
        // The check avoids registering twice, which EventBus rejects with an exception.
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (!registered) {
            EventBus.getDefault().register(this);
        }

        //确认提交
        mTvCommit.setOnClickListener(v -> {
            httpTalkSave();

        });
        // Seeds the list with the "0" add-tile marker; every later insertion goes to index 0, so
        // the marker stays the last item.
        imagUploadList.add("0");
        mRvUpImage.setLayoutManager(new GridLayoutManager(this, 3));
        commandOrderInnerPicAdpter = new CommandOrderInnerPicAdpter(R.layout.order_item_pic_inner, imagUploadList);
        mRvUpImage.addItemDecoration(new GridItenDecoration(this));
        mRvUpImage.setAdapter(commandOrderInnerPicAdpter);
        commandOrderInnerPicAdpter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_add:
                    if ("0".equals(imagUploadList.get(position))) {
                        // The count includes the marker. With eight images the size is 9 and the
                        // picker opens; with nine images the size is 10 and the toast blocks a
                        // tenth.
                        if (imagUploadList.size() > 9) {
                            DkToastUtils.showToast("照片最多不能超过九张");
                            return;
                        }
                        // Single-image selection with cropping; the result comes back to
                        // onActivityResult under request code 188.
                        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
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
                                .forResult(188);
                    }
                    break;
                case R.id.iv_delete:
                    // The "0" marker has no delete button, so only an uploaded name is removed.
                    imagUploadList.remove(position);
                    commandOrderInnerPicAdpter.notifyDataSetChanged();
                    break;
            }
        });

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        String text = s.toString();
                        current = text.length();
                        // When typing or pasting pushes the length past 100, the text is cut back
                        // to its first 100 characters and the cursor moves to the end. setText
                        // runs this listener again, but that pass sees exactly 100 characters and
                        // stops.
                        if (current > max) {
                            mEtContent.setText(text.toString().toCharArray(), 0,  max);
                            mEtContent.setSelection(max);
                            DkToastUtils.showToast("字数不能超过100字");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the character counter from the field's text after any cut made in
                // onTextChanged.
                String content = mEtContent.getText().toString();
                int len = content.length();
                if (len <= 200) {
                    mTvNum.setText(len + "");
                }
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCome(EBModel eb) {
        // Another screen can add an image by posting "order_comment" with the uploaded name; like
        // a direct upload, it goes to index 0, ahead of the marker.
        if (eb.content.equals("order_comment")) {
            String pic = eb.data.pic;
            String name = eb.data.name;
            if (imagUploadList != null) imagUploadList.add(0, name);
            commandOrderInnerPicAdpter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        boolean registered = EventBus.getDefault().isRegistered(this);
        // Unregisters only when registered, matching the guarded register in init.
        if (registered) EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    private void httpTalkSave() {

        HashMap<String, String> map = new HashMap<>();

        // The refund id comes from the "refundId" extra that either history screen sets.
        map.put("refundId", getIntent().getStringExtra("refundId"));
        if (imagUploadList.size() == 0) {
            DkToastUtils.showToast("请上传凭证");
            return;
        }
        StringBuilder img = new StringBuilder();
        // Builds a comma-separated list and skips the marker. Because the names sit before the
        // marker, the first name is at index 0 and gets no comma: ["b","a","0"] gives "b,a".
        for (int i = 0; i < imagUploadList.size(); i++) {
            if (!"0".equals(imagUploadList.get(i))) {
                if (i == 0) {
                    img.append(imagUploadList.get(i));
                } else {
                    img.append(",").append(imagUploadList.get(i));
                }
            }
        }

        map.put("proofUrl", img.toString());
        // The text is already held to at most 100 characters by the watcher in init.
        map.put("talkContent", mEtContent.getText().toString());


        getApiService().complainTalkSave(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), new DkListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        DkToastUtils.showToast("提交成功");
                        // Both history screens reload their list on this event string, so the new
                        // entry shows once this screen closes.
                        EventBus.getDefault().post(new EBModel("refreash_complain_talk_list"));
                        finish();
                    }

                    @Override
                    public void onFailure(BaseResponseBean response) {
                        DkToastUtils.showToast("提交失败");
                    }
                }));
    }

    //上传图片到服务器
    CommandOrderInnerPicAdpter commandOrderInnerPicAdpter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without uploading.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 188:

                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first result is used, which fits the single-selection mode, and its
                // cropped copy is uploaded rather than the original.
                File file = new File(localMedia.get(0).getCutPath());
                String token = DkSPUtils.getString("token", "");
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The image goes up as the multipart part named "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                RequestBody tokens = RequestBody.create(MediaType.parse("multipart/form-data"), token);
                Map<String, RequestBody> bodyParams = new HashMap<>();
                bodyParams.put("token", tokens);
                RetrofitHelper.getInstance().getApiService().upImage(part)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriber<>(this, getClass(), true, new DkListener<UpImageResponse>() {
                            @Override
                            public void onSuccess(UpImageResponse response) {
                                // An empty name is ignored, so no blank entry reaches proofUrl.
                                if (!TextUtils.isEmpty(response.name)) {

                                    imagUploadList.add(0, response.name);
                                    commandOrderInnerPicAdpter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailure(UpImageResponse response) {
                                // Both the failure reply and a transport error show the same
                                // toast, and the list stays unchanged so the user can pick again.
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
