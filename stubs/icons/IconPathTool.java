// Stand-in for kotlin's string building under another name: newBuilder checks the text and gives a new
// builder; builderToString gives the builder's text; concat and join are two-part templates; getField reads a calendar field at a time.
package icons;

import kotlin.jvm.internal.Intrinsics;

public final class IconPathTool {
    private IconPathTool() {
    }

    public static StringBuilder newBuilder(String text, String paramName) {
        Intrinsics.checkNotNullParameter(text, paramName);
        return new StringBuilder();
    }

    public static String builderToString(int unused, String expression, StringBuilder builder) {
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** A string template of two parts. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The same template of two parts, under its other name. */
    public static String join(String a, String b) {
        return a + b;
    }

    /** One field of the calendar once set to the time (millis). */
    public static int getField(java.util.Calendar calendar, long time, int field) {
        calendar.setTimeInMillis(time);
        return calendar.get(field);
    }
}
