/*
 * Renders one of four pieces of loan-form UI from a single callable, whose i method receives a
 * composer and an integer flag word. The constructor used fixes branch and decides what first,
 * second and third hold. On each call, the low two bits of the flag and composer.B() decide
 * whether anything is emitted; otherwise the chosen branch lays out its rows, columns and fields.
 * Handlers are cached through the composer's slots: read with K, rebuilt when a compared input
 * changed or the slot still holds the k0.l_2.a marker, then written back with e0. Every branch
 * returns z3.o_2.a.
 */
package app.loan.ui2;

import java.util.ArrayList;
import app.loans.ActionLambda;
import app.loans.EmployeeAction;
import app.loans.Draft;
import app.loans.MainViewModel;
import app.loans.ToggleAction;
import app.support.UiHelpers;
import app.loans.LambdaSwitchMapper;
import app.loan.Country;
import app.loan.Period;
import app.data.Formula;
import app.data.BackgroundTask;
import app.camera.ui.UiLambda;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.loan.ui.LoanUiUtils;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by several forms; {@link #branch} selects the plan card (0),
 * the country and phone fields (1), the sheet wrapper (2) or the duration picker (3).
 */
public final class FormContent implements M3.e_2 {
    /**
     * Set once by the constructor; any value other than 0, 1 or 2 reaches the default case in i.
     */
    public final int branch;
    /**
     * Read by every branch to pick English or French units and country names, and passed on to
     * SheetLambda and DurationStepper. Each constructor fills it from its boolean argument,
     * whatever that argument is called.
     */
    public final boolean english;

    /**
     * Untyped slots whose meaning depends on branch. For 0 they hold view model, formula and color
     * scheme; for 1 country, phone state and country-picker state; for 2 select callback, title
     * and close callback; for 3 draft, period and change callback. i casts them back, so a wrong
     * type only fails with ClassCastException when rendered.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Duration picker: template becomes the current period that every option is compared against,
     * and onCommit is the callback captured by every option and stepper handler.
     */
    public FormContent(Draft draft, Period template, boolean entryField, M3.c_2 onCommit) {
        this.branch = 3;
        this.first = draft;
        this.second = template;
        this.english = entryField;
        this.third = onCommit;
    }


    /**
     * Plan card for one formula; the card compares the view model's pickedFile with formula.id to
     * decide whether it is highlighted.
     */
    public FormContent(MainViewModel mainViewModel, Formula formula, ColorScheme colorScheme, boolean english) {
        this.branch = 0;
        this.first = mainViewModel;
        this.second = formula;
        this.third = colorScheme;
        this.english = english;
    }

    /**
     * Sheet wrapper: the boolean and the three values are handed unchanged to a SheetLambda inside
     * a SectionCard.
     */
    public FormContent(boolean unitDays, M3.c_2 onSelect, String title, M3.c_2 onClose) {
        this.branch = 2;
        this.english = unitDays;
        this.first = onSelect;
        this.second = title;
        this.third = onClose;
    }

    /**
     * Country and phone fields: phoneInput supplies the current number, and selectedCountry is
     * captured by the country field's click handler.
     */
    public FormContent(Country template, boolean entryField, k0.V_2 phoneInput, k0.V_2 selectedCountry) {
        this.branch = 1;
        this.first = template;
        this.english = entryField;
        this.second = phoneInput;
        this.third = selectedCountry;
    }

    /**
     * first must be a k0.p_2 and second a Number. When the low two bits are 2 and B() is true,
     * only P() is called and nothing is laid out. For example, flags 2 or 6 can skip, while 0, 1
     * or 3 always lay out.
     */
    @Override public final Object i(Object first, Object second) {
        String text;
        switch (this.branch) {
            case 0:
                k0.p_2 composer = (k0.p_2) first;
                // skip when the composer reports nothing changed
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    Long pickedId = (Long) mainViewModel.pickedFile.getValue();
                    Formula formula = (Formula) this.second;
                    // A null pickedFile value means nothing is picked, so no card is highlighted;
                    // otherwise the ids must be equal.
                    boolean selected = pickedId != null && pickedId.longValue() == formula.id;
                    a0.d_2 cardShape = a0.e_2.a(20);
                    w0.l_2 modifierFactory = w0.l_2.a;
                    w0.o_2 cardBase = N2.b_2.j(androidx.compose.foundation.layout.a.d(modifierFactory, 1.0f), cardShape);
                    ColorScheme colorScheme = (ColorScheme) this.third;
                    // gradient from the origin to an infinite end offset (both coordinates packed as +Infinity)
                    D0.F_2 background = selected
                            ? new D0.F_2(A3.m_2.h0(new D0.w_2[] {new D0.w_2(colorScheme.goldBackground), new D0.w_2(colorScheme.surface)}), 0L, 9187343241974906880L, 0)
                            : new D0.F_2(A3.m_2.h0(new D0.w_2[] {new D0.w_2(colorScheme.surface), new D0.w_2(colorScheme.surface)}), 0L, 9187343241974906880L, 0);
                    // Selected cards get a 2-unit accent border, others a 1-unit outline border,
                    // both on the same 20-unit cardShape used to clip the base. The selected
                    // background runs from gradientStart to surface, while the unselected one uses
                    // surface at both ends, which gives a flat fill.
                    w0.o_2 bordered = P3.a.o(androidx.compose.foundation.a.a(cardBase, background, null, 6), selected ? (float) 2 : 1,
                            selected ? colorScheme.accent : colorScheme.outline, cardShape);
                    // The click handler is rebuilt only when mainViewModel or formula compare as
                    // changed or the slot still holds the marker. Later passes with the same
                    // inputs therefore reuse one ActionLambda; the U call pairs with the p(false)
                    // after it.
                    composer.U(-254027362);
                    boolean clickChanged = composer.h(mainViewModel) | composer.f(formula);
                    Object clickHandler = composer.K();
                    if (clickChanged || clickHandler == k0.l_2.a) {
                        clickHandler = new ActionLambda(mainViewModel, 4, formula);
                        composer.e0(clickHandler);
                    }
                    M3.a onClick = (M3.a) clickHandler;
                    composer.p(false);
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(bordered, false, null, onClick, 7), 16, 14);
                    w0.f_2 rowAlignment = w0.b_2.T;
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.g(12), rowAlignment, composer, 54);
                    // Node setup: composer.P is read as a hash before emitting. If O_3 is set, the
                    // node factory goes to l; otherwise h0 is called. The hash is written only
                    // when O_3 is set or the stored value differs. The same sequence repeats for
                    // the radio box and the text column.
                    int rowHash = composer.P;
                    k0.f0_2 rowLocals = composer.m();
                    w0.o_2 rowMaterialized = w0.a.d(composer, rowModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, rowPolicy, composer);
                    k0.d_2.Q(U0.i_2.d, rowLocals, composer);
                    U0.h_2 setHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        A.f_2.p(rowHash, composer, rowHash, setHash);
                    }
                    k0.d_2.Q(U0.i_2.c, rowMaterialized, composer);
                    // Radio indicator: a 22-unit circle whose ring colour follows the selection,
                    // with a 10-unit accent dot inside that is emitted only when selected.
                    w0.o_2 radioSize = androidx.compose.foundation.layout.a.o(modifierFactory, 22);
                    float radius = 99;
                    a0.d_2 circleShape = a0.e_2.a(radius);
                    w0.o_2 radioClipped = N2.b_2.j(radioSize, circleShape);
                    long ringColor = colorScheme.outline;
                    if (selected) {
                        ringColor = colorScheme.accent;
                    }
                    w0.o_2 radioModifier = P3.a.o(radioClipped, 2, ringColor, a0.e_2.a(radius));
                    S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
                    int boxHash = composer.P;
                    k0.f0_2 boxLocals = composer.m();
                    w0.o_2 boxMaterialized = w0.a.d(composer, radioModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, boxPolicy, composer);
                    k0.d_2.Q(U0.i_2.d, boxLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        A.f_2.p(boxHash, composer, boxHash, setHash);
                    }
                    k0.d_2.Q(U0.i_2.c, boxMaterialized, composer);
                    composer.U(-1532252905);
                    if (selected) {
                        W.o_2.a(androidx.compose.foundation.a.b(N2.b_2.j(androidx.compose.foundation.layout.a.o(modifierFactory, 10), a0.e_2.a(radius)), colorScheme.accent, D0.r_2.a_2), composer, 0);
                    }
                    composer.p(false);
                    // Each p(true) matches the latest node started with Y: this one the radio box,
                    // the one after the duration text the column, and the last one in this branch
                    // the row. The calls must stay in this order.
                    composer.p(true);
                    w0.o_2 columnWeight = W.M_2.a(1.0f);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
                    int columnHash = composer.P;
                    k0.f0_2 columnLocals = composer.m();
                    w0.o_2 columnMaterialized = w0.a.d(composer, columnWeight);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
                    k0.d_2.Q(U0.i_2.d, columnLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        A.f_2.p(columnHash, composer, columnHash, setHash);
                    }
                    k0.d_2.Q(U0.i_2.c, columnMaterialized, composer);
                    // Name and price both derive from TextStyles.body through d1.H_2.a, with 15
                    // and 16 passed to x.c_2.I; the duration line uses TextStyles.caption
                    // unchanged.
                    d1.H_2 nameStyle = d1.H_2.a(TextStyles.body, 0L, x.c_2.I(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    h0.q_2.b(formula.name, null, ((ColorScheme) this.third).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    // Picks the first unit that divides durationDays exactly, testing 365, then
                    // 30, then 7. 730 gives "2 years" or "2 ans", 60 gives two months, 14 gives "2
                    // weeks", and 10 falls through to the days or jours. 360 fails the
                    // 365 test and becomes 12 months; 0 passes it and reads "0 year" or "0 an".
                    int days = formula.days;
                    if (days % 365 == 0) {
                        int years = days / 365;
                        String unit = this.english ? " year" : " an";
                        // The plural s is added only when the count is above 1; French months skip
                        // this.
                        text = years + unit + (years > 1 ? "s" : "");
                    } else if (days % 30 == 0) {
                        int months = days / 30;
                        String unit = this.english ? " month" : " mois";
                        text = this.english ? months + unit + (months > 1 ? "s" : "") : months + unit;
                    } else if (days % 7 == 0) {
                        int weeks = days / 7;
                        String unit = this.english ? " week" : " semaine";
                        text = weeks + unit + (weeks > 1 ? "s" : "");
                    } else {
                        text = days + (this.english ? " days" : " jours");
                    }
                    h0.q_2.b(text, null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                    composer.p(true);
                    // formula.currency must be non-null because equals is called on it. XOF is
                    // shown as F CFA, any other code as it stands, and the result goes to N2.b_2.D
                    // with amount and english.
                    String currency = formula.currency;
                    if (currency.equals("XOF")) {
                        currency = "F CFA";
                    }
                    d1.H_2 priceStyle = d1.H_2.a(TextStyles.body, 0L, x.c_2.I(16), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    // The price takes the accent colour when selected, matching the border and the
                    // dot.
                    h0.q_2.b(UiHelpers.formatCurrency(formula.price, this.english, currency), null, selected ? colorScheme.accent : colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return z3.o_2.a;
            case 1:
                k0.p_2 composer2 = (k0.p_2) first;
                // Same skip test as the plan card, with the two outcomes swapped.
                if ((((Number) second).intValue() & 3) != 2 || !composer2.B()) {
                    W.g_2 rowSpacing = W.j_2.g(8);
                    w0.l_2 modifierFactory2 = w0.l_2.a;
                    // A row with 8-unit spacing that holds the country field and then the phone
                    // field, built with the same node sequence as the plan card.
                    W.L_2 rowPolicy2 = W.K_2.a(rowSpacing, w0.b_2.S, composer2, 6);
                    int rowHash2 = composer2.P;
                    k0.f0_2 rowLocals2 = composer2.m();
                    w0.o_2 rowMaterialized2 = w0.a.d(composer2, modifierFactory2);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory2 = U0.i_2.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, rowPolicy2, composer2);
                    k0.d_2.Q(U0.i_2.d, rowLocals2, composer2);
                    U0.h_2 setHash2 = U0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowHash2))) {
                        A.f_2.p(rowHash2, composer2, rowHash2, setHash2);
                    }
                    k0.d_2.Q(U0.i_2.c, rowMaterialized2, composer2);
                    String countryLabel = ComponentsKt.localized("Pays", "Country", composer2);
                    Country country = (Country) this.first;
                    // The country text is the flag, a space, the English or French name, a middle
                    // dot, and the code.
                    StringBuilder sb = new StringBuilder();
                    sb.append(country.getFlagEmoji());
                    sb.append(" ");
                    sb.append(this.english ? country.nameEn : country.nameFr);
                    sb.append(" · ");
                    sb.append(country.iso);
                    String countryText = sb.toString();
                    composer2.U(-991395259);
                    // Both country-field handlers are created only while their slot holds the
                    // marker, so every later pass reuses the first instance. The click handler
                    // therefore keeps the selectedCountry state it captured on that first pass.
                    Object countryChangeHandler = composer2.K();
                    k0.P_2 emptyMarker = k0.l_2.a;
                    if (countryChangeHandler == emptyMarker) {
                        countryChangeHandler = new LambdaSwitchMapper(7);
                        composer2.e0(countryChangeHandler);
                    }
                    M3.c_2 onCountryChange = (M3.c_2) countryChangeHandler;
                    composer2.p(false);
                    w0.o_2 countryWidth = W.M_2.a(1.0f);
                    composer2.U(-991394121);
                    Object countryClickHandler = composer2.K();
                    if (countryClickHandler == emptyMarker) {
                        countryClickHandler = new ToggleAction(6, (k0.V_2) this.third);
                        composer2.e0(countryClickHandler);
                    }
                    M3.a onCountryClick = (M3.a) countryClickHandler;
                    composer2.p(false);
                    ComponentsKt.TextInputField(countryLabel, countryText, onCountryChange, countryWidth, null, 0, null, null, false, onCountryClick, composer2, 805306752, 496);
                    k0.I0_2 phoneState = (k0.V_2) this.second;
                    String phoneLabel = ComponentsKt.localized("Num\u00e9ro", "Phone", composer2);
                    String phone = (String) phoneState.getValue();
                    composer2.U(-991391535);
                    // The phone change handler is rebuilt whenever phoneState or country changes,
                    // so it always captures the country currently shown.
                    boolean phoneChanged = composer2.f(phoneState) | composer2.f(country);
                    Object phoneChangeHandler = composer2.K();
                    if (phoneChanged || phoneChangeHandler == emptyMarker) {
                        phoneChangeHandler = new UiLambda(country, 3, phoneState);
                        composer2.e0(phoneChangeHandler);
                    }
                    M3.c_2 onPhoneChange = (M3.c_2) phoneChangeHandler;
                    composer2.p(false);
                    w0.o_2 phoneWidth = W.M_2.a(1.0f);
                    // The prefix is + followed by dialCode, so a dialCode of 33 gives +33.
                    // phoneExample and 4 are passed to FormField alongside it.
                    String dialPrefix = "+".concat(country.dialCode);
                    ComponentsKt.TextInputField(phoneLabel, phone, onPhoneChange, phoneWidth, country.getExample(), 4, null, dialPrefix, false, null, composer2, 196608, 832);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return z3.o_2.a;
            case 2:
                k0.p_2 composer3 = (k0.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.B()) {
                    // SheetLambda is wrapped through s0.f_2.b under a fixed key and given to
                    // SectionCard. english and the three slots pass through with only casts
                    // applied.
                    ComponentsKt.Card(null, 0.0f, null, s0.f_2.b(1707296064, new SheetLambda(this.english, (M3.c_2) this.first, (String) this.second, (M3.c_2) this.third), composer3), composer3, 3072, 7);
                } else {
                    composer3.P();
                }
                return z3.o_2.a;
            default:
                k0.p_2 composer4 = (k0.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer4.B()) {
                    W.g_2 columnSpacing = W.j_2.g(8);
                    w0.l_2 modifierFactory3 = w0.l_2.a;
                    // A column with 8-unit spacing holding the localized title, the row of period
                    // choices and the stepper.
                    W.u_2 columnPolicy3 = W.s_2.a(columnSpacing, w0.b_2.V, composer4, 6);
                    int columnHash3 = composer4.P;
                    k0.f0_2 columnLocals3 = composer4.m();
                    w0.o_2 columnMaterialized3 = w0.a.d(composer4, modifierFactory3);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory3 = U0.i_2.b;
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory3);
                    } else {
                        composer4.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, columnPolicy3, composer4);
                    k0.d_2.Q(U0.i_2.d, columnLocals3, composer4);
                    U0.h_2 setHash3 = U0.i_2.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(columnHash3))) {
                        A.f_2.p(columnHash3, composer4, columnHash3, setHash3);
                    }
                    k0.d_2.Q(U0.i_2.c, columnMaterialized3, composer4);
                    ComponentsKt.SectionTitle(ComponentsKt.localized("Dur\u00e9e", "Term", composer4), null, null, composer4, 0, 6);
                    composer4.U(-757445044);
                    // The options are rebuilt on every pass from Period.HEURE, JOUR and MOIS with
                    // localized labels; this array order is the order of the choices.
                    z3.h_2[] periodOptions = {new z3.h_2(Period.HEURE, ComponentsKt.localized("Heures", "Hours", composer4)), new z3.h_2(Period.JOUR, ComponentsKt.localized("Jours", "Days", composer4)), new z3.h_2(Period.MOIS, ComponentsKt.localized("Mois", "Months", composer4))};
                    Draft draft = (Draft) this.first;
                    M3.c_2 onChange = (M3.c_2) this.third;
                    Period period = (Period) this.second;
                    Iterable optionList = A3.m_2.h0(periodOptions);
                    ArrayList choices = new ArrayList(A3.n_2.n0(optionList));
                    for (Object item : optionList) {
                        z3.h_2 option = (z3.h_2) item;
                        Period optionPeriod = (Period) option.s;
                        String optionLabel = (String) option.K;
                        // Identity comparison with the period held in second. Exactly one option
                        // is marked when that period is one of the three, and none otherwise.
                        boolean isSelected = period == optionPeriod;
                        // Each option's handler uses the same group key inside the loop and is
                        // rebuilt when period, the option's period, onChange or draft changes.
                        composer4.U(1216615995);
                        boolean selectChanged = composer4.f(period) | composer4.f(optionPeriod) | composer4.f(onChange) | composer4.h(draft);
                        Object selectHandler = composer4.K();
                        if (selectChanged || selectHandler == k0.l_2.a) {
                            selectHandler = new EmployeeAction(period, optionPeriod, onChange, draft, 3);
                            composer4.e0(selectHandler);
                        }
                        composer4.p(false);
                        choices.add(new ChoiceItem(optionLabel, isSelected, (M3.a) selectHandler));
                    }
                    composer4.p(false);
                    ComponentsKt.SegmentedTabs(choices, null, false, composer4, 0, 6);
                    // The stepper shows draft.duration for the current period. Its two handlers
                    // are cached separately, and only the second is also keyed on period, because
                    // BackgroundTask captures period while this ActionLambda does not.
                    int duration = draft.duration;
                    composer4.U(-757437059);
                    boolean firstChanged = composer4.f(onChange) | composer4.h(draft);
                    Object firstHandler = composer4.K();
                    if (firstChanged || firstHandler == k0.l_2.a) {
                        firstHandler = new ActionLambda(14, onChange, draft);
                        composer4.e0(firstHandler);
                    }
                    M3.a firstAction = (M3.a) firstHandler;
                    composer4.p(false);
                    composer4.U(-757434080);
                    boolean secondChanged = composer4.f(onChange) | composer4.h(draft) | composer4.f(period);
                    Object secondHandler = composer4.K();
                    if (secondChanged || secondHandler == k0.l_2.a) {
                        secondHandler = new BackgroundTask(onChange, draft, period, 5);
                        composer4.e0(secondHandler);
                    }
                    composer4.p(false);
                    LoanUiUtils.DurationStepper(duration, period, this.english, firstAction, (M3.a) secondHandler, composer4, 0);
                    // Closes the column started at the top of this branch, after the choice row
                    // and the stepper.
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return z3.o_2.a;
        }
    }
}
