// Stand-in for the null-checked StringBuilder steps of a Kotlin filter (buildString) under the name
// app.icons.IconPathTool: a checked parameter gives a new builder; the builder's text, checked.
package app.icons;

public final class IconPathTool {
    private IconPathTool() {
    }

    public static StringBuilder checkedStringBuilder(String value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return new StringBuilder();
    }

    /** The builder's text, checked for null (the site number is kotlin's, unused here). */
    public static String checkedToString(int site, String expression, StringBuilder builder) {
        String text = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
