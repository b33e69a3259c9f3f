// Stand-in for the Material 3 dark colour tokens: the roles the app's dark theme does not set itself. Plain
// distinct values (nothing is drawn).
package tokens;

/**
 * These fixed colours stand in for the library's dark-scheme token values, which come from its
 * tonal palette, so a theme built on them will not look like the real dark scheme.
 */
public final class DarkColorTokens {
    public static final long error = D0.r_2.c(0xFF8C5B5BL);
    public static final long errorContainer = D0.r_2.c(0xFFB2A774L);
    public static final long inverseOnSurface = D0.r_2.c(0xFFA7D88CL);
    public static final long inversePrimary = D0.r_2.c(0xFF5B8C72L);
    public static final long inverseSurface = D0.r_2.c(0xFF74A0B2L);
    public static final long onError = D0.r_2.c(0xFF958CD8L);
    public static final long onErrorContainer = D0.r_2.c(0xFF885B8CL);
    public static final long onPrimary = D0.r_2.c(0xFFB27483L);
    public static final long onPrimaryContainer = D0.r_2.c(0xFFD8B88CL);
    public static final long onSecondary = D0.r_2.c(0xFF788C5BL);
    public static final long onSecondaryContainer = D0.r_2.c(0xFF74B281L);
    public static final long onSurfaceVariant = D0.r_2.c(0xFF8CD5D8L);
    public static final long onTertiary = D0.r_2.c(0xFF5B618CL);
    public static final long onTertiaryContainer = D0.r_2.c(0xFF9E74B2L);
    public static final long outline = D0.r_2.c(0xFFD88CB2L);
    public static final long outlineVariant = D0.r_2.c(0xFF8C6B5BL);
    public static final long primaryContainer = D0.r_2.c(0xFFA9B274L);
    public static final long scrim = D0.r_2.c(0xFF8ED88CL);
    public static final long secondary = D0.r_2.c(0xFF5B8C82L);
    public static final long secondaryContainer = D0.r_2.c(0xFF748BB2L);
    public static final long surfaceBright = D0.r_2.c(0xFFAE8CD8L);
    public static final long surfaceContainer = D0.r_2.c(0xFF8C5B7FL);
    public static final long surfaceContainerHigh = D0.r_2.c(0xFFB27974L);
    public static final long surfaceContainerHighest = D0.r_2.c(0xFFD8D18CL);
    public static final long surfaceContainerLow = D0.r_2.c(0xFF688C5BL);
    public static final long surfaceContainerLowest = D0.r_2.c(0xFF74B296L);
    public static final long surfaceDim = D0.r_2.c(0xFF8CBCD8L);
    public static final long surfaceVariant = D0.r_2.c(0xFF645B8CL);
    public static final long tertiary = D0.r_2.c(0xFFB274B1L);
    public static final long tertiaryContainer = D0.r_2.c(0xFFD88C99L);

    private DarkColorTokens() {
    }
}
