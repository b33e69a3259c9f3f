/*
 * Defines the app's light and dark colour schemes, two font families and a shared line-height
 * setting, plus the composable that applies them. AppThemeContent picks a scheme from its dark
 * flag and derives Material colours from it. It then provides the scheme through the textStyles
 * local and renders the content inside. When nothing has changed and the composer allows it, the
 * whole body is skipped. TextStyles reads the fonts and line height stored here, so those are
 * ready once this class is initialised.
 */
package ui.theme;

import kotlin.collections.CollectionsKt;

import graphics.BrushColor;
import graphics.ColorFactory;

import android.os.Build;

import com.ifiaas.ifigage.R;

import font.FontFamily;
import font.FontVariationSetting;
import font.FontVariationSettings;
import font.FontWeight;
import font.LoadQrBitmapCoroutine;

import runtime.Composer;
import runtime.ComposerSetter;
import runtime.Customer;
import runtime.ProvidableLocal;

import app.loans.StartupDefaults;

import material.MaterialColorDefaults;
import material.MaterialColors;

import tokens.DarkColorTokens;

import style.LineHeightSpec;
import style.LineHeightTrim;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import strings.IconPathTool;

import app.loan.ui2.DualModeContent;
import app.loan.ui2.ScreenContent2;

public abstract class AppTheme {
    /**
     * Composition local that AppThemeContent fills with the chosen ColorScheme; when nothing is
     * provided it falls back to a StartupDefaults built with 15.
     */
    public static final ProvidableLocal textStyles;
    /**
     * The light scheme passes false, then the colours in constructor order from background to nav;
     * surface uses BrushColor.STANDARD.
     */
    public static final ColorScheme lightScheme = new ColorScheme(false, ColorFactory.fromArgb(4294374121L), BrushColor.STANDARD, ColorFactory.fromArgb(4293847258L), ColorFactory.fromArgb(4279048240L), ColorFactory.fromArgb(4284442232L), ColorFactory.fromArgbInt(437065776), ColorFactory.fromArgb(4288707884L), ColorFactory.fromArgbInt(617194058), ColorFactory.fromArgb(4280120656L), ColorFactory.fromArgbInt(438138192), ColorFactory.fromArgb(4289741869L), ColorFactory.fromArgbInt(447759405), ColorFactory.fromArgb(4043308536L));
    /**
     * The dark scheme keeps the same argument order as the light one, so the two can be compared
     * position by position.
     */
    public static final ColorScheme darkScheme = new ColorScheme(true, ColorFactory.fromArgb(4278586396L), ColorFactory.fromArgb(4279113776L), ColorFactory.fromArgb(4279640639L), ColorFactory.fromArgb(4293912791L), ColorFactory.fromArgb(4288324278L), ColorFactory.fromArgbInt(568905614), ColorFactory.fromArgb(4292721516L), ColorFactory.fromArgbInt(568179564), ColorFactory.fromArgb(4283614355L), ColorFactory.fromArgbInt(525517971), ColorFactory.fromArgb(4293689443L), ColorFactory.fromArgbInt(569147491), ColorFactory.fromArgb(4027191846L));
    public static final FontFamily fontWeightRegular;
    public static final FontFamily fontWeightMedium;
    public static final LineHeightSpec fontWeightBold;

    static {
        StartupDefaults startupDefaults = new StartupDefaults(15);
        textStyles = new k0.J0_2(startupDefaults);
        // Both families use one variable font resource and register it at several weights: 500 to
        // 700 here, and 400 to 800 for the second family.
        fontWeightRegular = new FontFamily(CollectionsKt.listOf(new LoadQrBitmapCoroutine[]{createWeightedFont(R.font.instrument_sans_variable, 500), createWeightedFont(R.font.instrument_sans_variable, 600), createWeightedFont(R.font.instrument_sans_variable, 700)}));
        fontWeightMedium = new FontFamily(CollectionsKt.listOf(new LoadQrBitmapCoroutine[]{createWeightedFont(R.font.fraunces_variable, 400), createWeightedFont(R.font.fraunces_variable, 500), createWeightedFont(R.font.fraunces_variable, 600), createWeightedFont(R.font.fraunces_variable, 700), createWeightedFont(R.font.fraunces_variable, 800)}));
        // Despite the field name, this is a LineHeightSpec with 17 and the default trim, which
        // TextStyles attaches to its larger styles.
        fontWeightBold = new LineHeightSpec(17, LineHeightTrim.DEFAULT);
    }

