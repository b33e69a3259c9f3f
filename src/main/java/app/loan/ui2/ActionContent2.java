/*
 * Builds three composable bodies in one class, selected by f$classId. Case 0 is a pay button whose
 * label and enabled state follow MainViewModel.processing and the Formula in f$arg1. Case 1,
 * built by the three-argument constructor, is a join button that is enabled once the code held in
 * a k0.V_2 state is complete. The default case renders the item fields of a Draft, with labels and
 * hints picked from the draft's Family. Each case stores its click or edit callbacks as cached
 * objects that are rebuilt only when their inputs change, and each returns z3.o_2.a.
 */
package app.loan.ui2;

import app.common.FloatValues;
import app.data.Family;
import app.data.Formula;
import app.loans.ActionLambda;
import app.loans.Draft;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.support.UiHelpers;
import app.ui.ComponentsKt;
import app.ui.Icons;
import kotlin.jvm.internal.Intrinsics;

/**
 * The slots mean different things per case. In case 0 they are view model, offer and a currency
 * formatting flag. In case 1 they are join callback, code state and busy flag. In the default case
 * they are Draft, change callback and a flag for the value input.
 */
public final class ActionContent2 implements M3.e_2 {
    public final int f$classId;
    public final Object f$arg0;
    public final Object f$arg1;
    public final boolean f$boolArg0;

    public ActionContent2(int classId, Object arg0, Object arg1, boolean boolArg0) {
        this.f$classId = classId;
        this.f$arg0 = arg0;
        this.f$arg1 = arg1;
        this.f$boolArg0 = boolArg0;
    }

    /**
     * Sets f$classId to 1, so busy, onJoin and codeState land in the slots that case 1 reads. The
     * four-argument constructor can build any case.
     */
    public ActionContent2(boolean busy, M3.c_2 onJoin, k0.V_2 codeState) {
        this.f$classId = 1;
        this.f$boolArg0 = busy;
        this.f$arg0 = onJoin;
        this.f$arg1 = codeState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (f$classId) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerArg;
                // The body is skipped only when the masked flags equal 2 and composer.B() returns
                // true. Every case here opens with this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainViewModel viewModel = (MainViewModel) f$arg0;
                    boolean processing = (Boolean) viewModel.processing.getValue();
                    Formula offer = (Formula) f$arg1;
                    String label;
                    if (processing) {
                        composer.U(-554860670);
                        label = ComponentsKt.localized("Un instant…", "One moment…", composer);
                        composer.p(false);
                    } else {
                        composer.U(-554858351);
                        String payPrefix = ComponentsKt.localized("Payer ", "Pay ", composer);
                        String formattedPrice;
                        if (offer != null) {
                            String currency = offer.currency;
                            // Only the code "XOF" is replaced, by "F CFA". Any other code, such as
                            // "EUR", reaches formatCurrency unchanged.
                            String currencyLabel = currency.equals("XOF") ? "F CFA" : currency;
                            formattedPrice = UiHelpers.formatCurrency(offer.price, f$boolArg0, currencyLabel);
                            // A null result from formatCurrency becomes an empty string, so the
                            // label never reads "Pay null". With no offer, the label is just the
                            // prefix "Pay " or "Payer ".
                            if (formattedPrice == null) {
                                formattedPrice = "";
                            }
                        } else {
                            formattedPrice = "";
                        }

                        label = payPrefix.concat(formattedPrice);
                        composer.p(false);
                    }

                    w0.o_2 fillWidth = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
                    String icon = Icons.downloadIcon;
                    // The button is enabled only when an offer is present and processing is false.
                    // A missing offer leaves it disabled even while the label shows no price.
                    boolean enabled = offer != null && !(Boolean) viewModel.processing.getValue();
                    composer.U(-554848869);
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    // LoanActionHandler(viewModel, 16) is rebuilt only when composer.h returns
                    // true for the view model or nothing is stored yet. The offer is not part of
                    // this check.
                    if (changed || cached == k0.l_2.a) {
                        cached = new LoanActionHandler(viewModel, 16);
                        composer.e0(cached);
                    }

                    M3.a onPay = (M3.a) cached;
                    composer.p(false);
                    ComponentsKt.ActionButton(label, fillWidth, null, icon, false, 0.0F, 0.0F, null, enabled, onPay, composer, 3120, 244);
                }

                return z3.o_2.a;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean busy = f$boolArg0;
                    String french;
                    String english;
                    // busy both swaps the label to the waiting text and forces enabled to false
                    // below, skipping the code count.
                    if (busy) {
                        composer.U(-60930365);
                        french = "Un instant…";
                        english = "One moment…";
                    } else {
                        composer.U(-60929169);
                        french = "Rejoindre le comptoir";
                        english = "Join the shop";
                    }

