/*
 * Holds a merchant flag and id, a list of categories that can nest children, and a list of ads.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OmyoHomeBean {


    public boolean merchant;
    public ArrayList<CategoriesBean> categories;
    public long merchantId;

    public ArrayList<Ad> ads;

    public static class CategoriesBean implements Serializable {

        public long id;
        public String name;
        public String avatar;
        public String thumb;
        public int lowestNum;
        /**
         * children nests further CategoriesBean entries, so the tree can be any depth; it
         * serializes only if every list used in it is serializable.
         */
        public List<CategoriesBean> children;

        public int resId;
        public boolean isSelected; //标识是否选中

        /**
         * Starts true for every new instance, unlike isSelected, which starts false.
         */
        public boolean isFromNet = true; //标识数据是否是网络获取的（和做样式区分）


    }

    public static class Ad implements Serializable {

        public String imageUrl;
        public String linkType;//link:点击进入指定网页
        //video:进入当前页面播放指定视频
        //product:进入指定商品页面
        public String linkData; //类型为link，则为要访问的网页地址，类型为video，则为视频地址，类型为product，则为要访问的商品id

    }

}
