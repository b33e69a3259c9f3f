/*
 * Draws one section of the shop's loan rules, picked by the section string: interest type and
 * monthly rate, loan ceiling, gold price per carat, grace and penalty, hourly and daily short
 * loans, or reminders. Each section reads text values from the state holders given to the
 * constructor, builds input fields whose setter objects write back into those same holders, checks
 * the current values to decide whether its Save button is enabled, and hands a save object the
 * view model, the rule source and the holders it needs. All work happens in f, which the caller
 * invokes with a composer and a change mask; a section string that matches no case draws nothing.
 */
package app.loan.ui2;

import app.camera.ui.ValueSetter;
import app.loan.ClientForm;
import app.loan.GoldPriceSetter;
import app.loan.RateType;
import app.loans.ActionLambda;
import app.loans.LambdaSwitchMapper;
import app.loans.MainViewModel;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.util.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import ui.theme.AppTheme;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

/**
 * Carries every holder that any section might need, though each section reads only a few of them.
 * The constructor stores them and nothing more, so the same instance can be invoked again with new
 * composer arguments.
 */
public final class LoanRuleScreen implements M3.f_2 {
    public final String $section;
    public final MainViewModel $vm;
    public final ClientForm $ruleSource;
    /**
     * In the code shown, only the two short-loan minimum fee fields and the gold price fields
     * receive this flag, wrapped in F.a; the rate, grace, penalty and reminder fields never get
     * it.
     */
    public final boolean $enabled;
    public final k0.V_2 $interestType;
    /**
     * The meaning of this holder depends on the section: monthly rate under "interets", ceiling
     * percentage under "plafond", grace days under "grace" and first-reminder days under
     * "rappels". Callers must fill it with the value for the section they pass.
     */
    public final k0.V_2 $rate;
    public final k0.V_2 $penaltyRate;
    public final k0.V_2 $goldPrices;
    public final k0.V_2 $hourlyRate;
    public final k0.V_2 $hourlyMinFee;
    public final k0.V_2 $graceHours;
    public final k0.V_2 $dailyRate;
    public final k0.V_2 $dailyMinFee;

