// Stand-in for a Kotlin compiler helper under the name format.Formats: the calendar-field step
// (e3.e_2.a).
package format;

import java.util.Calendar;

public final class Formats {
    private Formats() {
    }

    public static Integer fieldAt(Calendar calendar, long time, int field) {
        return e3.e_2.a(calendar, time, field);
    }
}
