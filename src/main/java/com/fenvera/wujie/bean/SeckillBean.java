/*
 * Holds a flash-sale schedule view: one current schedule plus a list of schedules to choose from.
 * Both classes share their fields, but only list entries carry a selected flag, and times and
 * countdown are unparsed strings.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class SeckillBean {

    public SeckillScheduleBean seckillSchedule;
    public List<SeckillScheduleListBean> seckillScheduleList;

    public static class SeckillScheduleBean {

        public int scheduleId;
        public String scheduleName;
        public String countDownTime;
        public int scheduleState;
        public String scheduleStateText;
        public String startTime;
        public String endTime;
    }

    public static class SeckillScheduleListBean {

        public int scheduleId;
        public String scheduleName;
        public String countDownTime;
        public int scheduleState;
        public String scheduleStateText;
        public boolean selected;
        public String startTime;
        public String endTime;
    }
}
