/*
 * Describes a post with its author, content, like and comment counts and membership flags, plus a
 * list of child entries that repeat most of those fields.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class TopicDetailBean {

    public int id;
    public int userId;
    public String nickname;
    public String avatar;
    public String content;
    public String time;
    public int likeCount;
    public int commentCount;
    public boolean isLike;
    public boolean isCourseMember;
    public boolean isBodyMember;
    public List<ChildListBean> childList;

    /**
     * Child entries add an isTeacher flag but have no commentCount and no list of their own, so
     * nesting stops at one level.
     */
    public static class ChildListBean {

        public int id;
        public int userId;
        public String nickname;
        public String avatar;
        public String content;
        public String time;
        public int likeCount;
        public boolean isLike;
        public boolean isTeacher;
        public boolean isCourseMember;
        public boolean isBodyMember;
    }
}
