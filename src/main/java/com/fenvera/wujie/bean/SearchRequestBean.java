/*
 * Holds search criteria as public fields; being Serializable, it can travel whole through Java
 * serialization, enum field included.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.bean.enumbean.SearchType;

import java.io.Serializable;

public class SearchRequestBean implements Serializable {
    public SearchType searchType;
    public int categoryId;
    public int own;
    public String attr;
    public String price;

    public String keyword;
    public int couponActivityId;
}
