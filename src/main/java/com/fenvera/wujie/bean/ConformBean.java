/*
 * Holds one store's conform rule with state, prices, limit, time strings, excluded area ids and
 * names, and display titles. giftVoList is List<?>, and storeName and conformTitle are typed
 * Object, so none of these carry a declared shape.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ConformBean {
    public int        conformState;
    public int        storeId;
    public int isGift;
    public List<?> giftVoList;
    public int        isFreeFreight;
    public double conformPrice;
    public double templatePrice;
    public int templateId;
    public double        limitAmount;
    public String     shortRule;
    public String     ruleOutAreaNames;
    public String     endTime;
    public String     ruleOutAreaIds;
    public String     contentCartRule;
    public String     startTime;
    public int        conformId;
    public String     conformStateText;
    public String     conformName;
    public Object     storeName;
    public Object     conformTitle;
    public String     conformTileFinal;
}
