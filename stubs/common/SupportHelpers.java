// Stand-in for a bundled composer step under the name common.SupportHelpers: applyCompositeKey sets a layout
// node's compound key hash (A.f_2.p).
package common;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static void applyCompositeKey(int value, Object composer, int key, node.NodeSetter setter) {
        A.f_2.p(value, (k0.p_2) composer, key, (U0.h_2) setter);
    }
}
