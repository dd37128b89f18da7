/*
 * Holds a category tree: each CategoryResponse has a categoryList of its own type, so levels nest
 * to any depth.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.base.BaseErrorBean;

import java.util.List;

public class CategoryResponseBean  extends BaseErrorBean {
    public List<CategoryResponse> categoryList;

    public static class CategoryResponse{
        public int categoryId;
        public String appImageUrl;
        public String categoryName;
        public List<CategoryResponse> categoryList;
        public boolean isChecked;
    }
}
