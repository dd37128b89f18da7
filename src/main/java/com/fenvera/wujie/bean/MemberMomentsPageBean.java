/*
 * Holds one page of moments posts: paging counters at the top, a nested pageable block and a
 * content list of post entries. Each entry carries the post, its images, its likes and two comment
 * lists of different shapes. All types are plain public fields with no methods, so any field never
 * assigned keeps Java's default of 0, false or null. The top level and pageable carry overlapping
 * counters (number and pageNumber, size and pageSize), and nothing here keeps them in step.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 *   朋友圈列表（关注、未关注）
 */
public class MemberMomentsPageBean {

    public boolean empty;
    public boolean first;
    public boolean last;
    public int number;
    public int numberOfElements;
    /**
     * Its sample shows pageNumber 0 with pageSize 6 at offset 0, which fits offset = pageNumber ×
     * pageSize, but no code here computes or checks that relation.
     */
    public PageableBean pageable;
    public int size;
    public SortBeanX sort;
    public int totalElements;
    public int totalPages;
    public List<ContentBean> content;

    public static class PageableBean {
        /**
         * offset : 0
         * pageNumber : 0
         * pageSize : 6
         * paged : true
         * sort : {"empty":true,"sorted":false,"unsorted":true}
         * unpaged : false
         */

        public int offset;
        public int pageNumber;
        public int pageSize;
        public boolean paged;
        public SortBean sort;
        public boolean unpaged;

        public static class SortBean {
            /**
             * empty : true
             * sorted : false
             * unsorted : true
             */

            public boolean empty;
            public boolean sorted;
            public boolean unsorted;
        }
    }

    /**
     * Has the same three flags as PageableBean.SortBean but is a separate type, so the top-level
     * sort and pageable.sort can't be assigned to each other.
     */
    public static class SortBeanX {
        /**
         * empty : true
         * sorted : false
         * unsorted : true
         */

        public boolean empty;
        public boolean sorted;
        public boolean unsorted;
    }

    /**
     * memberAvatar is an Object and can hold any value type, while memberAvatarUrl is a String, so
     * code reading memberAvatar must check its runtime type first.
     */
    public static class ContentBean {

        public int commentNumber;
        public String content;
        public boolean isFollow;
        public boolean isLaud;
        public int laudNumber;
        public Object memberAvatar;
        public String memberAvatarUrl;
        public int memberId;
        public String memberName;
        /**
         * Stored as a long, so values above the int limit of 2147483647 fit without overflow.
         */
        public long momentsCreateTime;
        public int momentsId;
        public int sourceId;
        public String title;
        public String trueName;
        public int type;
        /**
         * In this flat comment list each entry's commentReply is a single Object, unlike
         * momentsComments, where replies are a typed list.
         */
        public List<CommentMemberOutsBean> commentMemberOuts;
        public List<String> imageList;
        public List<String> imageListUrl;
        /**
         * The wildcard element type means entries can only be read as Object, so using a like
         * needs a cast.
         */
        public List<?> laudOuts;
        public List<MomentsCommentsBean> momentsComments;
        public String address;
        public int no;

        public static class CommentMemberOutsBean {

            public Object beMemberAvatar;
            public int beMemberId;
            public Object beMemberName;
            public String commentContent;
            public int commentId;
            public Object commentReply;
            public long createTime;
            public Object memberAvatar;
            public int memberId;
            public String memberName;
            public int sourceId;
            public String trueName;
        }

        public static class MomentsCommentsBean {

            public Object beMemberAvatar;
            public int beMemberId;
            public Object beMemberName;
            public String commentContent;
            public int commentId;
            public long createTime;
            public String memberAvatar;
            public String memberAvatarUrl;
            public int memberId;
            public String memberName;
            public int no;
            public int sourceId;
            public String trueName;
            /**
             * Replies are typed one level deep only, because each CommentReplyBean's own
             * commentReply is again an Object.
             */
            public List<CommentReplyBean> commentReply;

            public static class CommentReplyBean {
                public String beMemberAvatar;
                public String beMemberAvatarUrl;
                public int beMemberId;
                public String beMemberName;
                public String commentContent;
                public int commentId;
                public Object commentReply;
                public long createTime;
                public boolean isEnd;
                public String memberAvatar;
                public String memberAvatarUrl;
                public int memberId;
                public String memberName;
                public int sourceId;
            }
        }
    }
}
