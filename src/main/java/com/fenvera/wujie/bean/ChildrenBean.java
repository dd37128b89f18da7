/*
 * Tree node whose children list holds the same type, so nesting has no fixed depth.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ChildrenBean {
    public long id;
    public double  lowestNum;
    public String     name;
    public String     avatar;
    public String     thumb;
    public boolean selected;

    public List<ChildrenBean> children;

}
