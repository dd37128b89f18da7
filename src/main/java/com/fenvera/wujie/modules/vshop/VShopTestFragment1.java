/*
 * Shows a paged list of one member's store goods, optionally narrowed to a single label, and lets
 * the owner act on each item. httpGetListData requests pages of ten using the shared page counter.
 * onLoadMoreRequested advances that counter while the previous page came back full, and unshelve,
 * move and a VshopLabelRefreshBean event reset it to 1 and reload. A successful unshelve or move
 * also posts VshopLabelRefreshBean over EventBus, which the label list fragment subscribes to.
 * Tapping an item opens its detail page in WebActivity, and long-pressing it, for the owner with a
 * label set, opens a share, move, unshelve or cancel menu.
 */
package com.fenvera.wujie.modules.vshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.dialoglib.BottomSelectBean;
import com.fenvera.dialoglib.BottomSelectDialog;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MemberStoreGoodsBean;
import com.fenvera.wujie.bean.ebbean.VshopLabelRefreshBean;
import com.fenvera.wujie.bean.request.MemberStoreGoodsMoveRequest;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.CustomScrollViewPager;
import com.fenvera.wujie.widget.dialog.NormalTipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RequestLoadMoreListener so the adapter can call onLoadMoreRequested as the list nears
 * its end; init hooks this up through setOnLoadMoreListener.
 */
