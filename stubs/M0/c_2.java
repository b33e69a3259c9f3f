// Stand-in for classes merged under one short name: LineBreak.Strictness's equality (L) and OkHttp's
// quoted-string writer for multipart headers (v).
package M0;

public final class c_2 {
    private c_2() {
    }

    /** Two int-backed values are equal. */
    public static boolean L(int first, int second) {
        return first == second;
    }

    /** Appends value in double quotes, escaping line breaks and quotes (a multipart header value). */
    public static void v(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') builder.append("%0A");
            else if (c == '\r') builder.append("%0D");
            else if (c == '"') builder.append("%22");
            else builder.append(c);
        }
        builder.append('"');
    }
}
