package com.fenvera.wujie.bean.ebbean;

/**
 * 根据注册流程返回处理的
 */

public class EbLoginByRegist {
}
