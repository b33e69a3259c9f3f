/*
 * The app's one view model. It owns the store, the API session (licence), the shop's rules, the
 * dossiers built from the store by LoanLedger, the current screen and sheet, the pending operation
 * and the messages, and launches the loops and coroutines the app defines for it. Its members are
 * the ones its callers use: Java reads the states as public fields (getValue/setValue), Kotlin as
 * properties.
 */
package app.loans

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.Formula
import app.data.LocalDatabase
import app.data.Movement
import app.data.PaymentMethod
import app.data.Person
import app.loan.ClientForm
import app.loan.Country
import app.loan.Dossier
import app.loan.RateType
import app.update.Version
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import main.Sheet
import functions.ActionCallback
import org.json.JSONObject
import java.io.File
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

class MainViewModel(application: Application) : AndroidViewModel(application) {

    // ---- Platform -------------------------------------------------------------------------

    /** The app's preferences file: "langue", "theme", "empreinte", "rappels_auto", "maj_vu_le". */
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("ifigage", 0)

    /** The encrypted local store; null when it can't be opened. */
    @JvmField
    var store: LocalDatabase? = runCatching { LocalDatabase(application) }.getOrNull()

    private val english = mutableStateOf(
        prefs.getString("langue", null)?.let { it == "en" } ?: (Locale.getDefault().language != "fr"),
    )

    /** The API session with the server. */
    @JvmField
    var licence: app.helpers.CanvasState? = store?.let { app.helpers.CanvasState(application, it, ActionCallback { if (english.value) "en" else "fr" }) }

    /** The Application (its callers hand it to FlyerRenderer). */
    fun getBitmap(): Application = getApplication()

    fun isEnglish(): Boolean = english.value

    fun localized(fr: String, en: String): String = if (english.value) en else fr

    /** Switches the language and keeps it in "langue". */
    fun setEnglish(value: Boolean) {
        english.value = value
        prefs.edit().putString("langue", if (value) "en" else "fr").apply()
    }

    // ---- Account and country --------------------------------------------------------------

    private val account = mutableStateOf(readAccount())

    val accountRecord: Account? get() = account.value

    private fun readAccount(): Account? {
        val json = store?.getSetting("compte")?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return null
        return Account(json.optString("nom"), json.optString("comptoir"), json.optString("pays"), json.optString("numero"))
    }

    /** Keeps the shop account in the store ("compte"); employee marks this phone as an employee's. Then the code is chosen. */
    fun saveAccount(name: String, counter: String, country: String, phone: String, employee: Boolean) {
        val s = store ?: return
        s.setSetting("compte", JSONObject().put("nom", name).put("comptoir", counter).put("pays", country).put("numero", phone).toString())
        s.setSetting("role_telephone", if (employee) "employe" else "directeur")
        if (employee) s.setSetting("employe_nom", name)
        account.value = Account(name, counter, country, phone)
        navigateTo(Screen.PIN_CREATION)
    }

    fun getCountry(): Country {
        val iso = account.value?.country
        return Country.COUNTRIES.firstOrNull { (it as Country).iso == iso } as Country? ?: Country.DEFAULT
    }

    fun getCountryCurrency(): String = getCountry().currency

    /** An amount in the shop's currency, grouped the way the language writes numbers. */
    fun formatAmount(amount: Long): String {
        val format = NumberFormat.getIntegerInstance(if (english.value) Locale.ENGLISH else Locale.FRENCH)
        return format.format(amount).replace('\u202f', ' ').replace('\u00a0', ' ') + " " + getCountry().symbol
    }

    // ---- Screens, sheets and the pending operation -----------------------------------------

    private val screenState = mutableStateOf(Screen.OUVERTURE)
    private val backStack = ArrayList<Screen>()
    private var refreshLoop: Job? = null

    val screen: Screen get() = screenState.value

    fun navigateTo(target: Screen) {
        val current = screenState.value
        if (current == target) return
        if (target == Screen.ACCUEIL) backStack.clear() else backStack.add(current)
        screenState.value = target
        if (target in setOf(Screen.ACCUEIL, Screen.PRETS, Screen.FICHE, Screen.VENTE) && refreshLoop?.isActive != true) {
            refreshLoop = viewModelScope.launch { refreshWhileActiveLoop() }
        }
    }

    /** Back: the screen this one was opened from, else the dashboard. */
    fun goBack() {
        val previous = backStack.removeLastOrNull()
        val target = previous?.takeIf { it.ordinal > Screen.PIN.ordinal } ?: Screen.ACCUEIL
        screenState.value = target
    }

    /** The bottom sheet drawn by ComposeHelpers.ActiveSheet; null when none. */
    @JvmField
    val sheet: MutableState<Sheet?> = mutableStateOf(null)

    fun setSheet(value: Sheet?) {
        sheet.value = value
    }

    /** The operation whose sheet is open (an ActionKind or a RuleWithoutArgument); null when none. */
    @JvmField
    val pendingOperation: MutableState<Enum<*>?> = mutableStateOf(null)

    /** Opens an operation's sheet; null closes it, and with it the bottom sheet (they are one place on screen) and its typed amount (the list's search). */
    fun setPendingOperation(operation: Enum<*>?) {
        pendingOperation.value = operation
        if (operation == null) {
            sheet.value = null
            setSearchQuery("")
        }
        operationSheets[operation]?.let { sheet.value = it }
    }

    /** The sheet an operation opens (ActiveSheet draws it): collect (SAH 1), extend (SAH 12), list for sale (SAH 13). */
    private val operationSheets: Map<Enum<*>, Sheet> get() = mapOf(
        RuleWithoutArgument.ruleFour to main.SimpleSheet.Repayment,
        RuleWithoutArgument.ruleEleven to main.SimpleSheet.LoanDetails,
        RuleWithoutArgument.ruleSeven to main.SimpleSheet.LoanActions,
        // The till: open the day (SAH 24) and close it (SAH 25), both TillSheet; add or withdraw funds (SAH 26, LAH 1).
        RuleWithoutArgument.ruleNine to main.SimpleSheet.Transactions,
        RuleWithoutArgument.ruleTwo to main.SimpleSheet.AllTransactions,
        RuleWithoutArgument.ruleSix to main.SimpleSheet.Overview,
        ActionKind.CASH to main.SimpleSheet.Overview,
        // The team: the report (SAH 21, SAH 29, and back from the new-employee sheet, LAH 19); add an employee (LAH 18).
        RuleWithoutArgument.ruleThree to main.SimpleSheet.Statistics,
        RuleWithoutArgument.ruleFive to main.SimpleSheet.Statistics,
        ActionKind.PAYMENT to main.SimpleSheet.Statistics,
        ActionKind.SALE to main.SimpleSheet.NewEntry,
    )

