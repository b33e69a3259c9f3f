// Stand-in for androidx.compose.ui.platform.LocalFontFamilyResolver: the platform's font family
// resolver (fonts load through the documents' own typefaces; nothing is measured here).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

/** The font family resolver the host provides. */
object FontFamilyResolver

val LocalFontFamilyResolver = staticCompositionLocalOf<Any> { FontFamilyResolver }
