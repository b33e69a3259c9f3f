// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under the name app.util.ContextLoader: the
// context the fonts are loaded from.
package app.util;

public final class ContextLoader {
    public final android.content.Context context;
    public final int kind;

    public ContextLoader(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
