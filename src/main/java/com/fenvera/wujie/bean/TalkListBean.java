/*
 * Wraps one list of conversation entries, and each entry mixes message text, sender, time and
 * proof image fields with integer refund, complaint and disable state values.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class TalkListBean {

    public List<TalkListEntity> talkList;

    public static class TalkListEntity {
        public int talkId;
        public String talkDate;
        public String talkRole;
        public String talkUser;
        public String talkContent;
        public int talkType;
        public String talkTime;
        public String proofUrl;
        public String avatar;
        public int userId;
        public int refundId;
        public int disableState;
        public int complainId;

    }
}
