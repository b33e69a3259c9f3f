// Stand-in for androidx.compose.ui.graphics.ColorKt under the name app.ui.graphics.ColorFactory
// (graphics.ColorFactory).
package app.ui.graphics;

public final class ColorFactory {
    public static final D0.M_2 rectangleShape = graphics.ColorFactory.rectangleShape;

    private ColorFactory() {
    }
}
