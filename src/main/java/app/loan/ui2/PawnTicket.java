/*
 * Builds three unrelated composable bodies behind one callback signature: f switches on variant
 * and casts the seven positional fields to whatever types that branch expects, so what first
 * through seventh hold changes with variant and a caller must pass them in the matching order.
 * Variant 0 reads and writes shared state holders for the phone choice, name, error and code, and
 * also reads the view model's invite, invite error and busy flag, so its content flips between an
 * invite-code flow and a local code-entry flow. Variant 1 lays out a card from a dossier's loan
 * and client and shows either today's due amount or the collected amount. Every other variant
 * draws the loan list header: a search field bound to a query callback and a scrolling row of five
 * filter chips, each showing how many loans its filter keeps.
 */
package app.loan.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.data.BackgroundTask;
import app.data.ChartTask;
import app.data.Client;
import app.data.Loan;
import app.loan.Dossier;
import app.loan.FileState;
import app.loan.ui.PawnUtilsKt;
import app.loans.EmployeeAction;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.ActionLambda;
import app.loans.ToggleAction;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.IconShapes;
import app.ui.Icons;
import app.ui.Status;
import app.ui.ValueKind;
import sheets.SheetHeader;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import ui.theme.TextStyles;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies selected by {@code variant}: the new-employee sheet (0),
 * the night card of a dossier (1) and the portfolio header with its filters (2).
 */
public final class PawnTicket implements M3.f_2 {
    /**
     * Chooses the branch in f. Only 0 and 1 are matched exactly; any other value, not just 2,
     * falls through to the header branch, so an unexpected value draws the header instead of
     * failing.
     */
    public final int variant;
    /**
     * Positional slot cast at use. In variant 0 it is the MainViewModel, in variant 1 the Dossier
     * and in the header branch the M3.a passed to PawnActionsContent. A wrong type only shows up
     * as a ClassCastException when f runs.
     */
    public final Object first;
    /**
     * Variant 0 and the header branch cast this to ColorScheme. Variant 1 casts it to the M3.c_2
     * that is wrapped with the photo in ActionCallbackImpl and fired when the avatar is tapped.
     */
    public final Object second;
    /**
     * Variant 0 casts this to the Context used for sharing the code. Variant 1 casts it to an
     * M3.c_2 whose l result is cast to the avatar Bitmap; it is called even when the photo is
     * null. The header branch casts it to the current search text.
     */
    public final Object third;
    /**
     * Variant 0 casts this to the boolean state holder that is true while "on their phone" is
     * chosen. Variant 1 casts it to the dial prefix String. The header branch casts it to the
     * M3.c_2 handed to the text field as its change callback.
     */
    public final Object fourth;
    /**
     * Variant 0 casts this to the employee name state. Variant 1 casts it to the badge text. The
     * header branch casts it to the selected filter key that every chip key is compared with.
     */
    public final Object fifth;
    /**
     * Variant 0 casts this to the error state, which is shared by the name handler, the code
     * handler and the add action and is shown only in the local-code branch. Variant 1 casts it to
     * the badge Status. The header branch casts it to the callback that receives a chip's filter
     * key.
     */
    public final Object sixth;
    /**
     * Variant 0 casts this to the code state. Variant 1 casts it to a FileState whose adjustment
     * is added to the paid amount. The header branch casts it to the loan list that every chip
     * filters to get its count.
     */
    public final Object seventh;

