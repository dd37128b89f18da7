/*
 * Plain holder for version text, update content, package link and three int codes.
 */
package com.fenvera.wujie.bean;

public class AppVersionBean {
    public  String version;      //新版本
    public String content;       //更新内容
    public String packageLink;  //升级包
    public int auditStatus;  // 审核状态
    public int updateType;
    public int appType;
}
