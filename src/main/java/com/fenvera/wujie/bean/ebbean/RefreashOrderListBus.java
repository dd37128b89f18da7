/*
 * Empty class, so only its type tells one instance apart from another.
 */
package com.fenvera.wujie.bean.ebbean;

public class RefreashOrderListBus {
}
