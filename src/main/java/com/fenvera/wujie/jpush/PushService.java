package com.fenvera.wujie.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * JCommonService是JPush提供的一个Service,任何继承此Service都可以接收到JPush相关的事件。
 */

public class PushService extends JCommonService {

}
