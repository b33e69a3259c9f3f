// Stands for an outlined step of the Kotlin compiler under the name helpers.FormatHelpers:
// calendarField (e3.e_2.a: the calendar set to the time, a field read).
package helpers;

import java.util.Calendar;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static Integer calendarField(Calendar calendar, long time, int field) {
        return e3.e_2.a(calendar, time, field);
    }
}
