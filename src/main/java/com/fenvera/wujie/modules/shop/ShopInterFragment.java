/*
 * Shows a fixed grid of eight shop shortcuts and opens a different screen for whichever one is
 * tapped. init builds the list of icon and label pairs and hands it to the nested IterAdapter. It
 * lays the grid out four to a row, so the eight entries fill two rows. A click looks up the tapped
 * entry by its position in that same list and picks a destination by comparing the label text, so
 * a label with no matching branch does nothing when tapped. onCreateView binds the recycler view
 * through ButterKnife, and onDestroyView releases it.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.bean.ShopInnerBean;
import com.fenvera.wujie.modules.im.ConversionActivity;
import com.fenvera.wujie.modules.sort.SortActivity;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.utils.DkSPUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopInterFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Holds the binding made in onCreateView. onDestroyView uses it to clear recycler, so it must
     * be set before the view is destroyed.
     */
    Unbinder unbinder;
    @Override
    protected int setLayout() {
        return R.layout.layout_home_shop_pager;
    }
    /**
     * Binds each ShopInnerBean to one grid cell: picSrc is read as a drawable resource id and name
     * becomes the label. Being static, it keeps no reference to the enclosing fragment.
     */
    public static class IterAdapter extends BaseQuickAdapter<ShopInnerBean, BaseViewHolder> {
        public IterAdapter(int layoutResId, List<ShopInnerBean> data) {
            super(R.layout.item_inner_shop,data);
        }
        @Override
        protected void convert(BaseViewHolder helper, ShopInnerBean item) {
            // picSrc must be a real drawable or mipmap resource id, because getDrawable throws
            // Resources.NotFoundException for an unknown id.
            helper.setImageDrawable(R.id.iv,mContext.getResources().getDrawable(item.picSrc));
            helper.setText(R.id.tv,item.name);
        }
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // The order of additions is the grid order: with four columns, entries 0 to 3 form the
        // first row and entries 4 to 7 the second.
        ArrayList<ShopInnerBean> shopInnerBeans = new ArrayList<>();
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_inner1, "分类"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_inner2, "都有Bar"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_inner3, "1819"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_inner4, "吱吱"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.ic_v8, "商品套餐"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_publish_v_circle, "V动态"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_v_message, "V消息"));
        shopInnerBeans.add(new ShopInnerBean(R.mipmap.shop_inner_8, "小游戏"));
        IterAdapter iterAdapter = new IterAdapter(R.layout.item_inner_shop, shopInnerBeans);
        iterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list that was passed to the adapter, so this lookup
                // stays correct only while that list is not changed after creation.
                ShopInnerBean shopInnerBean = shopInnerBeans.get(position);
                // Each label has its own independent if rather than an else-if chain. The eight
                // labels in the list are all distinct, so one tap triggers at most one branch.
                if (shopInnerBean.name.equals("小游戏")) {
                    PlayActivity.startThis(mContext, "http://game.example/flight/", shopInnerBean.name);
                }
                if (shopInnerBean.name.equals("都有Bar")) {
                    PlayActivity.startThis(mContext, "http://m.mall.example/sale/2018/wenhg/index.aspx", shopInnerBean.name);
                }
                if (shopInnerBean.name.equals("签到")) {
                    PlayActivity.startThis(mContext, "http://m.mall.example/VGold/SignIn.aspx", shopInnerBean.name);
                }
                if (shopInnerBean.name.equals("1819")) {
                    PlayActivity.startThis(mContext, "http://vshop.mall.example/Project/indexby1819mobile", shopInnerBean.name);
                }
                if (shopInnerBean.name.equals("吱吱")) {
                    PlayActivity.startThis(mContext, "http://m.mall.example/v/fanli/#/", shopInnerBean.name);
                }
                if (shopInnerBean.name.equals("分类")) {
                    startActivity(new Intent(mContext, SortActivity.class));
                }
                if (shopInnerBean.name.equals("商品套餐")) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    // The stored token is placed as a query value; for example, a token "abc"
                    // yields "/package?&token=abc", which WebActivity receives under key_url.
                    String detail = String.format("/package?&token=%s", DkSPUtils.getString("token", ""));
                    intent.putExtra("key_url", detail);
                    startActivity(intent);
                }
                if (shopInnerBean.name.equals("V动态")) {
                   PublishCircleActivity.startThis(mContext);
                }
                if (shopInnerBean.name.equals("V消息")) {
                    startActivity(new Intent(mContext, ConversionActivity.class));
                }

            }
        });
        recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycler.setAdapter(iterAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView supplies the inflated root. Binding it fills recycler through the
        // generated ShopInterFragment_ViewBinding and returns the unbinder used later.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference once the view is gone. The binding throws if unbind is called a
        // second time.
        unbinder.unbind();
    }
}
