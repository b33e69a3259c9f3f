/*
 * The palette under the name the Kotlin sheets read it by: the theme's colour local
 * (AppTheme.textStyles), which holds the ColorScheme that AppThemeContent chose.
 */
package theme

import androidx.compose.runtime.CompositionLocal
import ui.theme.AppTheme
import ui.theme.ColorScheme

@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<ColorScheme>
    get() = AppTheme.textStyles as CompositionLocal<ColorScheme>
