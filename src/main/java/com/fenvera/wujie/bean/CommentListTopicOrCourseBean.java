/*
 * Holds one page of comments together with its paging numbers: row range, current, previous, next,
 * first and last page, totals, flags and a pageArray of page numbers. Each ListBean is a top-level
 * comment with author data, role flags, like and comment counts, and a childList of replies. Each
 * reply keeps only a nickname, content and user id.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class CommentListTopicOrCourseBean {

    public int startRowIndex;
    public int pageIndex;
    public int totalPage;
    public int prevPage;
    public int endRowIndex;
    public int lastPage;
    public int totalRecord;
    public int pageSize;
    public boolean hasNextPage;
    public boolean hasPrePage;
    public int firstPage;
    public int nextPage;
    public List<Integer> pageArray;
    public List<ListBean> list;

    public static class ListBean {

        public String nickname;
        public String time;
        public String content;
        public String avatar;
        public int userId;
        public boolean isBodyMember;
        public boolean isCourseMember;
        public boolean isTeacher;
        public int commentCount;
        public int likeCount;
        public boolean isLike;
        public int id;
        public List<ChildListBean> childList;

        public static class ChildListBean {
            public String nickname;
            public String content;
            public int userId;
        }
    }
}
