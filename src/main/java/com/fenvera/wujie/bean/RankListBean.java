/*
 * One ranking row: rank number, member identity and avatar, follow state and count, level, intro
 * and consumption totals, all as public fields.
 */
package com.fenvera.wujie.bean;

public class RankListBean {


    /**
     * no : 9
     * memberId : 1772
     * isFollow : 1
     * followNumber : 1
     * userLevel : 1
     * consumptionAmount : 107041
     * consumptionNumber : 321
     */

    public int no;
    public int memberId;
    public int isFollow;
    public String memberName;
    public String trueName;
    public String levelPic;
    public String memberAvatar;
    public int followNumber;
    public int userLevel;
    public String introduce;
    /**
     * A double, though the sample amount 107041 is whole; consumptionNumber beside it is an int
     * count, 321 in the sample.
     */
    public double consumptionAmount;
    public int consumptionNumber;
    public String memberAvatarUrl;
}
