/*
 * Bundles three untyped arguments with a selector so that one two-argument callback class can draw
 * six different screen pieces. i(obj, obj2) switches on the selector, casts the stored arguments
 * to what that branch needs, and always returns z3.o_2.a. Every branch first tests the integer
 * flag in obj2. When its low two bits equal 2 and composer.B() is true, the branch only calls
 * composer.P(). Callbacks built inside a branch are cached through composer.K() and composer.e0
 * and rebuilt only when their inputs are reported changed. Which slot holds which object depends
 * on the selector, so callers must match the casts below.
 */
package app.loan.ui2;

import java.util.Iterator;
import java.util.List;
import app.loan.DailyRecord;
import app.loan.Dossier;
import app.loan.FileState;
import app.loans.Draft;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import app.ui.ComponentsKt;
import app.ui.IconShapes;
import app.ui.Icons;
import app.ui.ValueKind;
import app.loan.ui.PawnUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements M3.e_2 {
    /**
     * Picks the branch in i. Values 0 to 5 have their own cases, and any other value falls through
     * to the default dossier-card branch.
     */
    public final int selector;
    /**
     * These are untyped slots whose meaning depends on selector. For example, with selector 3 the
     * first holds a String, the second a Dossier and the third a FileState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The arguments are rotated: the string goes to firstArg, the dossier to secondArg and the
     * file state to thirdArg, with selector 3. That is exactly the order in which case 3 casts
     * them back.
     */
    public ScreenLambda(Dossier dossier, FileState fileState, String str) {
        this(str, dossier, fileState, 3);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // This is the shared result of every branch; the callback never returns anything else.
        z3.o_2 unit = z3.o_2.a;
        switch (this.selector) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // Worked example: obj2 = 2 gives 2 & 3 = 2, so the body is skipped only if
                // composer.B() also returns true. obj2 = 1 or 3 always runs the body. The same
                // test opens every case.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-254077479);
                    MainViewModel mainViewModel = (MainViewModel) this.thirdArg;
                    boolean changed = composer.h(mainViewModel);
                    Object rememberedValue = composer.K();
                    // The handler is rebuilt when composer.h reports that the view model changed,
                    // or when the stored slot still holds the k0.l_2.a marker. Otherwise the
                    // cached instance is reused, so the click target stays the same object across
                    // redraws.
                    if (changed || rememberedValue == k0.l_2.a) {
                        rememberedValue = new LoanActionHandler(mainViewModel, 15);
                        composer.e0(rememberedValue);
                    }
                    // Closes the group opened by composer.U above; each U is matched by p(false)
                    // on every path through a branch.
                    composer.p(false);
                    app.ui.ComponentsKt.SectionTitle((String) this.firstArg, (String) this.secondArg, (M3.a) rememberedValue, composer, 0, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Casts the three slots to DailyRecord, ColorScheme and a callback, then hands
                    // them to LoanScreenContent with variant 0, wrapped by s0.f_2.b under a fixed
                    // key.
                    ComponentsKt.Card(null, 0.0f, null, s0.f_2.b(-1253597119, new LoanScreenContent((DailyRecord) this.firstArg, (ColorScheme) this.secondArg, (M3.a) this.thirdArg, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    DailyRecord dailyRecord = (DailyRecord) this.firstArg;
                    w0.l_2 companion = w0.l_2.a;
                    // A record with no opened value offers the open action from secondArg. Once
                    // opened, the close action from thirdArg is shown instead, with
                    // ValueKind.NUIT. Each branch uses its own U key.
                    if (dailyRecord.opened == null) {
                        composer3.U(-169631316);
                        ComponentsKt.ActionButton(ComponentsKt.localized("Ouvrir la journée", "Open the day", composer3), androidx.compose.foundation.layout.a.d(companion, 1.0f), null, Icons.cardIcon, false, 0.0f, 0.0f, null, false, (M3.a) this.secondArg, composer3, 3120, 500);
                        composer3.p(false);
                    } else {
                        composer3.U(-169627066);
                        ComponentsKt.ActionButton(ComponentsKt.localized("Clôturer la journée", "Close the day", composer3), androidx.compose.foundation.layout.a.d(companion, 1.0f), ValueKind.NUIT, Icons.lockIcon, false, 0.0f, 0.0f, null, false, (M3.a) this.thirdArg, composer3, 3504, 496);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Matches the three-argument constructor: secondArg is the Dossier, thirdArg
                    // the FileState and firstArg the String, all passed to LoanScreenContent as
                    // variant 1.
                    ComponentsKt.Card(null, 0.0f, null, s0.f_2.b(140788089, new LoanScreenContent((Dossier) this.secondArg, (FileState) this.thirdArg, (String) this.firstArg, 1), composer4), composer4, 3072, 7);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.U(271003115);
                    M3.c_2 stringCallback = (M3.c_2) this.firstArg;
                    boolean changed2 = composer5.f(stringCallback);
                    Dossier dossier = (Dossier) this.secondArg;
                    // A bitwise OR is used rather than ||, so composer.f and composer.h are both
                    // always called and both inputs are checked on every draw.
                    boolean changed3 = changed2 | composer5.h(dossier);
                    Object rememberedValue2 = composer5.K();
                    if (changed3 || rememberedValue2 == k0.l_2.a) {
                        rememberedValue2 = new ForwardTextAction(stringCallback, dossier, 1);
                        composer5.e0(rememberedValue2);
                    }
                    composer5.p(false);
                    // The cached ForwardTextAction becomes the icon's action, while
                    // PolicyScreenContent with variant 4 draws the dossier inside it using the
                    // colors from thirdArg.
                    ComponentsKt.Card(null, 0.0f, (M3.a) rememberedValue2, s0.f_2.b(-894945556, new PolicyScreenContent(dossier, (ColorScheme) this.thirdArg, 4), composer5), composer5, 3072, 3);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                k0.p_2 composer6 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    String[] fields = new String[3];
                    Draft draft = (Draft) this.firstArg;
                    fields[0] = draft.pieceNumber;
                    fields[1] = draft.address;
                    fields[2] = draft.witnessName;
                    // The three optional draft fields are put into one list so that a single loop
                    // can count them.
                    List listOf = A3.m_2.h0(fields);
                    // Number of optional fields already filled in
                    int i = 0;
                    if (!listOf.isEmpty()) {
                        Iterator it = listOf.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // Counts the entries for which V3.f_2.z0 returns false. The ++i < 0
                            // branch could fire only if the counter wrapped past
                            // Integer.MAX_VALUE, which three entries cannot reach, so l0 and throw
                            // null are never hit here.
                            if (!V3.f_2.z0((String) it.next()) && ++i < 0) {
                                A3.m_2.l0();
                                throw null;
                            }
                        }
                    }
                    // The row modifier is built from full width, the rounded shape a0.e_2.a(16)
                    // used twice, a width of 1.5 in colorScheme.line, and thirdArg as the action,
                    // followed by values 16 and 14.
                    w0.o_2 fillWidth = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0f);
                    float f = 16;
                    w0.o_2 clipped = N2.b_2.j(fillWidth, a0.e_2.a(f));
                    ColorScheme colorScheme = (ColorScheme) this.secondArg;
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(P3.a.o(clipped, (float) 1.5, colorScheme.line, a0.e_2.a(f)), false, null, (M3.a) this.thirdArg, 7), f, 14);
                    w0.f_2 vertical = w0.b_2.T;
                    W.L_2 measurePolicy = W.K_2.a(W.j_2.g(10), vertical, composer6, 54);
                    int keyHash = composer6.P;
                    k0.f0_2 localMap = composer6.m();
                    w0.o_2 materialized = w0.a.d(composer6, rowModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    // Node set-up order matters. The node is created when composer6.O_3 is true
                    // and reused otherwise. Then the measure policy, local map, key hash and
                    // materialized modifier are written before any child is drawn.
                    composer6.Y();
                    if (composer6.O_3) {
                        composer6.l(nodeConstructor);
                    } else {
                        composer6.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicy, composer6);
                    k0.d_2.Q(U0.i_2.d, localMap, composer6);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    // The key hash is written only when the node is created or when the stored
                    // value differs from keyHash, so an unchanged hash is not rewritten on every
                    // draw.
                    if (composer6.O_3 || !Intrinsics.areEqual(composer6.K(), keyHash)) {
                        A.f_2.p(keyHash, composer6, keyHash, setKeyHash);
                    }
                    k0.d_2.Q(U0.i_2.c, materialized, composer6);
                    // Example: with two filled fields, i = 2, so the done icon is drawn and the
                    // label reads "2 extra(s) added · edit". With i = 0, the add icon and the
                    // optional-fields hint appear instead.
                    IconShapes.Icon(i > 0 ? Icons.checkIcon : Icons.plusIcon, colorScheme.accent, null, 0.0f, 0.0f, composer6, 0, 28);
                    String french;
                    String english;
                    if (i > 0) {
                        composer6.U(643559929);
                        french = i + " compl\u00e9ment(s) ajout\u00e9(s) \u00b7 modifier";
                        english = i + " extra(s) added \u00b7 edit";
                    } else {
                        composer6.U(643562687);
                        french = "Pi\u00e8ce d'identit\u00e9, adresse, t\u00e9moin (facultatif)";
                        english = "ID, address, witness (optional)";
                    }
                    String label = ComponentsKt.localized(french, english, composer6);
                    composer6.p(false);
                    d1.H_2 style = d1.H_2.a(TextStyles.labelText, 0L, x.c_2.I(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    h0.q_2.b(label, null, colorScheme.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 65530);
                    // p(true) closes the row node begun by composer6.Y(), after its icon and text
                    // children have been drawn.
                    composer6.p(true);
                } else {
                    composer6.P();
                }
                return unit;
            default:
                // Any selector outside 0 to 5 lands here. firstArg is the Dossier, secondArg the
                // card's callback, and thirdArg the callback that LoanRequestAction wraps together
                // with the dossier.
                k0.p_2 composer7 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.U(-504463303);
                    M3.c_2 stringCallback2 = (M3.c_2) this.thirdArg;
                    boolean changed4 = composer7.f(stringCallback2);
                    Dossier dossier2 = (Dossier) this.firstArg;
                    boolean changed5 = changed4 | composer7.h(dossier2);
                    Object rememberedValue3 = composer7.K();
                    if (changed5 || rememberedValue3 == k0.l_2.a) {
                        rememberedValue3 = new ForwardTextAction(stringCallback2, dossier2, 0);
                        composer7.e0(rememberedValue3);
                    }
                    composer7.p(false);
                    // The remembered action is rebuilt only when the callback or the dossier
                    // changes, so the card keeps one action object while both stay the same.
                    PawnUtilsKt.DossierCard(dossier2, (M3.c_2) this.secondArg, (kotlin.jvm.functions.Function0) rememberedValue3, composer7, 0);
                } else {
                    composer7.P();
                }
                return unit;
        }
    }
}
