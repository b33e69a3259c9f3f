// Stand-in for the empty androidx.compose.ui.Modifier (the Modifier companion) under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends w0.l_2 {
    public static final EmptyModifier instance = new EmptyModifier();
}
