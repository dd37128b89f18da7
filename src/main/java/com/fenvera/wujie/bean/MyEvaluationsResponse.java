/*
 * Holds one page of evaluation entries together with paging and sort flags. Each ContentBean
 * carries the reviewer, the merchant and the rating. All nested types are static, so they can be
 * created without an outer instance. No field is computed from another.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluationsResponse {


    public List<ContentBean> content;
    public PageableBean pageable;
    public int totalPages;
    public int totalElements;
    /**
     * SortBeanX and PageableBean.SortBean have the same three flags but are separate types, so a
     * value of one cannot be assigned to the other.
     */
    public SortBeanX sort;
    public int numberOfElements;
    public int size;
    public int number;
    public boolean last;
    public boolean first;
    /**
     * first, last and empty are stored as delivered and are not checked against content; content
     * stays null if never set.
     */
    public boolean empty;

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

        public String createdDate; //点赞日期
        public int id; //点赞Id
        public MerchantBean merchant; //商户
        public String avatar; //用户头像
        public String memberName; //用户名
        public int memberId; //用户id
        /**
         * starNum and score are separate ints, and nothing here links one to the other.
         */
        public int starNum; //星级
        //1.买家没有点击任何按钮，默认好评
        //2.买家点击好评，显示已好评
        //3.买家点击中评、差评，则显示已投诉

        public String status; //评论状态
        public int score; //总分
        public String content; //评论内容
        public ArrayList<String> image; //图片url数组

        public static class MerchantBean {

            public int id;
            public String name;
            public String logo; //商店logo
        }
    }
}
