/*
 * Shows the signed-in user's favourite goods as a refreshable, paged list and lets a favourite be
 * put on shelf under one of the user's labels. The base fragment drives paging through mPageNum
 * and httpGetListData, whose response goes to httpSuccess, httpFailure, httpError and httpFinish.
 * A row tap opens the product detail web page, and a shelf-button tap checks login and then user
 * info. For a real-name user it stores the row in mShelvesItem and loads the labels into a centred
 * popup. Confirming a label posts the shelf request for mShelvesItem, so onItemChildClick must run
 * before shelves; the popup footer can also create a label, after which labels are reloaded.
 */
package com.fenvera.wujie.modules.favorate;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.dialoglib.CommonConfirmDialog;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.MyFavoriteCommodityResponse;
import com.fenvera.wujie.bean.MyLabel;
import com.fenvera.wujie.bean.Shelves;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.ebbean.VshopLabelRefreshBean;
import com.fenvera.wujie.bean.request.MemberStoreLabelAddRequest;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.search.MyLabelAdapter;
import com.fenvera.wujie.modules.verified.VerifiedActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are FavGoodsListEntity objects; the fragment handles both whole-row clicks and clicks on
 * the row's shelf and store-name views.
 */
public class MyFavoriteCommodityFragment extends BaseRefreashFragment<MyFavoriteCommodityResponse.FavGoodsListEntity> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Pixel sizes bound by ButterKnife for card spacing: dp10 is the top gap, dp15 the side gaps
     * and the bottom gap of the last card.
     */
    @BindDimen(R.dimen.dp_10)
    int dp10;
    @BindDimen(R.dimen.dp_15)
    int dp15;

    /**
     * Set only through the one-argument constructor.
     */
    FavoriteState mFavState;

    @Override
    public boolean setCanRefreash() {
        return true;
    }

    @Override
    public boolean setCanLoadmore() {
        return true;
    }

    @Override
    public void refreashInit() {
        hideToolbar();
        // Opaque light grey behind the cards on the root view.
        inflate.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // The adapter is built on getLocalData(), so the base class and the adapter work on the
        // same list.
        MyFavoriteCommodityListAdapter adapter = new MyFavoriteCommodityListAdapter(R.layout.item_group_fans, getLocalData());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Only the last card gets a bottom margin; e.g. with 5 items, position 4 gets dp15
                // at the bottom and positions 0 to 3 get 0, so gaps between cards come from each
                // card's top dp10 alone.
                outRect.set(dp15, dp10, dp15, pos == getBaseQuickAdapter().getItemCount() - 1 ? dp15 : 0);
            }
        };
    }

    @Override
    public void httpGetListData() {

        // The footer is added only once; later calls, from every onResume or page load, see a
        // count of 1 and skip it, so footers never stack up.
        if (getBaseQuickAdapter().getFooterLayoutCount() == 0) {
            View footerView = LayoutInflater.from(mContext).inflate(R.layout.goods_list_footer, getRecyclerView(), false);
            getBaseQuickAdapter().setFooterView(footerView);
        }
        HashMap<String, String> map = DataUtils.getEmptyMap();
        // The base class's current page goes out as a string, e.g. "2" for the second page.
        map.put("page", "" + mPageNum);
        getApiService().getMyFavCommodityList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), false, new DkListener<MyFavoriteCommodityResponse>() {
                    @Override
                    public void onSuccess(MyFavoriteCommodityResponse baseResponseBean) {
                        // The second httpSuccess argument is the constant false here, whatever the
                        // response holds, whereas the store list passes the server's hasMore.
                        httpSuccess(baseResponseBean.favGoodsList, false);
                    }

                    @Override
                    public void onFailure(MyFavoriteCommodityResponse myFavoriteCommodityResponse) {
                        httpFailure();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        httpError();
                    }

                    @Override
                    public void onFinish() {
                        httpFinish();
                    }
                }));
    }

    @Override
    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂时没有相关收藏", R.mipmap.no_fav_img);
    }

    public MyFavoriteCommodityFragment() {
    }

    public MyFavoriteCommodityFragment(FavoriteState favState) {
        mFavState = favState;
    }

    /**
     * Reloads with the current mPageNum every time the fragment resumes, including the first time
     * it is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        httpGetListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early if the position no longer maps to a row.
        MyFavoriteCommodityResponse.FavGoodsListEntity item = (MyFavoriteCommodityResponse.FavGoodsListEntity) getBaseQuickAdapter().getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(mContext, WebActivity.class);
        String tmpUrl = "/product_detail?commonId=%s&token=%s";
        // The relative path gets the goods common id and the token stored under "token"; e.g.
        // commonId 123 and token "abc" give "/product_detail?commonId=123&token=abc", passed to
        // WebActivity as "key_url".
        String detail = String.format(tmpUrl, item.goodsCommon.commonId, DkSPUtils.getString("token", ""));
        intent.putExtra("key_url", detail);
        startActivity(intent);
    }

    /**
     * Fetches the user's labels and opens the label popup on success; a failure is silently
     * ignored, so no popup appears.
     */
    private void getLabels() {
        RetrofitHelper.getInstance().getApiService().getLabels()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<ArrayList<MyLabel>>(getActivity(), this.getClass(), new DkListenerV1<ArrayList<MyLabel>>() {
                    @Override
                    public void onSuccess(ArrayList<MyLabel> myLabels, String code, String message) {
                        showLabels(myLabels);
                    }

                    @Override
                    public void onFailure(ArrayList<MyLabel> myLabels, String code, String message) {

                    }
                }));
    }

    /**
     * Needs mShelvesItem to have been set by the shelf-button path; it pairs that goods common id
     * with the chosen label id and posts the shelf request.
     */
    private void shelves(MyLabel item) {
        if (item == null) {
            return;
        }
        Shelves shelves = new Shelves();
        try {
            shelves.goodsCommonId = mShelvesItem.commonId;
            shelves.labelId = item.id;
        } catch (NumberFormatException e) {
            shelves.goodsCommonId = 0;
            e.printStackTrace();
        }
        RetrofitHelper.getInstance().getApiService().shelves(shelves)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<Object>(mContext, getClass(), new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String message) {
                        // Going back to page 1 before reloading makes the list show the freshly
                        // shelved item's new button state from the top.
                        mPageNum = 1;
                        httpGetListData();
                        // Tells any EventBus subscriber of VshopLabelRefreshBean that the labels'
                        // contents changed.
                        EventBus.getDefault().post(new VshopLabelRefreshBean());
                        DkToastUtils.showToast("上架成功");
                    }

                    @Override
                    public void onFailure(Object o, String code, String message) {
                        // The server message is shown as is on failure; the list is not reloaded.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Holds the label popup currently shown so the label and footer click handlers can close it;
     * each showLabels call replaces it.
     */
    PopWindowHelper popWindowHelper;
    /**
     * The dialogs are fields because their button lambdas are built before show() returns the
     * dialog; clicks can only come after the assignment, so the fields are set by then.
     */
    private AlertDialog confirmDialog;
    AlertDialog addCategoryDialog;
    /**
     * Builds the label picker: a list of labels plus an add-label footer, shown in a dimmed,
     * centred popup 80% of the screen wide.
     */
    private void showLabels(ArrayList<MyLabel> myLabels) {
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.mylabels, null);
        RecyclerView recyclerView = layout.findViewById(R.id.labels);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyLabelAdapter myLabelAdapter = new MyLabelAdapter();
        recyclerView.setAdapter(myLabelAdapter);
        myLabelAdapter.setNewData(myLabels);
        View footView = layout.findViewById(R.id.tv_add);
        // Choosing a label closes the popup and asks for confirmation; only the confirm button
        // sends the shelf request.
        myLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (popWindowHelper != null) {
                popWindowHelper.dismiss();
            }
            //弹出确认上架框
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View confirm_shelves = getLayoutInflater().inflate(R.layout.confirm_shelves, null);

            confirm_shelves.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmDialog.dismiss());
            confirm_shelves.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                confirmDialog.dismiss();
                // The label is looked up from the adapter by the captured position when confirm is
                // tapped.
                MyLabel item = myLabelAdapter.getItem(position);
                shelves(item);
            });
            confirmDialog = builder.setView(confirm_shelves).show();
            Window window = confirmDialog.getWindow();
            if (window != null) {
                // A transparent window background lets the custom layout's own shape show instead
                // of the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });

        // 添加栏目
        footView.setOnClickListener(view -> {
            popWindowHelper.dismiss();
            //弹出添加栏目框
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View add_category = getLayoutInflater().inflate(R.layout.add_category, null);
            EditText et_category_name = add_category.findViewById(R.id.et_category_name);
            add_category.findViewById(R.id.tv_cancel).setOnClickListener(v -> addCategoryDialog.dismiss());
            add_category.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                // The name is trimmed, so a blank or whitespace-only name gets the prompt toast
                // and the dialog stays open.
                String categoryName = et_category_name.getText().toString().trim();
                if (TextUtils.isEmpty(categoryName)) {
                    DkToastUtils.showToast("请输入分类名称");
                } else {
                    addCategoryDialog.dismiss();
                    MemberStoreLabelAddRequest memberStoreLabelAddRequest = new MemberStoreLabelAddRequest();
                    memberStoreLabelAddRequest.name = categoryName;
                    RetrofitHelper.getInstance().getApiService().memberStoreLabelAdd(memberStoreLabelAddRequest)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Object>() {
                                @Override
                                public void onSuccess(Object o, String code, String message) {
                                    addCategoryDialog.dismiss();
                                    // After the label is created, the labels are reloaded and the
                                    // picker is shown again so a label can be chosen.
                                    getLabels();
                                    DkToastUtils.showToast(message);
                                }

                                @Override
                                public void onFailure(Object o, String code, String message) {
                                    DkToastUtils.showToast(message);
                                }
                            }));
                }
            });
            addCategoryDialog = builder.setView(add_category).show();
            Window window = addCategoryDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });

        // Without an attached activity nothing is shown and popWindowHelper keeps its earlier
        // value.
        if (getActivity() != null) {
            int w = getActivity().getResources().getDisplayMetrics().widthPixels;
            // Width is 80% of the screen in integer pixels, multiplied before dividing: 1080 px
            // gives 1080 * 8 / 10 = 864.
            popWindowHelper = new PopWindowHelper(layout, w * 8 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindowHelper.setAnimateStyle(0);
            // Measuring with unspecified specs gives the content its natural size before it is
            // shown.
            popWindowHelper.getContentView().measure(0, 0);
            popWindowHelper.showAtLocation(inflate, Gravity.CENTER, 0, 0);
            // Dims the activity behind the popup.
            popWindowHelper.lightOff(getActivity());
        }
    }

    /**
     * The row whose shelf button was last tapped by a real-name user; shelves() reads its
     * commonId.
     */
    private MyFavoriteCommodityResponse.FavGoodsListEntity mShelvesItem;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item may be null; each branch checks it before use.
        MyFavoriteCommodityResponse.FavGoodsListEntity item = (MyFavoriteCommodityResponse.FavGoodsListEntity) getBaseQuickAdapter().getItem(position);
        switch (view.getId()) {
            case R.id.tv_shelves:
                // Nothing happens unless DataUtils.checkLogin returns true; user info is then
                // fetched fresh on each tap.
                if (DataUtils.checkLogin(mContext, true)) {
                    RetrofitHelper.getInstance().getApiService().userInfo()
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriberV1<UserInfoBean>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                                @Override
                                public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                                    // Only isReal == 1 leads to the label picker; any other value
                                    // offers a jump to VerifiedActivity.
                                    if (userInfoBean.isReal == 1) {
                                        mShelvesItem = item;
                                        // Already-shelved goods, with inStore true, do not open
                                        // the picker, though mShelvesItem is still updated.
                                        if (item != null && !item.inStore) {
                                            getLabels();
                                        }
                                    } else {
                                        CommonConfirmDialog dialog = new CommonConfirmDialog("提示", "当前未实名认证，请先认证", "取消", "去认证", new CommonConfirmDialog.DialogClick() {
                                            @Override
                                            public void leftClick() {
                                            }

                                            @Override
                                            public void rightCLick() {
                                                startActivity(new Intent(mContext, VerifiedActivity.class));
                                            }
                                        });
                                        // The dialog uses the activity's platform fragment
                                        // manager; requireNonNull throws if the fragment has no
                                        // activity when the response arrives.
                                        dialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "common_confirm_dialog");
                                    }
                                }

                                @Override
                                public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                                }
                            }));
                }
                break;
            case R.id.tv_store_name:
                if (item != null) {
                    Intent intent = new Intent(getActivity(), MerchantActivity.class);
                    // The store id is passed as a string, e.g. 42 becomes "42" under
                    // "key_store_id".
                    intent.putExtra("key_store_id", "" + item.storeId);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
