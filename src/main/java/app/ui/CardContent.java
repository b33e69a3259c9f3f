/*
 * Draws three kinds of card content through one M3.f_2 implementation. The constructor used sets
 * kind, which picks the branch and decides how primary, secondary, extra and amount are cast. Kind
 * 0 wraps a content lambda in a box and draws a placeholder text before it while the value string
 * is empty. Kind 1 shows the due-date extension content: a title and subtitle, the current and new
 * due dates, and a full-width button that runs a stored LoanActionHandler on the MainViewModel.
 * Kind 2 lays out a row with a photo or category-glyph thumbnail beside a column holding the loan
 * title, price with currency, floor price, days listed, and any surplus owed to the client.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.TimeZone;

import app.data.Loan;
import k0.f0_2;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loan.Dossier;
import ui.theme.ColorScheme;
import ui.theme.AppTheme;
import ui.theme.Palette;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements M3.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the thumbnail card
     * branch.
     */
    public final int kind;
    /**
     * The field's text String for kind 0, the Dossier for kind 1, and the photo-loading M3.c_2 for
     * kind 2.
     */
    public final Object primary;
    /**
     * The placeholder String for kind 0, the ColorScheme for kind 1, and the Dossier for kind 2.
     */
    public final Object secondary;
    /**
     * The d1.H_2 placeholder style for kind 0, the MainViewModel for kind 1, and the ColorScheme
     * for kind 2.
     */
    public final Object extra;
    /**
     * The placeholder colour for kind 0, the new due date for kind 1, and today as a count of days
     * since the epoch for kind 2.
     */
    public final long amount;

    /**
     * Kind 2 constructor. today must be a day count, not milliseconds, because the branch
     * subtracts the listing's epoch day from it.
     */
    public CardContent(kotlin.jvm.functions.Function1 photoLoader, Dossier dossier, ColorScheme colors, long today) {
        kind = 2;
        primary = photoLoader;
        secondary = dossier;
        extra = colors;
        amount = today;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied to locals once; each branch casts them according to kind.
        long amountValue = amount;
        z3.o_2 unit = z3.o_2.a;
        Object extraValue = extra;
        Object primaryValue = primary;
        Object secondaryValue = secondary;
        w0.l_2 modifier = w0.l_2.a;
        switch (kind) {
            case 0:
                {
                    M3.e_2 content = (M3.e_2) scope;
                    k0.p_2 composer = (k0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When neither bit 2 nor bit 4 of changed is set, one of them is filled in
                    // from composer.h(content): 4 if it returns true, 2 if not.
                    if ((6 & changed) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    // Skips to composer.P() only when changed masked with 0x13 is exactly 18 and
                    // composer.B() returns true. For example, changed 18 can skip, while changed
                    // 20 masks to 16 and always renders.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Box aligned with w0.b_2.s; the placeholder and the content are both
                        // placed in it.
                        S0.G_2 boxPolicy = W.o_2.e(w0.b_2.s, false);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        w0.o_2 materialized = w0.a.d(composer, modifier);
                        U0.n_2 factory = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
                        k0.d_2.Q(U0.i_2.d, locals, composer);
                        U0.h_2 setKeyHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.f_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, composer);
                        composer.U(-1186229405);
                        // The placeholder is only drawn while the field is empty
                        if (((String) primaryValue).length() == 0) {
                            d1.H_2 style = (d1.H_2) extraValue;
                            // The placeholder text is drawn in the amount colour with the extra
                            // style.
                            h0.q_2.b((String) secondaryValue, null, amount, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, style, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        // Only bits 1 to 3 of changed (mask 0xe) are forwarded. The content runs
                        // after the placeholder in the same box, whether or not the placeholder
                        // was drawn.
                        content.i(composer, changed & 0xe);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips only when changed masked with 0x11 equals 16 and composer.B() returns
                    // true. For example, changed 16 can skip, while 17 always renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        sheets.SheetHeader.Title(ComponentsKt.localized("Prolonger", "Extend", composer),
                                ComponentsKt.localized("Repousser l'\u00e9ch\u00e9ance d'un mois", "Push the due date by a month", composer),
                                null, composer, 0, 4);
                        Loan loan = ((Dossier) primaryValue).loan;
                        // Both sentences pass the current loan.echeance and the new date held in
                        // amount through N2.b_2.C, and then localized returns one of the two
                        // sentences.
                        String terms = ComponentsKt.localized(q.q_2.f("\u00c9ch\u00e9ance actuelle : ", app.support.UiHelpers.formatDayMonthYear(loan.echeance),
                                ". Nouvelle \u00e9ch\u00e9ance : ", app.support.UiHelpers.formatDayMonthYear(amountValue),
                                ". Les int\u00e9r\u00eats continuent de courir selon les conditions du pr\u00eat."),
                                q.q_2.f("Current due date: ", app.support.UiHelpers.formatDayMonthYear(loan.echeance), ". New due date: ", app.support.UiHelpers.formatDayMonthYear(amountValue),
                                ". Interest keeps running under the loan's terms."), composer);
                        d1.H_2 bodyStyle = TextStyles.body;
                        h0.q_2.b(terms, null, ((ColorScheme) secondaryValue).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 1572864, 65530);
                        String buttonLabel = ComponentsKt.localized("Repousser au ", "Move to ", composer) + app.support.UiHelpers.formatDayMonthYear(amountValue);
                        w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                        composer.U(1390958232);
                        MainViewModel viewModel = (MainViewModel) extraValue;
                        // The handler is rebuilt only when composer.h(viewModel) reports a change
                        // or K() returns k0.l_2.a. It receives only viewModel and 22, not the
                        // dossier or the new due date.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == k0.l_2.a) {
                            remembered = new LoanActionHandler(viewModel, 22);
                            composer.e0(remembered);
                        }
                        M3.a onExtend = (M3.a) remembered;
                        composer.p(false);
                        // The label ends with the new due date, and the button spans the full
                        // width through the 1.0F fraction.
                        ComponentsKt.ActionButton(buttonLabel, fullWidth, null, null, false, 0.0F, 0.0F, null, false, onExtend, composer, 48, 508);
                    }
                    return unit;
                }
            default:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as kind 1.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The outer row is padded by 12 and uses a spacing of 14 between the
                        // thumbnail and the text column.
                        w0.o_2 padded = androidx.compose.foundation.layout.a.i(modifier, 12);
                        W.L_2 rowPolicy = W.K_2.a(W.j_2.g(14), w0.b_2.S, composer, 6);
                        int rowKeyHash = composer.P;
                        f0_2 rowLocals = composer.m();
                        w0.o_2 rowModifier = w0.a.d(composer, padded);
                        U0.n_2 factory = U0.i_2.b;
                        // The outer row, thumbnail box, text column and price row each repeat this
                        // Y, l-or-h0, Q sequence. The box is closed by the p(true) after the
                        // image, the price row by the one after the currency, and the column and
                        // outer row by the last two.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U0.h_2 setPolicy = U0.i_2.e;
                        k0.d_2.Q(setPolicy, rowPolicy, composer);
                        U0.h_2 setLocals = U0.i_2.d;
                        k0.d_2.Q(setLocals, rowLocals, composer);
                        U0.h_2 setKeyHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.f_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Q(setModifier, rowModifier, composer);
                        Dossier dossier = (Dossier) secondaryValue;
                        // The value A3.l_2.v0 takes from loan.photos is given to the photo loader.
                        // A null Bitmap switches the thumbnail to the category glyph.
                        Object firstPhoto = A3.l_2.v0(dossier.loan.photos);
                        Bitmap bitmap = (Bitmap) ((kotlin.jvm.functions.Function1) primaryValue).invoke(firstPhoto);
                        // thumbHeight is also used for the text column, so both sides of the row
                        // are 108 high.
                        float thumbHeight = 108;
                        w0.o_2 sized = androidx.compose.foundation.layout.a.p(modifier, 92, thumbHeight);
                        float corner = 16;
                        w0.o_2 clipped = N2.b_2.j(sized, a0.e_2.a(corner));
                        D0.w_2[] gradient = new D0.w_2[2];
                        // A two-stop gradient, from a fixed colour to Palette.surface, fills the
                        // clipped thumbnail.
                        long topColor = D0.r_2.c(4280960134L);
                        gradient[0] = new D0.w_2(topColor);
                        long bottomColor = Palette.surface;
                        gradient[1] = new D0.w_2(bottomColor);
                        w0.o_2 filled = androidx.compose.foundation.a.a(clipped, D0.M_2.e(A3.m_2.h0(gradient), 0L, 0.0F, 14), null,
                                6);
                        long accent = Palette.accent;
                        // The border of width 1 is drawn with a colour built from accent and 0.25.
                        // It uses the same 16 corner shape as the clip, so outline and fill line
                        // up.
                        w0.o_2 bordered = P3.a.o(filled, 1, D0.w_2.c(0.25F, accent), a0.e_2.a(corner));
                        S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
                        int boxKeyHash = composer.P;
                        f0_2 boxLocals = composer.m();
                        w0.o_2 boxModifier = w0.a.d(composer, bordered);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setPolicy, boxPolicy, composer);
                        k0.d_2.Q(setLocals, boxLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            A.f_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        k0.d_2.Q(setModifier, boxModifier, composer);
                        Loan loan = dossier.loan;
                        // Each alternative uses its own U key and closes with its own p(false).
                        if (bitmap != null) {
                            composer.U(-1710849399);
                            D0.h_2 painter = new D0.h_2(bitmap);
                            S0.i_2 crop = S0.j_2.a;
                            n4.l_2.b(painter, null, androidx.compose.foundation.layout.a.c, crop, composer, 25008);
                            composer.p(false);
                        } else {
                            composer.U(-1710845347);
                            String placeholder = Icons.gemIcon;
                            IconShapes.Icon(Icons.iconPath(loan.famille), accent, null, 40, 1.2F, composer, 27648, 4);
                            composer.p(false);
                        }
                        composer.p(true);
                        w0.o_2 columnSize = androidx.compose.foundation.layout.a.f(W.M_2.a(1.0F), thumbHeight);
                        W.u_2 columnPolicy = W.s_2.a(new W.g_2(6, false, new W.i_2(2, 1)), w0.b_2.V, composer, 6);
                        int columnKeyHash = composer.P;
                        f0_2 columnLocals = composer.m();
                        w0.o_2 columnModifier = w0.a.d(composer, columnSize);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setPolicy, columnPolicy, composer);
                        k0.d_2.Q(setLocals, columnLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.f_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        k0.d_2.Q(setModifier, columnModifier, composer);
                        // Title style is TextStyles.title with size 15.
                        d1.H_2 titleStyle = d1.H_2.a(TextStyles.title, 0L, x.c_2.I(15), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        ColorScheme colors = (ColorScheme) extraValue;
                        long primaryText = colors.textPrimary;
                        h0.q_2.b(loan.description, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        w0.f_2 centerVertically = w0.b_2.U;
                        W.L_2 priceRowPolicy = W.K_2.a(W.j_2.a, centerVertically, composer, 48);
                        int priceRowKeyHash = composer.P;
                        f0_2 priceRowLocals = composer.m();
                        w0.o_2 priceRowModifier = w0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setPolicy, priceRowPolicy, composer);
                        k0.d_2.Q(setLocals, priceRowLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), priceRowKeyHash)) {
                            A.f_2.p(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
                        }
                        k0.d_2.Q(setModifier, priceRowModifier, composer);
                        Long price = loan.prixDemande;
                        // A null price is shown as 0.
                        String priceText = ComponentsKt.formatNumber(price != null ? price.longValue() : 0L, composer);
                        d1.H_2 priceStyle = TextStyles.price;
                        h0.q_2.b(priceText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                                0, 1572864, 65530);
                        // The currency suffix is the LocalCurrency value read through composer.k,
                        // with a leading space.
                        String currency = " " + composer.k(ComponentsKt.currencyLocal);
                        d1.H_2 labelStyle = TextStyles.label;
                        font.FontFamily fontFamily = AppTheme.fontWeightRegular;
                        d1.H_2 currencyStyle = d1.H_2.a(labelStyle, 0L, x.c_2.I(12), null, null, fontFamily, 0L, 0, 0L, null, null, 16777181);
                        h0.q_2.b(currency, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        Number listedAt = loan.misEnVenteLe;
                        long daysListed;
                        // A missing listedAt counts as 0 days listed.
                        if (listedAt != null) {
                            // Example: listedMillis of 19000 days plus one hour, with a UTC-5
                            // offset, gives floorDiv 18999, so the listing counts from the
                            // previous local day; with amount 19005 that is 6 days. floorDiv keeps
                            // times before 1970 on the right day, where / would round toward zero.
                            long listedMillis = listedAt.longValue();
                            // Today's epoch day minus the local epoch day of the listing
                            daysListed = amountValue - Math.floorDiv(listedMillis + TimeZone.getDefault().getOffset(listedMillis), 86400000L);
                        } else {
                            daysListed = 0L;
                        }
                        String floorLabel = ComponentsKt.localized("plancher", "floor", composer);
                        Long floorPrice = loan.plancher;
                        // A null floor price is shown as 0. The day count goes into both the
                        // French and English text before localized returns one of them.
                        String details = floorLabel + " " + ComponentsKt.formatNumber(floorPrice != null ? floorPrice.longValue() : 0L, composer) + " \u00b7 "
                                + ComponentsKt.localized("depuis " + daysListed + " j", daysListed + " days listed", composer);
                        d1.H_2 detailStyle = d1.H_2.a(TextStyles.caption, 0L, x.c_2.I(12), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        h0.q_2.b(details, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle,
                                composer, 0, 3072, 57338);
                        // Surplus is the price above the dossier balance total, clamped at 0. For
                        // example, price 500 and total 420 give 80. A null price gives a negative
                        // difference, so 0, and no surplus line is drawn.
                        long surplus = Math.max(0L, (price != null ? price.longValue() : 0L) - dossier.fileState.getAmountDue());
                        // This U/p(false) pair runs whether or not the surplus line is drawn.
                        composer.U(-1710802758);
                        if (surplus > 0L) {
                            String surplusText = ComponentsKt.localized("Reliquat d\u00fb au client : ", "Surplus owed to client: ", composer) + ComponentsKt.formatAmount(surplus, composer);
                            d1.H_2 surplusStyle = d1.H_2.a(labelStyle, 0L, x.c_2.I(12), i1.A_2.Q, null, null, 0L, 0, 0L, null, null,
                                    16777209);
                            h0.q_2.b(surplusText, null, colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    surplusStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // These two p(true) calls close the text column and then the outer row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: value is the field's current text, and color becomes the placeholder
     * colour in amount.
     */
    public CardContent(String value, String placeholder, long color, d1.H_2 style) {
        kind = 0;
        primary = value;
        secondary = placeholder;
        amount = color;
        extra = style;
    }

    /**
     * Kind 1 constructor: newDueDate is stored in amount and shown both in the sentence and in the
     * button label.
     */
    public CardContent(Dossier dossier, long newDueDate, ColorScheme colors, MainViewModel viewModel) {
        kind = 1;
        primary = dossier;
        amount = newDueDate;
        secondary = colors;
        extra = viewModel;
    }
}
