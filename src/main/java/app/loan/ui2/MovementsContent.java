/*
 * Builds the inner content of the two "Movements" cards, and classId picks the branch. Branch 0
 * lays out a column. It holds a title row with a two-item legend, then the weekly chart drawn from
 * movements, then a row of seven day labels that ends on today. Any other classId keeps only the
 * cash movements whose local day equals today. It lists them with a divider between neighbours, or
 * shows a placeholder line when none match. Both branches use the same composer handshake: each
 * layout node is opened, its setters are applied, and it is closed with p(true), in strict nesting
 * order.
 */
package app.loan.ui2;

import app.data.Movement;
import app.ui.ComponentsKt;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

// Contenu des cartes « Mouvements » : les 7 derniers jours (classId 0) et
// les mouvements du jour (classId 1).
public final class MovementsContent implements M3.f_2 {
    /**
     * Selects the branch in f: 0 gives the weekly card, and every other value falls to the
     * default, daily, branch.
     */
    public final int classId;
    /**
     * Raw list of Movement objects. For classId 0 it must be an ArrayList, because f casts it
     * before passing it to weeklyChart; any other List type fails there with a ClassCastException.
     */
    public final List movements;
    public final ColorScheme colors;
    /**
     * Day number of "today", on the same scale as floorDiv(localMillis, 86400000). It is days
     * since the epoch, adjusted to the local offset, and it can be negative.
     */
    public final long today;

