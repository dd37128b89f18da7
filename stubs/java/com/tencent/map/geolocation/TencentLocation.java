// Stand-in for Tencent location's TencentLocation (see TencentLocationManager): a location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;

    String getProvince();

    String getCity();

    String getDistrict();

    double getLatitude();

    double getLongitude();
}
