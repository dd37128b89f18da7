package com.fenvera.wujie.utils;

import android.content.Context;

public class DkCheckUtils {
    /** True when logged in; otherwise opens the login screen and returns false. */
    public static boolean isLoginWithJump(Context context) {
        return DataUtils.checkLogin(context, true);
    }
}
