// Stand-in for kotlin's string templates under another name: join(text, value) is "text" + value.
package strings;

public final class IconPathTool {
    private IconPathTool() {
    }

    public static StringBuilder join(String text, Object value) {
        return new StringBuilder(text).append(value);
    }
}
