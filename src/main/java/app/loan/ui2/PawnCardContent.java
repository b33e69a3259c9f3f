/*
 * Renders three different card bodies through one class, chosen by $r8$classId, each reading the
 * object captured at construction. Body 0 draws a night-styled portfolio summary from a
 * PortfolioSummary: an uppercase label, an optional "today" badge, an animated total, a footer
 * line with counts and monthly interest, and a trend chart. Body 1 builds a dated history for a
 * Dossier into a list of JournalEntry rows and then draws each row through
 * UiHelpers.headerContent. The list starts with the grant, follows with payments and events in
 * sorted order, and ends with rows that depend on the loan's state. Any other id draws a single
 * row with an info icon and an explanation. Every body first checks the changed mask and can take
 * the composer.P() path instead of building anything.
 */
package app.loan.ui2;

import app.data.Event;
import app.data.Loan;
import app.data.Payment;
import app.loan.Dossier;
import app.loan.LoanLedger;
import app.loan.LoanStatus;
import app.loan.Period;
import app.support.UiHelpers;
import app.ui.IconShapes;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.Status;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

public final class PawnCardContent implements M3.f_2 {
    /**
     * Selects the body that f runs: 0 is the summary card, 1 is the history card, and any other
     * value is the info row.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the data the selected body reads: a PortfolioSummary for 0, a Dossier for 1, and a
     * ColorScheme otherwise. A mismatched type fails only when f reaches its cast.
     */
    public final /* synthetic */ Object $this_CompositionLocalProvider;

    /**
     * Stores both arguments as they are; nothing here checks that captured matches classId.
     */
    public PawnCardContent(int classId, Object captured) {
        this.$r8$classId = classId;
        this.$this_CompositionLocalProvider = captured;
    }

