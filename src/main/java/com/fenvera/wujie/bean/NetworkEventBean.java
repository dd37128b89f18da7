package com.fenvera.wujie.bean;

/**
 * Empty class with no fields; an instance carries nothing but its type.
 */
public class NetworkEventBean {
}
