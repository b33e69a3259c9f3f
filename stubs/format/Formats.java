// Stand-in for Kotlin compiler helpers under the name format.Formats: a two-part string template
// and the calendar-field step (e3.e_2.a).
package format;

import java.util.Calendar;

public final class Formats {
    private Formats() {
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    public static Integer fieldAt(Calendar calendar, long time, int field) {
        return e3.e_2.a(calendar, time, field);
    }
}
