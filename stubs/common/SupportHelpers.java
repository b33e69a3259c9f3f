// Stand-in for bundled composer steps under the name common.SupportHelpers: applyCompositeKey sets a layout
// node's compound key hash (A.f_2.p); concat3 is a three-part string template (A.f_2.i).
package common;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static void applyCompositeKey(int value, Object composer, int key, node.NodeSetter setter) {
        A.f_2.p(value, (k0.p_2) composer, key, (U0.h_2) setter);
    }

    public static String concat3(String a, String b, String c) {
        return A.f_2.i(a, b, c);
    }
}
