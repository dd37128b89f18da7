/*
 * Pairs a title string with an int id.
 */
package com.fenvera.wujie.bean;

public class HomeCategoryBean {
    public String title;
    public int    id;
}
