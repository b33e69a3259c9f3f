/*
 * Builds the app's typography once as static TextStyle constants from AppTheme's two font families
 * and its shared LineHeightSpec. The large display, headline, label and title styles use the first
 * family at TITLE weight. The body, button and caption styles use the second family with ACCENT,
 * PLAIN, EMPHASIS or TITLE. Four getters expose the styles other code reads by method.
 */
package ui.theme;

import text.TextStyle;

import font.FontFamily;
import font.FontWeight;

import style.LineHeightSpec;

import app.shop.util.ShopUtils;

public abstract class TextStyles {
    public static final TextStyle bodyMedium;
    public static final TextStyle bodyText;
    public static final TextStyle bodySmall;
    public static final TextStyle buttonLarge;
    public static final TextStyle buttonText;
    public static final TextStyle caption;
    public static final TextStyle captionSmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle micro;
    public static final TextStyle overline;
    public static final TextStyle overlineSmall;
    public static final TextStyle sectionTitle;
    public static final TextStyle subtitleMedium;
    public static final TextStyle subtitleText;
    public static final TextStyle titleSmall;
    public static final TextStyle titleText;

    static {
        // Reading AppTheme's fields runs AppTheme's static initialiser first, so they are set
        // here, as long as AppTheme never reads TextStyles while it is initialising.
        FontFamily fontFamily = AppTheme.fontWeightRegular;
        FontFamily fontFamily2 = AppTheme.fontWeightMedium;
        LineHeightSpec lineHeight = AppTheme.fontWeightBold;
        FontWeight fontWeight = FontWeight.TITLE;
        FontWeight fontWeight2 = FontWeight.ACCENT;
        FontWeight fontWeight3 = FontWeight.PLAIN;
        FontWeight fontWeight4 = FontWeight.EMPHASIS;
        // Every style built with the shared LineHeightSpec and a zero fifth argument ends with
        // 15597529. A new style with the same arguments should copy that final int.
        displayLarge = new TextStyle(0L, ShopUtils.packIntToLong(46), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(46), lineHeight, 15597529);
        headlineLarge = new TextStyle(0L, ShopUtils.packIntToLong(30), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(32), lineHeight, 15597529);
        headlineMedium = new TextStyle(0L, ShopUtils.packIntToLong(34), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(36), lineHeight, 15597529);
        // From here on, first-family styles that pass null instead of the LineHeightSpec but still
        // give a second packed value end with 16646105.
        titleSmall = new TextStyle(0L, ShopUtils.packIntToLong(22), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(26), null, 16646105);
        headlineSmall = new TextStyle(0L, ShopUtils.packIntToLong(26), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(29), null, 16646105);
        caption = new TextStyle(0L, ShopUtils.packIntToLong(24), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(26), null, 16646105);
        // displayMedium is the only first-family style with a non-zero fifth argument, and its
        // final int changes to 15597401 along with it.
        displayMedium = new TextStyle(0L, ShopUtils.packIntToLong(44), fontWeight, fontFamily, ShopUtils.packDoubleToLong(-0.01d), 0, ShopUtils.packIntToLong(44), lineHeight, 15597401);
        displaySmall = new TextStyle(0L, ShopUtils.packIntToLong(50), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(50), lineHeight, 15597529);
        labelLarge = new TextStyle(0L, ShopUtils.packIntToLong(52), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(55), lineHeight, 15597529);
        labelMedium = new TextStyle(0L, ShopUtils.packIntToLong(42), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(42), lineHeight, 15597529);
        labelSmall = new TextStyle(0L, ShopUtils.packIntToLong(26), fontWeight, fontFamily, 0L, 0, ShopUtils.packIntToLong(26), lineHeight, 15597529);
        // overline passes 0L for both the fifth argument and the second packed value, with no
        // LineHeightSpec, and ends with 16777177.
        overline = new TextStyle(0L, ShopUtils.packIntToLong(28), fontWeight, fontFamily, 0L, 0, 0L, null, 16777177);
        // Styles with a non-zero fifth argument but no second packed value, such as bodySmall,
        // buttonText and sectionTitle, all end with 16777049.
        bodySmall = new TextStyle(0L, ShopUtils.packIntToLong(11), fontWeight2, fontFamily2, ShopUtils.packDoubleToLong(0.16d), 0, 0L, null, 16777049);
        bodyMedium = new TextStyle(0L, ShopUtils.packIntToLong(14), fontWeight3, fontFamily2, 0L, 0, ShopUtils.packIntToLong(20), null, 16646105);
        // Fractional first values such as 14.5, 12.5, 11.5 and 10.5 are packed with packDoubleHigh
        // instead of packIntToLong.
        subtitleMedium = new TextStyle(0L, ShopUtils.packDoubleHigh(14.5d), fontWeight2, fontFamily2, 0L, 0, ShopUtils.packIntToLong(20), null, 16646105);
        titleText = new TextStyle(0L, ShopUtils.packDoubleHigh(12.5d), fontWeight3, fontFamily2, 0L, 0, ShopUtils.packIntToLong(18), null, 16646105);
        subtitleText = new TextStyle(0L, ShopUtils.packDoubleHigh(12.5d), fontWeight2, fontFamily2, 0L, 0, ShopUtils.packIntToLong(18), null, 16646105);
        // captionSmall and buttonLarge pair the second family with the TITLE weight that the first
        // family uses.
        captionSmall = new TextStyle(0L, ShopUtils.packIntToLong(11), fontWeight, fontFamily2, 0L, 0, ShopUtils.packIntToLong(14), null, 16646105);
        buttonText = new TextStyle(0L, ShopUtils.packIntToLong(15), fontWeight4, fontFamily2, ShopUtils.packDoubleToLong(0.01d), 0, 0L, null, 16777049);
        bodyText = new TextStyle(0L, ShopUtils.packDoubleHigh(11.5d), fontWeight2, fontFamily2, 0L, 0, 0L, null, 16777177);
        buttonLarge = new TextStyle(0L, ShopUtils.packIntToLong(16), fontWeight, fontFamily2, 0L, 0, 0L, null, 16777177);
        sectionTitle = new TextStyle(0L, ShopUtils.packIntToLong(21), fontWeight4, fontFamily2, ShopUtils.packDoubleToLong(-0.01d), 0, 0L, null, 16777049);
        overlineSmall = new TextStyle(0L, ShopUtils.packIntToLong(15), fontWeight4, fontFamily2, 0L, 0, 0L, null, 16777177);
        micro = new TextStyle(0L, ShopUtils.packDoubleHigh(10.5d), fontWeight2, fontFamily2, 0L, 0, 0L, null, 16777177);
    }

