/*
 * Draws one of five card bodies for a shop's loan screens, chosen by the kind set at construction.
 * The constructors store their arguments in four untyped fields (value, state, text, extra) plus a
 * palette, and f casts them back to the types that kind expects. Kind 0 is the shop sign-in or
 * activation form, 1 the payment-approval prompt, 2 an employee row, 3 the fees or interest
 * explanation, and any other kind a loan dossier row. Every visible string comes from
 * ComponentsKt.localized with the French text first and the English second. Each text choice opens
 * a U call with its own constant and closes it with a matching p(false).
 */
package app.loan.ui2;

import android.graphics.Bitmap;

import java.util.List;

import app.camera.ui.UiLambda;
import app.camera.ui.ValueSetter;
import app.data.Client;
import app.data.Loan;
import app.loan.ClientForm;
import app.loan.Conditions;
import app.loan.Dossier;
import app.loan.FileState;
import app.loan.Period;
import app.loan.RateType;
import app.loans.Account;
import app.loans.EmployeeAction;
import app.loans.MainViewModel;
import app.loans.ToggleAction;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.ShieldAnimations;
import app.ui.Status;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance draws exactly one card body, so a screen builds a separate instance per card and
 * passes it wherever an M3.f_2 is expected.
 */
public final class ShopScreenContent2 implements M3.f_2 {
    /**
     * Cases 0 to 3 are matched explicitly, and every other value, including 4 and any negative
     * number, falls to the dossier row in the default branch.
     */
    public final int kind;
    /**
     * The meaning depends on kind: an Account or null for 0, an R.E_2 for 1, the status text for
     * 2, a Period for 3 and a Dossier for the default branch.
     */
    public final Object value;
    public final ColorScheme palette;
    /**
     * The meaning depends on kind: a MainViewModel for 0, the request name for 1, the person's
     * name for 2, a ClientForm for 3 and a callback that yields a Bitmap for the default branch.
     */
    public final Object state;
    /**
     * The meaning depends on kind: a k0.V_2 holding a Boolean sign-in flag for 0, a caption string
     * for 1, a List whose emptiness picks the role for 2, the rate text for 3 and the badge text
     * for the default branch.
     */
    public final Object text;
    /**
     * The meaning depends on kind: a k0.V_2 holding the password string for 0, an M3.a callback
     * for 1, the text shown after the role for 2, a Conditions for 3 and a Status for the default
     * branch.
     */
    public final Object extra;

