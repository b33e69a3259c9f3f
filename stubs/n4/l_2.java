// Stand-in for androidx.compose.foundation.ImageKt: an image on the screen tree (it shows no text);
// also kotlin.LazyKt's lazy (y), which hands on to the real one, and rememberSaveable (E).
package n4;

import w0.Nodes;
import w0.o_2;

public final class l_2 {
    private l_2() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed). */
    public static void b(Object bitmap, String contentDescription, o_2 modifier, Object contentScale, Object composer,
            int changed) {
        screen.Node node = Nodes.leaf("image", null, modifier);
        node.label = contentDescription;
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults): remembered, made again when an input changes. */
    public static Object E(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.RememberKt.rememberSaveable(composer, inputs, init);
    }

    /** kotlin.LazyKt.lazy(initializer): hands on to the real lazy, seen as a z3.l_2. */
    @SuppressWarnings("unchecked")
    public static z3.l_2 y(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new z3.l_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** IntSize(width, height), packed as p1.j_2 packs it. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
