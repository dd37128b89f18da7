/*
 * Holds one page of shop messages with paging and sort flags. Each ContentBean has an id, title,
 * body, read flag and time text, and ExtrasBean has no fields. All nested types are static, so
 * they need no outer instance.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class MyShopMessageBean {


    public PageableBean pageable;
    public int totalPages;
    public int totalElements;
    public SortBeanX sort;
    public int numberOfElements;
    public int size;
    public int number;
    public boolean last;
    public boolean first;
    /**
     * These flags are stored as given and are not derived from content.
     */
    public boolean empty;
    public List<ContentBean> content;

    public static class SortBeanX {

        public boolean sorted;
        public boolean unsorted;
        public boolean empty;
    }

    public static class PageableBean {
        public SortBean sort;
        public int offset;
        public int pageSize;
        public int pageNumber;
        public boolean unpaged;
        public boolean paged;

        public static class SortBean {

            public boolean sorted;
            public boolean unsorted;
            public boolean empty;
        }
    }

    public static class ContentBean {

        public int id;
        public String title; //消息标题
        public String body; //消息体
        public ExtrasBean extras;
        public boolean read;
        public String time;

        public static class ExtrasBean {
        }
    }
}
