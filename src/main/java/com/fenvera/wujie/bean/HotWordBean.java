/*
 * Holds two string lists: past searches and keywords.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class HotWordBean {
    public List<String> historySearchList;
    public List<String> keywordList;
}