    public MovementsContent(List $movements, ColorScheme $account, long $today, int $r8$classId) {
        this.classId = $r8$classId;
        this.movements = $movements;
        this.colors = $account;
        this.today = $today;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0: {
                W.v $this$Carte = (W.v) p1;
                k0.p_2 $composer = (k0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Carte, "$this$Carte");
                // When the low bits of changed masked with 0x11 equal 16 and B() returns true,
                // only P() is called and nothing is emitted. Every other combination rebuilds the
                // whole card.
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    w0.l_2 modifier = w0.l_2.a;
                    float padding = 16;
                    // Outer column modifier: three sides use padding (16) and the fourth uses 12.
                    w0.o_2 columnModifier = androidx.compose.foundation.layout.a.l(modifier, padding, padding, padding, 12);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, $composer, 0);
                    int columnHash = $composer.P;
                    k0.f0_2 columnLocals = $composer.m();
                    w0.o_2 columnMaterialized = w0.a.d($composer, columnModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 constructor = U0.i_2.b;
                    // Node setup sequence, repeated for the column, the title row and the labels
                    // row. Y() comes first. Then l(constructor) runs when O_3 is set, otherwise
                    // h0(). The policy, locals, hash and materialized modifier are applied after
                    // that. Changing this order would break the composer's slot bookkeeping.
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
                    U0.h_2 setLocals = U0.i_2.d;
                    k0.d_2.Q(setLocals, columnLocals, $composer);
                    U0.h_2 setHash = U0.i_2.f;
                    // The hash setter only runs when O_3 is set or the stored value K() differs
                    // from columnHash, so an unchanged hash is not written again.
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnHash)) {
                        A.f_2.p(columnHash, $composer, columnHash, setHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, columnMaterialized, $composer);
                    w0.f_2 centerVertically = w0.b_2.T;
                    // The title row uses the centerVertically alignment, so the title text and
                    // both legend items line up on one axis.
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, $composer, 48);
                    int rowHash = $composer.P;
                    k0.f0_2 rowLocals = $composer.m();
                    w0.o_2 rowMaterialized = w0.a.d($composer, modifier);
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, rowPolicy, $composer);
                    k0.d_2.Q(setLocals, rowLocals, $composer);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowHash)) {
                        A.f_2.p(rowHash, $composer, rowHash, setHash);
                    }
                    k0.d_2.Q(setModifier, rowMaterialized, $composer);
                    String title = ComponentsKt.localized("7 derniers jours", "Last 7 days", $composer);
                    d1.H_2 titleStyle = d1.H_2.a(TextStyles.titleStyle, 0L, x.c_2.I(15), null, null, null, 0L, 0, 0L, null, null,
                            16777213);
                    // The lent gradient array is allocated here but filled only after the
                    // collected legend item has been emitted.
                    D0.w_2[] lentStops = new D0.w_2[2];
                    ColorScheme colors = this.colors;
                    long titleColor = colors.titleColor;
                    // Title text takes weight 1.0 inside the row, so it fills the space left over
                    // and pushes the legend to the end.
                    h0.q_2.b(title, W.M_2.a(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, $composer, 0, 0, 65528);
                    D0.w_2[] collectedStops = new D0.w_2[2];
                    // The collected legend uses a two-stop gradient, from Palette.collectedColor
                    // to a fixed second colour. It is passed with no outline (null).
                    long collectedStart = Palette.collectedColor;
                    collectedStops[0] = new D0.w_2(collectedStart);
                    long collectedEnd = D0.r_2.c(4290350901L);
                    collectedStops[1] = new D0.w_2(collectedEnd);
                    AppUtils.drawTitleRow(D0.M_2.g(A3.m_2.h0(collectedStops), 0.0F, 14), ComponentsKt.localized("Encaiss\u00e9", "Collected", $composer), null,
                            $composer, 384);
                    float spacing = 14;
                    W.c_2.a($composer, androidx.compose.foundation.layout.a.s(spacing));
                    // Both lent stops use the same lentColor, so the gradient renders as one flat
                    // colour. Unlike the collected item, this legend item gets outlineColor as its
                    // border argument.
                    long lentColor = colors.lentColor;
                    lentStops[0] = new D0.w_2(lentColor);
                    lentStops[1] = new D0.w_2(lentColor);
                    AppUtils.drawTitleRow(D0.M_2.g(A3.m_2.h0(lentStops), 0.0F, 14), ComponentsKt.localized("Pr\u00eat\u00e9", "Lent", $composer),
                            new graphics.BrushColor(colors.outlineColor), $composer, 0);
                    // p(true) closes the title row, so the spacer and chart that follow belong to
                    // the outer column.
                    $composer.p(true);
                    W.c_2.a($composer, androidx.compose.foundation.layout.a.f(modifier, spacing));
                    // The chart receives the unfiltered list; the filtering by today happens only
                    // in the daily branch.
                    AppUtils.drawBarChart((ArrayList) this.movements, $composer, 0);
                    w0.o_2 fillWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                    float horizontalPadding = 4;
                    w0.o_2 labelsModifier = androidx.compose.foundation.layout.a.m(fillWidth, horizontalPadding, 6, horizontalPadding, 0.0F, 8);
                    // The labels row is built with the spacing value 10 and the labelsModifier
                    // built just above. Each label below takes weight 1.0, so the seven labels
                    // share the width equally.
                    W.L_2 labelsPolicy = W.K_2.a(W.j_2.g(10), w0.b_2.S, $composer, 6);
                    int labelsHash = $composer.P;
                    k0.f0_2 labelsLocals = $composer.m();
                    w0.o_2 labelsMaterialized = w0.a.d($composer, labelsModifier);
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, labelsPolicy, $composer);
                    k0.d_2.Q(setLocals, labelsLocals, $composer);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), labelsHash)) {
                        A.f_2.p(labelsHash, $composer, labelsHash, setHash);
                    }
                    k0.d_2.Q(setModifier, labelsMaterialized, $composer);
                    List dayNames = ((Boolean) $composer.k(ComponentsKt.englishLocal)).booleanValue()
                            ? A3.m_2.h0(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"})
                            : A3.m_2.h0(new String[]{"Dim", "Lun", "Mar", "Mer", "Jeu", "Ven", "Sam"});
                    // Opens a group around the label loop; the p(false) that follows the loop
                    // closes it.
                    $composer.U(-1099996695);
                    int last = N2.b_2.u(6, 0, -1);
                    // The progression starts at offset 6 and steps by -1 down to last, so labels
                    // are emitted oldest day first.
                    S3.c_2 days = new S3.c_2(6, last, -1);
                    while (days.L) {
                        // Worked example with today = 19000. Offset 6 gives 19000 - 6 + 4 = 18998,
                        // and floorMod(18998, 7) = 0, which is index 0 of dayNames. Offset 0 gives
                        // 19004, and floorMod(19004, 7) = 6, the last entry. floorMod keeps the
                        // index in 0..6 even when today is negative.
                        int offset = days.a();
                        // Le jour 0 (1970-01-01) était un jeudi : +4 ramène l'index au dimanche.
                        String dayLabel = (String) dayNames.get((int) Math.floorMod(this.today - offset + 4, 7L));
                        d1.H_2 labelStyle = d1.H_2.a(TextStyles.captionStyle, 0L, 0L, i1.A_2.Q, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        // Only the offset 0 label, today, uses accentColor; the other six use
                        // mutedTextColor.
                        long textColor = offset == 0 ? colors.accentColor : colors.mutedTextColor;
                        h0.q_2.b(dayLabel, W.M_2.a(1.0F), textColor, 0L, null, null, null, 0L, null, new o1.g_2(3), 0L, 0, false,
                                0, 0, null, labelStyle, $composer, 0, 0, 65016);
                    }
                    // Closing order matters. p(false) ends the label group, the first p(true) ends
                    // the labels row and the second ends the outer column.
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                }
                return z3.o_2.a;
            }
            default: {
                W.v $this$Carte = (W.v) p1;
                k0.p_2 $composer = (k0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Carte, "$this$Carte");
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Builds the list of movements to show: entries whose local day equals today
                    // and for which isOperation() is true. Other movements are dropped.
                    ArrayList destination = new ArrayList<>();
                    Iterator iterator = this.movements.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Movement movement = (Movement) element;
                        // Example with a +1 h zone offset: time = 82,800,000 plus 3,600,000 gives
                        // 86,400,000, and floorDiv by 86,400,000 gives day 1. A movement at that
                        // UTC instant therefore counts as day 1, not day 0.
                        long time = movement.time;
                        // Jour local du mouvement comparé à aujourd'hui.
                        if (Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L) == this.today && movement.isOperation()) {
                            destination.add(element);
                        }
                    }
                    List sortedTransactions;
                    // With zero or one match the list is used through J0 as is. With two or more,
                    // the list from L0 is reversed in place, so the order shown is the reverse of
                    // what L0 returns.
                    if (destination.size() <= 1) {
                        sortedTransactions = A3.l_2.J0(destination);
                    } else {
                        sortedTransactions = A3.l_2.L0(destination);
                        Collections.reverse(sortedTransactions);
                    }
                    // Opens a group that the p(false) after the if closes, whether or not the
                    // placeholder is emitted.
                    $composer.U(584240312);
                    boolean empty = sortedTransactions.isEmpty();
                    w0.l_2 modifier = w0.l_2.a;
                    ColorScheme colors = this.colors;
                    // An empty result shows only the localized "no movement today" text in
                    // mutedTextColor. The item loop below then runs zero times.
                    if (empty) {
                        String text = ComponentsKt.localized("Aucun mouvement aujourd'hui.", "No movement today.", $composer);
                        d1.H_2 style = TextStyles.bodyStyle;
                        long textColor = colors.mutedTextColor;
                        h0.q_2.b(text, androidx.compose.foundation.layout.a.i(modifier, 16), textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 1572864, 65528);
                    }
                    $composer.p(false);
                    Iterator items = sortedTransactions.iterator();
                    int index = 0;
                    while (items.hasNext()) {
                        Object item = items.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so it goes negative only after int
                        // overflow. In that case m0() is called and a null is thrown, which raises
                        // a NullPointerException.
                        if (index < 0) {
                            A3.m_2.m0();
                            throw null;
                        }
                        Movement movement = (Movement) item;
                        $composer.U(584247653);
                        // A one-unit outline-coloured divider goes before every item except the
                        // first, so three movements produce two dividers.
                        if (index > 0) {
                            W.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(modifier,
                                    1.0F), 1), colors.outlineColor, D0.r_2.a_2), $composer, 0);
                        }
                        $composer.p(false);
                        // Each item sits in its own U/p(false) group, so adding or removing the
                        // divider does not shift the slots of later items.
                        AppUtils.drawMovementItem(movement, $composer, 0);
                        index = nextIndex;
                    }
                }
                return z3.o_2.a;
            }
        }
    }
}
