/*
 * Three constants with no fields; their ordinals run 0, 1, 2 in declared order.
 */
package com.fenvera.wujie.bean;

/**
 *
 *
 * 评论类型
 */
public enum  CommentType {
        Course,
        Topic,
        Comment;//子评论


}
