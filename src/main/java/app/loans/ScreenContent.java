/*
 * Draws one of sixteen app screens for a given Screen value and gives each screen the callbacks it
 * needs, nearly all of them built around the MainViewModel held in state. invoke adapts the
 * four-argument Kotlin function call to renderScreen, which switches on the screen's ordinal. Each
 * case reads current values from the view model, builds or reuses its handler objects through the
 * composer, and ends by calling exactly one screen function. A handler is rebuilt only when a
 * composer check on one of its captured inputs returns true or the stored slot holds the empty
 * marker; otherwise the stored object is reused. The eight fields are set once in the constructor
 * and shared by every case.
 */
package app.loans;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.loan.ui2.HomeState;
import app.loan.ui2.StatusScreens;

/**
 * Implements kotlin Function4 so an instance can be passed wherever a four-argument function is
 * expected. All fields are final and set only by the constructor, so one instance always renders
 * with the same view model, context, flags and callbacks.
 */
public final class ScreenContent implements Function4 {
    /**
     * Source of nearly every value and handler in renderScreen; almost every cached handler is
     * keyed on this object, so a different instance here forces those handlers to be rebuilt.
     */
    public final MainViewModel state;
    /**
     * Picks the English text over the French one: at the settings case it selects
     * country.englishName when true, and it is passed as the third argument to every
     * LoanScreenHelpers.localized call.
     */
    public final boolean expanded;
    /**
     * May be null; every case that reads displayName from it falls back to an empty string in that
     * case.
     */
    public final Account selection;
    public final Context context;
    /**
     * Used only by the biometric prompt handler of the unlock screen (case 3); every other case
     * that needs an Android context uses the context field instead.
     */
    public final Activity activity;
    /**
     * Passed through unchanged to the home, list, dossier, loan, treasury, unclaimed-items,
     * settings and subscription screens.
     */
    public final W.G_2 navigation;
    /**
     * Forwarded as-is to the list, dossier, loan and unclaimed-items screens; this class never
     * calls it itself.
     */
    public final Function1 onEvent;
    /**
     * Read only when building the reminders row of the settings screen, where it is captured by
     * that row's ActionLambda.
     */
    public final Function0 onSettingsClick;

    /**
     * Stores its arguments without checks, so a null here surfaces later, when a case uses the
     * field.
     */
    public ScreenContent(MainViewModel mainViewModel, boolean expanded, Account account, Context context, Activity activity, W.G_2 navigation, Function1 onEvent, Function0 onSettingsClick) {
        this.state = mainViewModel;
        this.expanded = expanded;
        this.selection = account;
        this.context = context;
        this.activity = activity;
        this.navigation = navigation;
        this.onEvent = onEvent;
        this.onSettingsClick = onSettingsClick;
    }

