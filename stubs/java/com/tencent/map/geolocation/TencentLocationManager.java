// Stand-in for Tencent location's TencentLocationManager (the served TencentLocationSdk-openplatform 7.2.8 classes
// fail JVM verification here): each request is answered with a network error, or, when the system property
// wujie.location="lat,lng" is set (by a run or a test), with a fix at that point.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /** Returns 0 (request accepted); the listener then gets the set fix or ERROR_NETWORK, unless it was removed first. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        listeners.add(listener);
        handler.post(() -> {
            String set = System.getProperty("wujie.location");
            if (!listeners.contains(listener)) {
                return;
            }
            if (set == null || !set.contains(",")) {
                listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "location service unreachable");
                return;
            }
            String[] p = set.split(",");
            double lat = Double.parseDouble(p[0].trim());
            double lng = Double.parseDouble(p[1].trim());
            listener.onLocationChanged(new TencentLocation() {
                public String getProvince() { return ""; }
                public String getCity() { return ""; }
                public String getDistrict() { return ""; }
                public double getLatitude() { return lat; }
                public double getLongitude() { return lng; }
            }, TencentLocation.ERROR_OK, "ok");
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
