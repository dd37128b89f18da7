/*
 * Carries one field, the message text, read back through getMsg.
 */
package com.fenvera.wujie.bean;

/** Answer of upLoadReview. */
public class UpLoadReviewBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
