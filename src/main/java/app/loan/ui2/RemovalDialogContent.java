/*
 * Builds the content of three Compose lambdas that share one class and four untyped slots, picking
 * one by f$classId. Cases 0 and 1 lay out a removal confirmation card: a padded column with a
 * title naming the subject, an explanatory message, and a nested node holding a Cancel button and
 * a Remove button. Case 0 treats f$arg0 as a phone whose owner is read from K, and case 1 treats
 * it as a Person. The default case renders a WhatsApp number input inside an AnimatedVisibility
 * scope instead, with f$arg0 as the Draft and the other slots as callback, hint and dialling
 * prefix. Every case returns z3.o_2.a.
 */
package app.loan.ui2;

import app.common.FloatValues;
import app.data.BackgroundTask;
import app.data.Person;
import app.loans.MainViewModel;
import app.loans.ToggleAction;
import app.ui.ComponentsKt;
import app.ui.ValueKind;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

/**
 * f receives a scope, the composer and an int of change flags. What each argument slot holds
 * depends on f$classId, so the order of the constructor's arguments must match what the chosen
 * case casts.
 */
public final class RemovalDialogContent implements M3.f_2 {
    /**
     * Selects the branch in f: 0 for the phone dialog, 1 for the person dialog, and any other
     * value for the WhatsApp field.
     */
    public final int f$classId;
    /**
     * Cases 0 and 1 cast the four slots as subject, ColorScheme, MainViewModel and k0.V_2 dialog
     * state. The default case casts them as Draft, change callback, hint String and prefix String.
     * A slot holding the wrong type fails with ClassCastException at its first cast.
     */
    public final Object f$arg0;
    public final Object f$arg1;
    public final Object f$arg2;
    public final Object f$arg3;

