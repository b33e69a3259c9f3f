/*
 * Draws one of two Draft-editing blocks, chosen by `$obj_mode`, which the constructor sets. Mode 0
 * is built by the (Draft, callback, colors) constructor. It draws a "client signature" heading, an
 * optional gold "clear" link and `LoanUiUtils.DrawSignatureSection`. Mode 1 is built by the
 * (Draft, colors, callback) constructor. It draws four family tabs in two rows, and tapping a tab
 * hands the draft and that family to `onChange` through `DraftAction`. Every nested block follows
 * the same sequence: `Y()`, then `l(constructor)` or `h0()` depending on `O_3`, then `k0.d_2.Q`
 * for policy and locals, a conditional key-hash write, `Q` for the modifier, the children, and
 * finally `p(true)`.
 */
package app.loan.ui2;

import app.data.DraftAction;
import app.data.Family;
import app.loan.ui.LoanUiUtils;
import app.loans.Draft;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.GraphicsLayerValueLambda;
import app.ui.IconShapes;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its two constructors differ only in parameter order. The order alone picks which block `i`
 * draws, so swapping arguments at a call site switches the screen shown.
 */
public final class CheckoutScreen implements M3.e_2 {
    /**
     * Only 0 selects the signature block. Every other value falls to the `default` branch and
     * draws the family tabs.
     */
    public final int $obj_mode;
    public final Draft state;
    /**
     * In mode 0 this callback goes to both `FieldResetAction` and `DrawSignatureSection`. In mode
     * 1 it goes to the `DraftAction` of every tab.
     */
    public final M3.c_2 onChange;

    /**
     * Mode 0 constructor: it sets `$obj_mode` to 0.
     */
    public CheckoutScreen(Draft draft, M3.c_2 stringCallback, ColorScheme colorScheme) {
        this.$obj_mode = 0;
        this.state = draft;
        this.onChange = stringCallback;
        this.colors = colorScheme;
    }

    /**
     * Mode 1 constructor: it sets `$obj_mode` to 1.
     */
    public CheckoutScreen(Draft draft, ColorScheme colorScheme, M3.c_2 stringCallback) {
        this.$obj_mode = 1;
        this.state = draft;
        this.colors = colorScheme;
        this.onChange = stringCallback;
    }

    /**
     * Both constructors assign this field, even though it is declared after them.
     */
    public final ColorScheme colors;

