package com.fenvera.wujie.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one page of followed entries in the same paging layout as FansResponse, using its own
 * nested sort and pageable classes. Each ContentBean carries a name and id, a single avatar and
 * logo with their Url forms, and an avatarUrl list of strings.
 */
public class FollowResponse {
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
        public String name;
        public String memberAvatarUrl;
        public int id;
        public String memberAvatar;
        public String logo;
        public String logoUrl;
        /**
         * avatarUrl is declared as ArrayList rather than List, so any value stored here must be an
         * ArrayList.
         */
        public ArrayList<String> avatarUrl;
        }

    }
