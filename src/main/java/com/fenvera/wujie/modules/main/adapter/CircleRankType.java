/*
 * Ranking kinds passed between the rank screen, its fragment and the row adapter.
 */
package com.fenvera.wujie.modules.main.adapter;

public enum CircleRankType {
    消费粉丝,V店关注,V店消费,新晋红,区域消费,担保分店
}
