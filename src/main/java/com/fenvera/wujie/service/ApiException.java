/*
 * Turns a BaseResponseBeanV1 business error into an unchecked exception that carries the
 * response's msg as its message and its code in errorCode.
 */
package com.fenvera.wujie.service;

import com.fenvera.wujie.base.BaseResponseBeanV1;

/**
 * BaseResponseBeanV1的业务异常，该异常需捕获，且需单独处理
 */
public class ApiException extends RuntimeException {

    public String errorCode;

    public ApiException(BaseResponseBeanV1 error) {
        super(getErrorDesc(error));
        errorCode = error.code;
    }

    private static String getErrorDesc(BaseResponseBeanV1 responseBean) {
        return responseBean.msg;
    }
}
