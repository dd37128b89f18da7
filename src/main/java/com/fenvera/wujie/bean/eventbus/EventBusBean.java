/*
 * Has no fields or methods; only its type carries meaning.
 */
package com.fenvera.wujie.bean.eventbus;

public class EventBusBean {
}
