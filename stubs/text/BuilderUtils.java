// Stands for kotlin's string templates under the name text.BuilderUtils: appendAll appends four parts.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
