/*
 * Holds a shipment lookup: name, serial and a list of time-and-context trace entries, all plain
 * strings.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ShipSearchBean {

    public String shipName;
    public String shipSn;
    public List<ExpressVoListBean> expressVoList;

    public static class ExpressVoListBean {

        public String time;
        public String context;
    }
}
