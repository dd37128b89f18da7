/*
 * Shows the shop categories fetched from the server as a list of thumbnail images and turns a tap
 * into an IndustryBus event. init sets up the toolbar, reads the choose flag, wires the tap
 * handler and starts the category request, which refills the list the adapter already holds. A tap
 * fills the one reused industryBus, posts it on EventBus and, unless choose mode is on, opens the
 * shop-choosing step with it. The screen closes when a ClaimShopSuccessBus event arrives, which
 * needs the registration made in onCreate.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ChildrenBean;
import com.fenvera.wujie.bean.ClaimShopSuccessBus;
import com.fenvera.wujie.bean.eventbus.IndustryBus;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.Lists;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.toobar.ToolbarLeftlistener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseIndustryActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * 是否选择行业
     */
    boolean isChoose = false;
    int parentId=0;

    /**
     * One instance is reused for every tap, so each tap overwrites all three fields it sets; the
     * next screen receives a JSON copy, not this object.
     */
    IndustryBus industryBus = new IndustryBus();
    ArrayList<ChildrenBean> mChildrenBeans2;
    /**
     * Field initializers run in order, so the adapter below is built around this very list; the
     * adapter only sees new data because the list is refilled in place with clear and addAll.
     */
    ArrayList<ChildrenBean> mChildrenBeans = new ArrayList<>();

    MyAdapter myAdapter = new MyAdapter(R.layout.item_image_industry, mChildrenBeans);

    /**
     * choose true means a tap only posts the event and the screen stays open; false also moves on
     * to the shop list.
     */
    public static void startThis(Context context, boolean choose) {
        Intent intent = new Intent(context, ChooseIndustryActivity.class);
        intent.putExtra("choose", choose);
        context.startActivity(intent);
    }

    /**
     * Always starts with choose false and stores childId as a long under the parentId extra.
     */
    public static void startThis(Context context,long childId) {
        Intent intent = new Intent(context, ChooseIndustryActivity.class);
        intent.putExtra("choose", false);
        intent.putExtra("parentId",childId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_choose_industry;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("我是商家我要入驻")
                .setBgColor2(R.color.bg_wj_green)
                .setLeftListener(new ToolbarLeftlistener() {
                    @Override
                    public void leftClick() {
                        onBackPressed();
                    }
                }).bind();

        isChoose = getIntent().getBooleanExtra("choose", false);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChildrenBean childrenBean = mChildrenBeans.get(position);
                industryBus.category1 = childrenBean;
                // A category with children gives its first child as category2; otherwise category2
                // is reset to null so a child from an earlier tap on the reused industryBus does
                // not remain.
                if (!Lists.isEmpty(childrenBean.children))
                    industryBus.category2 = childrenBean.children.get(0);
                else
                    industryBus.category2 = null;
                industryBus.lowestNum=childrenBean.lowestNum;

                // Posted before any navigation, so subscribers get the choice in both modes.
                EventBus.getDefault().post(industryBus);

                // The next screen opens on top while this one stays on the back stack until
                // ClaimShopSuccessBus closes it.
                if (!isChoose) {
                    ClaimShopStep1ChooseShopActivity.startThis(mContext,industryBus);
                }

            }
        });


        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(myAdapter);

        getShopCategory();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Paired with ebUnRegister in onDestroy; eventBusFinish only fires while registered.
        ebRegister();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * On success the loaded categories replace the list contents and the whole list is redrawn; on
     * failure the server message is shown as a toast and the current list is kept.
     */
    public void getShopCategory() {
        getApiService().shopCategory()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<ArrayList<ChildrenBean>>(mContext, getClass(), new DkListenerV1<ArrayList<ChildrenBean>>() {
                    @Override
                    public void onSuccess(ArrayList<ChildrenBean> childrenBeans, String code, String message) {
                        mChildrenBeans2 = childrenBeans;
                        mChildrenBeans.clear();
                        mChildrenBeans.addAll(childrenBeans);
                        myAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ArrayList<ChildrenBean> childrenBeans, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusFinish(ClaimShopSuccessBus busBean) {
        finish();
    }

    /**
     * Rows always use item_image_industry whatever layout id is passed in, and each row shows only
     * the item's thumb image, loaded by URL.
     */
    private class MyAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<ChildrenBean> data) {
            super(R.layout.item_image_industry, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChildrenBean item) {
            ImageView view = helper.getView(R.id.iv);
            GlideUtils.setImageWithUrl(mContext, item.thumb, view);
        }
    }
}
