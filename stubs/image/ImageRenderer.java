// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, …) under the name image.ImageRenderer: an
// image node (n4.l_2.b); a given callback is its click.
package image;

public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void render(ImagePainter painter, Object onClick, ui.UiModifier modifier, Object filter, Object composer, int changed) {
        w0.o_2 chain = (w0.o_2) modifier;
        if (onClick != null) {
            chain = androidx.compose.foundation.a.f(chain, true, null, onClick, 0);
        }
        n4.l_2.b(painter.image, null, chain, null, composer, changed);
    }
}
