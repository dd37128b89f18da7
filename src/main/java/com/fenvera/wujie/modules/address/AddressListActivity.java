/*
 * Shows the user's addresses from the server in a RecyclerView with pull to refresh, and routes
 * the actions on each item. The "isSelect" extra set by startThis decides what tapping an item's
 * top area does: in select mode it posts an AddressSelectBus with the entry and closes, otherwise
 * it opens AddressEditActivity with the entry. Loading, deleting and toggling the default all go
 * through the API service, and delete and toggle reload the list on success. The screen registers
 * on EventBus in init and unregisters in onDestroy, so an AddressListRefreashBus posted while it
 * is alive triggers a reload.
 */
package com.fenvera.wujie.modules.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.AddressSelectBus;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.ebbean.AddressListRefreashBus;
import com.fenvera.wujie.modules.address.adapter.AddressAdapter;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.EmptyViewUtils;
import com.fenvera.wujie.widget.dialog.NormalTipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private AddressAdapter mAddressAdapter;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Backing list handed to the adapter; it is always refilled in place with clear and addAll and
     * then followed by notifyDataSetChanged, never replaced.
     */
    ArrayList<AddressListBean.AddressListEntity> mAddressList = new ArrayList<>();
    LinearLayout mLLNoAddress;
    @BindView(R.id.swipeRefreash)
    SwipeRefreshLayout swipeRefreash;

    String mPhone = "";

    /**
     * Pass true when the caller wants the tapped address sent back through an AddressSelectBus
     * instead of opening the editor.
     */
    public static void startThis(Context context, boolean isSelect) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("isSelect", isSelect); //boolean类型
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registers for events before the first load; it is paired with ebUnRegister in onDestroy.
        ebRegister();
        ToolbarBuilder.with(this).setTitle("地址管理").bind();
        mLLNoAddress = (LinearLayout) View.inflate(this, R.layout.layout_no_address, null);
        mAddressAdapter = new AddressAdapter(R.layout.item_take_address, mAddressList);
        // The adapter shows this view whenever the list is empty, including after a failed load,
        // since that clears the list.
        mAddressAdapter.setEmptyView(EmptyViewUtils.getNormalEmptyview(mContext));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAddressAdapter);
        initListener();
        httpGetAddressList();
    }

    private void initListener() {
        mAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.sv:
                        AddressListBean.AddressListEntity addressListEntity = mAddressList.get(position);
                        // The old value is read into a local variable so the two checks do not
                        // chain: 0 becomes 1, 1 becomes 0, and any other value is left as it is.
                        // The entry is changed in place before the request is sent.
                        int isDefault = addressListEntity.isDefault;
                        if (isDefault == 0) {
                            addressListEntity.isDefault = 1;
                        }
                        if (isDefault == 1) {
                            addressListEntity.isDefault = 0;
                        }
                        httpEditAddress(addressListEntity);
                        break;
                    case R.id.ll_top:
                        AddressListBean.AddressListEntity addressListEntity2 = mAddressList.get(position);
                        // Read from the launching intent at tap time; it is false when the extra
                        // is absent.
                        boolean isSelect = getIntent().getBooleanExtra("isSelect", false);
                        if (isSelect) {
                            AddressSelectBus addressSelectBus = new AddressSelectBus();
                            addressSelectBus.addressListEntity = addressListEntity2;
                            EventBus.getDefault().post(addressSelectBus);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("address_data", addressListEntity2);
                            startActivity(new Intent(AddressListActivity.this, AddressEditActivity.class).putExtras(bundle));
                        }
                        break;
                }
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressListActivity.this, AddressEditActivity.class));
            }
        });

        mAddressAdapter.setAddressClickListener(new AddressAdapter.AddressClickListener() {
            @Override
            public void setDefaultAddress(AddressListBean.AddressListEntity item) {
                upDateAddress(item);
            }

            @Override
            public void deleteAddress(AddressListBean.AddressListEntity item) {
                // The address is deleted only from the dialog's right button; the left button does
                // nothing here.
                NormalTipDialog flowerTipDialog = new NormalTipDialog("你确定删除该地址吗", "删除地址", new NormalTipDialog.DialogClick() {
                    @Override
                    public void leftClick() {
                    }

                    @Override
                    public void rightCLick() {
                        httpDeleteAddress(item);
                    }
                });
                flowerTipDialog.show(getFragmentManager(), "FlowerTipDialog");
            }

            @Override
            public void editAddress(AddressListBean.AddressListEntity item) {
                Intent intent = new Intent(AddressListActivity.this, AddressEditActivity.class);
                intent.putExtra("address_data", item);
                startActivity(intent);
            }
        });
        swipeRefreash.setColorSchemeColors(getResources().getColor(R.color.tv_grey));
        swipeRefreash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                httpGetAddressList();
            }
        });
    }

    //默认地址
    public void upDateAddress(AddressListBean.AddressListEntity item) {
    }

    /**
     * Identifies the address only by addressId; on success the list is reloaded so the removed row
     * disappears.
     */
    private void httpDeleteAddress(AddressListBean.AddressListEntity item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", "" + item.addressId);
        getApiService()
                .deleteAddress(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("删除成功");
                        httpGetAddressList();
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("删除失败");
                    }
                }));
    }

    /**
     * Requests the full list with an empty parameter map. Every outcome stops the refresh spinner.
     * Failure and error clear the list so the empty view shows instead of stale entries.
     */
    private void httpGetAddressList() {
        HashMap<String, String> map = new HashMap<>();
        getApiService().getAddressList(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, this.getClass(), true, new DkListener<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean addressListBean) {
                        swipeRefreash.setRefreshing(false);
                        mAddressList.clear();
                        mAddressList.addAll(addressListBean.addressList);
                        mAddressAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(AddressListBean addressListBean) {
                        swipeRefreash.setRefreshing(false);
                        mAddressList.clear();
                        mAddressAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        swipeRefreash.setRefreshing(false);
                        mAddressList.clear();
                        mAddressAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Runs on the main thread, so the reload and the UI updates it causes start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressListRefreashBus(AddressListRefreashBus addressListRefreashBus) {
        httpGetAddressList();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Sends the whole entry back through the same edit endpoint the edit screen uses, with
     * isDefault already changed by the caller. On success the list is reloaded so it shows the
     * server's state.
     */
    public void httpEditAddress(AddressListBean.AddressListEntity mAddressData) {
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
                        DkToastUtils.showToast("设置默认地址成功");
                        httpGetAddressList();
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean) {
                        DkToastUtils.showToast("设置默认地址失败");
                    }
                }));
    }
}
