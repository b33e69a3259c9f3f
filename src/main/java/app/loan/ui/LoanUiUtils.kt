/*
 * The new-loan screen (NOUVEAU) and its parts: the steps header, the client step with the returning
 * clients, the item step, the amount and term step, the summary with the client's drawn signature,
 * and the small rows, counters and toggles they are built from. Every edit makes a new Draft (or a
 * text) and hands it to the callback the view model gave; nothing is kept here but the strokes of
 * the signature being drawn.
 */
@file:JvmName("LoanUiUtils")

package app.loan.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectDragGestures
import app.data.Client
import app.loan.ClientForm
import app.loan.Period
import app.loan.ui2.CacheResetJob
import app.loan.ui2.ColorCollector
import app.loan.ui2.CheckoutScreen
import app.loan.ui2.FieldValueUpdater
import app.loan.ui2.FormContent
import app.loan.ui2.LoanCardHost
import app.loan.ui2.LoanDetailsContent
import app.loan.ui2.TillSufficiencyRow
import app.loans.Draft
import app.loans.EmployeeAction
import app.ui.ItemFormScreen
import app.ui.ComponentsKt
import app.ui.ValueKind
import app.data.Family
import app.loan.ui2.ActionContent2
import ui.theme.AppTheme
import ui.theme.ColorScheme
import java.math.BigDecimal

/** The side of the signature pad's picture (nothing is measured here): 800 by 300 pixels. */
private const val PAD_SIZE = (800L shl 32) or 300L

private val composer: k0.p_2
    @Composable get() = currentComposer as k0.p_2

@Composable
private fun tr(fr: String, en: String): String = ComponentsKt.localized(fr, en, composer)

@Composable
private fun english(): Boolean = tr("fr", "en") == "en"

@Composable
private fun colors(): ColorScheme = AppTheme.textStyles.current as ColorScheme

/** A kit button: filled (NUIT) when [strong], outlined (LIGNE) otherwise. */
@Composable
private fun button(text: String, strong: Boolean, enabled: Boolean = true, onClick: () -> Any?) {
    ComponentsKt.ActionButton(text, w0.l_2.a, if (strong) ValueKind.NUIT else ValueKind.LIGNE, null, false, 48f, 14f, null,
        enabled, onClick, composer, 0, 0)
}

/** A kit text field labelled [label] (keyboard 3 is the number pad, 1 plain text). */
@Composable
private fun field(label: String, value: String?, keyboard: Int, onChange: (Any?) -> Any?) {
    ComponentsKt.TextInputField(label, value ?: "", onChange, w0.l_2.a, null, keyboard, null, null, false, null, composer, 0, 8 or 16 or 64 or 128 or 256 or 512)
}

/** The period a draft's unit names ("heure", "jour", "mois"), months when none matches. */
private fun periodOf(draft: Draft): Period = Period.values().firstOrNull { it.code == draft.unit } ?: Period.MOIS

/**
 * The draft with the text fields given as (place, text) changed, the places counted as
 * Draft.copy's arguments after the draft (3 the name, 4 the phone, 5 WhatsApp, 7 the client
 * photo, 8 the ID number, 9 the address, 10 and 11 the witness).
 */
private fun edit(d: Draft, vararg changes: Pair<Int, String?>): Draft {
    val s = arrayOfNulls<String>(29)
    var keep = (1 shl 28) - 1
    for ((place, text) in changes) {
        s[place] = text
        keep = keep and (1 shl (place - 1)).inv()
    }
    return Draft.copy(d, 0, s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], null, s[13], 0, s[15], s[16],
        s[17], s[18], null, 0, s[21], 0, s[23], s[24], s[25], s[26], s[27], s[28], keep)
}

/** A Bitmap as the UI kit's image. */
fun toImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/**
 * Adds [delta] to the number written in [value] (a comma or a point before the decimals; empty
 * reads 0), never below 0, and hands the new text to [onChange] with the same decimal mark.
 */
fun adjustNumericValue(value: String?, onChange: (Any?) -> Any?, delta: Double) {
    val comma = value?.contains(',') == true
    val current = value?.trim()?.replace(',', '.')?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val next = current.add(BigDecimal.valueOf(delta)).max(BigDecimal.ZERO).stripTrailingZeros().toPlainString()
    onChange(if (comma) next.replace('.', ',') else next)
}

