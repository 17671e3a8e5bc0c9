// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not served by Maven Central): the members the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar startDate;
    private Calendar endDate;
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Rows of the wheel in sight; the stand-in's pickers keep their own look. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, startDate, endDate, type);
    }
}