    /**
     * Each getter returns the single shared instance built above, not a copy.
     */
    public static TextStyle getBodyText() {
        return bodyText;
    }

    public static TextStyle getTitleText() {
        return titleText;
    }

    public static TextStyle getSubtitleText() {
        return subtitleText;
    }

    public static TextStyle getCaption() {
        return caption;
    }

    // The roles the screens read these styles by (declared after the static block, so they are set
    // from the styles above): each the style of that size and weight.
    public static final TextStyle logo = displayLarge;
    public static final TextStyle headline = headlineSmall;
    public static final TextStyle title = titleSmall;
    public static final TextStyle digit = labelSmall;
    public static final TextStyle label = labelSmall;
    public static final TextStyle subtitle = subtitleText;
    public static final TextStyle body = bodyMedium;
    public static final TextStyle hint = bodyText;
    public static final TextStyle small = bodySmall;
    // More roles the loan screens read (h7): each the style of that size and weight.
    public static final TextStyle LABEL = labelSmall;
    public static final TextStyle TITLE = titleSmall;
    public static final TextStyle BODY = bodyMedium;
    public static final TextStyle amount = headlineLarge;
    public static final TextStyle amountText = headlineLarge;
    public static final TextStyle heroText = labelMedium;
    public static final TextStyle price = titleSmall;
    public static final TextStyle number = labelLarge;
    public static final TextStyle valueText = subtitleMedium;
    public static final TextStyle labelText = bodySmall;
    public static final TextStyle captionText = bodyText;
    public static final TextStyle captionStyle = bodyText;
    public static final TextStyle smallText = bodySmall;
    public static final TextStyle badge = micro;
    public static final TextStyle headlineText = headlineSmall;
    public static final TextStyle titleStyle = subtitleMedium;
    public static final TextStyle bodyStyle = bodyMedium;
    public static final TextStyle input = bodyMedium;
    // Roles the staff, shop and removal screens read (h2).
    public static final TextStyle heading = headlineSmall;
    public static final TextStyle displayText = titleSmall;
    public static final TextStyle emphasisText = subtitleMedium;
    public static final TextStyle noteText = bodySmall;
}
