/*
 * Subclasses the JPush SDK's JCommonService and adds no members, so all behaviour is inherited.
 */
package com.fenvera.wujie.jpush

import cn.jpush.android.service.JCommonService

class MyJpushService : JCommonService() {

}
