/*
 * Holds an error text and a list of cancel reasons, each with an id, text, sort order, update time
 * and a local checked flag.
 */
package com.fenvera.wujie.modules.cart2;

import java.util.List;

public class OrderCancleBean {

    public String error;

    public List<CancelReasonListBean> CancelReasonList;

    public static class CancelReasonListBean {

        public int reasonId;

        public String reasonInfo;

        public int reasonSort;

        public String updateTime;

        public boolean isCheck = false;

    }
}
