/*
 * Drives a shop-information form whose behaviour depends on a ClaimType and on whether a shopId
 * was given. In ShopClaim mode with no shopId, the fields are prefilled and editable from a
 * rejected audit record. In ShopClaim mode with a shopId, the shop is fetched and shown read-only,
 * except for the profit field. In New mode every field starts empty and editable. The user picks a
 * two-level category from a server-loaded tree, a region through AddressChooseDialog, map
 * coordinates delivered as a LocationBus event, and three groups of pictures, each uploaded as
 * soon as it is chosen. The next button runs commint, which validates the shared state
 * (industryBus, lat/lng, miniNum, the three image lists) and passes a
 * ClaimShopRequest.MerchantBean to ClaimShopStep3CommitIntelligenceActivity.
 */
package com.fenvera.wujie.modules.shop_omyo.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ChildrenBean;
import com.fenvera.wujie.bean.ClaimType;
import com.fenvera.wujie.bean.LocationBus;
import com.fenvera.wujie.bean.MerchantAuditRejectBean;
import com.fenvera.wujie.bean.ShopInfoBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.eventbus.IndustryBus;
import com.fenvera.wujie.bean.request.ClaimShopRequest;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.modules.shop_omyo.ChooseMapActivity;
import com.fenvera.wujie.modules.shop_omyo.PicDataUtils;
import com.fenvera.wujie.modules.shop_omyo.adapter.OmyoShopPicAdpter2;
import com.fenvera.wujie.modules.shop_omyo.adapter.PopListAdapter;
import com.fenvera.wujie.modules.shop_omyo.shop.ClaimShopStep2EditShopInfoActivity;
import com.fenvera.wujie.modules.shop_omyo.shop.ClaimShopStep3CommitIntelligenceActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.ClickUtil;
import com.fenvera.wujie.utils.DKAlertHelper;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.DkWYUtils;
import com.fenvera.wujie.utils.Lists;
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
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailCommitFragment extends BaseFragment {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.iv_upimage_logo)
    ImageView ivUpimageLogo;
    @BindView(R.id.iv_upimage_mendian)
    ImageView ivUpimageMendian;
    @BindView(R.id.iv_upimage_huanjin)
    ImageView ivUpimageHuanjin;
    @BindView(R.id.rv_upimage_mendian)
    RecyclerView rvUpimageMendian;
    @BindView(R.id.rv_upimage_logo)
    RecyclerView rvUpimageLogo;
    @BindView(R.id.rv_upimage_huanjin)
    RecyclerView rvUpimageHuanjin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.next)
    TextView next;


    @BindView(R.id.ll_category)
    LinearLayout ll_category;
    @BindView(R.id.ll_map)
    LinearLayout ll_map;
    @BindView(R.id.et_profit)
    EditText etProfit;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    @BindView(R.id.tv_mini_profit)
    TextView tv_mini_profit;
    @BindView(R.id.ll_choose_address)
    LinearLayout ll_choose_address;
    @BindView(R.id.ll_upimage_mendian)
    LinearLayout llUpimageMendian;
    @BindView(R.id.ll_upimage_logo)
    LinearLayout llUpimageLogo;
    @BindView(R.id.ll_upimage_huanjin)
    LinearLayout llUpimageHuanjin;
    @BindView(R.id.iv_arrow1)
    ImageView iv_arrow1;
    @BindView(R.id.iv_arrow2)
    ImageView iv_arrow2;
    @BindView(R.id.iv_arrow3)
    ImageView iv_arrow3;
    @BindView(R.id.tv_red1)
    TextView tvRed1;
    @BindView(R.id.tv_red2)
    TextView tvRed2;
    @BindView(R.id.tv_red3)
    TextView tvRed3;
    @BindView(R.id.tv_red4)
    TextView tvRed4;
    @BindView(R.id.tv_red5)
    TextView tvRed5;
    @BindView(R.id.tv_red6)
    TextView tvRed6;
    @BindView(R.id.tv_red7)
    TextView tvRed7;
    @BindView(R.id.tv_red8)
    TextView tvRed8;
    @BindView(R.id.tv_red9)
    TextView tvRed9;
    @BindView(R.id.ll_choose_sort)
    LinearLayout ll_choose_sort;

    /**
     * Stays empty for the rejected-audit constructor, and init uses that emptiness to choose the
     * prefill-from-record path. A non-empty value makes init fetch the shop instead. commint also
     * forwards it to the next step.
     */
    String shopId = "";
    /**
     * Zero means no position has been chosen yet: commint in New mode refuses to continue while
     * lat or lng is exactly 0. The values are set by the LocationBus handler, by the rejected
     * record, or by the fetched shop info.
     */
    public double lat=0;
    public double lng=0;
    /**
     * Lowest profit percentage accepted by the New-mode check in commint. setSortText writes it
     * from industryBus.lowestNum, and init's New branch overwrites it from the chosen category.
     * The ShopClaim checks compare against the record's own lowestNum instead.
     */
    public double miniNum=0;

    /**
     * Created on the first tap of the region row and reused afterwards, so its listener is
     * attached only once.
     */
    AddressChooseDialog addressChooseDialog;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    /**
     * mPopListAdapter1 shows the top-level categories in mChildrenBeans1, and mPopListAdapter2
     * shows the children of the selected top-level item in mChildrenBeans2.
     */
    PopListAdapter mPopListAdapter1;
    PopListAdapter mPopListAdapter2;

    /**
     * The adapters are built over these exact list objects, so the lists are always cleared and
     * refilled in place and never reassigned. A new list object would leave the adapters showing
     * stale data.
     */
    ArrayList<ChildrenBean> mChildrenBeans1 = new ArrayList<>();
    ArrayList<ChildrenBean> mChildrenBeans2 = new ArrayList<>();

    /**
     * provinceStr, cityStr and areaStr are written by the region dialog and copied into the
     * merchant request in New mode. They stay null until the dialog reports a matching part.
     */
    public String provinceStr;
    public String cityStr;
    public String areaStr;
    public String addressStr;
    /**
     * Chooses which of init's two mode blocks runs and which commint branch applies. With the
     * no-argument constructor it stays null, so neither block runs.
     */
    ClaimType claimType;
    MerchantAuditRejectBean mMerchantAuditRejectBean;
    /**
     * Current category choice: category1 is the top level, category2 the second level, and
     * lowestNum the minimum profit. It is replaced by a second-level tap, by an IndustryBus event,
     * and by the prefill code. setSortText reads category1 and lowestNum, so category1 must be
     * non-null whenever it runs.
     */
    IndustryBus industryBus;
    /**
     * Top-level item that was last tapped, or that was matched by name when the category panel
     * opened. The second-level click handler indexes into its children, so it has to be set before
     * a second-level item can be tapped.
     */
    ChildrenBean mSelectedChildrenBean;
    Dialog mPermissionDialog;

    /**
     * Three picture groups, each the backing list of its adapter: storefront photos
     * (imagUploadList, request 111), logo (imagUploadList2, request 222) and environment photos
     * (imagUploadList3, request 333). Each entry keeps the server name and a display url, and
     * commint sends only the names.
     */
    public ArrayList<UpImageResponse> imagUploadList = new ArrayList<>();
    OmyoShopPicAdpter2 upLoadPicAdapter;
    public ArrayList<UpImageResponse> imagUploadList2 = new ArrayList<>();
    OmyoShopPicAdpter2 upLoadPicAdapter2;
    public ArrayList<UpImageResponse> imagUploadList3 = new ArrayList<>();
    OmyoShopPicAdpter2 upLoadPicAdapter3;

    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_unit_percent)
    TextView mTvUnitPercent;
    /**
     * Filled only when httpGetShopInfo succeeds. While it is null, commint in ShopClaim mode falls
     * through to the rejected-record branch.
     */
    ShopInfoBean mShopInfoBean;

    /**
     * Leaves claimType null and shopId empty, so init applies neither mode block and the upload
     * adapters are built in read-only form.
     */
    public ShopDetailCommitFragment() {
    }

    /**
     * Used for a rejected audit. shopId keeps its empty default, which sends init down the
     * prefill-from-record path, and the record must carry a non-null merchant for that path.
     */
    public ShopDetailCommitFragment(ClaimType claimType, MerchantAuditRejectBean merchantAuditRejectBean) {
        this.claimType = claimType;
        this.mMerchantAuditRejectBean = merchantAuditRejectBean;

    }
    /**
     * Used for claiming an existing shop or creating a new one. For ClaimType.New, init's New
     * block reads industryBus.category1 or category2, so the bus passed in must be non-null with
     * at least category1 set.
     */
    public ShopDetailCommitFragment(ClaimType claimType, String shopId, IndustryBus industryBus) {
        this.claimType = claimType;
        this.shopId=shopId;
        this.industryBus=industryBus;

    }



    @Override
    protected int setLayout() {
        return R.layout.layout_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs first so the IndustryBus and LocationBus handlers can receive events while the rest
        // of the setup is still going on.
        ebRegister();

        // Shows the percent unit next to the profit field only while the field holds text. It
        // reads the field itself rather than s, but both hold the same content at this point.
        etProfit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String ss = etProfit.getText().toString();
                if(TextUtils.isEmpty(ss)){
                    mTvUnitPercent.setVisibility(View.GONE);
                }else {
                    mTvUnitPercent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //一级
        mPopListAdapter1=new PopListAdapter(mChildrenBeans1);
        // Tapping a top-level category marks only that row as selected, remembers it in
        // mSelectedChildrenBean, and swaps the second list to its children. For example, tapping
        // position 2 of 5 leaves selected true on index 2 and false on indexes 0, 1, 3 and 4.
        mPopListAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectedChildrenBean=mChildrenBeans1.get(position);
                for(int i=0;i<mChildrenBeans1.size();i++){
                    if(i==position){
                        mChildrenBeans1.get(i).selected=true;
                    }else {
                        mChildrenBeans1.get(i).selected=false;
                    }
                }
                mPopListAdapter1.notifyDataSetChanged();
                // Both branches clear the second list; only the first refills it. A top-level item
                // with an empty children list leaves the second column blank. children itself is
                // expected to be non-null.
                if(mChildrenBeans1.get(position).children.size()>0){
                    mChildrenBeans2.clear();
                    mChildrenBeans2.addAll(mChildrenBeans1.get(position).children);
                    mPopListAdapter2.notifyDataSetChanged();
                }else {
                    mChildrenBeans2.clear();
                    mPopListAdapter2.notifyDataSetChanged();
                }
            }
        });
        recycler1.setNestedScrollingEnabled(false);
        recycler1.setLayoutManager(new LinearLayoutManager(mContext));
        recycler1.setAdapter(mPopListAdapter1);

        //二级
        mPopListAdapter2=new PopListAdapter(mChildrenBeans2);
        // A second-level tap completes the choice. It hides the category panel, marks the tapped
        // child, and builds a fresh IndustryBus with both levels and the child's lowestNum.
        // setSortText then refreshes the label, the profit hint and miniNum from that bus.
        mPopListAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ll_category.setVisibility(View.GONE);
                // Walks mSelectedChildrenBean.children, which after a first-level tap has the same
                // content as mChildrenBeans2. The adapter position therefore points at the same
                // child in both lists.
                for(int i=0;i<mSelectedChildrenBean.children.size();i++){
                    if(i==position){
                        mSelectedChildrenBean.children.get(i).selected=true;
                    }else {
                        mSelectedChildrenBean.children.get(i).selected=false;
                    }
                }
                mPopListAdapter2.notifyDataSetChanged();

                final IndustryBus bus = new IndustryBus();
                bus.category1 = mSelectedChildrenBean;
                bus.category2 = mSelectedChildrenBean.children.get(position);
                bus.lowestNum = mSelectedChildrenBean.children.get(position).lowestNum;
                industryBus = bus;
                setSortText();
            }
        });
        recycler2.setNestedScrollingEnabled(false);
        recycler2.setLayoutManager(new LinearLayoutManager(mContext));
        recycler2.setAdapter(mPopListAdapter2);

        // The category request runs asynchronously. Meanwhile the label shows the placeholder,
        // which is replaced right away when a bus was passed in.
        getShopCategory();
        tvSort.setText("请选择");
        if(industryBus!=null){
            setSortText();
        }
        // initUploadPic must run before the prefill code below, because that code calls
        // notifyDataSetChanged on the adapters initUploadPic creates. initData only attaches click
        // listeners.
        initUploadPic();
        initData();
        if(claimType==ClaimType.ShopClaim){


            // Rejected audit: the status bar shows the reject reason after a red prefix using
            // Html.fromHtml. All inputs turn dark and become enabled, the arrows appear, and the
            // three picture rows are shown so the record can be corrected.
            if(TextUtils.isEmpty(shopId)){
                mLlStatus.setVisibility(View.VISIBLE);
                mTvStatus.setText(Html.fromHtml("<font color=\"#C60005\">审核失败：</font><font color=\"#333333\">"+mMerchantAuditRejectBean.rejectReason+"</font>"));
                iv_arrow1.setVisibility(View.VISIBLE);
                iv_arrow2.setVisibility(View.VISIBLE);
                iv_arrow3.setVisibility(View.VISIBLE);
                etName.setTextColor(getResources().getColor(R.color.tv_black_333333));
                tvSort.setTextColor(getResources().getColor(R.color.tv_black_333333));
                etPhone.setTextColor(getResources().getColor(R.color.tv_black_333333));
                tvAddress.setTextColor(getResources().getColor(R.color.tv_black_333333));
                etAddressDetail.setTextColor(getResources().getColor(R.color.tv_black_333333));
                tv_map.setTextColor(getResources().getColor(R.color.tv_black_333333));
                etName.setEnabled(true);
                etAddressDetail.setEnabled(true);
                ll_choose_address.setEnabled(true);
                ll_choose_sort.setEnabled(true);
                ll_map.setEnabled(true);
                etPhone.setEnabled(true);

                llUpimageMendian.setVisibility(View.VISIBLE);
                llUpimageLogo.setVisibility(View.VISIBLE);
                llUpimageHuanjin.setVisibility(View.VISIBLE);
            }else {
                // Existing shop: the status bar, arrows and picture rows are hidden, and the name,
                // phone, region, address, category and map controls are greyed out and disabled.
                // The values themselves arrive later from httpGetShopInfo.
                mLlStatus.setVisibility(View.GONE);
                iv_arrow1.setVisibility(View.GONE);
                iv_arrow2.setVisibility(View.GONE);
                iv_arrow3.setVisibility(View.GONE);
                etName.setTextColor(getResources().getColor(R.color.tv_black_999999));
                tvSort.setTextColor(getResources().getColor(R.color.tv_black_999999));
                etPhone.setTextColor(getResources().getColor(R.color.tv_black_999999));
                tvAddress.setTextColor(getResources().getColor(R.color.tv_black_999999));
                etAddressDetail.setTextColor(getResources().getColor(R.color.tv_black_999999));
                tv_map.setTextColor(getResources().getColor(R.color.tv_black_999999));
                etName.setEnabled(false);
                etAddressDetail.setEnabled(false);
                ll_choose_address.setEnabled(false);
                ll_choose_sort.setEnabled(false);
                ll_map.setEnabled(false);
                etPhone.setEnabled(false);

                llUpimageMendian.setVisibility(View.GONE);
                llUpimageLogo.setVisibility(View.GONE);
                llUpimageHuanjin.setVisibility(View.GONE);
            }


            // Rebuilds an IndustryBus from the record's category ids and names, storing the
            // previous fallBackProfit as the second level's lowestNum. bus.lowestNum is not
            // assigned here, so the hint setSortText writes is replaced on the next line by one
            // built from the record's own lowestNum. The ShopClaim branch of commint checks
            // against that same value.
            if(TextUtils.isEmpty(shopId)){
                this.lat=mMerchantAuditRejectBean.merchant.lat;
                this.lng=mMerchantAuditRejectBean.merchant.lng;
                final ChildrenBean indusChildren1 = new ChildrenBean();
                final ChildrenBean indusChildren2 = new ChildrenBean();
                indusChildren1.id = mMerchantAuditRejectBean.merchant.categoryId1;
                indusChildren1.name = mMerchantAuditRejectBean.merchant.categoryText1;
                indusChildren2.id = mMerchantAuditRejectBean.merchant.categoryId2;
                indusChildren2.name = mMerchantAuditRejectBean.merchant.categoryText2;
                indusChildren2.lowestNum = mMerchantAuditRejectBean.merchant.fallBackProfit;
                final IndustryBus bus = new IndustryBus();
                bus.category1 = indusChildren1;
                bus.category2 = indusChildren2;
                industryBus=bus;
                setSortText();
                etProfit.setHint("(注:最低标准为" + DkWYUtils.getTwoNumStr(mMerchantAuditRejectBean.lowestNum) + "%)");

                etName.setText(mMerchantAuditRejectBean.merchant.name);
                etPhone.setText(mMerchantAuditRejectBean.merchant.phone);
                // When province and city hold the same text, the label shows only province plus
                // area so the name does not appear twice. For example, province "X", city "X" and
                // area "Y" give "XY"; otherwise the result is "XXY".
                if(mMerchantAuditRejectBean.merchant.province!=null&&mMerchantAuditRejectBean.merchant.province.equals(mMerchantAuditRejectBean.merchant.city)){
                    tvAddress.setText(mMerchantAuditRejectBean.merchant.province + mMerchantAuditRejectBean.merchant.area);
                }else {
                    tvAddress.setText(mMerchantAuditRejectBean.merchant.province + mMerchantAuditRejectBean.merchant.city + mMerchantAuditRejectBean.merchant.area);
                }
                etAddressDetail.setText(mMerchantAuditRejectBean.merchant.address);
                // The map row shows the raw coordinates as "lat,lng".
                tv_map.setText( mMerchantAuditRejectBean.merchant.lat+","+ mMerchantAuditRejectBean.merchant.lng);
                etProfit.setText("" + DkWYUtils.getTwoNumStr(mMerchantAuditRejectBean.merchant.fallBackProfit));




                // Pairs each storefront image name with the url at the same index of avatarUrl, so
                // the two lists are expected to be the same length. The adapter list is cleared
                // first, so it ends with exactly the record's images.
                List<String> avatar=mMerchantAuditRejectBean.merchant.avatar;
                if(!Lists.isEmpty(avatar)){
                    imagUploadList.clear();
                    for(int i=0;i<avatar.size();i++){
                        UpImageResponse upImageResponse=new UpImageResponse();
                        String name= avatar.get(i);
                        String url = mMerchantAuditRejectBean.merchant.avatarUrl.get(i);
                        upImageResponse.name=name;
                        upImageResponse.url=url;
                        imagUploadList.add(upImageResponse);
                    }
                    upLoadPicAdapter.notifyDataSetChanged();
                }

                // Only a logo url is available here. PicDataUtils.getPicListData2 turns the
                // one-element url list into adapter entries.
                String logo=mMerchantAuditRejectBean.merchant.logoUrl;
                if(!TextUtils.isEmpty(logo)){
                    imagUploadList2.clear();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(logo);
                    imagUploadList2.addAll(PicDataUtils.getPicListData2(urls));
                    upLoadPicAdapter2.notifyDataSetChanged();
                }
                // Environment images are paired by index with envImgUrl, the same way as the
                // storefront images.
                List<String> avatar3=mMerchantAuditRejectBean.merchant.envImg;
                if(!Lists.isEmpty(avatar3)){
                    imagUploadList3.clear();
                    for(int i=0;i<avatar3.size();i++){
                        UpImageResponse upImageResponse=new UpImageResponse();
                        String name= avatar3.get(i);
                        String url = mMerchantAuditRejectBean.merchant.envImgUrl.get(i);
                        upImageResponse.name=name;
                        upImageResponse.url=url;
                        imagUploadList3.add(upImageResponse);
                    }
                    upLoadPicAdapter3.notifyDataSetChanged();
                }
            }else {
                // Shop data is loaded asynchronously. Until the request succeeds the form stays
                // empty, and mShopInfoBean stays null.
                httpGetShopInfo();
            }

        }

        // New mode enables every input and shows the picture rows. The profit minimum comes from
        // category2 when it exists and from category1 otherwise, replacing what setSortText set
        // earlier. For example, category2.lowestNum of 5 gives a hint of 5% and sets miniNum to 5.
        if(claimType==ClaimType.New){
            mLlStatus.setVisibility(View.GONE);
            iv_arrow1.setVisibility(View.VISIBLE);
            iv_arrow2.setVisibility(View.VISIBLE);
            iv_arrow3.setVisibility(View.VISIBLE);
            etName.setTextColor(getResources().getColor(R.color.tv_black_333333));
            tvSort.setTextColor(getResources().getColor(R.color.tv_black_333333));
            etPhone.setTextColor(getResources().getColor(R.color.tv_black_333333));
            tvAddress.setTextColor(getResources().getColor(R.color.tv_black_333333));
            etAddressDetail.setTextColor(getResources().getColor(R.color.tv_black_333333));
            tv_map.setTextColor(getResources().getColor(R.color.tv_black_333333));
            etName.setEnabled(true);
            etAddressDetail.setEnabled(true);
            ll_choose_address.setEnabled(true);
            ll_choose_sort.setEnabled(true);
            ll_map.setEnabled(true);
            etPhone.setEnabled(true);

            llUpimageMendian.setVisibility(View.VISIBLE);
            llUpimageLogo.setVisibility(View.VISIBLE);
            llUpimageHuanjin.setVisibility(View.VISIBLE);
            if (industryBus.category2 != null) {
                etProfit.setHint("(注:最低标准为" + DkWYUtils.getTwoNumStr(industryBus.category2.lowestNum) + "%)");
                miniNum=industryBus.category2.lowestNum;
            } else {
                etProfit.setHint("(注:最低标准为" + DkWYUtils.getTwoNumStr(industryBus.category1.lowestNum) + "%)");
                miniNum=industryBus.category1.lowestNum;
            }

        }

    }

    /**
     * Label text is "first | second" when a second level exists, and just the first name
     * otherwise. It also copies industryBus.lowestNum into miniNum and into the profit hint,
     * formatted by DkWYUtils.getTwoNumStr.
     */
    public void setSortText(){
        if(industryBus.category2==null){
            tvSort.setText(industryBus.category1.name);
        }else {
            tvSort.setText(industryBus.category1.name + " | " + industryBus.category2.name);
        }
        miniNum=industryBus.lowestNum;
        etProfit.setHint("(注:最低标准为" + DkWYUtils.getTwoNumStr(industryBus.lowestNum) + "%)");
    }
    /**
     * Validates the form for the current mode and, on success, starts the next step. Each failed
     * check shows a toast and returns at once, so only the first problem is reported.
     */
    public void commint(){
        if(claimType==ClaimType.ShopClaim){
            // Claiming a fetched shop: only the profit field is taken from the form, and every
            // other field is copied from mShopInfoBean. The input must be at least the shop's
            // lowestNum. With lowestNum 3, "2.5" is rejected and "3" passes.
            if(mShopInfoBean!=null){
                //挑转到下一个页面
                ClaimShopRequest.MerchantBean merchantBean=new ClaimShopRequest.MerchantBean();
                merchantBean.address=mShopInfoBean.address;
                merchantBean.area=mShopInfoBean.area;
                merchantBean.city=mShopInfoBean.city;
                merchantBean.province=mShopInfoBean.province;
                merchantBean.categoryId1=mShopInfoBean.categoryId1;
                merchantBean.categoryId2=mShopInfoBean.categoryId2;
                String s=etProfit.getText().toString().trim();
                if(TextUtils.isEmpty(s)){
                    DkToastUtils.showToast("请输入商家让利");
                    return;
                }else {
                    double miniNum=mShopInfoBean.lowestNum;
                    double inputNum=Double.parseDouble(s);
                    if(inputNum<miniNum){
                        DkToastUtils.showToast("商家让利不能低于最低让利标准");
                        return;
                    }else {
                        merchantBean.fallBackProfit=Double.parseDouble(s);
                    }
                }
                merchantBean.lat=mShopInfoBean.latitude;
                merchantBean.lng=mShopInfoBean.longitude;
                merchantBean.logo=mShopInfoBean.logo;
                merchantBean.name=mShopInfoBean.name;
                merchantBean.phone=mShopInfoBean.phone;
                merchantBean.avatar=mShopInfoBean.avatar;
                merchantBean.envImg=mShopInfoBean.envImg;
                // Passes ShopClaim together with the shopId, so the next step can tell which
                // existing shop is being claimed.
                ClaimShopStep3CommitIntelligenceActivity.startThis(mContext, merchantBean, ClaimType.ShopClaim,shopId);
            }else {
                // Rejected-record path: the same profit check and copying, but taken from
                // mMerchantAuditRejectBean.merchant and checked against the record's lowestNum.
                // When neither mShopInfoBean nor the record is present, pressing next does nothing
                // in this mode.
                if(mMerchantAuditRejectBean!=null){
                    //挑转到下一个页面
                    ClaimShopRequest.MerchantBean merchantBean=new ClaimShopRequest.MerchantBean();
                    merchantBean.address=mMerchantAuditRejectBean.merchant.address;
                    merchantBean.area=mMerchantAuditRejectBean.merchant.area;
                    merchantBean.city=mMerchantAuditRejectBean.merchant.city;
                    merchantBean.province=mMerchantAuditRejectBean.merchant.province;
                    merchantBean.categoryId1=mMerchantAuditRejectBean.merchant.categoryId1;
                    merchantBean.categoryId2=mMerchantAuditRejectBean.merchant.categoryId2;
                    String s=etProfit.getText().toString().trim();
                    if(TextUtils.isEmpty(s)){
                        DkToastUtils.showToast("请输入商家让利");
                        return;
                    }else {
                        double miniNum=mMerchantAuditRejectBean.lowestNum;
                        double inputNum=Double.parseDouble(s);
                        if(inputNum<miniNum){
                            DkToastUtils.showToast("商家让利不能低于最低让利标准");
                            return;
                        }else {
                            merchantBean.fallBackProfit=Double.parseDouble(s);
                        }
                    }
                    merchantBean.lat=mMerchantAuditRejectBean.merchant.lat;
                    merchantBean.lng=mMerchantAuditRejectBean.merchant.lng;
                    merchantBean.logo=mMerchantAuditRejectBean.merchant.logo;
                    merchantBean.name=mMerchantAuditRejectBean.merchant.name;
                    merchantBean.phone=mMerchantAuditRejectBean.merchant.phone;
                    merchantBean.avatar=mMerchantAuditRejectBean.merchant.avatar;
                    merchantBean.envImg=mMerchantAuditRejectBean.merchant.envImg;
                    // The next step receives ClaimType.New along with the shopId and the whole
                    // reject record.
                    ClaimShopStep3CommitIntelligenceActivity.startThis(mContext, merchantBean, ClaimType.New,shopId,mMerchantAuditRejectBean);
                }

            }

        }
        // New shop: the checks run in this order: name, category, profit, phone, region, map
        // position, storefront photos, logo. The detail address and environment photos are
        // optional.
        if(claimType==ClaimType.New){

            ClaimShopRequest.MerchantBean merchantBean=new ClaimShopRequest.MerchantBean();
            String etNameStr=etName.getText().toString().trim();
            if(TextUtils.isEmpty(etNameStr)){
                DkToastUtils.showToast("请输入商家名称");
                return;
            }else {
                merchantBean.name=etNameStr;
            }



            if(industryBus==null){
                DkToastUtils.showToast("请选择门店分类");
                return;
            }else {
                // Each category id is copied only when that level exists, so a choice with only
                // one level leaves categoryId2 unset.
                if(industryBus.category1!=null){
                    merchantBean.categoryId1=industryBus.category1.id;
                }
                if(industryBus.category2!=null){
                    merchantBean.categoryId2=industryBus.category2.id;
                }
            }

            String s=etProfit.getText().toString().trim();
            if(TextUtils.isEmpty(s)){
                DkToastUtils.showToast("请输入商家让利");
                return;
            }else {
                double miniNum=this.miniNum;
                double inputNum;
                // Text that is not a number, such as "abc" or ".", gets the same toast as an empty
                // field instead of throwing.
                try {
                    inputNum=Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    DkToastUtils.showToast("请输入商家让利");
                    return;
                }
                if(inputNum<miniNum){
                    DkToastUtils.showToast("商家让利不能低于最低让利标准");
                    return;
                }else {
                    merchantBean.fallBackProfit=Double.parseDouble(s);
                }
            }

            String etPhoneStr = etPhone.getText().toString().trim();
            if(TextUtils.isEmpty(etPhoneStr)){
                DkToastUtils.showToast("请输入商家电话");
                return;
            }else {
                merchantBean.phone=etPhoneStr;
            }
            // The check is on the visible region label, but the values sent are the strings the
            // region dialog stored.
            String tvAddressStr = tvAddress.getText().toString().trim();
            if(TextUtils.isEmpty(tvAddressStr)){
                DkToastUtils.showToast("请选择地址");
                return;
            }else {
                merchantBean.province=provinceStr;
                merchantBean.city=cityStr;
                merchantBean.area=areaStr;
            }
            // An empty detail address is sent as an empty string rather than left unset.
            String etAddressDetailStr = etAddressDetail.getText().toString().trim();
            if(TextUtils.isEmpty(etAddressDetailStr)){
                merchantBean.address="";
            }else {
                merchantBean.address=etAddressDetailStr;
            }

            // Zero is treated as "not picked", so a real coordinate of exactly 0 on either axis is
            // also rejected.
            if(lat==0||lng==0){
                DkToastUtils.showToast("请选择地图标记");
                return;
            }else {
                merchantBean.lat=lat;
                merchantBean.lng=lng;
            }
            // Only the server names of the uploaded storefront photos are sent, extracted by
            // PicDataUtils.getUploadStringList.
            if(Lists.isEmpty(imagUploadList)){
                DkToastUtils.showToast("请上传门店照片");
                return;
            }else {
                merchantBean.avatar=new ArrayList<>();
                merchantBean.avatar.addAll(PicDataUtils.getUploadStringList(imagUploadList));
            }
            if(Lists.isEmpty(imagUploadList2)){
                DkToastUtils.showToast("请上传Logo照片");
                return;
            }else {
                // Only the first logo entry's name is sent, even if the list holds more than one.
                merchantBean.logo="";
                merchantBean.logo=imagUploadList2.get(0).name;
            }

            // Environment photos are optional, and envImg is left unset when none were uploaded.
            if(!Lists.isEmpty(imagUploadList3)){
                merchantBean.envImg=new ArrayList<>();
                merchantBean.envImg.addAll(PicDataUtils.getUploadStringList(imagUploadList3));
            }


            //挑转到下一个页面
            ClaimShopStep3CommitIntelligenceActivity.startThis(mContext, merchantBean, ClaimType.New,"");
        }
    }

    /**
     * Attaches the click behaviour for the category row, the map row, the region row and the next
     * button.
     */
    private void initData(){

        // Opening the category panel re-syncs the selection marks with industryBus by comparing
        // names, not ids. It also sets mSelectedChildrenBean to the matching top-level item, which
        // second-level taps depend on.
        ll_choose_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_category.setVisibility(View.VISIBLE);
                if(industryBus!=null){
                    if(industryBus.category1!=null&&mChildrenBeans1!=null){
                        for (int i=0;i<mChildrenBeans1.size();i++){
                            if(industryBus.category1.name.equals(mChildrenBeans1.get(i).name)){
                                mChildrenBeans1.get(i).selected=true;
                                mSelectedChildrenBean=mChildrenBeans1.get(i);
                            }else {
                                mChildrenBeans1.get(i).selected=false;
                            }
                        }
                        mPopListAdapter1.notifyDataSetChanged();
                    }
                    // Second-level marks are matched only against whatever mChildrenBeans2
                    // currently holds, which getShopCategory or a first-level tap filled in.
                    if(mChildrenBeans2!=null&&industryBus.category2!=null){
                        for (int i=0;i<mChildrenBeans2.size();i++){
                            if(industryBus.category2.name.equals(mChildrenBeans2.get(i).name)){
                                mChildrenBeans2.get(i).selected=true;
                            }else {
                                mChildrenBeans2.get(i).selected=false;
                            }
                        }
                        mPopListAdapter2.notifyDataSetChanged();
                    }
                }

            }
        });
        ll_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RxPermissions rxPermissions = new RxPermissions(getActivity());
                // Both location permissions are requested as one combined result. When granted,
                // the map picker opens, and new coordinates are applied when a LocationBus event
                // reaches the handler below. Both denial cases show the same settings dialog.
                rxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //权限授予
                            ChooseMapActivity.startThis(mContext);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            showPermisionDialog();
                        } else {
                            showPermisionDialog();
                        }
                    }
                });
            }
        });
        ll_choose_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //地址选择
                if(addressChooseDialog==null){
                    addressChooseDialog=new AddressChooseDialog(getContext(),false);
                    addressChooseDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, District district, Street street) {
                            // Each part is stored only when the dialog supplies it, so a null part
                            // keeps the value from an earlier pick.
                            if (province != null) {
                                provinceStr = province.name;
                            }
                            if (city != null) {
                                cityStr = city.name;
                            }
                            if (district != null) {
                                areaStr = district.name;
                            }
                            String address;
                            // When the city name equals the province name plus "市", the province
                            // is left out of the label to avoid repeating it. Province "A" with
                            // city "A市" gives a label starting "A市", not "AA市". This check reads
                            // province.name whenever city is non-null.
                            if(city != null && (province.name+"市").equals(city.name)){
                                address = (city == null ? "" : city.name) +
                                        (district == null ? "" : district.name) +
                                        (street == null ? "" : street.name);
                            }else {
                                address = (province == null ? "" : province.name) + (city == null ? "" : city.name) +
                                        (district == null ? "" : district.name) +
                                        (street == null ? "" : street.name);
                            }
                            tvAddress.setText(address);
                            // The dialog is dismissed after each selection or cancel and then
                            // reopened by the show call below on the next tap.
                            if(addressChooseDialog!=null){
                                addressChooseDialog.dismiss();
                            }

                        }

                        @Override
                        public void cancle() {
                            if(addressChooseDialog!=null){
                                addressChooseDialog.dismiss();
                            }
                        }
                    });
                }
                addressChooseDialog.show();

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickUtil.isFastClick with 3000 rejects a second tap inside its window, so a
                // double tap cannot start the next step twice. The rejected tap is only logged.
                if (ClickUtil.isFastClick(3000)) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                } else {
                    commint();
                }
            }
        });

    }
    /**
     * Builds a two-button alert. The positive button opens the system app-details settings page
     * for this package, so the user can grant location access, and then closes the dialog.
     */
    private void showPermisionDialog() {
        // Any earlier dialog is dismissed first, so repeated denials do not stack dialogs.
        if (mPermissionDialog != null) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog = new DKAlertHelper
                .DKBuilderHelper(mContext)
                .setTitle("定位权限设置")
                .setMessage("允许该应用获取手机定位权限，以便快速准的地获取您当前位置，推荐附近的服务功能。")
                .setSureText("去设置")
                .setSureTextColor(Color.parseColor("#FFA0CE3B"))
                .setCancelText("取消")
                .setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_NEW_TASK plus a "package" Uri built from mContext's
                        // package name targets this app's own settings page.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        mPermissionDialog.dismiss();
                    }
                }).setOnNagetiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPermissionDialog.dismiss();
                    }
                }).show(300);
    }
    /**
     * Fetches the shop identified by shopId and fills the same fields as the rejected-record
     * prefill. It also stores mShopInfoBean, which the ShopClaim branch of commint needs. On
     * failure it only shows the server message.
     */
    private void httpGetShopInfo() {
        RetrofitHelper.getInstance().getApiService().shopInfo(shopId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean shopInfoBean, String code, String message) {
                        ShopDetailCommitFragment.this.lat=shopInfoBean.latitude;
                        ShopDetailCommitFragment.this.lng=shopInfoBean.longitude;
                        final ChildrenBean indusChildren1 = new ChildrenBean();
                        final ChildrenBean indusChildren2 = new ChildrenBean();
                        indusChildren1.id = shopInfoBean.categoryId1;
                        indusChildren1.name = shopInfoBean.categoryText1;
                        indusChildren2.id = shopInfoBean.categoryId2;
                        indusChildren2.name = shopInfoBean.categoryText2;
                        // The previous fallBackProfit is stored as the second level's lowestNum.
                        // The bus's own lowestNum is left unassigned, so the hint from setSortText
                        // is replaced just below.
                        indusChildren2.lowestNum = shopInfoBean.fallBackProfit;
                        final IndustryBus bus = new IndustryBus();
                        bus.category1 = indusChildren1;
                        bus.category2 = indusChildren2;
                        industryBus=bus;
                        setSortText();
                        // The shown minimum comes from the shop's lowestNum, which is also the
                        // value commint compares against in this mode.
                        etProfit.setHint("(注:最低标准为" + DkWYUtils.getTwoNumStr(shopInfoBean.lowestNum) + "%)");
                        // Assigned only here, after a successful response. Until then, next in
                        // this mode finds no shop data.
                        mShopInfoBean=shopInfoBean;
                        etName.setText(shopInfoBean.name);
                        etPhone.setText(shopInfoBean.phone);
                        // Same label rule as the rejected-record prefill: when province and city
                        // text match, only one of them is shown.
                        if(shopInfoBean.province!=null&&shopInfoBean.province.equals(shopInfoBean.city)){
                            tvAddress.setText(shopInfoBean.province+shopInfoBean.area);
                        }else {
                            tvAddress.setText(shopInfoBean.province+shopInfoBean.city+shopInfoBean.area);
                        }
                        etAddressDetail.setText(shopInfoBean.address);
                        tv_map.setText( shopInfoBean.latitude+","+ shopInfoBean.longitude);
                        etProfit.setText("" + DkWYUtils.getTwoNumStr(shopInfoBean.fallBackProfit));


                        // Storefront names are paired by index with avatarUrl, and the list is
                        // replaced only when the shop has at least one storefront image.
                        ArrayList<String> avatar=shopInfoBean.avatar;
                        if(!Lists.isEmpty(avatar)){
                            imagUploadList.clear();
                            for(int i=0;i<avatar.size();i++){
                                UpImageResponse upImageResponse=new UpImageResponse();
                                String name= avatar.get(i);
                                String url = shopInfoBean.avatarUrl.get(i);
                                upImageResponse.name=name;
                                upImageResponse.url=url;
                                imagUploadList.add(upImageResponse);
                            }
                            upLoadPicAdapter.notifyDataSetChanged();
                        }
                        // The logo is rebuilt from its url alone through
                        // PicDataUtils.getPicListData2.
                        String logo=shopInfoBean.logoUrl;
                        if(!TextUtils.isEmpty(logo)){
                            imagUploadList2.clear();
                            ArrayList<String> urls = new ArrayList<>();
                            urls.add(logo);
                            imagUploadList2.addAll(PicDataUtils.getPicListData2(urls));
                            upLoadPicAdapter2.notifyDataSetChanged();
                        }
                        // Environment names are paired by index with envImgUrl, the same way as
                        // the storefront images.
                        ArrayList<String> avatar3=shopInfoBean.envImg;
                        if(!Lists.isEmpty(avatar3)){
                            imagUploadList3.clear();
                            for(int i=0;i<avatar3.size();i++){
                                UpImageResponse upImageResponse=new UpImageResponse();
                                String name= avatar3.get(i);
                                String url = shopInfoBean.envImgUrl.get(i);
                                upImageResponse.name=name;
                                upImageResponse.url=url;
                                imagUploadList3.add(upImageResponse);
                            }
                            upLoadPicAdapter3.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(ShopInfoBean shopInfoBean, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * isEdit is true only in New mode and is passed to all three adapters. Each add button opens
     * the picture selector from the host activity, and only when that host is
     * ClaimShopStep2EditShopInfoActivity. The request codes 111, 222 and 333 are the ones
     * onActivityResult switches on.
     */
    public void initUploadPic(){
        boolean isEdit=false;
        if(claimType==ClaimType.ShopClaim){
            isEdit=false;
        }
        if(claimType==ClaimType.New){
            isEdit=true;
        }
        upLoadPicAdapter = new OmyoShopPicAdpter2(R.layout.order_omyo_shop_pic_inner, imagUploadList, isEdit,isEdit);
        upLoadPicAdapter2 = new OmyoShopPicAdpter2(R.layout.order_omyo_shop_pic_inner, imagUploadList2, isEdit,isEdit);
        upLoadPicAdapter3 = new OmyoShopPicAdpter2(R.layout.order_omyo_shop_pic_inner, imagUploadList3, isEdit,isEdit);

        // Each picture group is laid out as a three-column grid.
        rvUpimageMendian.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting removes the entry at the tapped position and shows the add button
                // again, since an upload may have hidden it.
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList.remove(position);
                    upLoadPicAdapter.notifyDataSetChanged();
                    ivUpimageMendian.setVisibility(View.VISIBLE);
                }
            }
        });
        rvUpimageMendian.setAdapter(upLoadPicAdapter);
        // Storefront photo: single selection, with cropping and compression. The size check blocks
        // new picks once more than nine are present.
        ivUpimageMendian.setOnClickListener(v -> {
            if(imagUploadList.size()>9){
                DkToastUtils.showToast("照片最多不能超过九张");
            }else {
                BaseActivity mContext=(BaseActivity)this.mContext;
                if(mContext instanceof  ClaimShopStep2EditShopInfoActivity){
                    ClaimShopStep2EditShopInfoActivity claimShopStep2EditShopInfoActivity =(ClaimShopStep2EditShopInfoActivity) mContext;
                    PictureSelector.create(claimShopStep2EditShopInfoActivity)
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
            }
        });


        rvUpimageLogo.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList2.remove(position);
                    upLoadPicAdapter2.notifyDataSetChanged();
                    ivUpimageLogo.setVisibility(View.VISIBLE);
                }
            }
        });
        rvUpimageLogo.setAdapter(upLoadPicAdapter2);
        // Logo: same single-pick, crop-and-compress setup as the storefront, but with request code
        // 222, so the result lands in imagUploadList2.
        ivUpimageLogo.setOnClickListener(v -> {
            if(imagUploadList2.size()>9){
                DkToastUtils.showToast("照片最多不能超过九张");
            }else {
                BaseActivity mContext=(BaseActivity)this.mContext;
                if(mContext instanceof  ClaimShopStep2EditShopInfoActivity){
                    ClaimShopStep2EditShopInfoActivity claimShopStep2EditShopInfoActivity =(ClaimShopStep2EditShopInfoActivity) mContext;
                    PictureSelector.create(claimShopStep2EditShopInfoActivity)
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
            }
        });

        rvUpimageHuanjin.setLayoutManager(new GridLayoutManager(mContext, 3));
        upLoadPicAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    imagUploadList3.remove(position);
                    upLoadPicAdapter3.notifyDataSetChanged();
                    ivUpimageHuanjin.setVisibility(View.VISIBLE);
                }
            }
        });
        rvUpimageHuanjin.setAdapter(upLoadPicAdapter3);
        // Environment photos: multiple selection without cropping, capped so the group reaches at
        // most six. With 2 already uploaded, up to 4 more can be picked.
        ivUpimageHuanjin.setOnClickListener(v -> {
            if(imagUploadList3.size()>9){
                DkToastUtils.showToast("照片最多不能超过九张");
            }else {
                BaseActivity mContext=(BaseActivity)this.mContext;
                if(mContext instanceof  ClaimShopStep2EditShopInfoActivity){
                    ClaimShopStep2EditShopInfoActivity claimShopStep2EditShopInfoActivity =(ClaimShopStep2EditShopInfoActivity) mContext;
                    PictureSelector.create(claimShopStep2EditShopInfoActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .maxSelectNum(6-imagUploadList3.size())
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
                            .forResult(333);
                }

            }
        });

    }

    /**
     * Ignores any result other than RESULT_OK. For each known request code it uploads the chosen
     * file or files as a multipart "file" part and appends the response to the matching list. A
     * response without a name is dropped silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMedia;
            switch (requestCode) {
                case 111:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // Storefront and logo use the cut path because cropping is on for codes 111
                    // and 222. Environment photos, which are not cropped, use the compressed path.
                    File file = new File(localMedia.get(0).getCutPath());
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    RetrofitHelper.getInstance().getApiService().upImage(part)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                                @Override
                                public void onSuccess(UpImageResponse upImageResponse) {
                                    if (!TextUtils.isEmpty(upImageResponse.name)) {
                                        imagUploadList.add(upImageResponse);
                                        upLoadPicAdapter.notifyDataSetChanged();
                                        // After one storefront upload the add button is hidden
                                        // with INVISIBLE, which keeps its layout space. Deleting a
                                        // photo brings the button back.
                                        ivUpimageMendian.setVisibility(View.INVISIBLE);
                                    }
                                }

                                @Override
                                public void onFailure(UpImageResponse data) {
                                    // onFailure and onError both show the same retry toast, and
                                    // the list is left unchanged.
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }
                            }));

                    break;
                case 222:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    File file2 = new File(localMedia.get(0).getCutPath());
                    RequestBody requestFile2 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                    MultipartBody.Part part2 = MultipartBody.Part.createFormData("file", file2.getName(), requestFile2);
                    RetrofitHelper.getInstance().getApiService().upImage(part2)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                                @Override
                                public void onSuccess(UpImageResponse upImageResponse) {
                                    if (!TextUtils.isEmpty(upImageResponse.name)) {
                                        imagUploadList2.add(upImageResponse);
                                        upLoadPicAdapter2.notifyDataSetChanged();
                                        // The logo add button is hidden the same way after a
                                        // successful upload, so only one logo is added at a time.
                                        ivUpimageLogo.setVisibility(View.INVISIBLE);
                                    }
                                }

                                @Override
                                public void onFailure(UpImageResponse data) {
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    DkToastUtils.showToast("图片上传失败,请重新上传");
                                }
                            }));
                    break;
                case 333:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // Each picked file gets its own upload request and its own success callback,
                    // which appends that one response.
                    for(int i=0;i<localMedia.size();i++){
                        File file3 = new File(localMedia.get(i).getCompressPath());
                        RequestBody requestFile3 =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file3);
                        MultipartBody.Part part3 = MultipartBody.Part.createFormData("file", file3.getName(), requestFile3);
                        RetrofitHelper.getInstance().getApiService().upImage(part3)
                                .compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                                    @Override
                                    public void onSuccess(UpImageResponse upImageResponse) {
                                        if (!TextUtils.isEmpty(upImageResponse.name)) {
                                            imagUploadList3.add(upImageResponse);
                                            upLoadPicAdapter3.notifyDataSetChanged();
                                            // The button hides only when the count reaches exactly
                                            // six. For example, 4 existing photos plus 2
                                            // successful uploads reaches 6 and hides it.
                                            if(imagUploadList3.size()==6){
                                                ivUpimageHuanjin.setVisibility(View.INVISIBLE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(UpImageResponse data) {
                                        DkToastUtils.showToast("图片上传失败,请重新上传");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        DkToastUtils.showToast("图片上传失败,请重新上传");
                                    }
                                }));
                    }
                    break;
            }
        }
    }
    /**
     * Main-thread EventBus handler that replaces the category choice and refreshes the label, hint
     * and miniNum through setSortText. The incoming bus needs a non-null category1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIndustryBus(IndustryBus industryBus){
        this.industryBus=industryBus;
        setSortText();
    }

    /**
     * Main-thread EventBus handler for a chosen map position. It stores the coordinates that
     * commint checks against 0 and shows them as "lat,lng".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIndustryBus(LocationBus locationBus){
        this.lat=locationBus.lat;
        this.lng=locationBus.lng;
        tv_map.setText( lat+","+ lng);
    }

    /**
     * Loads the category tree and refills the top-level list in place. If a top-level category is
     * already chosen, the first item with the same name has its children preloaded into the second
     * list, and the loop stops there. mSelectedChildrenBean is not set here; the category opener
     * sets it.
     */
    public void getShopCategory(){
        RetrofitHelper.getInstance().getApiService().shopCategory()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<ArrayList<ChildrenBean>>() {
                    @Override
                    public void onSuccess(ArrayList<ChildrenBean> childrenBeans, String code, String message) {
                        mChildrenBeans1.clear();
                        mChildrenBeans1.addAll(childrenBeans);
                        mPopListAdapter1.notifyDataSetChanged();
                        if(mChildrenBeans1.size()>0){
                            if(industryBus!=null&&industryBus.category1!=null){
                                for(int i=0;i<mChildrenBeans1.size();i++){
                                    if(industryBus.category1.name.equals(mChildrenBeans1.get(i).name)){
                                        mChildrenBeans2.clear();
                                        mChildrenBeans2.addAll(mChildrenBeans1.get(i).children);
                                        mPopListAdapter2.notifyDataSetChanged();
                                        return;
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(ArrayList<ChildrenBean> childrenBeans, String code, String message) {
                        // On failure the lists keep their previous contents, empty on first load,
                        // and only the server message is shown.
                        DkToastUtils.showToast(message);
                    }
                }));

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made at the start of init, so the two @Subscribe handlers stop
        // receiving events once the fragment is destroyed.
        ebUnRegister();
    }
}
