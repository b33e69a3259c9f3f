/*
 * Builds shared Jetpack Compose pieces: circular thumbnails, a tab bar, kind-styled buttons,
 * cards, a labelled input, header and value rows, status badges, segmented and card-style choice
 * rows and icon tiles. It also has helpers for en/fr text, number and amount formatting,
 * progress-scaled numbers and press scaling. Three static locals carry a Boolean that picks en
 * over fr, a currency string and a reduce-motion flag, and ProvideLocale pairs the first two with
 * values for its content. Every composable folds per-argument checks into dirty bits and skips
 * when none reports a change. Otherwise it resolves defaults, builds a modifier chain, emits
 * nested nodes and stores a restart object.
 */
package app.ui;

import R.q0_2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.I0_2;
import k0.V_2;
import k0.f0_2;
import k0.i0_2;
import k0.j0_2;

import app.common.EnabledLayer;
import app.loans.LambdaSwitchMapper;
import app.loans.ScreenAction;
import app.loans.StartupDefaults;
import app.input.FocusTracker;
import app.support.UiHelpers;
import ui.theme.AppTheme;
import app.theme.AppTypography;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import pawn.ui.LoanUtils;
import notifications.TaggedFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and has only static members, so it is never instantiated. The composables
 * share state only through the three locals and the composer they are handed.
 */
public abstract class ComponentsKt {
    /**
     * Read as a Boolean by localized, formatNumber, formatAmount and TextInputField. When it is
     * true they pick the en string, the "e.g. " hint prefix and the flag handed to UiHelpers.
     * ProvideLocale pairs it with its english argument.
     */
    public static final k0.J0_2 englishLocal;
    /**
     * Read as a String only by formatAmount, which hands it with the amount to
     * UiHelpers.formatCurrency. ProvideLocale pairs it with its currency argument, and it is the only
     * local built from StartupDefaults(5).
     */
    public static final k0.J0_2 currencyLocal;
    /**
     * Read as a Boolean by rememberRevealProgress, animatedAmount and IconButton. When it is
     * true, the progress objects those methods create start from 1 instead of 0. No method in this
     * class pairs it with a value; getReduceMotionLocal hands the field to other code.
     */
    public static final k0.J0_2 reduceMotionLocal;
    public static final R.u_2 defaultElevation;

    static {
        // The static block runs before any static method of the class can be called, so the three
        // locals are always set when a composable reads them. englishLocal and reduceMotionLocal
        // each get their own StartupDefaults(4) instance rather than sharing one.
        StartupDefaults englishDefault = new StartupDefaults(4);
        englishLocal = new k0.J0_2(englishDefault);
        StartupDefaults currencyDefault = new StartupDefaults(5);
        currencyLocal = new k0.J0_2(currencyDefault);
        StartupDefaults reduceMotionDefault = new StartupDefaults(4);
        reduceMotionLocal = new k0.J0_2(reduceMotionDefault);
        defaultElevation = new R.u_2(0.2F, 0.8F, 0.2F);
    }

    /**
     * Hands value and the Boolean from englishLocal to UiHelpers.groupDigits, so the
     * same number can come out differently under ProvideLocale(true, ...) and ProvideLocale(false, ...).
     * The composer.U call is closed by composer.p(false) before the return; keep that pairing if
     * an early return is ever added.
     */
    public static final String formatNumber(long value, k0.p_2 composer) {
        composer.U(-945524655);
        String formatted = UiHelpers.groupDigits(value, (Boolean) composer.k(englishLocal));
        composer.p(false);
        return formatted;
    }

    public static final k0.J0_2 getReduceMotionLocal() {
        return reduceMotionLocal;
    }