    /**
     * Stores its arguments without checks; a null section string only fails later, when f calls
     * hashCode on it.
     */
    public LoanRuleScreen(String str, MainViewModel mainViewModel, ClientForm clientForm, boolean z, k0.V_2 interestType, k0.V_2 rate, k0.V_2 penaltyRate, k0.V_2 goldPrices, k0.V_2 hourlyRate, k0.V_2 hourlyMinFee, k0.V_2 graceHours, k0.V_2 dailyRate, k0.V_2 dailyMinFee) {
        this.$section = str;
        this.$vm = mainViewModel;
        this.$ruleSource = clientForm;
        this.$enabled = z;
        this.$interestType = interestType;
        this.$rate = rate;
        this.$penaltyRate = penaltyRate;
        this.$goldPrices = goldPrices;
        this.$hourlyRate = hourlyRate;
        this.$hourlyMinFee = hourlyMinFee;
        this.$graceHours = graceHours;
        this.$dailyRate = dailyRate;
        this.$dailyMinFee = dailyMinFee;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        k0.p_2 composer = (k0.p_2) composerObject;
        int i = ((Number) changedObject).intValue();
        // The mask test needs bit 16 set and bit 1 clear; when it holds and composer.B() returns
        // true, only composer.P() is called and no field or button is drawn.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
            return z3.o_2.a;
        }
        String str3 = this.$section;
        // Marker that each cached object below is compared against; a setter or save object is
        // built only when the value read back from the composer equals it.
        k0.P_2 empty = k0.l_2.a;
        w0.l_2 companion = w0.l_2.a;
        boolean enabled = this.$enabled;
        ClientForm ruleSource = this.$ruleSource;
        MainViewModel vm = this.$vm;
        k0.V_2 rate = this.$rate;
        // Standard string switch: the case is picked by hash code and then confirmed with equals,
        // because different strings can share a hash. A failed equals takes the same steps as
        // default, opening and closing group 1564971426 with nothing inside.
        switch (str3.hashCode()) {
            case -1354571704: {
                if (!str3.equals("courts")) {
                    composer.U(1564971426);
                    composer.p(false);
                    break;
                }
                composer.U(1561892444);
                composer.U(-1196543790);
                // The two filters are built once, when the read-back value is the empty marker.
                // The rate filter is then shared by the hourly and daily rate fields, and the fee
                // filter by both minimum fee fields.
                Object rateFilterValue = composer.K();
                if (rateFilterValue == empty) {
                    rateFilterValue = new LambdaSwitchMapper(8);
                    composer.e0(rateFilterValue);
                }
                M3.c_2 rateFilter = (M3.c_2) rateFilterValue;
                // Read the same way as the rate filter: a new LambdaSwitchMapper is built and
                // stored only on the empty marker.
                Object feeFilterValue = e3.e_2.b(composer, false, -1196540328);
                if (feeFilterValue == empty) {
                    feeFilterValue = new LambdaSwitchMapper(9);
                    composer.e0(feeFilterValue);
                }
                M3.c_2 feeFilter = (M3.c_2) feeFilterValue;
                composer.p(false);
                ComposeHelpers.LabeledRow(ComponentsKt.localized("Règle du comptoir", "Shop rule", composer),
                        ComponentsKt.localized("Prêts à l'heure et au jour", "Hourly and daily loans", composer), null,
                        composer, 0, 4);
                String feeNote = ComponentsKt.localized("Les frais d'un prêt court : taux × durée, jamais sous le minimum. L'agent peut taper un forfait au moment du prêt, pas en dessous du minimum.",
                        "Short-loan fees: rate × term, never below the minimum. The agent may type a flat fee when lending, not below the minimum.",
                        composer);
                d1.H_2 titleText = TextStyles.titleText;
                k0.J0_2 localColors = AppTheme.LocalColors;
                h0.q_2.b(feeNote, null, ((ColorScheme) composer.k(localColors)).soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleText, composer, 0, 1572864, 65530);
                ComponentsKt.SectionTitle(ComponentsKt.localized("À l'heure", "Hourly", composer), null, null, composer, 0, 6);
                String hourlyRateLabel = ComponentsKt.localized("Taux par heure (%)", "Rate per hour (%)", composer);
                k0.V_2 hourlyRate = this.$hourlyRate;
                String hourlyRateValue = (String) hourlyRate.getValue();
                composer.U(-1196516752);
                Object next1 = composer.K();
                if (next1 == empty) {
                    // Each FilteredInput pairs a filter with the holder it writes and an index: 0
                    // is hourly rate, 1 is hourly minimum fee, 2 is daily rate and 3 is daily
                    // minimum fee. Changing an index or a filter changes which input goes through
                    // which rule.
                    next1 = new FilteredInput(rateFilter, hourlyRate, 0);
                    composer.e0(next1);
                }
                M3.c_2 onHourlyRate = (M3.c_2) next1;
                composer.p(false);
                ComponentsKt.TextInputField(hourlyRateLabel, hourlyRateValue, onHourlyRate, null, null, 9, null, null, false, null, composer, 196992, 984);
                String hourlyMinFeeLabel = ComponentsKt.localized("Frais minimum d'un prêt à l'heure",
                        "Minimum fee for an hourly loan", composer);
                k0.V_2 hourlyMinFee = this.$hourlyMinFee;
                String hourlyMinFeeValue = (String) hourlyMinFee.getValue();
                composer.U(-1196511952);
                Object next2 = composer.K();
                if (next2 == empty) {
                    next2 = new FilteredInput(feeFilter, hourlyMinFee, 1);
                    composer.e0(next2);
                }
                M3.c_2 onHourlyMinFee = (M3.c_2) next2;
                composer.p(false);
                // The enabled flag reaches only the minimum fee fields in this section, so the
                // rates and grace hours stay editable whatever the flag is.
                F.a hourlyFeeState = new F.a(enabled);
                ComponentsKt.TextInputField(hourlyMinFeeLabel, hourlyMinFeeValue, onHourlyMinFee, null, null, 3, hourlyFeeState, null, false, null, composer, 196992, 920);
                String graceHoursLabel = ComponentsKt.localized("Heures de grâce après l'échéance",
                        "Grace hours after the due time", composer);
                k0.V_2 graceHours = this.$graceHours;
                String graceHoursValue = (String) graceHours.getValue();
                composer.U(-1196506191);
                Object next3 = composer.K();
                if (next3 == empty) {
                    // Grace hours get a plain ValueSetter with no filter, so any text reaches the
                    // holder, and the range check further down is the only gate.
                    next3 = new ValueSetter(11, (runtime.MutableState2) graceHours);
                    composer.e0(next3);
                }
                M3.c_2 onGraceHours = (M3.c_2) next3;
                composer.p(false);
                ComponentsKt.TextInputField(graceHoursLabel, graceHoursValue, onGraceHours, null, null, 3, null, null, false, null, composer, 196992, 984);
                ComponentsKt.SectionTitle(ComponentsKt.localized("Au jour", "Daily", composer), null, null, composer, 0, 6);
                String dailyRateLabel = ComponentsKt.localized("Taux par jour (%)", "Rate per day (%)", composer);
                k0.V_2 dailyRate = this.$dailyRate;
                String dailyRateValue = (String) dailyRate.getValue();
                composer.U(-1196499824);
                Object next4 = composer.K();
                if (next4 == empty) {
                    next4 = new FilteredInput(rateFilter, dailyRate, 2);
                    composer.e0(next4);
                }
                M3.c_2 onDailyRate = (M3.c_2) next4;
                composer.p(false);
                ComponentsKt.TextInputField(dailyRateLabel, dailyRateValue, onDailyRate, null, null, 9, null, null, false, null, composer, 196992, 984);
                String dailyMinFeeLabel = ComponentsKt.localized("Frais minimum d'un prêt au jour", "Minimum fee for a daily loan", composer);
                k0.V_2 dailyMinFee = this.$dailyMinFee;
                String dailyMinFeeValue = (String) dailyMinFee.getValue();
                composer.U(-1196495152);
                Object next5 = composer.K();
                if (next5 == empty) {
                    next5 = new FilteredInput(feeFilter, dailyMinFee, 3);
                    composer.e0(next5);
                }
                M3.c_2 onDailyMinFee = (M3.c_2) next5;
                composer.p(false);
                F.a dailyFeeState = new F.a(enabled);
                ComponentsKt.TextInputField(dailyMinFeeLabel, dailyMinFeeValue, onDailyMinFee, null, null, 3, dailyFeeState, null, false, null, composer, 196992, 920);
                h0.q_2.b(ComponentsKt.localized("La grâce des prêts au jour et la pénalité sont celles de « Grâce et pénalité ». Les prêts déjà accordés gardent leurs conditions.",
                        "Daily-loan grace and the penalty come from “Grace and penalty”. Loans already granted keep their terms.",
                        composer), null, ((ColorScheme) composer.k(localColors)).soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleText, composer, 0, 1572864, 65530);
                // Both rates within 1..10000, both minimum fees parse, grace hours within 0..999
                Integer hourlyParsed = ComposeHelpers.parseCurrencyToCents((String) hourlyRate.getValue());
                // A rate that fails to parse becomes 0 and so fails the range. A parsed 10000
                // passes, while 10001 or 0 keeps Save disabled.
                int hourly;
                if (hourlyParsed != null) {
                    hourly = hourlyParsed;
                } else {
                    hourly = 0;
                }
                boolean valid;
                if (1 <= hourly && hourly < 10001) {
                    // The daily rate is parsed only after the hourly rate has passed, and the two
                    // fee checks run only after the daily rate has passed, so the first failure
                    // settles the result.
                    Integer dailyParsed = ComposeHelpers.parseCurrencyToCents((String) dailyRate.getValue());
                    int daily;
                    if (dailyParsed != null) {
                        daily = dailyParsed;
                    } else {
                        daily = 0;
                    }
                    if (1 <= daily && daily < 10001 && V3.m_2.p0((String) hourlyMinFee.getValue()) != null
                            && V3.m_2.p0((String) dailyMinFee.getValue()) != null) {
                        // An unparsable grace value becomes -1 rather than 0, so a blank field
                        // fails instead of counting as zero hours. A parsed 0 or 999 is accepted
                        // and 1000 is rejected.
                        Integer graceParsed = V3.m_2.o0((String) graceHours.getValue());
                        int grace;
                        if (graceParsed != null) {
                            grace = graceParsed;
                        } else {
                            grace = -1;
                        }
                        valid = grace >= 0 && grace < 1000;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                String saveLabel = ComponentsKt.localized("Enregistrer", "Save", composer);
                w0.o_2 modifierD = androidx.compose.foundation.layout.a.d(companion, 1.0F);
                composer.U(-1196473804);
                // The single bar makes both composer.h calls run on every pass. With a double bar,
                // a change reported for the view model would skip the call on the rule source.
                boolean zChanged = composer.h(vm) | composer.h(ruleSource);
                Object next6 = composer.K();
                if (zChanged || next6 == empty) {
                    // The save object takes the holders themselves rather than their current
                    // strings, so it reads whatever the fields hold when it runs. It is rebuilt
                    // when either the view model or the rule source is reported changed, or on the
                    // empty marker.
                    next6 = new LoanActionLambda(this.$vm, this.$ruleSource, this.$hourlyRate, this.$hourlyMinFee, this.$graceHours,
                            this.$dailyRate, this.$dailyMinFee);
                    composer.e0(next6);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) next6;
                composer.p(false);
                // The computed flag gates the button, so a save can only be triggered once every
                // check above has passed.
                ComponentsKt.ActionButton(saveLabel, modifierD, null, null, false, 0.0F, 0.0F, null, valid, onSave, composer, 48, 252);
                // Closes the section group opened at the start of this case; the inner opens and
                // closes are paired one by one.
                composer.p(false);
                break;
            }
            case -494124124: {
                if (!str3.equals("plafond")) {
                    composer.U(1564971426);
                    composer.p(false);
                    break;
                }
                composer.U(1560034831);
                ComposeHelpers.LabeledRow(ComponentsKt.localized("Règle du comptoir", "Shop rule", composer),
                        ComponentsKt.localized("Plafond de prêt", "Loan ceiling", composer), null, composer, 0, 4);
                String localized3 = ComponentsKt.localized("Pourcentage de la valeur estimée", "Percentage of estimated value", composer);
                // Here the shared rate holder stores the ceiling percentage as text.
                String value = (String) rate.getValue();
                composer.U(-1196596208);
                Object next2 = composer.K();
                if (next2 == empty) {
                    next2 = new ValueSetter(8, (runtime.MutableState2) rate);
                    composer.e0(next2);
                }
                M3.c_2 onRate = (M3.c_2) next2;
                composer.p(false);
                ComponentsKt.TextInputField(localized3, value, onRate, null, null, 3, null, null, false, null, composer, 196992, 984);
                String localized4 = ComponentsKt.localized("Enregistrer", "Save", composer);
                w0.o_2 modifierD = androidx.compose.foundation.layout.a.d(companion, 1.0F);
                Integer numParseWholeNumber = V3.m_2.o0((String) rate.getValue());
                int percent;
                if (numParseWholeNumber != null) {
                    percent = numParseWholeNumber;
                } else {
                    percent = 0;
                }
                // An unparsable entry counts as 0 and fails. A value of 10 or 100 enables Save,
                // while 9 or 101 disables it.
                boolean z3 = 10 <= percent && percent < 101;
                composer.U(-1196589868);
                boolean zChanged = composer.h(vm) | composer.h(ruleSource);
                Object next3 = composer.K();
                if (zChanged || next3 == empty) {
                    // SingleValueSave uses index 1 for the ceiling. The reminders section uses 0
                    // with the same holder, and the gold section uses 2 with the price map holder.
                    next3 = new NumericFieldUpdater(vm, ruleSource, rate, 1);
                    composer.e0(next3);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) next3;
                composer.p(false);
                ComponentsKt.ActionButton(localized4, modifierD, null, null, false, 0.0F, 0.0F, null, z3, onSave, composer, 48, 252);
                composer.p(false);
                break;
            }
            case 3555: {
                if (!str3.equals("or")) {
                    composer.U(1564971426);
                    composer.p(false);
                    break;
                }
                composer.U(1561258742);
                ComposeHelpers.LabeledRow(ComponentsKt.localized("Règle du comptoir", "Shop rule", composer),
                        ComponentsKt.localized("Prix du gramme d'or", "Gold price per gram", composer), null, composer, 0, 4);
                composer.U(-1196558332);
                k0.V_2 goldPrices = this.$goldPrices;
                // One input field is drawn for each key of the carat-to-price map. The map is read
                // again on every pass, so adding a key to the holder adds a field.
                Iterator iterator = A3.l_2.E0((Iterable) ((Map) goldPrices.getValue()).keySet()).iterator();
                while (iterator.hasNext()) {
                    int carat = ((Number) iterator.next()).intValue();
                    String str4 = carat + " " + ComponentsKt.localized("carats", "carat", composer);
                    // A key whose price entry is null is shown as an empty string rather than
                    // failing.
                    String str5 = (String) ((Map) goldPrices.getValue()).get(carat);
                    if (str5 == null) {
                        str5 = "";
                    }
                    composer.U(1154602074);
                    // Each carat gets its own GoldPriceSetter bound to that carat and the shared
                    // map holder. It is rebuilt when composer.d reports the carat as changed, or
                    // on the empty marker.
                    boolean zChanged2 = composer.d(carat);
                    Object next4 = composer.K();
                    if (zChanged2 || next4 == empty) {
                        next4 = new GoldPriceSetter(carat, goldPrices);
                        composer.e0(next4);
                    }
                    M3.c_2 onPrice = (M3.c_2) next4;
                    composer.p(false);
                    ComponentsKt.TextInputField(str4, str5, onPrice, null, null, 3, new F.a(enabled), null, false, null, composer, 196608, 920);
                }
                // Closes group -1196558332 after the loop, so the group covers all the per-carat
                // fields together.
                composer.p(false);
                String localized5 = ComponentsKt.localized("Enregistrer", "Save", composer);
                w0.o_2 modifierD2 = androidx.compose.foundation.layout.a.d(companion, 1.0F);
                composer.U(-1196548775);
                boolean changed = composer.h(vm) | composer.h(ruleSource);
                Object next5 = composer.K();
                if (changed || next5 == empty) {
                    next5 = new NumericFieldUpdater(vm, ruleSource, goldPrices, 2);
                    composer.e0(next5);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) next5;
                composer.p(false);
                ComponentsKt.ActionButton(localized5, modifierD2, null, null, false, 0.0F, 0.0F, null, false, onSave, composer, 48, 508);
                composer.p(false);
                break;
            }
            case 98615224: {
                if (!str3.equals("grace")) {
                    composer.U(1564971426);
                    composer.p(false);
                    break;
                }
                composer.U(1560529715);
                ComposeHelpers.LabeledRow(ComponentsKt.localized("Règle du comptoir", "Shop rule", composer),
                        ComponentsKt.localized("Grâce et pénalité", "Grace and penalty", composer), null, composer, 0, 4);
                String localized6 = ComponentsKt.localized("Jours de grâce après l'échéance", "Grace days after the due date", composer);
                // In this section the shared rate holder stores the grace days as text.
                String value2 = (String) rate.getValue();
                composer.U(-1196580304);
                Object next6 = composer.K();
                if (next6 == empty) {
                    next6 = new ValueSetter(9, (runtime.MutableState2) rate);
                    composer.e0(next6);
                }
                M3.c_2 onGraceDays = (M3.c_2) next6;
                composer.p(false);
                ComponentsKt.TextInputField(localized6, value2, onGraceDays, null, null, 3, null, null, false, null, composer, 196992, 984);
                String localized7 = ComponentsKt.localized("Pénalité par jour de retard (%)", "Penalty per late day (%)", composer);
                k0.V_2 penaltyRate = this.$penaltyRate;
                String value3 = (String) penaltyRate.getValue();
                composer.U(-1196574774);
                Object next7 = composer.K();
                if (next7 == empty) {
                    next7 = new ValueSetter(10, (runtime.MutableState2) penaltyRate);
                    composer.e0(next7);
                }
                M3.c_2 onPenalty = (M3.c_2) next7;
                composer.p(false);
                ComponentsKt.TextInputField(localized7, value3, onPenalty, null, null, 9, null, null, false, null, composer, 196992, 984);
                String localized8 = ComponentsKt.localized("Enregistrer", "Save", composer);
                w0.o_2 modifierD3 = androidx.compose.foundation.layout.a.d(companion, 1.0F);
                // There is no range check here; Save is enabled as soon as the grace days and the
                // penalty both parse to non-null values. A blank penalty therefore keeps it
                // disabled.
                boolean z4 = V3.m_2.o0((String) rate.getValue()) != null
                        && ComposeHelpers.parseCurrencyToCents((String) penaltyRate.getValue()) != null;
                composer.U(-1196567332);
                boolean zChanged4 = composer.h(vm) | composer.h(ruleSource);
                Object next8 = composer.K();
                if (zChanged4 || next8 == empty) {
                    // RuleSaveAction takes two holders plus an index: 1 here for grace days and
                    // penalty, and 0 in the interest section for interest type and monthly rate.
                    next8 = new StyleUpdater(vm, ruleSource, rate, penaltyRate, 1);
                    composer.e0(next8);
                }
                kotlin.jvm.functions.Function0 ruleSaveAction = (kotlin.jvm.functions.Function0) next8;
                composer.p(false);
                ComponentsKt.ActionButton(localized8, modifierD3, null, null, false, 0.0F, 0.0F, null, z4, ruleSaveAction, composer, 48, 252);
                composer.p(false);
                break;
            }
            case 570402632: {
                if (!str3.equals("interets")) {
                    composer.U(1564971426);
                    composer.p(false);
                    break;
                }
                composer.U(1558450235);
                ComposeHelpers.LabeledRow(ComponentsKt.localized("Règle du comptoir", "Shop rule", composer),
                        ComponentsKt.localized("Intérêts", "Interest", composer), null, composer, 0, 4);
                composer.U(-1196645645);
                // The four choices are built in a fixed order, and the choice list shows them in
                // that same order.
                z3.h_2[] choices = new z3.h_2[4];
                RateType mixte = RateType.MIXTE;
                String mixteLabel = ComponentsKt.localized("Mixte", "Mixed", composer);
                choices[0] = new z3.h_2(mixte, mixteLabel);
                RateType mois = RateType.MOIS;
                String moisLabel = ComponentsKt.localized("Mois", "Month", composer);
                choices[1] = new z3.h_2(mois, moisLabel);
                RateType jour = RateType.JOUR;
                String jourLabel = ComponentsKt.localized("Jour", "Day", composer);
                choices[2] = new z3.h_2(jour, jourLabel);
                RateType fixe = RateType.FIXE;
                String fixeLabel = ComponentsKt.localized("Fixe", "Fixed", composer);
                choices[3] = new z3.h_2(fixe, fixeLabel);
                Iterable choiceList = A3.m_2.h0(choices);
                int size = A3.n_2.n0(choiceList);
                ArrayList arrayList = new ArrayList<>(size);
                Iterator choiceIterator = choiceList.iterator();
                k0.V_2 interestType = this.$interestType;
                while (choiceIterator.hasNext()) {
                    z3.h_2 filterTab = (z3.h_2) choiceIterator.next();
                    RateType rateType = (RateType) filterTab.s;
                    String last = (String) filterTab.K;
                    // A choice is marked selected when the holder's current value is the same enum
                    // constant, so exactly one entry is selected whenever the holder holds one of
                    // these four types.
                    boolean selected = (RateType) interestType.getValue() == rateType;
                    composer.U(1154513259);
                    // The select action is rebuilt when composer.f reports this choice's type as
                    // changed, or on the empty marker. Every action writes its own type into the
                    // same interest type holder.
                    boolean typeChanged = composer.f(rateType);
                    Object next = composer.K();
                    if (typeChanged || next == empty) {
                        next = new ActionLambda(rateType, 12, interestType);
                        composer.e0(next);
                    }
                    M3.a onSelect = (M3.a) next;
                    composer.p(false);
                    arrayList.add(new ChoiceItem(last, selected, onSelect));
                }
                composer.p(false);
                ComponentsKt.SegmentedTabs(arrayList, null, false, composer, 0, 6);
                // The explanatory note is chosen from the ordinal of the selected type. Ordinals 0
                // to 3 each have a text, and any other ordinal closes its group and throws G2.b_2,
                // so adding a constant to the enum needs a new branch here.
                int ordinal = ((RateType) interestType.getValue()).ordinal();
                String currencySignPrefix;
                if (ordinal == 0) {
                    composer.U(-1196640621);
                    currencySignPrefix = ComponentsKt.localized("Le premier mois est toujours dû ; au-delà, au jour près.", "The first month is always due; beyond, by the day.", composer);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.U(-1196635505);
                    currencySignPrefix = ComponentsKt.localized("Chaque mois entamé est dû en entier.", "Each month started is due in full.", composer);
                    composer.p(false);
                } else if (ordinal == 2) {
                    composer.U(-1196631516);
                    currencySignPrefix = ComponentsKt.localized("Au jour près, dès le premier jour.", "By the day, from day one.", composer);
                    composer.p(false);
                } else if (ordinal != 3) {
                    composer.U(-1196642079);
                    composer.p(false);
                    throw new G2.b_2(0);
                } else {
                    composer.U(-1196627841);
                    currencySignPrefix = ComponentsKt.localized("Les frais de toute la durée sont dus d'avance.", "Fees for the whole term are due upfront.", composer);
                    composer.p(false);
                }
                d1.H_2 titleText2 = TextStyles.titleText;
                k0.J0_2 localColors = AppTheme.LocalColors;
                h0.q_2.b(currencySignPrefix, null, ((ColorScheme) composer.k(localColors)).soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleText2, composer, 0, 1572864, 65530);
                String strLocalized = ComponentsKt.localized("Taux par mois (%)", "Monthly rate (%)", composer);
                String value4 = (String) rate.getValue();
                composer.U(-1196618838);
                Object next9 = composer.K();
                if (next9 == empty) {
                    next9 = new ValueSetter(7, (runtime.MutableState2) rate);
                    composer.e0(next9);
                }
                M3.c_2 onMonthlyRate = (M3.c_2) next9;
                composer.p(false);
                ComponentsKt.TextInputField(strLocalized, value4, onMonthlyRate, null, null, 9, null, null, false, null, composer, 196992, 984);
                h0.q_2.b(ComponentsKt.localized("Les prêts déjà accordés gardent leurs conditions.", "Loans already granted keep their terms.", composer), null, ((ColorScheme) composer.k(localColors)).soft, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleText2, composer, 0, 1572864, 65530);
                String strLocalized2 = ComponentsKt.localized("Enregistrer", "Save", composer);
                w0.o_2 modifierD4 = androidx.compose.foundation.layout.a.d(companion, 1.0F);
                // The flag starts true on both paths and is cleared only by the range test. A rate
                // that fails to parse counts as 0 and fails; 1 and 10000 pass, while 10001 fails.
                Integer currencyToCents = ComposeHelpers.parseCurrencyToCents((String) rate.getValue());
                int monthlyRate;
                boolean z5;
                if (currencyToCents != null) {
                    monthlyRate = currencyToCents;
                    z5 = true;
                } else {
                    z5 = true;
                    monthlyRate = 0;
                }
                if (1 > monthlyRate || monthlyRate >= 10001) {
                    z5 = false;
                }
                composer.U(-1196606295);
                boolean zChanged5 = composer.h(vm) | composer.h(ruleSource);
                Object next10 = composer.K();
                if (zChanged5 || next10 == empty) {
                    next10 = new StyleUpdater(vm, ruleSource, interestType, rate, 0);
                    composer.e0(next10);
                }
                kotlin.jvm.functions.Function0 ruleSaveAction2 = (kotlin.jvm.functions.Function0) next10;
                composer.p(false);
                ComponentsKt.ActionButton(strLocalized2, modifierD4, null, null, false, 0.0F, 0.0F, null, z5, ruleSaveAction2, composer, 48, 252);
                composer.p(false);
                break;
            }
            case 980103645: {
                if (!str3.equals("rappels")) {
                    composer.U(1564971426);
                    composer.p(false);
                    break;
                }
                composer.U(1564253249);
                ComposeHelpers.LabeledRow(ComponentsKt.localized("Règle du comptoir", "Shop rule", composer),
                        ComponentsKt.localized("Rappels", "Reminders", composer), null, composer, 0, 4);
                String reminderLabel = ComponentsKt.localized("Premier rappel : jours avant l'échéance",
                        "First reminder: days before due date", composer);
                // In this section the shared rate holder stores the number of days before the due
                // date for the first reminder.
                String reminderValue = (String) rate.getValue();
                composer.U(-1196460304);
                Object next11 = composer.K();
                if (next11 == empty) {
                    next11 = new ValueSetter(12, (runtime.MutableState2) rate);
                    composer.e0(next11);
                }
                M3.c_2 onReminderDays = (M3.c_2) next11;
                composer.p(false);
                ComponentsKt.TextInputField(reminderLabel, reminderValue, onReminderDays, null, null, 3, null, null, false, null, composer, 196992, 984);
                String reminderNote = ComponentsKt.localized("Puis le jour de l'échéance, et à la fin de la grâce. Chaque matin, la liste du jour vous attend.",
                        "Then on the due date, and at the end of grace. Every morning, today's list is ready.",
                        composer);
                d1.H_2 titleText3 = TextStyles.titleText;
                long softColor = ((ColorScheme) composer.k(AppTheme.LocalColors)).soft;
                h0.q_2.b(reminderNote, null, softColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleText3, composer, 0,
                        1572864, 65530);
                String saveLabel = ComponentsKt.localized("Enregistrer", "Save", composer);
                w0.o_2 modifierD5 = androidx.compose.foundation.layout.a.d(companion, 1.0F);
                Integer daysParsed = V3.m_2.o0((String) rate.getValue());
                int days;
                boolean daysValid;
                if (daysParsed != null) {
                    days = daysParsed;
                    daysValid = true;
                } else {
                    daysValid = true;
                    days = 0;
                }
                // The days must be between 1 and 30. For example, "7" enables Save, while "0",
                // "31" or text that does not parse disables it.
                if (1 > days || days >= 31) {
                    daysValid = false;
                }
                composer.U(-1196445451);
                boolean zChanged6 = composer.h(vm) | composer.h(ruleSource);
                Object next12 = composer.K();
                if (zChanged6 || next12 == empty) {
                    // Index 0 routes this shared holder to the reminder setting. The same class
                    // and holder with index 1 save the ceiling, so the index alone decides which
                    // rule is written.
                    next12 = new NumericFieldUpdater(vm, ruleSource, rate, 0);
                    composer.e0(next12);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) next12;
                composer.p(false);
                ComponentsKt.ActionButton(saveLabel, modifierD5, null, null, false, 0.0F, 0.0F, null, daysValid, onSave, composer, 48, 252);
                composer.p(false);
                break;
            }
            // An unknown section opens and closes the same empty group as a failed equals check,
            // so nothing is drawn and the groups stay balanced.
            default:
                composer.U(1564971426);
                composer.p(false);
                break;
        }
        return z3.o_2.a;
    }
}
