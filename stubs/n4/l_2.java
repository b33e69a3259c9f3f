// Stand-in for androidx.compose.foundation.ImageKt: an image on the screen tree (it shows no text).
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
}
