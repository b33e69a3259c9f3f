/*
 * The helpers of the app's screens, and the root of its content (ShopScaffold): a scaffold whose
 * content animates between the screens of vm.screen (ScreenContent draws each), with the bottom
 * tabs on the main screens, and above it the sheet that vm.sheet holds (ComposeHelpers.ActiveSheet).
 */
package app.loans

import android.content.Context
import android.graphics.pdf.PdfDocument
import app.loan.Dossier
import app.loan.LoanLedger
import app.loan.QrEncoder
import app.support.UiHelpers
import app.ui.ComponentsKt
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object LoanScreenHelpers {

    /**
     * The root of the content: the screen that vm.screen names (ScreenContent draws it, through
     * AnimatedContent with LambdaSwitchMapper's fade), the bottom tabs on the main screens, and the
     * sheet that vm.sheet holds above them (ComposeHelpers.ActiveSheet).
     */
    @JvmStatic
    @Composable
    fun ShopScaffold(vm: MainViewModel) {
        val context = LocalContext.current
        val english = vm.isEnglish()
        val screen = vm.screen
        val navigation = W.G_2(0f, 0f, 0f, if (screen in mainTabs) 72f else 0f)
        val content = ScreenContent(vm, english, vm.accountRecord, context, context as android.app.Activity,
            navigation, { name: Any? -> vm.loadBitmap(name as String?) },
            { context.requestPermissions(arrayOf(android.Manifest.permission.SEND_SMS), 1) })
        Column {
            AnimatedContent(screen, LambdaSwitchMapper(1), content)
            if (screen in mainTabs) {
                val tabs = listOf(
                    app.ui.Tab(app.ui.Icons.homeIcon, localized("Accueil", "Home", english), screen == Screen.ACCUEIL, ScreenActionHandler(vm, 4)),
                    app.ui.Tab(app.ui.Icons.fileIcon, localized("Prêts", "Loans", english), screen == Screen.PRETS, ScreenActionHandler(vm, 5)),
                    app.ui.Tab(app.ui.Icons.cardIcon, localized("Caisse", "Till", english), screen == Screen.CAISSE, ScreenActionHandler(vm, 6)),
                    app.ui.Tab(app.ui.Icons.tagIcon, localized("Vente", "Sale", english), screen == Screen.VENTE, ScreenActionHandler(vm, 7)),
                    app.ui.Tab(app.ui.Icons.slidersIcon, localized("Réglages", "Settings", english), screen == Screen.REGLAGES, ScreenActionHandler(vm, 8)))
                app.ui.ComponentsKt.ItemList(tabs, w0.l_2.a, currentComposer as k0.p_2, 0)
            }
        }
        app.ui.util.ComposeHelpers.ActiveSheet(vm)
        vm.partyPicker.value?.let { PhotoCapture(vm, it) }
        // Reaching the dashboard with automatic reminders on sends them (once until the app leaves).
        androidx.compose.runtime.LaunchedEffect(screen, HomeEntryHandler(vm, object : M3.Function0 { override fun invoke(): Any = vm.sendAutomaticReminders() }, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * The camera over the screens while vm.partyPicker names what to photograph (the client's face
     * with the front lens, the item with the back one): the preview (LoanUtils.TriggerSection, once
     * the camera may be used), a shutter whose picture goes as JPEG bytes to ValueHandler 1 for that
     * slot of the draft, and a way out (ScreenActionHandler 9).
     */
    @JvmStatic
    @Composable
    fun PhotoCapture(vm: MainViewModel, party: PartyType) {
        val english = vm.isEnglish()
        val client = party == PartyType.CLIENT
        val holder = remember { app.camera.ui.CallbackHolder() }
        val preview = remember(party) {
            object : lambdas.ComposableLambda {
                override fun i(p1: Any?, p2: Any?): Any? {
                    pawn.ui.LoanUtils.TriggerSection(holder, w0.l_2.a, !client, p1 as k0.p_2, 0)
                    return Unit
                }

                override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = i(p2, p3)
            }
        }
        val shutter = remember(party) {
            object : functions.StringCallback {
                override fun invoke(p1: Any?): Any? {
                    val picture = p1 as? android.graphics.Bitmap ?: return Unit
                    val out = java.io.ByteArrayOutputStream()
                    picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out)
                    vm.photoTarget.value = if (client) PhotoTarget.CLIENT else PhotoTarget.GAGE
                    ValueHandler(vm, 1).invoke(out.toByteArray())
                    vm.partyPicker.value = null
                    return Unit
                }
            }
        }
        Column {
            Text(localized(if (client) "Photo du visage du client" else "Photo du gage", if (client) "Client's face photo" else "Item photo", english))
            pawn.ui.LoanUtils.CameraPermissionRequest(preview, currentComposer as runtime.Composer, 0)
            Text(localized("Prendre la photo", "Take the photo", english), Modifier.clickable { holder.listener?.invoke(shutter) })
            Text(localized("Annuler", "Cancel", english), Modifier.clickable { ScreenActionHandler(vm, 9).a() })
        }
    }

    /** The screens of the bottom tabs, each opened by its ScreenActionHandler. */
    @JvmField
    val mainTabs: Set<Screen> = linkedSetOf(Screen.ACCUEIL, Screen.PRETS, Screen.CAISSE, Screen.VENTE, Screen.REGLAGES)


    /**
     * The header of the shop's sign-in forms (ScreenAction 0): a way back, and the FR/EN toggle of the
     * welcome (OnboardingScreens.LanguageToggle) that hands onLangue the language chosen.
     */
    @JvmStatic
    @Composable
    fun ShopHeader(english: Boolean, onBack: () -> Unit, onLangue: (Boolean) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localized("‹ Retour", "‹ Back", english), Modifier.clickable(onClick = onBack))
            Spacer(Modifier.weight(1f))
            app.loan.ui2.OnboardingScreens.LanguageToggle(english, onLangue, currentComposer as k0.p_2, 0)
        }
    }

    /** The French or the English text. */
    @JvmStatic
    fun localized(fr: String, en: String, english: Boolean): String = if (english) en else fr

    /** Today's date as the documents print it (dd/MM/yyyy). */
    @JvmStatic
    fun formatToday(english: Boolean): String =
        java.text.SimpleDateFormat("dd/MM/yyyy", if (english) java.util.Locale.ENGLISH else java.util.Locale.FRENCH).format(java.util.Date())

    /** The name of the shop's director, as the documents sign them. */
    @JvmStatic
    fun managerName(vm: MainViewModel): String =
        vm.getMembers().firstOrNull { it.role == "directeur" }?.name ?: vm.accountRecord?.name.orEmpty()

    /**
     * The loan agreement (PawnDocumentTask 4): one PDF page with the loan, the borrower, the item
     * and the terms, the borrower's declaration, the item's photo and signature, and the receipt's
     * QR code; saved and shared.
     */
    @JvmStatic
    fun printLoanAgreement(vm: MainViewModel, context: Context, dossier: Dossier) {
        val english = vm.isEnglish()
        val currency = vm.getCountry().currency
        val counter = vm.accountRecord?.counter.orEmpty()
        val loan = dossier.loan
        val client = dossier.client
        val due = FlyerRenderer.formatTimestamp(dossier)
        sharePdfPage(vm, context, dossier, localized("Contrat de prêt", "Loan agreement", english), true, "contrat") { canvas, paints ->
            FlyerRenderer.drawQrCode(canvas, QrEncoder.buildReceiptText(loan.description, loan.no, loan.code, loan.capital, due, currency, english))
            var y = FlyerRenderer.drawLabel(148f, canvas, localized("L'emprunteur", "The borrower", english), paints)
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Nom", "Name", english), client?.name.orEmpty())
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Téléphone", "Phone", english), FlyerRenderer.formatPhone(vm.getCountry().dialCode, client?.phone))
            client?.idNumber?.let { y = FlyerRenderer.drawRow(canvas, paints, y, localized("Pièce d'identité", "ID", english), it) }
            y = FlyerRenderer.drawLabel(y + 8f, canvas, localized("Le bien remis en garantie", "The item given as security", english), paints)
            y = FlyerRenderer.drawRow(canvas, paints, y, "Description", loan.description)
            loan.reference?.let { y = FlyerRenderer.drawRow(canvas, paints, y, localized("Référence, n° de série", "Reference, serial no.", english), it) }
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Valeur estimée", "Estimated value", english), UiHelpers.formatCurrency(loan.valeur, english, currency))
            y = FlyerRenderer.drawLabel(y + 8f, canvas, localized("Le prêt", "The loan", english), paints)
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Signé le", "Signed on", english), LoanLedger.formatDateTime(loan.heure))
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Somme prêtée", "Amount lent", english), UiHelpers.formatCurrency(loan.capital, english, currency))
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Taux", "Rate", english), FlyerRenderer.formatRate(loan.taux, !english) + " %")
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Échéance", "Due date", english), due)
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("À rendre", "To repay", english), UiHelpers.formatCurrency(dossier.getAmountDue(), english, currency))
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Fin du délai de grâce", "End of grace period", english), LoanLedger.formatDateTime(dossier.getNextDueDate()))
            val body = TextPaints.createPaintDefault(paints, 10f, -16050639, false, 12)
            y = FlyerRenderer.drawWrappedText(canvas, body, 40f, y + 10f, 515f, localized(
                "L'emprunteur déclare sur l'honneur être le propriétaire légitime de ce bien, qui n'est ni volé ni obtenu de façon illicite. Faute de remboursement à l'échéance et à la fin du délai de grâce, il autorise le comptoir $counter à le vendre ; le reliquat éventuel lui revient.",
                "The borrower declares on their honour that they are the lawful owner of this item, which is neither stolen nor unlawfully obtained. If the loan is not repaid by the due date and the end of the grace period, they authorise the shop $counter to sell it; any surplus goes back to them.",
                english)) + 12f
            val photo = FlyerRenderer.drawBitmapFit(canvas, vm.loadBitmap(loan.photos.firstOrNull() as String?), 40f, y, 150f, Float.MAX_VALUE)
            vm.loadBitmap(loan.signature)?.let {
                canvas.drawText(localized("Signature de l'emprunteur", "Borrower's signature", english), 210f, y + 10f, TextPaints.createPaintDefault(paints, 9f, -10525064, false, 12))
                FlyerRenderer.drawBitmapFit(canvas, it, 210f, y + 18f, 200f, Float.MAX_VALUE)
        }
        val signY = y + maxOf(photo, 90f) + 24f
        canvas.drawText(localized("Pour le comptoir, le prêteur", "For the shop, the lender", english), 40f, signY, TextPaints.createPaintDefault(paints, 10f, -16050639, true, 8))
        canvas.drawText(managerName(vm) + " · " + counter, 40f, signY + 14f, TextPaints.createPaintDefault(paints, 9f, -10525064, false, 12))
        }
    }

    /**
     * The repayment certificate (PawnDocumentTask 1 and 5): one PDF page saying that the loan is
     * repaid in full and the item returned, with the total paid and the date of the last payment;
     * saved and shared.
     */
    @JvmStatic
    fun printRepaymentCertificate(vm: MainViewModel, context: Context, dossier: Dossier) {
        val english = vm.isEnglish()
        val currency = vm.getCountry().currency
        val counter = vm.accountRecord?.counter.orEmpty()
        val loan = dossier.loan
        val client = dossier.client
        val lastPayment = dossier.cashflows.maxOfOrNull { (it as app.data.Payment).heure } ?: System.currentTimeMillis()
        sharePdfPage(vm, context, dossier, localized("Attestation de remboursement", "Repayment certificate", english), false, "attestation") { canvas, paints ->
            var y = FlyerRenderer.drawLabel(148f, canvas, localized("Le prêt", "The loan", english), paints)
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Emprunteur", "Borrower", english), client?.name.orEmpty())
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Bien", "Item", english), loan.description)
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Signé le", "Signed on", english), LoanLedger.formatDateTime(loan.heure))
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Somme prêtée", "Amount lent", english), UiHelpers.formatCurrency(loan.capital, english, currency))
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Total payé", "Total paid", english), UiHelpers.formatCurrency(dossier.fileState.paid, english, currency))
            y = FlyerRenderer.drawRow(canvas, paints, y, localized("Soldé le", "Repaid on", english), LoanLedger.formatDateTime(lastPayment))
            val body = TextPaints.createPaintDefault(paints, 10f, -16050639, false, 12)
            y = FlyerRenderer.drawWrappedText(canvas, body, 40f, y + 10f, 515f, localized(
                "Le comptoir $counter atteste que le prêt ${loan.no} de ${client?.name.orEmpty()} est intégralement remboursé. Plus rien n'est dû et le bien remis en garantie a été rendu à son propriétaire.",
                "The shop $counter certifies that loan ${loan.no} of ${client?.name.orEmpty()} is fully repaid. Nothing more is owed and the item given as security has been returned to its owner.",
                english)) + 36f
            canvas.drawText(localized("Pour le comptoir", "For the shop", english), 40f, y, TextPaints.createPaintDefault(paints, 10f, -16050639, true, 8))
            canvas.drawText(managerName(vm) + " · " + counter, 40f, y + 14f, TextPaints.createPaintDefault(paints, 9f, -10525064, false, 12))
        }
    }

    /**
     * One A4 page about a loan, saved as "<file>-<no>.pdf" and shared: the shop's header with the
     * title and the loan's number, what draw puts on it, and the footer with the verification code.
     */
    private fun sharePdfPage(vm: MainViewModel, context: Context, dossier: Dossier, title: String, withQr: Boolean, file: String,
                             draw: (android.graphics.Canvas, TextPaints) -> Unit) {
        val english = vm.isEnglish()
        val loan = dossier.loan
        val pdf = PdfDocument()
        val paints = TextPaints(context)
        val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
        FlyerRenderer.drawHeader(page.canvas, paints, vm.accountRecord?.counter.orEmpty(), title,
            localized("Prêt entre particuliers n° ", "Loan between individuals no. ", english) + loan.no, withQr)
        draw(page.canvas, paints)
        FlyerRenderer.drawFooter(page.canvas, paints, localized("Prêt ${loan.no} · code de vérification ${loan.code}", "Loan ${loan.no} · verification code ${loan.code}", english))
        pdf.finishPage(page)
        FlyerRenderer.sharePdf(context, FlyerRenderer.savePdf(context, pdf, "$file-${loan.no}.pdf"), "$title ${loan.no}")
    }

    /** Today's date in words, the heading of the till and of the dashboard ("Mercredi 16 décembre"). */
    @JvmStatic
    fun treasuryTitle(english: Boolean): String =
        java.text.SimpleDateFormat("EEEE d MMMM", if (english) java.util.Locale.ENGLISH else java.util.Locale.FRENCH)
            .format(java.util.Date()).replaceFirstChar { it.uppercase() }

    /**
     * The dashboard's figures, read from the view model at each composition: the open dossiers and
     * what they owe, the till, the week's movements, today's reminders, the requests waiting and
     * the subscription.
     */
    @JvmStatic
    fun rememberDashboardState(vm: MainViewModel, context: Context, composer: k0.p_2): app.loan.ui2.HomeState {
        val english = vm.isEnglish()
        val today = vm.getTodayDay()
        val dossiers = vm.getAccounts()
        val open = dossiers.filter { it.isOpen() }
        val name = vm.employee.value?.name ?: vm.accountRecord?.name.orEmpty()
        val pending = vm.requests.value.filter { it.status == "attente" && (vm.isManager() || it.requester == vm.currentUserId()) }
        val late = open.count { it.status == app.loan.LoanStatus.RETARD || it.status == app.loan.LoanStatus.GRACE_FINIE }
        return app.loan.ui2.HomeState(
            name.trim().substringBefore(' '),
            treasuryTitle(english),
            open.sumOf { it.amountDue },
            open.filter { it.loan.debut == today }.sumOf { it.loan.capital },
            open.size,
            open.sumOf { it.monthlyInterest },
            vm.sumActive(),
            open.count { it.status == app.loan.LoanStatus.ECHEANCE },
            late,
            LoanLedger.monthlyTotals(vm.getCashMovements(), today),
            LoanLedger.collectReminders(vm.getRules().reminders, dossiers).mapTo(ArrayList()) { reminderRow(vm, context, it, composer) },
            java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) >= 18,
            pending.size,
            localized("${pending.size} demande(s) de prêt en attente", "${pending.size} loan request(s) waiting", english),
            vm.isOwner(),
            if (vm.isLicensed()) null else localized("Abonnement inactif : touchez pour choisir une formule.", "Subscription inactive: tap to choose a plan.", english),
        )
    }

    /** A reminder as the dashboard lists it: the client, why (with what is owed) and when; a tap opens the file, the chat box texts the client (EmployeeAction 0). */
    private fun reminderRow(vm: MainViewModel, context: Context, r: app.loan.Reminder, c: k0.p_2): app.loan.ui2.ReminderRow {
        val d = r.dossier
        val days = Math.abs(d.untilDay)
        val (reason, time) = when (r.motif) {
            app.loan.PeriodPhase.AVANT -> ComponentsKt.localized("Échéance proche", "Due soon", c) to ComponentsKt.localized("Dans $days j", "In ${days}d", c)
            app.loan.PeriodPhase.JOUR -> ComponentsKt.localized("Échéance aujourd'hui", "Due today", c) to ComponentsKt.localized("Aujourd'hui", "Today", c)
            app.loan.PeriodPhase.RETARD -> ComponentsKt.localized("En retard", "Late", c) to ComponentsKt.localized("Retard $days j", "${days}d late", c)
            else -> ComponentsKt.localized("Délai de grâce fini", "Grace period over", c) to ComponentsKt.localized("Retard $days j", "${days}d late", c)
        }
        return app.loan.ui2.ReminderRow(d.client?.name.orEmpty(), reason + " · " + ComponentsKt.formatAmount(d.amountDue, c), time,
            if (r.motif.ordinal < 2) app.ui.Status.OR else app.ui.Status.ALERTE, vm.loadBitmap(d.client?.photo),
            EmployeeAction(vm, context, d, r, 0), ReceiptAction(vm, d, 0))
    }

    /** The subscription row's line: active until its end date, or inactive. */
    @JvmStatic
    fun subscriptionSummary(vm: MainViewModel): String {
        val end = vm.subscription.value?.optLong("fin_le") ?: 0L
        return if (vm.isLicensed()) vm.localized("Active jusqu'au ", "Active until ") + formatDate(end, vm.isEnglish())
        else vm.localized("Inactif · choisir une formule", "Inactive · choose a plan")
    }

    /** The backup row's line: running, or what a tap does. */
    @JvmStatic
    fun backupSummary(vm: MainViewModel): String =
        if (vm.backupRunning.value) vm.localized("Sauvegarde en cours…", "Backing up…")
        else vm.localized("Sauvegarder et synchroniser maintenant", "Back up and sync now")

    /** The settings' last line: the counter and its phone. */
    @JvmStatic
    fun settingsFooter(vm: MainViewModel): String =
        listOfNotNull(vm.accountRecord?.counter, vm.accountRecord?.phone).filter { it.isNotEmpty() }.joinToString(" · ")

    private fun formatDate(millis: Long, english: Boolean): String =
        java.text.SimpleDateFormat("dd/MM/yyyy", if (english) java.util.Locale.ENGLISH else java.util.Locale.FRENCH).format(java.util.Date(millis))
}
