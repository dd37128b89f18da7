/*
 * Wraps a single int field, followMemberId.
 */
package com.fenvera.wujie.bean;

public class FollowIn {
    public int followMemberId;
}
