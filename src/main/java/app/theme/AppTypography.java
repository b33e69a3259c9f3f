/*
 * The text styles the UI kit (ComponentsKt) reads by role, each one of the app's typography in
 * TextStyles: the roles that TextStyles names (caption, overline, sectionTitle) are those styles, the
 * others the nearest by size and weight.
 */
package app.theme;

import d1.H_2;
import ui.theme.TextStyles;

public final class AppTypography {
    public static final H_2 headline = TextStyles.headlineSmall;
    public static final H_2 value = TextStyles.titleText;
    public static final H_2 caption = TextStyles.caption;
    public static final H_2 small = TextStyles.bodySmall;
    public static final H_2 label = TextStyles.labelSmall;
    public static final H_2 overline = TextStyles.overline;
    public static final H_2 sectionTitle = TextStyles.sectionTitle;
    public static final H_2 tabLabel = TextStyles.micro;
    public static final H_2 input = TextStyles.bodyMedium;
    public static final H_2 choiceLabel = TextStyles.subtitleText;
    public static final H_2 button = TextStyles.buttonText;
    public static final H_2 badge = TextStyles.captionSmall;
    public static final H_2 title = TextStyles.titleSmall;
    public static final H_2 body = TextStyles.bodyText;

    private AppTypography() {
    }
}