/** A label and its value side by side. */
@Composable
fun TextPair(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

/** A label and its value on one row of a card (the kit's labelled row). */
@Composable
fun DrawDetailRow(label: String, value: String) {
    ComponentsKt.LabeledValueRow(label, value, false, composer, 0, 4)
}

/**
 * A number field with a minus and a plus button around it (the weight of a gold item): typing
 * hands the text to [onChange], each button hands it the value one less or one more.
 */
@Composable
fun DrawCounterRow(value: String, label: String, onChange: (Any?) -> Any?) {
    Row {
        button("−", false, onClick = app.loan.ui2.ActionCallback(value, onChange, 4))
        field(label, value, 3, onChange)
        button("+", false, onClick = app.loan.ui2.ActionCallback(value, onChange, 5))
    }
}

/** A choice among several: filled when [selected]; a tap runs [onClick]. */
@Composable
fun DrawToggleButton(text: String, selected: Boolean, onClick: () -> Any?) {
    button(text, selected, onClick = onClick)
}

/**
 * The term stepper: the number of units of [period] ("3 jours"), a minus button that runs
 * [onDecrease] from 2 on, and a plus button that runs [onIncrease] up to the period's cap
 * (23 hours, 29 days, 12 months).
 */
@Composable
fun DurationStepper(duration: Int, period: Period, english: Boolean, onDecrease: () -> Any?, onIncrease: () -> Any?) {
    val cap = when (period) {
        Period.HEURE -> 23
        Period.JOUR -> 29
        else -> 12
    }
    Row {
        button("−", false, duration > 1, onDecrease)
        Text(period.describe(duration, english))
        button("+", false, duration < cap, onIncrease)
    }
}

/** The steps of a new loan, the current one marked: "Étape 2 / 4 · Gage". */
@Composable
fun DrawSteps(step: Int) {
    val names = listOf(tr("Client", "Client"), tr("Gage", "Item"), tr("Montant", "Amount"), tr("Signature", "Signature"))
    val index = step.coerceIn(1, names.size)
    Text(tr("Étape $index / ${names.size}", "Step $index / ${names.size}") + " · " + names[index - 1])
}

/**
 * A returning client's tile: the name and the phone; a tap fills the draft's client with them
 * and hands the new draft to [onPick].
 */
@Composable
fun DrawResultCard(draft: Draft, name: String, phone: String, onPick: (Any?) -> Any?) {
    val picked = edit(draft, 3 to name, 4 to phone)
    button("$name · $phone", false) { onPick(picked) }
}

/**
 * The client step: name, phone (after the country's dial code [dialCode], [example] as hint),
 * WhatsApp (same number, another one, none), the face photo ([onPhoto] opens the camera,
 * [onClear] forgets the one taken), ID number and address (to [onIdentity]), the witness (to
 * [onWitness]); and the returning [clients] (at most 12): a tap on one fills the client's name and
 * phone. Every edit goes as a new draft to [onChange] unless said otherwise.
 */
@Composable
fun DrawStepsList(draft: Draft, dialCode: String, example: String, clients: List<Any?>, onChange: (Any?) -> Any?,
                  onIdentity: (Any?) -> Any?, onWitness: (Any?) -> Any?, onPhoto: () -> Any?, onClear: () -> Any?) {
    Column {
        field(tr("Nom du client", "Client's name"), draft.name, 1, FieldValueUpdater(onChange, draft, 1))
        field(tr("Téléphone (+$dialCode)", "Phone (+$dialCode)"), draft.phone, 4, FieldValueUpdater(onChange, draft, 2))
        Text(tr("Ex. $example", "E.g. $example"))
        Text("WhatsApp")
        Row {
            for ((key, label) in listOf("meme" to tr("Même numéro", "Same number"), "autre" to tr("Autre numéro", "Other number"),
                    "aucun" to tr("Pas de WhatsApp", "No WhatsApp"))) {
                DrawToggleButton(label, draft.whatsapp == key) { onChange(edit(draft, 5 to key)) }
            }
        }
        if (draft.whatsapp == "autre") {
            field(tr("Numéro WhatsApp", "WhatsApp number"), draft.whatsappNumber, 4, FieldValueUpdater(onChange, draft, 0))
        }
        if (draft.clientPhoto == null) {
            button(tr("Photo du visage (obligatoire)", "Face photo (required)"), true, onClick = onPhoto)
        } else {
            Row {
                Text(tr("Photo du client ✓", "Client photo ✓"))
                button(tr("Reprendre", "Retake"), false, onClick = onClear)
            }
        }
        field(tr("N° de pièce d'identité (facultatif)", "ID number (optional)"), draft.pieceNumber, 1) { onIdentity(edit(draft, 8 to it as String)) }
        field(tr("Adresse", "Address"), draft.address, 1) { onIdentity(edit(draft, 9 to it as String)) }
        field(tr("Témoin : nom", "Witness: name"), draft.witnessName, 1) { onWitness(edit(draft, 10 to it as String)) }
        field(tr("Témoin : téléphone", "Witness: phone"), draft.witnessPhone, 4) { onWitness(edit(draft, 11 to it as String)) }
        val returning = clients.filterIsInstance<Client>().take(12)
        if (returning.isNotEmpty()) {
            Text(tr("Clients habitués", "Returning clients"))
            for (client in returning) DrawResultCard(draft, client.name, client.phone ?: "", onChange)
        }
    }
}

/**
 * The amount and term step: the amount card against the estimated value [estimate] and the
 * shop's ceiling, the term (hours, days or months and their number), and whether the till holds
 * [till] for the amount. Changes go to [onChange] as new drafts; [onRate] and [onFee] take the
 * rate and flat-fee texts an owner types, [onWarn] opens the over-ceiling notice.
 */
@Composable
fun DrawStepSection(draft: Draft, rules: ClientForm, estimate: Long, till: Long, onChange: (Any?) -> Any?,
                    onRate: (Any?) -> Any?, onWarn: () -> Any?, onFee: (Any?) -> Any?) {
    val colors = colors()
    val change = M3.c_2 { onChange(it) }
    // The draft's amount: the amount typed, else its percent of the item's value (rounded as the card's presets are).
    val amount = draft.freeAmount.filter { it.isDigit() }.toLongOrNull() ?: app.loan.LoanMath.roundToUnit(draft.percent, estimate, rules.maxAmount)
    Column {
        LoanCardHost(amount, colors, estimate, rules, draft, true, onChange).invoke(composer, 0)
        FormContent(draft, periodOf(draft), english(), change).i(composer, 0)
        if (periodOf(draft).isShortTerm) {
            app.loan.ui2.LoanFeesSection(draft, true, app.loans.MainViewModel.shopFee(draft, rules, amount), M3.c_2 { onFee(it) },
                draft.flatRate.filter { it.isDigit() }.toLongOrNull(), rules, periodOf(draft), colors).i(composer, 0)
        }
        TillSufficiencyRow(amount, till, colors).invoke(composer, 0)
        if (rules.maxAmount > 0 && amount > rules.maxAmount) {
            button(tr("Au-delà du plafond du comptoir", "Above the shop's ceiling"), false, onClick = onWarn)
        }
        DrawDetailRow(draft, rules, 0L, 0L, tr("Taux", "Rate"), true, onRate, onRate)
    }
}

/**
 * The rate row of a loan: [title], the shop's rate for the draft's period (in %); when
 * [editable] (an owner), a field to type another rate, whose text goes to [onChange], and a
 * button that hands it to [onSubmit].
 */
@Composable
fun DrawDetailRow(draft: Draft, form: ClientForm, color: Long, contentColor: Long, title: String, editable: Boolean,
                  onChange: (Any?) -> Any?, onSubmit: (Any?) -> Any?) {
    val period = periodOf(draft)
    val rate = when (period) {
        Period.HEURE -> form.hourlyRate
        Period.JOUR -> form.dailyRate
        else -> form.interestRate
    }
    val shown = app.loans.FlyerRenderer.formatRate(rate, english())
    Column {
        Text(title)
        if (editable) {
            val typed = remember(rate) { mutableStateOf(shown) }
            field(tr("Taux (%) par ", "Rate (%) per ") + period.label(english()), typed.value, 3) {
                typed.value = it as String
                onChange(it)
            }
            button(tr("Appliquer", "Apply"), false) { onSubmit(typed.value) }
        } else {
            DrawDetailRow(tr("Taux", "Rate"), "$shown % / " + period.label(english()))
        }
    }
}

/**
 * The client's signature: when [signed], a line that says so; else a pad that takes the strokes
 * drawn on it, "Effacer" to start again and "Valider la signature" that renders them as a PNG and
 * hands the bytes to [onSigned] (null when nothing was drawn).
 */
@Composable
fun DrawSignatureSection(signed: Boolean, onSigned: (Any?) -> Any?) {
    val strokes = remember { u0.r_2<Any?>() }
    val current = remember { u0.r_2<Any?>() }
    val collector = remember { ColorCollector(current) }
    // A signature cleared by the form empties the pad.
    launchedEffect(composer, arrayOf(signed), CacheResetJob(signed, strokes, current, null))
    if (signed) {
        Text(tr("Signature du client enregistrée ✓", "Client's signature saved ✓"))
        return
    }
    val size = remember { mutableStateOf(p1.j_2(PAD_SIZE)) } as k0.V_2<*>
    Column {
        Text(tr("Signez dans le cadre", "Sign in the box"))
        Column(w0.l_2.a.pointerInput(Unit) {
            detectDragGestures(
                onDragStart = { current.add(C0.c_2(it)) },
                onDragEnd = {
                    strokes.add(ArrayList(current))
                    current.clear()
                },
                onDrag = { change, amount -> collector.i(change, C0.c_2(amount)) })
        }) {
            Text(tr("Zone de signature", "Signature pad"))
        }
        Row {
            button(tr("Effacer", "Clear"), false) {
                strokes.clear()
                current.clear()
            }
            button(tr("Valider la signature", "Confirm signature"), true, strokes.isNotEmpty(),
                EmployeeAction(strokes, current, onSigned, size, 4))
        }
    }
}

/**
 * The new-loan screen, one step at a time (draft.step 1 to 4) under the steps header:
 * 1 the client ([clients] the returning ones, [dialCode] and [example] for the phone),
 * 2 the item (family, its fields, the gold weight and carats, its photos),
 * 3 the amount and the term against [till], the till's cash,
 * 4 the summary ([amount] lent today, [penalty] the charge per period after the due date) and the
 * client's signature.
 * Callbacks: [photo] loads a stored photo by name; [onDraftChange] takes each new draft;
 * [onSignature] the signature's PNG bytes (null to clear it); [onClientPhoto] and [onItemPhoto] open the camera for the
 * client's face and the item; [onNotice] opens the shop's rules notice; [onPrevious] and [onNext]
 * go back a step or check this one and go on; [onLeave] goes back out of the form, [onHome] to the
 * dashboard; [onRateChange] and [onFeeChange] take an owner's rate and fee texts. At the last step an owner grants the loan ([onGrant]); anyone else
 * ([readOnly]) sends it to the director ([onPropose]). [note] is the message about this step.
 */
@Composable
fun DrawLoanScreen(draft: Draft, rules: ClientForm, dialCode: String, example: String, clients: List<Any?>, till: Long,
                   amount: Long, penalty: Long, note: String?, padding: W.G_2, photo: (Any?) -> Any?, onDraftChange: (Any?) -> Any?,
                   onSignature: (Any?) -> Any?, onClientPhoto: () -> Any?, onItemPhoto: () -> Any?, onRateChange: (Any?) -> Any?,
                   onNotice: () -> Any?, onPrevious: () -> Any?, onLeave: () -> Any?, onHome: () -> Any?,
                   onFeeChange: (Any?) -> Any?, onNext: () -> Any?, readOnly: Boolean, onPropose: () -> Any?, onGrant: () -> Any?) {
    val colors = colors()
    val english = english()
    val change = M3.c_2 { onDraftChange(it) }
    Column {
        Row {
            button(tr("Retour", "Back"), false, onClick = onLeave)
            Text(tr("Nouveau prêt", "New loan"))
            button(tr("Accueil", "Home"), false, onClick = onHome)
        }
        DrawSteps(draft.step)
        when (draft.step) {
            1 -> {
                DrawStepsList(draft, dialCode, example, clients, onDraftChange, onDraftChange, onDraftChange, onClientPhoto,
                    { onDraftChange(edit(draft, 7 to null)) })
                val bitmap = draft.clientPhoto?.let { photo(it) } as? Bitmap
                if (bitmap != null) ComponentsKt.ThumbnailImage(draft.name, w0.l_2.a, 64f, bitmap, composer, 0, 0)
            }
            2 -> {
                CheckoutScreen(draft, colors, change).i(composer, 0)
                if (draft.family == Family.BIJOU) {
                    ItemFormScreen(draft, change, rules, app.loans.MainViewModel.estimate(draft, rules), 1).i(composer, 0)
                } else {
                    ActionContent2(2, draft, change, !readOnly).i(composer, 0)
                }
                Text(tr("Photos du gage : ${draft.pawnPhotos?.size ?: 0} / 3", "Item photos: ${draft.pawnPhotos?.size ?: 0} / 3"))
                button(tr("Photographier le gage", "Photograph the item"), false, (draft.pawnPhotos?.size ?: 0) < 3, onItemPhoto)
            }
            3 -> {
                val estimate = app.loans.MainViewModel.estimate(draft, rules)
                DrawStepSection(draft, rules, estimate, till, onDraftChange, onRateChange, onNotice, onFeeChange)
            }
            else -> {
                val period = periodOf(draft)
                val fee = if (period.isShortTerm) draft.flatRate.filter { it.isDigit() }.toLongOrNull() ?: app.loans.MainViewModel.shopFee(draft, rules, amount)
                    else amount * rules.interestRate / 10_000L * draft.duration
                LoanDetailsContent(draft.description, amount, period, draft, english, fee, System.currentTimeMillis(),
                    amount + fee, penalty, rules).i(composer, 0)
                CheckoutScreen(draft, M3.c_2 { onSignature(it) }, colors).i(composer, 0)
            }
        }
        (draft.error ?: note)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        Row {
            if (draft.step > 1) button(tr("Précédent", "Previous"), false, onClick = onPrevious)
            if (draft.step < 4) {
                button(tr("Suivant", "Next"), true, onClick = onNext)
            } else if (readOnly) {
                button(tr("Envoyer au directeur", "Send to the director"), true, draft.signature != null, onPropose)
            } else {
                button(tr("Accorder le prêt", "Grant the loan"), true, draft.signature != null, onGrant)
            }
        }
    }
}