    /**
     * General constructor with variant as its last argument. It stores every argument unchecked,
     * so a misordered call compiles and only fails when f casts the slot.
     */
    public PawnTicket(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Entry point required by M3.f_2. receiver is the branch's scope, composerObject a k0.p_2 and
     * changedObject a Number used as a bit mask. Every branch returns the same unit value, so
     * callers cannot learn from the result which branch ran.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        // unit is returned from every branch. empty is the marker that composer.K() results are
        // compared against to tell when no stored handler exists yet. modifier is the base that
        // every modifier chain below starts from.
        z3.o_2 unit = z3.o_2.a;
        k0.P_2 empty = k0.l_2.a;
        w0.l_2 modifier = w0.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    W.v scope = (W.v) receiver;
                    k0.p_2 composer = (k0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FeuilleBas");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() is true; then composer.P() runs in place of any drawing. For
                    // example, changed = 16 gives 16 & 17 = 16 and can skip, while changed = 17
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SheetHeader.Title(ComponentsKt.localized("Équipe", "Team", composer),
                                ComponentsKt.localized("Nouvel employé", "New employee", composer), null, composer, 0, 4);
                        String onTheirPhone = ComponentsKt.localized("Sur son téléphone", "On their phone", composer);
                        k0.V_2 theirPhoneState = (k0.V_2) fourth;
                        boolean theirPhoneSelected = (Boolean) theirPhoneState.getValue();
                        // Every composer.U(key) call in these branches is matched by a
                        // composer.p(false) on each path through it. Inserting a return or a throw
                        // between the two would leave them unmatched, so keep new logic outside
                        // each pair or close it on every path.
                        composer.U(-1574383143);
                        // The stored object is reused unless it equals the empty marker. Only then
                        // is a new ToggleAction built and handed to composer.e0, so later passes
                        // keep the same handler instance.
                        Object selectTheirPhone = composer.K();
                        if (selectTheirPhone == empty) {
                            selectTheirPhone = new ToggleAction(13, theirPhoneState);
                            composer.e0(selectTheirPhone);
                        }
                        M3.a selectTheirPhoneAction = (M3.a) selectTheirPhone;
                        composer.p(false);
                        // Both choices read the same theirPhoneState, one as is and one negated,
                        // so exactly one of the two is marked selected at any time and the row
                        // cannot show both or neither.
                        ChoiceItem theirPhoneChoice = new ChoiceItem(onTheirPhone, theirPhoneSelected, selectTheirPhoneAction);
                        String onThisPhone = ComponentsKt.localized("Sur ce téléphone", "On this phone", composer);
                        boolean thisPhoneSelected = !(Boolean) theirPhoneState.getValue();
                        composer.U(-1574380294);
                        Object selectThisPhone = composer.K();
                        if (selectThisPhone == empty) {
                            selectThisPhone = new ToggleAction(14, theirPhoneState);
                            composer.e0(selectThisPhone);
                        }
                        ChoiceItem[] choiceItems = new ChoiceItem[2];
                        choiceItems[0] = theirPhoneChoice;
                        M3.a selectThisPhoneAction = (M3.a) selectThisPhone;
                        composer.p(false);
                        choiceItems[1] = new ChoiceItem(onThisPhone, thisPhoneSelected, selectThisPhoneAction);
                        // The two ChoiceItems are turned into a List by A3.m_2.h0 and passed to
                        // ChoiceRow in a fixed order: their phone first, this phone second.
                        ComponentsKt.SegmentedTabs(A3.m_2.h0(choiceItems), null, false, composer, 0, 6);
                        String nameLabel = ComponentsKt.localized("Nom de l'employé", "Employee's name", composer);
                        k0.I0_2 nameState = (k0.V_2) fifth;
                        String name = (String) nameState.getValue();
                        composer.U(-1574377411);
                        MainViewModel mainViewModel = (MainViewModel) first;
                        // The name handler captures the view model, so it is rebuilt whenever
                        // composer.h(mainViewModel) reports true as well as when nothing is
                        // stored. The name and error states it also captures are not checked.
                        boolean viewModelChanged = composer.h(mainViewModel);
                        Object onNameChange = composer.K();
                        k0.V_2 errorState = (k0.V_2) sixth;
                        if (viewModelChanged || onNameChange == empty) {
                            onNameChange = new ChartTask(mainViewModel, nameState, errorState, 2);
                            composer.e0(onNameChange);
                        }
                        M3.c_2 onNameChangeAction = (M3.c_2) onNameChange;
                        composer.p(false);
                        // The field shows the current name state value and hands edits to the
                        // ChartTask built above. The fifth argument is the localized "first and
                        // last name" hint.
                        ComponentsKt.TextInputField(nameLabel, name, onNameChangeAction, null,
                                ComponentsKt.localized("Prénom et nom", "First and last name", composer), 0,
                                null, null, false, null, composer, 0, 1000);
                        composer.U(-1574371065);
                        // theirPhoneState is read again here rather than reusing
                        // theirPhoneSelected, so both reads see the value as it stands during this
                        // pass.
                        boolean onTheirPhoneNow = (Boolean) theirPhoneState.getValue();
                        ColorScheme colorScheme = (ColorScheme) second;
                        if (onTheirPhoneNow) {
                            // A null invite shows the explanation and the create button. A
                            // non-null invite switches the sheet to the code card with Share and
                            // Done buttons, so the branch flips as soon as the view model stores
                            // an invite.
                            kotlin.Pair invite = (kotlin.Pair) mainViewModel.invite.getValue();
                            if (invite == null) {
                                composer.U(-1560827882);
                                String instructions = ComponentsKt.localized(
                                        "Il installe IfiGage sur son téléphone, touche « Je suis employé » et entre ce code. Ses demandes de prêt vous arrivent par notification ; vous seul accordez. Code valable 48 h, une seule fois.",
                                        "They install IfiGage on their phone, tap “I’m an employee” and enter this code. Their loan requests reach you by notification; only you grant. Code valid 48 h, once.",
                                        composer);
                                d1.H_2 bodyStyle = TextStyles.body;
                                h0.q_2.b(instructions, null, colorScheme.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                                // The invite error line is drawn only while the view model holds a
                                // non-null error; its U and p(false) pair still runs when there is
                                // none.
                                String inviteError = (String) mainViewModel.inviteError.getValue();
                                composer.U(-1574353253);
                                if (inviteError != null) {
                                    d1.H_2 labelStyle = TextStyles.label;
                                    h0.q_2.b(inviteError, null, colorScheme.error, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                                }
                                composer.p(false);
                                String buttonText;
                                // The label changes to "One moment…" while the view model is busy.
                                // Together with canCreate this gives visible feedback and blocks
                                // repeated taps during the request.
                                if (mainViewModel.isBusy()) {
                                    composer.U(-1574350144);
                                    buttonText = ComponentsKt.localized("Un instant…", "One moment…", composer);
                                } else {
                                    composer.U(-1574348927);
                                    buttonText = ComponentsKt.localized("Créer son code d'invitation",
                                            "Create their invitation code", composer);
                                }
                                composer.p(false);
                                w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                                String inviteIcon = Icons.plusIcon;
                                // Create is enabled only when the name state's value fails the
                                // V3.f_2.z0 test and the view model is not busy; either condition
                                // alone disables it.
                                boolean canCreate = !V3.f_2.z0((String) nameState.getValue()) && !mainViewModel.isBusy();
                                composer.U(-1574344069);
                                boolean createChanged = composer.h(mainViewModel);
                                Object onCreate = composer.K();
                                if (createChanged || onCreate == empty) {
                                    // Rebuilt when the view model changes, because the StateAction
                                    // captures it together with the name state it reads when
                                    // tapped.
                                    onCreate = new ActionLambda(mainViewModel, 11, nameState);
                                    composer.e0(onCreate);
                                }
                                M3.a onCreateAction = (M3.a) onCreate;
                                composer.p(false);
                                ComponentsKt.ActionButton(buttonText, fullWidth, null, inviteIcon, false, 0.0F, 0.0F, null,
                                        canCreate, onCreateAction, composer, 3120, 244);
                                composer.p(false);
                            } else {
                                composer.U(-1559934710);
                                // The card body is a PolicyScreenContent built from the invite and
                                // the colour scheme, so the card draws whatever that content shows
                                // for this invite.
                                ComponentsKt.Card(null, 0.0F, null,
                                        s0.f_2.b(709351902, new PolicyScreenContent(new z3.h_2(invite.getFirst(), invite.getSecond()), colorScheme, 2), composer),
                                        composer, 3072, 7);
                                // invite.getFirst() supplies the name and invite.getSecond() the code. Both are
                                // concatenated into a French and an English text, and localized
                                // returns the one for the current language, so the shared message
                                // always carries the code.
                                Object employeeName = invite.getFirst();
                                String employeeNameText = String.valueOf(employeeName);
                                Object code = invite.getSecond();
                                String message = ComponentsKt.localized("Bonjour " + employeeNameText
                                        + ", installe IfiGage : https://downloads.example/app-android.apk puis touche « Je suis employé » et entre ce code : "
                                        + code + " (valable 48 h).",
                                        "Hello " + employeeName
                                        + ", install IfiGage: https://downloads.example/app-android.apk then tap “I’m an employee” and enter this code: "
                                        + code + " (valid 48 h).", composer);
                                String shareTitle = ComponentsKt.localized("Envoyer le code", "Send the code", composer);
                                String shareLabel = ComponentsKt.localized("Envoyer le code par WhatsApp ou SMS",
                                        "Send the code by WhatsApp or SMS", composer);
                                w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                                String sendIcon = Icons.arrowRightIcon;
                                composer.U(-1574303345);
                                Context context = (Context) third;
                                // The non-short-circuit | makes all three composer checks run on
                                // every pass, so how many checks run never depends on the first
                                // result. The share handler is rebuilt if the context, the message
                                // or the title changes.
                                boolean shareChanged = composer.h(context) | composer.f(message) | composer.f(shareTitle);
                                Object onShare = composer.K();
                                if (shareChanged || onShare == empty) {
                                    // BackgroundTask receives the finished message and the share
                                    // title; a change in the code or the name changes the message
                                    // and so forces a new handler.
                                    onShare = new BackgroundTask(context, message, shareTitle, 3);
                                    composer.e0(onShare);
                                }
                                M3.a onShareAction = (M3.a) onShare;
                                composer.p(false);
                                ComponentsKt.ActionButton(shareLabel, fullWidth, null, sendIcon, false, 0.0F, 0.0F, null, false,
                                        onShareAction, composer, 3120, 500);
                                String doneText = ComponentsKt.localized("Terminé", "Done", composer);
                                w0.o_2 doneWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                                // ValueKind.LIGNE is passed as the kind for Done, while Share and
                                // Create pass null there, so Done is drawn differently from the
                                // two main actions.
                                ValueKind outlined = ValueKind.LIGNE;
                                composer.U(-1574296936);
                                boolean doneChanged = composer.h(mainViewModel);
                                Object onDone = composer.K();
                                if (doneChanged || onDone == empty) {
                                    // The Done handler captures only the view model, so it is
                                    // rebuilt only when composer.h reports the view model changed
                                    // or nothing is stored.
                                    onDone = new LoanActionHandler(mainViewModel, 19);
                                    composer.e0(onDone);
                                }
                                M3.a onDoneAction = (M3.a) onDone;
                                composer.p(false);
                                ComponentsKt.ActionButton(doneText, doneWidth, outlined, null, false, 0.0F, 0.0F, null, false,
                                        onDoneAction, composer, 432, 504);
                                // Closes the pair opened for the invite branch; the null-invite
                                // branch closes its own pair before its else, so each branch
                                // balances by itself.
                                composer.p(false);
                            }
                            // Closes the pair opened before the phone check on the "their phone"
                            // path. The other path closes it as its first step, because none of
                            // its content sits inside that pair.
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // Local-code path: the employee will sign in on this device with a
                            // code typed here, so the code field, the explanation and the Add
                            // button replace the invite flow.
                            String codeLabel = ComponentsKt.localized("Son code (4 chiffres)", "Their code (4 digits)", composer);
                            k0.V_2 codeState = (k0.V_2) seventh;
                            String code = (String) codeState.getValue();
                            composer.U(-1574288409);
                            Object onCodeChange = composer.K();
                            if (onCodeChange == empty) {
                                // Built only when nothing is stored, with no change check, because
                                // the handler captures just the code and error states.
                                onCodeChange = new InputHandler(codeState, errorState, 1);
                                composer.e0(onCodeChange);
                            }
                            M3.c_2 onCodeChangeAction = (M3.c_2) onCodeChange;
                            composer.p(false);
                            // The code field passes the current code state value and the
                            // InputHandler; the hint argument is null, unlike the name field.
                            ComponentsKt.TextInputField(codeLabel, code, onCodeChangeAction, null, null, 8, null, null, false, null,
                                    composer, 196992, 984);
                            String explanation = ComponentsKt.localized(
                                    "Avec ce code, il ouvre le comptoir en son nom : il prépare les prêts et les envoie en demande, encaisse les paiements, mais n'accorde jamais un prêt et ne touche pas aux réglages. L'empreinte se coupe : chacun ouvre avec son code.",
                                    "With this code they open the shop in their own name: they prepare loans and send them as requests, collect payments, but never grant a loan nor touch the settings. Fingerprint turns off: everyone opens with their own code.",
                                    composer);
                            d1.H_2 bodyStyle = TextStyles.body;
                            h0.q_2.b(explanation, null, colorScheme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                            // The shared error state is shown only here. The invite path shows the
                            // view model's inviteError instead, so an error written by the name
                            // handler is not visible while "on their phone" is chosen.
                            String error = (String) errorState.getValue();
                            composer.U(-1574265349);
                            if (error != null) {
                                d1.H_2 labelStyle = TextStyles.label;
                                h0.q_2.b(error, null, colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                            }
                            composer.p(false);
                            String addText = ComponentsKt.localized("Ajouter", "Add", composer);
                            w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                            // Add needs a name that fails the z0 test and a code of exactly four
                            // characters, for example "123" leaves it disabled and "1234" enables
                            // it. Only the length is checked here, not whether the characters are
                            // digits.
                            boolean canAdd = !V3.f_2.z0((String) nameState.getValue())
                                    && ((String) codeState.getValue()).length() == 4;
                            composer.U(-1574258758);
                            boolean addChanged = composer.h(mainViewModel);
                            Object onAdd = composer.K();
                            if (addChanged || onAdd == empty) {
                                // EmployeeAction captures the view model, the name, code and error
                                // states, so pressing Add has everything it needs to add the
                                // employee or report an error.
                                onAdd = new EmployeeAction(mainViewModel, nameState, codeState, errorState, 2);
                                composer.e0(onAdd);
                            }
                            M3.a onAddAction = (M3.a) onAdd;
                            composer.p(false);
                            ComponentsKt.ActionButton(addText, fullWidth, null, null, false, 0.0F, 0.0F, null, canAdd,
                                    onAddAction, composer, 48, 252);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    W.v scope = (W.v) receiver;
                    k0.p_2 composer = (k0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Card branch: the layout is built by hand, as an outer column holding a
                    // header row (avatar plus text column) and an amount row (amount column plus
                    // badge).
                    Intrinsics.checkNotNullParameter(scope, "$this$CarteNuit");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The outer column is padded by 20 on every side before its nodes are
                        // emitted, so all content sits inside that margin.
                        w0.o_2 padded = androidx.compose.foundation.layout.a.i(modifier, 20);
                        W.d_2 top = W.j_2.b;
                        w0.e_2 start = w0.b_2.V;
                        W.u_2 columnPolicy = W.s_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        k0.f0_2 columnLocals = composer.m();
                        w0.o_2 columnModifier = w0.a.d(composer, padded);
                        U0.j_2.f.getClass();
                        U0.n_2 nodeConstructor = U0.i_2.b;
                        // Node-opening sequence used for every row and column here: composer.Y,
                        // then composer.l with the constructor when O_3 is set or composer.h0
                        // otherwise, then the measure policy, locals, compound hash and modifier
                        // in that order. Each opening is balanced later by a composer.p(true).
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        U0.h_2 setMeasurePolicy = U0.i_2.e;
                        k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                        U0.h_2 setLocals = U0.i_2.d;
                        k0.d_2.Q(setLocals, columnLocals, composer);
                        U0.h_2 setHash = U0.i_2.f;
                        // The hash is passed to A.f_2.p only when O_3 is set or the value returned
                        // by composer.K() does not match it, so passes where it is unchanged skip
                        // that call.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            A.f_2.p(columnHash, composer, columnHash, setHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Q(setModifier, columnModifier, composer);
                        w0.f_2 centerVertically = w0.b_2.T;
                        // The header row spaces its children 14 apart and centres them vertically.
                        W.L_2 headerRowPolicy = W.K_2.a(W.j_2.g(14), centerVertically, composer, 54);
                        int headerRowHash = composer.P;
                        k0.f0_2 headerRowLocals = composer.m();
                        w0.o_2 headerRowModifier = w0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, headerRowPolicy, composer);
                        k0.d_2.Q(setLocals, headerRowLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerRowHash)) {
                            A.f_2.p(headerRowHash, composer, headerRowHash, setHash);
                        }
                        k0.d_2.Q(setModifier, headerRowModifier, composer);
                        Dossier dossier = (Dossier) first;
                        Loan loan = dossier.loan;
                        // photo is whatever A3.l_2.v0 returns for the loan's photo list and may be
                        // null; the avatar icon always comes from the loan type.
                        String photo = (String) A3.l_2.v0(loan.photos);
                        String defaultIcon = Icons.gemIcon;
                        String typeIcon = Icons.iconPath(loan.famille);
                        // The avatar is clickable only when a photo exists, so tapping a loan
                        // without one does nothing.
                        boolean hasPhoto = photo != null;
                        composer.U(-698189448);
                        boolean photoChanged = composer.f(photo);
                        M3.c_2 onPhotoClick = (M3.c_2) second;
                        // The click handler is rebuilt when the photo or the callback changes, so
                        // it always carries the current photo to onPhotoClick.
                        boolean clickChanged = photoChanged | composer.f(onPhotoClick);
                        Object onClick = composer.K();
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionCallback(photo, onPhotoClick, 1);
                            composer.e0(onClick);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                        composer.p(false);
                        // The avatar is 58 in size. Its bitmap comes from third.l(photo), which is
                        // also called with a null photo, so that loader must accept null.
                        ComponentsKt.UpperCaseText(typeIcon, androidx.compose.foundation.a.f(modifier, hasPhoto, null, onClickAction, 6), 58, true,
                                (Bitmap) ((M3.c_2) third).l(photo), composer, 3456, 0);
                        // Weight 1 lets the text column take the width left beside the avatar.
                        w0.o_2 textWeight = W.M_2.a(1.0F);
                        W.u_2 textColumnPolicy = W.s_2.a(top, start, composer, 0);
                        int textColumnHash = composer.P;
                        k0.f0_2 textColumnLocals = composer.m();
                        w0.o_2 textColumnModifier = w0.a.d(composer, textWeight);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, textColumnPolicy, composer);
                        k0.d_2.Q(setLocals, textColumnLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnHash)) {
                            A.f_2.p(textColumnHash, composer, textColumnHash, setHash);
                        }
                        k0.d_2.Q(setModifier, textColumnModifier, composer);
                        // The title style is TextStyles.title with its size set to 16. The
                        // description is capped at two lines by the arguments of the following
                        // call.
                        d1.H_2 titleStyle = d1.H_2.a(TextStyles.title, 0L, x.c_2.I(16), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        long onDark = Palette.onDark;
                        h0.q_2.b(loan.description, null, onDark, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                titleStyle, composer, 0, 3120, 55290);
                        // A missing client or a null name both become an empty string, so the
                        // subtitle never contains the text "null" for the name.
                        Client client = dossier.client;
                        String clientName;
                        if (client != null) {
                            clientName = client.name;
                        } else {
                            clientName = null;
                        }
                        if (clientName == null) {
                            clientName = "";
                        }
                        String dialPrefix = (String) fourth;
                        String prefixPart;
                        // The prefix gets a trailing space only when it fails the z0 test;
                        // otherwise nothing is inserted.
                        if (!V3.f_2.z0(dialPrefix)) {
                            prefixPart = dialPrefix.concat(" ");
                        } else {
                            prefixPart = "";
                        }
                        String phone;
                        if (client != null) {
                            phone = client.phone;
                        } else {
                            phone = null;
                        }
                        // The "+" is always present. For example, name "Client", prefix "33" and
                        // phone "612" give "Client · +33 612"; with no client the result is " ·
                        // +33 ", and with a prefix that passes the z0 test it is "Client · +612".
                        String subtitle = clientName + " · +" + prefixPart + (phone == null ? "" : phone);
                        d1.H_2 bodyStyle = TextStyles.body;
                        // The subtitle uses the onDark colour at 0.7 alpha, below the
                        // full-strength title.
                        h0.q_2.b(subtitle, null, D0.w_2.c(0.7F, onDark), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, bodyStyle, composer, 0, 1575984, 55290);
                        // These two calls close the text column and then the header row, so the
                        // amount row that follows starts directly under the header inside the
                        // outer column.
                        composer.p(true);
                        composer.p(true);
                        // Full width with a top padding of 18 separates the amount row from the
                        // header.
                        w0.o_2 amountRowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.a.d(modifier, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                        w0.f_2 bottom = w0.b_2.U;
                        // Children of the amount row are aligned to its bottom edge.
                        W.L_2 amountRowPolicy = W.K_2.a(W.j_2.a, bottom, composer, 48);
                        int amountRowHash = composer.P;
                        k0.f0_2 amountRowLocals = composer.m();
                        w0.o_2 amountRowMaterialized = w0.a.d(composer, amountRowModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, amountRowPolicy, composer);
                        k0.d_2.Q(setLocals, amountRowLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), amountRowHash)) {
                            A.f_2.p(amountRowHash, composer, amountRowHash, setHash);
                        }
                        k0.d_2.Q(setModifier, amountRowMaterialized, composer);
                        w0.o_2 amountWeight = W.M_2.a(1.0F);
                        W.u_2 amountColumnPolicy = W.s_2.a(top, start, composer, 0);
                        int amountColumnHash = composer.P;
                        k0.f0_2 amountColumnLocals = composer.m();
                        w0.o_2 amountColumnModifier = w0.a.d(composer, amountWeight);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, amountColumnPolicy, composer);
                        k0.d_2.Q(setLocals, amountColumnLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), amountColumnHash)) {
                            A.f_2.p(amountColumnHash, composer, amountColumnHash, setHash);
                        }
                        k0.d_2.Q(setModifier, amountColumnModifier, composer);
                        String heading;
                        // isDueToday is asked again when the amount is chosen, so the heading and
                        // the amount follow the same test within one pass.
                        if (dossier.isOpen()) {
                            composer.U(-2118585304);
                            heading = ComponentsKt.localized("À payer aujourd'hui", "Due today", composer);
                        } else {
                            composer.U(-2118583939);
                            heading = ComponentsKt.localized("Encaissé", "Collected", composer);
                        }
                        composer.p(false);
                        // Locale.ROOT keeps the upper-casing independent of the device's default
                        // locale.
                        String upperCase = heading.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        d1.H_2 overlineStyle = TextStyles.overline;
                        h0.q_2.b(upperCase, null, D0.w_2.c(0.85F, Palette.highlight), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, overlineStyle, composer, 0, 1572864, 65530);
                        long amount;
                        // The amount due today comes from dossier.getOwedToday(). Otherwise it is the
                        // sale price, or 0 when null, plus what was paid: a price of 5000 with
                        // 1000 paid shows 6000, and no price with nothing paid shows 0.
                        if (dossier.isOpen()) {
                            amount = dossier.getOwedToday();
                        } else {
                            FileState fileState = (FileState) seventh;
                            Long salePrice = loan.prixVendu;
                            amount = (salePrice != null ? salePrice.longValue() : 0L) + fileState.paid;
                        }
                        // The amount is formatted, then shown with the currency read from
                        // ComponentsKt.currencyLocal through composer.k.
                        ComponentsKt.TextValue(ComponentsKt.formatNumber(amount, composer), TextStyles.amount, onDark,
                                (String) composer.k(ComponentsKt.currencyLocal), 0L, null, composer, 48, 48);
                        // Closes the amount column, so the badge is placed to its right inside the
                        // amount row.
                        composer.p(true);
                        long badgeColor = D0.w_2.c(0.1F, D0.w_2.c);
                        D0.w_2 badgeBackground = new D0.w_2(badgeColor);
                        // The badge text and Status come from fifth and sixth; the background is
                        // D0.w_2.c at 0.1 alpha.
                        ComponentsKt.StatusBadge((String) fifth, (Status) sixth, null, false, badgeBackground, null, composer,
                                24576, 44);
                        // These two calls close the amount row and then the outer column, matching
                        // the two openings still pending.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Header branch, drawn as a list item. It is also the fallback for any variant
                    // other than 0 or 1.
                    X.b_2 itemScope = (X.b_2) receiver;
                    k0.p_2 composer = (k0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The header's action slot is a PawnActionsContent around first, so that
                        // action comes from whoever built this object.
                        ComponentsKt.HeaderSection(ComponentsKt.localized("Portefeuille", "Portfolio", composer),
                                ComponentsKt.localized("Les prêts", "Loans", composer), null,
                                s0.f_2.b(-234434095, new Famille((M3.a) first, 9), composer), composer, 3072, 4);
                        w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(modifier, 1.0F);
                        float cornerRadius = 16;
                        // The modifier order matters: clipping to a 16-radius shape comes before
                        // the background, then the border, then the padding. Because padding is
                        // last, the 14 by 12 inset sits inside the border.
                        w0.o_2 clipped = N2.b_2.j(fullWidth, a0.e_2.a(cornerRadius));
                        ColorScheme colorScheme = (ColorScheme) second;
                        long surface = colorScheme.surface;
                        D0.M_2 rectangle = D0.r_2.a_2;
                        w0.o_2 withBackground = androidx.compose.foundation.a.b(clipped, surface, rectangle);
                        float borderWidth = 1;
                        a0.d_2 searchShape = a0.e_2.a(cornerRadius);
                        long outline = colorScheme.outline;
                        w0.o_2 bordered = P3.a.o(withBackground, borderWidth, outline, searchShape);
                        float horizontalPadding = 14;
                        float verticalPadding = 12;
                        w0.o_2 searchModifier = androidx.compose.foundation.layout.a.j(bordered, horizontalPadding,
                                verticalPadding);
                        w0.f_2 centerVertically = w0.b_2.T;
                        W.L_2 searchRowPolicy = W.K_2.a(W.j_2.a, centerVertically, composer, 48);
                        int searchRowHash = composer.P;
                        k0.f0_2 searchRowLocals = composer.m();
                        w0.o_2 searchRowModifier = w0.a.d(composer, searchModifier);
                        U0.j_2.f.getClass();
                        U0.n_2 nodeConstructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        U0.h_2 setMeasurePolicy = U0.i_2.e;
                        k0.d_2.Q(setMeasurePolicy, searchRowPolicy, composer);
                        U0.h_2 setLocals = U0.i_2.d;
                        k0.d_2.Q(setLocals, searchRowLocals, composer);
                        U0.h_2 setHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), searchRowHash)) {
                            A.f_2.p(searchRowHash, composer, searchRowHash, setHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Q(setModifier, searchRowModifier, composer);
                        // The search icon, a 10-wide spacer and then the text field, which takes
                        // the remaining width through weight 1.
                        IconShapes.Icon(Icons.searchIcon, colorScheme.secondaryText, null, 0.0F, 0.0F, composer, 6, 28);
                        W.c_2.a(composer, androidx.compose.foundation.layout.a.s(10));
                        d1.H_2 inputStyle = d1.H_2.a(TextStyles.input, colorScheme.primaryText, 0L, null, null, null, 0L, 0, 0L,
                                null, null, 16777214);
                        D0.V_2 cursorBrush = new D0.V_2(colorScheme.accent);
                        w0.o_2 inputWeight = W.M_2.a(1.0F);
                        String query = (String) third;
                        // The decoration is built from the query and the colour scheme, so it can
                        // change with whether the query is empty.
                        s0.a decoration = s0.f_2.b(-382667209, new AmountLabelContent(query, colorScheme, 1), composer);
                        // The field shows the query and reports edits only through fourth; the
                        // text itself lives with the caller, so nothing changes on screen until
                        // the caller passes a new query.
                        b0.i_2.a(query, (M3.c_2) fourth, inputWeight, false, false, inputStyle, null, null, true, 0, 0, null,
                                null, null, cursorBrush, decoration, composer, 100663296, 196608, 16088);
                        // Closes the search row before the spacer and the chips row, which sit
                        // below it in the parent list item.
                        composer.p(true);
                        // The spacer reuses verticalPadding, giving a gap of 12.
                        W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, verticalPadding));
                        // The chips row scrolls horizontally, so all five chips stay reachable on
                        // narrow screens.
                        w0.o_2 scrolling = x.c_2.K(x.c_2.U(composer));
                        W.L_2 chipsRowPolicy = W.K_2.a(W.j_2.g(8), w0.b_2.S, composer, 6);
                        int chipsRowHash = composer.P;
                        k0.f0_2 chipsRowLocals = composer.m();
                        w0.o_2 chipsRowModifier = w0.a.d(composer, scrolling);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, chipsRowPolicy, composer);
                        k0.d_2.Q(setLocals, chipsRowLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipsRowHash)) {
                            A.f_2.p(chipsRowHash, composer, chipsRowHash, setHash);
                        }
                        k0.d_2.Q(setModifier, chipsRowModifier, composer);
                        composer.U(-504510340);
                        // Each pair holds a fixed key and a localized label. Only the key is
                        // compared with fifth and passed to the selection callback, so changing a
                        // key changes which chip matches the caller's stored selection.
                        z3.h_2[] filters = new z3.h_2[5];
                        String allLabel = ComponentsKt.localized("Tous", "All", composer);
                        filters[0] = new z3.h_2("tous", allLabel);
                        String activeLabel = ComponentsKt.localized("Actifs", "Active", composer);
                        filters[1] = new z3.h_2("actifs", activeLabel);
                        String dueLabel = ComponentsKt.localized("À échéance", "Due", composer);
                        filters[2] = new z3.h_2("echeance", dueLabel);
                        String overdueLabel = ComponentsKt.localized("En retard", "Overdue", composer);
                        filters[3] = new z3.h_2("retard", overdueLabel);
                        String repaidLabel = ComponentsKt.localized("Soldés", "Repaid", composer);
                        filters[4] = new z3.h_2("solde", repaidLabel);
                        for (z3.h_2 filter : (List<z3.h_2>) A3.m_2.h0(filters)) {
                            String filterKey = (String) filter.s;
                            String filterLabel = (String) filter.K;
                            // A chip is selected when its key equals fifth exactly; if fifth
                            // matches no key, no chip looks selected.
                            boolean selected = Intrinsics.areEqual((String) fifth, filterKey);
                            w0.o_2 chipHeight = androidx.compose.foundation.layout.a.f(modifier, 36);
                            float pillRadius = 99;
                            // A 36-high pill with radius 99. The selected chip is filled with
                            // primaryText, the others with surface.
                            w0.o_2 chipBackground = androidx.compose.foundation.a.b(N2.b_2.j(chipHeight, a0.e_2.a(pillRadius)),
                                    selected ? colorScheme.primaryText : colorScheme.surface, rectangle);
                            w0.o_2 chipBorder;
                            // Only unselected chips get the outline border; the selected one is
                            // set apart by its fill.
                            if (selected) {
                                chipBorder = modifier;
                            } else {
                                chipBorder = P3.a.o(modifier, borderWidth, outline, a0.e_2.a(pillRadius));
                            }
                            w0.o_2 chipModifier = chipBackground.i(chipBorder);
                            composer.U(-596793424);
                            M3.c_2 onFilterSelected = (M3.c_2) sixth;
                            // The handler is rebuilt when the callback or the chip's key changes,
                            // and each chip keeps its own key inside the ActionCallbackImpl.
                            boolean selectChanged = composer.f(onFilterSelected) | composer.f(filterKey);
                            Object onSelect = composer.K();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new ActionCallback(onFilterSelected, filterKey, 6);
                                composer.e0(onSelect);
                            }
                            kotlin.jvm.functions.Function0 onSelectAction = (kotlin.jvm.functions.Function0) onSelect;
                            composer.p(false);
                            // The clickable is applied before the horizontal padding of 14, so the
                            // padding falls inside the chip's clickable area.
                            w0.o_2 chipPadded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(chipModifier,
                                    false, null, onSelectAction, 7), horizontalPadding, 0.0F, 2);
                            W.L_2 chipPolicy = W.K_2.a(W.j_2.g(6), centerVertically, composer, 54);
                            int chipHash = composer.P;
                            k0.f0_2 chipLocals = composer.m();
                            w0.o_2 chipMaterialized = w0.a.d(composer, chipPadded);
                            U0.j_2.f.getClass();
                            U0.n_2 chipConstructor = U0.i_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(chipConstructor);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.Q(U0.i_2.e, chipPolicy, composer);
                            k0.d_2.Q(U0.i_2.d, chipLocals, composer);
                            U0.h_2 chipSetHash = U0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipHash)) {
                                A.f_2.p(chipHash, composer, chipHash, chipSetHash);
                            }
                            k0.d_2.Q(U0.i_2.c, chipMaterialized, composer);
                            d1.H_2 chipTextStyle = d1.H_2.a(TextStyles.label, 0L, x.c_2.I(13), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            long secondaryText = colorScheme.secondaryText;
                            long inverseText = colorScheme.inverseText;
                            h0.q_2.b(filterLabel, null, selected ? inverseText : secondaryText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, chipTextStyle, composer, 0, 0, 65530);
                            // The count runs filterLoans on the whole list for each chip on every
                            // pass, so one header pass filters the list five times.
                            String count = String.valueOf(PawnUtilsKt.filterDossiers(filterKey, (List) seventh).size());
                            d1.H_2 badgeStyle = TextStyles.badge;
                            // Reusing inverseText makes the count use the same base colour as the
                            // label: inverse when selected, secondary otherwise, then 0.7 alpha.
                            if (!selected) {
                                inverseText = secondaryText;
                            }
                            h0.q_2.b(count, null, D0.w_2.c(0.7F, inverseText), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, badgeStyle, composer, 0, 1572864, 65530);
                            // Closes this chip's row; it must run once per loop iteration, or the
                            // node openings would stay pending.
                            composer.p(true);
                        }
                        // Closes the pair opened before the filter list was built, then the chips
                        // row, and adds a spacer of 4 under it.
                        composer.p(false);
                        composer.p(true);
                        W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifier, 4));
                    }
                    return unit;
                }
        }
    }

    /**
     * Header constructor: it fixes variant to 2 and maps the named arguments to the slots the
     * header branch reads. The assignment order is irrelevant, but each argument must land in the
     * slot that branch casts.
     */
    public PawnTicket(ColorScheme colorScheme, M3.a onAction, String query, M3.c_2 onQueryChange, String selectedFilter,
            M3.c_2 onFilterSelected, List loans) {
        this.variant = 2;
        this.second = colorScheme;
        this.first = onAction;
        this.third = query;
        this.fourth = onQueryChange;
        this.fifth = selectedFilter;
        this.sixth = onFilterSelected;
        this.seventh = loans;
    }
}
