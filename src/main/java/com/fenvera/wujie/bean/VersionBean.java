/*
 * Describes a version by its url, synopsis text and an integer status.
 */
package com.fenvera.wujie.bean;

public class VersionBean {
    public String version;
    public String url;
    public String synopsis;
    public int status;
}
