// Stand-in for kotlin's string templates under another name: join(text, value) is "text" + value;
// and the null-checked StringBuilder steps around a filter (checkedBuilder, takeChecked).
package strings;

public final class IconPathTool {
    private IconPathTool() {
    }

    public static StringBuilder join(String text, Object value) {
        return new StringBuilder(text).append(value);
    }

    /** "text" + value, as a string. */
    public static String joinWith(String text, String value) {
        return text + value;
    }

    /** Checks a parameter for null (kotlin's Intrinsics) and gives a new builder. */
    public static StringBuilder checkedBuilder(String value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return new StringBuilder();
    }

    /** The builder's text, checked for null, then its first count characters (StringsKt.take). */
    public static String takeChecked(int count, String expression, StringBuilder builder) {
        String text = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return kotlin.text.StringsKt.take(text, count);
    }
}