    /** Opens an operation on a cleared amount and the first tab. */
    fun startOperation(operation: Enum<*>) {
        setPageIndex(0)
        setSearchQuery("")
        setPendingOperation(operation)
    }

    @JvmField
    val partyPicker: MutableState<PartyType?> = mutableStateOf(null)

    @JvmField
    val selectedFilterName: MutableState<String?> = mutableStateOf(null)

    /** The loan list's filter chip ("tous", "actifs", "echeance", "retard", "solde"). */
    @JvmField
    val labelInput: MutableState<String> = mutableStateOf("tous")

    fun setFilter(value: String) {
        labelInput.value = value
    }

    fun getFilter(): String = labelInput.value

    /** The typed text shared by the list search and the amount fields of the sheets. */
    private val query = mutableStateOf("")

    fun getSearchQuery(): String = query.value

    fun setSearchQuery(value: String) {
        query.value = value
    }

    fun setQuery(value: String) = setSearchQuery(value)

    fun applyText(value: String) = setSearchQuery(value)

    fun setAmountDigits(value: String) = setSearchQuery(value)

    fun amountInput(): String = query.value

    private val pageIndex = mutableStateOf(0)

    fun getPageIndex(): Int = pageIndex.value

    fun setPageIndex(value: Int) {
        pageIndex.value = value
    }

    fun selectItem(value: Int) = setPageIndex(value)

    fun selectedOptionIndex(): Int = pageIndex.value

    /** Set once the dashboard has been reached with automatic reminders on (HomeEntryHandler). */
    @JvmField
    var pendingFlag: Boolean = false

    // ---- Messages --------------------------------------------------------------------------