    /**
     * Builds a short text from at most the first two words of nom. The text from V3.f_2.K0 is cut
     * at every run of whitespace and empty pieces are dropped. What is left goes to A3.l_2.y0 with
     * a LambdaSwitchMapper(6) and an empty separator.
     */
    public static final String abbreviate(String nom) {
        Intrinsics.checkNotNullParameter(nom, "nom");
        String trimmed = V3.f_2.K0(nom).toString();
        // The pattern is compiled again on every call. "\\s+" makes one match cover a whole run of
        // spaces, tabs or line breaks, so "Ana   Lopez" yields two pieces, not four.
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        int start = 0;
        V3.f_2.E0(0);
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        // When the text holds no whitespace at all, the whole text is the only piece and is handed
        // to x.c_2.O; the loop below runs only when at least one match exists.
        if (!matcher.find()) {
            parts = x.c_2.O(trimmed.toString());
        } else {
            // The loop cuts by hand: each piece runs from start, the end of the previous match, up
            // to the start of the current one. For "Ana Lopez Diaz" the matches at index 3 and
            // index 9 give "Ana" and "Lopez".
            ArrayList list = new ArrayList<>(10);
            do {
                list.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last match is added separately because the loop only stores
            // pieces that end at a match; for "Ana Lopez Diaz" this adds "Diaz", and a trailing
            // whitespace run would make the tail an empty piece.
            list.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = list;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // Zero-length pieces come from whitespace at the very start or end of the text, for
            // example "" before "Ana" in " Ana". They are skipped here so they never use up one of
            // the two word slots.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // Joins the mapped first letters of the first two words.
        String initials = A3.l_2.y0(A3.l_2.G0(words, 2), "", null, null, new LambdaSwitchMapper(6), 30);
        // An empty join result is replaced by "?", so the returned String is never empty.
        return initials.length() == 0 ? "?" : initials;
    }

    /**
     * Returns en when the Boolean read from englishLocal is true and fr otherwise, without
     * altering either. Inside ProvideLocale(true, ...), localized("Montant", "Amount") gives "Amount",
     * and inside ProvideLocale(false, ...) it gives "Montant".
     */
    public static final String localized(String fr, String en, k0.p_2 composer) {
        Intrinsics.checkNotNullParameter(fr, "fr");
        Intrinsics.checkNotNullParameter(en, "en");
        composer.U(323436801);
        String text = ((Boolean) composer.k(englishLocal)).booleanValue() ? en : fr;
        composer.p(false);
        return text;
    }

    /**
     * Draws a circular tile of side size that shows bitmap when one is given, and otherwise shows
     * text in Palette.onDark over a gradient. The ring colour is Palette.avatarRing at 0.55. The
     * defaults mask works bit per argument: 2 for modifier, 4 for size (42) and 8 for bitmap
     * (null). A passed-in bitmap always wins over the text.
     */
    public static final void ThumbnailImage(String text, w0.o_2 modifier, float size, Bitmap bitmap, k0.p_2 composer,
            int changed, int defaults) {
        composer.W(1988474538);
        int dirty;
        // changed and dirty hold one three-bit group per argument above bit 0: 0xe for text, 0x70
        // for modifier, 0x380 for size and 0x1c00 for bitmap. A group the caller left at 0 is
        // filled with 4 or 2 from the composer check, and a defaulted argument gets 6.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int bitmapDefault = defaults & 8;
        Bitmap currentBitmap;
        if (bitmapDefault != 0) {
            dirty |= 0xc00;
            currentBitmap = bitmap;
        } else if ((changed & 0xc00) == 0) {
            currentBitmap = bitmap;
            dirty |= composer.h(bitmap) ? 2048 : 1024;
        } else {
            currentBitmap = bitmap;
        }
        // 0x493 picks bit 0 plus the low bit of each of the four groups, and 1170 (0x492) requires
        // bit 0 clear and every low bit set. A group of 2 or 6 passes, while a check that returned
        // true leaves 4 there, which clears that low bit and sends control to the full branch.
        // Example: only the text check true gives dirty & 0x493 == 0x490, so everything is
        // redrawn.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are resolved only on this branch. When the method skips, currentModifier
            // and currentBitmap keep the caller's values, and those are what the restart object
            // receives.
            if (modifierDefault != 0) {
                currentModifier = w0.l_2.a;
            }
            if (sizeDefault != 0) {
                // 42 is the side length used when bit 4 of defaults is set. It also drives the
                // text style below, since 42 / 3 gives 14.
                size = 42;
            }
            if (bitmapDefault != 0) {
                currentBitmap = null;
            }
            // The chain is built outward from the caller's modifier: size, then LoanUtils.border
            // with the ring colour, then the 2 inset, then UiHelpers.applyClipShape with the same
            // circle shape. Reordering these changes which layers the clip and ring apply to.
            w0.o_2 sized = androidx.compose.foundation.layout.a.o(currentModifier, size);
            long ringColor = D0.w_2.c(0.55F, Palette.avatarRing);
            a0.d_2 circle = a0.e_2.a;
            w0.o_2 clipped = UiHelpers.clip(androidx.compose.foundation.layout.a.i(LoanUtils.border(sized, 1,
                    ringColor, circle), 2), circle);
            D0.w_2[] colors = new D0.w_2[2];
            // The gradient runs from the colour built by D0.r_2.c to Palette.darkBase.
            // ActionButton's ordinal-1 decoration ends on the same Palette.darkBase.
            long startColor = D0.r_2.c(4280565886L);
            colors[0] = new D0.w_2(startColor);
            long endColor = Palette.darkBase;
            colors[1] = new D0.w_2(endColor);
            List colorList = A3.m_2.h0(colors);
            w0.o_2 background = androidx.compose.foundation.a.a(clipped, new D0.F_2(colorList, 0L, 9187343241974906880L,
                    0), null, 6);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            // Every layout in this class repeats this node sequence. It reads composer.P and
            // composer.m() and passes the modifier through w0.a.d, then calls composer.Y(). Next
            // comes composer.l(factory) when composer.O_3 is true and composer.h0() otherwise. It
            // ends with k0.d_2.Q updates in the order policy, local map, key, modifier. Each block
            // is closed by one composer.p(true) after its children, so keep openers and closers
            // matched when nesting changes.
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, background);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            // The compound key is handed to A.f_2.p only when composer.O_3 is true or the value
            // from composer.K() differs from compoundKey under Intrinsics.areEqual; otherwise that call is
            // skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            // A non-null bitmap takes the image branch and the text is not drawn at all. Each
            // branch opens a composer.U group with its own key and closes it with
            // composer.p(false).
            if (currentBitmap != null) {
                composer.U(1528428269);
                D0.h_2 image = new D0.h_2(currentBitmap);
                S0.i_2 crop = S0.j_2.a;
                n4.l_2.b(image, null, androidx.compose.foundation.layout.a.c, crop, composer, 25008);
                composer.p(false);
            } else {
                composer.U(136742663);
                d1.H_2 baseStyle = AppTypography.value;
                i1.A_2 weight = i1.A_2.R;
                // The style's second size argument comes from size / 3 through x.c_2.P, so the
                // default 42 gives 14 and a 60 tile gives 20. Weight i1.A_2.R is applied on top of
                // AppTypography.value.
                d1.H_2 style = d1.H_2.a(baseStyle, 0L, x.c_2.P(size / 3.0F, 4294967296L), weight, null, null, 0L, 0,
                        0L, null, null, 16777209);
                h0.q_2.b(text, null, Palette.onDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, dirty & 0xe, 0, 65530);
                composer.p(false);
            }
            // Closes the box node opened by composer.Y() above, after whichever of the image or
            // text branches ran.
            composer.p(true);
        }
        // When composer.t() returns null, no restart object is stored. Otherwise the object gets
        // the values as they stand after this pass, together with the caller's original changed
        // and defaults, not the computed dirty.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarCardRestart(text, currentModifier, size, currentBitmap, changed, defaults);
        }
    }

    /**
     * Draws a bar of tabs, one per element of items, each cast to Tab. The bar uses a 26
     * shape, a shadow, colors.barBackground and a colors.outline border. Every tab is a cell whose
     * click runs item.onClick and which shows an icon over a one-line label. A selected tab also
     * gets a 34 by 3 accent bar.
     */
    public static final void ItemList(List items, w0.o_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1279072699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is folded in inline. 0x13 picks bit 0 and the low bits of the items
        // and modifier groups, and 18 (0x12) requires both low bits set and bit 0 clear;
        // composer.h is the check used for items.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            a0.d_2 shape = a0.e_2.a(26);
            w0.o_2 clipped = UiHelpers.clip(f.a.H(androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.a.d(modifier, 1.0F), 70), 18, shape, 0L,
                    D0.r_2.b(1929379840), 12), shape);
            long barColor = colors.barBackground;
            D0.M_2 rectangle = D0.r_2.a_2;
            w0.o_2 bar = LoanUtils.border(androidx.compose.foundation.a.b(clipped, barColor, rectangle), 1,
                    colors.outline, shape);
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, w0.b_2.S, composer, 0);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, bar);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            composer.U(-1194088933);
            // Every element is cast to Tab, so a list holding anything else throws
            // ClassCastException while composing. An empty list still draws the bar, just without
            // cells.
            for (Tab item : (List<Tab>) items) {
                boolean selected = item.actif;
                long accent = colors.accent;
                long tint;
                // The tint chosen here colours both the icon and the label, so selection always
                // changes them together. The indicator uses accent, which is always colors.accent.
                if (selected) {
                    tint = accent;
                } else {
                    tint = colors.textSecondary;
                }
                w0.l_2 empty = w0.l_2.a;
                // Every cell gets W.M_2.a(1.0F) with the same 1.0 and item.onClick as its click
                // action. Each cell opens its own node block inside the loop, so the node count
                // follows items.size().
                w0.o_2 cell = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.b(W.M_2.a(1.0F),
                        1.0F), false, null, item.onClick, 7);
                S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
                int cellKey = composer.P;
                f0_2 cellLocals = composer.m();
                w0.o_2 cellMaterialized = w0.a.d(composer, cell);
                U0.j_2.f.getClass();
                U0.n_2 cellFactory = U0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(cellFactory);
                } else {
                    composer.h0();
                }
                U0.h_2 setPolicy = U0.i_2.e;
                k0.d_2.Q(setPolicy, boxPolicy, composer);
                U0.h_2 setLocals = U0.i_2.d;
                k0.d_2.Q(setLocals, cellLocals, composer);
                U0.h_2 setKey = U0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cellKey)) {
                    A.f_2.p(cellKey, composer, cellKey, setKey);
                }
                U0.h_2 setModifier = U0.i_2.c;
                k0.d_2.Q(setModifier, cellMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Group 1555294671 is opened and closed for every tab whether or not it is
                // selected; only the indicator emitted inside it depends on item.actif.
                composer.U(1555294671);
                if (item.actif) {
                    // Small accent bar on top of the selected tab.
                    w0.o_2 indicator = androidx.compose.foundation.layout.a.m(boxScope.a(w0.b_2.K), 0.0F, 7, 0.0F,
                            0.0F, 13);
                    // indicatorHeight is passed both as the second size to layout.a.p and to
                    // a0.e_2.a, so the indicator's shape value always equals its height of 3.
                    float indicatorHeight = 3;
                    W.o_2.a(androidx.compose.foundation.a.b(UiHelpers.clip(
                            androidx.compose.foundation.layout.a.p(indicator, 34, indicatorHeight),
                            a0.e_2.a(indicatorHeight)), accent, rectangle), composer, 0);
                }
                composer.p(false);
                w0.e_2 centerHorizontally = w0.b_2.W;
                // The column places the icon above the label with a spacing of 3 and uses
                // w0.b_2.W, held as centerHorizontally. It is passed flags 54.
                W.u_2 columnPolicy = W.s_2.a(W.j_2.g(3), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                f0_2 columnLocals = composer.m();
                w0.o_2 columnMaterialized = w0.a.d(composer, empty);
                composer.Y();
                if (composer.O_3) {
                    composer.l(cellFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(setPolicy, columnPolicy, composer);
                k0.d_2.Q(setLocals, columnLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    A.f_2.p(columnKey, composer, columnKey, setKey);
                }
                k0.d_2.Q(setModifier, columnMaterialized, composer);
                // The icon gets 22 in its size position, the same value for every tab. The label
                // below reuses AppTypography.tabLabel and the same tint.
                IconShapes.Icon(item.icon, tint, null, 22, 0.0F, composer, 3072, 20);
                d1.H_2 labelStyle = AppTypography.tabLabel;
                h0.q_2.b(item.label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 1575936, 57338);
                // The two composer.p(true) calls close the column node and then the cell node, in
                // that order. After the loop, p(false) closes group -1194088933 and p(true) closes
                // the bar.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // modifier goes into the restart object unchanged because ItemList has no default for
            // it.
            scope.d = new TabBarRestart(items, modifier, changed, 0);
        }
    }

    /**
     * Draws a button whose look follows kind, which defaults to ValueKind.OR. Ordinal 0 uses
     * Palette.primaryGradient with a shadow, ordinal 1 a gradient from Palette.gradientStart to
     * Palette.darkBase with a brandAccent border, and ordinal 2 colors.surface with an outline.
     * Text and an optional icon sit in a row with spacing 10, and clicks go through pressable. The
     * other defaults are icon null, iconAfter false, height 56, radius 18, color null and enabled
     * true.
     */
    public static final void ActionButton(String texte, w0.o_2 modifier, ValueKind kind, String icon,
            boolean iconAfter, float height, float radius, D0.w_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            k0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(23521504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int kindDefault = defaults & 4;
        ValueKind currentKind;
        if (kindDefault != 0) {
            dirty |= 0x180;
            currentKind = kind;
        } else if ((changed & 0x180) == 0) {
            currentKind = kind;
            dirty |= composer.f(kind) ? 256 : 128;
        } else {
            currentKind = kind;
        }
        int iconDefault = defaults & 8;
        String currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        int iconAfterDefault = defaults & 0x10;
        if (iconAfterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(iconAfter) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        int radiusDefault = defaults & 0x40;
        if (radiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(radius) ? 1048576 : 524288;
        }
        int colorDefault = defaults & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(color) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        D0.w_2 currentColor;
        // Ten groups are tested at once. 0x12492493 picks bit 0 plus the low bit of each group
        // from texte to onClick, and 306783378 is 0x12492492, so every argument must hold 2 or 6.
        // A single check that returned true puts 4 in its group and forces the full branch.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            currentColor = color;
        } else {
            // ValueKind.OR is both the default kind and the only kind that gets ShineEffect below,
            // so a button with defaulted kind always has it.
            ValueKind gold = ValueKind.OR;
            if (kindDefault != 0) {
                currentKind = gold;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (iconAfterDefault != 0) {
                iconAfter = false;
            }
            if (heightDefault != 0) {
                height = 56;
            }
            if (radiusDefault != 0) {
                radius = 18;
            }
            if (colorDefault != 0) {
                currentColor = null;
            } else {
                currentColor = color;
            }
            // isEnabled is true whenever bit 0x100 of defaults is set, whatever enabled holds.
            boolean isEnabled = enabledDefault != 0 ? true : enabled;
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            a0.d_2 shape = a0.e_2.a(radius);
            long contentColor;
            // An explicit color sets contentColor, which is used for the text and handed to
            // ButtonIconContent. The decoration switch below looks only at kind, so color never
            // changes the button's background.
            if (currentColor != null) {
                contentColor = currentColor.a;
            } else {
                // Ordinal 0 gives Palette.onPrimary, 1 gives Palette.onDark and 2 gives
                // colors.textPrimary. Any further ValueKind constant reaches the G2.b_2 throw, so
                // a new constant needs a branch here and in the decoration switch below.
                int ordinal = currentKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new G2.b_2(0);
                        }
                        contentColor = colors.textPrimary;
                    } else {
                        contentColor = Palette.onDark;
                    }
                } else {
                    contentColor = Palette.onPrimary;
                }
            }
            int kindOrdinal = currentKind.ordinal();
            w0.l_2 empty = w0.l_2.a;
            w0.o_2 decoration;
            // The three decorations are built on an empty modifier and only then joined to the
            // caller's modifier through .i, so they are the same whatever modifier is passed in.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw new G2.b_2(0);
                    }
                    decoration = LoanUtils.border(androidx.compose.foundation.a.b(empty, colors.surface, shape), 1,
                            colors.outline, shape);
                } else {
                    w0.o_2 shadowed = f.a.H(empty, 12, shape, 0L, D0.r_2.c(3859486257L), 12);
                    D0.w_2[] gradient = new D0.w_2[2];
                    long startColor = Palette.gradientStart;
                    gradient[0] = new D0.w_2(startColor);
                    long endColor = Palette.darkBase;
                    gradient[1] = new D0.w_2(endColor);
                    List gradientList = A3.m_2.h0(gradient);
                    decoration = LoanUtils.border(androidx.compose.foundation.a.a(shadowed, new D0.F_2(gradientList, 0L,
                            9187343241974906880L, 0), shape, 4), 1, D0.w_2.c(0.22F, Palette.brandAccent), shape);
                }
            } else {
                w0.o_2 shadowed = f.a.H(empty, 14, shape, D0.r_2.c(3870920501L), D0.r_2.c(3870920501L), 4);
                List primaryGradient = Palette.primaryGradient;
                decoration = androidx.compose.foundation.a.a(shadowed, new D0.F_2(primaryGradient, 0L,
                        9187343241974906880L, 0), shape, 4);
            }
            // The caller's modifier gets height first, then the decoration. The result goes
            // through UiHelpers.applyClipShape with the same radius shape the decoration uses.
            w0.o_2 clipped = UiHelpers.clip(androidx.compose.foundation.layout.a.f(modifier, height)
                    .i(decoration), shape);
            composer.U(1387780551);
            // (0xe000000 & dirty) == 67108864 holds only when the enabled group is exactly 4,
            // which is what composer.g(enabled) returning true produces. A defaulted enabled (6)
            // keeps the stored EnabledLayer. A new layer is also built when composer.K() returns
            // k0.l_2.a.
            boolean enabledChanged = (0xe000000 & dirty) == 67108864;
            Object remembered = composer.K();
            boolean pressEnabled;
            if (!enabledChanged && remembered != k0.l_2.a) {
                pressEnabled = isEnabled;
            } else {
                pressEnabled = isEnabled;
                remembered = new EnabledLayer(1, pressEnabled);
                composer.e0(remembered);
            }
            M3.c_2 alphaLayer = (M3.c_2) remembered;
            composer.p(false);
            // pressable is called with defaults 1, so its pressedScale becomes 0.97 whatever the
            // 0.0F passed here. pressEnabled is forwarded as its enabled argument.
            w0.o_2 button = pressable(androidx.compose.ui.graphics.a.a(clipped, alphaLayer), 0.0F, pressEnabled,
                    onClick, composer, 1);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, button);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Q(setPolicy, boxPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, localMap, composer);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            // ShineEffect is emitted inside its own group as the box's first child, before the row
            // with text and icon. The group is opened and closed even when kind is not OR.
            composer.U(-318822622);
            if (currentKind == gold) {
                ShineEffect(composer, 6);
            }
            composer.p(false);
            w0.f_2 centerVertically = w0.b_2.T;
            W.g_2 spacing = W.j_2.g(10);
            w0.o_2 padded = androidx.compose.foundation.layout.a.k(empty, 12, 0.0F, 2);
            W.L_2 rowPolicy = W.K_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a.d(composer, padded);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setPolicy, rowPolicy, composer);
            k0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Q(setModifier, rowMaterialized, composer);
            // One ButtonIconContent is built per pass and invoked at most once: before the text
            // when iconAfter is false, after it when true. Both surrounding groups are opened and
            // closed either way.
            ButtonIconContent iconContent = new ButtonIconContent(currentIcon, currentKind, currentColor, contentColor,
                    0);
            composer.U(466192823);
            if (!iconAfter) {
                iconContent.i(composer, 0);
            }
            composer.p(false);
            h0.q_2.b(texte, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.button, composer, dirty & 0xe, 1575984, 55290);
            composer.U(466197366);
            if (iconAfter) {
                iconContent.i(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // enabled is overwritten with pressEnabled so the restart object receives the resolved
            // value, which is true when it was defaulted.
            enabled = pressEnabled;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets currentKind, currentIcon and currentColor as resolved on
            // this pass, plus the caller's original changed and defaults.
            scope.d = new ActionButtonRestart(texte, modifier, currentKind, currentIcon, iconAfter, height, radius,
                    currentColor, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a card with a shadow, a colors.surface fill and a colors.outline border, and lays
     * content out in a column inside it. The card goes through pressable only when an onClick is
     * present; bit 4 of defaults turns onClick into null.
     */
    public static final void Card(w0.o_2 modifier, float radius, kotlin.jvm.functions.Function0 onClick, s0.a content, k0.p_2 composer,
            int changed, int defaults) {
        composer.W(-1285811262);
        int dirty = changed | 0x36;
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty = changed | 0x1b6;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        w0.o_2 currentModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            w0.l_2 empty = w0.l_2.a;
            radius = 22;
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            a0.d_2 shape = a0.e_2.a(radius);
            // The shadow colour depends on colors.isDark: one fixed colour for dark schemes and
            // another for light ones, neither derived from the scheme's own colours.
            long shadowColor = colors.isDark ? D0.r_2.c(3858759680L) : D0.r_2.b(1628116529);
            w0.o_2 clipped = UiHelpers.clip(f.a.H(empty, 10, shape, D0.w_2.f, shadowColor, 4), shape);
            D0.M_2 rectangle = D0.r_2.a_2;
            w0.o_2 card = LoanUtils.border(androidx.compose.foundation.a.b(clipped, colors.surface, rectangle), 1,
                    colors.outline, shape);
            composer.U(-302260762);
            // With a null currentOnClick the card gets no click handling at all. Group -302260762
            // is still opened and closed in both cases. pressable gets defaults 2 here, so it
            // stays enabled and keeps the 0.98 scale.
            if (currentOnClick != null) {
                card = pressable(card, 0.98F, false, currentOnClick, composer, 2);
            }
            composer.p(false);
            // contentDirty keeps only the content group (0x1c00). Shifted right by 6 it becomes
            // 0x70, the second-argument group of content.f, while 6 marks the first argument,
            // W.v.a.
            int contentDirty = dirty & 0x1c00;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, card);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            content.f(W.v.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.p(true);
            currentModifier = empty;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarCardRestart(currentModifier, radius, currentOnClick, content, changed, defaults);
        }
    }

    /**
     * Draws a card with a 26 shape, a shadow and a three-stop gradient from Palette.gradientStart
     * through a fixed middle colour to Palette.gradientEnd. Its border is Palette.brandAccent at
     * 0.22. Inside the box, GlowKt.Glow is emitted first and a column holding content second.
     * glowRadius becomes 8 when bit 4 of defaults is set.
     */
    public static final void TitledBox(w0.o_2 modifier, long glowOffset, float glowRadius, s0.a content,
            k0.p_2 composer, int changed, int defaults) {
        composer.W(850639685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The glowOffset group is set to 0x10, the value 2 in that group, without a composer
        // check.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(glowRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Between composer.R() and composer.q(), the test on bit 0 of changed and composer.z()
            // picks one of two paths. One keeps the caller's values after composer.P(); the other
            // resolves them. Both paths clear the glowOffset group (0x70) from resolvedDirty.
            composer.R();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedDirty = dirty & ~0x70;
            } else {
                glowOffset = f.a.c(1.1F, -0.1F);
                resolvedDirty = dirty & ~0x70;
                if (radiusDefault != 0) {
                    glowRadius = 8.0F;
                }
            }
            composer.q();
            a0.d_2 shape = a0.e_2.a(26);
            w0.o_2 clipped = UiHelpers.clip(f.a.H(modifier, 22, shape, 0L, D0.r_2.c(4060548642L), 12),
                    shape);
            List heroGradient = Palette.heroGradient;
            D0.w_2[] gradient = new D0.w_2[3];
            gradient[0] = new D0.w_2(Palette.gradientStart);
            long middleColor = D0.r_2.c(4278982712L);
            gradient[1] = new D0.w_2(middleColor);
            gradient[2] = new D0.w_2(Palette.gradientEnd);
            List gradientList = A3.m_2.h0(gradient);
            w0.o_2 card = LoanUtils.border(androidx.compose.foundation.a.a(clipped, new D0.F_2(gradientList, 0L,
                    9187343241974906880L, 0), null, 6), 1, D0.w_2.c(0.22F, Palette.brandAccent), shape);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.s, false);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, card);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Q(setPolicy, boxPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, localMap, composer);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w0.l_2 empty = w0.l_2.a;
            // Glow receives the radius group straight from resolvedDirty & 0x380, and 0xc00 marks
            // its fourth argument, the 0.09 value.
            GlowKt.Glow(boxScope.b(), glowOffset, glowRadius, 0.09F, composer, 0xc00 | resolvedDirty & 0x380);
            int contentDirty = resolvedDirty & 0x1c00;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a.d(composer, empty);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setPolicy, columnPolicy, composer);
            k0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f_2.p(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.Q(setModifier, columnMaterialized, composer);
            // Content gets its group from contentDirty, shifted from 0x1c00 down to 0x70, with
            // W.v.a as its first argument.
            content.f(W.v.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdateLambda(modifier, glowOffset, glowRadius, content, changed, defaults);
        }
    }

    /**
     * Wraps contenu in a box whose layer comes from RevealLayer(progress, 1), where progress comes
     * from rememberRevealProgress. A RevealEffect built from that progress and index is handed to
     * k0.d_2.e with the constant key z3.o_2.a.
     */
    public static final void Panel(int index, w0.o_2 modifier, kotlin.jvm.functions.Function2 contenu, k0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(contenu, "contenu");
        composer.W(-735516343);
        // The modifier group is forced to 0x30, so only index and contenu take part in the 0x93 ==
        // 146 skip test.
        int dirty = ((changed & 6) == 0 ? (composer.d(index) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(contenu) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = w0.l_2.a;
            R.d_2 progress = rememberRevealProgress(composer);
            z3.o_2 unit = z3.o_2.a;
            composer.U(1647032964);
            // (dirty & 0xe) == 4 holds only when composer.d(index) returned true. The
            // non-short-circuit | keeps composer.h(progress) running on every pass even when index
            // already changed; switching to || would skip that call.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(progress);
            Object remembered = composer.K();
            k0.P_2 emptyMarker = k0.l_2.a;
            if (invalid || remembered == emptyMarker) {
                remembered = new RevealEffect(progress, index, null);
                composer.e0(remembered);
            }
            M3.e_2 effect = (M3.e_2) remembered;
            composer.p(false);
            k0.d_2.e(effect, unit, composer);
            composer.U(1647036316);
            boolean progressChanged = composer.h(progress);
            Object rememberedLayer = composer.K();
            // RevealLayer is rebuilt only when composer.h(progress) is true or nothing is stored
            // yet; a change of index alone keeps the same layer object.
            if (progressChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new RevealLayer(progress, 1);
                composer.e0(rememberedLayer);
            }
            M3.c_2 layer = (M3.c_2) rememberedLayer;
            composer.p(false);
            w0.o_2 layered = androidx.compose.ui.graphics.a.a(modifier, layer);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.s, false);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, layered);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            // contenu receives dirty >> 6 & 0xe: its own group 0x380 moved down to 0xe, its
            // first-argument position.
            contenu.invoke(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RevealRestart(index, modifier, contenu, changed);
        }
    }

    /**
     * Draws a labelled input: libelle upper-cased in colors.textSecondary, then a row with an
     * optional prefix and the value. When onClick is given, the box runs it on click and shows
     * valeur, or the hint when valeur is empty, as plain text. Without onClick, b0.i_2.a edits
     * valeur and reports through onChange. While the stored focused flag is true the border uses
     * colors.accent over a colors.accentContainer ring.
     */
    public static final void TextInputField(String libelle, String valeur, kotlin.jvm.functions.Function1 onChange, w0.o_2 modifier,
            String placeholder, int keyboardType, j1.J_2 transformation, String prefix, boolean flag,
            kotlin.jvm.functions.Function0 onClick, k0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(libelle, "libelle");
        Intrinsics.checkNotNullParameter(valeur, "valeur");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(1170920317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(libelle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(valeur) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            currentPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            currentPlaceholder = placeholder;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int transformationDefault = defaults & 0x40;
        j1.J_2 currentTransformation;
        if (transformationDefault != 0) {
            dirty |= 0x180000;
            currentTransformation = transformation;
        } else {
            currentTransformation = transformation;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(transformation) ? 1048576 : 524288;
            }
        }
        int prefixDefault = defaults & 0x80;
        if (prefixDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(prefix) ? 8388608 : 4194304;
        }
        int fullDirty = dirty | 0x6000000;
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        String currentPrefix;
        kotlin.jvm.functions.Function0 currentOnClick;
        // This is the same ten-group test as in ActionButton. On the skip branch the prefix and
        // onClick kept for the restart object are the caller's values, not resolved defaults.
        if ((fullDirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            currentPrefix = prefix;
            currentOnClick = onClick;
        } else {
            w0.l_2 empty = w0.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = "";
            }
            if (keyboardTypeDefault != 0) {
                // keyboardType 1 is the default handed to b0.V_2 with 123. It only matters in the
                // editable branch.
                keyboardType = 1;
            }
            currentTransformation = transformationDefault != 0 ? j1.I_2.s : currentTransformation;
            if (prefixDefault != 0) {
                currentPrefix = null;
            } else {
                currentPrefix = prefix;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            composer.U(-117627352);
            // The focused state is created once, starting at Boolean.FALSE, and is kept across
            // passes. Only the FocusTracker built in the editable branch is handed it.
            Object remembered = composer.K();
            k0.P_2 emptyMarker = k0.l_2.a;
            if (remembered == emptyMarker) {
                remembered = k0.d_2.J(Boolean.FALSE, k0.P_2.O);
                composer.e0(remembered);
            }
            V_2 focused = (V_2) remembered;
            composer.p(false);
            float horizontalPadding = 16;
            a0.d_2 shape = a0.e_2.a(horizontalPadding);
            boolean useEnglish = (Boolean) composer.k(englishLocal);
            String hint;
            // hint starts as currentPlaceholder unless V3.f_2.z0 returns true for it, in which
            // case it stays null and ends up as "" below.
            if (!V3.f_2.z0(currentPlaceholder)) {
                hint = currentPlaceholder;
            } else {
                hint = null;
            }
            if (hint != null) {
                // A placeholder containing digits gets an example prefix unless it already has one.
                if (!V3.m_2.n0(hint, "Ex", true) && !V3.m_2.n0(hint, "E.g", true) && !V3.m_2.n0(hint, "Vide", false)
                        && !V3.m_2.n0(hint, "Empty", false)) {
                    // Only the first digit matters: when one is found, the language-dependent
                    // prefix is put in front once and the loop stops. With useEnglish true "1 500"
                    // becomes "e.g. 1 500", and with it false it becomes "Ex. 1 500". A hint with
                    // no digits, such as "Nom", is left as is.
                    for (int position = 0; position < hint.length(); position++) {
                        if (Character.isDigit(hint.charAt(position))) {
                            hint = (useEnglish ? "e.g. " : "Ex. ").concat(hint);
                            break;
                        }
                    }
                }
            } else {
                hint = null;
            }
            // After this step hint is never null, so the Text call and PlaceholderDecoration below
            // always receive a String.
            if (hint == null) {
                hint = "";
            }
            d1.H_2 inputStyle = AppTypography.input;
            i1.A_2 weight = i1.A_2.N;
            d1.H_2 hintStyle = d1.H_2.a(inputStyle, 0L, x.c_2.I(14), weight, new i1.w_2(1), null, 0L, 0, 0L, null,
                    null, 16777201);
            long hintColor = D0.w_2.c(0.5F, colors.textSecondary);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = colors.accent;
            w0.o_2 outline;
            // Focused: a 4-wide border in colors.accentContainer with a 20 shape, an inset of the
            // same 4, then a 1.5-wide accent border in the main shape. Unfocused: a single 1-wide
            // colors.outline border.
            if (isFocused) {
                float glowWidth = 4;
                a0.d_2 glowShape = a0.e_2.a(20);
                outline = LoanUtils.border(androidx.compose.foundation.layout.a.i(LoanUtils.border(empty, glowWidth,
                        colors.accentContainer, glowShape), glowWidth), (float) 1.5, accent, shape);
            } else {
                outline = LoanUtils.border(empty, 1, colors.outline, shape);
            }
            w0.o_2 clipped = UiHelpers.clip(androidx.compose.foundation.layout.a.d(currentModifier, 1.0F)
                    .i(outline), shape);
            D0.M_2 rectangle = D0.r_2.a_2;
            w0.o_2 filled = androidx.compose.foundation.a.b(clipped, colors.surface, rectangle);
            // The click modifier is added only when currentOnClick is non-null. The same test
            // below chooses the read-only text over the editable field, so a clickable field is
            // never editable.
            w0.o_2 padded = androidx.compose.foundation.layout.a.j(currentOnClick != null
                    ? androidx.compose.foundation.a.f(filled, false, null, currentOnClick, 7) : filled,
                    horizontalPadding, 12);
            W.u_2 columnPolicy = W.s_2.a(W.j_2.g(4), w0.b_2.V, composer, 6);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, padded);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Q(setPolicy, columnPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, localMap, composer);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            // Locale.ROOT keeps the upper-casing independent of the device language. "prix" always
            // becomes "PRIX", whereas a Turkish default locale would turn its i into a dotted
            // capital İ.
            String label = libelle.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            d1.H_2 labelStyle = d1.H_2.a(AppTypography.caption, 0L, 0L, i1.A_2.Q, null, null, x.c_2.H(0.6), 0, 0L,
                    null, null, 16777083);
            h0.q_2.b(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            w0.f_2 centerVertically = w0.b_2.T;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a.d(composer, empty);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setPolicy, rowPolicy, composer);
            k0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Q(setModifier, rowMaterialized, composer);
            composer.U(-1798698980);
            // A prefix is followed by one space, so "$" is drawn as "$ " in colors.textSecondary
            // ahead of the value.
            if (currentPrefix != null) {
                h0.q_2.b(currentPrefix.concat(" "), null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, inputStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            if (currentOnClick != null) {
                composer.U(75018566);
                // An empty valeur shows the hint in hintColor, half-strength colors.textSecondary.
                // Any other valeur shows in colors.textPrimary, with its group moved from 0x70 to
                // 0xe by fullDirty >> 3 & 0xe.
                if (valeur.length() == 0) {
                    composer.U(75052883);
                    h0.q_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            hintStyle, composer, 0, 3120, 55290);
                    composer.p(false);
                } else {
                    composer.U(75180541);
                    h0.q_2.b(valeur, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, inputStyle, composer, fullDirty >> 3 & 0xe, 1575984, 55290);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(75317623);
                d1.H_2 valueStyle = d1.H_2.a(inputStyle, colors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                D0.V_2 cursorBrush = new D0.V_2(accent);
                b0.V_2 keyboardOptions = new b0.V_2(keyboardType, 123);
                w0.o_2 weighted = W.M_2.a(1.0F);
                composer.U(-1798671204);
                // FocusTracker is created once and keeps the same focused object, which itself
                // never changes identity after creation.
                Object rememberedFocus = composer.K();
                if (rememberedFocus == emptyMarker) {
                    rememberedFocus = new FocusTracker(1, focused);
                    composer.e0(rememberedFocus);
                }
                M3.c_2 onFocusChanged = (M3.c_2) rememberedFocus;
                composer.p(false);
                w0.o_2 focusModifier = androidx.compose.ui.focus.a.b(weighted, onFocusChanged);
                // PlaceholderDecoration gets valeur and the same hint, hintColor and hintStyle as
                // the read-only branch, wrapped by s0.f_2.b under key -1725549512.
                s0.a decoration = s0.f_2.b(-1725549512, new PlaceholderDecoration(valeur, hint, hintColor, hintStyle),
                        composer);
                int shifted = fullDirty >> 3;
                // The flags for b0.i_2.a work out as follows. shifted & 0xe is the valeur group
                // (0x70 >> 3) and shifted & 0x70 is the onChange group (0x380 >> 3). fullDirty >>
                // 15 & 0x70 moves the transformation group from 0x380000 down to 0x70.
                b0.i_2.a(valeur, onChange, focusModifier, false, false, valueStyle, keyboardOptions, null, true, 0, 0,
                        currentTransformation, null, null, cursorBrush, decoration, composer,
                        shifted & 0xe | 0x6000000 | shifted & 0x70, fullDirty >> 15 & 0x70 | 0x30000, 13976);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            flag = false;
        }
        // The restart object receives the resolved modifier, placeholder, keyboardType,
        // transformation, prefix and onClick, plus the caller's changed and defaults.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldRestart(libelle, valeur, onChange, currentModifier, currentPlaceholder, keyboardType,
                    currentTransformation, currentPrefix, flag, currentOnClick, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row. On the left, a column shows surtitre through Overline and titre
     * in AppTypography.headline in colors.textPrimary, with 2 in its line-limit position. After it
     * come a 12 spacer and trailing, but only when trailing is non-null. Bit 8 of defaults turns
     * trailing into null.
     */
    public static final void HeaderSection(String surtitre, String titre, w0.o_2 modifier, kotlin.jvm.functions.Function2 trailing,
            k0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(surtitre, "surtitre");
        Intrinsics.checkNotNullParameter(titre, "titre");
        composer.W(-1686575719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(surtitre) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(titre) ? 32 : 16;
        }
        int fullDirty = dirty | 0x180;
        int trailingDefault = defaults & 8;
        kotlin.jvm.functions.Function2 currentTrailing;
        if (trailingDefault != 0) {
            fullDirty = dirty | 0xd80;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            fullDirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        w0.o_2 currentModifier;
        if ((fullDirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            w0.l_2 empty = w0.l_2.a;
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            w0.o_2 padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.d(empty, 1.0F),
                    0.0F, 10, 0.0F, 14, 5);
            w0.f_2 centerVertically = w0.b_2.T;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, padded);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Q(setPolicy, rowPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, localMap, composer);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            w0.o_2 weighted = W.M_2.a(1.0F);
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a.d(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setPolicy, columnPolicy, composer);
            k0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f_2.p(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.Q(setModifier, columnMaterialized, composer);
            // Overline is called with defaults 6, bits 2 and 4, so it takes w0.l_2.a as its
            // modifier and colors.accent as its colour. fullDirty & 0xe forwards surtitre's group.
            Overline(surtitre, null, null, composer, fullDirty & 0xe, 6);
            d1.H_2 titleStyle = AppTypography.headline;
            long titleColor = ((ColorScheme) composer.k(AppTheme.textStyles)).textPrimary;
            currentModifier = empty;
            h0.q_2.b(titre, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, fullDirty >> 3 & 0xe, 1575984, 55290);
            composer.p(true);
            composer.U(77434382);
            // The spacer and trailing are emitted only together, inside group 77434382, which is
            // opened and closed even when trailing is null.
            if (currentTrailing != null) {
                W.c_2.a(composer, androidx.compose.foundation.layout.a.s(12));
                currentTrailing.invoke(composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestart(surtitre, titre, currentModifier, currentTrailing, changed, defaults);
        }
    }

    /**
     * Pairs english with englishLocal and currency with currencyLocal through their a methods,
     * then hands both pairs and content to k0.d_2.b. In this class the readers of those two fields
     * are localized, formatNumber, formatAmount and TextInputField.
     */
    public static final void ProvideLocale(boolean english, String currency, s0.a content, k0.p_2 composer,
            int changed) {
        composer.W(-928588114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(english) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            i0_2[] values = new i0_2[2];
            Boolean englishValue = english;
            values[0] = englishLocal.a(englishValue);
            values[1] = currencyLocal.a(currency);
            // dirty >> 3 & 0x70 moves the content group (0x380) into the second-argument group of
            // k0.d_2.b, and 8 is ORed in alongside.
            k0.d_2.b(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenAction(english, currency, content, changed, 2);
        }
    }

    /**
     * Draws a column: first a full-width divider of height 1 drawn by TaggedFunction(2, colors),
     * then a row with spacing 12. The row holds libelle in colors.textSecondary at 13.5, and
     * valeur at 13.5 in colors.highlight when highlight is true or colors.textPrimary otherwise.
     */
    public static final void LabeledValueRow(String libelle, String valeur, boolean highlight, k0.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(libelle, "libelle");
        Intrinsics.checkNotNullParameter(valeur, "valeur");
        composer.W(1946158906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(libelle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(valeur) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlight) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // highlight becomes false only when bit 4 of defaults is set; a caller's explicit true
            // always stands.
            if (highlightDefault != 0) {
                highlight = false;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            w0.l_2 empty = w0.l_2.a;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, empty);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U0.h_2 setPolicy = U0.i_2.e;
            k0.d_2.Q(setPolicy, columnPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, localMap, composer);
            U0.h_2 setKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setKey);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            w0.o_2 dividerModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(
                    empty, 1.0F), 1);
            composer.U(-1228631728);
            // The divider drawer is rebuilt when composer.f(colors) is true or nothing is stored
            // yet, so a new ColorScheme yields a divider drawn with the new scheme.
            boolean colorsChanged = composer.f(colors);
            Object remembered = composer.K();
            if (colorsChanged || remembered == k0.l_2.a) {
                remembered = new TaggedFunction(2, colors);
                composer.e0(remembered);
            }
            functions.StringCallback drawDivider = (functions.StringCallback) remembered;
            composer.p(false);
            f.a.a(dividerModifier, drawDivider, composer, 6);
            w0.o_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(empty, 1.0F),
                    0.0F, 11, 1);
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(12), w0.b_2.S, composer, 6);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a.d(composer, padded);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setPolicy, rowPolicy, composer);
            k0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Q(setModifier, rowMaterialized, composer);
            d1.H_2 labelStyle = d1.H_2.a(AppTypography.label, 0L, x.c_2.H(13.5), null, null, null, 0L, 0, 0L, null,
                    null, 16777213);
            long labelColor = colors.textSecondary;
            h0.q_2.b(libelle, W.M_2.a(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 65528);
            d1.H_2 valueStyle = d1.H_2.a(AppTypography.value, 0L, x.c_2.H(13.5), null, null, null, 0L, 0, 0L, null,
                    null, 16777213);
            // valeur's group moves from 0x70 to 0xe through dirty >> 3 & 0xe. The 1 in its
            // line-limit position keeps it to a single line while libelle has no such limit.
            h0.q_2.b(valeur, null, highlight ? colors.highlight : colors.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListOrTextLambda(libelle, valeur, highlight, changed, defaults, 1);
        }
    }

    /**
     * Shows valeur in style and color, then, when unit is non-null, " " + unit in unitColor using
     * AppTypography.small at 13 with AppTheme.fontWeightRegular. The row uses w0.b_2.U, held as bottom.
     * Bit 0x20 of defaults makes the modifier w0.l_2.a.
     */
    public static final void TextValue(String valeur, d1.H_2 style, long color, String unit, long unitColor,
            w0.o_2 modifier, k0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(valeur, "valeur");
        Intrinsics.checkNotNullParameter(style, "style");
        composer.W(-865785933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(valeur) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(unit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int modifierDefault = defaults & 0x20;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 0x12493 picks bit 0 and the low bits of six groups, and 74898 is 0x12492. The unitColor
        // group was set to 0x2000 above, so it always counts as unchanged.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            w0.l_2 empty = w0.l_2.a;
            int resolvedDirty;
            // Bit 0 of changed together with composer.z() decides between keeping the caller's
            // values after composer.P() and resolving them. Both paths clear the unitColor group
            // (0xe000) from resolvedDirty.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedDirty = dirty & ~0xe000;
            } else {
                unitColor = Palette.brandAccent;
                resolvedDirty = dirty & ~0xe000;
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
            }
            composer.q();
            w0.f_2 bottom = w0.b_2.U;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, bottom, composer, 48);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, currentModifier);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            // resolvedDirty & 0x38e forwards the valeur group (0xe) and the color group (0x380)
            // unchanged. resolvedDirty << 15 & 0x380000 moves the style group (0x70) to the
            // position h0.q_2.b uses for its style.
            h0.q_2.b(valeur, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, resolvedDirty & 0x38e, resolvedDirty << 15 & 0x380000 | 0xc00, 57338);
            composer.U(48380467);
            if (unit != null) {
                // The unit gets one leading space, so "kg" shows as " kg". An empty unit still
                // yields a single space, while a null unit draws nothing.
                String unitText = " ".concat(unit);
                d1.H_2 unitStyle = d1.H_2.a(AppTypography.small, 0L, x.c_2.I(13), null, null, AppTheme.fontWeightRegular, 0L,
                        0, 0L, null, null, 16777181);
                h0.q_2.b(unitText, androidx.compose.foundation.layout.a.m(empty, 0.0F, 0.0F, 0.0F, 4, 7), unitColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0,
                        65528);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextStyleLambda(valeur, style, color, unit, unitColor, currentModifier, changed, defaults);
        }
    }

    /**
     * Returns target times the progress from rememberRevealProgress, whose object is created from
     * 1 when reduceMotionLocal is true and from 0 otherwise. CountUpEffect receives that progress
     * with duration and delay. Their defaults are 1300 (bit 4 of defaults) and 150 (bit 2).
     */
    public static final long animatedAmount(long target, int delay, int duration, k0.p_2 composer, int changed,
            int defaults) {
        composer.U(1617733417);
        int currentDelay = (defaults & 2) != 0 ? 150 : delay;
        int currentDuration = (defaults & 4) != 0 ? 1300 : duration;
        R.d_2 progress = rememberRevealProgress(composer);
        boolean reduceMotion = (Boolean) composer.k(reduceMotionLocal);
        Long key = target;
        composer.U(-1781386075);
        // The non-short-circuit | makes every composer call here run on each pass. For duration, a
        // caller group of 0 gives (0 ^ 0x180) = 384 > 256, so composer.d(currentDuration) decides.
        // A group of 0x100 skips that call but matches (changed & 0x180) == 256. Groups 0x80 and
        // 0x180 give false. The delay term does the same one group lower.
        boolean invalid = composer.g(reduceMotion) | composer.h(progress)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.d(currentDuration) || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.d(currentDelay) || (changed & 0x30) == 32);
        Object remembered = composer.K();
        if (invalid || remembered == k0.l_2.a) {
            remembered = new CountUpEffect(reduceMotion, progress, currentDuration, currentDelay, null);
            composer.e0(remembered);
        }
        M3.e_2 effect = (M3.e_2) remembered;
        composer.p(false);
        // The effect is keyed by target boxed as a Long, so a new target hands k0.d_2.e a
        // different key while the stored progress object stays the same.
        k0.d_2.e(effect, key, composer);
        // The product is truncated toward zero by the long cast: progress 0.5 and target 2500 give
        // 1250, progress 0.333 with 2500 gives 832, and a negative target keeps its sign.
        long value = (long) (((Number) progress.d()).floatValue() * target);
        composer.p(false);
        return value;
    }

    /**
     * Draws a tile of 58 with an 18 shape, a colors.surface fill and a colors.outline border. In a
     * column, icone in colors.accent sits above a 2 spacer and label in colors.textPrimary.
     * pressable gets defaults 3, so it uses the 0.97 scale and stays enabled.
     */
    public static final void IconLabelButton(String icone, String label, w0.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            k0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(icone, "icone");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1605642842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            a0.d_2 shape = a0.e_2.a(18);
            w0.o_2 button = pressable(LoanUtils.border(androidx.compose.foundation.a.b(UiHelpers.clip(
                    androidx.compose.foundation.layout.a.f(modifier, 58), shape), colors.surface, D0.r_2.a_2), 1,
                    colors.outline, shape), 0.0F, false, onClick, composer, 3);
            w0.e_2 centerHorizontally = w0.b_2.W;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.c, centerHorizontally, composer, 54);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, button);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            // icone's group passes through fullDirty & 0xe, and AppIcon's defaults 28 leave its
            // size and the two following arguments to AppIcon's own defaults.
            IconShapes.Icon(icone, colors.accent, null, 0.0F, 0.0F, composer, fullDirty & 0xe, 28);
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(w0.l_2.a, 2));
            d1.H_2 labelStyle = d1.H_2.a(AppTypography.caption, 0L, 0L, i1.A_2.Q, null, null, 0L, 0, 0L, null, null,
                    16777211);
            h0.q_2.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, fullDirty >> 3 & 0xe, 3072, 57338);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelButtonRestart(icone, label, modifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width box holding one bar in colors.outline, 42 wide and 5 high with a shape of
     * the same 5, after a 4 offset passed to layout.a.m.
     */
    public static final void LoadingIndicator(k0.p_2 composer, int changed) {
        composer.W(-983236295);
        // The method has no arguments besides the composer, so changed == 0 with composer.B() is
        // the whole skip test.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 empty = w0.l_2.a;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(empty, 1.0F);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, fullWidth);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            w0.o_2 padded = androidx.compose.foundation.layout.a.m(empty, 0.0F, 0.0F, 0.0F, 4, 7);
            float handleHeight = 5;
            W.o_2.a(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.a.p(
                    padded, 42, handleHeight), a0.e_2.a(handleHeight)),
                    ((ColorScheme) composer.k(AppTheme.textStyles)).outline, D0.r_2.a_2), composer, 0);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualActionLambda(changed, 0);
        }
    }

    /**
     * Draws a pill with an optional dot and texte. Its colours come from ton unless containerColor
     * or contentColor overrides them. Defaults set by bits 4, 8, 0x10 and 0x20 are the empty
     * modifier, showDot true and null colours.
     */
    public static final void StatusBadge(String texte, Status ton, w0.o_2 modifier, boolean showDot,
            D0.w_2 containerColor, D0.w_2 contentColor, k0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        Intrinsics.checkNotNullParameter(ton, "ton");
        composer.W(327496668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dotDefault = defaults & 8;
        if (dotDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDot) ? 2048 : 1024;
        }
        int containerDefault = defaults & 0x10;
        D0.w_2 currentContainer;
        if (containerDefault != 0) {
            dirty |= 0x6000;
            currentContainer = containerColor;
        } else if ((changed & 0x6000) == 0) {
            currentContainer = containerColor;
            dirty |= composer.f(containerColor) ? 16384 : 8192;
        } else {
            currentContainer = containerColor;
        }
        int contentDefault = defaults & 0x20;
        D0.w_2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = contentColor;
        } else if ((0x30000 & changed) == 0) {
            currentContent = contentColor;
            dirty |= composer.f(contentColor) ? 131072 : 65536;
        } else {
            currentContent = contentColor;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 empty = w0.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // showDot defaults to true, so a badge shows its dot unless the caller passes false
            // with bit 8 of defaults clear.
            if (dotDefault != 0) {
                showDot = true;
            }
            if (containerDefault != 0) {
                currentContainer = null;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            // Ordinal 0 gives colors.positive on colors.positiveContainer, 1 colors.highlight on
            // colors.highlightContainer, 2 colors.accent on colors.accentContainer and 3
            // colors.textSecondary on colors.surfaceVariant. Any further Status constant reaches the
            // G2.b_2 throw, so a new constant needs a branch here.
            int ordinal = ton.ordinal();
            z3.h_2 tonePair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new G2.b_2(0);
                        }
                        long neutral = colors.textSecondary;
                        D0.w_2 toneForeground = new D0.w_2(neutral);
                        D0.w_2 toneBackground = new D0.w_2(colors.surfaceVariant);
                        tonePair = new z3.h_2(toneForeground, toneBackground);
                    } else {
                        long accent = colors.accent;
                        D0.w_2 toneForeground = new D0.w_2(accent);
                        D0.w_2 toneBackground = new D0.w_2(colors.accentContainer);
                        tonePair = new z3.h_2(toneForeground, toneBackground);
                    }
                } else {
                    long highlight = colors.highlight;
                    D0.w_2 toneForeground = new D0.w_2(highlight);
                    D0.w_2 toneBackground = new D0.w_2(colors.highlightContainer);
                    tonePair = new z3.h_2(toneForeground, toneBackground);
                }
            } else {
                long positive = colors.positive;
                D0.w_2 toneForeground = new D0.w_2(positive);
                D0.w_2 toneBackground = new D0.w_2(colors.positiveContainer);
                tonePair = new z3.h_2(toneForeground, toneBackground);
            }
            // tonePair.s holds the foreground and tonePair.K the background. The two overrides are
            // applied independently, so a badge can mix a custom background with the tone's text
            // colour.
            long toneColor = ((D0.w_2) tonePair.s).a;
            long toneContainer = ((D0.w_2) tonePair.K).a;
            long textColor = currentContent != null ? currentContent.a : toneColor;
            w0.o_2 badge = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    UiHelpers.clip(androidx.compose.foundation.layout.a.f(currentModifier, 26),
                            a0.e_2.a(99)), currentContainer != null ? currentContainer.a : toneContainer,
                    D0.r_2.a_2), 10, 0.0F, 2);
            w0.f_2 centerVertically = w0.b_2.T;
            float dotSize = 6;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(dotSize), centerVertically, composer, 54);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, badge);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            composer.U(-930922415);
            if (showDot) {
                composer.U(-930921500);
                float dotAlpha;
                // Only Status.ALERTE animates. Its dot alpha is taken from R.e_2.c with bounds 0.35
                // and 1.0 under the "point" label, and every other tone uses 1.0.
                if (ton == Status.ALERTE) {
                    // The alert dot pulses.
                    dotAlpha = ((Number) R.e_2.c(R.e_2.i("point", composer), 0.35F, 1.0F,
                            R.e_2.h(R.e_2.k(700, 0, null, 6), 2, 4), "a", composer, 29112).L.getValue()).floatValue();
                } else {
                    dotAlpha = 1.0F;
                }
                composer.p(false);
                w0.o_2 dot = androidx.compose.foundation.layout.a.o(empty, dotSize);
                composer.U(-930912756);
                // GraphicsLayerAlphaScale is rebuilt whenever composer.c(dotAlpha) is true. For ALERTE that can
                // happen on each pass while the alpha value moves.
                boolean alphaChanged = composer.c(dotAlpha);
                Object remembered = composer.K();
                if (alphaChanged || remembered == k0.l_2.a) {
                    remembered = new GraphicsLayerAlphaScale(0, dotAlpha);
                    composer.e0(remembered);
                }
                M3.c_2 layer = (M3.c_2) remembered;
                composer.p(false);
                // The dot is filled with textColor, so a custom contentColor colours the dot as
                // well as the text.
                W.o_2.a(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(dot, layer), textColor,
                        a0.e_2.a), composer, 0);
            }
            composer.p(false);
            h0.q_2.b(texte, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppTypography.badge, composer, dirty & 0xe, 1575936, 57338);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamForwardLambda(texte, ton, currentModifier, showDot, currentContainer, currentContent,
                    changed, defaults);
        }
    }

    /**
     * Fills the enclosing box through boxScope.b() and draws with GradientDrawLambda, which receives
     * the offset that R.e_2.c produces between -1.4 and 2.6 under the "reflet" label, using a 3600
     * spec repeated through R.D_2. It is rebuilt only when composer.f(offset) is true.
     */
    public static final void ShineEffect(k0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.W(-1471690699);
        // The only checked group belongs to the shared boxScope. Masking with 3 requires bit 0
        // clear and bit 1 set, so a check that returned true (4) forces the draw.
        if ((((changed & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            R.I_2 transition = R.e_2.i("reflet", composer);
            q0_2 sweep = R.e_2.k(3600, 0, R.y_2.a, 2);
            R.E_2 offset = R.e_2.c(transition, -1.4F, 2.6F, new R.D_2(sweep, 1, -1000), "x", composer, 29064);
            w0.o_2 fill = boxScope.b();
            composer.U(-1514208962);
            boolean offsetChanged = composer.f(offset);
            Object remembered = composer.K();
            if (offsetChanged || remembered == k0.l_2.a) {
                remembered = new GradientDrawLambda(offset, 0);
                composer.e0(remembered);
            }
            M3.c_2 draw = (M3.c_2) remembered;
            composer.p(false);
            f.a.a(fill, draw, composer, 0);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualActionLambda(changed, 1);
        }
    }

    /**
     * Draws a 40 circular button with a colors.surface fill and a colors.outline border, showing
     * icone in colors.textPrimary. pressable gets 0.92 and defaults 2, so the scale stays 0.92
     * instead of 0.97 and clicks are always enabled.
     */
    public static final void ShimmerBox(String icone, w0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, k0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(icone, "icone");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1236264377);
        // The modifier group is forced to 0x30, so only icone and onClick feed the 0x93 == 146
        // skip test.
        int dirty = ((changed & 6) == 0 ? (composer.f(icone) ? 4 : 2) | changed : changed) | 0x30;
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        w0.o_2 currentModifier;
        if ((fullDirty & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            w0.l_2 empty = w0.l_2.a;
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            w0.o_2 sized = androidx.compose.foundation.layout.a.o(empty, 40);
            a0.d_2 circle = a0.e_2.a;
            w0.o_2 button = pressable(LoanUtils.border(androidx.compose.foundation.a.b(UiHelpers.clip(sized,
                    circle), colors.surface, D0.r_2.a_2), 1, colors.outline, circle), 0.92F, false, onClick, composer,
                    2);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, button);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            IconShapes.Icon(icone, colors.textPrimary, null, 0.0F, 0.0F, composer, fullDirty & 0xe, 28);
            composer.p(true);
            currentModifier = empty;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundButtonRestart(icone, currentModifier, onClick, changed, 0);
        }
    }

    /**
     * Draws a full-width track in colors.surfaceVariant with a 16 shape and a 4 inset, holding one
     * cell of height 40 per element of choices. Each element is cast to ChoiceItem. A selected cell
     * gets a shadow, a colors.surface fill and an outline, and every cell runs choice.onClick.
     */
    public static final void SegmentedTabs(List choices, w0.o_2 modifier, boolean flag, k0.p_2 composer, int changed,
            int defaults) {
        composer.W(607157815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(choices) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x180 is ORed in for the flag group before testing, so flag never takes part in the skip
        // decision.
        if (((dirty | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 empty = w0.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            w0.o_2 track = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    UiHelpers.clip(androidx.compose.foundation.layout.a.d(currentModifier, 1.0F),
                            a0.e_2.a(16)), colors.surfaceVariant, D0.r_2.a_2), 4);
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, w0.b_2.S, composer, 0);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, track);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            composer.U(2094254495);
            // Every element is cast to ChoiceItem, so a list holding anything else throws
            // ClassCastException while composing. An empty list leaves an empty track.
            for (ChoiceItem choice : (List<ChoiceItem>) choices) {
                a0.d_2 shape = a0.e_2.a(12);
                w0.o_2 highlight;
                // Unselected cells get an empty highlight, so only the selected one shows the card
                // look; text colour follows the same choice.chosen test below.
                if (choice.chosen) {
                    highlight = LoanUtils.border(androidx.compose.foundation.a.b(f.a.H(empty, 6, shape, 0L,
                            D0.r_2.b(1711276032), 12), colors.surface, shape), 1, colors.outline, shape);
                } else {
                    highlight = empty;
                }
                w0.o_2 cell = androidx.compose.foundation.a.f(UiHelpers.clip(
                        androidx.compose.foundation.layout.a.f(W.M_2.a(1.0F), 40).i(highlight), shape), false, null,
                        choice.onClick, 7);
                S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
                int cellKey = composer.P;
                f0_2 cellLocals = composer.m();
                w0.o_2 cellMaterialized = w0.a.d(composer, cell);
                U0.j_2.f.getClass();
                U0.n_2 cellFactory = U0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(cellFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
                k0.d_2.Q(U0.i_2.d, cellLocals, composer);
                U0.h_2 setCellKey = U0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cellKey)) {
                    A.f_2.p(cellKey, composer, cellKey, setCellKey);
                }
                k0.d_2.Q(U0.i_2.c, cellMaterialized, composer);
                d1.H_2 baseStyle = AppTypography.small;
                i1.A_2 weight = i1.A_2.R;
                d1.H_2 style = d1.H_2.a(baseStyle, 0L, x.c_2.I(13), weight, null, null, 0L, 0, 0L, null, null,
                        16777209);
                long textColor = choice.chosen ? colors.accent : colors.textSecondary;
                h0.q_2.b(choice.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        style, composer, 0, 3072, 57338);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            flag = true;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListOrTextLambda(choices, currentModifier, flag, changed, defaults, 0);
        }
    }

    /**
     * Draws texte upper-cased in AppTypography.overline with 2 in its line-limit position. The
     * colour is colors.accent unless a colour is given. Bits 2 and 4 of defaults make the modifier
     * w0.l_2.a and the colour null.
     */
    public static final void Overline(String texte, w0.o_2 modifier, D0.w_2 color, k0.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        composer.W(-375255251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        D0.w_2 currentColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            currentColor = color;
        } else if ((changed & 0x180) == 0) {
            currentColor = color;
            dirty |= composer.f(color) ? 256 : 128;
        } else {
            currentColor = color;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.l_2.a;
            }
            if (colorDefault != 0) {
                currentColor = null;
            }
            // Locale.ROOT keeps the upper-casing independent of the device language, so the same
            // texte always gives the same capitals.
            String upper = texte.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            d1.H_2 style = AppTypography.overline;
            composer.U(-420927234);
            // The theme is read only when no colour was given, inside group -420927234, which is
            // opened and closed either way.
            long textColor = currentColor == null ? ((ColorScheme) composer.k(AppTheme.textStyles)).accent
                    : currentColor.a;
            composer.p(false);
            h0.q_2.b(upper, currentModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composer, dirty & 0x70, 1575984, 55288);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionRestart(texte, currentModifier, currentColor, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width row: title in AppTypography.sectionTitle and colors.textPrimary,
     * followed, when action is non-null, by action in colors.accent that runs currentOnAction on
     * click. Bits 2 and 4 of defaults make action null and onAction a stored default handler.
     */
    public static final void SectionTitle(String title, String action, kotlin.jvm.functions.Function0 onAction, k0.p_2 composer, int changed,
            int defaults) {
        composer.W(-443894259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        String currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            currentAction = action;
        } else if ((changed & 0x30) == 0) {
            currentAction = action;
            dirty |= composer.f(action) ? 32 : 16;
        } else {
            currentAction = action;
        }
        int onActionDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            currentOnAction = onAction;
        } else if ((changed & 0x180) == 0) {
            currentOnAction = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            currentOnAction = onAction;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (actionDefault != 0) {
                currentAction = null;
            }
            // When onAction is defaulted, a StartupDefaults(3) instance is created once, kept
            // across passes and used as the click action. Its group is only opened on this path.
            if (onActionDefault != 0) {
                composer.U(-264696466);
                Object remembered = composer.K();
                if (remembered == k0.l_2.a) {
                    remembered = new StartupDefaults(3);
                    composer.e0(remembered);
                }
                currentOnAction = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            w0.l_2 empty = w0.l_2.a;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(empty, 1.0F);
            float sidePadding = 2;
            w0.o_2 padded = androidx.compose.foundation.layout.a.m(fullWidth, sidePadding, 6, sidePadding, 0.0F, 8);
            w0.f_2 bottom = w0.b_2.U;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, bottom, composer, 48);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, padded);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            d1.H_2 titleStyle = AppTypography.sectionTitle;
            long titleColor = colors.textPrimary;
            h0.q_2.b(title, W.M_2.a(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 1572864, 65528);
            composer.U(525037426);
            // The action text appears only when currentAction is non-null. Group 525037426 is
            // opened and closed either way.
            if (currentAction != null) {
                d1.H_2 actionStyle = AppTypography.small;
                h0.q_2.b(currentAction, androidx.compose.foundation.a.f(empty, false, null, currentOnAction, 7),
                        colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle,
                        composer, 0, 1572864, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionRestart(title, currentAction, currentOnAction, changed, defaults, 0);
        }
    }

    /**
     * Draws message next to the IconNames.notice icon in Palette.brandAccent on a card of
     * Palette.darkBase at 0.94 with a brandAccent border at 0.3. The layer comes from
     * RevealLayer(progress, 0). key controls when progress is replaced and also keys NoticeEffect.
     */
    public static final void IconButton(String message, int key, w0.o_2 modifier, k0.p_2 composer, int changed) {
        composer.W(438121118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean reduceMotion = (Boolean) composer.k(reduceMotionLocal);
            composer.U(-2009040350);
            // (dirty & 0x70) == 32 holds when composer.d(key) returned true. A new key then
            // replaces progress with a fresh object from 1 or 0 depending on reduceMotionLocal,
            // while an unchanged key keeps the old one.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object remembered = composer.K();
            k0.P_2 emptyMarker = k0.l_2.a;
            if (keyChanged || remembered == emptyMarker) {
                remembered = R.e_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.e0(remembered);
            }
            R.d_2 progress = (R.d_2) remembered;
            composer.p(false);
            Integer effectKey = key;
            composer.U(-2009037784);
            // NoticeEffect is rebuilt when the reduce-motion check or the progress check returns
            // true. Since a new key always brings a new progress object, a new key can also lead
            // to a new effect.
            boolean invalid = composer.g(reduceMotion) | composer.h(progress);
            Object rememberedEffect = composer.K();
            if (invalid || rememberedEffect == emptyMarker) {
                rememberedEffect = new NoticeEffect(reduceMotion, progress, null);
                composer.e0(rememberedEffect);
            }
            M3.e_2 effect = (M3.e_2) rememberedEffect;
            composer.p(false);
            k0.d_2.e(effect, effectKey, composer);
            float padding = 16;
            a0.d_2 shape = a0.e_2.a(padding);
            composer.U(-2009030289);
            // The RevealLayer is rebuilt only when composer.h(progress) is true or nothing is
            // stored yet.
            boolean progressChanged = composer.h(progress);
            Object rememberedLayer = composer.K();
            if (progressChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new RevealLayer(progress, 0);
                composer.e0(rememberedLayer);
            }
            M3.c_2 layer = (M3.c_2) rememberedLayer;
            composer.p(false);
            // The caller's modifier gets the reveal layer first, then shadow, clip and fill, so
            // that layer applies to everything drawn below.
            w0.o_2 card = androidx.compose.foundation.a.b(UiHelpers.clip(f.a.H(
                    androidx.compose.ui.graphics.a.a(modifier, layer), padding, shape, 0L, D0.r_2.c(3003121664L), 12),
                    shape), D0.w_2.c(0.94F, Palette.darkBase), D0.r_2.a_2);
            long accent = Palette.brandAccent;
            w0.o_2 padded = androidx.compose.foundation.layout.a.j(LoanUtils.border(card, 1, D0.w_2.c(0.3F, accent),
                    shape), padding, 12);
            w0.f_2 centerVertically = w0.b_2.T;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(10), centerVertically, composer, 54);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, padded);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            IconShapes.Icon(IconNames.notice, accent, null, 18, 0.0F, composer, 3078, 20);
            d1.H_2 style = d1.H_2.a(AppTypography.small, 0L, x.c_2.I(13), null, null, null, 0L, 0, 0L, null, null,
                    16777213);
            h0.q_2.b(message, null, Palette.onDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RevealRestart(message, key, modifier, changed);
        }
    }

    /**
     * Draws a full-width row of cards with spacing 8, one per entry. Selected cards get a gradient
     * from colors.accentContainer to colors.surface and a 2-wide accent border; others get
     * colors.surface with a 1-wide outline. Each card runs choice.onClick and shows the label
     * above its detail text.
     */
    public static final void ChoiceList(ArrayList entries, w0.o_2 modifier, k0.p_2 composer, int changed) {
        composer.W(715429345);
        w0.o_2 currentModifier;
        // The modifier group is forced to 0x30 inline, so only entries feeds the 0x13 == 18 skip
        // test.
        if (((((changed & 6) == 0 ? (composer.h(entries) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            w0.l_2 empty = w0.l_2.a;
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(empty, 1.0F);
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(8), w0.b_2.S, composer, 6);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, fullWidth);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            composer.U(1037355318);
            // Each entry is cast to z3.h_2, its s to ChoiceItem and its K to String. Any other shape
            // throws ClassCastException while composing, and an empty list gives an empty row.
            for (z3.h_2 entry : (ArrayList<z3.h_2>) entries) {
                ChoiceItem choice = (ChoiceItem) entry.s;
                String detail = (String) entry.K;
                a0.d_2 shape = a0.e_2.a(16);
                w0.o_2 decoration;
                if (choice.chosen) {
                    w0.o_2 shadowed = f.a.H(empty, 10, shape, 0L, D0.r_2.c(3871973962L), 12);
                    D0.w_2[] gradient = new D0.w_2[2];
                    long startColor = colors.accentContainer;
                    gradient[0] = new D0.w_2(startColor);
                    gradient[1] = new D0.w_2(colors.surface);
                    List gradientList = A3.m_2.h0(gradient);
                    decoration = LoanUtils.border(androidx.compose.foundation.a.a(shadowed, new D0.F_2(gradientList, 0L,
                            9187343241974906880L, 0), shape, 4), 2, colors.accent, shape);
                } else {
                    decoration = LoanUtils.border(androidx.compose.foundation.a.b(empty, colors.surface, shape), 1,
                            colors.outline, shape);
                }
                w0.o_2 cell = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(
                        UiHelpers.clip(W.M_2.a(1.0F).i(decoration), shape), false, null, choice.onClick, 7),
                        6, 12);
                w0.e_2 centerHorizontally = w0.b_2.W;
                W.u_2 columnPolicy = W.s_2.a(W.j_2.g(2), centerHorizontally, composer, 54);
                int cellKey = composer.P;
                f0_2 cellLocals = composer.m();
                w0.o_2 cellMaterialized = w0.a.d(composer, cell);
                U0.j_2.f.getClass();
                U0.n_2 cellFactory = U0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(cellFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
                k0.d_2.Q(U0.i_2.d, cellLocals, composer);
                U0.h_2 setCellKey = U0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cellKey)) {
                    A.f_2.p(cellKey, composer, cellKey, setCellKey);
                }
                k0.d_2.Q(U0.i_2.c, cellMaterialized, composer);
                d1.H_2 labelStyle = AppTypography.choiceLabel;
                long labelColor = choice.chosen ? colors.accent : colors.textPrimary;
                h0.q_2.b(choice.text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 1575936, 57338);
                d1.H_2 detailStyle = AppTypography.caption;
                // The detail text goes in colors.textSecondary with o1.g_2(3) in its alignment
                // position and a one-line limit, while the label above uses accent for the
                // selected card.
                h0.q_2.b(detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, new o1.g_2(3), 0L, 0,
                        false, 1, 0, null, detailStyle, composer, 0, 1575936, 56826);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            currentModifier = empty;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceListRestart(changed, 0, entries, currentModifier);
        }
    }

    /**
     * Draws a square tile of side size, 50 by default, with a 16 shape. It shows bitmap when
     * non-null and otherwise icone. A highlighted tile uses Palette.brandAccent at 0.1 fill and
     * 0.3 border. Otherwise the tile gets colors.surfaceVariant with a gradient from
     * colors.accentContainer to transparent and an outline.
     */
    public static final void UpperCaseText(String icone, w0.o_2 modifier, float size, boolean highlighted,
            Bitmap bitmap, k0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icone, "icone");
        composer.W(-912772219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(bitmap) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bits of five groups, and 9362 is 0x2492. bitmap has no
        // default bit and is always checked with composer.h.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 empty = w0.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (sizeDefault != 0) {
                size = 50;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            a0.d_2 shape = a0.e_2.a(16);
            w0.o_2 decoration;
            if (highlighted) {
                long accent = Palette.brandAccent;
                decoration = LoanUtils.border(androidx.compose.foundation.a.b(empty, D0.w_2.c(0.1F, accent), shape), 1,
                        D0.w_2.c(0.3F, accent), shape);
            } else {
                w0.o_2 filled = androidx.compose.foundation.a.b(empty, colors.surfaceVariant, shape);
                D0.w_2[] gradient = new D0.w_2[2];
                gradient[0] = new D0.w_2(colors.accentContainer);
                long transparent = D0.w_2.f;
                gradient[1] = new D0.w_2(transparent);
                List gradientList = A3.m_2.h0(gradient);
                decoration = LoanUtils.border(androidx.compose.foundation.a.a(filled, new D0.F_2(gradientList, 0L,
                        9187343241974906880L, 0), shape, 4), 1, colors.outline, shape);
            }
            w0.o_2 tile = UiHelpers.clip(androidx.compose.foundation.layout.a.o(currentModifier, size)
                    .i(decoration), shape);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            int compoundKey = composer.P;
            f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, tile);
            U0.j_2.f.getClass();
            U0.n_2 factory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompoundKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.f_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            // A non-null bitmap replaces the icon completely, and each branch has its own
            // composer.U group.
            if (bitmap != null) {
                composer.U(175133902);
                D0.h_2 image = new D0.h_2(bitmap);
                S0.i_2 crop = S0.j_2.a;
                n4.l_2.b(image, null, androidx.compose.foundation.layout.a.c, crop, composer, 25008);
                composer.p(false);
            } else {
                composer.U(175137295);
                // The icon gets size * 0.48, so the default 50 gives 24 and a 40 tile gives 19.2.
                // Its colour is Palette.brandAccent when highlighted and colors.accent otherwise.
                IconShapes.Icon(icone, highlighted ? Palette.brandAccent : colors.accent, null, size * 0.48F, 1.5F,
                        composer, dirty & 0xe | 0x6000, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BitmapLambda(icone, currentModifier, size, highlighted, bitmap, changed, defaults);
        }
    }

    /**
     * Creates the progress object once per call site and keeps it across passes, starting from 1
     * when reduceMotionLocal is true and from 0 otherwise. Later changes of reduceMotionLocal do
     * not replace an object already stored.
     */
    public static final R.d_2 rememberRevealProgress(k0.p_2 composer) {
        composer.U(178238435);
        boolean reduceMotion = (Boolean) composer.k(reduceMotionLocal);
        composer.U(1304280941);
        Object remembered = composer.K();
        if (remembered == k0.l_2.a) {
            // Starts fully revealed when motion is reduced.
            remembered = R.e_2.a(reduceMotion ? 1.0F : 0.0F);
            composer.e0(remembered);
        }
        R.d_2 progress = (R.d_2) remembered;
        composer.p(false);
        composer.p(false);
        return progress;
    }

    /**
     * Adds press feedback and click handling to modifier. The scale goes to pressedScale while
     * pressed is true and back to 1.0 otherwise, through R.h_2.a with a 150 spec. Defaults bit 1
     * sets the scale to 0.97 and bit 2 sets enabled to true. ShimmerBox, for example, passes 0.92
     * with defaults 2.
     */
    public static final w0.o_2 pressable(w0.o_2 modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            k0.p_2 composer, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(1832516361);
        if ((defaults & 1) != 0) {
            pressedScale = 0.97F;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        composer.U(980516739);
        // The interaction source is created once under group 980516739. The pressed state and the
        // effect that follow are stored at the next positions without their own groups, so their
        // order must not change.
        Object remembered = composer.K();
        k0.P_2 emptyMarker = k0.l_2.a;
        if (remembered == emptyMarker) {
            remembered = new V.i_2();
            composer.e0(remembered);
        }
        V.i_2 interactionSource = (V.i_2) remembered;
        composer.p(false);
        Object rememberedPressed = composer.K();
        if (rememberedPressed == emptyMarker) {
            rememberedPressed = k0.d_2.J(Boolean.FALSE, k0.P_2.O);
            composer.e0(rememberedPressed);
        }
        V_2 pressed = (V_2) rememberedPressed;
        Object rememberedEffect = composer.K();
        if (rememberedEffect == emptyMarker) {
            rememberedEffect = new V.o_2(interactionSource, pressed, null);
            composer.e0(rememberedEffect);
        }
        // The V.o_2 effect gets both interactionSource and pressed and is keyed by
        // interactionSource, which never changes after it is created.
        k0.d_2.e((M3.e_2) rememberedEffect, interactionSource, composer);
        I0_2 scale = R.h_2.a(!((Boolean) pressed.getValue()).booleanValue() ? 1.0F : pressedScale,
                R.e_2.k(150, 0, null, 6), "appui", composer);
        composer.U(980523510);
        boolean scaleChanged = composer.f(scale);
        Object rememberedLayer = composer.K();
        // GraphicsLayerValueLambda is rebuilt only when composer.f(scale) is true or nothing is stored yet.
        if (scaleChanged || rememberedLayer == emptyMarker) {
            rememberedLayer = new GraphicsLayerValueLambda(scale, 0);
            composer.e0(rememberedLayer);
        }
        M3.c_2 layer = (M3.c_2) rememberedLayer;
        composer.p(false);
        // The scale layer is applied before the click modifier, and the same interactionSource
        // object goes both to the V.o_2 effect and to androidx.compose.foundation.a.e along with
        // enabled and onClick.
        w0.o_2 result = androidx.compose.foundation.a.e(androidx.compose.ui.graphics.a.a(modifier, layer),
                interactionSource, enabled, onClick, 24);
        composer.p(false);
        return result;
    }

    /**
     * Hands amount, the Boolean from englishLocal and the String from currencyLocal to
     * UiHelpers.formatCurrency. Both values come from the nearest ProvideLocale, so the same amount
     * can come out differently under different ProvideLocale arguments.
     */
    public static final String formatAmount(long amount, k0.p_2 composer) {
        composer.U(-567464854);
        String formatted = UiHelpers.formatCurrency(amount, (Boolean) composer.k(englishLocal),
                (String) composer.k(currencyLocal));
        composer.p(false);
        return formatted;
    }
}
