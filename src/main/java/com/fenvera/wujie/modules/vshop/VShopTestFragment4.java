/*
 * Lists one member's store labels and lets the owner add, rename or delete them. httpGetListData
 * fetches the whole label list and copies it into mDataList, the list the adapter was built on.
 * Each successful add, rename or delete calls it again. The list also reloads on a
 * VshopLabelRefreshBean event, which the goods list posts after moving or unshelving goods.
 * Tapping a label opens VShopGoodsListActivity for it, and visitors get no add button and no
 * long-press menu.
 */
package com.fenvera.wujie.modules.vshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.dialoglib.BottomSelectBean;
import com.fenvera.dialoglib.BottomSelectDialog;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MemberStoreLabelBean;
import com.fenvera.wujie.bean.ebbean.VshopLabelRefreshBean;
import com.fenvera.wujie.bean.request.MemberStoreLabelAddRequest;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.CommonConfirmDialog;
import com.fenvera.wujie.widget.CustomScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VShopTestFragment4 extends BaseFragment {
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    /**
     * Filled in place, never replaced, so the adapter built on it sees each reload; item clicks
     * read positions from it directly.
     */
    private ArrayList<MemberStoreLabelBean> mDataList = new ArrayList<>();
    VShopLabelListAdapter adapter = new VShopLabelListAdapter(mDataList);
    /**
     * Long-press menu, rebuilt on each long-press.
     */
    BottomSelectDialog mSelectDialog;
    @BindView(R.id.mTvAdd)
    TextView mTvAdd;
    private CustomScrollViewPager viewPager;

    /**
     * viewPager must be non-null, because onCreateView calls it without a check.
     */
    public VShopTestFragment4(CustomScrollViewPager viewPager, boolean isVisite, String merberId) {
        this.viewPager = viewPager;
        this.isVisite = isVisite;
        this.merberId = merberId;
    }

    /**
     * True when browsing another member's labels; it hides mTvAdd and stops the long-press menu.
     */
    boolean isVisite;

    /**
     * Not paged, so each call replaces the whole list; on failure the current list stays as it is
     * and the server message is shown.
     */
    public void httpGetListData() {
        RetrofitHelper.getInstance().getApiService().storeLabelList(merberId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<ArrayList<MemberStoreLabelBean>>() {
                    @Override
                    public void onSuccess(ArrayList<MemberStoreLabelBean> orderListResponse, String code, String message) {
                        // Clearing and refilling keeps the list the adapter holds; assigning a new
                        // list would leave the adapter showing old data.
                        mDataList.clear();
                        mDataList.addAll(orderListResponse);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ArrayList<MemberStoreLabelBean> orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));

    }

    public View getEmptyView() {
        return EmptyViewUtils.getListEmptyViewWrap(mContext, "暂无分类", R.mipmap.no_fav_img);
    }

    /**
     * Sent to storeLabelList and forwarded to the goods list screen.
     */
    public String merberId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_v_shop_test4;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        // GONE also removes the button's space from the layout.
        if (isVisite) {
            mTvAdd.setVisibility(View.GONE);
        }
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the label id as a string, together with its name, the member and the
                // visitor flag.
                VShopGoodsListActivity.startThis(mContext, mDataList.get(position).id + "", mDataList.get(position).name, merberId, isVisite);
            }
        });
        // Unlike the goods list, this handler does not check which child view was long-pressed.
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (isVisite) {
                    return false;
                }
                // Captured now, so rename and delete act on the label that was pressed.
                int labelId = mDataList.get(position).id;
                BottomSelectBean selectBean1 = new BottomSelectBean();
                selectBean1.text = "重命名";
                selectBean1.listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The rename dialog is prefilled with the current name, and the menu stays
                        // open under it until either button dismisses it.
                        CommonConfirmDialog dialog = new CommonConfirmDialog("重命名", "取消", "确定", new CommonConfirmDialog.DialogClick() {
                            @Override
                            public void leftClick() {
                                mSelectDialog.dismiss();
                            }

                            @Override
                            public void rightCLick(String content) {
                                mSelectDialog.dismiss();
                                httpRename(content, labelId);
                            }
                        }, "" + mDataList.get(position).name);
                        dialog.show(getActivity().getFragmentManager(), "common_confirm_dialog");
                    }
                };
                BottomSelectBean selectBean2 = new BottomSelectBean();
                selectBean2.text = "删除";
                selectBean2.listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectDialog.dismiss();
                        // Deletes at once, with no confirmation step.
                        httpDelete(labelId);
                    }
                };
                BottomSelectBean selectBean3 = new BottomSelectBean();
                selectBean3.text = "取消";
                selectBean3.listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectDialog.dismiss();
                    }
                };
                ArrayList<BottomSelectBean> selectBeans = new ArrayList<>();
                selectBeans.add(selectBean1);
                selectBeans.add(selectBean2);
                selectBeans.add(selectBean3);
                mSelectDialog = new BottomSelectDialog(selectBeans);
                mSelectDialog.show(getActivity().getFragmentManager(), "bottom_select_dialog");
                return false;
            }
        });
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        httpGetListData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Registers the root view with the pager for position 3.
        viewPager.setObjectForPosition(rootView, 3);
        return rootView;
    }

    @OnClick({R.id.mTvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvAdd:
                CommonConfirmDialog dialog = new CommonConfirmDialog("添加分类", "取消", "确定", new CommonConfirmDialog.DialogClick() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightCLick(String content) {
                        // Sends the typed name on to httpAdd; the cancel button does nothing.
                        httpAdd(content);
                    }
                }, "");
                dialog.show(getActivity().getFragmentManager(), "common_confirm_dialog");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Reloads on the main thread when another screen changes labels or goods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(VshopLabelRefreshBean bean) {
        httpGetListData();
    }

    /**
     * Creates a label with the given name; on success it fetches the whole list again instead of
     * inserting locally.
     */
    public void httpAdd(String name) {
        MemberStoreLabelAddRequest request = new MemberStoreLabelAddRequest();
        request.name = "" + name;
        RetrofitHelper.getInstance().getApiService().memberStoreLabelAdd(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast("创建成功");
                        httpGetListData();
                    }

                    @Override
                    public void onFailure(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Sends the new name with the same request type as add, and the label id separately.
     */
    public void httpRename(String name, int labelId) {
        MemberStoreLabelAddRequest request = new MemberStoreLabelAddRequest();
        request.name = "" + name;
        RetrofitHelper.getInstance().getApiService().memberStoreLabelChange(request, labelId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast("更新成功");
                        httpGetListData();
                    }

                    @Override
                    public void onFailure(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * On success the list is fetched again, so the deleted label disappears only after the server
     * confirms.
     */
    public void httpDelete(int labelId) {
        RetrofitHelper.getInstance().getApiService().memberStoreLabelDelete(labelId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast("删除成功");
                        httpGetListData();
                    }

                    @Override
                    public void onFailure(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }
}
