/*
 * Checks phone numbers and email addresses against fixed patterns, and handles small input chores:
 * reading a typed number, hiding the keyboard and starting the code-button countdown.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

public class DkCommonUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * An area code of 0 plus two or three digits, an optional hyphen, then seven or eight digits:
     * "010-12345678" and "07551234567" both match.
     */
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** A mobile or landline number; an invalid one gets a toast. */
    public static boolean isPhone(String phone) {
        // Only isPhone shows a toast; isMobile on its own stays silent.
        boolean ok = isMobile(phone) || (phone != null && LANDLINE.matcher(phone).matches());
        if (!ok) {
            DkToastUtils.showToast("手机号格式有误");
        }
        return ok;
    }

    public static boolean isEmail(String email) {
        // The address is trimmed before matching, so surrounding spaces still pass.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** The typed number without any spaces. */
    public static String getPhoneNumber(EditText editText) {
        return editText.getText().toString().replace(" ", "").trim();
    }

    public static void hideKeyboard(EditText editText) {
        // The keyboard is closed for the window that holds this edit text.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** 60 s countdown on the verification-code button. */
    public static void countDown(TextView textView, Context context) {
        new CountDownTimerUtils(textView, 60 * 1000, 1000, false).start();
    }
}
