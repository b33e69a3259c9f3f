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

object LoanScreenHelpers {

    /** The screens of the bottom tabs, each opened by its ScreenActionHandler. */
    @JvmField
    val mainTabs: Set<Screen> = linkedSetOf(Screen.ACCUEIL, Screen.PRETS, Screen.CAISSE, Screen.VENTE, Screen.REGLAGES)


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
        val pdf = PdfDocument()
        val paints = TextPaints(context)
        val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
        val canvas = page.canvas
        val due = FlyerRenderer.formatTimestamp(dossier)
        FlyerRenderer.drawHeader(canvas, paints, counter, localized("Contrat de prêt", "Loan agreement", english),
            localized("Prêt entre particuliers n° ", "Loan between individuals no. ", english) + loan.no, true)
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
        FlyerRenderer.drawFooter(canvas, paints, localized("Prêt ${loan.no} · code de vérification ${loan.code}", "Loan ${loan.no} · verification code ${loan.code}", english))
        pdf.finishPage(page)
        FlyerRenderer.sharePdf(context, FlyerRenderer.savePdf(context, pdf, "contrat-${loan.no}.pdf"), localized("Contrat de prêt ", "Loan agreement ", english) + loan.no)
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
        val pdf = PdfDocument()
        val paints = TextPaints(context)
        val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
        val canvas = page.canvas
        FlyerRenderer.drawHeader(canvas, paints, counter, localized("Attestation de remboursement", "Repayment certificate", english),
            localized("Prêt entre particuliers n° ", "Loan between individuals no. ", english) + loan.no, false)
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
        FlyerRenderer.drawFooter(canvas, paints, localized("Prêt ${loan.no} · code de vérification ${loan.code}", "Loan ${loan.no} · verification code ${loan.code}", english))
        pdf.finishPage(page)
        FlyerRenderer.sharePdf(context, FlyerRenderer.savePdf(context, pdf, "attestation-${loan.no}.pdf"), localized("Attestation de remboursement ", "Repayment certificate ", english) + loan.no)
    }
}
