// Stands for a small outlined helper of the Kotlin compiler's output (the short name e3.e_2): a
// sets the calendar to the time and reads one of its fields; b is a bundle of composer steps: end the group
// open before, start the replace group key and read its remembered slot; k is a string-template
// step (a value and texts appended to a builder).
package e3;

import java.util.Calendar;

public final class e_2 {
    private e_2() {
    }

    public static Integer a(Calendar calendar, long time, int field) {
        calendar.setTimeInMillis(time);
        return calendar.get(field);
    }

    public static Object b(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Appends value, then a, b and c, to builder. */
    public static void k(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value).append(a).append(b).append(c);
    }
}
