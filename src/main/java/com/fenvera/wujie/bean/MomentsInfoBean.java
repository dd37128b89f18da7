/*
 * Holds the detail of one moments post: author, text, images, like and comment counts, the likers
 * and two comment lists. It mirrors a post entry of MemberMomentsPageBean, but here laudOuts has a
 * typed element and memberAvatar is a String. The flat commentMemberOuts entries keep commentReply
 * as an Object, while momentsComments carry typed replies one level deep.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 * 朋友圈详情
 */
public class MomentsInfoBean {

    public String address;
    public int commentNumber;
    public String content;
    public boolean isFollow;
    public boolean isLaud;
    public int laudNumber;
    public String memberAvatar;
    public String memberAvatarUrl;
    public String memberName;
    public int memberId;
    public long momentsCreateTime;
    public int momentsId;
    public int sourceId;
    public String title;
    public String trueName;
    public int type;
    public List<CommentMemberOutsBean> commentMemberOuts;
    public List<String> imageList;
    public List<String> imageListUrl;
    /**
     * The element type is typed, so each like's memberId and no can be read without a cast, unlike
     * the wildcard laudOuts in the page beans.
     */
    public List<LaudOutsBean> laudOuts;
    public List<MomentsCommentsBean> momentsComments;


    public static class MomentsCommentsBean {

        public Object beMemberAvatar;
        public int beMemberId;
        public Object beMemberName;
        public String commentContent;
        public int commentId;
        public List<CommentReplyBean> commentReply;
        public long createTime;
        public String memberAvatar;
        public String memberAvatarUrl;
        public String memberName;
        public int memberId;
        public int no;
        public int sourceId;
        public String trueName;

        /**
         * Replies here include trueName, which the page beans' CommentReplyBean lacks. Their own
         * commentReply is again an Object, so typing stops at this level.
         */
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
            public String trueName;
        }
    }


    /**
     * Unlike the page beans' version, this flat comment type has memberAvatarUrl and no trueName.
     */
    public static class CommentMemberOutsBean {

        public Object beMemberAvatar;
        public int beMemberId;
        public Object beMemberName;
        public String commentContent;
        public int commentId;
        public Object commentReply;
        public long createTime;
        public String memberAvatar;
        public int memberId;
        public String memberName;
        public int sourceId;
        public String memberAvatarUrl;
    }

    /**
     * The sample shows memberAvatar as null. As a String field it can hold that null, so readers
     * must check it before use.
     */
    public static class LaudOutsBean {
        /**
         * memberAvatar : null
         * memberId : 13
         * no : 1
         */

        public String memberAvatar;
        public String memberAvatarUrl;
        public int memberId;
        public int no;
    }
}
