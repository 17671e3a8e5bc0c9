// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served by Maven Central): the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog with one number picker per shown field (year, month, day, hour, minute, second), set
 * to today within the range; 确定 reports the picked date to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.type = type;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        if (end != null && now.after(end)) now = (Calendar) end.clone();
        if (start != null && now.before(start)) now = (Calendar) start.clone();
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            boolean year = FIELDS[i] == Calendar.YEAR;
            picker.setMinValue(year ? (start != null ? start.get(Calendar.YEAR) : 1900) : now.getActualMinimum(FIELDS[i]));
            // Months show Calendar's 0–11, and days run to 31 in every month, so a day past the
            // month's end rolls into the next month; the library's wheels show months 1–12 and fit
            // days to the month.
            picker.setMaxValue(year ? (end != null ? end.get(Calendar.YEAR) : 2100) : now.getMaximum(FIELDS[i]));
            picker.setValue(now.get(FIELDS[i]));
            pickers[i] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        Calendar picked = now;
        new AlertDialog.Builder(context).setView(row).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) picked.set(FIELDS[i], pickers[i].getValue());
                    }
                    listener.onTimeSelect(picked.getTime(), row);
                }).show();
    }
}
