package com.fenvera.dialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

import cn.qqtheme.framework.picker.OptionPicker;

/**
 * 选择器: a year-and-month picker and a one-column option picker.
 */
public class PickerUtils {

    public interface OnDateYearMonthPickerListener {
        /** The year as four digits and the month as two ("03"). */
        void onDatePicked(String year, String month);
    }

    /**
     * Picks a month from the last ten years up to the current month, starting at the current month.
     */
    public void onYearMonthPicker(Activity activity, final OnDateYearMonthPickerListener listener) {
        Calendar now = Calendar.getInstance();
        final int thisYear = now.get(Calendar.YEAR);
        final int thisMonth = now.get(Calendar.MONTH) + 1;

        final NumberPicker yearPicker = new NumberPicker(activity);
        yearPicker.setMinValue(thisYear - 10);
        yearPicker.setMaxValue(thisYear);
        yearPicker.setValue(thisYear);
        final NumberPicker monthPicker = new NumberPicker(activity);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(thisMonth);
        monthPicker.setValue(thisMonth);
        // Months after the current one are offered only for earlier years.
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                monthPicker.setMaxValue(newVal == thisYear ? thisMonth : 12));

        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        layout.addView(yearPicker);
        layout.addView(monthPicker);

        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDatePicked(String.valueOf(yearPicker.getValue()),
                                String.format(Locale.US, "%02d", monthPicker.getValue()));
                    }
                })
                .show();
    }

    public void onOptionPicker(Activity activity, String[] items, OptionPicker.OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(activity, items);
        picker.setOnOptionPickListener(listener);
        picker.show();
    }
}
