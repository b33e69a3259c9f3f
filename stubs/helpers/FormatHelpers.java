// Stands for outlined steps of the Kotlin compiler under the name helpers.FormatHelpers: concat (a
// two-part string template) and calendarField (e3.e_2.a: the calendar set to the time, a field read).
package helpers;

import java.util.Calendar;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static Integer calendarField(Calendar calendar, long time, int field) {
        return e3.e_2.a(calendar, time, field);
    }
}