                    String label = ComponentsKt.localized(french, english, composer);
                    composer.p(false);
                    w0.o_2 fillWidth = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
                    String icon = Icons.arrowRightIcon;
                    k0.I0_2 codeState = (k0.V_2) f$arg1;
                    boolean enabled;
                    if (!busy) {
                        // The code is complete once it holds eight letters or digits.
                        String value = (String) codeState.getValue();
                        int count = 0;

                        for (int index = 0; index < value.length(); index++) {
                            if (Character.isLetterOrDigit(value.charAt(index))) {
                                count++;
                            }
                        }

                        // Only a count of exactly eight enables the button. "AB12-CD34" counts
                        // eight because the hyphen is ignored, so it enables the button.
                        // "AB12CD345" counts nine and leaves it disabled, and an empty string
                        // counts zero.
                        if (count == 8) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }

                    composer.U(-60921949);
                    M3.c_2 onJoin = (M3.c_2) f$arg0;
                    // Both checks run because | does not short-circuit. ActionLambda(6, onJoin,
                    // codeState) is rebuilt when either input changes or nothing is stored yet.
                    boolean changed = composer.f(onJoin) | composer.f(codeState);
                    Object cached = composer.K();
                    if (changed || cached == k0.l_2.a) {
                        cached = new ActionLambda(6, onJoin, codeState);
                        composer.e0(cached);
                    }