    public RemovalDialogContent(Object arg0, Object arg1, Object arg2, Object arg3, int classId) {
        this.f$classId = classId;
        this.f$arg0 = arg0;
        this.f$arg1 = arg1;
        this.f$arg2 = arg2;
        this.f$arg3 = arg3;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (f$classId) {
            case 0: {
                W.v columnScope = (W.v) scope;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
                // The body is skipped only when the masked flags equal 16 and composer.B() also
                // returns true. Otherwise the whole card is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.l_2 modifierCompanion = w0.l_2.a;
                    // The column gets padding 20, and the spacing of 14 on the next line applies
                    // between its children.
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 20);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.g(14), w0.b_2.V, composer, 6);
                    // The key, local map and modifier are captured before composer.Y(). The nested
                    // node further down repeats the same capture, start and set sequence with its
                    // own values.
                    int compositeKey = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 columnModifier = w0.a.d(composer, paddedModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;

                    composer.Y();
                    // composer.O_3 chooses between passing nodeConstructor to composer.l and
                    // calling h0. The setters that follow run on both paths.
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Q(setLocalMap, localMap, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    // The key hash is written when O_3 is set, or when Intrinsics.areEqual finds that the
                    // value read back by K differs from compositeKey. Otherwise nothing is
                    // written.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        FloatValues.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, columnModifier, composer);
                    z3.m_2 phone = (z3.m_2) f$arg0;
                    Object ownerName = phone.K;
                    // The owner name is concatenated into both language variants. With K holding
                    // "Lee", the English title is "Remove Lee's phone?". A null K yields the text
                    // "null" in the title.
                    String title = ComponentsKt.localized("Retirer le téléphone de " + ownerName + " ?", "Remove " + ownerName + "'s phone?", composer);
                    d1.H_2 titleStyle = TextStyles.heading;
                    ColorScheme colors = (ColorScheme) f$arg1;
                    // Title and message use the same h0.q_2.b call shape. They differ only in
                    // text, colour (ink vs soft) and style (heading vs titleText).
                    h0.q_2.b(title, null, colors.ink, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864,
                            65530);
                    String message = ComponentsKt.localized("Son téléphone ne pourra plus rien envoyer au comptoir. Ses prêts et ses encaissements gardent son nom.", "Their phone will no longer send anything to the shop. Their loans and collections keep their name.", composer);
                    d1.H_2 messageStyle = TextStyles.titleText;
                    long messageColor = colors.soft;
                    h0.q_2.b(message, null, messageColor, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, messageStyle, composer, 0, 1572864,
                            65530);
                    // The nested node repeats the column's setup with its own policy, key and
                    // local map. It reuses nodeConstructor and the three setters captured above,
                    // and its spacing is 10.
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.g(10), w0.b_2.S, composer, 6);
                    int rowKey = composer.P;
                    k0.f0_2 rowLocalMap = composer.m();
                    w0.o_2 rowModifier = w0.a.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                    k0.d_2.Q(setLocalMap, rowLocalMap, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        FloatValues.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }

                    k0.d_2.Q(setModifier, rowModifier, composer);
                    String cancelLabel = ComponentsKt.localized("Annuler", "Cancel", composer);
                    // Both buttons get a modifier from the same W.M_2.a(1.0F) call and the shared
                    // height of 48, so they receive identical sizing arguments.
                    w0.o_2 cancelModifier = W.M_2.a(1.0F);
                    ValueKind cancelKind = ValueKind.LIGNE;
                    float buttonHeight = 48;
                    composer.U(-349843919);
                    Object cachedCancel = composer.K();
                    k0.P_2 emptySlot = k0.l_2.a;
                    k0.V_2 dialogState = (k0.V_2) f$arg3;
                    // The cancel action is built only when the value read back is emptySlot. No
                    // input is compared here, so a stored ToggleAction(11, dialogState) is reused
                    // on later passes.
                    if (cachedCancel == emptySlot) {
                        cachedCancel = new ToggleAction(11, dialogState);
                        composer.e0(cachedCancel);
                    }

                    M3.a onCancel = (M3.a) cachedCancel;
                    composer.p(false);
                    ComponentsKt.ActionButton(cancelLabel, cancelModifier, cancelKind, null, false, buttonHeight, 0.0F, null, false, onCancel, composer, 805503360, 472);
                    String removeLabel = ComponentsKt.localized("Retirer", "Remove", composer);
                    w0.o_2 removeModifier = W.M_2.a(1.0F);
                    ValueKind removeKind = ValueKind.NUIT;
                    composer.U(-349839561);
                    MainViewModel viewModel = (MainViewModel) f$arg2;
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. With ||, composer.f would be skipped whenever the view model check had
                    // already returned true.
                    boolean removeChanged = composer.h(viewModel) | composer.f(phone);
                    Object cachedRemove = composer.K();
                    if (removeChanged || cachedRemove == emptySlot) {
                        // Case 0 passes 1 as the last BackgroundTask argument and case 1 passes 2.
                        // In both cases the view model, the subject and dialogState go along with
                        // it.
                        cachedRemove = new BackgroundTask(viewModel, phone, dialogState, 1);
                        composer.e0(cachedRemove);
                    }

                    M3.a onRemove = (M3.a) cachedRemove;
                    composer.p(false);
                    ComponentsKt.ActionButton(removeLabel, removeModifier, removeKind, null, false, buttonHeight, 0.0F, null, false, onRemove, composer, 196992, 472);
                    // These two p(true) calls pair with the two composer.Y calls that started the
                    // column and the nested node, one call for each.
                    composer.p(true);
                    composer.p(true);
                }

                return z3.o_2.a;
            }
            // This is the same card as case 0 with a Person as the subject. The title uses
            // person.name, the message speaks of the code instead of the phone, the remove action
            // is built with 2, and the cancel action with ToggleAction id 12.
            case 1: {
                W.v columnScope = (W.v) scope;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.l_2 modifierCompanion = w0.l_2.a;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 20);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.g(14), w0.b_2.V, composer, 6);
                    int compositeKey = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 columnModifier = w0.a.d(composer, paddedModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeConstructor = U0.i_2.b;

                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Q(setLocalMap, localMap, composer);
                    U0.h_2 setKeyHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        FloatValues.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, columnModifier, composer);
                    Person person = (Person) f$arg0;
                    String name = person.name;
                    // With name "Lee" the English title is "Remove Lee?". A null name gives
                    // "Remove null?".
                    String title = ComponentsKt.localized("Retirer " + name + " ?", "Remove " + name + "?", composer);
                    d1.H_2 titleStyle = TextStyles.heading;
                    ColorScheme colors = (ColorScheme) f$arg1;
                    h0.q_2.b(title, null, colors.ink, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864,
                            65530);
                    String message = ComponentsKt.localized("Son code ne pourra plus ouvrir le comptoir. Ses prêts et ses encaissements gardent son nom.", "Their code will no longer open the shop. Their loans and collections keep their name.", composer);
                    d1.H_2 messageStyle = TextStyles.titleText;
                    long messageColor = colors.soft;
                    h0.q_2.b(message, null, messageColor, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, messageStyle, composer, 0, 1572864,
                            65530);
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.g(10), w0.b_2.S, composer, 6);
                    int rowKey = composer.P;
                    k0.f0_2 rowLocalMap = composer.m();
                    w0.o_2 rowModifier = w0.a.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                    k0.d_2.Q(setLocalMap, rowLocalMap, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        FloatValues.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }

                    k0.d_2.Q(setModifier, rowModifier, composer);
                    String cancelLabel = ComponentsKt.localized("Annuler", "Cancel", composer);
                    w0.o_2 cancelModifier = W.M_2.a(1.0F);
                    ValueKind cancelKind = ValueKind.LIGNE;
                    float buttonHeight = 48;
                    composer.U(-349810321);
                    Object cachedCancel = composer.K();
                    k0.P_2 emptySlot = k0.l_2.a;
                    k0.V_2 dialogState = (k0.V_2) f$arg3;
                    if (cachedCancel == emptySlot) {
                        cachedCancel = new ToggleAction(12, dialogState);
                        composer.e0(cachedCancel);
                    }

                    M3.a onCancel = (M3.a) cachedCancel;
                    composer.p(false);
                    ComponentsKt.ActionButton(cancelLabel, cancelModifier, cancelKind, null, false, buttonHeight, 0.0F, null, false, onCancel, composer, 805503360, 472);
                    String removeLabel = ComponentsKt.localized("Retirer", "Remove", composer);
                    w0.o_2 removeModifier = W.M_2.a(1.0F);
                    ValueKind removeKind = ValueKind.NUIT;
                    composer.U(-349806040);
                    MainViewModel viewModel = (MainViewModel) f$arg2;
                    boolean removeChanged = composer.h(viewModel) | composer.f(person);
                    Object cachedRemove = composer.K();
                    if (removeChanged || cachedRemove == emptySlot) {
                        cachedRemove = new BackgroundTask(viewModel, person, dialogState, 2);
                        composer.e0(cachedRemove);
                    }

                    M3.a onRemove = (M3.a) cachedRemove;
                    composer.p(false);
                    ComponentsKt.ActionButton(removeLabel, removeModifier, removeKind, null, false, buttonHeight, 0.0F, null, false, onRemove, composer, 196992, 472);
                    composer.p(true);
                    composer.p(true);
                }

                return z3.o_2.a;
            }
            // Any classId other than 0 or 1 lands here. The change flags are read but never
            // tested, so this case has no skip path and emits the field on every call.
            default: {
                Q.A_2 visibilityScope = (Q.A_2) scope;
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String label = ComponentsKt.localized("Numéro WhatsApp *", "WhatsApp number *", composer);
                app.loans.Draft draft = (app.loans.Draft) f$arg0;
                String number = draft.whatsappNumber;
                composer.U(-1743911961);
                M3.c_2 onChange = (M3.c_2) f$arg1;
                // The setter is rebuilt when onChange or the draft changes, or when nothing is
                // stored yet. Index 0 is used for this number field, while ActionContent2 uses 6
                // to 9 for its own fields.
                boolean changed = composer.f(onChange) | composer.h(draft);
                Object cached = composer.K();
                if (changed || cached == k0.l_2.a) {
                    cached = new FieldValueUpdater(onChange, draft, 0);
                    composer.e0(cached);
                }

                M3.c_2 onNumberChange = (M3.c_2) cached;
                composer.p(false);
                // The prefix is "+" followed by f$arg3, so "44" gives "+44". A null f$arg3 gives
                // "+null".
                String prefix = "+" + (String) f$arg3;
                // f$arg2 goes in the position that ActionContent2 fills with hint text such as
                // categoryHint.
                ComponentsKt.TextInputField(label, number, onNumberChange, null, (String) f$arg2, 4, null, prefix, false, null, composer, 196608, 840);
                return z3.o_2.a;
            }
        }
    }
}
