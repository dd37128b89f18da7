/*
 * Post request holding a title, content, a list of image strings and an address.
 */
package com.fenvera.wujie.bean.request;

import java.util.List;

public class MomentsIn {
    public String title;//标题，非必填
    public String content;//内容
    public List<String> images;
    public String address;//定位
}
