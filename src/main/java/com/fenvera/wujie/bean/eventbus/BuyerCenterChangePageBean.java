package com.fenvera.wujie.bean.eventbus;

/** Which order page to show: 1 unpaid, 2 awaiting shipment, 3 completed, 4 awaiting review. */
public class BuyerCenterChangePageBean {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
