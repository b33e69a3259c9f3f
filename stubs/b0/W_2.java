// Stand-in for the state of a Compose text field (its layout coordinates, none here: nothing is laid out;
// and its text layout, d: none either).
package b0;

public class W_2 {
    public S0.q_2 c() {
        return null;
    }

    public Proxy d() {
        return null;
    }

    /** TextLayoutResultProxy: its layout result (a_2). */
    public static final class Proxy {
        public Result a_2;
    }

    /** TextLayoutResult: its multi-paragraph (b). */
    public static final class Result {
        public d1.m_2 b;
    }
}
