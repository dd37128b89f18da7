/*
 * Holds two counts of different widths, an int and a long, plus one boolean flag.
 */
package com.fenvera.wujie.bean;

public class CommentTitleBus {
    public int number;//评论总数
    public long likeCOunt;//点赞数
    public boolean isLike;
}
