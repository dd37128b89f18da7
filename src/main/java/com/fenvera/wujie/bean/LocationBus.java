/*
 * Holds a latitude and longitude as doubles plus an address string.
 */
package com.fenvera.wujie.bean;

public class LocationBus {
    public double lat;
    public double lng;
    public String address;

}
