package com.fenvera.wujie;

/**
 * Preference keys of the settings switches (DkSPUtils.getBoolean/saveBoolean).
 */
public class DkConstant {
    /** Voice announcements; on unless switched off. */
    public static final String SWITCH_VOICE = "switch_voice";
    /** Push notifications; off unless switched on. */
    public static final String SWITCH_PUSH = "switch_push";
}
