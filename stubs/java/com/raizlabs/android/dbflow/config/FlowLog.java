// Stand-in for DBFlow 4.0.x (not served): its log tag.
package com.raizlabs.android.dbflow.config;

public class FlowLog {
    public static final String TAG = "FlowLog";
}
