/*
 * Pops up the list of a member's store labels, reports the label the user taps back through
 * DialogClick, then closes. Each onStart runs init, which reads the member id from the arguments,
 * attaches the adapter and fetches the labels; setDialogLayout then sizes the window. The add
 * button opens a confirm dialog whose text goes to httpAdd. httpAdd, httpRename and httpDelete
 * each reload the list after the server accepts the change. mDataList is the adapter's own backing
 * list, so every load refills it in place.
 */
package com.fenvera.wujie.modules.vshop;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MemberStoreLabelBean;
import com.fenvera.wujie.bean.request.MemberStoreLabelAddRequest;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.CommonConfirmDialog;

import java.util.ArrayList;

public class VShopLabelListDialog extends DialogFragment {
    /**
     * Found in onCreateView and used by init, so onCreateView must run before onStart.
     */
    RecyclerView mRecycler;
    TextView mTvAdd;
    /**
     * Passed to the adapter when it is built, so clearing and refilling this list changes what the
     * adapter shows once it is notified.
     */
    private ArrayList<MemberStoreLabelBean> mDataList = new ArrayList<>();
    /**
     * Set only by the two-argument constructor. After the system re-creates the dialog it is null,
     * and taps on labels then do nothing.
     */
    private DialogClick mDialogClick;
    VShopLabelListAdapter adapter = new VShopLabelListAdapter(mDataList);
    /**
     * Empty until init copies it from the arguments; the list request sends whatever value it
     * holds at that time.
     */
    String merberId = "";


    /**
     * Receives the id of the tapped label.
     */
    public interface DialogClick {
        void selectCLick(int labelId);
    }

    /**
     * A dialog built this way must be given arguments holding merberId before it starts, because
     * init reads them.
     */
    public VShopLabelListDialog() {
    }

    /**
     * The member id goes into the arguments, so a dialog that the system re-creates through the
     * no-argument constructor lists the same member's labels; the callback is not kept.
     */
    public VShopLabelListDialog(DialogClick dialogClick, String merberId) {
        mDialogClick = dialogClick;
        Bundle args = new Bundle();
        args.putString("merberId", merberId);
        setArguments(args);
    }

    /**
     * Fetches the labels for merberId and replaces the whole list with the response, so a reload
     * after an add, rename or delete shows the server's current set.
     */
    public void httpGetListData() {
        RetrofitHelper.getInstance().getApiService()
                .storeLabelList(merberId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(getContext(), getClass(), false, new DkListenerV1<ArrayList<MemberStoreLabelBean>>() {
                    @Override
                    public void onSuccess(ArrayList<MemberStoreLabelBean> orderListResponse, String code, String message) {
                        mDataList.clear();
                        mDataList.addAll(orderListResponse);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ArrayList<MemberStoreLabelBean> orderListResponse, String code, String message) {
                        // On failure the list keeps its previous content and only the server
                        // message is shown.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    public View getEmptyView() {
        // The adapter shows this view whenever the list is empty, including before the first
        // response arrives.
        return EmptyViewUtils.getListEmptyViewWrap(getContext(), "暂无分类", R.mipmap.no_fav_img);
    }

    protected void init() {
        // Must come before httpGetListData, which sends merberId.
        merberId = getArguments().getString("merberId");
        adapter.setEmptyView(getEmptyView());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap closes the dialog only when a callback is present; with no callback the
                // tap is ignored.
                if (mDialogClick != null) {
                    // position indexes mDataList, the same list the adapter displays.
                    mDialogClick.selectCLick(mDataList.get(position).id);
                    dismiss();
                }
            }
        });
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs on every onStart, so the labels are fetched again each time the dialog becomes
        // visible.
        httpGetListData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Inflated without a parent; setDialogLayout fixes the window size later.
        View view = View.inflate(getActivity(), R.layout.dialog_v_shop_label_list, null);
        mRecycler = view.findViewById(R.id.recycler);
        mTvAdd = view.findViewById(R.id.tv_add);
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text entered in the confirm dialog reaches rightCLick. Cancelling sends no
                // request.
                CommonConfirmDialog dialog = new CommonConfirmDialog("添加分类",
                        "取消", "确定", new CommonConfirmDialog.DialogClick() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightCLick(String content) {
                        httpAdd(content);
                    }
                }, "");
                // Shown through the activity's platform fragment manager, not through this
                // fragment's child manager.
                dialog.show(getActivity().getFragmentManager(), "common_confirm_dialog");
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // init runs before setDialogLayout; both need the view and the dialog window, which exist
        // by onStart.
        init();
        setDialogLayout();
    }

    private void setDialogLayout() {
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the screen width minus 150 pixels, so a 1080-pixel screen gives 930. Height
        // keeps whatever the window's layout params already hold.
        window.setLayout(dm.widthPixels - 150, (int) getDialog().getWindow().getAttributes().height);//宽高可设置具体大小
        // Replaces the window's default background with the R.color.transparent resource.
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.transparent));
    }

    public void httpAdd(String content) {
        MemberStoreLabelAddRequest request = new MemberStoreLabelAddRequest();
        // Appending "" turns a null content into the name "null".
        request.name = content+"";
        RetrofitHelper.getInstance().getApiService()
                .memberStoreLabelAdd(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(getContext(), getClass(), false, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast("创建成功");
                        // Reloads instead of inserting locally, so the new label appears with
                        // whatever fields the server returns.
                        httpGetListData();
                    }

                    @Override
                    public void onFailure(Object orderListResponse, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Sends the new name for label id; on success the list is reloaded.
     */
    public void httpRename(String name, int id) {
        MemberStoreLabelAddRequest request = new MemberStoreLabelAddRequest();
        request.name = name+"";
        RetrofitHelper.getInstance().getApiService()
                .memberStoreLabelChange(request, id)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(getContext(), getClass(), false, new DkListenerV1<Object>() {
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
     * Deletes label id on the server. The local list changes only through the reload that follows
     * success.
     */
    public void httpDelete(int id) {
        RetrofitHelper.getInstance().getApiService()
                .memberStoreLabelDelete(id)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(getContext(), getClass(), false, new DkListenerV1<Object>() {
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
