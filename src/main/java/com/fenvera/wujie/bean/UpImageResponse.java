/*
 * Describes an uploaded image, with its size and dimensions kept as strings and redId and isCamera
 * typed.
 */
package com.fenvera.wujie.bean;

public class UpImageResponse {
    public String name;
    public String url;
    public String height;
    public String width;
    public String size;
    public String success;
    public String error;
    public int redId;
    public boolean isCamera;

}
