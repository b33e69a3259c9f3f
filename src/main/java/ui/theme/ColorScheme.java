/*
 * Immutable value that holds one theme's colours as packed longs, plus a dark flag. equals
 * compares the flag and then every colour through BrushColor.areEqual. hashCode folds in the same
 * fields in the same order. toString prints each colour with a French label. AppTheme builds one
 * light and one dark instance and gives the chosen one to the composition.
 */
package ui.theme;

import app.common.FloatValues;

import graphics.BrushColor;

public final class ColorScheme {
    public final long alert;
    public final long alertBackground;
    public final long background;
    public final boolean dark;
    public final long gold;
    public final long goldBackground;
    public final long ink;
    public final long line;
    public final long nav;
    public final long ok;
    public final long okBackground;
    public final long soft;
    public final long surface;
    public final long surface2;

    /**
     * All fourteen values are positional, so two colours passed in the wrong order still compile
     * and only show up on screen as wrong colours.
     */
    public ColorScheme(boolean dark, long background, long surface, long surface2, long ink, long soft, long line, long gold, long goldBackground, long ok, long okBackground, long alert, long alertBackground, long nav) {
        this.dark = dark;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.ink = ink;
        this.soft = soft;
        this.line = line;
        this.gold = gold;
        this.goldBackground = goldBackground;
        this.ok = ok;
        this.okBackground = okBackground;
        this.alert = alert;
        this.alertBackground = alertBackground;
        this.nav = nav;
        this.isDark = dark;
        this.textPrimary = ink;
        this.textSecondary = soft;
        this.outline = line;
        this.accent = gold;
        this.accentContainer = goldBackground;
        this.positive = ok;
        this.positiveContainer = okBackground;
        this.highlight = alert;
        this.highlightContainer = alertBackground;
        this.surfaceVariant = surface2;
        this.barBackground = nav;
        this.muted = line;
        this.divider = line;
        this.lineColor = line;
        this.error = alert;
        this.text = ink;
        this.success = ok;
        this.successContainer = okBackground;
        this.warning = alert;
        this.warningContainer = alertBackground;
        this.secondaryText = soft;
        this.primaryText = ink;
        this.inverseText = background;
        this.border = line;
        this.titleColor = ink;
        this.lentColor = gold;
        this.outlineColor = line;
        this.accentColor = gold;
        this.mutedTextColor = soft;
        this.strong = ink;
        this.brand = gold;
        this.chipBackground = goldBackground;
        this.inkMuted = soft;
        this.danger = alert;
    }

    // The names the UI kit reads these colours by.
    public final boolean isDark;
    public final long textPrimary;
    public final long textSecondary;
    public final long outline;
    public final long accent;
    public final long accentContainer;
    public final long positive;
    public final long positiveContainer;
    public final long highlight;
    public final long highlightContainer;
    public final long surfaceVariant;
    public final long barBackground;
    public final long muted;
    public final long divider;
    public final long lineColor;
    public final long error;
    public final long text;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    public final long secondaryText;
    public final long primaryText;
    public final long inverseText;
    public final long border;
    public final long titleColor;
    public final long lentColor;
    public final long outlineColor;
    public final long accentColor;
    public final long mutedTextColor;
    // The names the reminder, code and staff screens read them by (h2).
    public final long strong;
    public final long brand;
    public final long chipBackground;
    public final long inkMuted;
    public final long danger;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Any differing field makes the schemes unequal; the order of the checks only decides how
        // soon the comparison stops.
        if (this.dark != colorScheme.dark || !BrushColor.areEqual(this.background, colorScheme.background) || !BrushColor.areEqual(this.surface, colorScheme.surface) || !BrushColor.areEqual(this.surface2, colorScheme.surface2) || !BrushColor.areEqual(this.ink, colorScheme.ink) || !BrushColor.areEqual(this.soft, colorScheme.soft) || !BrushColor.areEqual(this.line, colorScheme.line) || !BrushColor.areEqual(this.gold, colorScheme.gold) || !BrushColor.areEqual(this.goldBackground, colorScheme.goldBackground) || !BrushColor.areEqual(this.ok, colorScheme.ok) || !BrushColor.areEqual(this.okBackground, colorScheme.okBackground) || !BrushColor.areEqual(this.alert, colorScheme.alert) || !BrushColor.areEqual(this.alertBackground, colorScheme.alertBackground) || !BrushColor.areEqual(this.nav, colorScheme.nav)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the dark flag's hash times 31. Each hashStep then mixes in the next
        // colour with multiplier 31, from background through alertBackground. The set of fields
        // hashed must match the set compared in equals.
        int hashCode = Boolean.hashCode(this.dark) * 31;
        int seed = BrushColor.hashBase;
        int combined = FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(FloatValues.hashStep(hashCode, 31, this.background), 31, this.surface), 31, this.surface2), 31, this.ink), 31, this.soft), 31, this.line), 31, this.gold), 31, this.goldBackground), 31, this.ok), 31, this.okBackground), 31, this.alert), 31, this.alertBackground);
        // nav is added last with no multiplier, so it adds just its plain Long.hashCode to the
        // folded value.
        return Long.hashCode(this.nav) + combined;
    }

    public final String toString() {
        // Every colour is described before the text is built; the labels are French and appear
        // only in this debug string.
        String backgroundText = BrushColor.describe(this.background);
        String surfaceText = BrushColor.describe(this.surface);
        String surface2Text = BrushColor.describe(this.surface2);
        String inkText = BrushColor.describe(this.ink);
        String softText = BrushColor.describe(this.soft);
        String lineText = BrushColor.describe(this.line);
        String goldText = BrushColor.describe(this.gold);
        String goldBackgroundText = BrushColor.describe(this.goldBackground);
        String okText = BrushColor.describe(this.ok);
        String okBackgroundText = BrushColor.describe(this.okBackground);
        String alertText = BrushColor.describe(this.alert);
        String alertBackgroundText = BrushColor.describe(this.alertBackground);
        String navText = BrushColor.describe(this.nav);
        StringBuilder sb2 = new StringBuilder("Couleurs(sombre=");
        sb2.append(this.dark);
        sb2.append(", fond=");
        sb2.append(backgroundText);
        sb2.append(", surface=");
        // Each appendAll call receives a value, the next label, the next value and the label after
        // that, which keeps labels and values alternating from surface through alertFond.
        FloatValues.appendAll(sb2, surfaceText, ", surface2=", surface2Text, ", encre=");
        FloatValues.appendAll(sb2, inkText, ", doux=", softText, ", ligne=");
        FloatValues.appendAll(sb2, lineText, ", or=", goldText, ", orFond=");
        FloatValues.appendAll(sb2, goldBackgroundText, ", ok=", okText, ", okFond=");
        FloatValues.appendAll(sb2, okBackgroundText, ", alerte=", alertText, ", alerteFond=");
        return sb2.append(alertBackgroundText).append(", nav=").append(navText).append(")").toString();
    }
}
