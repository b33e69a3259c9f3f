/*
 * Static brand and accent colours and three gradient lists, all built once from ARGB literals when
 * the class loads and read through the public fields or the two getters.
 */
package ui.theme;


import graphics.BrushColor;
import graphics.ColorFactory;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class Palette {
    public static final long accent;
    public static final long accentDark;
    public static final long accentLight;
    /**
     * brand is set in its own declaration, which runs before the static block, so it is ready
     * before every other colour here.
     */
    public static final long brand = ColorFactory.fromArgb(4278916657L);
    public static final long brandDark;
    public static final List gradientAccents;
    public static final List gradientColors;
    public static final List gradientStops;
    public static final long neutral;
    public static final long disabled;
    public static final long brandLight;

    static {
        ColorFactory.fromArgb(4279444298L);
        brandLight = ColorFactory.fromArgb(4279905886L);
        brandDark = ColorFactory.fromArgb(4278652450L);
        accent = ColorFactory.fromArgb(4293447566L);
        accentDark = ColorFactory.fromArgb(4291404362L);
        accentLight = ColorFactory.fromArgb(4294242013L);
        neutral = ColorFactory.fromArgb(4286570677L);
        // Each gradient is a fixed list of three BrushColor stops, kept in the order written here.
        gradientStops = ArraysKt.toList(new BrushColor[]{new BrushColor(ColorFactory.fromArgb(4294370996L)), new BrushColor(ColorFactory.fromArgb(4292128346L)), new BrushColor(ColorFactory.fromArgb(4289298478L))});
        gradientColors = ArraysKt.toList(new BrushColor[]{new BrushColor(ColorFactory.fromArgb(4294436790L)), new BrushColor(ColorFactory.fromArgb(4292260192L)), new BrushColor(ColorFactory.fromArgb(4288969258L))});
        gradientAccents = ArraysKt.toList(new BrushColor[]{new BrushColor(ColorFactory.fromArgb(4294172319L)), new BrushColor(ColorFactory.fromArgb(4292325978L)), new BrushColor(ColorFactory.fromArgb(4290350901L))});
        // disabled is assigned last, so any read of it during this initialiser would still see the
        // default zero.
        disabled = ColorFactory.fromArgb(4279898627L);
    }

    /**
     * The getters return the same values as the public fields.
     */
    public static long getAccentLight() {
        return accentLight;
    }

    public static long getAccent() {
        return accent;
    }

    // The names the UI kit reads these colours by (declared after the static block, so they are set
    // from the values above).
    public static final long brandAccent = accent;
    public static final long accentColor = accent;
    public static final long avatarRing = accent;
    public static final long darkBase = brandDark;
    public static final long onPrimary = brandDark;
    public static final long onAccent = brandDark;
    public static final long gradientStart = brand;
    public static final long gradientEnd = brandLight;
    public static final long onDark = accentLight;
    public static final List primaryGradient = gradientStops;
    public static final List heroGradient = gradientColors;
    // More names the loan screens read (h7).
    public static final long surface = accentLight;
    public static final long ACCENT = accent;
    public static final long highlight = accent;
    public static final long TEXT_PRIMARY = brandDark;
    public static final long SUCCESS = brandLight;
    public static final long collectedColor = brandLight;
    public static final long onNight = accentLight;
}
