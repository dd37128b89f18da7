/*
 * Holds cancel reasons, each with id, sort value, text and update time; the list field name starts
 * with a capital C.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class CancelOrderReasonListBean {
    public List<CancelReasonListBean> CancelReasonList;

    public static class CancelReasonListBean {
        public int reasonId;
        public int reasonSort;
        public String reasonInfo;
        public String updateTime;
    }
}
