package com.fenvera.wujie.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.fenvera.wujie.base.BaseApplication;

public class DkToastUtils {
    /** Shows a short toast; an empty text shows nothing. */
    public static void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
