// Stand-in for kotlin's string building under another name: newBuilder checks the text and gives a new
// builder; builderToString gives the builder's text.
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
}