    /**
     * Casts the four untyped arguments to the types renderScreen expects; a wrong type fails with
     * ClassCastException before anything is drawn. The flags argument is unboxed and then
     * discarded, so a non-Number there also fails.
     */
    @Override
    public final Object invoke(Object scope, Object target, Object composerObject, Object changedFlags) {
        Q.o_2 animatedContentScope = (Q.o_2) scope;
        Screen screen = (Screen) target;
        k0.p_2 composer = (k0.p_2) composerObject;
        ((Number) changedFlags).intValue();
        renderScreen(animatedContentScope, screen, composer);
        // The function contract needs a return value; Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }

    /**
     * Draws the screen for e in one pass. Each case opens a group with composer.U and closes it
     * with composer.s before break, with inner U/s pairs nested inside; every path, including the
     * ones that skip drawing when a dossier is missing, keeps these pairs balanced, and an edit
     * should do the same.
     */
    public final void renderScreen(Q.o_2 $this$AnimatedContent, Screen e, k0.p_2 composer) {
        // Both arguments are checked first, so a null scope or screen fails here instead of
        // partway through a case.
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(e, "e");
        // The switch below depends on enum order: inserting or reordering Screen constants changes
        // which case draws which screen.
        int ordinal = e.ordinal();
        Context context = this.context;
        // Sentinel compared by identity (==) with what composer.K returns; a handler is built
        // fresh whenever the stored value is this marker, which covers the first pass through a
        // block.
        k0.P_2 empty = k0.l_2.a;
        // Starts true and is only ever cleared; cases 2 and 3 each turn it off under their own
        // condition, and other cases leave it unused.
        boolean enabled = true;
        W.G_2 navigation = this.navigation;
        // Only case 9 uses this counter, as the number of related dossiers shown on the renewal
        // screen.
        int count = 0;
        // Local copies of the fields keep the cases short; they are read once per call, so all
        // cases see the same values.
        Account account = selection;
        boolean expanded = this.expanded;
        MainViewModel viewModel = this.state;
        switch (ordinal) {
            // Welcome screen: one start handler, cached against viewModel, is its only input.
            case 0:
                {
                    composer.U(-1683126926);
                    composer.U(-1683126461);
                    // Every cache block follows the same order: run the composer checks on the
                    // captured inputs, read the stored value with K, and when any check is true or
                    // the value is the empty marker, build a new handler and store it with e0.
                    // Without the marker test, the very first pass would cast the marker itself to
                    // Function0.
                    boolean startChanged = composer.h(viewModel);
                    Object startValue = composer.K();
                    if (startChanged || startValue == empty) {
                        startValue = new ScreenActionHandler(viewModel, 15);
                        composer.e0(startValue);
                    }
                    Function0 onStart = (Function0) startValue;
                    composer.s();
                    app.loan.ui2.OnboardingScreens.SplashScreen(onStart, composer, 0);
                    composer.s();
                    break;
                }
            // Registration screen: name and PIN input handlers plus a submit handler, each cached
            // against viewModel in its own nested U/s pair.
            case 1:
                {
                    composer.U(-637245932);
                    composer.U(-1683119105);
                    boolean nameChanged = composer.h(viewModel);
                    Object nameValue = composer.K();
                    if (nameChanged || nameValue == empty) {
                        nameValue = new actions.StateLambda(4, viewModel);
                        composer.e0(nameValue);
                    }
                    N3.f_2 nameReference = (N3.f_2) nameValue;
                    composer.s();
                    Function1 onNameChange = (Function1) nameReference;
                    // Read fresh on every pass, so a form error set by the submit handler appears
                    // on the next render.
                    String error = (String) viewModel.formError.getValue();
                    boolean pinRequired = viewModel.isPinRequired();
                    composer.U(-1683117117);
                    boolean pinChanged = composer.h(viewModel);
                    Object pinValue = composer.K();
                    if (pinChanged || pinValue == empty) {
                        pinValue = new actions.StateLambda(9, viewModel);
                        composer.e0(pinValue);
                    }
                    N3.f_2 pinReference = (N3.f_2) pinValue;
                    composer.s();
                    Function1 onPinChange = (Function1) pinReference;
                    composer.U(-1683116326);
                    boolean submitChanged = composer.h(viewModel);
                    Object submitValue = composer.K();
                    if (submitChanged || submitValue == empty) {
                        submitValue = new RegistrationSubmitter(viewModel);
                        composer.e0(submitValue);
                    }
                    M3.h_2 onSubmit = (M3.h_2) submitValue;
                    composer.s();
                    // Passes this.expanded, which equals the local expanded captured above; the
                    // screen receives the error and the PIN flag as plain values, not handlers.
                    app.loan.ui2.OnboardingScreens.WelcomeScreen(this.expanded, onNameChange::invoke, error, pinRequired, onPinChange::invoke, onSubmit, composer, 0);
                    composer.s();
                    break;
                }
            // PIN entry screen, shown with true as its second argument, unlike the unlock screen
            // in case 3.
            case 2:
                {
                    // name stays null when no account is selected, which the next step turns into
                    // an empty title.
                    String name = null;
                    composer.U(-1683112014);
                    if (account != null) {
                        name = account.name;
                    }
                    String title = name == null ? "" : name;
                    // The third PinScreen argument is enabled only while confirmPin holds a value;
                    // a null confirmPin makes it false for this render.
                    if ((String) viewModel.confirmPin.getValue() == null) {
                        enabled = false;
                    }
                    // Only the length of the current PIN goes to the screen, not its characters;
                    // for a four-character PIN the screen receives 4.
                    int length = viewModel.getPin().length();
                    String candidate = (String) viewModel.pinCandidate.getValue();
                    composer.U(-1683108903);
                    boolean inputChanged = composer.h(viewModel);
                    Object inputValue = composer.K();
                    if (inputChanged || inputValue == empty) {
                        inputValue = new actions.StateLambda(11, viewModel);
                        composer.e0(inputValue);
                    }
                    N3.f_2 inputReference = (N3.f_2) inputValue;
                    composer.s();
                    Function1 onInput = (Function1) inputReference;
                    composer.U(-1683108487);
                    boolean doneChanged = composer.h(viewModel);
                    Object doneValue = composer.K();
                    if (doneChanged || doneValue == empty) {
                        doneValue = new callbacks.PledgeAction(14, viewModel);
                        composer.e0(doneValue);
                    }
                    N3.f_2 doneReference = (N3.f_2) doneValue;
                    composer.s();
                    // The last argument is a fixed flags value paired with the literal
                    // true/enabled arguments, and null is passed where case 3 may pass a biometric
                    // handler.
                    app.loan.ui2.OnboardingScreens.PinScreen(title, true, enabled, length, candidate, onInput, (Function0) doneReference, null, composer, 12582960);
                    composer.s();
                    break;
                }
            // Unlock screen: same PIN layout as case 2, plus an optional biometric prompt that can
            // also be started automatically.
            case 3:
                {
                    composer.U(-636689978);
                    // enabled stays true only when needsSetup() is true and the device reports
                    // biometrics available; for example, needsSetup() true with biometrics
                    // unavailable gives false.
                    if (!viewModel.needsSetup() || !app.helpers.AppUtils.Companion.isBiometricAvailable(context)) {
                        enabled = false;
                    }
                    composer.U(-1683102844);
                    // Case 3 is the only place the activity field is read; it is captured by the
                    // prompt handler.
                    Activity activity = this.activity;
                    // The prompt handler captures four inputs, so all four are checked; a change
                    // in any one of them (activity, expanded, account or viewModel) rebuilds it.
                    boolean promptChanged = composer.h(activity) | composer.g(expanded) | composer.f(account) | composer.h(viewModel);
                    Object promptValue = composer.K();
                    if (promptChanged || promptValue == empty) {
                        promptValue = new TillReportTask(activity, account, expanded, viewModel, 0);
                        composer.e0(promptValue);
                    }
                    Function0 onBiometric = (Function0) promptValue;
                    composer.s();
                    Unit unit = Unit.INSTANCE;
                    composer.U(-1683094838);
                    // The effect object is rebuilt when enabled flips or when a different
                    // onBiometric instance is built, so a rebuilt prompt handler also yields a new
                    // effect.
                    boolean effectChanged = composer.g(enabled) | composer.f(onBiometric);
                    Object effectValue = composer.K();
                    if (effectChanged || effectValue == empty) {
                        effectValue = new AutoPromptEffect(enabled, onBiometric, null);
                        composer.e0(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.s();
                    // The effect goes to k0.d_2.e together with Unit.INSTANCE, a constant that
                    // never changes between passes.
                    k0.d_2.e(effect, unit, composer);
                    String title;
                    if (account != null) {
                        title = account.name;
                    } else {
                        title = null;
                    }
                    // Same fallback as case 2: a missing account or display name becomes an empty
                    // title.
                    if (title == null) {
                        title = "";
                    }
                    int length = viewModel.getPin().length();
                    String candidate = (String) viewModel.pinCandidate.getValue();
                    composer.U(-1683090535);
                    boolean inputChanged = composer.h(viewModel);
                    Object inputValue = composer.K();
                    if (inputChanged || inputValue == empty) {
                        inputValue = new actions.StateLambda(15, viewModel);
                        composer.e0(inputValue);
                    }
                    N3.f_2 inputReference = (N3.f_2) inputValue;
                    composer.s();
                    Function1 onInput = (Function1) inputReference;
                    composer.U(-1683090119);
                    boolean doneChanged = composer.h(viewModel);
                    Object doneValue = composer.K();
                    if (doneChanged || doneValue == empty) {
                        doneValue = new callbacks.PledgeAction(16, viewModel);
                        composer.e0(doneValue);
                    }
                    N3.f_2 doneReference = (N3.f_2) doneValue;
                    composer.s();
                    // Passes false for both flags, and the biometric handler only when enabled is
                    // true; otherwise null, so the screen receives no biometric action.
                    app.loan.ui2.OnboardingScreens.PinScreen(title, false, false, length, candidate, onInput, (Function0) doneReference, enabled ? onBiometric : null, composer, 432);
                    composer.s();
                    break;
                }
            // Dashboard: the home state comes from a helper, and nine click handlers are cached,
            // eight keyed on viewModel alone.
            case 4:
                {
                    composer.U(-1683086189);
                    // Recomputed on every pass through this case, using both the view model and
                    // the Android context.
                    HomeState homeState = LoanScreenHelpers.rememberDashboardState(viewModel, context, composer);
                    composer.U(-1683084003);
                    boolean dossiersChanged = composer.h(viewModel);
                    Object dossiersValue = composer.K();
                    if (dossiersChanged || dossiersValue == empty) {
                        dossiersValue = new ScreenActionHandler(viewModel, 23);
                        composer.e0(dossiersValue);
                    }
                    Function0 onDossiersClick = (Function0) dossiersValue;
                    // After the first handler, the boolean for each remaining handler comes from
                    // ComposeOutlines.restartGroupChanged with its own key and viewModel, instead
                    // of a direct composer.h call.
                    boolean pledgesChanged = support.ComposeOutlines.restartGroupChanged(-1683081464, composer, viewModel);
                    Object pledgesValue = composer.K();
                    if (pledgesChanged || pledgesValue == empty) {
                        pledgesValue = new LoanActionHandler(viewModel, 0);
                        composer.e0(pledgesValue);
                    }
                    Function0 onPledgesClick = (Function0) pledgesValue;
                    boolean queuesChanged = support.ComposeOutlines.restartGroupChanged(-1683079489, composer, viewModel);
                    Object queuesValue = composer.K();
                    if (queuesChanged || queuesValue == empty) {
                        queuesValue = new LoanActionHandler(viewModel, 6);
                        composer.e0(queuesValue);
                    }
                    Function0 onQueuesClick = (Function0) queuesValue;
                    boolean treasuryChanged = support.ComposeOutlines.restartGroupChanged(-1683076867, composer, viewModel);
                    Object treasuryValue = composer.K();
                    if (treasuryChanged || treasuryValue == empty) {
                        treasuryValue = new LoanActionHandler(viewModel, 7);
                        composer.e0(treasuryValue);
                    }
                    Function0 onTreasuryClick = (Function0) treasuryValue;
                    boolean statsChanged = support.ComposeOutlines.restartGroupChanged(-1683074302, composer, viewModel);
                    Object statsValue = composer.K();
                    if (statsChanged || statsValue == empty) {
                        statsValue = new LoanActionHandler(viewModel, 8);
                        composer.e0(statsValue);
                    }
                    Function0 onStatsClick = (Function0) statsValue;
                    // The alerts handler also captures expanded, so its check adds
                    // composer.g(expanded); changing only that flag rebuilds only this handler.
                    boolean alertsChanged = support.ComposeOutlines.restartGroupChanged(-1683072408, composer, viewModel) | composer.g(expanded);
                    Object alertsValue = composer.K();
                    if (alertsChanged || alertsValue == empty) {
                        alertsValue = new HomeAction(0, viewModel, expanded);
                        composer.e0(alertsValue);
                    }
                    Function0 onAlertsClick = (Function0) alertsValue;
                    boolean profitsChanged = support.ComposeOutlines.restartGroupChanged(-1683067459, composer, viewModel);
                    Object profitsValue = composer.K();
                    if (profitsChanged || profitsValue == empty) {
                        profitsValue = new LoanActionHandler(viewModel, 9);
                        composer.e0(profitsValue);
                    }
                    Function0 onProfitsClick = (Function0) profitsValue;
                    boolean teamChanged = support.ComposeOutlines.restartGroupChanged(-1683064849, composer, viewModel);
                    Object teamValue = composer.K();
                    if (teamChanged || teamValue == empty) {
                        teamValue = new ScreenActionHandler(viewModel, 21);
                        composer.e0(teamValue);
                    }
                    Function0 onTeamClick = (Function0) teamValue;
                    boolean savingsChanged = support.ComposeOutlines.restartGroupChanged(-1683062617, composer, viewModel);
                    Object savingsValue = composer.K();
                    if (savingsChanged || savingsValue == empty) {
                        savingsValue = new ScreenActionHandler(viewModel, 27);
                        composer.e0(savingsValue);
                    }
                    Function0 onSavingsClick = (Function0) savingsValue;
                    composer.s();
                    // The nine handlers (then the requests line's, PledgeAction 18) are passed in this
                    // fixed order, followed by the composer and two zero flags values; swapping two
                    // arguments of the same Function0 type would still compile, so keep the order
                    // aligned with HomeScreen.
                    home.HomeScreen.HomeContent(homeState, navigation, onDossiersClick, onPledgesClick, onQueuesClick, onTreasuryClick, onStatsClick, onAlertsClick, onProfitsClick, onTeamClick, onSavingsClick,
                            new callbacks.PledgeAction(18, viewModel), composer, 0, 0);
                    composer.s();
                    break;
                }
            // Dossier list: the accounts, filter and search query are read fresh, and two value
            // handlers plus two action handlers are cached against viewModel.
            case 5:
                {
                    composer.U(-1683060064);
                    // The full list is passed; any filtering by filter or query happens inside the
                    // list screen, not here.
                    List accounts = viewModel.getAccounts();
                    String filter = viewModel.getFilter();
                    String query = viewModel.getSearchQuery();
                    composer.U(-1683058176);
                    boolean queryChanged = composer.h(viewModel);
                    Object queryValue = composer.K();
                    if (queryChanged || queryValue == empty) {
                        queryValue = new ValueHandler(viewModel, 5);
                        composer.e0(queryValue);
                    }
                    Function1 onQueryChange = (Function1) queryValue;
                    boolean filterChanged = support.ComposeOutlines.restartGroupChanged(-1683057533, composer, viewModel);
                    Object filterValue = composer.K();
                    if (filterChanged || filterValue == empty) {
                        filterValue = new ValueHandler(viewModel, 6);
                        composer.e0(filterValue);
                    }
                    Function1 onFilterChange = (Function1) filterValue;
                    boolean addChanged = support.ComposeOutlines.restartGroupChanged(-1683056798, composer, viewModel);
                    Object addValue = composer.K();
                    if (addChanged || addValue == empty) {
                        addValue = new LoanActionHandler(viewModel, 11);
                        composer.e0(addValue);
                    }
                    Function0 onAddClick = (Function0) addValue;
                    boolean openChanged = support.ComposeOutlines.restartGroupChanged(-1683056097, composer, viewModel);
                    Object openValue = composer.K();
                    if (openChanged || openValue == empty) {
                        openValue = new actions.StateLambda(5, viewModel);
                        composer.e0(openValue);
                    }
                    N3.f_2 openReference = (N3.f_2) openValue;
                    composer.s();
                    Function1 onDossierClick = (Function1) openReference;
                    // onEvent is the field passed through unchanged; onDossierClick takes one
                    // argument, unlike the Function0 add handler.
                    app.loan.ui.PawnUtilsKt.DossierListScreen(accounts, filter, query, navigation, onEvent, onFilterChange, onQueryChange, onAddClick, onDossierClick, composer, 0);
                    composer.s();
                    break;
                }
            // Dossier detail for the selected dossier; when getSelectedAccount() returns null,
            // nothing is drawn but the outer group is still closed at the end.
            case 6:
                {
                    composer.U(-635038515);
                    // Read once so every handler below captures the same dossier object.
                    app.loan.Dossier dossier = viewModel.getSelectedAccount();
                    if (dossier != null) {
                        composer.U(1734680006);
                        boolean backChanged = composer.h(viewModel);
                        Object backValue = composer.K();
                        if (backChanged || backValue == empty) {
                            backValue = new LoanActionHandler(viewModel, 12);
                            composer.e0(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        // Document handlers (share, contract, receipt, photo) also capture context
                        // and dossier, so selecting another dossier rebuilds them; the back, pay,
                        // history, edit and note handlers depend on viewModel only.
                        boolean shareChanged = support.ComposeOutlines.restartGroupChanged(1734682020, composer, viewModel) | composer.h(context) | composer.h(dossier);
                        Object shareValue = composer.K();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new PawnDocumentTask(viewModel, context, dossier, 6);
                            composer.e0(shareValue);
                        }
                        Function0 onShare = (Function0) shareValue;
                        boolean payChanged = support.ComposeOutlines.restartGroupChanged(1734684037, composer, viewModel);
                        Object payValue = composer.K();
                        if (payChanged || payValue == empty) {
                            payValue = new LoanActionHandler(viewModel, 13);
                            composer.e0(payValue);
                        }
                        Function0 onPay = (Function0) payValue;
                        boolean historyChanged = support.ComposeOutlines.restartGroupChanged(1734686116, composer, viewModel);
                        Object historyValue = composer.K();
                        if (historyChanged || historyValue == empty) {
                            historyValue = new ScreenActionHandler(viewModel, 12);
                            composer.e0(historyValue);
                        }
                        Function0 onHistory = (Function0) historyValue;
                        boolean contractChanged = support.ComposeOutlines.restartGroupChanged(1734689133, composer, viewModel) | composer.h(context) | composer.h(dossier);
                        Object contractValue = composer.K();
                        if (contractChanged || contractValue == empty) {
                            contractValue = new PawnDocumentTask(viewModel, context, dossier, 0);
                            composer.e0(contractValue);
                        }
                        Function0 onContract = (Function0) contractValue;
                        boolean editChanged = support.ComposeOutlines.restartGroupChanged(1734692572, composer, viewModel);
                        Object editValue = composer.K();
                        if (editChanged || editValue == empty) {
                            editValue = new ScreenActionHandler(viewModel, 13);
                            composer.e0(editValue);
                        }
                        Function0 onEdit = (Function0) editValue;
                        boolean renewChanged = support.ComposeOutlines.restartGroupChanged(1734695264, composer, viewModel) | composer.h(dossier);
                        Object renewValue = composer.K();
                        if (renewChanged || renewValue == empty) {
                            // The renew and close handlers capture the dossier too, so they are
                            // keyed on it as well as on viewModel.
                            renewValue = new ReceiptAction(viewModel, dossier, 1);
                            composer.e0(renewValue);
                        }
                        Function0 onRenew = (Function0) renewValue;
                        boolean closeChanged = support.ComposeOutlines.restartGroupChanged(1734698146, composer, viewModel) | composer.h(dossier);
                        Object closeValue = composer.K();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ReceiptAction(viewModel, dossier, 2);
                            composer.e0(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        boolean noteChanged = support.ComposeOutlines.restartGroupChanged(1734700968, composer, viewModel);
                        Object noteValue = composer.K();
                        if (noteChanged || noteValue == empty) {
                            noteValue = new ValueHandler(viewModel, 2);
                            composer.e0(noteValue);
                        }
                        Function1 onNoteChange = (Function1) noteValue;
                        boolean receiptChanged = support.ComposeOutlines.restartGroupChanged(1734703176, composer, viewModel) | composer.h(context) | composer.h(dossier);
                        Object receiptValue = composer.K();
                        if (receiptChanged || receiptValue == empty) {
                            receiptValue = new PawnDocumentTask(viewModel, context, dossier, 1);
                            composer.e0(receiptValue);
                        }
                        Function0 onReceipt = (Function0) receiptValue;
                        boolean photoChanged = support.ComposeOutlines.restartGroupChanged(1734705318, composer, viewModel) | composer.h(context) | composer.h(dossier);
                        Object photoValue = composer.K();
                        if (photoChanged || photoValue == empty) {
                            photoValue = new PawnDocumentTask(viewModel, context, dossier, 2);
                            composer.e0(photoValue);
                        }
                        Function0 onPhoto = (Function0) photoValue;
                        composer.s();
                        String dialCode = viewModel.getCountry().dialCode;
                        // The country dial code is read after all handlers are built and passed
                        // last among the values, before the composer and flags.
                        app.support.UiHelpers.photoLoanContent(dossier, navigation, onEvent::invoke, onBack::invoke, onShare::invoke, onPay::invoke, onHistory::invoke, onContract::invoke, onEdit::invoke, onRenew::invoke, onClose::invoke, onNoteChange::invoke, onReceipt::invoke, onPhoto::invoke, dialCode, composer, 0, 0);
                    }
                    // Runs whether or not a dossier was found, balancing the U call at the start
                    // of this case.
                    composer.s();
                    break;
                }
            // Loan form: many values are read from the view model at once, and fourteen handlers
            // are cached, all keyed on viewModel alone.
            case 7:
                {
                    composer.U(-1683019182);
                    // The three sums below come from separate view model calls on each pass;
                    // nothing here caches them between renders.
                    Draft loan = viewModel.getDraft();
                    app.loan.ClientForm rules = viewModel.getRules();
                    String dialCode = viewModel.getCountry().dialCode;
                    String example = viewModel.getCountry().getExample();
                    List clients = (List) viewModel.clients.getValue();
                    long active = viewModel.sumActive();
                    long balance = viewModel.computeBalance();
                    long penalty = viewModel.computePenalty();
                    String note = viewModel.getNote();
                    composer.U(-1683011691);
                    boolean amountChanged = composer.h(viewModel);
                    Object amountValue = composer.K();
                    if (amountChanged || amountValue == empty) {
                        amountValue = new actions.StateLambda(6, viewModel);
                        composer.e0(amountValue);
                    }
                    N3.f_2 amountReference = (N3.f_2) amountValue;
                    composer.s();
                    Function1 onAmountChange = (Function1) amountReference;
                    composer.U(-1683011075);
                    boolean durationChanged = composer.h(viewModel);
                    Object durationValue = composer.K();
                    if (durationChanged || durationValue == empty) {
                        durationValue = new actions.StateLambda(7, viewModel);
                        composer.e0(durationValue);
                    }
                    N3.f_2 durationReference = (N3.f_2) durationValue;
                    composer.s();
                    Function1 onDurationChange = (Function1) durationReference;
                    composer.U(-1683009360);
                    boolean cancelChanged = composer.h(viewModel);
                    Object cancelValue = composer.K();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new ScreenActionHandler(viewModel, 14);
                        composer.e0(cancelValue);
                    }
                    Function0 onCancel = (Function0) cancelValue;
                    boolean saveChanged = support.ComposeOutlines.restartGroupChanged(-1683007762, composer, viewModel);
                    Object saveValue = composer.K();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ScreenActionHandler(viewModel, 16);
                        composer.e0(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    boolean rateChanged = support.ComposeOutlines.restartGroupChanged(-1683005502, composer, viewModel);
                    Object rateValue = composer.K();
                    if (rateChanged || rateValue == empty) {
                        rateValue = new actions.StateLambda(8, viewModel);
                        composer.e0(rateValue);
                    }
                    N3.f_2 rateReference = (N3.f_2) rateValue;
                    composer.s();
                    Function1 onRateChange = (Function1) rateReference;
                    composer.U(-1683004297);
                    boolean printChanged = composer.h(viewModel);
                    Object printValue = composer.K();
                    if (printChanged || printValue == empty) {
                        printValue = new ScreenActionHandler(viewModel, 17);
                        composer.e0(printValue);
                    }
                    Function0 onPrint = (Function0) printValue;
                    boolean paymentsChanged = support.ComposeOutlines.restartGroupChanged(-1683001921, composer, viewModel);
                    Object paymentsValue = composer.K();
                    if (paymentsChanged || paymentsValue == empty) {
                        paymentsValue = new callbacks.PledgeAction(7, viewModel);
                        composer.e0(paymentsValue);
                    }
                    N3.f_2 paymentsReference = (N3.f_2) paymentsValue;
                    composer.s();
                    Function0 onPayments = (Function0) paymentsReference;
                    composer.U(-1683000963);
                    boolean interestsChanged = composer.h(viewModel);
                    Object interestsValue = composer.K();
                    if (interestsChanged || interestsValue == empty) {
                        interestsValue = new ScreenActionHandler(viewModel, 18);
                        composer.e0(interestsValue);
                    }
                    Function0 onInterests = (Function0) interestsValue;
                    boolean sealChanged = support.ComposeOutlines.restartGroupChanged(-1683000055, composer, viewModel);
                    Object sealValue = composer.K();
                    if (sealChanged || sealValue == empty) {
                        sealValue = new ScreenActionHandler(viewModel, 19);
                        composer.e0(sealValue);
                    }
                    Function0 onSeal = (Function0) sealValue;
                    boolean startDayChanged = support.ComposeOutlines.restartGroupChanged(-1682998048, composer, viewModel);
                    Object startDayValue = composer.K();
                    if (startDayChanged || startDayValue == empty) {
                        startDayValue = new actions.StateLambda(10, viewModel);
                        composer.e0(startDayValue);
                    }
                    N3.f_2 startDayReference = (N3.f_2) startDayValue;
                    composer.s();
                    Function1 onStartDayChange = (Function1) startDayReference;
                    composer.U(-1682996998);
                    boolean videosChanged = composer.h(viewModel);
                    Object videosValue = composer.K();
                    if (videosChanged || videosValue == empty) {
                        videosValue = new callbacks.PledgeAction(8, viewModel);
                        composer.e0(videosValue);
                    }
                    N3.f_2 videosReference = (N3.f_2) videosValue;
                    composer.s();
                    Function0 onOpenVideos = (Function0) videosReference;
                    // Computed from isOwner(): a non-owner gets the form with readOnly true.
                    boolean readOnly = !viewModel.isOwner();
                    composer.U(-1682994528);
                    boolean proposeChanged = composer.h(viewModel);
                    Object proposeValue = composer.K();
                    if (proposeChanged || proposeValue == empty) {
                        proposeValue = new callbacks.PledgeAction(9, viewModel);
                        composer.e0(proposeValue);
                    }
                    N3.f_2 proposeReference = (N3.f_2) proposeValue;
                    composer.s();
                    Function0 onPropose = (Function0) proposeReference;
                    composer.U(-1682993409);
                    boolean processChanged = composer.h(viewModel);
                    Object processValue = composer.K();
                    if (processChanged || processValue == empty) {
                        processValue = new callbacks.PledgeAction(10, viewModel);
                        composer.e0(processValue);
                    }
                    N3.f_2 processReference = (N3.f_2) processValue;
                    composer.s();
                    Function0 onProcess = (Function0) processReference;
                    // The long argument list mixes same-typed handlers; the position of each one
                    // is what binds it to its control, so a new parameter must be inserted at the
                    // matching position.
                    app.loan.ui.LoanUiUtils.DrawLoanScreen(loan, rules, dialCode, example, clients, active, balance, penalty, note, navigation, onEvent, onAmountChange, onDurationChange, onCancel, onSave,
                            onRateChange, onPrint, onPayments, onInterests, onSeal, onStartDayChange,
                            onOpenVideos, readOnly, onPropose, onProcess, composer, 0, 0, 0);
                    composer.s();
                    break;
                }
            // Post-action screen for the selected dossier with print, share and done actions;
            // nothing is drawn when no dossier is selected.
            case 8:
                {
                    composer.U(-633100240);
                    // Fetched again here rather than shared with case 6, since each case is a
                    // separate pass through the switch.
                    app.loan.Dossier dossier = viewModel.getSelectedAccount();
                    if (dossier != null) {
                        String title;
                        if (account != null) {
                            title = account.name;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        composer.U(1734742367);
                        // First block in this nested group: it checks viewModel, context and
                        // dossier directly; the share block after it uses the helper for viewModel
                        // plus the same two checks.
                        boolean printChanged = composer.h(viewModel) | composer.h(context) | composer.h(dossier);
                        Object printValue = composer.K();
                        if (printChanged || printValue == empty) {
                            printValue = new PawnDocumentTask(viewModel, context, dossier, 3);
                            composer.e0(printValue);
                        }
                        Function0 onPrint = (Function0) printValue;
                        boolean shareChanged = support.ComposeOutlines.restartGroupChanged(1734744388, composer, viewModel) | composer.h(context) | composer.h(dossier);
                        Object shareValue = composer.K();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new PawnDocumentTask(viewModel, context, dossier, 4);
                            composer.e0(shareValue);
                        }
                        Function0 onShare = (Function0) shareValue;
                        boolean doneChanged = support.ComposeOutlines.restartGroupChanged(1734745600, composer, viewModel);
                        Object doneValue = composer.K();
                        if (doneChanged || doneValue == empty) {
                            doneValue = new callbacks.PledgeAction(11, viewModel);
                            composer.e0(doneValue);
                        }
                        N3.f_2 doneReference = (N3.f_2) doneValue;
                        composer.s();
                        // The title is derived from the selected account, not from the dossier.
                        StatusScreens.showOptions(dossier, title, onPrint::invoke, onShare::invoke, ((Function0) doneReference)::invoke, composer, 0);
                    }
                    // Balances the U call at the start of this case on both the drawn and the
                    // skipped path.
                    composer.s();
                    break;
                }
            // Renewal screen for the most recent loan: it finds that loan's dossier, counts
            // related dossiers of the same client, and draws the screen only when both the loan
            // record and its dossier exist.
            case 9:
                {
                    composer.U(-631950388);
                    // The Triple's first value is compared with loan ids, its second is read as a
                    // number amount and its third as a label.
                    z3.m_2 lastLoan = viewModel.getLastLoanId();
                    // Linear search that keeps the first dossier whose loan id equals the Triple's
                    // first value; when lastLoan is null each id is compared with null, and the
                    // loop ends with found null if nothing matches.
                    Iterator iterator = viewModel.getAccounts().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((app.loan.Dossier) found).loan.uid, lastLoan != null ? (String) lastLoan.s : null));
                    app.loan.Dossier dossier = (app.loan.Dossier) found;
                    // Without both a matching dossier and a loan record, the case only closes its
                    // group and draws nothing.
                    if (dossier != null && lastLoan != null) {
                        // Counts the same client's dossiers that are late, past grace or already extended.
                        List accounts = viewModel.getAccounts();
                        // The dossier found above is itself in this list, so it counts whenever it
                        // meets the rule.
                        if (accounts == null || !accounts.isEmpty()) {
                            outer: for (app.loan.Dossier other : (List<app.loan.Dossier>) accounts) {
                                app.data.Client client = other.client;
                                String phone = client != null ? client.phone : null;
                                app.data.Client dossierClient = dossier.client;
                                // Dossiers match on the client phone through areEqual, so two
                                // dossiers with no client or no phone also count as the same
                                // client.
                                if (Intrinsics.areEqual(phone, dossierClient != null ? dossierClient.phone : null)) {
                                    app.loan.LoanStatus status = other.status;
                                    // A late or past-grace dossier skips the event scan and is
                                    // counted straight away; any other status needs a "prolonge"
                                    // event to be counted.
                                    if (status != app.loan.LoanStatus.RETARD && status != app.loan.LoanStatus.GRACE_FINIE) {
                                        List events = other.getEvents();
                                        // A dossier in another status with an empty event list is
                                        // skipped.
                                        if (events != null && events.isEmpty()) {
                                            continue;
                                        }
                                        // Scans the events until one has type "prolonge"; running
                                        // out of events continues the outer loop, which skips the
                                        // increment below. Example: one RETARD dossier, one
                                        // dossier of another status with a "prolonge" event, and
                                        // one with only other events give a count of 2.
                                        Iterator eventIterator = events.iterator();
                                        do {
                                            if (!eventIterator.hasNext()) {
                                                continue outer;
                                            }
                                        } while (!Intrinsics.areEqual(((app.data.Event) eventIterator.next()).getType(), "prolonge"));
                                    }
                                    // The increment is checked for wrapping past Integer.MAX_VALUE
                                    // to a negative value; in that case A3.m_2.l0 is called and
                                    // throw null raises a NullPointerException.
                                    if (++count < 0) {
                                        A3.m_2.l0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // The Triple's second value is unboxed as a long and its third cast to
                        // String; other types there fail with ClassCastException.
                        long amount = ((Number) lastLoan.K).longValue();
                        String label = (String) lastLoan.L;
                        composer.U(-1682937448);
                        // The confirm handler captures six inputs, so a change in any of them,
                        // including switching the selected account or the language flag, rebuilds
                        // it.
                        boolean confirmChanged = composer.h(viewModel) | composer.h(context) | composer.h(dossier) | composer.f(lastLoan) | composer.f(account) | composer.g(expanded);
                        Object confirmValue = composer.K();
                        if (confirmChanged || confirmValue == empty) {
                            Account selectedAccount = selection;
                            boolean expandedMode = this.expanded;
                            MainViewModel currentState = this.state;
                            RepaymentCertificate renewalAction = new RepaymentCertificate(currentState, context, dossier, lastLoan, selectedAccount, expandedMode);
                            composer.e0(renewalAction);
                            confirmValue = renewalAction;
                        }
                        Function0 onConfirm = (Function0) confirmValue;
                        boolean dismissChanged = support.ComposeOutlines.restartGroupChanged(-1682931767, composer, viewModel);
                        Object dismissValue = composer.K();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new ScreenActionHandler(viewModel, 22);
                            composer.e0(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        boolean printChanged = support.ComposeOutlines.restartGroupChanged(-1682929431, composer, viewModel) | composer.h(context) | composer.h(dossier);
                        Object printValue = composer.K();
                        if (printChanged || printValue == empty) {
                            printValue = new PawnDocumentTask(viewModel, context, dossier, 5);
                            composer.e0(printValue);
                        }
                        Function0 onPrint = (Function0) printValue;
                        composer.s();
                        // count is passed as computed above for this pass; it starts at 0 in
                        // renderScreen, so it can be zero when no dossier qualifies.
                        StatusScreens.showRecordingOptions(dossier, amount, label, count, onConfirm::invoke, onDismiss::invoke, onPrint::invoke, composer, 0);
                    }
                    composer.s();
                    break;
                }
            // Treasury: the title, daily summary and daily entries are derived from the cash
            // movements and today's day value on each pass.
            case 10:
                {
                    composer.U(-1682924559);
                    // Depends only on the expanded flag.
                    String title = LoanScreenHelpers.treasuryTitle(expanded);
                    // The cash movements and today's day are requested several times in this case,
                    // so both LoanLedger calls and the screen see whatever each getter returns at
                    // that moment.
                    app.loan.DailyRecord summary = app.loan.LoanLedger.summarize(viewModel.getCashMovements(), viewModel.getTodayDay());
                    ArrayList entries = app.loan.LoanLedger.monthlyTotals(viewModel.getCashMovements(), viewModel.getTodayDay());
                    long today = viewModel.getTodayDay();
                    List movements = viewModel.getCashMovements();
                    composer.U(-1682918466);
                    boolean depositChanged = composer.h(viewModel);
                    Object depositValue = composer.K();
                    if (depositChanged || depositValue == empty) {
                        depositValue = new ScreenActionHandler(viewModel, 24);
                        composer.e0(depositValue);
                    }
                    Function0 onDeposit = (Function0) depositValue;
                    boolean withdrawChanged = support.ComposeOutlines.restartGroupChanged(-1682915814, composer, viewModel);
                    Object withdrawValue = composer.K();
                    if (withdrawChanged || withdrawValue == empty) {
                        withdrawValue = new ScreenActionHandler(viewModel, 25);
                        composer.e0(withdrawValue);
                    }
                    Function0 onWithdraw = (Function0) withdrawValue;
                    boolean historyChanged = support.ComposeOutlines.restartGroupChanged(-1682913364, composer, viewModel);
                    Object historyValue = composer.K();
                    if (historyChanged || historyValue == empty) {
                        historyValue = new ScreenActionHandler(viewModel, 26);
                        composer.e0(historyValue);
                    }
                    Function0 onHistory = (Function0) historyValue;
                    composer.s();
                    composer.U(-1682910008);
                    // The export handler captures context, account, expanded and viewModel, so it
                    // has its own nested U/s pair and is checked on all four.
                    boolean exportChanged = composer.h(context) | composer.f(account) | composer.g(expanded) | composer.h(viewModel);
                    Object exportValue = composer.K();
                    if (exportChanged || exportValue == empty) {
                        TillReportTask exportAction = new TillReportTask(context, account, expanded, viewModel, 1);
                        composer.e0(exportAction);
                        exportValue = exportAction;
                    }
                    Function0 onExport = (Function0) exportValue;
                    composer.s();
                    // Both the per-day entries and the full movement list are passed, together
                    // with today, so the screen gets the derived views and the raw list.
                    app.util.AppUtils.drawCashDrawer(title, summary, entries, today, movements, navigation, onDeposit::invoke, onWithdraw::invoke, onHistory::invoke, onExport::invoke, composer, 0);
                    composer.s();
                    break;
                }
            // Unclaimed items: builds two filtered lists from all accounts on each pass before
            // drawing.
            case 11:
                {
                    composer.U(-1682897239);
                    Iterable accounts = viewModel.getAccounts();
                    // Keeps dossiers whose state is A_VENDRE, in list order.
                    ArrayList forSale = new ArrayList<>();
                    for (Object item : accounts) {
                        if (((app.loan.Dossier) item).status == app.loan.LoanStatus.A_VENDRE) {
                            forSale.add(item);
                        }
                    }
                    Iterable allAccounts = viewModel.getAccounts();
                    // Keeps dossiers with a positive sale amount; a dossier that is still A_VENDRE
                    // with a sale amount above 0 appears in both lists, while an amount of 0
                    // excludes it here.
                    ArrayList sold = new ArrayList<>();
                    for (Object item : allAccounts) {
                        if (((app.loan.Dossier) item).getSaleAmount() > 0L) {
                            sold.add(item);
                        }
                    }
                    long today = viewModel.getTodayDay();
                    composer.U(-1682891743);
                    boolean sellChanged = composer.h(viewModel);
                    Object sellValue = composer.K();
                    if (sellChanged || sellValue == empty) {
                        sellValue = new ValueHandler(viewModel, 3);
                        composer.e0(sellValue);
                    }
                    Function1 onSell = (Function1) sellValue;
                    boolean saleChanged = support.ComposeOutlines.restartGroupChanged(-1682889729, composer, viewModel);
                    Object saleValue = composer.K();
                    if (saleChanged || saleValue == empty) {
                        saleValue = new actions.StateLambda(12, viewModel);
                        composer.e0(saleValue);
                    }
                    N3.f_2 saleReference = (N3.f_2) saleValue;
                    composer.s();
                    Function1 onSaleChange = (Function1) saleReference;
                    composer.U(-1682888020);
                    boolean showcaseChanged = composer.h(context) | composer.h(viewModel) | composer.g(expanded);
                    Object showcaseValue = composer.K();
                    if (showcaseChanged || showcaseValue == empty) {
                        showcaseValue = new ShowcaseTask(context, viewModel, expanded);
                        composer.e0(showcaseValue);
                    }
                    Function0 onShowcase = (Function0) showcaseValue;
                    composer.s();
                    // Both lists are new ArrayList objects made on every pass, so the screen never
                    // gets the view model's own list here.
                    app.shop.util.ShopScreens.UnclaimedItemsScreen(forSale, sold, today, navigation, onEvent, onSell, onSaleChange, onShowcase, composer, 0);
                    composer.s();
                    break;
                }
            // Settings screen: reads profile values, builds owner-only loan rule items and a fixed
            // list of eight setting rows, then draws the screen with theme, language and logout
            // handlers.
            case 12:
                {
                    composer.U(-1682879920);
                    String userId = viewModel.getCurrentUserId();
                    String title;
                    if (account != null) {
                        title = account.name;
                    } else {
                        title = null;
                    }
                    // Same fallback as the other cases: no selected account or no display name
                    // gives an empty title.
                    if (title == null) {
                        title = "";
                    }
                    app.loan.Country country = viewModel.getCountry();
                    // When expanded is true, country.englishName is shown; otherwise
                    // country.frenchName.
                    String countryName = expanded ? country.nameEn : country.nameFr;
                    String themeName = (String) viewModel.theme.getValue();
                    composer.U(-1682876270);
                    List summaryItems;
                    // Only owners get editable rule items; the rule handler is built and cached
                    // only on this branch.
                    if (viewModel.isOwner()) {
                        app.loan.ClientForm rules = viewModel.getRules();
                        composer.U(-1682874768);
                        boolean rulesChanged = composer.h(viewModel);
                        Object rulesValue = composer.K();
                        if (rulesChanged || rulesValue == empty) {
                            rulesValue = new ValueHandler(viewModel, 4);
                            composer.e0(rulesValue);
                        }
                        Function1 onRuleChange = (Function1) rulesValue;
                        composer.s();
                        summaryItems = app.shop.util.ShopScreens.buildLoanSummaryItems(rules, expanded, onRuleChange, composer);
                    } else {
                        // Non-owners receive this shared value from A3.u_2 in place of the built
                        // items.
                        summaryItems = A3.u_2.s;
                    }
                    composer.s();
                    String posterIcon = app.ui.Icons.fileIcon;
                    // localized takes the French text first and the English text second, with
                    // expanded as the third argument.
                    String posterTitle = LoanScreenHelpers.localized("Affiche des conditions", "Terms poster", expanded);
                    String posterSubtitle = LoanScreenHelpers.localized("Taux, dur\u00e9es, exemple \u00b7 \u00e0 montrer et \u00e0 partager",
                            "Rates, terms, example \u00b7 to show and share", expanded);
                    composer.U(-1682865660);
                    boolean posterChanged = composer.h(viewModel);
                    Object posterValue = composer.K();
                    if (posterChanged || posterValue == empty) {
                        posterValue = new ScreenActionHandler(viewModel, 28);
                        composer.e0(posterValue);
                    }
                    Function0 onPoster = (Function0) posterValue;
                    composer.s();
                    // The poster row is built for every user; the next six rows depend on
                    // isOwner().
                    app.loan.ui2.SettingRow posterRow = new app.loan.ui2.SettingRow(posterIcon, posterTitle, posterSubtitle, onPoster);
                    composer.U(-1682863618);
                    app.loan.ui2.SettingRow teamRow;
                    // Each owner-only row below is built inside its own U/s pair and left null for
                    // a non-owner, so the group structure differs between owner and non-owner.
                    if (viewModel.isOwner()) {
                        String icon = app.ui.Icons.usersIcon;
                        String rowTitle = LoanScreenHelpers.localized("\u00c9quipe et rapport", "Team and report", expanded);
                        String subtitle;
                        if (viewModel.getEmployees().isEmpty()) {
                            subtitle = LoanScreenHelpers.localized("Ajouter un employ\u00e9 \u00b7 pr\u00eats et revenus par agent",
                                    "Add an employee \u00b7 loans and revenue per agent", expanded);
                        } else {
                            // The employee count is put into both language texts; with 3 employees
                            // the English one reads "3 employee(s) · loans and revenue per agent".
                            subtitle = LoanScreenHelpers.localized(support.ComposeOutlines.concat(viewModel.getEmployees().size(),
                                    " employ\u00e9(s) \u00b7 pr\u00eats et revenus par agent"),
                                    viewModel.getEmployees().size() + " employee(s) \u00b7 loans and revenue per agent", expanded);
                        }
                        composer.U(-1682848531);
                        boolean rowChanged = composer.h(viewModel);
                        Object rowValue = composer.K();
                        if (rowChanged || rowValue == empty) {
                            rowValue = new ScreenActionHandler(viewModel, 29);
                            composer.e0(rowValue);
                        }
                        Function0 onRowClick = (Function0) rowValue;
                        composer.s();
                        teamRow = new app.loan.ui2.SettingRow(icon, rowTitle, subtitle, onRowClick);
                    } else {
                        teamRow = null;
                    }
                    composer.s();
                    composer.U(-1682845957);
                    app.loan.ui2.SettingRow remindersRow;
                    if (viewModel.isOwner()) {
                        String icon = app.ui.Icons.bellIcon;
                        String rowTitle = LoanScreenHelpers.localized("Rappels automatiques par texto", "Automatic text reminders", expanded);
                        // The subtitle follows isAutoRemindersOn() on each pass, so it changes as
                        // soon as the view model reports the new setting.
                        String subtitle = viewModel.isAutoRemindersOn()
                                ? LoanScreenHelpers.localized("Activ\u00e9s \u00b7 clients sans WhatsApp, de 7 h \u00e0 21 h",
                                "On \u00b7 clients without WhatsApp, 7am to 9pm", expanded)
                                : LoanScreenHelpers.localized("Coup\u00e9s \u00b7 touchez pour activer", "Off \u00b7 tap to turn on", expanded);
                        composer.U(-1682834249);
                        boolean rowChanged = composer.h(viewModel);
                        // The reminders row is the only user of onSettingsClick; the handler is
                        // also rebuilt when a different callback instance is supplied.
                        Function0 onSettings = onSettingsClick;
                        boolean remindersChanged = rowChanged | composer.f(onSettings);
                        Object rowValue = composer.K();
                        if (remindersChanged || rowValue == empty) {
                            rowValue = new ActionLambda(viewModel, 3, onSettings);
                            composer.e0(rowValue);
                        }
                        Function0 onRowClick = (Function0) rowValue;
                        composer.s();
                        remindersRow = new app.loan.ui2.SettingRow(icon, rowTitle, subtitle, onRowClick);
                    } else {
                        remindersRow = null;
                    }
                    composer.s();
                    composer.U(-1682830623);
                    app.loan.ui2.SettingRow cashRow;
                    if (viewModel.isOwner()) {
                        String icon = app.ui.Icons.cardIcon;
                        String rowTitle = LoanScreenHelpers.localized("Fonds de caisse", "Till float", expanded);
                        // The balance shown is sumActive(), formatted with the expanded flag and
                        // the country currency.
                        String subtitle = LoanScreenHelpers.localized("Solde : ", "Balance: ", expanded) + app.support.UiHelpers.formatCurrency(viewModel.sumActive(), expanded, viewModel.getCountryCurrency());
                        composer.U(-1682825673);
                        boolean rowChanged = composer.h(viewModel);
                        Object rowValue = composer.K();
                        if (rowChanged || rowValue == empty) {
                            rowValue = new LoanActionHandler(viewModel, 1);
                            composer.e0(rowValue);
                        }
                        Function0 onRowClick = (Function0) rowValue;
                        composer.s();
                        cashRow = new app.loan.ui2.SettingRow(icon, rowTitle, subtitle, onRowClick);
                    } else {
                        cashRow = null;
                    }
                    composer.s();
                    composer.U(-1682822581);
                    app.loan.ui2.SettingRow fingerprintRow;
                    if (viewModel.isOwner()) {
                        String icon = app.ui.Icons.lockIcon;
                        String rowTitle = LoanScreenHelpers.localized("Empreinte digitale", "Fingerprint", expanded);
                        // With at least one employee, the team text is shown regardless of
                        // fingerprintEnabled; only with no employees does the fingerprintEnabled
                        // value pick between the on and off texts.
                        String subtitle = !viewModel.getEmployees().isEmpty()
                                ? LoanScreenHelpers.localized("Coup\u00e9e : avec une \u00e9quipe, chacun ouvre avec son code",
                                "Off: with a team, everyone opens with their code", expanded)
                                : ((Boolean) viewModel.fingerprintEnabled.getValue()).booleanValue()
                                ? LoanScreenHelpers.localized("Activ\u00e9e \u00b7 touchez pour couper", "On \u00b7 tap to turn off", expanded)
                                : LoanScreenHelpers.localized("Coup\u00e9e \u00b7 touchez pour activer", "Off \u00b7 tap to turn on", expanded);
                        composer.U(-1682803991);
                        boolean rowChanged = composer.h(viewModel);
                        Object rowValue = composer.K();
                        if (rowChanged || rowValue == empty) {
                            rowValue = new LoanActionHandler(viewModel, 2);
                            composer.e0(rowValue);
                        }
                        Function0 onRowClick = (Function0) rowValue;
                        composer.s();
                        fingerprintRow = new app.loan.ui2.SettingRow(icon, rowTitle, subtitle, onRowClick);
                    } else {
                        fingerprintRow = null;
                    }
                    composer.s();
                    composer.U(-1682800874);
                    app.loan.ui2.SettingRow subscriptionRow;
                    if (viewModel.isOwner()) {
                        String icon = app.ui.Icons.starIcon;
                        String rowTitle = LoanScreenHelpers.localized("Abonnement", "Subscription", expanded);
                        // Subtitles for this row and the backup row come from helpers that read
                        // the view model directly.
                        String subtitle = LoanScreenHelpers.subscriptionSummary(viewModel);
                        composer.U(-1682797753);
                        boolean rowChanged = composer.h(viewModel);
                        Object rowValue = composer.K();
                        if (rowChanged || rowValue == empty) {
                            rowValue = new LoanActionHandler(viewModel, 3);
                            composer.e0(rowValue);
                        }
                        Function0 onRowClick = (Function0) rowValue;
                        composer.s();
                        subscriptionRow = new app.loan.ui2.SettingRow(icon, rowTitle, subtitle, onRowClick);
                    } else {
                        subscriptionRow = null;
                    }
                    composer.s();
                    composer.U(-1682795660);
                    app.loan.ui2.SettingRow backupRow;
                    if (viewModel.isOwner()) {
                        String icon = app.ui.Icons.uploadIcon;
                        String rowTitle = LoanScreenHelpers.localized("Sauvegarde et synchronisation", "Backup and sync", expanded);
                        String subtitle = LoanScreenHelpers.backupSummary(viewModel);
                        composer.U(-1682791888);
                        boolean rowChanged = composer.h(viewModel);
                        Object rowValue = composer.K();
                        if (rowChanged || rowValue == empty) {
                            rowValue = new LoanActionHandler(viewModel, 4);
                            composer.e0(rowValue);
                        }
                        Function0 onRowClick = (Function0) rowValue;
                        composer.s();
                        backupRow = new app.loan.ui2.SettingRow(icon, rowTitle, subtitle, onRowClick);
                    } else {
                        backupRow = null;
                    }
                    composer.s();
                    String updateIcon = app.ui.Icons.downloadIcon;
                    String updateTitle = LoanScreenHelpers.localized("Mise \u00e0 jour", "Update", expanded);
                    // When backupNeeded holds true the "checking" text is shown; otherwise a fixed
                    // prefix is joined to the localized prompt.
                    String updateSubtitle = ((Boolean) viewModel.backupNeeded.getValue()).booleanValue()
                            ? LoanScreenHelpers.localized("Recherche en cours\u2026", "Checking\u2026", expanded)
                            : "IfiGage 0.3.1 \u00b7 " + LoanScreenHelpers.localized("rechercher une mise \u00e0 jour", "check for updates", expanded);
                    composer.U(-1682779131);
                    boolean updateChanged = composer.h(viewModel);
                    Object updateValue = composer.K();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new LoanActionHandler(viewModel, 5);
                        composer.e0(updateValue);
                    }
                    // Slots are filled in a fixed order; for a non-owner slots 1 to 6 stay null
                    // and only the poster and update rows are set.
                    app.loan.ui2.SettingRow[] rows = new app.loan.ui2.SettingRow[9];
                    Function0 onUpdate = (Function0) updateValue;
                    composer.s();
                    app.loan.ui2.SettingRow updateRow = new app.loan.ui2.SettingRow(updateIcon, updateTitle, updateSubtitle, onUpdate);
                    rows[0] = posterRow;
                    rows[1] = teamRow;
                    rows[2] = remindersRow;
                    rows[3] = cashRow;
                    rows[4] = fingerprintRow;
                    rows[5] = subscriptionRow;
                    rows[6] = backupRow;
                    rows[7] = updateRow;
                    // Logging out of the shop account (PledgeAction 17): the welcome screen, to sign in again.
                    rows[8] = new app.loan.ui2.SettingRow(app.ui.Icons.lockIcon, LoanScreenHelpers.localized("Se d\u00e9connecter", "Log out", expanded),
                            LoanScreenHelpers.localized("Fermer la session du compte sur ce t\u00e9l\u00e9phone", "End the account's session on this phone", expanded),
                            new callbacks.PledgeAction(17, viewModel));
                    // The array, null slots included, goes to A3.m_2.i0 to produce the list passed
                    // to the settings screen.
                    ArrayList settingRows = A3.m_2.i0(rows);
                    composer.U(-1682775746);
                    boolean themeChanged = composer.h(viewModel);
                    Object themeValue = composer.K();
                    if (themeChanged || themeValue == empty) {
                        themeValue = new actions.StateLambda(13, viewModel);
                        composer.e0(themeValue);
                    }
                    N3.f_2 themeReference = (N3.f_2) themeValue;
                    composer.s();
                    Function1 onThemeChange = (Function1) themeReference;
                    composer.U(-1682775169);
                    boolean languageChanged = composer.h(viewModel);
                    Object languageValue = composer.K();
                    if (languageChanged || languageValue == empty) {
                        languageValue = new actions.StateLambda(14, viewModel);
                        composer.e0(languageValue);
                    }
                    N3.f_2 languageReference = (N3.f_2) languageValue;
                    composer.s();
                    Function1 onLanguageChange = (Function1) languageReference;
                    composer.U(-1682774563);
                    boolean logoutChanged = composer.h(viewModel);
                    Object logoutValue = composer.K();
                    if (logoutChanged || logoutValue == empty) {
                        logoutValue = new callbacks.PledgeAction(15, viewModel);
                        composer.e0(logoutValue);
                    }
                    N3.f_2 logoutReference = (N3.f_2) logoutValue;
                    composer.s();
                    Function0 onLogout = (Function0) logoutReference;
                    // The footer text is computed by a helper from the view model on every pass.
                    String footer = LoanScreenHelpers.settingsFooter(viewModel);
                    // Uses this.expanded for the screen's flag while the rows above used the local
                    // copy, which holds the same value.
                    app.shop.util.ShopScreens.SettingsScreen(userId, title, countryName, themeName, this.expanded, summaryItems, settingRows, navigation, onThemeChange, onLanguageChange, onLogout, footer, composer, 0, 0);
                    composer.s();
                    break;
                }
            // Update dialog: shown only while updateVersion holds a Version; otherwise the case draws
            // nothing and just closes its group.
            case 13:
                {
                    composer.U(-632325333);
                    // The cast means updateVersion must hold an updates.Version or null here.
                    app.update.Version version = (app.update.Version) viewModel.updateVersion.getValue();
                    if (version != null) {
                        String name = version.getName();
                        List notes = version.getNotes();
                        long sizeBytes = version.getSizeBytes();
                        // Read as a boxed Float and passed on unchanged, so a null progress value
                        // reaches the dialog as null.
                        Float progress = (Float) viewModel.downloadProgress.getValue();
                        String statusText = viewModel.getStatusText();
                        // Unboxed directly; a null in installFailed would throw a
                        // NullPointerException here.
                        boolean installFailed = (Boolean) viewModel.installFailed.getValue();
                        boolean installBlocked = viewModel.isInstallBlocked();
                        boolean mandatory = viewModel.isUpdateMandatory();
                        composer.U(1734771531);
                        boolean installChanged = composer.h(viewModel) | composer.h(context);
                        Object installValue = composer.K();
                        if (installChanged || installValue == empty) {
                            installValue = new ActionLambda(viewModel, 2, context);
                            composer.e0(installValue);
                        }
                        Function0 onInstall = (Function0) installValue;
                        boolean dismissChanged = support.ComposeOutlines.restartGroupChanged(1734772962, composer, viewModel);
                        Object dismissValue = composer.K();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new callbacks.PledgeAction(13, viewModel);
                            composer.e0(dismissValue);
                        }
                        N3.f_2 dismissReference = (N3.f_2) dismissValue;
                        composer.s();
                        // The install handler captures context as well as viewModel, so it is
                        // checked on both; the dismiss handler depends on viewModel alone.
                        dialogs.CloseUtils.showCloseSummary(name, notes, sizeBytes, progress, statusText, installFailed, installBlocked, mandatory, onInstall, (Function0) dismissReference, composer, 0);
                    }
                    // Closes this case's group whether or not a Version was present.
                    composer.s();
                    break;
                }
            // Terms screen: shows the bitmap held in bitmapCache with close, share and save
            // actions.
            case 14:
                {
                    composer.U(-1682978724);
                    // The value is only cast, so a null bitmap is passed on to the screen as null.
                    Bitmap bitmap = (Bitmap) viewModel.bitmapCache.getValue();
                    composer.U(-1682977249);
                    boolean closeChanged = composer.h(viewModel);
                    Object closeValue = composer.K();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new callbacks.PledgeAction(12, viewModel);
                        composer.e0(closeValue);
                    }
                    N3.f_2 closeReference = (N3.f_2) closeValue;
                    composer.s();
                    Function0 onClose = (Function0) closeReference;
                    composer.U(-1682975501);
                    // Share and save handlers are both ShowcaseTask instances that capture
                    // viewModel, context and expanded, so a change in any of the three rebuilds
                    // both.
                    boolean shareChanged = composer.h(viewModel) | composer.h(context) | composer.g(expanded);
                    Object shareValue = composer.K();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ShowcaseTask(viewModel, context, expanded, 0);
                        composer.e0(shareValue);
                    }
                    Function0 onShare = (Function0) shareValue;
                    boolean saveChanged = support.ComposeOutlines.restartGroupChanged(-1682971148, composer, viewModel) | composer.h(context) | composer.g(expanded);
                    Object saveValue = composer.K();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ShowcaseTask(viewModel, context, expanded, 1);
                        composer.e0(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    composer.s();
                    // All three handlers are built before this call; only the bitmap is read fresh
                    // from the view model on each pass.
                    app.helpers.AppUtils.Companion.showTermsScreen(bitmap, onClose, onShare, onSave, composer, 0);
                    composer.s();
                    break;
                }
            // Subscription screen: receives the whole view model rather than individual values,
            // plus one back handler cached against it.
            case 15:
                {
                    composer.U(-1682982255);
                    composer.U(-1682981078);
                    boolean backChanged = composer.h(viewModel);
                    Object backValue = composer.K();
                    if (backChanged || backValue == empty) {
                        backValue = new ScreenActionHandler(viewModel, 20);
                        composer.e0(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    composer.s();
                    app.shop.util.ShopScreens.SubscriptionScreen(viewModel, navigation, onBack, composer, 0);
                    composer.s();
                    break;
                }
            // Reached for any ordinal other than 0 through 15; it opens and closes its own group
            // so the group structure stays balanced, then throws.
            default:
                composer.U(-1683117304);
                composer.s();
                throw new G2.b_2();
        }
    }
}