    /**
     * Every branch follows the same pattern: it casts composerObj and changedObj, may skip its
     * body, then sets up a layout node and draws its texts into it. The fields are cast inside
     * each case, so a value whose type does not match its kind throws ClassCastException only when
     * that card is drawn. The method always returns unit.
     */
    @Override
	public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
		// The cached-callback checks below compare the value read back from composer.K() with this
		// object, and build a new callback only when they match.
		k0.P_2 empty = k0.l_2.a;
        w0.l_2 modifiers = w0.l_2.a;
        z3.o_2 unit = z3.o_2.a;
        Object extra = this.extra;
        Object text = this.text;
        ColorScheme palette = this.palette;
        Object state = this.state;
        Object value = this.value;
        // kind selects which card body is drawn
        switch (kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When the masked bits of changedObj equal 16 and composer.B() returns true, the
                // branch calls composer.P() and draws nothing. Every other case repeats this same
                // guard.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(modifiers, 18);
                    W.u_2 measurePolicy = W.s_2.a(W.j_2.g(12), w0.b_2.V, composer, 6);
                    int compositeHash = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 contentModifier = w0.a.d(composer, padded);
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    // This setup runs before each layout's content and is repeated for every
                    // nested layout, which reads its own composer.P and composer.m() just before
                    // it. Keep each repetition paired with the p(true) call that later closes it.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
                    k0.d_2.Q(U0.i_2.d, localMap, composer);
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    // A.f_2.p runs when O_3 is set, or when Intrinsics.areEqual reports that the value read
                    // back differs from compositeHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        A.f_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    k0.d_2.Q(U0.i_2.c, contentModifier, composer);
                    // This one flag drives the title, the subtitle, the submit label and the
                    // switch link: true gives the sign-in wording and false gives the activation
                    // wording.
                    k0.V_2 signInState = (k0.V_2) text;
                    String title;
                    if (((Boolean) signInState.getValue()).booleanValue()) {
                        composer.U(919464994);
                        title = ComponentsKt.localized("Se connecter au compte du comptoir", "Sign in to the shop's account", composer);
                    } else {
                        composer.U(919467463);
                        title = ComponentsKt.localized("Activer le comptoir", "Activate the shop", composer);
                    }
                    // A single p(false) here closes whichever of the two U calls above ran. The
                    // subtitle branches below close their own inside each branch instead.
                    composer.p(false);
                    d1.H_2 titleStyle = TextStyles.title;
                    h0.q_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    String subtitle;
                    if (((Boolean) signInState.getValue()).booleanValue()) {
                        composer.U(919472965);
                        subtitle = ComponentsKt.localized("Le numéro de ce comptoir et le mot de passe du compte.", "This shop's number and the account password.", composer);
                        composer.p(false);
                    } else {

                        composer.U(919477196);
                        subtitle = ComponentsKt.localized("Le compte est créé avec le nom, le comptoir et le numéro déjà saisis. Choisissez seulement un mot de passe.", "The account is created with the name, shop and number already entered. Just choose a password.", composer);
                        composer.p(false);
                    }
                    d1.H_2 subtitleStyle = TextStyles.body;
                    h0.q_2.b(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65530);
                    // The account line is drawn only when value holds an Account, but the U and p
                    // pair around it always runs, so the pairing stays the same when the account
                    // is null.
                    composer.U(919486467);
                    Account account = (Account) value;
                    MainViewModel viewModel = (MainViewModel) state;
                    if (account != null) {
                        // The dialling code comes from the view model's current country, not from
                        // the Account, so the line follows any country change in the view model.
                        String countryPhone = viewModel.getCountry().dialCode;
                        StringBuilder builder = new StringBuilder();
                        // The line is built from the shop name, the separator text, the country
                        // dialling code, and account.phone appended last.
                        A.f_2.t(builder, account.counter, " \u00b7 +", countryPhone, " ");
                        String accountLine = builder.append(account.phone).toString();
                        d1.H_2 accountStyle = TextStyles.caption;
                        h0.q_2.b(accountLine, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    String passwordLabel = ComponentsKt.localized("Mot de passe du compte", "Account password", composer);
                    k0.V_2 pinState = (k0.V_2) extra;
                    String pinValue = (String) pinState.getValue();
                    composer.U(919492624);
                    Object pinCallbackObj = composer.K();
                    // The password setter depends only on pinState, which this instance never
                    // replaces, so it is built once and reused on every later pass.
                    if (pinCallbackObj == empty) {
                        pinCallbackObj = new ValueSetter(2, (runtime.MutableState2) pinState);
                        composer.e0(pinCallbackObj);
                    }
                    M3.c_2 pinCallback = (M3.c_2) pinCallbackObj;
                    composer.p(false);
                    ComponentsKt.TextInputField(passwordLabel, pinValue, pinCallback, null, ComponentsKt.localized("8 caractères au moins", "At least 8 characters", composer), 7, new j1.u_2(), null, false, null, composer, 196992, 904);
                    // formError is read from the view model on every pass; a null value draws
                    // nothing, and any non-null message is shown in the error colour under the
                    // field.
                    String formErrorValue = (String) viewModel.formError.getValue();
                    composer.U(919499924);
                    if (formErrorValue != null) {
                        d1.H_2 errorStyle = TextStyles.caption;
                        h0.q_2.b(formErrorValue, null, palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    String submitLabel;
                    // The pending check wins over the mode: while isPinRequired() is true the
                    // label reads "One moment…" whatever the flag says, for example even in
                    // sign-in mode.
                    if (viewModel.isPinRequired()) {
                        composer.U(919503449);
                        submitLabel = ComponentsKt.localized("Un instant\u2026", "One moment\u2026", composer);
                        composer.p(false);
                    } else if (((Boolean) signInState.getValue()).booleanValue()) {
                        composer.U(919505110);
                        submitLabel = ComponentsKt.localized("Me connecter", "Sign in", composer);
                        composer.p(false);
                    } else {
                        composer.U(919506223);
                        submitLabel = ComponentsKt.localized("Activer \u00b7 essai gratuit", "Activate \u00b7 free trial", composer);
                        composer.p(false);
                    }
                    w0.o_2 fillModifier = androidx.compose.foundation.layout.a.d(modifiers, 1.0F);
                    String editIcon = Icons.shieldCheckIconAlt;
                    // The button is enabled only when no request is pending and an account exists.
                    // With a null Account the form still shows, but it cannot be submitted.
                    boolean enabled = !viewModel.isPinRequired() && account != null;
                    composer.U(919511697);
                    // The single | operator makes both composer.f(account) and
                    // composer.h(viewModel) run on every pass. If either returns true, or nothing
                    // is stored yet, a new EmployeeAction is built that captures the current
                    // account, view model and both state holders.
                    boolean changedPin = composer.f(account) | composer.h(viewModel);
                    Object submitCallbackObj = composer.K();
                    if (changedPin || submitCallbackObj == empty) {
                        submitCallbackObj = new EmployeeAction(account, viewModel, signInState, pinState);
                        composer.e0(submitCallbackObj);
                    }
                    M3.a submitCallback = (M3.a) submitCallbackObj;
                    composer.p(false);
                    ComponentsKt.ActionButton(submitLabel, fillModifier, null, editIcon, false, 0.0f, 0.0f, null, enabled, submitCallback, composer, 3120, 244);
                    String switchLabel;
                    if (((Boolean) signInState.getValue()).booleanValue()) {
                        composer.U(919516057);
                        switchLabel = ComponentsKt.localized("Pas encore de compte ? Activer", "No account yet? Activate", composer);
                    } else {
                        composer.U(919518295);
                        switchLabel = ComponentsKt.localized("Ce comptoir a déjà un compte ? Me connecter", "This shop already has an account? Sign in", composer);
                    }
                    composer.p(false);
                    d1.H_2 switchStyle = TextStyles.caption;
                    w0.o_2 switchFill = androidx.compose.foundation.layout.a.d(modifiers, 1.0f);
                    composer.U(919525396);
                    Object toggleCallbackObj = composer.K();
                    if (toggleCallbackObj == empty) {
                        // The toggle callback only needs signInState, so like the password setter
                        // it is created once and reused.
                        toggleCallbackObj = new ToggleAction(1, signInState);
                        composer.e0(toggleCallbackObj);
                    }
                    M3.a toggleCallback = (M3.a) toggleCallbackObj;
                    composer.p(false);
                    // The cached toggle callback is passed into the modifier chain of the switch
                    // label, so that label is what the toggle action is attached to.
                    w0.o_2 switchModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(switchFill, false, null, toggleCallback, 7), 0.0f, 6, 1);
                    o1.g_2 semantics = new o1.g_2(3);
                    h0.q_2.b(switchLabel, switchModifier, palette.accent, 0L, null, null, null, 0L, null, semantics, 0L, 0, false, 0, 0, null, switchStyle, composer, 0, 1572864, 65016);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.d(modifiers, 1.0f), 20);
                    w0.e_2 alignment = w0.b_2.W;
                    W.u_2 measurePolicy = W.s_2.a(W.j_2.g(10), alignment, composer, 54);
                    int compositeHash = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 contentModifier = w0.a.d(composer, padded);
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
                    k0.d_2.Q(U0.i_2.d, localMap, composer);
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        A.f_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    k0.d_2.Q(U0.i_2.c, contentModifier, composer);
                    // The UiLambda built below is drawn through f.a.a with columnModifier, above
                    // the title.
                    w0.o_2 columnModifier = androidx.compose.foundation.layout.a.o(modifiers, 54);
                    composer.U(-2092134217);
                    // Both composer.f calls always run because of |, and a new UiLambda is built
                    // when either returns true or nothing is stored yet, so it always holds the
                    // current palette and R.E_2.
                    boolean changedPalette = composer.f(palette);
                    R.E_2 stateLambda = (R.E_2) value;
                    boolean changedAll = changedPalette | composer.f(stateLambda);
                    Object lambdaObj = composer.K();
                    if (changedAll || lambdaObj == empty) {
                        lambdaObj = new UiLambda(palette, 1, stateLambda);
                        composer.e0(lambdaObj);
                    }
                    M3.c_2 lambdaCallback = (M3.c_2) lambdaObj;
                    composer.p(false);
                    f.a.a(columnModifier, lambdaCallback, composer, 6);
                    String approveTitle = ComponentsKt.localized("Validez le paiement", "Approve the payment", composer);
                    d1.H_2 approveStyle = TextStyles.title;
                    h0.q_2.b(approveTitle, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, approveStyle, composer, 0, 1572864, 65530);
                    StringBuilder builder = new StringBuilder("Une demande ");
                    String requestName = (String) state;
                    // The request name is placed inside both languages; in English, a name of
                    // "transfer" gives "A transfer request reached the paying phone. Approve it
                    // with your Mobile Money PIN."
                    String approveBody = ComponentsKt.localized(A.f_2.l(builder, requestName, " est arrivée sur le téléphone qui paie. Validez-la avec votre code secret Mobile Money."), "A " + requestName + " request reached the paying phone. Approve it with your Mobile Money PIN.", composer);
                    d1.H_2 bodyStyle = TextStyles.body;
                    o1.g_2 semantics = new o1.g_2(3);
                    h0.q_2.b(approveBody, null, palette.textSecondary, 0L, null, null, null, 0L, null, semantics, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65018);
                    d1.H_2 textStyle = TextStyles.caption;
                    // The text field is shown unchanged in the accent colour; this class does not
                    // localize or format it.
                    h0.q_2.b((String) text, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
                    // The M3.a in extra is passed into the modifier chain of the "Stop and start
                    // over" label, so extra must be that callback type for this kind.
                    h0.q_2.b(ComponentsKt.localized("Arr\u00eater et recommencer", "Stop and start over", composer), androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(modifiers, false, null, (M3.a) extra, 7), 8), palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                k0.p_2 composer = (k0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(modifiers, 16);
                    w0.f_2 verticalAlignment = w0.b_2.T;
                    W.L_2 columnPolicy = W.K_2.a(W.j_2.g(14), verticalAlignment, composer, 54);
                    int compositeHash = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 contentModifier = w0.a.d(composer, padded);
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
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        A.f_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, contentModifier, composer);
                    // The shield comes first in the outer layout, followed by the nested
                    // name-and-role block and then the optional status badge.
                    ShieldAnimations.Shield((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a.p(modifiers, 54, 62), false, false, 3.0f, null, null, 0, (androidx.compose.runtime.ComposerImpl) composer, 3462, 114);
                    // Name and role sit in a nested layout that is closed by the p(true) after the
                    // role line, before the badge is considered.
                    w0.o_2 rowFill = W.M_2.a(1.0f);
                    W.u_2 rowPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
                    int compositeHash2 = composer.P;
                    k0.f0_2 localMap2 = composer.m();
                    w0.o_2 rowModifier = w0.a.d(composer, rowFill);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                    k0.d_2.Q(setLocalMap, localMap2, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash2)) {
                        A.f_2.p(compositeHash2, composer, compositeHash2, setCompositeHash);
                    }
                    k0.d_2.Q(setModifier, rowModifier, composer);
                    d1.H_2 nameStyle = d1.H_2.a(TextStyles.subtitle, 0L, x.c_2.I(16), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    long nameColor = palette.textPrimary;
                    // The name in state is drawn as given; a null name would pass null straight to
                    // the text call.
                    h0.q_2.b((String) state, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    String roleLabel;
                    // Only the emptiness of the list matters, not what it holds: an empty list
                    // gives "Employee", and a list with any element, for example one item, gives
                    // "Director".
                    if (((List) text).isEmpty()) {
                        composer.U(596923137);
                        roleLabel = ComponentsKt.localized("Employ\u00e9", "Employee", composer);
                    } else {
                        composer.U(596924099);
                        roleLabel = ComponentsKt.localized("Directeur", "Director", composer);
                    }
                    composer.p(false);
                    // The role line joins the chosen label and the extra string with " · ", for
                    // example "Director · " followed by extra.
                    String roleLine = roleLabel + " \u00b7 " + ((String) extra);
                    d1.H_2 roleStyle = TextStyles.body;
                    h0.q_2.b(roleLine, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 1572864, 65530);
                    composer.p(true);
                    composer.U(-545242262);
                    String statusText = (String) value;
                    // The status badge is skipped for an empty string; value must not be null,
                    // since length() is called on it.
                    if (statusText.length() > 0) {
                        ComponentsKt.StatusBadge(statusText, Status.OR, null, false, null, null, composer, 3120, 52);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                k0.p_2 composer = (k0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.l_2 factory = w0.l_2.a;
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(factory, 16);
                    W.u_2 measurePolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
                    int compositeHash = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 contentModifier = w0.a.d(composer, padded);
                    U0.n_2 nodeConstructor = U0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, measurePolicy, composer);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Q(setLocalMap, localMap, composer);
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        A.f_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, contentModifier, composer);
                    w0.f_2 verticalAlignment = w0.b_2.T;
                    // The fee card has an outer layout whose first child is a nested header
                    // holding the section title and the mode badge. The p(true) after the badge
                    // closes that header, and the detail text is drawn after it.
                    W.L_2 columnPolicy = W.K_2.a(W.j_2.a, verticalAlignment, composer, 48);
                    int compositeHash2 = composer.P;
                    k0.f0_2 localMap2 = composer.m();
                    w0.o_2 fillModifier = w0.a.d(composer, factory);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    k0.d_2.Q(setLocalMap, localMap2, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash2)) {
                        A.f_2.p(compositeHash2, composer, compositeHash2, setCompositeHash);
                    }
                    k0.d_2.Q(setModifier, fillModifier, composer);
                    Period period = (Period) value;
                    String feeLabel;
                    // isShortTerm() picks the heading, "Fees" for short periods and "Interest"
                    // otherwise, and is tested again later to pick the detail text.
                    if (period.isShortTerm()) {
                        composer.U(1645213734);
                        feeLabel = ComponentsKt.localized("Frais", "Fees", composer);
                    } else {
                        composer.U(1645214509);
                        feeLabel = ComponentsKt.localized("Int\u00e9r\u00eats", "Interest", composer);
                    }
                    composer.p(false);
                    ComponentsKt.Overline(feeLabel, W.M_2.a(1.0f), null, composer, 0, 4);
                    Period hourly = Period.HEURE;
                    // The rate type is read before any branch, so extra must be a non-null
                    // Conditions even for hourly or daily periods, where the badge ignores it.
                    RateType rateType = ((Conditions) extra).mode;
                    String modeLabel;
                    // The badge tests the period itself: HEURE gives "Hourly" and JOUR gives
                    // "Daily" without looking at the rate type, and any other period falls through
                    // to the rate type.
                    if (period == hourly) {
                        composer.U(1645219788);
                        modeLabel = ComponentsKt.localized("\u00c0 l'heure", "Hourly", composer);
                        composer.p(false);
                    } else if (period == Period.JOUR) {
                        composer.U(1645222217);
                        modeLabel = ComponentsKt.localized("Au jour", "Daily", composer);
                        composer.p(false);
                    } else {
                        composer.U(-537650747);
                        // The mapping relies on RateType's declaration order: 0 gives "Mixed
                        // mode", 1 "Per month started", 2 "Daily" and 3 "Fixed fees". Reordering
                        // or adding constants changes or breaks these labels.
                        int ordinal = rateType.ordinal();
                        String modeFr;
                        String modeEn;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    composer.U(1645229225);
                                    modeLabel = ComponentsKt.localized("Au jour", "Daily", composer);
                                } else if (ordinal != 3) {
                                    composer.U(1645224413);
                                    composer.p(false);
                                    // Any ordinal above 3 closes its group and throws G2.b_2, so a
                                    // new rate type needs a branch here and in the detail text
                                    // below.
                                    throw new G2.b_2(0);
                                } else {
                                    composer.U(1645230642);
                                    modeLabel = ComponentsKt.localized("Frais fixes", "Fixed fees", composer);
                                }
                            } else {
                                composer.U(1645227197);
                                modeFr = "Par mois entam\u00e9";
                                modeEn = "Per month started";
                                modeLabel = ComponentsKt.localized(modeFr, modeEn, composer);
                            }
                        } else {
                            composer.U(1645225521);
                            modeFr = "Mode mixte";
                            modeEn = "Mixed mode";
                            modeLabel = ComponentsKt.localized(modeFr, modeEn, composer);
                        }
                        // Two p(false) calls are needed: one closes the inner ordinal choice and
                        // one closes the U(-537650747) opened before it.
                        composer.p(false);
                        composer.p(false);
                    }
                    ComponentsKt.StatusBadge(modeLabel, Status.OR, null, false, null, null, composer, 3120, 52);
                    composer.p(true);
                    boolean isOpenPeriod = period.isShortTerm();
                    String rateText = (String) text;
                    String detailText;
                    // Short periods use a per-hour or per-day sentence with a minimum charge,
                    // while other periods explain how the monthly rate is applied for the rate
                    // type.
                    if (isOpenPeriod) {
                        composer.U(-941577945);
                        // The minimum comes from the client form for this period and is formatted
                        // with ComponentsKt.formatAmount before it goes into the sentence.
                        String minText = ComponentsKt.formatAmount(((ClientForm) state).minimumFee(period), composer);
                        // Only HEURE gets the hourly sentence, and every other short-term period
                        // gets the daily one. With rateText "5" this reads "5% per hour, at least
                        // " plus the formatted minimum, then " for the loan. Past the term, each
                        // hour started adds 5%."
                        if (period == hourly) {
                            composer.U(1216555874);
                            // The French text puts a no-break space before each percent sign and
                            // the English text puts none, so the rate string itself should not
                            // carry a percent sign.
                            detailText = ComponentsKt.localized(rateText + "\u00a0% par heure, au moins " + minText + " pour le pr\u00eat. Au-del\u00e0 de la dur\u00e9e, chaque heure entam\u00e9e ajoute " + rateText + "\u00a0%.", rateText + "% per hour, at least " + minText + " for the loan. Past the term, each hour started adds " + rateText + "%.", composer);
                            composer.p(false);
                        } else {
                            composer.U(1216563517);
                            detailText = ComponentsKt.localized(rateText + "\u00a0% par jour, au moins " + minText + " pour le pr\u00eat. Au-del\u00e0 de la dur\u00e9e, chaque jour entam\u00e9 ajoute " + rateText + "\u00a0%.", rateText + "% per day, at least " + minText + " for the loan. Past the term, each day started adds " + rateText + "%.", composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-940985783);
                        // The same ordinal order as the badge applies: 0 says the first month is
                        // always due and then interest runs daily, 1 that each started month is
                        // due in full, 2 that interest runs daily from day one, and 3 that fees
                        // for the whole term are due upfront.
                        int ordinal = rateType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    composer.U(1216585504);
                                    detailText = ComponentsKt.localized("Les int\u00e9r\u00eats courent au jour pr\u00e8s d\u00e8s le premier jour (" + rateText + "\u00a0% par mois).", "Interest runs by the day from day one (" + rateText + "% per month).", composer);
                                    composer.p(false);
                                } else if (ordinal != 3) {
                                    composer.U(1216571609);
                                    composer.p(false);
                                    // As with the badge, an unknown ordinal closes its group and
                                    // then throws.
                                    throw new G2.b_2(0);
                                } else {
                                    composer.U(1216591609);
                                    detailText = ComponentsKt.localized("Les frais de toute la dur\u00e9e sont dus d'avance (" + rateText + "\u00a0% par mois). Au-del\u00e0 de l'\u00e9ch\u00e9ance, au jour.", "Fees for the whole term are due upfront (" + rateText + "% per month). Past the due date, by the day.", composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.U(1216580138);
                                detailText = ComponentsKt.localized("Chaque mois entam\u00e9 est d\u00fb en entier (" + rateText + "\u00a0% par mois).", "Each month started is due in full (" + rateText + "% per month).", composer);
                                composer.p(false);
                            }
                        } else {
                            composer.U(1216573120);
                            detailText = ComponentsKt.localized("Le premier mois est toujours d\u00fb (" + rateText + "\u00a0%). Au-del\u00e0, les int\u00e9r\u00eats courent au jour pr\u00e8s.", "The first month is always due (" + rateText + "%). Beyond it, interest runs by the day.", composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    d1.H_2 detailStyle = d1.H_2.a(TextStyles.body, 0L, x.c_2.I(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    long detailColor = palette.textSecondary;
                    h0.q_2.b(detailText, androidx.compose.foundation.layout.a.m(factory, 0.0f, 8, 0.0f, 0.0f, 13), detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 48, 0, 65528);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                k0.p_2 composer = (k0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(modifiers, 14);
                    w0.f_2 verticalAlignment = w0.b_2.T;
                    W.L_2 columnPolicy = W.K_2.a(W.j_2.g(12), verticalAlignment, composer, 54);
                    int compositeHash = composer.P;
                    k0.f0_2 localMap = composer.m();
                    w0.o_2 contentModifier = w0.a.d(composer, padded);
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
                    U0.h_2 setCompositeHash = U0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        A.f_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, contentModifier, composer);
                    String editIcon = Icons.editIcon;
                    Dossier dossier = (Dossier) value;
                    // The thumbnail icon is chosen by the loan's famille through Icons.familyIcon.
                    String iconName = Icons.iconPath(dossier.loan.famille);
                    Loan loan = dossier.loan;
                    Object photoObj = A3.l_2.v0(loan.photos);
                    // A3.l_2.v0 is applied to the photo list, and its result goes to the state
                    // callback, whose output is cast to Bitmap; the callback must return a Bitmap
                    // or a value the cast accepts.
                    ComponentsKt.UpperCaseText(iconName, null, 0.0f, false, (Bitmap) ((M3.c_2) state).l(photoObj), composer, 0, 14);
                    w0.o_2 rowFill = W.M_2.a(1.0f);
                    W.u_2 rowPolicy = W.s_2.a(W.j_2.g(2), w0.b_2.V, composer, 6);
                    int compositeHash2 = composer.P;
                    k0.f0_2 localMap2 = composer.m();
                    w0.o_2 rowModifier = w0.a.d(composer, rowFill);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                    k0.d_2.Q(setLocalMap, localMap2, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash2)) {
                        A.f_2.p(compositeHash2, composer, compositeHash2, setCompositeHash);
                    }
                    k0.d_2.Q(setModifier, rowModifier, composer);
                    // A missing client and a client with a null name both end up as an empty
                    // string, so the name line is always drawn.
                    Client client = dossier.client;
                    String clientName;
                    if (client != null) {
                        clientName = client.name;
                    } else {
                        clientName = null;
                    }
                    String clientText = clientName == null ? "" : clientName;
                    d1.H_2 clientStyle = d1.H_2.a(TextStyles.subtitle, 0L, x.c_2.I(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    // The client name and the loan description use the same text-call settings and
                    // so wrap or clip in the same way.
                    h0.q_2.b(clientText, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, clientStyle, composer, 0, 3120, 55290);
                    d1.H_2 loanStyle = d1.H_2.a(TextStyles.body, 0L, x.c_2.I(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    h0.q_2.b(loan.description, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, loanStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                    // The amount and its badge sit in a third nested layout that is laid out after
                    // the name block closes.
                    w0.e_2 alignment = w0.b_2.X;
                    W.u_2 columnPolicy2 = W.s_2.a(W.j_2.g(4), alignment, composer, 54);
                    int compositeHash3 = composer.P;
                    k0.f0_2 localMap3 = composer.m();
                    w0.o_2 amountModifier = w0.a.d(composer, modifiers);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, columnPolicy2, composer);
                    k0.d_2.Q(setLocalMap, localMap3, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeHash3)) {
                        A.f_2.p(compositeHash3, composer, compositeHash3, setCompositeHash);
                    }
                    k0.d_2.Q(setModifier, amountModifier, composer);
                    long amount;
                    // An open dossier shows what settles it today. Any other dossier shows what
                    // was paid plus the sale price, counting a missing price as 0. For example,
                    // 1500 paid with no price gives 1500, and with a price of 20000 gives 21500.
                    if (dossier.isOpen()) {
                        amount = dossier.getOwedToday();
                    } else {
                        FileState fileState = dossier.fileState;
                        Long prixVendu = loan.prixVendu;
                        long base = prixVendu != null ? prixVendu.longValue() : 0L;
                        amount = fileState.paid + base;
                    }
                    String amountText = ComponentsKt.formatAmount(amount, composer);
                    d1.H_2 amountStyle = d1.H_2.a(TextStyles.number, 0L, 0L, i1.A_2.R, null, null, 0L, 0, 0L, null, null, 16777211);
                    h0.q_2.b(amountText, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 3072, 57338);
                    // The badge text and Status are passed in by the caller unchanged; this class
                    // does not derive them from the dossier.
                    ComponentsKt.StatusBadge((String) text, (Status) extra, null, false, null, null, composer, 0, 60);
                    // The first p(true) closes the amount layout and the second closes the outer
                    // card layout opened at the start of the branch.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
	}

    /**
     * Builds an employee row (kind 2). value is the status badge text, state the name, the list's
     * emptiness chooses Employee or Director, and extra is appended after the role.
     */
    public ShopScreenContent2(String value, ColorScheme palette, String state, List text, String extra) {
        this.kind = 2;
        this.value = value;
        this.palette = palette;
        this.state = state;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Builds a dossier row. Kind 4 has no case of its own and is drawn by the default branch.
     */
    public ShopScreenContent2(Dossier dossier, M3.c_2 callback, ColorScheme palette, String text, Status status) {
        this.kind = 4;
        this.value = dossier;
        this.state = callback;
        this.palette = palette;
        this.text = text;
        this.extra = status;
    }

    /**
     * Builds the fees or interest card (kind 3). The order of the arguments differs from the
     * generic constructor, with the palette passed last.
     */
    public ShopScreenContent2(Period period, ClientForm clientForm, String text, Conditions conditions, ColorScheme palette) {
        this.kind = 3;
        this.value = period;
        this.state = clientForm;
        this.text = text;
        this.extra = conditions;
        this.palette = palette;
    }

    /**
     * Sets every field directly with any kind. Kinds 0 and 1 have no dedicated constructor, so for
     * them the four values must match the casts in f: for 0, an Account or null, a MainViewModel
     * and two k0.V_2 holders; for 1, an R.E_2, two strings and an M3.a.
     */
    public ShopScreenContent2(ColorScheme palette, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.value = firstValue;
        this.state = secondValue;
        this.text = thirdValue;
        this.extra = fourthValue;
    }
}