public class VShopTestFragment1 extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    /**
     * Starting list handed to the adapter; the click handlers read items through
     * adapter.getData(), which reflects the lists passed to setNewData and addData.
     */
    private ArrayList<MemberStoreGoodsBean.ContentBean> mListData = new ArrayList<>();
    VShopGoodsListAdapter adapter = new VShopGoodsListAdapter(mListData);

    /**
     * Page index sent to the server, starting at 1. It goes up only in onLoadMoreRequested, back
     * down when that page fails, and back to 1 on a label refresh, unshelve or move.
     */
    int page = 1;
    /**
     * Member whose goods are listed; sent as memberId on each page request and passed to the label
     * dialog when moving an item.
     */
    public String merberId = "";
    /**
     * Long-press menu, rebuilt on each long-press; every menu action dismisses the current
     * instance.
     */
    BottomSelectDialog mSelectDialog;
    /**
     * Set only by the pager constructor; when present, onCreateView registers the root view with
     * it for position 0.
     */
    private CustomScrollViewPager viewPager;

    /**
     * Leaves merberId empty, mKeyword null and isVisite false, so requests are unfiltered and the
     * viewPager step in onCreateView is skipped.
     */
    public VShopTestFragment1() {
    }

    public VShopTestFragment1(CustomScrollViewPager viewPager, boolean isVisite, String merberId) {
        this.viewPager = viewPager;
        this.isVisite = isVisite;
        this.merberId = merberId;
    }

    /**
     * True when browsing another member's store; long-press then returns false and no menu is
     * built.
     */
    boolean isVisite;
    /**
     * Sent as labelId when non-empty; when null or empty the goods are unfiltered and long-press
     * shows no menu.
     */
    String mKeyword;

    /**
     * Builds the fragment without a pager, so onCreateView skips the position registration.
     */
    public VShopTestFragment1(String keyword, boolean isVisite, String merberId) {
        this.mKeyword = keyword;
        this.isVisite = isVisite;
        this.merberId = merberId;
    }

    /**
     * Set when the last page held exactly 10 items. With 25 items, pages return 10, 10 and 5, so
     * the third response clears it and load-more stops. With 20 items, the second page is full, so
     * a third request returns 0 and ends loading.
     */
    boolean mHasNextPage;

    /**
     * The caller sets page before calling. Page 1 replaces the adapter data and later pages
     * append. This method changes page only to roll it back when a later page fails.
     */
    public void httpGetListData() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        map.put("page", page + "");
        map.put("size", "10");
        map.put("memberId", merberId);
        if (!TextUtils.isEmpty(mKeyword)) {
            map.put("labelId", "" + mKeyword);
        }
        RetrofitHelper.getInstance().getApiService().storeGoods(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<MemberStoreGoodsBean>() {
                    @Override
                    public void onSuccess(MemberStoreGoodsBean homeBean, String code, String message) {
                        // Must match the size of 10 sent above, or a full page would be read as
                        // the last one.
                        mHasNextPage = homeBean.content.size() == 10;
                        // On page 1, loadMoreEnd(true) hides the end footer on a list that fits in
                        // one page.
                        if (page == 1) {
                            adapter.setNewData(homeBean.content);
                            adapter.notifyDataSetChanged();
                            if (mHasNextPage) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                        } else {
                            // A later page is appended, then loadMoreComplete resets the footer
                            // before loadMoreEnd marks the end when this page came back short.
                            adapter.addData(homeBean.content);
                            adapter.loadMoreComplete();
                            if (!mHasNextPage && page != 1) {
                                adapter.loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onFailure(MemberStoreGoodsBean orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                        // Only later pages roll back. If page 3 fails, page returns to 2, so the
                        // next load-more asks for 3 again. A failed page 1 leaves the current list
                        // as it is.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors reuse the failure path with all three arguments null, so
                        // page rollback and loadMoreFail apply the same way.
                        onFailure(null, null, null);
                    }
                }));

    }

    /**
     * The adapter shows this "no goods" view while its data is empty.
     */
    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无商品", R.mipmap.no_fav_img);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_v_shop_test1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers for VshopLabelRefreshBean events before the first request; onDestroy
        // unregisters.
        ebRegister();
        adapter.setEmptyView(getEmptyView());
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a relative detail path from the item's commonId and the stored token,
                // which defaults to "" when absent, and hands it to WebActivity as key_url.
                List<MemberStoreGoodsBean.ContentBean> list = adapter.getData();
                Intent intent = new Intent(mContext, WebActivity.class);
                String detail = String.format
                        ("/product_detail?commonId=%s&token=%s", list.get(position).commonId, DkSPUtils.getString("token", ""));
                intent.putExtra("key_url", detail);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (isVisite) {
                    return false;
                }
                List<MemberStoreGoodsBean.ContentBean> list = adapter.getData();
                // commonId is captured at long-press for move and unshelve, while the share action
                // reads list.get(position) again when it is confirmed.
                int commonId = list.get(position).commonId;
                // Only a long-press on the item's rootView child is handled; any other child
                // returns false.
                if (view.getId() == R.id.rootView) {
                    // The menu is built only when the list is filtered by a label; otherwise the
                    // rootView long-press still returns true with nothing shown.
                    if (!TextUtils.isEmpty(mKeyword)) {
                        BottomSelectBean selectBean1 = new BottomSelectBean();
                        selectBean1.text = "分享";
                        selectBean1.listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectDialog.dismiss();
                                NormalTipDialog flowerTipDialog = new NormalTipDialog("确定分享商品到V圈？", "分享确认", new NormalTipDialog.DialogClick() {
                                    @Override
                                    public void leftClick() {
                                    }

                                    @Override
                                    public void rightCLick() {
                                        PublishCircleActivity.startThis(mContext, list.get(position).imageSrc, list.get(position).goodsName);
                                    }
                                });
                                flowerTipDialog.show(getActivity().getFragmentManager(), "NormalTipDialog_setting");
                            }
                        };
                        BottomSelectBean selectBean2 = new BottomSelectBean();
                        selectBean2.text = "转移分类";
                        selectBean2.listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectDialog.dismiss();
                                // The dialog reports the chosen label as an int, which httpMove
                                // sends as labelId.
                                VShopLabelListDialog dialog = new VShopLabelListDialog(new VShopLabelListDialog.DialogClick() {
                                    @Override
                                    public void selectCLick(int position) {
                                        mSelectDialog.dismiss();
                                        httpMove(commonId, position);
                                    }
                                }, merberId);
                                dialog.show(getFragmentManager(), "common_confirm_dialog");
                            }
                        };
                        BottomSelectBean selectBean3 = new BottomSelectBean();
                        selectBean3.text = "下架商品";
                        selectBean3.listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectDialog.dismiss();
                                NormalTipDialog flowerTipDialog = new NormalTipDialog("确定下架商品？", "下架确认", new NormalTipDialog.DialogClick() {
                                    @Override
                                    public void leftClick() {

                                    }

                                    @Override
                                    public void rightCLick() {
                                        httpDelete(commonId);
                                    }
                                });
                                flowerTipDialog.show(getActivity().getFragmentManager(), "NormalTipDialog_setting");
                            }
                        };
                        BottomSelectBean selectBean4 = new BottomSelectBean();
                        selectBean4.text = "取消";
                        selectBean4.listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectDialog.dismiss();
                            }
                        };
                        // Menu order shown to the user is share, move, unshelve, cancel.
                        ArrayList<BottomSelectBean> selectBeans = new ArrayList<>();
                        selectBeans.add(selectBean1);
                        selectBeans.add(selectBean2);
                        selectBeans.add(selectBean3);
                        selectBeans.add(selectBean4);
                        // Replaced on each long-press, so the dismiss calls in the listeners act
                        // on the menu currently shown.
                        mSelectDialog = new BottomSelectDialog(selectBeans);
                        mSelectDialog.show(getActivity().getFragmentManager(), "bottom_select_dialog");
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Keeps the RecyclerView out of nested scrolling with its parent.
        mRecycler.setNestedScrollingEnabled(false);
        // First load uses page 1, the field's starting value.
        httpGetListData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (viewPager != null) {
            // Skipped when the fragment was built without a pager.
            viewPager.setObjectForPosition(rootView, 0);
        }
        return rootView;
    }

    /**
     * Unshelves the item. On success it reloads from page 1 and posts VshopLabelRefreshBean so
     * subscribers such as the label list reload too. On failure it shows the server message and
     * leaves the list unchanged.
     */
    public void httpDelete(int commodityID) {
        RetrofitHelper.getInstance().getApiService().memberStoreGoodsUnshelve(commodityID)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast("下架成功");
                        page = 1;
                        httpGetListData();
                        EventBus.getDefault().post(new VshopLabelRefreshBean());
                    }

                    @Override
                    public void onFailure(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Moves the item to another label, then reloads from page 1 and posts the refresh event, so
     * the item can drop out of this filtered list.
     */
    public void httpMove(int commodityID, int labelId) {
        MemberStoreGoodsMoveRequest request = new MemberStoreGoodsMoveRequest();
        request.goodsCommonId = commodityID;
        request.labelId = labelId;
        RetrofitHelper.getInstance().getApiService().memberStoreGoodsMove(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast("移动成功");
                        page = 1;
                        httpGetListData();
                        EventBus.getDefault().post(new VshopLabelRefreshBean());
                    }

                    @Override
                    public void onFailure(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Does nothing once a short page has cleared mHasNextPage. For example, after page 2 returns
     * 10 items, page becomes 3 and is requested.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mHasNextPage) {
            page++;
            httpGetListData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Delivered on the main thread, so the adapter is updated there; it resets to page 1 and
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(VshopLabelRefreshBean bean) {
        page = 1;
        httpGetListData();
    }
}
