/*
 * Holds one page of member entries inside the paging envelope also used by FansFootPrintResponse
 * and FollowResponse. Each of those classes declares its own copies of the sort and pageable
 * types, so the types do not interchange. ContentBean is flat, with counts, names, mobile, avatar
 * and two boolean flags.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class FansResponse {

    public int totalPages;
    public int totalElements;
    public boolean last;
    public int size;
    public int number;
    public SortBeanX sort;
    public boolean first;
    public int numberOfElements;
    public PageableBean pageable;
    public boolean empty;
    public List<ContentBean> content;

    public static class SortBeanX {
        public boolean empty;
        public boolean unsorted;
        public boolean sorted;
    }

    public static class PageableBean {
        public SortBean sort;
        public int pageSize;
        public int pageNumber;
        public int offset;
        public boolean paged;
        public boolean unpaged;

        public static class SortBean {
            public boolean empty;
            public boolean unsorted;
            public boolean sorted;
        }
    }

    public static class ContentBean {
        /**
         * followNum is a long here but an int in FansFootPrintResponse.FansBean.
         */
        public long    followNum;
        public int memberId;
        public String  memberName;
        public String  trueName;
        public String  mobile;
        public String  levelPic;
        public boolean real;
        public boolean follow;
        public String avatar;
    }
}