    /** The last message shown to the person (a toast). */
    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)

    fun showMessage(text: String, error: Boolean = false) {
        message.value = text
        Toast.makeText(getApplication(), text, if (error) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    @JvmField
    val infoMessage: MutableState<String?> = mutableStateOf(null)

    fun setInfoMessage(value: String?) {
        infoMessage.value = value
    }

    /** The message line of the subscription screen. */
    @JvmField
    val subtitle: MutableState<String?> = mutableStateOf(null)

    fun setSubtitle(value: String?) {
        subtitle.value = value
    }

    fun setErrorMessage(value: String?) = setSubtitle(value)

    // ---- Registration, PIN and staff --------------------------------------------------------

    @JvmField
    val formError: MutableState<String?> = mutableStateOf(null)

    fun setFormError(value: String?) {
        formError.value = value
    }

    /** A sign-in, sign-up or join request is waiting for the server. */
    private val pinPending = mutableStateOf(false)

    fun isPinRequired(): Boolean = pinPending.value

    fun setPinPending(value: Boolean) {
        pinPending.value = value
    }

    /** The digits typed on the PIN screens. */
    private val pin = mutableStateOf("")

    fun getPin(): String = pin.value

    /** The message of the PIN screens. */
    @JvmField
    val pinCandidate: MutableState<String?> = mutableStateOf(null)

    /** The first entry of a new code, waiting for its confirmation. */
    @JvmField
    val confirmPin: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val fingerprintEnabled: k0.c0_2<Boolean> = mutableStateOf(prefs.getBoolean("empreinte", false)) as k0.c0_2<Boolean>

    /** Fingerprint unlock is on, and holds only while there are no employees (each then opens with their code). */
    fun needsSetup(): Boolean = fingerprintEnabled.value && getEmployees().isEmpty()

    /** The person at the counter. */
    @JvmField
    val employee: MutableState<Person?> = mutableStateOf(null)

    private val persons = mutableStateOf<List<Person>>(emptyList())

    fun getEmployees(): List<Person> = persons.value.filter { it.role == "employe" }

    fun getMembers(): List<Person> = persons.value

    fun staffMembers(): Iterable<Person> = persons.value.filter { it.role != "retire" }

    fun members(): List<Person> = persons.value

    fun isOwner(): Boolean = employee.value?.role == "directeur" || (employee.value == null && store?.getSetting("role_telephone") != "employe")

    fun isManager(): Boolean = isOwner()

    /** Who works at the counter, as loans, movements, requests and the team report name them: the person's name. */
    fun getCurrentUserId(): String = employee.value?.name ?: ""

    fun currentUserId(): String = getCurrentUserId()

    /** Continues after the person at the counter is known: the dashboard. */
    fun onEmployeeSelected() {
        pin.value = ""
        pinCandidate.value = null
        reloadData()
        relaunchSync()
        navigateTo(Screen.ACCUEIL)
    }

    /** The employees' phones of this counter: (id, name, model). */
    @JvmField
    val pendingLoanList: MutableState<List<Triple<Long, String, String>>> = mutableStateOf(emptyList())

    @JvmField
    val invitedMembers: MutableState<List<Triple<Long, String, String>>> = pendingLoanList

    /** The invitation code made for an employee's phone: (name, code); pendingAction is its other name (fetchInvitation sets it, LAH 19 clears it). */
    @JvmField
    val invite: MutableState<Pair<String, String>?> = mutableStateOf(null)

    /** Why the invitation was not made; infoMessage is its other name (fetchInvitation sets it, the name field clears it). */
    @JvmField
    val inviteError: MutableState<String?> = infoMessage

    @JvmField
    val pendingAction: MutableState<Pair<String, String>?> = invite

    private val busy = mutableStateOf(false)

    fun isBusy(): Boolean = busy.value || pinPending.value

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Sign-in (login true) or sign-up of the director's shop account. */
    fun createAccountFlow(login: Boolean, name: String, counter: String, countryIso: String, phone: String, password: String) {
        val session = licence ?: return
        val country = Country.COUNTRIES.firstOrNull { (it as Country).iso == countryIso } as Country? ?: Country.DEFAULT
        setFormError(null)
        setPinPending(true)
        viewModelScope.launch {
            val job = AuthRequestJob(login, session, phone, password, country, name, counter, null)
            val result = runCatching { withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) }.getOrNull()
            setPinPending(false)
            when (result) {
                is app.data.Connected -> {
                    val saved = readAccount()
                    saveAccount(saved?.name ?: name.trim(), saved?.counter ?: counter.trim(), saved?.country ?: country.iso, saved?.phone ?: phone, false)
                    refreshSubscription()
                    // A phone that signs in gets the shop's rules, loans and team at once, as one that joins does.
                    if (login) {
                        store?.let { s -> withContext(Dispatchers.IO) { app.api.Dispatcher().syncSession(s) } }
                        startBackup()
                    }
                }
                is app.data.UpdateAvailable -> showUpdate(result.version)
                is app.data.Refused -> setFormError(result.message ?: localized("Refusé par le serveur.", "Refused by the server."))
                else -> setFormError(
                    localized("Serveur injoignable : la création du compte demande Internet.", "Server unreachable: creating the account needs the Internet.") +
                        (session.dispatcher.failureReason?.let { "\n$it" } ?: ""),
                )
            }
        }
    }

    /** Asks the server for an invitation code for the employee named [name] (shown through pendingAction). */
    fun createInvitation(name: String) {
        val session = licence ?: return
        setPinPending(true)
        viewModelScope.launch { fetchInvitation(name, session) }
    }

    /** Joins the counter with an invitation code (employee phone). */
    fun joinWithCode(code: String) {
        val session = licence ?: return
        val s = store ?: return
        setFormError(null)
        setPinPending(true)
        viewModelScope.launch { setupEmployeeAccount(this@MainViewModel, s, session, code.trim()) }
    }

    /** A digit (or nothing) typed on the code-creation screen. */
    fun onPinCreationDigit(digit: String) {
        if (pin.value.length >= 4) return
        pin.value += digit
        pinCandidate.value = null
        if (pin.value.length < 4) return
        val code = pin.value
        pin.value = ""
        val first = confirmPin.value
        when {
            first == null && app.shop.util.ShopUtils.isWeakPin(code) ->
                pinCandidate.value = localized("Code trop simple : choisissez-en un moins évident.", "Code too simple: choose a less obvious one.")
            first == null -> confirmPin.value = code
            first != code -> {
                confirmPin.value = null
                pinCandidate.value = localized("Les deux codes diffèrent. Recommencez.", "The two codes differ. Start again.")
            }
            else -> {
                confirmPin.value = null
                saveOwnPin(code)
            }
        }
    }

    /** Keeps the new code for the person of this phone: the director, or the employee who joined. */
    private fun saveOwnPin(code: String) {
        val s = store ?: return
        val salt = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val saltB64 = app.data.Base64Utils.encode(salt)
        val values = android.content.ContentValues()
        values.put("pin_hash", app.shop.util.ShopUtils.hashPin(code, saltB64))
        values.put("pin_sel", saltB64)
        values.put("erreurs", 0)
        values.put("bloque_jusqu", 0L)
        val role = if (s.getSetting("role_telephone") == "employe") "employe" else "directeur"
        val name = (if (role == "employe") s.getSetting("employe_nom") else null) ?: account.value?.name ?: ""
        val own = persons.value.firstOrNull { it.role == role && it.name == name }
        if (own != null) {
            s.database.update("personnes", values, "id = ?", arrayOf(own.id.toString()))
        } else {
            values.put("nom", name)
            values.put("role", role)
            s.database.insert("personnes", null, values)
        }
        reloadData()
        employee.value = persons.value.firstOrNull { it.role == role && it.name == name }
        onEmployeeSelected()
    }

    /** A digit typed on the unlock screen; the fourth one checks the code. */
    fun onUnlockDigit(digit: String) {
        if (pin.value.length >= 4) return
        pin.value += digit
        pinCandidate.value = null
        if (pin.value.length < 4) return
        val code = pin.value
        pin.value = ""
        val s = store ?: return
        val people = persons.value.filter { it.role != "retire" && it.pinHash != null }
        val nowSeconds = System.currentTimeMillis() / 1000
        viewModelScope.launch {
            val found = withContext(Dispatchers.Default, FindPinRecord(people, nowSeconds, code, null) as suspend CoroutineScope.() -> Any?) as Person?
            val person = found ?: people.singleOrNull()
            if (person == null) {
                pinCandidate.value = localized("Code incorrect.", "Wrong code.")
                return@launch
            }
            val outcome = withContext(Dispatchers.Default, PinAttemptCheck(code, person, nowSeconds, null) as suspend CoroutineScope.() -> Any?) as z3.m_2
            s.updatePinFailures((outcome.K as Number).toInt(), person.id, (outcome.L as Number).toLong())
            persons.value = s.getPersons().toList() as List<Person>
            when (val result = outcome.s) {
                is app.data.Accepted -> {
                    reloadData()
                    employee.value = persons.value.firstOrNull { it.id == person.id } ?: person
                    onEmployeeSelected()
                }
                is app.data.Locked -> pinCandidate.value = localized(
                    "Trop d'essais : réessayez dans ${result.minutes} min.",
                    "Too many attempts: try again in ${result.minutes} min.",
                )
                is app.data.Remaining -> pinCandidate.value = localized(
                    "Code incorrect · ${result.attempts} essai(s) restant(s).",
                    "Wrong code · ${result.attempts} attempt(s) left.",
                )
            }
        }
    }

    /** Erases the last digit typed on a PIN screen. */
    fun erasePinDigit() {
        pin.value = pin.value.dropLast(1)
    }

    /** Locks the app: back to the unlock screen, nobody at the counter. */
    fun logout() {
        employee.value = null
        pin.value = ""
        pinCandidate.value = null
        setPendingOperation(null)
        setSheet(null)
        backStack.clear()
        screenState.value = Screen.PIN
    }

    /**
     * Logs out of the shop account ("Se déconnecter"): the app locks, the session ends on the server
     * (fetchAndFinish), the account is forgotten and the welcome screen shows, where the director
     * signs in again.
     */
    fun signOut() {
        val session = licence ?: return
        logout()
        setBusy(true)
        viewModelScope.launch {
            fetchAndFinish(session, this@MainViewModel)
            store?.setSetting("compte", null)
            account.value = null
            setBusy(false)
            if (screenState.value == Screen.PIN) screenState.value = Screen.BIENVENUE
        }
    }

    /** Leaves the splash: the welcome screen without an account, else code creation or unlock. */
    fun leaveSplash() {
        if (screenState.value != Screen.OUVERTURE) return
        screenState.value = when {
            account.value == null -> Screen.BIENVENUE
            persons.value.none { it.pinHash != null } -> Screen.PIN_CREATION
            else -> Screen.PIN
        }
    }

    // ---- Rules, settings and preferences ----------------------------------------------------

    /** The shop's rules; the defaults until the "regles" setting is read (LoadRulesCoroutine). */
    @JvmField
    val rules: MutableState<ClientForm> = mutableStateOf(parseRules("{}"))

    fun getRules(): ClientForm = rules.value

    /** The rules in the "regles" JSON; a rule left out takes its default (gold: the carats the item form offers, 18, 22 and 24, at 0 until priced). */
    private fun parseRules(json: String): ClientForm {
        val o = JSONObject(json)
        val gold = LinkedHashMap<Int, Long>()
        o.optJSONObject("or")?.let { prices -> prices.keys().forEach { gold[it.toInt()] = prices.optLong(it) } }
            ?: listOf(18, 22, 24).forEach { gold[it] = 0L }
        return ClientForm(
            RateType.entries.firstOrNull { it.code == o.optString("mode") } ?: RateType.MOIS,
            o.optInt("taux", 1000), o.optInt("plafond", 70), o.optInt("grace", 30), o.optInt("penalite", 100),
            o.optLong("montant_max", 0L), gold, o.optInt("rappel", 3),
            o.optInt("taux_heure", 0), o.optLong("frais_min_heure", 0L), o.optInt("grace_heures", 0),
            o.optInt("taux_jour", 0), o.optLong("frais_min_jour", 0L),
        )
    }

    /** Saves edited rules into the "regles" setting (the store queues it for the server). */
    fun updateSettings(value: ClientForm) {
        rules.value = value
        val gold = JSONObject()
        value.goldPrices.forEach { (carats, price) -> gold.put(carats.toString(), price) }
        val json = JSONObject().put("mode", value.accrualMode.code).put("taux", value.interestRate).put("plafond", value.ceiling)
            .put("grace", value.graceDays).put("penalite", value.penaltyRate).put("montant_max", value.maxAmount).put("or", gold)
            .put("rappel", value.reminders).put("taux_heure", value.hourlyRate).put("frais_min_heure", value.hourlyMinFee)
            .put("grace_heures", value.graceHours).put("taux_jour", value.dailyRate).put("frais_min_jour", value.dailyMinFee)
        store?.setSetting("regles", json.toString())
    }

    fun settings(): ClientForm = rules.value

    @JvmField
    val theme: MutableState<String> = mutableStateOf(prefs.getString("theme", "auto") ?: "auto")

    fun setTheme(value: String) {
        theme.value = value
        prefs.edit().putString("theme", value).apply()
    }

    private val autoReminders = mutableStateOf(prefs.getBoolean("rappels_auto", true))

    fun isAutoRemindersOn(): Boolean = autoReminders.value

    fun setAutoReminders(value: Boolean) {
        autoReminders.value = value
        prefs.edit().putBoolean("rappels_auto", value).apply()
    }

    // ---- Dossiers, the draft and the loan form ----------------------------------------------

    private val dossiers = mutableStateOf<List<Dossier>>(emptyList())

    fun getAccounts(): List<Dossier> = dossiers.value

    fun loans(): List<Dossier> = dossiers.value

    @JvmField
    val selectedUid: MutableState<String?> = mutableStateOf(null)

    fun getSelectedAccount(): Dossier? = dossiers.value.firstOrNull { it.loan.uid == selectedUid.value }

    fun selectedLoan(): Dossier? = getSelectedAccount()

    /** Opens a dossier's file. */
    fun openDossier(dossier: Dossier) {
        selectedUid.value = dossier.loan.uid
        noteInput.value = ""
        navigateTo(Screen.FICHE)
    }

    /** Leaves the loan-granted screen for the dashboard. */
    fun finishLoan() {
        navigateTo(Screen.ACCUEIL)
    }

    /** The for-sale list's "handed over": a sold item's surplus handed back to its client (director only, ReceiptAction 2). */
    fun handOverSurplus(dossier: Dossier) {
        ReceiptAction(this, dossier, 2).invoke()
    }

    /** Selects a dossier to sell its item (the for-sale list, ReceiptAction 1): the sale sheet, its price and buyer empty. */
    fun selectAccount(uid: String) {
        selectedUid.value = uid
        setSearchQuery("")
        paymentNote.value = ""
        paymentLabel.value = ""
        setSheet(main.SimpleSheet.AmountEntry)
    }

    private val draft = mutableStateOf<Draft?>(null)

    fun getDraft(): Draft = draft.value!!

    fun setDraft(value: Draft) {
        draft.value = value
    }

    fun updateDraft(value: Draft) = setDraft(value)

    /** The item's estimated value: a gold item's weight at the shop's price per gram for its carats, else the value typed. */
    fun estimatedValue(d: Draft): Long = estimate(d, getRules())

    /** The draft with its step, message, signature and request changed (the other fields kept). */
    private fun Draft.with(step: Int = this.step, error: String? = this.error, signature: String? = this.signature,
                           requestUid: String? = this.requestUid, requester: String? = this.requester): Draft =
        Draft.copy(this, step, clientUid, name, phone, whatsapp, whatsappNumber, clientPhoto, pieceNumber, address, witnessName, witnessPhone,
            family, grams, carats, description, reference, category, enteredValue, pawnPhotos, percent, freeAmount, duration, unit, flatRate,
            signature, error, requestUid, requester, 0)

    /** The client's signature drawn on the form (PNG bytes), stored encrypted; null clears it. */
    fun setSignature(png: ByteArray?) {
        val name = png?.let { store?.saveEncryptedPhoto(it) }
        setDraft(getDraft().with(signature = name))
    }

    /** An owner's rate (in %, "2,5") for the draft's period: it becomes the shop's rate for that period. */
    fun setLoanRate(text: String) {
        val rate = text.trim().replace(',', '.').toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: return
        if (!isOwner() || rate <= 0) return
        val r = getRules()
        val period = app.loan.LoanMath.findPeriodType(getDraft().unit)
        updateSettings(ClientForm(r.accrualMode, if (period == app.loan.Period.MOIS) rate else r.interestRate, r.ceiling, r.graceDays,
            r.penaltyRate, r.maxAmount, r.goldPrices, r.reminders, if (period == app.loan.Period.HEURE) rate else r.hourlyRate, r.hourlyMinFee,
            r.graceHours, if (period == app.loan.Period.JOUR) rate else r.dailyRate, r.dailyMinFee))
    }

    fun previousStep() {
        val d = getDraft()
        setDraft(d.with(step = maxOf(1, d.step - 1), error = null))
    }

    /** Checks the form's step and goes on to the next; else the draft carries what is missing. */
    fun nextStep() {
        val d = getDraft()
        val error = checkStep(d, d.step)
        setDraft(if (error == null) d.with(step = minOf(4, d.step + 1), error = null) else d.with(error = error))
        error?.let { showMessage(it, true) }
    }

    /** What stops step [step] of the new-loan form, or null when it is complete. */
    fun checkStep(d: Draft, step: Int): String? {
        val period = app.loan.LoanMath.findPeriodType(d.unit)
        when (step) {
            1 -> return when {
                d.name.isBlank() -> localized("Indiquez le nom du client.", "Enter the client's name.")
                !getCountry().hasValidLength(d.phone.filter { it.isDigit() }) ->
                    localized("Numéro de téléphone invalide (ex. ${getCountry().getExample()}).", "Invalid phone number (e.g. ${getCountry().getExample()}).")
                d.whatsapp == "autre" && d.whatsappNumber.isBlank() -> localized("Indiquez le numéro WhatsApp.", "Enter the WhatsApp number.")
                d.clientPhoto == null -> localized("La photo du visage du client est obligatoire.", "The client's face photo is required.")
                else -> null
            }
            2 -> return when {
                d.family == null -> localized("Choisissez la famille du gage.", "Choose the item's family.")
                d.family == app.data.Family.AUTRE && d.category.isBlank() -> localized("Indiquez la catégorie.", "Enter the category.")
                d.description.isBlank() && d.family != app.data.Family.BIJOU -> localized("Décrivez le gage.", "Describe the item.")
                estimatedValue(d) <= 0 -> if (d.family == app.data.Family.BIJOU) localized("Indiquez le poids en grammes.", "Enter the weight in grams.")
                    else localized("Indiquez la valeur estimée.", "Enter the estimated value.")
                else -> null
            }
            3 -> {
                val amount = computeBalance()
                val ceiling = app.loan.LoanMath.roundToUnit(getRules().ceiling, estimatedValue(d), 1L)
                val cap = when (period) { app.loan.Period.HEURE -> 23; app.loan.Period.JOUR -> 29; else -> 12 }
                val fee = d.flatRate.filter { it.isDigit() }.toLongOrNull()
                val minimum = getRules().minimumFee(period)
                return when {
                    amount <= 0 -> localized("Indiquez le montant du prêt.", "Enter the loan amount.")
                    amount > ceiling -> localized("Au-delà du plafond : ${formatAmount(ceiling)} au plus (${getRules().ceiling} % de la valeur).",
                        "Above the ceiling: ${formatAmount(ceiling)} at most (${getRules().ceiling}% of the value).")
                    getRules().maxAmount > 0 && amount > getRules().maxAmount -> localized("Au-delà du montant maximum du comptoir : ${formatAmount(getRules().maxAmount)}.",
                        "Above the shop's maximum amount: ${formatAmount(getRules().maxAmount)}.")
                    d.duration !in 1..cap -> localized("Durée : de 1 à $cap ${period.label(false)}.", "Term: 1 to $cap ${period.label(true)}.")
                    period.isShortTerm() && fee != null && fee < minimum -> localized("Frais convenus : au moins ${formatAmount(minimum)}.",
                        "Agreed fee: at least ${formatAmount(minimum)}.")
                    else -> null
                }
            }
            else -> return if (d.signature == null) localized("La signature du client est obligatoire.", "The client's signature is required.") else null
        }
    }

    /** The first step of the form that is not complete, with what stops it (its draft goes back to that step); null when all are. */
    private fun refused(d: Draft): String? {
        for (step in 1..4) {
            val error = checkStep(d, step) ?: continue
            setDraft(d.with(step = step, error = error))
            showMessage(error, true)
            return error
        }
        return null
    }

    /** An employee's loan: sent to the director as a request waiting for a decision ("demandes"). */
    fun proposeLoan() {
        val d = getDraft()
        val s = store ?: return
        if (refused(d) != null) return
        val uid = java.util.UUID.randomUUID().toString()
        val values = android.content.ContentValues()
        values.put("uid", uid)
        values.put("auteur", employee.value?.name ?: "")
        values.put("brouillon", draftJson(d).toString())
        values.put("montant", computeBalance())
        values.put("cree_le", System.currentTimeMillis())
        values.put("statut", "attente")
        s.database.insert("demandes", null, values)
        s.recordChange("demandes", uid)
        reloadData()
        showMessage(localized("Demande envoyée au directeur.", "Request sent to the director."), false)
        navigateTo(Screen.ACCUEIL)
    }

    /** The draft as a request carries it (read back by PawnUtilsKt.parseTicketJson). */
    private fun draftJson(d: Draft): JSONObject = JSONObject().put("clientUid", d.clientUid).put("nom", d.name).put("tel", d.phone)
        .put("wa", d.whatsapp).put("waNumero", d.whatsappNumber).put("photoClient", d.clientPhoto).put("pieceNumero", d.pieceNumber)
        .put("adresse", d.address).put("temoinNom", d.witnessName).put("temoinTel", d.witnessPhone).put("famille", d.family?.code)
        .put("grammes", d.grams).put("carats", d.carats).put("description", d.description).put("reference", d.reference)
        .put("categorie", d.category).put("valeurSaisie", d.enteredValue).put("photosGage", org.json.JSONArray(d.pawnPhotos))
        .put("pct", d.percent).put("montantLibre", d.freeAmount).put("duree", d.duration).put("unite", d.unit).put("forfait", d.flatRate)
        .put("signature", d.signature)

    /** The director opens an employee's request: its draft on the form, at the amount step. */
    fun openRequest(request: app.data.LoanRequest) {
        val d = runCatching { app.loan.ui.parseTicketJson(request.draft) }.getOrNull()
            ?: return showMessage(localized("Demande illisible", "Unreadable request"), true)
        setDraft(d.with(requestUid = request.uid, requester = request.requester))
        setSheet(null)
        navigateTo(Screen.NOUVEAU)
    }

    /** The director grants the loan (an employee's request stays the employee's loan): the client, the loan and its cash movement saved (SaveLoanAction), then the loan-granted screen. */
    fun grantLoan() {
        val d = getDraft()
        val s = store ?: return
        if (!isOwner()) return proposeLoan()
        if (refused(d) != null) return
        val now = System.currentTimeMillis()
        val today = getTodayDay()
        val r = getRules()
        val period = app.loan.LoanMath.findPeriodType(d.unit)
        val amount = computeBalance()
        val digits = { t: String -> t.filter { it.isDigit() } }
        val client = app.data.Client(d.clientUid ?: java.util.UUID.randomUUID().toString(), d.name.trim(), digits(d.phone), d.clientPhoto,
            d.pieceNumber.trim().ifEmpty { null }, emptyList<String>(), d.address.trim().ifEmpty { null }, d.witnessName.trim().ifEmpty { null },
            digits(d.witnessPhone).ifEmpty { null }, now, if (d.whatsapp == "autre") digits(d.whatsappNumber) else d.whatsapp)
        val dueMs = if (period.isShortTerm()) now + period.length * d.duration else null
        val due = if (dueMs != null) Math.floorDiv(dueMs + java.util.TimeZone.getDefault().getOffset(dueMs), 86_400_000L) else today + 30L * d.duration
        val gold = d.family == app.data.Family.BIJOU
        val rate = when (period) { app.loan.Period.HEURE -> r.hourlyRate; app.loan.Period.JOUR -> r.dailyRate; else -> r.interestRate }
        val fee = if (period.isShortTerm()) d.flatRate.filter { it.isDigit() }.toLongOrNull() ?: shopFee(d, r, amount) else null
        val no = s.database.rawQuery("SELECT COALESCE(MAX(CAST(no AS INTEGER)), 0) + 1 FROM prets", null).use { it.moveToFirst(); it.getLong(0) }
        val random = java.security.SecureRandom()
        val code = (1..6).map { "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[random.nextInt(31)] }.joinToString("")
        val loan = app.data.Loan(java.util.UUID.randomUUID().toString(), no.toString(), client.uid, d.family, d.category.trim().ifEmpty { null },
            d.description.trim(), d.reference.trim().ifEmpty { null }, if (gold) d.grams.replace(',', '.').toDoubleOrNull() else null,
            if (gold) d.carats else null, estimatedValue(d), d.percent, amount, d.duration, today, due, now, r.accrualMode.code, rate,
            r.penaltyRate, if (period == app.loan.Period.HEURE) r.graceHours else r.graceDays, d.pawnPhotos, d.signature, code,
            d.requester ?: getCurrentUserId(), false, null, null, null, null, null, period.code, fee, dueMs)
        s.runInTransaction(SaveLoanAction(s, client, loan, amount, now, this, d))
        reloadData()
        selectedUid.value = loan.uid
        navigateTo(Screen.PRET_ACCORDE)
    }


    /** The draft slot that the next camera capture fills (ValueHandler 1). */
    @JvmField
    val photoTarget: k0.c0_2<PhotoTarget?> = mutableStateOf<PhotoTarget?>(null) as k0.c0_2<PhotoTarget?>

    @JvmField
    val noteInput: MutableState<String> = mutableStateOf("")

    fun getNote(): String = noteInput.value

    /** The new loan's amount: the amount typed, or the chosen percent of the item's value rounded to the country's step. */
    fun computeBalance(): Long {
        val d = getDraft()
        d.freeAmount.filter { it.isDigit() }.toLongOrNull()?.let { return it }
        return app.loan.LoanMath.roundToUnit(d.percent, estimatedValue(d), getCountry().step)
    }

    /** What each period past the new loan's term adds: its amount at the hourly or daily rate, or by the month at the penalty rate. */
    fun computePenalty(): Long {
        val r = getRules()
        val rate = when (app.loan.LoanMath.findPeriodType(getDraft().unit)) {
            app.loan.Period.HEURE -> r.hourlyRate
            app.loan.Period.JOUR -> r.dailyRate
            else -> r.penaltyRate
        }
        return computeBalance() * rate / 10_000L
    }

    @JvmField
    val movements: MutableState<List<Movement>> = mutableStateOf(emptyList())

    /** The returning clients the new-loan form offers: the store's clients, newest first. */
    @JvmField
    val clients: MutableState<List<app.data.Client>> = mutableStateOf(emptyList())

    /** (loan uid, amount paid, payment tab) of the last full settlement, for the SOLDE screen. */
    @JvmField
    val lastResult: MutableState<z3.m_2?> = mutableStateOf(null)

    fun getLastLoanId(): z3.m_2? = lastResult.value

    @JvmField
    val customerNote: MutableState<String> = mutableStateOf("")

    @JvmField
    val paymentNote: MutableState<String> = mutableStateOf("")

    @JvmField
    val paymentLabel: MutableState<String> = mutableStateOf("")

    @JvmField
    val codeInput: MutableState<String> = mutableStateOf("")

    @JvmField
    val licenceCode: MutableState<String> = codeInput

    @JvmField
    val numberInput: MutableState<String> = customerNote

    @JvmField
    val shortTextInput: MutableState<String> = paymentNote

    @JvmField
    val secondNumberInput: MutableState<String> = paymentLabel

    @JvmField
    val mobileMoneyNumber: MutableState<String> = mutableStateOf("")

    @JvmField
    val longNumberInput: MutableState<String> = mobileMoneyNumber

    @JvmField
    val contactPhone: MutableState<String> = mobileMoneyNumber

    /** A stored photo, decrypted; null when missing (or when the loan names none). */
    fun loadBitmap(fileName: String?): Bitmap? {
        val bytes = store?.decryptPhoto(fileName ?: return null) ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Sends text to the dossier's client: a client who uses WhatsApp (the client's wa choice) gets it
     * shared to WhatsApp first, as FlyerRenderer.shareImage shares its picture; else (or when WhatsApp
     * can't take it) an SMS (AppUtils.sendSmsMessage), or the SMS app when it can't be sent.
     */
    fun sendSms(context: Context, dossier: Dossier, text: String) {
        val client = dossier.client ?: return
        if (client.whatsappNumber() != null) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            for (pkg in listOf("com.whatsapp", "com.whatsapp.w4b")) {
                if (runCatching { context.startActivity(Intent(share).setPackage(pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess) return
            }
        }
        val number = getCountry().dialCode + client.phone.filter { it.isDigit() }
        if (app.util.AppUtils.sendSmsMessage(context, number, text)) {
            showMessage(localized("SMS envoyé", "SMS sent"), false)
        } else {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+$number")).putExtra("sms_body", text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Extends the selected loan as its sheet offers (LoanActionHandler 21 and 22): a loan by the hour
     * or the day to one unit past its due time (ExtendSheet, ExtensionTask 0), a monthly one by a
     * month, one more month of term (the extend card, ExtensionTask 1).
     */
    fun refresh() {
        val dossier = getSelectedAccount() ?: return
        val s = store ?: return
        val loan = dossier.loan
        s.runInTransaction(if (loan.isSellable) ExtensionTask(this, dossier, loan.getEcheanceMs() + loan.getUnite().length, 0)
            else ExtensionTask(this, dossier, loan.echeance + 30, 1))
        reloadData()
        setPendingOperation(null)
    }

    /** Opens the sheet of the employees' loan requests (the dashboard's line, a requests notification). */
    fun openRequests() = setSheet(main.SimpleSheet.PendingRequests)

    /** The loan requests of employees ("demandes"). */
    @JvmField
    val requests: MutableState<List<app.data.LoanRequest>> = mutableStateOf(emptyList())

    /** Today as a local epoch day. */
    fun getTodayDay(): Long {
        val now = System.currentTimeMillis()
        return Math.floorDiv(now + java.util.TimeZone.getDefault().getOffset(now), 86_400_000L)
    }

    // ---- Payments and the till ----------------------------------------------------------------

    @JvmField
    val paymentTab: MutableState<String> = mutableStateOf("especes")

    @JvmField
    val paymentRef: MutableState<String> = mutableStateOf("")

    /** Suggested amounts for a payment of due: the whole, and a half and a quarter when they are whole steps. */
    fun suggestPayments(due: Long): List<Long> {
        val step = getCountry().step.coerceAtLeast(1)
        return listOf(due, due / 2 / step * step, due / 4 / step * step).filter { it > 0 }.distinct().ifEmpty { listOf(due) }
    }

    fun paymentOptions(due: Long): List<Long> = suggestPayments(due)

    /** The till balance: the sum of the cash movements (the day's opening and closing counts are markers, not cash; LoanLedger.sumPaid). */
    fun sumActive(): Long = movements.value.filter { it.isOperation() }.sumOf { it.amount }

    fun getCashMovements(): List<Movement> = movements.value

    fun getMovementList(): List<Movement> = movements.value

    fun movements(): List<Movement> = movements.value

    // ---- Re-reading the store -------------------------------------------------------------------

    /** Re-reads persons, clients, dossiers and movements from the store after a write. */
    fun reloadData() {
        val s = store ?: return
        persons.value = s.getPersons().toList() as List<Person>
        val now = System.currentTimeMillis()
        movements.value = readMovements(s)
        val stored = s.getClients()
        clients.value = stored.toList() as List<app.data.Client>
        dossiers.value = app.loan.LoanLedger.buildFiles(s.getLoans(), stored, s.getPayments(), s.getLoanEvents(), getTodayDay(), rules.value.reminders, now) as List<Dossier>
        requests.value = readRequests(s)
        val current = employee.value
        if (current != null) employee.value = persons.value.firstOrNull { it.id == current.id }
    }

    private fun readMovements(s: LocalDatabase): List<Movement> {
        val list = ArrayList<Movement>()
        s.database.rawQuery("SELECT uid, type, montant, mode, ref, pret_uid, libelle, heure, auteur FROM mouvements ORDER BY heure", null).use { c ->
            while (c.moveToNext()) {
                list.add(Movement(c.getString(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getLong(7), c.getString(8)))
            }
        }
        return list
    }

    private fun readRequests(s: LocalDatabase): List<app.data.LoanRequest> {
        val list = ArrayList<app.data.LoanRequest>()
        s.database.rawQuery("SELECT uid, auteur, brouillon, montant, cree_le, statut, decide_le, pret_uid FROM demandes ORDER BY cree_le DESC", null).use { c ->
            while (c.moveToNext()) {
                list.add(
                    app.data.LoanRequest(
                        c.getString(0), c.getString(1), c.getString(2), c.getLong(3), c.getLong(4), c.getString(5),
                        if (c.isNull(6)) null else c.getLong(6), c.getString(7),
                    ),
                )
            }
        }
        return list
    }

    // ---- Subscription ---------------------------------------------------------------------------

    private val licensed = mutableStateOf(false)

    fun isLicensed(): Boolean = licensed.value

    /** The subscription as the server last stated it ("abonnement": statut, fin_le). */
    @JvmField
    val subscription: MutableState<JSONObject?> = mutableStateOf(null)

    /** Re-reads the subscription that the session keeps in the store; it is active until fin_le. */
    fun refreshSubscription() {
        val json = store?.getSetting("abonnement")?.let { runCatching { JSONObject(it) }.getOrNull() }
        subscription.value = json
        licensed.value = json != null && json.optString("statut") != "expire" && json.optLong("fin_le") > System.currentTimeMillis()
        account.value = readAccount()
    }

    /** Runs the action only while the subscription is active; else opens the subscription. */
    fun runIfActive(action: () -> Any?) {
        if (isLicensed()) action() else {
            showMessage(localized("Abonnement expiré : renouvelez pour continuer.", "Subscription expired: renew to continue."), true)
            openSubscription()
        }
    }

    @JvmField
    val processing: MutableState<Boolean> = busy

    fun setProcessing(value: Boolean) {
        processing.value = value
    }

    @JvmField
    val pendingInvites: MutableState<List<Formula>> = mutableStateOf(emptyList())

    @JvmField
    val pendingPayments: MutableState<List<PaymentMethod>> = mutableStateOf(emptyList())

    @JvmField
    val pickedFile: MutableState<Long?> = mutableStateOf(null)

    @JvmField
    val selectedFormulaId: MutableState<Long?> = pickedFile

    @JvmField
    val pendingNotice: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val selectedOperator: MutableState<String?> = pendingNotice

    @JvmField
    val selectedTier: MutableState<Pair<String, String>?> = mutableStateOf(null)

    fun setSelectedTier(value: Pair<String, String>?) {
        selectedTier.value = value
    }

    fun openSubscription() {
        navigateTo(Screen.ABONNEMENT)
        val session = licence ?: return
        setProcessing(true)
        viewModelScope.launch { fetchPlans(session) }
    }

    fun openUrl(url: String) {
        getApplication<Application>().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // ---- Terms poster and bitmaps ------------------------------------------------------------------

    /** The rendered terms poster (screen 14), shared as "our terms". */
    @JvmField
    val bitmapCache: MutableState<Bitmap?> = mutableStateOf(null)

    @JvmField
    val memberList: MutableState<Bitmap?> = bitmapCache

    /** Opens the terms poster (screen 14) and renders it for the shop's account (LoadBitmapJob). */
    fun openFlyer() {
        val account = accountRecord ?: return
        bitmapCache.value = null
        navigateTo(Screen.AFFICHE)
        viewModelScope.launch { loadBitmapJob(this@MainViewModel, account) }
    }

    /** The automatic SMS reminders (AppUtils), off the main thread; HomeEntryHandler's onHomeReached. */
    fun sendAutomaticReminders() {
        viewModelScope.launch(Dispatchers.IO) { app.helpers.AppUtils.sendAutomaticReminders(getApplication()) }
    }


    // ---- Sync and backup -------------------------------------------------------------------------

    @JvmField
    val backupRunning: MutableState<Boolean> = mutableStateOf(false)

    /** The automatic sync job (RelaunchSyncCoroutine). */
    @JvmField
    var syncJob: W3.i0_2? = null

    @JvmField
    val statusMessage: MutableState<String?> = mutableStateOf(null)

    /** Starts one backup cycle with the server (manual: a full sync with its summary). */
    @JvmOverloads
    fun startBackup(manual: Boolean = false, withPhotos: Boolean = true) {
        val s = store ?: return
        val session = licence ?: return
        if (backupRunning.value) return
        backupRunning.value = true
        viewModelScope.launch {
            syncBackup(this@MainViewModel, manual, s, session)
            s.setSetting("sync_le", System.currentTimeMillis().toString())
        }
    }

    fun refreshPendingCount() {
        reloadData()
    }

    fun syncRemote() {
        val session = licence ?: return
        viewModelScope.launch { fetchEmployees(session) }
    }

    // ---- App update -----------------------------------------------------------------------------

    /** The update check is running. */
    @JvmField
    val backupNeeded: MutableState<Boolean> = mutableStateOf(false)

    /** The version offered by the server; the update dialog shows while it is set. */
    @JvmField
    val updateVersion: MutableState<Version?> = mutableStateOf(null)

    @JvmField
    val downloadProgress: MutableState<Float?> = mutableStateOf(null)

    @JvmField
    val statusText: MutableState<String> = mutableStateOf("")

    fun getStatusText(): String = statusText.value

    @JvmField
    val installFailed: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var apkFile: File? = null

    fun showUpdate(version: Version) {
        updateVersion.value = version
        navigateTo(Screen.MISE_A_JOUR)
    }

    /** Closes the update dialog, unless the update is mandatory. */
    fun dismissUpdate() {
        if (isUpdateMandatory()) return
        updateVersion.value = null
        goBack()
    }

    /** This app's version is below the lowest the server still accepts. */
    fun isUpdateMandatory(): Boolean {
        val version = updateVersion.value ?: return false
        return appVersionCode() < version.minimumCode
    }

    private fun appVersionCode(): Long = runCatching {
        val app = getApplication<Application>()
        app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
    }.getOrDefault(0L)

    fun isInstallBlocked(): Boolean = !getApplication<Application>().packageManager.canRequestPackageInstalls()

    /** Downloads the offered version and hands it to the installer. */
    fun installUpdate(context: Context) {
        val version = updateVersion.value ?: return
        installFailed.value = false
        downloadProgress.value = 0f
        viewModelScope.launch { loadAvatarFile(context, version) }
    }

    /** Hands the downloaded APK to the installer at the app's FileProvider address, with read permission. */
    fun installApk(context: Context, file: File) {
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".documents", file)
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }

    /** Checks the server for a newer version (notify: say so when there is none). */
    fun refreshAll(notify: Boolean) {
        if (backupNeeded.value) return
        backupNeeded.value = true
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO, NetworkProbeCoroutine(this@MainViewModel, null) as suspend CoroutineScope.() -> Any?) as Version?
            backupNeeded.value = false
            prefs.edit().putLong("maj_vu_le", System.currentTimeMillis()).apply()
            when {
                found != null && found.code > appVersionCode() -> showUpdate(found)
                found != null -> if (notify) showMessage(localized("L’application est à jour.", "The app is up to date."))
                notify -> showMessage(localized("Vérification impossible : ", "Check failed: ") + app.data.NetworkSelector.failureReason, true)
            }
        }
    }

    // ---- Start ------------------------------------------------------------------------------------

    init {
        store?.let { s ->
            reloadData()
            refreshSubscription()
            viewModelScope.launch(block = LoadRulesCoroutine(s, this, null) as suspend CoroutineScope.() -> Unit)
        }
        relaunchSync()
    }

    /** (Re)starts the automatic sync job when the subscription is active (RelaunchSyncCoroutine). */
    fun relaunchSync() {
        viewModelScope.launch(block = RelaunchSyncCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The rules in the "regles" setting (LoadRulesCoroutine). */
        @JvmStatic
        fun parseRules(vm: MainViewModel, json: String): ClientForm = vm.parseRules(json)

        /** An item's estimated value under [rules]: a gold item's grams at the price per gram of its carats, else the value typed. */
        @JvmStatic
        fun estimate(d: Draft, rules: ClientForm): Long =
            if (d.family == app.data.Family.BIJOU) ((d.grams.replace(',', '.').toDoubleOrNull() ?: 0.0) * ((rules.goldPrices[d.carats] as Long?) ?: 0L)).toLong()
            else d.enteredValue.filter { it.isDigit() }.toLongOrNull() ?: 0L

        /** A short loan's fees when none is agreed: the shop's rate × the term on [amount], never under the minimum. */
        @JvmStatic
        fun shopFee(d: Draft, rules: ClientForm, amount: Long): Long {
            val period = app.loan.LoanMath.findPeriodType(d.unit)
            val rate = if (period == app.loan.Period.HEURE) rules.hourlyRate else rules.dailyRate
            return maxOf(Math.round(amount * rate / 10_000.0 * d.duration), rules.minimumFee(period))
        }
    }
}
