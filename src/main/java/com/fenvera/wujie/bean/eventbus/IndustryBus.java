/*
 * Mutable holder for two ChildrenBean categories and a lowest quantity value.
 */
package com.fenvera.wujie.bean.eventbus;

import com.fenvera.wujie.bean.ChildrenBean;

public class IndustryBus {
    public ChildrenBean category1;  //选择的行业
    public ChildrenBean category2; //子行业
    public double lowestNum; //最低起批量
}
