/*
 * Draws one of two views, chosen by which constructor built the instance: a column of clickable
 * SettingRow entries, each with an icon tile, a title and subtitle column and a trailing chevron,
 * or a centered icon with a message for an empty list. Both branches test the flag word, open a
 * column and then emit children between matched calls on the composer: every Y is closed by a
 * p(true) and every U by a p(false), so any added child must keep those pairs balanced.
 */
package app.loan.ui2;

import M3.Function3;
import app.ui.IconShapes;
import app.ui.ComponentsKt;
import app.ui.Icons;
import java.util.Iterator;
import java.util.List;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoanEmptyStateContent implements Function3 {
    /**
     * Set only by the constructors: 0 for (List, ColorScheme), 1 for (ColorScheme, List). invoke
     * treats any non-zero value as the message view.
     */
    public final int variant;
    /**
     * In variant 0 every element is cast to SettingRow; variant 1 reads only whether the list is
     * empty.
     */
    public final List loans;
    public final ColorScheme colors;

    /**
     * Same fields as the other constructor; only the parameter order differs, and that order alone
     * decides the variant.
     */
    public LoanEmptyStateContent(List list, ColorScheme colorScheme) {
        this.variant = 0;
        this.loans = list;
        this.colors = colorScheme;
    }

    public LoanEmptyStateContent(ColorScheme colorScheme, List list) {
        this.variant = 1;
        this.colors = colorScheme;
        this.loans = list;
    }

    // Variant 0 draws a card of clickable rows, variant 1 the message shown for an empty list
    @Override // M3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Receiver, composer and flags arrive in that order; a null receiver fails the
                    // non-null check.
                    W.v columnScope = (W.v) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
                    // Bits 0 and 4 decide the skip test: 16 reaches composer.B() and may leave the
                    // card out, while 17 or 0 always draws it.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        w0.l_2 modifierCompanion = w0.l_2.a;
                        // The column's modifier comes from a.k with 4; the arrangement W.j_2.b and
                        // alignment w0.b_2.V are reused later by each row's text column.
                        w0.o_2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0F, 4, 1);
                        W.d_2 arrangement = W.j_2.b;
                        w0.e_2 horizontalAlignment = w0.b_2.V;
                        W.u_2 columnMeasurePolicy = W.s_2.a(arrangement, horizontalAlignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        k0.f0_2 localMap = composer.m();
                        w0.o_2 materialized = w0.a.d(composer, padded);
                        U0.j_2.f.getClass();
                        U0.n_2 constructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, columnMeasurePolicy, composer);
                        k0.d_2.Q(U0.i_2.d, localMap, composer);
                        U0.h_2 setCompoundKeyHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            A.f_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, composer);
                        // This keyed group spans the whole loop and is closed by the p(false)
                        // after it.
                        composer.U(-1600404782);
                        // index counts rows during iteration so dividers can depend on position;
                        // with an empty list no rows are drawn, but the column is still emitted.
                        Iterator iterator = this.loans.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE rows;
                            // A3.m_2.m0() is then called and, if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                A3.m_2.m0();
                                throw null;
                            }
                            SettingRow settingRow = (SettingRow) next;
                            // This per-row group holds only the optional divider and ends at the
                            // next p(false), so rows with and without a divider share one group
                            // shape.
                            composer.U(-1600404302);
                            D0.M_2 shape = D0.r_2.a_2;
                            ColorScheme colorScheme = this.colors;
                            // Divider between consecutive rows
                            if (index > 0) {
                                // index > 0 skips the first row, so three rows get two dividers,
                                // each full width with 1 passed to a.f and colorScheme.line as its
                                // color.
                                W.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(modifierCompanion, 1.0F), 1), colorScheme.line, shape), composer, 0);
                            }
                            composer.p(false);
                            // The whole full-width row runs settingRow.onClick when clicked; 16
                            // and 13 are then passed to a.j on top of that clickable modifier.
                            w0.o_2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.d(modifierCompanion, 1.0F), false, null, settingRow.onClick, 7);
                            float spacing = 16;
                            w0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(clickable, spacing, 13);
                            w0.f_2 verticalAlignment = w0.b_2.T;
                            float gap = 12;
                            // gap 12 is used both as the row's arrangement value and, further
                            // down, as the argument to a0.e_2.a for the icon tile.
                            W.L_2 rowMeasurePolicy = W.K_2.a(W.j_2.g(gap), verticalAlignment, composer, 54);
                            int rowKeyHash = composer.P;
                            k0.f0_2 rowLocalMap = composer.m();
                            w0.o_2 rowMaterialized = w0.a.d(composer, rowModifier);
                            U0.j_2.f.getClass();
                            U0.n_2 nodeConstructor = U0.i_2.b;
                            // Each row nests three Y-opened blocks (row, icon box and text
                            // column), all reusing nodeConstructor, and each needs its own
                            // p(true).
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            U0.h_2 setMeasurePolicy = U0.i_2.e;
                            k0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, composer);
                            U0.h_2 setLocalMap = U0.i_2.d;
                            k0.d_2.Q(setLocalMap, rowLocalMap, composer);
                            U0.h_2 setKeyHash = U0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                                A.f_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            U0.h_2 setModifier = U0.i_2.c;
                            k0.d_2.Q(setModifier, rowMaterialized, composer);
                            // The icon tile gets 36 through a.o, colorScheme.surface2 as its
                            // background, and the same shape value the divider uses.
                            w0.o_2 iconBox = androidx.compose.foundation.a.b(N2.b_2.j(androidx.compose.foundation.layout.a.o(modifierCompanion, 36), a0.e_2.a(gap)), colorScheme.surface2, shape);
                            S0.G_2 boxMeasurePolicy = W.o_2.e(w0.b_2.N, false);
                            int boxKeyHash = composer.P;
                            k0.f0_2 boxLocalMap = composer.m();
                            w0.o_2 boxMaterialized = w0.a.d(composer, iconBox);
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.Q(setMeasurePolicy, boxMeasurePolicy, composer);
                            k0.d_2.Q(setLocalMap, boxLocalMap, composer);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                                A.f_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            k0.d_2.Q(setModifier, boxMaterialized, composer);
                            // The tile icon is settingRow.icon tinted with headerBadge, with 18 as
                            // Button.render's numeric argument.
                            IconShapes.Icon(settingRow.icon, colorScheme.gold, null, 18, 0.0F, composer, 3072, 20);
                            // Closes the icon box, so the text column that follows becomes the
                            // row's next child instead of nesting inside the tile.
                            composer.p(true);
                            // W.M_2.a(1.0F) supplies the text column's modifier; the column reuses
                            // the outer column's arrangement and alignment.
                            w0.o_2 weight = W.M_2.a(1.0F);
                            W.u_2 textMeasurePolicy = W.s_2.a(W.j_2.b, horizontalAlignment, composer, 0);
                            int textKeyHash = composer.P;
                            k0.f0_2 textLocalMap = composer.m();
                            w0.o_2 textMaterialized = w0.a.d(composer, weight);
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.Q(setMeasurePolicy, textMeasurePolicy, composer);
                            k0.d_2.Q(setLocalMap, textLocalMap, composer);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textKeyHash))) {
                                A.f_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            k0.d_2.Q(setModifier, textMaterialized, composer);
                            d1.H_2 titleStyle = TextStyles.titleText;
                            // The title is drawn with TextStyles.titleText in colorScheme.ink.
                            h0.q_2.b(settingRow.title, null, colorScheme.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                            // The subtitle style copies captionText with x.c_2.I(12) and is drawn
                            // in colorScheme.soft; it passes 2 in two argument slots where the
                            // title passes 0.
                            d1.H_2 subtitleStyle = d1.H_2.a(TextStyles.captionText, 0L, x.c_2.I(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
                            h0.q_2.b(settingRow.subtitle, null, colorScheme.soft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                            // Closes the text column, so the chevron after it is a sibling within
                            // the row.
                            composer.p(true);
                            // The chevron reuses the 16 that the row passed to a.j as
                            // Button.render's numeric argument, against 18 for the tile icon.
                            IconShapes.Icon(Icons.chevronRightIcon, colorScheme.soft, null, spacing, 0.0F, composer, 3078, 20);
                            // Closes the row itself before the next element is read.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // p(false) ends the loop-wide group and p(true) the outer column, the
                        // reverse of their opening order.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch receives a list-item scope instead of a column scope; a null
                    // scope fails the non-null check.
                    X.b_2 itemScope = (X.b_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        w0.l_2 modifierCompanion = w0.l_2.a;
                        // The column is made full width through a.d with 1.0, gets 40 through a.k,
                        // and uses alignment w0.b_2.W instead of the card's.
                        w0.o_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(modifierCompanion, 1.0F), 0.0F, 40, 1);
                        w0.e_2 horizontalAlignment = w0.b_2.W;
                        W.u_2 columnMeasurePolicy = W.s_2.a(W.j_2.b, horizontalAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        k0.f0_2 localMap = composer.m();
                        w0.o_2 materialized = w0.a.d(composer, padded);
                        U0.j_2.f.getClass();
                        U0.n_2 constructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, columnMeasurePolicy, composer);
                        k0.d_2.Q(U0.i_2.d, localMap, composer);
                        U0.h_2 setCompoundKeyHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            A.f_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, composer);
                        String icon = Icons.shieldListIcon;
                        ColorScheme colorScheme = this.colors;
                        // The shield icon is drawn in headerBadge with 34 and 1.3 as its numeric
                        // arguments, then a spacer built from a.f with 10.
                        IconShapes.Icon(icon, colorScheme.gold, null, 34, 1.3F, composer, 27654, 4);
                        W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifierCompanion, 10));
                        String message;
                        // loans is the caller's full list, so the first message appears when no
                        // loans exist at all and the second when loans exist but the displayed
                        // items are empty, as LoanListContent adds this view only when its items
                        // list is empty. Each branch opens its own keyed group, and both are
                        // closed by the shared p(false).
                        if (this.loans.isEmpty()) {
                            composer.U(-504472143);
                            message = ComponentsKt.localized("Aucun prêt pour l'instant.", "No loans yet.", composer);
                        } else {
                            composer.U(-504470425);
                            message = ComponentsKt.localized("Aucun prêt ici.", "No loans here.", composer);
                        }
                        composer.p(false);
                        d1.H_2 messageStyle = TextStyles.bodyText;
                        long messageColor = colorScheme.soft;
                        h0.q_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 1572864, 65530);
                        // Closes the column opened by Y above.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
