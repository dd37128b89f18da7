/*
 * Mutable entry for one quality choice: label, source string, selection flag.
 */
package com.fenvera.videoplayerlib.bean;

public class QualityListBean {
    public String title;
    public String urlSource;
    public boolean isSelect;

}