                    M3.a onClick = (M3.a) cached;
                    composer.p(false);
                    ComponentsKt.ActionButton(label, fillWidth, null, icon, true, 0.0F, 0.0F, null, enabled, onClick, composer, 27696, 228);
                }

                return z3.o_2.a;
            }
            default: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A column with spacing 14 holds up to four inputs: category (only for
                    // Family.AUTRE), description, reference and estimated value.
                    W.g_2 spacing = W.j_2.g(14);
                    w0.l_2 modifierCompanion = w0.l_2.a;
                    W.u_2 columnPolicy = W.s_2.a(spacing, w0.b_2.V, composer, 6);
                    int compositeKey = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 columnModifier = w0.a.d(composer, modifierCompanion);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
                    k0.d_2.Q(U0.i_2.d, localMap, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        FloatValues.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    k0.d_2.Q(U0.i_2.c, columnModifier, composer);
                    // The p(false) after the if pairs with this call, so the pairing holds whether
                    // or not the category field was emitted.
                    composer.U(-958047086);
                    Draft draft = (Draft) f$arg0;
                    Family family = draft.family;
                    Family otherFamily = Family.AUTRE;
                    k0.P_2 emptySlot = k0.l_2.a;
                    M3.c_2 onChange = (M3.c_2) f$arg1;
                    // Only Family.AUTRE shows the free-text category field. A null family skips
                    // it.
                    if (family == otherFamily) {
                        String categoryLabel = ComponentsKt.localized("Catégorie *", "Category *", composer);
                        composer.U(-958044585);
                        boolean changed = composer.f(onChange) | composer.h(draft);
                        Object cached = composer.K();
                        if (changed || cached == emptySlot) {
                            cached = new FieldValueUpdater(onChange, draft, 6);
                            composer.e0(cached);
                        }

                        M3.c_2 onCategoryChange = (M3.c_2) cached;
                        composer.p(false);
                        String categoryHint = ComponentsKt.localized("Ex. électroménager, outillage", "E.g. appliances, tools", composer);
                        ComponentsKt.TextInputField(categoryLabel, draft.category, onCategoryChange, null, categoryHint, 0, null, null, false, null, composer, 0, 1000);
                    }

                    composer.p(false);
                    int noMatch = -1;
                    Family selectedFamily = draft.family;
                    int descriptionCase;
                    // A null family maps to -1. It therefore gets the same generic labels as any
                    // family whose switch-map entry is neither 1 nor 2.
                    if (selectedFamily == null) {
                        descriptionCase = -1;
                    } else {
                        descriptionCase = PawnStatusSwitchMap.$SwitchMap$app$data$Family[selectedFamily.ordinal()];
                    }

                    String descriptionLabel;
                    String french;
                    String english;
                    // Case 1 gives "Device *", case 2 gives "Vehicle *", and every other value
                    // gives "Description *". Each branch makes one composer.U call, and the shared
                    // p(false) after the if/else pairs with it.
                    if (descriptionCase != 1) {
                        if (descriptionCase != 2) {
                            composer.U(-958035559);
                            descriptionLabel = ComponentsKt.localized("Description *", "Description *", composer);
                        } else {
                            composer.U(-958036782);
                            french = "Véhicule *";
                            english = "Vehicle *";
                            descriptionLabel = ComponentsKt.localized(french, english, composer);
                        }
                    } else {
                        composer.U(-958038351);
                        french = "Appareil *";
                        english = "Device *";
                        descriptionLabel = ComponentsKt.localized(french, english, composer);
                    }

                    composer.p(false);
                    composer.U(-958033063);
                    boolean descriptionChanged = composer.f(onChange) | composer.h(draft);
                    Object cachedDescription = composer.K();
                    if (descriptionChanged || cachedDescription == emptySlot) {
                        cachedDescription = new FieldValueUpdater(onChange, draft, 7);
                        composer.e0(cachedDescription);
                    }

                    M3.c_2 onDescriptionChange = (M3.c_2) cachedDescription;
                    composer.p(false);
                    // The same switch-map lookup is repeated for the hint and for the reference
                    // label, so all three choices follow one case value.
                    int hintCase;
                    if (selectedFamily == null) {
                        hintCase = -1;
                    } else {
                        hintCase = PawnStatusSwitchMap.$SwitchMap$app$data$Family[selectedFamily.ordinal()];
                    }

                    String descriptionHint;
                    if (hintCase != 1) {
                        if (hintCase != 2) {
                            composer.U(-958025786);
                            descriptionHint = ComponentsKt.localized("Ex. congélateur 300 L", "E.g. 300 L freezer", composer);
                        } else {
                            composer.U(-958027952);
                            descriptionHint = ComponentsKt.localized("Moto Haojue 125 · 2023", "Haojue 125 motorbike · 2023", composer);
                        }

                        composer.p(false);
                    } else {
                        // In case 1 the hint is a fixed string that is not passed to localized, so
                        // it reads the same in both languages. This branch makes its own p(false)
                        // call, while the other two share the one after their inner if/else.
                        composer.U(1269252481);
                        composer.p(false);
                        descriptionHint = "Samsung Galaxy S23 · 256 Go";
                    }

                    ComponentsKt.TextInputField(descriptionLabel, draft.description, onDescriptionChange, null, descriptionHint, 0, null, null, false, null, composer, 0, 1000);
                    // The reference label follows the same case value. Case 1 asks for IMEI or
                    // serial number, case 2 for the logbook, and any other value makes the serial
                    // number optional.
                    int referenceCase = selectedFamily != null ? PawnStatusSwitchMap.$SwitchMap$app$data$Family[selectedFamily.ordinal()] : noMatch;
                    String referenceLabel;
                    String referenceFrench;
                    String referenceEnglish;
                    if (referenceCase != 1) {
                        if (referenceCase != 2) {
                            composer.U(-958017204);
                            referenceLabel = ComponentsKt.localized("N° de série (facultatif)", "Serial no. (optional)", composer);
                        } else {
                            composer.U(-958018415);
                            referenceFrench = "Carte grise";
                            referenceEnglish = "Logbook";
                            referenceLabel = ComponentsKt.localized(referenceFrench, referenceEnglish, composer);
                        }
                    } else {
                        composer.U(-958020572);
                        referenceFrench = "IMEI ou n° de série";
                        referenceEnglish = "IMEI or serial no.";
                        referenceLabel = ComponentsKt.localized(referenceFrench, referenceEnglish, composer);
                    }

                    composer.p(false);
                    composer.U(-958014185);
                    boolean referenceChanged = composer.f(onChange) | composer.h(draft);
                    Object cachedReference = composer.K();
                    if (referenceChanged || cachedReference == emptySlot) {
                        cachedReference = new FieldValueUpdater(onChange, draft, 8);
                        composer.e0(cachedReference);
                    }

                    M3.c_2 onReferenceChange = (M3.c_2) cachedReference;
                    composer.p(false);
                    // Unlike the other fields, the reference input gets no hint: null sits in the
                    // position where the other fields pass their hint.
                    ComponentsKt.TextInputField(referenceLabel, draft.reference, onReferenceChange, null, null, 0, null, null, false, null, composer, 0, 1016);
                    String valueLabel = ComponentsKt.localized("Valeur estimée *", "Estimated value *", composer);
                    composer.U(-958009550);
                    boolean valueChanged = composer.f(onChange) | composer.h(draft);
                    Object cachedValue = composer.K();
                    if (valueChanged || cachedValue == emptySlot) {
                        cachedValue = new FieldValueUpdater(onChange, draft, 9);
                        composer.e0(cachedValue);
                    }

                    M3.c_2 onValueChange = (M3.c_2) cachedValue;
                    composer.p(false);
                    // f$boolArg0 configures F.a for the value field only, and 3 is passed where
                    // the WhatsApp field passes 4. Setter indices 6 to 9 give each field here its
                    // own FieldValueUpdater.
                    F.a valueInput = new F.a(f$boolArg0);
                    ComponentsKt.TextInputField(valueLabel, draft.enteredValue, onValueChange, null, null, 3, valueInput, null, false, null, composer, 196608, 920);
                    // This p(true) pairs with the composer.Y call that started the column.
                    composer.p(true);
                }

                return z3.o_2.a;
            }
        }
    }
}
