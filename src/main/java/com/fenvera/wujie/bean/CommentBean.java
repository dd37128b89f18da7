/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.fenvera.wujie.bean;

public class CommentBean {
}
