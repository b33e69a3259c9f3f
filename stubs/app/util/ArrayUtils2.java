// Stands for kotlin.collections' Array.toList under the name app.util.ArrayUtils2; hands on to the real
// ArraysKt.
package app.util;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
