// Stands for the calendar step under the name util.CalendarUtils: fieldAt is e3.e_2.a (the calendar
// set to the time, then the field read), and hands on to it.
package util;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Integer fieldAt(Calendar calendar, long time, int field) {
        return e3.e_2.a(calendar, time, field);
    }
}
