// Stand-in for androidx.compose.material3.ColorSchemeKt: the local that carries the colour scheme and
// lightColorScheme(primary, background, onBackground, surface, onSurface) with the other roles filled in.
package material;

import tokens.DarkColorTokens;

public final class MaterialColorDefaults {
    public static final runtime.ProvidableLocal LOCAL_COLORS = new runtime.ProvidableLocal(() -> lightColors(
            D0.r_2.c(0xFF6750A4L), D0.r_2.c(0xFFFFFBFEL), D0.r_2.c(0xFF1C1B1FL), D0.r_2.c(0xFFFFFBFEL),
            D0.r_2.c(0xFF1C1B1FL), 0));

    private MaterialColorDefaults() {
    }

    /** lightColorScheme(primary, background, onBackground, surface, onSurface) with defaults. */
    public static MaterialColors lightColors(long primary, long background, long onBackground, long surface,
            long onSurface, int defaults) {
        long white = D0.r_2.c(0xFFFFFFFFL);
        // Unlike lightColorScheme, this draws the secondary, tertiary, error and outline roles
        // from the dark tokens and repeats onSurface and surface in other roles.
        return new MaterialColors(primary, white, D0.w_2.c(0.2F, primary), onSurface, DarkColorTokens.inversePrimary,
                DarkColorTokens.secondary, white, DarkColorTokens.secondaryContainer, onSurface,
                DarkColorTokens.tertiary, white, DarkColorTokens.tertiaryContainer, onSurface, background, onBackground,
                surface, onSurface, DarkColorTokens.surfaceVariant, onSurface, primary, onSurface, surface,
                DarkColorTokens.error, white, DarkColorTokens.errorContainer, onSurface, DarkColorTokens.outline,
                DarkColorTokens.outlineVariant, DarkColorTokens.scrim, surface, surface, surface, surface, surface,
                surface, surface);
    }
}
