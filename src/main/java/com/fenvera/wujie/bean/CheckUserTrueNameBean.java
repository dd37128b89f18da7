package com.fenvera.wujie.bean;

/** Answer of the real-name check. */
public class CheckUserTrueNameBean {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
