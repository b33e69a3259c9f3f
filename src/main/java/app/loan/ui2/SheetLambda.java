/*
 * Draws the contents of two sheets and one card from a single three-argument callback. Selector 0
 * lists loan requests, selector 1 shows the list-for-sale form for a dossier, and any other value
 * shows theme and language choices. Each constructor fixes the selector and stores its arguments
 * in loan, payload, theme and enabled, whose meaning changes with the selector, so the casts in f
 * must match the constructor used. f always returns z3.o_2.a and skips drawing when the flag test
 * says so. It caches each click or change handler through composer.K() and composer.e0, so a
 * handler is rebuilt only when its inputs change.
 */
package app.loan.ui2;

import app.ui.util.ComposeHelpers;
import app.data.LoanRequest;
import java.util.ArrayList;
import java.util.Iterator;
import app.loan.Dossier;
import app.loans.ActionLambda;
import app.loans.Draft;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.ValueHandler;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.loan.ui.PawnUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLambda implements M3.f_2 {
    /**
     * Set only by the constructors: 0 for the request list, 1 for the sale form, and 2 for the
     * choice card handled by the default branch.
     */
    public final int selector;
    public final Object loan;
    public final Object payload;
    public final Object theme;
    /**
     * In selector 0 this is passed on to every request card. In selector 1 it is wrapped in F.a
     * for both price fields. In selector 2 it marks English as chosen when true and French when
     * false.
     */
    public final boolean enabled;

    public SheetLambda(MainViewModel loan, ArrayList payload, ColorScheme theme, boolean enabled) {
        this.selector = 0;
        this.loan = loan;
        this.payload = payload;
        this.theme = theme;
        this.enabled = enabled;
    }

    /**
     * Selector 2 stores the language callback in loan, the current theme key in payload and the
     * theme callback in theme, so here the field names do not describe their contents.
     */
    public SheetLambda(boolean z, M3.c_2 stringCallback, String str, M3.c_2 stringCallback2) {
        this.selector = 2;
        this.enabled = z;
        this.loan = stringCallback;
        this.payload = str;
        this.theme = stringCallback2;
    }

    /**
     * Selector 1 keeps the Dossier in payload, the colors in theme and the view model in loan.
     */
    public SheetLambda(Dossier dossier, ColorScheme colorScheme, MainViewModel mainViewModel, boolean z) {
        this.selector = 1;
        this.payload = dossier;
        this.theme = colorScheme;
        this.loan = mainViewModel;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z3.o_2 unit = z3.o_2.a;
        switch (this.selector) {
            case 0:
                W.v columnScope = (W.v) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FeuilleBas");
                // When bits 1 and 2 of intValue are clear, a value of 4 or 2 is added depending on
                // composer.f(columnScope). Example: intValue 16 with f false gives 18, and 18 & 19
                // = 18, so the body is skipped only if composer.B() is true. intValue 0 gives 2,
                // which always draws.
                if ((((intValue & 6) == 0 ? (composer.f(columnScope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.B()) {
                    String strLocalized = ComponentsKt.localized("Demandes", "Requests", composer);
                    MainViewModel mainViewModel = (MainViewModel) this.loan;
                    String subtitle;
                    // Owners see the review subtitle and later get a click action on each card.
                    // Everyone else sees their own pending requests with no action.
                    if (mainViewModel.isOwner()) {
                        composer.U(1053336427);
                        subtitle = ComponentsKt.localized("Prêts à valider", "Loans to review", composer);
                    } else {
                        composer.U(1053337881);
                        subtitle = ComponentsKt.localized("Vos demandes en attente", "Your pending requests", composer);
                    }
                    composer.p(false);
                    ComposeHelpers.LabeledRow(strLocalized, subtitle, null, composer, 0, 4);
                    composer.U(1053339927);
                    ArrayList list = (ArrayList) this.payload;
                    // With no requests, only the message is shown, and the loop below then runs
                    // zero times.
                    if (list.isEmpty()) {
                        ComposeHelpers.TitleText(ComponentsKt.localized("Aucune demande en attente.", "No pending request.", composer), composer, 0);
                    }
                    composer.p(false);
                    for (LoanRequest loanRequest : (ArrayList<LoanRequest>) list) {
                        // A request whose draft cannot be read is shown without one
                        Object fail;
                        // A parse failure is caught and passed through x.c_2.q. Any z3.j_2 result
                        // is turned into null, so draft may be null when it is handed to
                        // LoanCardContent.
                        try {
                            fail = PawnUtilsKt.parseTicketJson(loanRequest.draft);
                        } catch (Throwable e) {
                            fail = x.c_2.q(e);
                        }
                        if (fail instanceof z3.j_2) {
                            fail = null;
                        }
                        Draft draft = (Draft) fail;
                        composer.U(1053347586);
                        M3.a onClick;
                        if (mainViewModel.isOwner()) {
                            composer.U(1526873504);
                            // The handler is rebuilt when the view model or this request changes,
                            // so each card gets an ActionLambda bound to its own request.
                            boolean changed = composer.h(mainViewModel) | composer.f(loanRequest);
                            Object rememberedClick = composer.K();
                            if (changed || rememberedClick == k0.l_2.a) {
                                rememberedClick = new ActionLambda(mainViewModel, 8, loanRequest);
                                composer.e0(rememberedClick);
                            }
                            onClick = (M3.a) rememberedClick;
                            composer.p(false);
                        } else {
                            onClick = null;
                        }
                        // Closes the per-request group opened by U(1053347586); the owner branch
                        // closes its own inner group first.
                        composer.p(false);
                        ComponentsKt.Card(null, 0.0f, onClick, s0.f_2.b(-1915300261, new LoanCardContent(draft, mainViewModel, (ColorScheme) this.theme, loanRequest, this.enabled), composer), composer, 3072, 3);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                W.v columnScope2 = (W.v) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$FeuilleBas");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ComposeHelpers.LabeledRow(ComponentsKt.localized("Mettre en vente", "List for sale", composer2), ((Dossier) this.payload).loan.description, null, composer2, 0, 4);
                    // Joins the localized decision text with the dossier's formatted interest due
                    // and shows it in the soft color.
                    h0.q_2.b(ComponentsKt.localized("Votre décision : le client n'a pas payé après la grâce. Ce qu'il doit aujourd'hui : ", "Your decision: the client did not pay after the grace period. Owed today: ", composer2) + ComponentsKt.formatAmount(((Dossier) this.payload).getOwedToday(), composer2), null, ((ColorScheme) this.theme).soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleText, composer2, 0, 1572864, 65530);
                    MainViewModel mainViewModel2 = (MainViewModel) this.loan;
                    String askingLabel = ComponentsKt.localized("Prix demandé", "Asking price", composer2);
                    // The asking price is read from getSearchQuery and written back by
                    // ValueHandler variant 11. The floor price uses customerNote and variant 12.
                    // Both handlers are keyed only on the view model.
                    String askingPrice = mainViewModel2.getSearchQuery();
                    composer2.U(1390975837);
                    boolean changedPrice = composer2.h(mainViewModel2);
                    Object rememberedPrice = composer2.K();
                    if (changedPrice || rememberedPrice == k0.l_2.a) {
                        rememberedPrice = new ValueHandler(mainViewModel2, 11);
                        composer2.e0(rememberedPrice);
                    }
                    composer2.p(false);
                    // A new F.a(this.enabled) is built on each draw, and each price field gets its
                    // own instance.
                    ComponentsKt.TextInputField(askingLabel, askingPrice, (M3.c_2) rememberedPrice, null, null, 3, new F.a(this.enabled), null, false, null, composer2, 196608, 920);
                    String floorLabel = ComponentsKt.localized("Prix plancher (pas en dessous)", "Floor price (not below)", composer2);
                    String floorPrice = (String) mainViewModel2.customerNote.getValue();
                    composer2.U(1390982782);
                    boolean changedFloor = composer2.h(mainViewModel2);
                    Object rememberedFloor = composer2.K();
                    if (changedFloor || rememberedFloor == k0.l_2.a) {
                        rememberedFloor = new ValueHandler(mainViewModel2, 12);
                        composer2.e0(rememberedFloor);
                    }
                    composer2.p(false);
                    ComponentsKt.TextInputField(floorLabel, floorPrice, (M3.c_2) rememberedFloor, null, null, 3, new F.a(this.enabled), null, false, null, composer2, 196608, 920);
                    String listLabel = ComponentsKt.localized("Mettre en vente", "List for sale", composer2);
                    w0.o_2 fillWidth = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0f);
                    composer2.U(1390991132);
                    boolean changedList = composer2.h(mainViewModel2);
                    Object rememberedList = composer2.K();
                    if (changedList || rememberedList == k0.l_2.a) {
                        // LoanActionHandler variant 23 becomes the action of the full-width
                        // list-for-sale button.
                        rememberedList = new LoanActionHandler(mainViewModel2, 23);
                        composer2.e0(rememberedList);
                    }
                    composer2.p(false);
                    ComponentsKt.ActionButton(listLabel, fillWidth, null, Icons.shieldIcon, false, 0.0f, 0.0f, null, false, (M3.a) rememberedList, composer2, 3120, 500);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                W.v columnScope3 = (W.v) obj;
                k0.p_2 composer3 = (k0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Carte");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The column node follows the same order as the other nodes: create or reuse
                    // it, then write the measure policy, local map, key hash when needed, and
                    // modifier, before drawing both choice lists.
                    w0.o_2 modifierI = androidx.compose.foundation.layout.a.i(w0.l_2.a, 14);
                    W.u_2 measurePolicyColumn = W.s_2.a(W.j_2.g(12), w0.b_2.V, composer3, 6);
                    int compoundKeyHash = composer3.P;
                    k0.f0_2 localMap = composer3.m();
                    w0.o_2 modifierMaterialize = w0.a.d(composer3, modifierI);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicyColumn, composer3);
                    k0.d_2.Q(U0.i_2.d, localMap, composer3);
                    U0.h_2 nodeSetter = U0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash))) {
                        A.f_2.p(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                    }
                    k0.d_2.Q(U0.i_2.c, modifierMaterialize, composer3);
                    composer3.U(-545226717);
                    // Each pair holds a stored key and a shown label; the auto label is the same
                    // in both languages.
                    z3.h_2[] filterTabArr = new z3.h_2[3];
                    filterTabArr[0] = new z3.h_2("clair", ComponentsKt.localized("Clair", "Light", composer3));
                    filterTabArr[1] = new z3.h_2("sombre", ComponentsKt.localized("Sombre", "Dark", composer3));
                    filterTabArr[2] = new z3.h_2("auto", "Auto");
                    Iterable iterableListOf = A3.m_2.h0(filterTabArr);
                    ArrayList arrayList = new ArrayList<>(A3.n_2.n0(iterableListOf));
                    Iterator it = iterableListOf.iterator();
                    while (it.hasNext()) {
                        z3.h_2 filterTab = (z3.h_2) it.next();
                        String str = (String) filterTab.s;
                        String str2 = (String) filterTab.K;
                        // An item is selected when payload equals its key. For example, payload
                        // "sombre" marks only the second item.
                        boolean zAreEqual = Intrinsics.areEqual((String) this.payload, str);
                        composer3.U(596944888);
                        M3.c_2 onTheme = (M3.c_2) this.theme;
                        // Keyed on both the callback and the key, so each of the three items keeps
                        // its own SelectAction.
                        boolean changedInstance = composer3.f(onTheme) | composer3.f(str);
                        Object rememberedValue = composer3.K();
                        if (changedInstance || rememberedValue == k0.l_2.a) {
                            rememberedValue = new ActionCallback(onTheme, str, 3);
                            composer3.e0(rememberedValue);
                        }
                        composer3.p(false);
                        arrayList.add(new ChoiceItem(str2, zAreEqual, (kotlin.jvm.functions.Function0) rememberedValue));
                    }
                    composer3.p(false);
                    ComponentsKt.SegmentedTabs(arrayList, null, false, composer3, 0, 6);
                    boolean z = this.enabled;
                    // The two language items are exclusive: enabled true selects English, and
                    // false selects French.
                    boolean z2 = !z;
                    composer3.U(-545222819);
                    M3.c_2 onLanguage = (M3.c_2) this.loan;
                    boolean changedInstance2 = composer3.f(onLanguage);
                    Object rememberedValue2 = composer3.K();
                    if (changedInstance2 || rememberedValue2 == k0.l_2.a) {
                        // FieldResetAction variants 6 and 7 both wrap the same language callback,
                        // one for each item, and each is cached on that callback alone.
                        rememberedValue2 = new FieldResetAction(6, onLanguage);
                        composer3.e0(rememberedValue2);
                    }
                    composer3.p(false);
                    ChoiceItem choiceItem = new ChoiceItem("Français", z2, (M3.a) rememberedValue2);
                    composer3.U(-545221444);
                    boolean changedInstance3 = composer3.f(onLanguage);
                    Object rememberedValue3 = composer3.K();
                    if (changedInstance3 || rememberedValue3 == k0.l_2.a) {
                        rememberedValue3 = new FieldResetAction(7, onLanguage);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.p(false);
                    ComponentsKt.SegmentedTabs(A3.m_2.h0(new ChoiceItem[]{choiceItem, new ChoiceItem("English", z, (M3.a) rememberedValue3)}), null, false, composer3, 0, 6);
                    // p(true) closes the column node opened by composer3.Y().
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
