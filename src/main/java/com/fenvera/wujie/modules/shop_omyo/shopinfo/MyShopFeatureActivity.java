/*
 * Lets the shop owner edit the list of feature tags. The strings list is the shared state: it
 * backs the flow-laid-out RecyclerView and is filled from the server by httpShopFeatureGet at
 * startup. It grows when confirm adds the trimmed input text and shrinks when an item's delete
 * icon is tapped. Commit sends the whole list through httpShopFeatureEdit. A successful save shows
 * the server message and closes the screen.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ShopFeatureRequest;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.Lists;
import com.fenvera.wujie.widget.FlowLayoutManager;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyShopFeatureActivity extends BaseActivity {
    MyAdapter myAdapter;
    /**
     * Backing list for myAdapter. Every change to it must be followed by notifyDataSetChanged, as
     * each handler here does, for the screen to match.
     */
    ArrayList<String> strings = new ArrayList<>();

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_shop_feature;
    }

    /**
     * 店铺特色
     */
    public static void startThis(Context mContext) {
        Intent intent = new Intent(mContext, MyShopFeatureActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("店铺特色").bind();
        myAdapter = new MyAdapter(R.layout.item_shop_feature, strings);
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon is registered for child clicks in convert, so this is the
                // removal path. position indexes strings directly because the adapter shows that
                // same list.
                if (view.getId() == R.id.iv_delete) {
                    strings.remove(position);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
        recycler.setLayoutManager(new FlowLayoutManager());
        recycler.setAdapter(myAdapter);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty tag list is rejected locally with a toast, so the server never receives
                // an empty recommend list.
                if (Lists.isEmpty(strings)) {
                    DkToastUtils.showToast("请添加店铺特色标签");
                } else {
                    httpShopFeatureEdit();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so "  x " is stored as "x" and whitespace-only input counts as
                // empty. Duplicates are not checked and can be added twice. The box is cleared
                // only after a successful add.
                String trim = et.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    DkToastUtils.showToast("请输入店铺特色标签");
                } else {
                    strings.add(trim);
                    myAdapter.notifyDataSetChanged();
                    et.setText("");
                }
            }
        });
        // Stored tags are loaded last, after the adapter is attached, so the reply can refresh the
        // view through myAdapter.
        httpShopFeatureGet();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    /**
     * Copies strings into a fresh list for the request, so later edits to strings do not change
     * the payload already built.
     */
    public void httpShopFeatureEdit() {
        ShopFeatureRequest shopFeatureRequest = new ShopFeatureRequest();
        shopFeatureRequest.recommend = new ArrayList<>();
        shopFeatureRequest.recommend.addAll(strings);
        getApiService().myShopFeature(shopFeatureRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<Object>() {

                    @Override
                    public void onSuccess(Object o, String code, String message) {
                        DkToastUtils.showToast(message);
                        finish();
                    }

                    @Override
                    public void onFailure(Object s, String code, String message) {

                        DkToastUtils.showToast(message);
                    }
                }));
    }

    public void httpShopFeatureGet() {
        getApiService().myShopFeatureGet()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<ArrayList<String>>() {

                    @Override
                    public void onSuccess(ArrayList<String> o, String code, String message) {
                        // A null body leaves the current list untouched. A non-null one, even an
                        // empty one, replaces it entirely.
                        if (o != null) {
                            strings.clear();
                            strings.addAll(o);
                            myAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ArrayList<String> s, String code, String message) {

                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Renders one tag per row and registers the delete icon for child clicks, which is what lets
     * the listener set in init fire.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<String> data) {
            super(R.layout.item_shop_feature, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.addOnClickListener(R.id.iv_delete);
            helper.setText(R.id.tv_feature, item);
        }
    }
}
