/*
 * Comment request holding two integer ids and the comment text.
 */
package com.fenvera.wujie.bean.request;

public class CommentIn {
    public int momentsId;
    public int beCommentId;
    public String content;//内容
}
