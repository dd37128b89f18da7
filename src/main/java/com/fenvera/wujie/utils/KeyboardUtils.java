package com.fenvera.wujie.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.fenvera.wujie.base.BaseApplication;

public class KeyboardUtils {
    /** Shows the soft keyboard if hidden, hides it if shown. */
    public static void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
