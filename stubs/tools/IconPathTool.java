// Stands for the helper class under the name tools.IconPathTool (kotlin's null checks around a
// StringBuilder): builderOf and createBuilder check a parameter, builderOfResult a value, and each
// gives a new builder; builderToString and toCheckedString give the builder's text. endGroupAndRemembered is
// a bundle of composer steps: end the group open before, start the replace group key, read its slot.
package tools;

import kotlin.jvm.internal.Intrinsics;

public final class IconPathTool {
    private IconPathTool() {
    }

    public static StringBuilder builderOf(String value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return new StringBuilder();
    }

    public static StringBuilder createBuilder(String value, String paramName) {
        return builderOf(value, paramName);
    }

    public static StringBuilder builderOfResult(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String toCheckedString(int unused, String expression, StringBuilder builder) {
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    public static String builderToString(int unused, String expression, StringBuilder builder) {
        return toCheckedString(unused, expression, builder);
    }

    public static Object endGroupAndRemembered(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The string template "$first$second". */
    public static String combine(String first, String second) {
        return first + second;
    }
}
