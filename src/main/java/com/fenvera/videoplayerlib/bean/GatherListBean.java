/*
 * Plain mutable record for one episode in the switch list; the adapter reads title, duration and
 * isSelect, while id and thumb are only stored.
 */
package com.fenvera.videoplayerlib.bean;

public class GatherListBean {
    public int id;
    public String title;
    public String thumb;
    public int duration;
    public boolean isSelect;

    public GatherListBean(int id, String title, String thumb, int duration, boolean isSelect) {
        this.id=id;
        this.title=title;
        this.thumb=thumb;
        this.duration=duration;
        this.isSelect=isSelect;
    }
}
