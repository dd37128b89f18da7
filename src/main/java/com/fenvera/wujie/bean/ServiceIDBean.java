/*
 * Holds a service lookup reply: an error string and an agent id.
 */
package com.fenvera.wujie.bean;

public class ServiceIDBean {

    public String error;
    public String agentId;
}
