/*
 * Singleton whose two methods each build a new Calendar with a fixed year, month and day, keeping
 * the current time of day from getInstance.
 */
package com.open.jack.sharelibrary.widget.timepicker;

import java.util.Calendar;

public final class DefTimeUtil {
    public static final DefTimeUtil INSTANCE = new DefTimeUtil();

    private DefTimeUtil() {
    }

    public final Calendar defaultCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2100, 12, 31);
        return calendar;
    }

    public final Calendar startCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, so month index 4 is May.
        calendar.set(2021, 4, 31);
        return calendar;
    }
}
