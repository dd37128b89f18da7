/*
 * Plain holder pairing a CommentType value with a string id.
 */
package com.fenvera.wujie.bean.eventbus;

import com.fenvera.wujie.bean.CommentType;

public class CommentBus {
    public CommentType commentType;
    public String id;
}
