// Stand-in for classes merged under one short name: LineBreak.Strictness's equality (L) and OkHttp's
// quoted-string writer for multipart headers (v), and the rule editors' percent parser (n).
package M0;

public final class c_2 {
    private c_2() {
    }

    /** Okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void D(long size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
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

    /** A percent typed in a rule editor, in hundredths ("12,5" is 1250): ComposeHelpers.parseCurrencyToCents. */
    public static Integer n(String text) {
        return app.ui.util.ComposeHelpers.parseCurrencyToCents(text);
    }

    /** The one-label composable that ContentSwitch's kind 0 replays (nothing builds that kind): the label as a text. */
    public static void k(String label, k0.p_2 composer, int changed) {
        f.a.d(label, w0.l_2.a, ui.theme.Palette.brandDark, composer, 0);
    }
}
