/*
 * Bundles five composable bodies in one Function2, with variant choosing which one is drawn. The
 * four Object fields hold different things per variant and are cast only at draw time. Variant 0
 * draws the till summary row of three stat cards, and variants 1 and 2 draw an action icon whose
 * content is RemovalDialogContent, for two kinds of entry. Variant 3 draws the collect, extend and
 * remind row of a loan, and any other value draws an action icon around LoanScreenContent for the
 * form. Every branch first checks the same skip condition on the composer, then returns Unit.
 */
package app.loan.ui2;

import app.common.FloatValues;
import home.HomeScreen;
import app.data.Person;
import app.loan.Dossier;
import app.loan.LoanStatus;
import app.loans.Draft;
import app.loans.MainViewModel;
import app.ui.ComponentsKt;
import app.ui.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;

/* ── Actions d'en-tête & d'une ligne ───────────────────── */

/**
 * Contenus composables partagés ; {@code variant} choisit lequel est dessiné.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 3 pick a fixed branch and any other value falls to default, so the caller must
     * pair it with matching field types or the casts throw ClassCastException.
     */
    public final int variant;
    public final Object primary;
    public final Object subject;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Differs from the other constructor only in parameter order and the Function0 type of
     * primary; both fill the same five fields.
     */
    public ScreenContentLambda(Function0 primary, Object subject, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.subject = subject;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ScreenContentLambda(Object subject, Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The row is set up by hand: spacing 10, measure policy, locals and modifier
                    // go on the node, then the three cards are added as children.
                    W.g_2 spacing = W.j_2.g(10);
                    w0.l_2 modifier = w0.l_2.a;
                    W.L_2 measurePolicy = W.K_2.a(spacing, w0.b_2.S, composer, 6);
                    int hashCode = composer.P;
                    k0.f0_2 currentCompositionLocalMap = composer.m();
                    w0.o_2 modifierMaterialize = w0.a.d(composer, modifier);
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
                    k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, composer);
                    U0.h_2 setCompositeKeyHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        FloatValues.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    k0.d_2.Q(U0.i_2.c, modifierMaterialize, composer);
                    String title = ComponentsKt.localized("Caisse du jour", "Today's till", composer);
                    HomeState summary = (HomeState) this.subject;
                    // The till total goes through animatedAmount before formatting, so the shown
                    // value is the animated one rather than summary.caisse directly.
                    long amount = ComponentsKt.animatedAmount(summary.caisse, 0, 0, composer, 0, 6);
                    composer.U(-1048057120);
                    String value = ComponentsKt.formatNumber(amount, composer);
                    composer.p(false);
                    // Each card gets W.M_2.a(1.0f) and its own handler: primary for the till,
                    // secondary for due and tertiary for overdue. Only the overdue card passes
                    // true as its flag.
                    HomeScreen.ActionCard(title, value, (String) composer.k(ComponentsKt.currencyLocal), false, W.M_2.a(1.0f), (Function0) this.primary, composer, 3072);
                    HomeScreen.ActionCard(ComponentsKt.localized("À échéance", "Due", composer), String.valueOf(summary.aEcheance),
                            ComponentsKt.localized("cette semaine", "this week", composer), false, W.M_2.a(1.0f), (Function0) this.secondary, composer, 3072);
                    HomeScreen.ActionCard(ComponentsKt.localized("En retard", "Overdue", composer), String.valueOf(summary.enRetard),
                            ComponentsKt.localized("à relancer", "to remind", composer), true, W.M_2.a(1.0f), (Function0) this.tertiary, composer, 3072);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Here primary is the ColorScheme, secondary the model and tertiary a k0.V_2
                    // state. Variant 2 reads them the same way, but takes an Entry as subject and
                    // passes 1 instead of 0 to RemovalDialogContent.
                    z3.m_2 entry = (z3.m_2) this.subject;
                    k0.V_2 state = (k0.V_2) this.tertiary;
                    ColorScheme colors = (ColorScheme) this.primary;
                    MainViewModel model = (MainViewModel) this.secondary;
                    ComponentsKt.Card(null, 0.0f, null, s0.f_2.b(-1870133032, new RemovalDialogContent(entry, colors, model, state, 0), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Person entry = (Person) this.subject;
                    k0.V_2 state = (k0.V_2) this.tertiary;
                    ColorScheme colors = (ColorScheme) this.primary;
                    MainViewModel model = (MainViewModel) this.secondary;
                    ComponentsKt.Card(null, 0.0f, null, s0.f_2.b(1704477267, new RemovalDialogContent(entry, colors, model, state, 1), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.g_2 spacing = W.j_2.g(10);
                    w0.l_2 modifier = w0.l_2.a;
                    W.L_2 measurePolicy = W.K_2.a(spacing, w0.b_2.S, composer, 6);
                    int hashCode = composer.P;
                    k0.f0_2 currentCompositionLocalMap = composer.m();
                    w0.o_2 modifierMaterialize = w0.a.d(composer, modifier);
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
                    k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, composer);
                    U0.h_2 setCompositeKeyHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        FloatValues.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    k0.d_2.Q(U0.i_2.c, modifierMaterialize, composer);
                    // Collect uses primary as its handler and gets W.M_2.a(2.0f), against 1.0f for
                    // the two buttons after it.
                    ComponentsKt.ActionButton(ComponentsKt.localized("Encaisser", "Collect", composer), W.M_2.a(2.0f), null, Icons.downloadIcon, false, 58, 0.0f,
                            null, false, (Function0) this.primary, composer, 199680, 468);
                    // The status check sits between U and p(false), so the pairing holds whether
                    // or not Extend is drawn.
                    composer.U(564293689);
                    // Un gage mis en vente ne se prolonge plus.
                    if (((Dossier) this.subject).status != LoanStatus.A_VENDRE) {
                        ComponentsKt.IconLabelButton(Icons.calendarIcon, ComponentsKt.localized("Prolonger", "Extend", composer), W.M_2.a(1.0f), (Function0) this.secondary, composer, 6);
                    }
                    composer.p(false);
                    // Remind is drawn for every status, with tertiary as its handler.
                    ComponentsKt.IconLabelButton(Icons.chatIcon, ComponentsKt.localized("Rappeler", "Remind", composer), W.M_2.a(1.0f), (Function0) this.tertiary, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Default reads subject as the change callback, secondary as the FormState,
                    // tertiary as the colours and primary as the icon's click handler.
                    Function1 onChange = (Function1) this.subject;
                    Draft form = (Draft) this.secondary;
                    ColorScheme colors = (ColorScheme) this.tertiary;
                    s0.a content = s0.f_2.b(-1146252319, new LoanScreenContent(form, onChange, colors), composer);
                    ComponentsKt.Card(null, 0.0f, (Function0) this.primary, content, composer, 3072, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
