/*
 * Lets the user create a new address or edit an existing one and sends it to the server. init
 * picks the mode from the "address_data" Serializable extra: when it is present the form is
 * prefilled and isEdit is set, otherwise the form starts blank. The region comes from
 * AddressChooseDialog, whose callback writes the area ids and the display text into mAddressData.
 * On confirm, checkButtonState validates the form and copies the other fields in, then
 * httpEditAddress or httpAddAddress sends the record. A successful request posts a
 * "Refreash_Address_List" EBModel and closes the screen, and onDestroy posts
 * AddressListRefreashBus.
 */
package com.fenvera.wujie.modules.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.ebbean.AddressListRefreashBus;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.SwitchView;
import com.fenvera.wujie.widget.address.AddressChooseDialog;
import com.fenvera.wujie.widget.address.OnAddressSelectedListener;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddressEditActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_sv)
    LinearLayout llSv;
    @BindView(R.id.iv_set_default)
    SwitchView mIvSetDefault;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_address_area)
    TextView tvArea;
    @BindView(R.id.ll_default)
    View llSetDefault;
    AddressChooseDialog addressChooseDialog;
    /**
     * The one record the screen builds and submits; in edit mode it is replaced by the received
     * entity, so its addressId and old area ids survive unless a new region is picked.
     */
    AddressListBean.AddressListEntity mAddressData = new AddressListBean.AddressListEntity();//接收的数据
    /**
     * Names of the last picked province, city and district, set by the dialog callback; a level
     * left unpicked is stored as "".
     */
    String strProvince = "", strCity = "", strDistrict = "";
    /**
     * Decides which request the confirm button sends.
     */
    boolean isEdit = false;//是否是修改地址
    /**
     * Mirrors the switch; it reaches mAddressData.isDefault as 1 or 0 only during validation.
     */
    boolean isDefault = false;

    /**
     * These texts are both the placeholders and the sentinels that checkButtonState treats as
     * empty input; for tvArea the placeholder is set as real text, not a hint, so the sentinel
     * check is what rejects it.
     */
    String defaultName = "姓名", defaultPhone = "手机号", defaultArea = "省份、城市、区县", defaultDetail = "详细地址、入街道、楼牌号等";


    @Override
    protected int setLayout() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        etName.setHint(defaultName);
        etPhone.setHint(defaultPhone);
        tvArea.setText(defaultArea);
        etAddressDetail.setHint(defaultDetail);
        // Tapping anywhere on the row flips the flag and redraws the switch through initState, so
        // the flag and the SwitchView stay in step.
        llSv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDefault) {
                    isDefault = false;
                    mIvSetDefault.initState(false);
                } else {
                    isDefault = true;
                    mIvSetDefault.initState(true);
                }
            }
        });
        // Null means the screen was opened to create a new address.
        AddressListBean.AddressListEntity data = (AddressListBean.AddressListEntity) getIntent().getSerializableExtra("address_data");
        //是否是修改地址，数据来源：地址列表
        if (null != data) {
            ToolbarBuilder.with(this).setTitle("编辑地址").bind();
            mAddressData = data;
            isEdit = true;
            etName.setText(data.realName);
            etPhone.setText(mAddressData.mobPhone + "");
            tvArea.setText(mAddressData.areaInfo);
            etAddressDetail.setText(mAddressData.address);
            // Only 0 counts as not default; any other stored value turns the switch on.
            if (mAddressData.isDefault == 0) {
                isDefault = false;
                mIvSetDefault.initState(false);
            } else {
                isDefault = true;
                mIvSetDefault.initState(true);
            }
        } else {
            ToolbarBuilder.with(this).setTitle("新建地址").bind();
            mIvSetDefault.initState(isDefault);
            llSetDefault.setVisibility(View.VISIBLE);
            isEdit = false;
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @OnClick({R.id.tv_address_area, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address_area:
                // The dialog and its listener are built on the first tap and reused on later taps.
                if (addressChooseDialog == null) {
                    addressChooseDialog = new AddressChooseDialog(this, false);
                    addressChooseDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, District district, Street street) {
                            // Each id is written only when that level was picked, so an unpicked
                            // level keeps its earlier id, for example the one from the record
                            // being edited.
                            if (null != province)
                                mAddressData.areaId1 = province.id;
                            if (null != city)
                                mAddressData.areaId2 = city.id;
                            // The district id also becomes areaId, the main area id that is sent.
                            if (null != district) {
                                mAddressData.areaId3 = district.id;
                                mAddressData.areaId = district.id;
                            }
                            if (null != street)
                                mAddressData.areaId4 = street.id;
                            String strAddress;
                            // When the city name is the province name plus "市", the province is
                            // left out of the text so it does not repeat; for example, province
                            // "北京" with city "北京市" and district "朝阳区" gives "北京市朝阳区", not
                            // "北京北京市朝阳区".
                            if (null != province && null != city && (province.name + "市").equals(city.name)){
                                strAddress = ((null == city) ? "" : city.name)
                                        + ((null == district) ? "" : district.name)
                                        + ((null == street) ? "" : street.name);
                            }else{
                                strAddress = ((null == province) ? "" : province.name) + ((null == city) ? "" : city.name)
                                        + ((null == district) ? "" : district.name)
                                        + ((null == street) ? "" : street.name);
                            }
                            // The same text is sent as areaInfo and shown in tvArea, so the area
                            // check in checkButtonState now passes.
                            mAddressData.areaInfo = strAddress;
                            tvArea.setText(strAddress);
                            strProvince = (null == province) ? "" : province.name;
                            strCity = (null == city) ? "" : city.name;
                            strDistrict = (null == district) ? "" : district.name;
                            if (null != addressChooseDialog)
                                addressChooseDialog.dismiss();
                        }

                        @Override
                        public void cancle() {
                            if (null != addressChooseDialog)
                                addressChooseDialog.dismiss();
                            // Cancelling runs validation only for its side effects, which may show
                            // a toast for the first missing field; the result is discarded.
                            checkButtonState();
                        }
                    });
                }
                addressChooseDialog.show();
                break;
            case R.id.tv_confirm:
                // Validation also copies the name, phone, detail and default flag into
                // mAddressData, so it has to run before either request builds its map.
                boolean isCan = checkButtonState();
                if (isCan) {
                    if (isEdit)
                        httpEditAddress();
                    else
                        httpAddAddress();
                }
                break;
        }
    }

    /**
     * Sends the whole record, including the server addressId, as a form map; numeric fields become
     * text through "" + value. On success it posts the list refresh event and closes the screen.
     * On failure it only shows a toast and stays open, so the user can retry.
     */
    public void httpEditAddress() {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", "" + mAddressData.addressId);
        map.put("areaId", "" + mAddressData.areaId);
        map.put("realName", mAddressData.realName);
        map.put("areaId1", "" + mAddressData.areaId);
        map.put("areaId1", "" + mAddressData.areaId1);
        map.put("areaId2", "" + mAddressData.areaId2);
        map.put("areaId3", "" + mAddressData.areaId3);
        map.put("areaId4", "" + mAddressData.areaId4);
        map.put("areaInfo", mAddressData.areaInfo);
        map.put("address", mAddressData.address);
        map.put("mobPhone", mAddressData.mobPhone);
        map.put("isDefault", mAddressData.isDefault + "");
        RetrofitHelper.getInstance().getApiService()
                .editAddress(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("修改地址成功");
                        EventBus.getDefault().post(new EBModel("Refreash_Address_List"));
                        finish();
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("修改地址失败");
                    }
                }));
    }

    /**
     * Sends the same fields as the edit request except addressId. On success, besides the list
     * refresh, it posts a "points_address_get" EBModel with mAddressData as its payload before
     * closing.
     */
    public void httpAddAddress() {
        HashMap<String, String> map = new HashMap<>();
        map.put("realName", mAddressData.realName);
        map.put("areaId", "" + mAddressData.areaId);
        map.put("areaId1", "" + mAddressData.areaId1);
        map.put("areaId2", "" + mAddressData.areaId2);
        map.put("areaId3", "" + mAddressData.areaId3);
        map.put("areaId4", "" + mAddressData.areaId4);
        map.put("areaInfo", mAddressData.areaInfo);
        map.put("address", mAddressData.address);
        map.put("mobPhone", mAddressData.mobPhone);
        map.put("isDefault", mAddressData.isDefault + "");
        RetrofitHelper.getInstance().getApiService()
                .addAddress(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("添加地址成功");
                        EventBus.getDefault().post(new EBModel("Refreash_Address_List"));
                        EventBus.getDefault().post(new EBModel("points_address_get", mAddressData));
                        finish();
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("添加地址失败");
                    }
                }));
    }

    /**
     * Checks name, phone, area and detail in that order and stops at the first failure, usually
     * with a toast. Each field that passes is stored in mAddressData right away, so a failed check
     * can leave earlier fields updated. The name is not trimmed, but the phone and detail are.
     */
    private boolean checkButtonState() {
        String etNameStr = etName.getText().toString();
        if (TextUtils.isEmpty(etNameStr) || etNameStr.equals(defaultName)) {
            DkToastUtils.showToast("请输入姓名");
            return false;
        }
        mAddressData.realName = etNameStr;
        String etPhoneStr = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(etPhoneStr) || etPhoneStr.equals(defaultPhone)) {
            DkToastUtils.showToast("请输入联系电话");
            return false;
        }
        mAddressData.mobPhone = etPhoneStr;
        // A badly formed phone number returns false without a toast from this method.
        boolean isPhone = DkCommonUtils.isPhone(etPhoneStr);
        if (!isPhone)
            return false;
        // The area text is only checked here; areaInfo itself comes from the dialog callback or
        // from the received record.
        String addressAreaStr = tvArea.getText().toString().trim();
        if (TextUtils.isEmpty(addressAreaStr) || addressAreaStr.equals(defaultArea)) {
            DkToastUtils.showToast("请选择所在地区");
            return false;
        }

        String addressDetailStr = etAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetailStr) || etNameStr.equals(defaultDetail)) {
            DkToastUtils.showToast("请输入详细地址");
            return false;
        }
        mAddressData.address = addressDetailStr;
        // The server field is numeric, so the switch state is stored as 1 or 0.
        if (isDefault)
            mAddressData.isDefault = 1;
        else
            mAddressData.isDefault = 0;
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not anything was saved, so a subscribed list screen
        // reloads each time this screen closes.
        EventBus.getDefault().post(new AddressListRefreashBus());
    }
}
