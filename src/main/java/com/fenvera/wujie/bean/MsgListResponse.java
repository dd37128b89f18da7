/*
 * Data holder for a message list: each MsgListBean carries an id, title, body, read flag and time
 * as text.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;

public class MsgListResponse {


    public ArrayList<MsgListBean> content;

    public class MsgListBean {

        public int id;
        public String title;
        public String body;
        public ExtrasBean extras;
        public boolean read;
        public String time;

        class ExtrasBean {
        }
    }
}
