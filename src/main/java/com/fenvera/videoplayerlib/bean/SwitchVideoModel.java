/*
 * Holds a named video source and its selection flag; toString returns only the name, so anything
 * displaying it by string shows the name.
 */
package com.fenvera.videoplayerlib.bean;

public class SwitchVideoModel {
    public String name;
    public String url;
    public boolean selected;

    public SwitchVideoModel(String name, String url, boolean selected) {
        this.name = name;
        this.url = url;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
