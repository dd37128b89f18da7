/*
 * Review body holding a list of image strings, an integer score and text content.
 */
package com.fenvera.wujie.body;

import java.util.List;

public class PublishEvaluRequestBoxy {
    public List<String> image;//评论的图片
    public int score;//评论的评分1,2,3,4,5
    public String content;//评价的内容
}