    @Override
    public final Object i(Object obj, Object obj2) {
        z3.o_2 unit = z3.o_2.a;
        M3.c_2 callback = this.onChange;
        ColorScheme palette = this.colors;
        // Every handler cache below compares the result of `K()` with this marker to detect that
        // nothing has been stored yet.
        k0.P_2 empty = k0.l_2.a;
        Draft draft = this.state;
        w0.l_2 baseModifier = w0.l_2.a;
        switch (this.$obj_mode) {
            case 0: {
                // Signature header: title plus an optional "clear" action
                k0.p_2 composer = (k0.p_2) obj;
                // When the low two bits of the flags equal 2 and `B()` returns true, only `P()`
                // runs and nothing is emitted for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The outer block uses an 8 spacing. It holds the heading column first and the
                    // signature section after it.
                    W.u_2 rowPolicy = W.s_2.a(W.j_2.g(8), w0.b_2.V, composer, 6);
                    int keyHash = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 rowModifier = w0.a.d(composer, baseModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    composer.Y();
                    // `O_3` chooses between `l(constructor)` and `h0()`. The same test guards the
                    // key-hash write below, so both must stay in step.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                    U0.h_2 setLocals = U0.i_2.d;
                    k0.d_2.Q(setLocals, localMap, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    // The key hash is written only when `O_3` holds or the stored value differs
                    // from `keyHash`, so an unchanged hash is not rewritten on later passes.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.f_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, rowModifier, composer);
                    w0.f_2 top = w0.b_2.T;
                    // The inner column takes top alignment and flag 48. It groups the title with
                    // the optional clear link.
                    W.L_2 columnPolicy = W.K_2.a(W.j_2.a, top, composer, 48);
                    int columnKeyHash = composer.P;
                    k0.f0_2 columnLocalMap = composer.m();
                    w0.o_2 columnModifier = w0.a.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    k0.d_2.Q(setLocals, columnLocalMap, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.f_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    k0.d_2.Q(setModifier, columnModifier, composer);
                    ComponentsKt.Overline(ComponentsKt.localized("Signature du client", "Client signature", composer), W.M_2.a(1.0F), null, composer, 0, 4);
                    // This group is closed by `p(false)` after the `if`, so it opens and closes
                    // whether or not a signature exists.
                    composer.U(1216762308);
                    // The clear link appears only when `draft.signature` is non-null. A draft with
                    // no signature shows the heading alone.
                    if (draft.signature != null) {
                        String clearLabel = ComponentsKt.localized("Effacer", "Clear", composer);
                        d1.H_2 textStyle = TextStyles.subtitleText;
                        long gold = palette.gold;
                        composer.U(1216766058);
                        // `FieldResetAction` is rebuilt only when `f(callback)` reports a change
                        // or no handler is stored yet. Otherwise the cached instance is reused.
                        boolean changed = composer.f(callback);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new FieldResetAction(8, callback);
                            composer.e0(remembered);
                        }
                        M3.a actionCallback = (M3.a) remembered;
                        composer.p(false);
                        // The label is drawn in `palette.gold` with `subtitleText`, and
                        // `actionCallback` is attached through `androidx.compose.foundation.a.f`.
                        h0.q_2.b(clearLabel, androidx.compose.foundation.a.f(baseModifier, false, null, actionCallback, 7), gold, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
                    }
                    // `p(false)` closes the group opened before the null check, and `p(true)`
                    // closes the heading column, so the signature section that follows sits in the
                    // outer block beside it.
                    composer.p(false);
                    composer.p(true);
                    // The same null test as the clear link decides the boolean passed here, so the
                    // link and the section always agree on whether a signature exists.
                    LoanUiUtils.DrawSignatureSection(draft.signature != null, callback, composer, 0);
                    // Closes the outer block opened before the heading column.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Family picker: two rows of two selectable tabs
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The value 10 is shared by the outer arrangement and by each row's
                    // arrangement, so tabs and rows are spaced alike.
                    float spacing = 10;
                    W.g_2 spacedBy = W.j_2.g(spacing);
                    w0.e_2 centerVertically = w0.b_2.V;
                    // The outer block is built with `W.s_2.a` and centred via `w0.b_2.V`. It holds
                    // two inner blocks built with `W.K_2.a`, one per row list.
                    W.u_2 outerPolicy = W.s_2.a(spacedBy, centerVertically, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    k0.f0_2 currentCompositionLocalMap = composer2.m();
                    w0.o_2 outerModifier = w0.a.d(composer2, baseModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 outerConstructor = U0.i_2.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(outerConstructor);
                    } else {
                        composer2.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, outerPolicy, composer2);
                    k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, composer2);
                    U0.h_2 outerSetKeyHash = U0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        A.f_2.p(compositeKeyHash, composer2, compositeKeyHash, outerSetKeyHash);
                    }
                    k0.d_2.Q(U0.i_2.c, outerModifier, composer2);
                    // This group wraps the whole loop and is closed by `p(false)` just before the
                    // outer block ends.
                    composer2.U(-958124973);
                    // Each entry is a `z3.h_2` of a Family and a nested `z3.h_2` of a title and a
                    // hint. The loop reads them back as `.s` and `.K` in that same order.
                    z3.h_2[] firstRow = new z3.h_2[2];
                    Family jewellery = Family.BIJOU;
                    String jewelleryTitle = ComponentsKt.localized("Bijoux et or", "Jewellery & gold", composer2);
                    String jewelleryHint = ComponentsKt.localized("poids, carats", "weight, carats", composer2);
                    z3.h_2 jewelleryLabels = new z3.h_2(jewelleryTitle, jewelleryHint);
                    firstRow[0] = new z3.h_2(jewellery, jewelleryLabels);
                    Family electronics = Family.ELECTRO;
                    String electronicsTitle = ComponentsKt.localized("Électronique", "Electronics", composer2);
                    String electronicsHint = ComponentsKt.localized("IMEI, n° de série", "IMEI, serial no.", composer2);
                    z3.h_2 electronicsLabels = new z3.h_2(electronicsTitle, electronicsHint);
                    firstRow[1] = new z3.h_2(electronics, electronicsLabels);
                    List tabs = A3.m_2.h0(firstRow);
                    z3.h_2[] secondRow = new z3.h_2[2];
                    Family vehicles = Family.VEHICULE;
                    String vehiclesTitle = ComponentsKt.localized("Véhicules", "Vehicles", composer2);
                    String vehiclesHint = ComponentsKt.localized("carte grise", "logbook", composer2);
                    z3.h_2 vehiclesLabels = new z3.h_2(vehiclesTitle, vehiclesHint);
                    secondRow[0] = new z3.h_2(vehicles, vehiclesLabels);
                    Family other = Family.AUTRE;
                    String otherTitle = ComponentsKt.localized("Autre catégorie", "Other category", composer2);
                    String otherHint = ComponentsKt.localized("créée par vous", "created by you", composer2);
                    z3.h_2 otherLabels = new z3.h_2(otherTitle, otherHint);
                    secondRow[1] = new z3.h_2(other, otherLabels);
                    // Rows are visited in list order: BIJOU and ELECTRO first, then VEHICULE and
                    // AUTRE. Reordering these arrays reorders the tabs on screen.
                    Iterator rows = A3.m_2.h0(new List[]{tabs, A3.m_2.h0(secondRow)}).iterator();
                    while (rows.hasNext()) {
                        Iterable rowTabs = (List) rows.next();
                        // Each row gets its own block with spacing 10 and alignment `w0.b_2.S`,
                        // opened and closed within one loop turn.
                        W.L_2 rowPolicy = W.K_2.a(W.j_2.g(spacing), w0.b_2.S, composer2, 6);
                        int rowKeyHash = composer2.P;
                        k0.f0_2 rowLocalMap = composer2.m();
                        w0.o_2 rowModifier = w0.a.d(composer2, baseModifier);
                        U0.j_2.f.getClass();
                        U0.n_2 rowConstructor = U0.i_2.b;
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.l(rowConstructor);
                        } else {
                            composer2.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, rowPolicy, composer2);
                        k0.d_2.Q(U0.i_2.d, rowLocalMap, composer2);
                        U0.h_2 rowSetKeyHash = U0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                            A.f_2.p(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, rowModifier, composer2);
                        // This per-row group closes at `p(false)` after the inner `for`, before
                        // the row's own `p(true)`.
                        composer2.U(1079211755);
                        for (z3.h_2 pair : (Iterable<z3.h_2>) rowTabs) {
                            Family family = (Family) pair.s;
                            z3.h_2 labels = (z3.h_2) pair.K;
                            // Selection uses `==`, so a tab is highlighted only when
                            // `draft.family` is the very same Family reference. A null family
                            // selects no tab.
                            boolean selected = draft.family == family;
                            // The same shape object is used for clipping and for the border, so
                            // both follow one outline.
                            a0.d_2 shape = a0.e_2.a(20);
                            // Selected tab is lifted slightly
                            k0.I0_2 offsetY = R.h_2.a(selected ? -2.0F : 0.0F, R.e_2.k(250, 0, null, 6), "y", composer2);
                            w0.o_2 weighted = W.M_2.a(1.0F);
                            composer2.U(-634506959);
                            boolean offsetChanged = composer2.f(offsetY);
                            Object layerBlock = composer2.K();
                            // The `GraphicsLayerValueLambda` is rebuilt only when `f(offsetY)`
                            // reports a change. Otherwise the stored one is reused.
                            if (offsetChanged || layerBlock == empty) {
                                layerBlock = new GraphicsLayerValueLambda(offsetY, 2);
                                composer2.e0(layerBlock);
                            }
                            M3.c_2 layer = (M3.c_2) layerBlock;
                            composer2.p(false);
                            w0.o_2 clipped = N2.b_2.j(androidx.compose.ui.graphics.a.a(weighted, layer), shape);
                            D0.F_2 brush;
                            // A selected tab gets a gradient from `selectedTint` to `surface`. An
                            // unselected tab gets two `surface` stops, a flat fill built with the
                            // same brush type and arguments.
                            if (selected) {
                                D0.w_2[] colorStops = new D0.w_2[2];
                                long tint = palette.goldBackground;
                                colorStops[0] = new D0.w_2(tint);
                                colorStops[1] = new D0.w_2(palette.surface);
                                List stops = A3.m_2.h0(colorStops);
                                brush = new D0.F_2(stops, 0L, 9187343241974906880L, 0);
                            } else {
                                D0.w_2[] colorStops = new D0.w_2[2];
                                long surface = palette.surface;
                                colorStops[0] = new D0.w_2(surface);
                                colorStops[1] = new D0.w_2(palette.surface);
                                List stops = A3.m_2.h0(colorStops);
                                brush = new D0.F_2(stops, 0L, 9187343241974906880L, 0);
                            }
                            // A selected tab gets a 2 border in `palette.gold`, and any other tab
                            // a 1 border in `palette.line`.
                            w0.o_2 bordered = P3.a.o(androidx.compose.foundation.a.a(clipped, brush, null, 6), selected ? 2 : 1,
                                    selected ? palette.gold : palette.line, shape);
                            composer2.U(-634496783);
                            // The non-short-circuit `|` makes all three checks run on every pass.
                            // With `||`, the later calls would be skipped once an earlier one
                            // returned true.
                            boolean changed = composer2.f(callback) | composer2.h(draft) | composer2.f(family);
                            Object clickBlock = composer2.K();
                            if (changed || clickBlock == empty) {
                                // The handler captures the callback, the current draft and this
                                // tab's family. A new draft or callback therefore rebuilds it.
                                clickBlock = new DraftAction(callback, draft, family, 6);
                                composer2.e0(clickBlock);
                            }
                            M3.a onSelect = (M3.a) clickBlock;
                            composer2.p(false);
                            w0.o_2 tabModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(bordered,
                                    false, null, onSelect, 7), 14);
                            // The tab content is an icon followed by a nested title/hint block,
                            // with spacing 8, centred via `centerVertically`.
                            W.u_2 tabPolicy = W.s_2.a(W.j_2.g(8), centerVertically, composer2, 6);
                            int tabKeyHash = composer2.P;
                            k0.f0_2 tabLocalMap = composer2.m();
                            w0.o_2 tabMaterialized = w0.a.d(composer2, tabModifier);
                            U0.j_2.f.getClass();
                            U0.n_2 tabConstructor = U0.i_2.b;
                            composer2.Y();
                            if (composer2.O_3) {
                                composer2.l(tabConstructor);
                            } else {
                                composer2.h0();
                            }
                            U0.h_2 setMeasurePolicy = U0.i_2.e;
                            k0.d_2.Q(setMeasurePolicy, tabPolicy, composer2);
                            U0.h_2 setLocals = U0.i_2.d;
                            k0.d_2.Q(setLocals, tabLocalMap, composer2);
                            U0.h_2 setKeyHash = U0.i_2.f;
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), tabKeyHash)) {
                                A.f_2.p(tabKeyHash, composer2, tabKeyHash, setKeyHash);
                            }
                            U0.h_2 setModifier = U0.i_2.c;
                            k0.d_2.Q(setModifier, tabMaterialized, composer2);
                            // The icon comes from `Icons.iconPath(family)` and is always gold,
                            // whatever the selection state.
                            IconShapes.Icon(Icons.iconPath(family), palette.gold, null, 26, 1.5F, composer2, 27648, 4);
                            // The nested block reuses `tabConstructor`, because `U0.i_2.b` is the
                            // same value read earlier.
                            W.u_2 textPolicy = W.s_2.a(W.j_2.b, centerVertically, composer2, 0);
                            int textKeyHash = composer2.P;
                            k0.f0_2 textLocalMap = composer2.m();
                            w0.o_2 textModifier = w0.a.d(composer2, baseModifier);
                            composer2.Y();
                            if (composer2.O_3) {
                                composer2.l(tabConstructor);
                            } else {
                                composer2.h0();
                            }
                            k0.d_2.Q(setMeasurePolicy, textPolicy, composer2);
                            k0.d_2.Q(setLocals, textLocalMap, composer2);
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), textKeyHash)) {
                                A.f_2.p(textKeyHash, composer2, textKeyHash, setKeyHash);
                            }
                            k0.d_2.Q(setModifier, textModifier, composer2);
                            // The title is `labels.s` and the hint is `labels.K`, matching the
                            // order in which the pairs were built above.
                            String title = (String) labels.s;
                            d1.H_2 titleStyle = d1.H_2.a(TextStyles.labelText, 0L, x.c_2.I(14), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            // The title uses `palette.text` and the hint uses `palette.soft`. Both
                            // styles are copied from theme styles with one value overridden.
                            h0.q_2.b(title, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer2, 0, 0, 65530);
                            String hint = (String) labels.K;
                            d1.H_2 hintStyle = d1.H_2.a(TextStyles.captionText, 0L, x.c_2.H(11.5), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            h0.q_2.b(hint, null, palette.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer2, 0, 0, 65530);
                            // The first `p(true)` closes the title/hint block, and the second
                            // closes the tab block.
                            composer2.p(true);
                            composer2.p(true);
                        }
                        // Closes the per-row group, then the row block.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    // Closes the group opened before the tab lists, then the outer block.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
