/*
 * Holds one page of moments posts with the same paging counters, sort blocks and nested comment
 * types as MemberMomentsPageBean, but as separate classes, so instances of one can't be assigned
 * to the other. The post entries differ in two ways: memberAvatar is a String rather than an
 * Object, and there is no no field. The classes are public fields only, and anything never
 * assigned keeps Java's default of 0, false or null.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 *    朋友圈列表(店主)
 */
public class MemberMomentsShopownerBean {

    public boolean empty;
    public boolean first;
    public boolean last;
    public int number;
    public int numberOfElements;
    public PageableBean pageable;
    public int size;
    public SortBeanX sort;
    public int totalElements;
    public int totalPages;
    public List<ContentBean> content;

    /**
     * The sample reads pageNumber 0 and pageSize 6 at offset 0. These are separate ints, and
     * nothing here derives one from the others.
     */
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

        /**
         * Same flags as SortBeanX below, but a distinct class, so a value of one type can't be
         * stored in a field of the other.
         */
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
     * memberAvatar is a String here, so it and memberAvatarUrl can both be read directly without a
     * type check.
     */
    public static class ContentBean {

        public int commentNumber;
        public String content;
        public boolean isFollow;
        public boolean isLaud;
        public int laudNumber;
        public String memberAvatar;
        public String memberAvatarUrl;
        public int memberId;
        public String memberName;
        /**
         * A long, so creation times beyond the int range of 2147483647 fit.
         */
        public long momentsCreateTime;
        public int momentsId;
        public int sourceId;
        public String title;
        public String trueName;
        public int type;
        /**
         * commentReply in these flat entries is an Object, and typed replies exist only under
         * momentsComments.
         */
        public List<CommentMemberOutsBean> commentMemberOuts;
        public List<String> imageList;
        public List<String> imageListUrl;
        /**
         * The wildcard element type lets any element in, but each one can only be read as Object,
         * which means a cast before use.
         */
        public List<?> laudOuts;
        public List<MomentsCommentsBean> momentsComments;
        public String address;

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
             * Typed replies go only one level deep, since CommentReplyBean.commentReply is again
             * an Object.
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