    public static final void AppThemeContent(boolean dark, ComposableBlock content, Composer composer, int changed) {
        int dirty;
        boolean contentChanged;
        // Both the skip path and the render path reach the single endGroup below, so this group
        // always stays balanced.
        composer.startGroup(732553198);
        // Bits 1 and 2 of changed describe dark. If the caller left them unset, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(dark)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 do the same for content: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            if (composer.changedInstance(content)) {
                contentChanged = true;
            } else {
                contentChanged = false;
            }
            dirty |= contentChanged ? 32 : 16;
        }
        // For example, with changed 0 and both inputs unchanged, dirty is 2|16=18, so the body is
        // skipped while the composer is skipping. If dark changed instead, dirty is 4|16=20, and
        // 20&19=16, so it renders.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ColorScheme colorScheme;
            if (dark) {
                colorScheme = darkScheme;
            } else {
                colorScheme = lightScheme;
            }
            MaterialColors materialColors;
            // In dark mode MaterialColors is built by hand. primary comes from gold, background
            // and surface come from the scheme, onBackground and onSurface both take ink, and
            // every other role uses DarkColorTokens.
            if (dark) {
                long primary = colorScheme.gold;
                ProvidableLocal localColors = MaterialColorDefaults.LOCAL_COLORS;
                long onPrimary = DarkColorTokens.onPrimary;
                long primaryContainer = DarkColorTokens.primaryContainer;
                long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
                long inversePrimary = DarkColorTokens.inversePrimary;
                long secondary = DarkColorTokens.secondary;
                long onSecondary = DarkColorTokens.onSecondary;
                long secondaryContainer = DarkColorTokens.secondaryContainer;
                long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
                long tertiary = DarkColorTokens.tertiary;
                long onTertiary = DarkColorTokens.onTertiary;
                long tertiaryContainer = DarkColorTokens.tertiaryContainer;
                long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
                long surfaceVariant = DarkColorTokens.surfaceVariant;
                long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
                long inverseSurface = DarkColorTokens.inverseSurface;
                long inverseOnSurface = DarkColorTokens.inverseOnSurface;
                long error = DarkColorTokens.error;
                long onError = DarkColorTokens.onError;
                long errorContainer = DarkColorTokens.errorContainer;
                long onErrorContainer = DarkColorTokens.onErrorContainer;
                long outline = DarkColorTokens.outline;
                long outlineVariant = DarkColorTokens.outlineVariant;
                long scrim = DarkColorTokens.scrim;
                long surfaceBright = DarkColorTokens.surfaceBright;
                long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
                long surfaceDim = DarkColorTokens.surfaceDim;
                long surfaceContainer = DarkColorTokens.surfaceContainer;
                long onSurface;
                long onBackground = onSurface = colorScheme.ink;
                long surface = colorScheme.surface;
                long background = colorScheme.background;
                // The arguments are positional; primary appears a second time in the slot after
                // onSurfaceVariant, so that slot also gets gold.
                materialColors = new MaterialColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                // In light mode lightColors gets gold, background, ink, surface and ink again, and
                // fills the remaining roles itself.
                materialColors = MaterialColorDefaults.lightColors(colorScheme.gold, colorScheme.background, colorScheme.ink, colorScheme.surface, colorScheme.ink, -122882);
            }
            // The scheme is bound to textStyles for everything composed inside; the wrapped lambda
            // is built from materialColors and the caller's content.
            ComposerSetter.provide(textStyles.provides(colorScheme), ComposableLambdas.wrap(-1094499154, new ScreenContent2(materialColors, 5, content), composer), composer, 56);
        }
        Customer scope = composer.endGroup();
        // endGroup gives null when there is no scope to update; otherwise the scope's update
        // action becomes a DualModeContent built from the same dark, content and changed values.
        if (scope != null) {
            scope.updateScope = new DualModeContent(dark, (s0.a) content, changed);
        }
    }

    /**
     * Makes one font entry for a resource at a given weight. On API 26 and later a wght variation
     * setting is added, and weights outside 1 to 1000 throw IllegalArgumentException. Older
     * versions get empty variation settings and no range check. For example, weight 1200 throws on
     * API 26 but is accepted on API 25.
     */
    public static final LoadQrBitmapCoroutine createWeightedFont(int resId, int weight) {
        LoadQrBitmapCoroutine loadQrBitmapCoroutine;
        if (Build.VERSION.SDK_INT >= 26) {
            FontWeight fontWeight = new FontWeight(weight);
            if (1 <= weight && weight < 1001) {
                loadQrBitmapCoroutine = new LoadQrBitmapCoroutine(resId, fontWeight, 0, new FontVariationSettings(new FontVariationSetting(weight)), 0);
            } else {
                throw new IllegalArgumentException(IconPathTool.join("'wght' value must be in [1, 1000]. Actual: ", weight).toString());
            }
        } else {
            loadQrBitmapCoroutine = new LoadQrBitmapCoroutine(resId, new FontWeight(weight), 0, new FontVariationSettings(), 0);
        }
        return loadQrBitmapCoroutine;
    }

    // The name the screens read the scheme's local by.
    public static final ProvidableLocal localColorScheme = textStyles;
    public static final k0.J0_2 LocalColors = (k0.J0_2) textStyles;
}
