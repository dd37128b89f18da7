/*
 * Mutable entry for one playback speed: label, speed factor, selection flag.
 */
package com.fenvera.videoplayerlib.bean;

public class SpeedListBean {
    public String title;
    public float speed;
    public boolean isSelect;

}
