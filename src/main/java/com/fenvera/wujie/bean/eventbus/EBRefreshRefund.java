/*
 * Has no fields, so only its type tells one instance apart.
 */
package com.fenvera.wujie.bean.eventbus;

public class EBRefreshRefund {
}