    /**
     * Treats receiver as the layout scope, casts composerObject to k0.p_2 and reads changedObject
     * as an int mask. Every branch returns the same z3.o_2.a value.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        z3.o_2 unit = z3.o_2.a;
        // The cast runs before the switch, so a composer of the wrong type fails in every branch.
        k0.p_2 composer = (k0.p_2) composerObject;
        switch (this.$r8$classId) {
            case 0: {
                W.v nightScope = (W.v) receiver;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(nightScope, "$this$CarteNuit");
                // The mask test is true only when the 16 bit is set and the 1 bit is clear. For
                // example, changed = 16 gives 16 & 17 = 16, so composer.B() decides, while 17 or 0
                // always leads to building the card.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.l_2 modifier = w0.l_2.a;
                    // Start, top and end use 22 and the last side uses 18, so the chart at the
                    // bottom sits slightly closer to the edge.
                    float padding = 22;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, padding, padding, padding, 18);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
                    int columnKeyHash = composer.P;
                    k0.f0_2 columnLocals = composer.m();
                    w0.o_2 columnModifier = w0.a.d(composer, paddedModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    // Every node in this class is built with the same ordered steps. composer.Y()
                    // comes first, then composer.l(nodeConstructor) when O_3 is set or
                    // composer.h0() otherwise, and then the measure policy, local map, key hash
                    // and modifier are applied. The header, footer and row nodes below copy this
                    // order exactly.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Q(setLocalMap, columnLocals, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    // The key hash is written only when O_3 is set or when composer.K() differs
                    // from columnKeyHash. An unchanged hash on a later pass is left alone.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        A.f_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, columnModifier, composer);
                    w0.f_2 centerVertically = w0.b_2.T;
                    W.b_2 startArrangement = W.j_2.a;
                    // The header row keeps the label and the optional badge on one line, both
                    // centred vertically.
                    W.L_2 headerPolicy = W.K_2.a(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    k0.f0_2 headerLocals = composer.m();
                    w0.o_2 headerModifier = w0.a.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, headerPolicy, composer);
                    k0.d_2.Q(setLocalMap, headerLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerKeyHash))) {
                        A.f_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    k0.d_2.Q(setModifier, headerModifier, composer);
                    // Locale.ROOT makes the uppercase text independent of the device locale, so
                    // letters such as "i" do not change form under Turkish rules.
                    String totalLabel = ComponentsKt.localized("Encours total", "Total outstanding", composer).toUpperCase(Locale.ROOT);
                    d1.H_2 labelStyle = TextStyles.labelText;
                    long accent = Palette.accent;
                    // The label colour comes from the accent colour, with 0.85 passed to D0.w_2.c.
                    long labelColor = D0.w_2.c(0.85F, accent);
                    h0.q_2.b(totalLabel, W.M_2.a(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 1572864, 65528);
                    // This call pairs with the composer.p(false) after the if, so the pair is
                    // present whether or not the badge is drawn.
                    composer.U(-316347269);
                    HomeState summary = (HomeState) this.$this_CompositionLocalProvider;
                    long todayCount = summary.ajoutAujourdhui;
                    // The badge appears only for a positive count; 0 or a negative value draws
                    // nothing. With a count of 3, the text is "+ ", then the formatted 3, a space,
                    // and the localized "today".
                    if (todayCount > 0L) {
                        String todayText = q.q_2.e("+ ", ComponentsKt.formatNumber(todayCount, composer), " ",
                                ComponentsKt.localized("aujourd'hui", "today", composer));
                        Status status = Status.OK;
                        long badgeBackground = D0.r_2.b(693290131);
                        D0.w_2 background = new D0.w_2(badgeBackground);
                        long highlight = Palette.highlight;
                        ComponentsKt.StatusBadge(todayText, status, null, false, background, new D0.w_2(highlight), composer, 27696, 4);
                    }
                    composer.p(false);
                    // Pairs with the header row's node steps. The total amount that follows is
                    // placed in the column, not in the row.
                    composer.p(true);
                    // The outstanding total passes through animatedValue before formatting, so the
                    // displayed figure follows that value as it changes rather than jumping.
                    String totalText = ComponentsKt.formatNumber(
                            ComponentsKt.animatedAmount(summary.encours, 0, 0, composer, 0, 6), composer);
                    d1.H_2 heroStyle = TextStyles.heroText;
                    long onNight = Palette.onNight;
                    k0.J0_2 currencyLocal = ComponentsKt.currencyLocal;
                    // The currency string is read through composer.k(currencyLocal) and given to
                    // amountText separately from the number.
                    ComponentsKt.TextValue(totalText, heroStyle, onNight, (String) composer.k(currencyLocal), 0L,
                            androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8, 0.0F, 4, 5), composer, 196656, 16);
                    // The footer row is aligned with w0.b_2.S, unlike the header, which uses
                    // centerVertically.
                    W.L_2 footerPolicy = W.K_2.a(startArrangement, w0.b_2.S, composer, 0);
                    int footerKeyHash = composer.P;
                    k0.f0_2 footerLocals = composer.m();
                    w0.o_2 footerModifier = w0.a.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, footerPolicy, composer);
                    k0.d_2.Q(setLocalMap, footerLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(footerKeyHash))) {
                        A.f_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    k0.d_2.Q(setModifier, footerModifier, composer);
                    String activeLabel = ComponentsKt.localized("pr\u00eats actifs", "active loans", composer);
                    String interestLabel = ComponentsKt.localized("int\u00e9r\u00eats du mois", "interest this month", composer);
                    StringBuilder builder = new StringBuilder();
                    // The builder receives the active loan count, a space, the localized label and
                    // a " · " separator. A.f_2.l then combines it with interestLabel and a
                    // trailing space to form footerText.
                    e3.e_2.k(builder, summary.nbPrets, " ", activeLabel, " \u00b7 ");
                    String footerText = A.f_2.l(builder, interestLabel, " ");
                    d1.H_2 titleStyle = TextStyles.titleText;
                    long footerColor = D0.w_2.c(0.7F, onNight);
                    h0.q_2.b(footerText, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 1572864, 65530);
                    // The monthly interest is drawn as its own text in the accent colour, with the
                    // same currency string appended after a space.
                    h0.q_2.b(ComponentsKt.formatNumber(summary.interetsMois, composer) + " " + composer.k(currencyLocal), null,
                            accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.valueText,
                            composer, 0, 1572864, 65530);
                    // Pairs with the footer row's node steps; the chart below is placed in the
                    // column.
                    composer.p(true);
                    w0.o_2 chartModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(modifier, 1.0F), 54),
                            0.0F, 10, 0.0F, 0.0F, 13);
                    // The trend from the summary is drawn under the footer, using the chart
                    // modifier built just above.
                    A.q_2.g(summary.courbe, chartModifier, composer, 48);
                    // Pairs with the column opened at the top of this branch, which ends the card
                    // body.
                    composer.p(true);
                }
                break;
            }
            case 1: {
                W.v cardScope = (W.v) receiver;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Carte");
                // This is the inverse of the test in the other branches. The card is built unless
                // the mask equals 16 and composer.B() is true, and in that case composer.P() runs
                // in the else part.
                if ((changed & 17) != 16 || !composer.B()) {
                    w0.l_2 modifier = w0.l_2.a;
                    float padding = 16;
                    // Padding is 16 on start, top and end and 4 on the bottom.
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, padding, padding, padding, 4);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
                    int columnKeyHash = composer.P;
                    k0.f0_2 columnLocals = composer.m();
                    w0.o_2 columnModifier = w0.a.d(composer, paddedModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
                    k0.d_2.Q(U0.i_2.d, columnLocals, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        A.f_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    k0.d_2.Q(U0.i_2.c, columnModifier, composer);
                    // Pairs with the composer.p(false) after the drawing loop. That pair spans
                    // both collecting the entries and drawing them.
                    composer.U(-1075171779);
                    // Rows are collected in display order before any is drawn. The grant comes
                    // first, then history, then state-dependent rows.
                    ArrayList<JournalEntry> entries = new ArrayList<>();
                    String grantedTitle = ComponentsKt.localized("Pr\u00eat accord\u00e9", "Loan granted", composer);
                    String signedPrefix = ComponentsKt.localized("Sign\u00e9 par le client \u00b7 ", "Signed by the client \u00b7 ", composer);
                    Dossier dossier = (Dossier) this.$this_CompositionLocalProvider;
                    Loan loan = dossier.loan;
                    // The detail is the signed prefix followed by the formatted loan capital.
                    String grantedDetail = signedPrefix + ComponentsKt.formatAmount(loan.capital, composer);
                    // loan.debut goes to the same day-month formatter that the payment days and
                    // computed event days use below.
                    String grantedDay = UiHelpers.formatDayMonth(loan.debut);
                    entries.add(new JournalEntry(grantedTitle, grantedDetail, grantedDay, true));
                    List<Payment> payments = dossier.cashflows;
                    int paymentCount = A3.n_2.n0(payments);
                    ArrayList keyedPayments = new ArrayList<>(paymentCount);
                    for (Payment payment : payments) {
                        Long time = payment.heure;
                        // Each payment is wrapped as (time, ("p", payment)) so payments and events
                        // share one key type for sorting. The tag travels with the item but is not
                        // read later.
                        z3.h_2 tagged = new z3.h_2("p", payment);
                        keyedPayments.add(new z3.h_2(time, tagged));
                    }
                    Iterable events = dossier.events;
                    int eventCount = A3.n_2.n0(events);
                    ArrayList keyedEvents = new ArrayList<>(eventCount);
                    for (Event event : (Iterable<Event>) events) {
                        Long time = event.time;
                        // Events get the tag "e" and their own time as the key, mirroring the
                        // payment wrapping.
                        z3.h_2 tagged = new z3.h_2("e", event);
                        keyedEvents.add(new z3.h_2(time, tagged));
                    }
                    // Payments and events merged into one chronological history
                    Iterable sorted = A3.l_2.F0(A3.l_2.C0(keyedPayments, keyedEvents), new SortKeyComparator());
                    composer.U(780553632);
                    // This composer.U(780553632) pairs with the composer.p(false) after the loop.
                    // Each iteration also opens and closes its own pair, whatever the item's type.
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        // Two levels of pairs are unwrapped to reach the payment or event itself;
                        // the tag string is not checked.
                        Object item = ((z3.h_2) ((z3.h_2) iterator.next()).K).K;
                        if (item instanceof Payment) {
                            composer.U(-101172899);
                            String paymentTitle = ComponentsKt.localized("Paiement re\u00e7u", "Payment received", composer);
                            Payment payment = (Payment) item;
                            String paidAmount = ComponentsKt.formatAmount(payment.montant, composer);
                            String author = payment.auteur;
                            // When V3.f_2.z0 is true for the author, the author is treated as
                            // absent.
                            if (V3.f_2.z0(author)) {
                                author = null;
                            }
                            String takenBy;
                            // With no author, takenBy and suffix stay empty, so the detail is just
                            // the amount. With an author, it is the amount, the localized " ·
                            // taken by ", and the author.
                            if (author == null) {
                                takenBy = null;
                            } else {
                                takenBy = ComponentsKt.localized(" \u00b7 re\u00e7u par ", " \u00b7 taken by ", composer).concat(author);
                            }
                            String suffix = "";
                            if (takenBy != null) {
                                suffix = takenBy;
                            }
                            String paymentDetail = paidAmount + suffix;
                            // Payments carry a day value, unlike events, which are converted from
                            // a millisecond time below.
                            String paymentDay = UiHelpers.formatDayMonth(payment.jour);
                            entries.add(new JournalEntry(paymentTitle, paymentDetail, paymentDay, true));
                            composer.p(false);
                            continue;
                        }
                        if (item instanceof Event) {
                            composer.U(1158931441);
                            Event event = (Event) item;
                            String type = event.type;
                            // The switch uses the hash and then confirms it with equals. A type
                            // whose hash matches but whose text differs takes the same empty pair
                            // as default and adds no row.
                            int typeHash = type.hashCode();
                            long time = event.time;
                            String value = event.value;
                            switch (typeHash) {
                                case -1810014900: {
                                    if (!type.equals("reliquat_remis")) {
                                        composer.U(1159835742);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.U(-101138653);
                                    String title = ComponentsKt.localized("Reliquat remis", "Surplus handed over", composer);
                                    // If V3.m_2.p0 returns null for the value, the surplus is
                                    // shown as 0.
                                    Long surplus = V3.m_2.p0(value);
                                    String detail = ComponentsKt.formatAmount(surplus != null ? surplus.longValue() : 0L, composer);
                                    // This turns a millisecond timestamp into a local day number.
                                    // The default zone's offset at that instant is added, and the
                                    // result is floor-divided by 86,400,000. For example,
                                    // 86,400,000 at an offset of +7,200,000 gives 93,600,000,
                                    // which is day 1. floorDiv sends -1 ms to day -1 rather than
                                    // 0.
                                    String day = UiHelpers.formatDayMonth(
                                            Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L));
                                    entries.add(new JournalEntry(title, detail, day, true));
                                    composer.p(false);
                                    break;
                                }
                                case -996541732: {
                                    if (!type.equals("prolonge")) {
                                        composer.U(1159835742);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.U(-101161707);
                                    String title = ComponentsKt.localized("\u00c9ch\u00e9ance repouss\u00e9e", "Due date extended", composer);
                                    String prefix = ComponentsKt.localized("Nouvelle \u00e9ch\u00e9ance : ", "New due date: ", composer);
                                    Long newDue = V3.m_2.p0(value);
                                    // The new due date is read from the event value and shown with
                                    // its year. A null conversion result shows day 0.
                                    String detail = prefix + UiHelpers.formatDayMonthYear(newDue != null ? newDue.longValue() : 0L);
                                    String day = UiHelpers.formatDayMonth(
                                            Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L));
                                    entries.add(new JournalEntry(title, detail, day, true));
                                    composer.p(false);
                                    break;
                                }
                                case -857693386: {
                                    if (!type.equals("a_vendre")) {
                                        composer.U(1159835742);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.U(-101154070);
                                    String title = ComponentsKt.localized("Mis en vente", "Listed for sale", composer);
                                    // The sale listing ignores the event value; its detail is
                                    // fixed text.
                                    String detail = ComponentsKt.localized("D\u00e9cision du directeur", "Director's decision", composer);
                                    String day = UiHelpers.formatDayMonth(
                                            Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L));
                                    entries.add(new JournalEntry(title, detail, day, true));
                                    composer.p(false);
                                    break;
                                }
                                case 112093296: {
                                    if (!type.equals("vendu")) {
                                        composer.U(1159835742);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.U(-101147777);
                                    String title = ComponentsKt.localized("Gage vendu", "Item sold", composer);
                                    // The sale price comes from the loan, not the event, and a
                                    // missing price shows as 0.
                                    Long salePrice = loan.prixVendu;
                                    String saleText = ComponentsKt.formatAmount(salePrice != null ? salePrice.longValue() : 0L, composer);
                                    Long surplus = V3.m_2.p0(value);
                                    // A surplus suffix is added only when the converted value is
                                    // above 0. For example, "1500" gives " · surplus " plus 1500
                                    // formatted, while "0" or a null conversion adds nothing. When
                                    // shown, the suffix formats Long.parseLong(value).
                                    String detail = saleText + ((surplus != null ? surplus.longValue() : 0L) > 0L
                                            ? ComponentsKt.localized(" \u00b7 reliquat ", " \u00b7 surplus ", composer) + ComponentsKt.formatAmount(Long.parseLong(value), composer) : "");
                                    String day = UiHelpers.formatDayMonth(
                                            Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L));
                                    entries.add(new JournalEntry(title, detail, day, true));
                                    composer.p(false);
                                    break;
                                }
                                default:
                                    composer.U(1159835742);
                                    composer.p(false);
                                    break;
                            }
                            // Pairs with composer.U(1158931441) for the event branch; each inner
                            // case has already closed its own pair.
                            composer.p(false);
                            continue;
                        }
                        // An item that is neither a Payment nor an Event still gets a matched U/p
                        // pair, so the pairing stays balanced, but it adds no row.
                        composer.U(1159845662);
                        composer.p(false);
                    }
                    composer.p(false);
                    // The closing rows depend on the state's ordinal. Ordinal 4 adds a repaid row,
                    // 5 and 6 add nothing, and any other ordinal adds due-date and grace rows.
                    // Reordering the LoanStatus constants changes which rows appear.
                    LoanStatus state = dossier.status;
                    int ordinal = state.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 5 && ordinal != 6) {
                            composer.U(-1571000879);
                            // A negative dossier.untilDay marks the due row as highlighted, but only
                            // in the non-sellable branch.
                            boolean pastDue = dossier.untilDay < 0L;
                            boolean sellable = loan.isSellable();
                            LoanStatus graceOver = LoanStatus.GRACE_FINIE;
                            // Sellable loans show due and grace times to the minute, taken from
                            // getEcheanceMs and getNextDueDate. Other loans show days only, from
                            // echeanceJour and echeanceJour plus graceJours.
                            if (sellable) {
                                composer.U(-1570946536);
                                LoanLedger loanLedger = LoanLedger.INSTANCE;
                                composer.U(780608532);
                                // The reference to LoanLedger.heureMinute is created only when
                                // composer.K() returns k0.l_2.a, and it is then handed to
                                // composer.e0. Later passes get the stored object back instead of
                                // building a new one.
                                Object remembered = composer.K();
                                if (remembered == k0.l_2.a) {
                                    remembered = new V0.o_2(1, loanLedger, LoanLedger.class, "heureMinute",
                                            "heureMinute(J)Ljava/lang/String;", 0, 18);
                                    composer.e0(remembered);
                                }
                                N3.f_2 hourMinuteReference = (N3.f_2) remembered;
                                composer.p(false);
                                String dueTitle = ComponentsKt.localized("\u00c9ch\u00e9ance", "Due date", composer);
                                String loanPrefix = ComponentsKt.localized("Pr\u00eat de ", "Loan of ", composer);
                                Period unite = loan.getUnite();
                                boolean english = (Boolean) composer.k(ComponentsKt.englishLocal);
                                String dueDetail = loanPrefix + unite.describe(loan.duree, english);
                                // The due moment in milliseconds becomes a day number for the date
                                // part, while the same moment is formatted separately for hours
                                // and minutes.
                                String dueDay = UiHelpers.formatDayMonth(LoanLedger.getEpochDay(loan.getEcheanceMs()));
                                kotlin.jvm.functions.Function1 hourMinute = (kotlin.jvm.functions.Function1) hourMinuteReference;
                                String dueText = dueDay + " \u00b7 " + hourMinute.invoke(loan.getEcheanceMs());
                                // The due row is highlighted when the state is RETARD or
                                // GRACE_FINIE.
                                boolean late = state == LoanStatus.RETARD || state == graceOver;
                                entries.add(new JournalEntry(dueTitle, dueDetail, dueText, late));
                                String graceTitle = ComponentsKt.localized("Fin de la gr\u00e2ce", "End of grace", composer);
                                String graceDetail = ComponentsKt.localized("Ensuite, \u00e0 vendre sur votre d\u00e9cision",
                                        "Then for sale, on your decision", composer);
                                String graceText = UiHelpers.formatDayMonth(LoanLedger.getEpochDay(dossier.getNextDueDate())) + " \u00b7 "
                                        + hourMinute.invoke(dossier.getNextDueDate());
                                // The grace row is highlighted only once the state is GRACE_FINIE.
                                entries.add(new JournalEntry(graceTitle, graceDetail, graceText, state == graceOver));
                                composer.p(false);
                            } else {
                                composer.U(-1570308308);
                                String dueTitle = ComponentsKt.localized("\u00c9ch\u00e9ance", "Due date", composer);
                                String reminder = ComponentsKt.localized("Rappel 3 jours avant, et le jour m\u00eame",
                                        "Reminder 3 days before, and on the day", composer);
                                long dueDay = loan.echeance;
                                String dueText = UiHelpers.formatDayMonth(dueDay);
                                // Here, unlike the sellable branch, the highlight comes from
                                // pastDue rather than from the state.
                                entries.add(new JournalEntry(dueTitle, reminder, dueText, pastDue));
                                String graceTitle = ComponentsKt.localized("Fin de la gr\u00e2ce", "End of grace", composer);
                                String graceDetail = ComponentsKt.localized("Ensuite, \u00e0 vendre sur votre d\u00e9cision",
                                        "Then for sale, on your decision", composer);
                                // The grace end is a day-number sum. For example, echeanceJour 100
                                // with graceJours 7 shows day 107.
                                String graceText = UiHelpers.formatDayMonth(dueDay + loan.grace);
                                entries.add(new JournalEntry(graceTitle, graceDetail, graceText, state == graceOver));
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // States with ordinals 5 and 6 add no closing rows; only the empty
                            // pair keeps the calls balanced.
                            composer.U(-1571054757);
                            composer.p(false);
                        }
                    } else {
                        composer.U(780597699);
                        String repaidTitle = ComponentsKt.localized("Sold\u00e9 \u00b7 gage rendu", "Repaid \u00b7 item returned", composer);
                        String repaidDetail = ComponentsKt.localized("Merci pour votre confiance", "Thank you for your trust", composer);
                        // The repaid date is taken from the last element of payments, which is the
                        // list order and not the sorted history order. With no payment the date
                        // text is empty.
                        Payment lastPayment = (Payment) A3.l_2.A0(payments);
                        String repaidDay;
                        if (lastPayment != null) {
                            repaidDay = UiHelpers.formatDayMonth(lastPayment.jour);
                        } else {
                            repaidDay = null;
                        }
                        String repaidText = repaidDay == null ? "" : repaidDay;
                        entries.add(new JournalEntry(repaidTitle, repaidDetail, repaidText, true));
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.U(2036636969);
                    // entries is never empty at this point, because the grant row is always added
                    // first.
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            A3.m_2.m0();
                            throw null;
                        }
                        // The second argument is true only for the entry whose index equals
                        // A3.m_2.g0(entries), so each row knows whether it is that one.
                        UiHelpers.headerContent((JournalEntry) entry, index == A3.m_2.g0(entries), composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                W.v cardScope = (W.v) receiver;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Carte");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The info row is padded with 16 and 14.
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.j(w0.l_2.a, 16, 14);
                    w0.f_2 centerVertically = w0.b_2.T;
                    // The icon and the text are spaced 12 apart and centred vertically.
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.g(12), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    k0.f0_2 rowLocals = composer.m();
                    w0.o_2 rowModifier = w0.a.d(composer, paddedModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
                    k0.d_2.Q(U0.i_2.d, rowLocals, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        A.f_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k0.d_2.Q(U0.i_2.c, rowModifier, composer);
                    String infoIcon = Icons.infoIcon;
                    ColorScheme colorScheme = (ColorScheme) this.$this_CompositionLocalProvider;
                    // The info icon is drawn at size 22 in the scheme's gold colour.
                    IconShapes.Icon(infoIcon, colorScheme.gold, null, 22, 0.0F, composer, 3078, 20);
                    // The fixed explanation text is drawn in the scheme's soft colour with the
                    // title style.
                    String explanation = ComponentsKt.localized(
                            "Un gage n'arrive ici que sur votre d\u00e9cision, apr\u00e8s la gr\u00e2ce. Le reliquat revient au client.",
                            "An item lands here only on your decision, after the grace period. The surplus goes back to the client.",
                            composer);
                    d1.H_2 titleStyle = TextStyles.titleText;
                    long soft = colorScheme.soft;
                    h0.q_2.b(explanation, null, soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 1572864, 65530);
                    // Pairs with the row's node steps, which ends the info card body.
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
