/*
 * Runs one loan-document action for a single dossier, chosen by the kind fixed at construction: a
 * due-date reminder SMS, a loan receipt SMS, a deed-of-sale PDF that is saved and shared, or a
 * call to LoanScreenHelpers for the agreement or repayment certificate. a() reads what it needs
 * from the dossier and from MainViewModel when it runs: account counter, country currency and dial
 * code, language, and stored bitmaps. The output therefore reflects the model's state at call
 * time, not at construction. Every branch returns z3.o_2.a.
 */
package app.loans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

import app.data.Client;
import app.data.Event;
import app.data.Loan;
import app.loan.Dossier;
import app.loan.LoanLedger;
import app.loan.LoanStatus;
import app.loan.PeriodPhase;
import app.support.UiHelpers;
import icons.IconPathTool;
import pawn.ui.LoanUtils;

/**
 * All fields are set once in the constructor. kind selects the branch in a(): 0 sends the reminder
 * SMS, 1 and 5 print the repayment certificate, 2 builds the deed of sale, 3 sends the receipt
 * SMS, and 4 or any other value prints the loan agreement.
 */
public final class PawnDocumentTask implements M3.a {
    public final int kind;
    public final MainViewModel model;
    public final Context context;
    public final Dossier dossier;

    public PawnDocumentTask(MainViewModel model, Context context, Dossier dossier, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.dossier = dossier;
    }

    @Override
    public final Object a() {
        String shop = "";
        z3.o_2 unit = z3.o_2.a;
        Dossier dossier = this.dossier;
        Context context = this.context;
        MainViewModel mainViewModel = this.model;
        switch (this.kind) {
            case 0: {
                Set tabs = LoanScreenHelpers.mainTabs;
                boolean sellable = dossier.loan.isSellable();
                LoanStatus loanStatus = dossier.status;
                // Reminder phase: grace over, late, due today, or still ahead of the due date
                PeriodPhase periodPhase = PeriodPhase.JOUR;
                // Status is checked before timing: a sellable loan in state GRACE_FINIE or RETARD
                // gets that phase without until being looked at.
                if (sellable && loanStatus == LoanStatus.GRACE_FINIE) {
                    periodPhase = PeriodPhase.FIN_GRACE;
                } else {
                    if (dossier.loan.isSellable() && loanStatus == LoanStatus.RETARD) {
                        periodPhase = PeriodPhase.RETARD;
                    } else {
                        // Otherwise the sign of until decides. 0 keeps JOUR, a positive value
                        // gives AVANT, and a negative value is compared by magnitude with
                        // loan.grace. For example, with grace 5, until -3 gives RETARD, while -5
                        // gives FIN_GRACE because 5 < 5 is false.
                        long until = dossier.untilDay;
                        if (until != 0) {
                            periodPhase = until > 0 ? PeriodPhase.AVANT : -until < dossier.loan.grace ? PeriodPhase.RETARD : PeriodPhase.FIN_GRACE;
                        }
                    }
                }
                // A missing account or counter becomes an empty string, so the reminder builder
                // never receives null for the counter.
                Account accountRecord = mainViewModel.getAccountRecord();
                String counter = accountRecord != null ? accountRecord.counter : null;
                if (counter == null) {
                    counter = "";
                }
                // LoanUtils builds the text from the phase, counter, country currency and language
                // flag. The model then sends it as an SMS tied to this dossier.
                String reminderMessage = LoanUtils.buildReminderMessage(dossier, periodPhase, counter, mainViewModel.getCountry().currency, mainViewModel.isEnglish());
                mainViewModel.sendSms(context, dossier, reminderMessage);
                return unit;
            }
            case 1:
                LoanScreenHelpers.printRepaymentCertificate(mainViewModel, context, dossier);
                return unit;
            case 2: {
                Set tabs = LoanScreenHelpers.mainTabs;
                // The latest "acheteur" event carries the buyer's details as JSON
                List events = dossier.events;
                // Starting the iterator at size() and stepping with previous() means the first
                // match is the last one in list order. An empty list or no match leaves found
                // null.
                ListIterator listIterator = events.listIterator(events.size());
                Object found;
                while (true) {
                    if (listIterator.hasPrevious()) {
                        found = listIterator.previous();
                        if (((Event) found).type.equals("acheteur")) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Event event = (Event) found;
                JSONObject buyer;
                if (event != null) {
                    Object parsed;
                    // Malformed JSON does not stop the document. Any result that is a z3.j_2
                    // instance is discarded, leaving buyer null, exactly as when no event exists.
                    try {
                        parsed = new JSONObject(event.value);
                    } catch (Throwable th) {
                        parsed = x.c_2.q(th);
                    }
                    buyer = (JSONObject) (parsed instanceof z3.j_2 ? null : parsed);
                } else {
                    buyer = null;
                }
                Account accountRecord = mainViewModel.getAccountRecord();
                String counter = accountRecord != null ? accountRecord.counter : null;
                if (counter == null) {
                    counter = "";
                }
                String managerName = LoanScreenHelpers.managerName(mainViewModel);
                String currency = mainViewModel.getCountry().currency;
                boolean english = mainViewModel.isEnglish();
                Loan loan = dossier.loan;
                // signatureBitmap is null-checked before the signature block is drawn. The photo
                // is whatever A3.l_2.v0 yields from loan.photos, passed to loadBitmap.
                Bitmap signatureBitmap = mainViewModel.loadBitmap(loan.signature);
                Bitmap photoBitmap = mainViewModel.loadBitmap((String) A3.l_2.v0(loan.photos));
                // A missing key gives an empty string from optString. With no buyer object, both
                // values stay null, which hides the buyer row and the buyer's signature column.
                String buyerName = buyer != null ? buyer.optString("nom") : null;
                String buyerPhone = buyer != null ? buyer.optString("tel") : null;
                String dialCode = mainViewModel.getCountry().dialCode;
                // Only one fixed-size page is started, and nothing below starts another, so every
                // row, the text and the images share this single page.
                PdfDocument pdfDocument = new PdfDocument();
                TextPaints textPaints = new TextPaints(context);
                PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
                Canvas canvas = startPage.getCanvas();
                Long soldOn = loan.venduLe;
                // A loan with no venduLe is dated with the current time. The same soldAt appears
                // in the note and in the "Sold on" row.
                long soldAt = soldOn != null ? soldOn : System.currentTimeMillis();
                String loanNo = loan.no;
                FlyerRenderer.drawHeader(canvas, textPaints, counter, english ? "Deed of sale" : "Acte de vente", english ? "And certificate of origin · item from loan " + loanNo : "Et certificat de provenance · bien du prêt " + loanNo, true);
                String noteHeader = english ? "PawnDesk · " + counter + "\nSale of the item from loan " + loanNo + "\non " : "PawnDesk · " + counter + "\nVente du bien du prêt " + loanNo + "\nle ";
                String code = loan.code;
                FlyerRenderer.drawNote(canvas, noteHeader + LoanLedger.formatDateTime(soldAt) + "\nCode " + code);
                // Layout runs on a y position: drawLabel starts the section at 148, and each
                // drawRow takes the float the previous call returned. A new row has to be threaded
                // through this chain, or it gets the same y as another row.
                float drawRow = FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawLabel(148.0f, canvas, english ? "The item sold" : "Le bien vendu", textPaints), "Description", loan.description);
                String reference = loan.reference;
                // An optional row such as the reference is drawn only when present. When it is
                // skipped, drawRow keeps its value and later rows move up.
                if (reference != null) {
                    drawRow = FlyerRenderer.drawRow(canvas, textPaints, drawRow, english ? "Reference, serial no." : "Référence, n° de série", reference);
                }
                Long salePrice = loan.prixVendu;
                // A null prixVendu is printed as a zero amount in the country currency.
                float drawRow2 = FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, drawRow, english ? "Sale price" : "Prix de vente", UiHelpers.formatCurrency(salePrice != null ? salePrice : 0L, english, currency)), english ? "Sold on" : "Vendu le", LoanLedger.formatDateTime(soldAt));
                // The buyer row needs a non-null name for which V3.f_2.z0 returns false. The phone
                // suffix, formatted with the dial code by formatPhone, is added only when the
                // phone passes the same test; otherwise an empty string is joined.
                if (buyerName != null && !V3.f_2.z0(buyerName)) {
                    drawRow2 = FlyerRenderer.drawRow(canvas, textPaints, drawRow2, english ? "Buyer" : "Acheteur", IconPathTool.join(buyerName, (buyerPhone == null || V3.f_2.z0(buyerPhone)) ? "" : " · " + FlyerRenderer.formatPhone(dialCode, buyerPhone)));
                }
                // Adding 8 before the label leaves a gap between the sale section and the origin
                // section.
                float drawLabel = FlyerRenderer.drawLabel(drawRow2 + 8.0f, canvas, english ? "Its origin" : "Sa provenance", textPaints);
                String agreementLabel = english ? "Original agreement" : "Contrat d'origine";
                String agreement;
                if (english) {
                    agreement = "Loan between individuals no. " + loanNo;
                } else {
                    agreement = "Prêt entre particuliers n° " + loanNo;
                }
                float drawRow3 = FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, drawLabel, agreementLabel, agreement), english ? "Signed on" : "Signé le", LoanLedger.formatDateTime(loan.heure));
                String borrowerLabel = english ? "Borrower, former owner" : "Emprunteur, ancien propriétaire";
                Client client = dossier.client;
                String name = client != null ? client.name : null;
                if (name == null) {
                    name = "";
                }
                String idNumber;
                String idPart = "";
                // The ID fragment is built only when a client with a non-null idNumber exists, so
                // name.concat(idPart) never receives null.
                if (client != null && (idNumber = client.idNumber) != null) {
                    idPart = (english ? " · ID " : " · pièce ").concat(idNumber);
                }
                String dueLabel = english ? "Due date" : "Échéance";
                // Three rows are chained here: the borrower with the optional ID, the due date
                // from FlyerRenderer.formatDueDate, and the grace end from
                // dossier.getNextDueDate(), formatted by LoanLedger.
                float drawRow4 = FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, drawRow3, borrowerLabel, name.concat(idPart)), dueLabel, FlyerRenderer.formatTimestamp(dossier)), english ? "End of grace period" : "Fin du délai de grâce", LoanLedger.formatDateTime(dossier.getNextDueDate()));
                Number listedOn = loan.misEnVenteLe;
                // misEnVenteLe is optional; when it is null the row is skipped and drawRow4 stays
                // where the grace-end row left it.
                if (listedOn != null) {
                    drawRow4 = FlyerRenderer.drawRow(canvas, textPaints, drawRow4, english ? "Listed for sale on" : "Mis en vente le", LoanLedger.formatDateTime(listedOn.longValue()));
                }
                float top = drawRow4 + 10.0f;
                Paint bodyPaint = TextPaints.createPaintDefault(textPaints, 10.0f, -16050639, false, 12);
                String ownerName = client != null ? client.name : null;
                // The declaration embeds the client name, or an empty string when the client or
                // its name is null, and the counter, in the chosen language.
                String declaration = english ? "This item was given as security by its owner, " + (ownerName == null ? "" : ownerName) + ", under a loan agreement between individuals signed at " + counter + ". The borrower declared on their honour that they were its lawful owner and that it was neither stolen nor unlawfully obtained, and authorised its sale if the loan was not repaid. The due date and grace period having passed without payment, the item was sold in accordance with the agreement; any surplus goes back to the borrower." : "Ce bien a été remis en garantie par son propriétaire, " + (ownerName == null ? "" : ownerName) + ", dans le cadre d'un contrat de prêt entre particuliers signé au comptoir " + counter + ". L'emprunteur y a déclaré sur l'honneur en être le propriétaire légitime et que le bien n'était ni volé ni obtenu de façon illicite, et il a autorisé sa vente faute de remboursement. L'échéance et le délai de grâce étant passés sans règlement, le bien a été vendu conformément au contrat ; le reliquat éventuel revient à l'emprunteur.";
                // Wrapped text starts at x 40 with width 515. The returned y plus 12 becomes the
                // top shared by the photo and the signature block.
                float drawWrappedText = FlyerRenderer.drawWrappedText(canvas, bodyPaint, 40.0f, top, 515.0f, declaration) + 12.0f;
                // The photo is fitted into a 150-wide box at the left. Its return value feeds the
                // signature-line offset computed below.
                float drawBitmapFit = FlyerRenderer.drawBitmapFit(canvas, photoBitmap, 40.0f, drawWrappedText, 150.0f, Float.MAX_VALUE);
                // The signature caption sits 10 below the shared top and the image 18 below it, in
                // a 200-wide box starting at x 210, beside the photo.
                if (signatureBitmap != null) {
                    canvas.drawText(english ? "Borrower's signature on the agreement" : "Signature de l'emprunteur au contrat", 210.0f, drawWrappedText + 10.0f, TextPaints.createPaintDefault(textPaints, 9.0f, -10525064, false, 12));
                    FlyerRenderer.drawBitmapFit(canvas, signatureBitmap, 210.0f, drawWrappedText + 18.0f, 200.0f, Float.MAX_VALUE);
                }
                // The signing lines go below the larger of the photo's return value and 90, plus
                // 24. For example, if drawBitmapFit returns 60 and drawWrappedText is 500, signY
                // is 500 + 90 + 24 = 614.
                float max = Math.max(drawBitmapFit, 90.0f);
                float signY = max + 24.0f + drawWrappedText;
                canvas.drawText(english ? "For the shop, the seller" : "Pour le comptoir, le vendeur", 40.0f, signY, TextPaints.createPaintDefault(textPaints, 10.0f, -16050639, true, 8));
                canvas.drawText(managerName + " · " + counter, 40.0f, 14.0f + signY, TextPaints.createPaintDefault(textPaints, 9.0f, -10525064, false, 12));
                // The buyer's block at x 317.5 uses the same name test as the buyer row, so the
                // row and the block appear together or not at all.
                if (buyerName != null && !V3.f_2.z0(buyerName)) {
                    canvas.drawText(english ? "The buyer" : "L'acheteur", 317.5f, signY, TextPaints.createPaintDefault(textPaints, 10.0f, -16050639, true, 8));
                    canvas.drawText(buyerName, 317.5f, 14.0f + signY, TextPaints.createPaintDefault(textPaints, 9.0f, -10525064, false, 12));
                }
                FlyerRenderer.drawFooter(canvas, textPaints, english ? "Item from loan " + loanNo + " · verification code " + code + " · give to the buyer" : "Bien du prêt " + loanNo + " · code de vérification " + code + " · à remettre à l'acheteur");
                // PdfDocument refuses to write while a page is still open, so finishPage must come
                // before savePdf. The saved file is named from the loan number and handed to
                // sharePdf with a localized title.
                pdfDocument.finishPage(startPage);
                FlyerRenderer.sharePdf(context, FlyerRenderer.savePdf(context, pdfDocument, "acte-de-vente-" + loanNo + ".pdf"), (mainViewModel.isEnglish() ? "Deed of sale " : "Acte de vente ") + loanNo);
                return unit;
            }
            case 3: {
                Set tabs = LoanScreenHelpers.mainTabs;
                // The counter falls back through shop, which starts as an empty string, so a
                // missing account leaves the receipt header without a counter name.
                Account accountRecord = mainViewModel.getAccountRecord();
                String counter = accountRecord != null ? accountRecord.counter : null;
                if (counter != null) {
                    shop = counter;
                }
                String currency = mainViewModel.getCountry().currency;
                boolean english = mainViewModel.isEnglish();
                Loan loan = dossier.loan;
                // The due date here is formatted by LoanUtils from loan.getEcheanceMs() and the
                // language flag, not by LoanLedger as in the PDF.
                String dueDate = LoanUtils.formatDateTime(loan.getEcheanceMs(), english);
                String code = loan.code;
                long capital = loan.capital;
                String description = loan.description;
                String loanNo = loan.no;
                Client client = dossier.client;
                String message;
                // Both languages assemble the same fields in the same order: number and counter,
                // client, item, lent capital, due date, the amount from dossier.getAmountDue(),
                // and the verification code.
                if (english) {
                    String clientName = client != null ? client.name : null;
                    String lent = UiHelpers.formatCurrency(capital, english, currency);
                    String toRepay = UiHelpers.formatCurrency(dossier.getAmountDue(), english, currency);
                    StringBuilder builder = new StringBuilder("Receipt " + loanNo + " — " + shop + "\nClient: ");
                    builder.append(clientName).append("\nItem: ").append(description).append("\nLent: ");
                    builder.append(lent).append("\nDue: ").append(dueDate).append("\nTo repay: ");
                    message = builder.append(toRepay).append("\nVerification code: ").append(code).toString();
                } else {
                    String clientName = client != null ? client.name : null;
                    String lent = UiHelpers.formatCurrency(capital, english, currency);
                    String toRepay = UiHelpers.formatCurrency(dossier.getAmountDue(), english, currency);
                    StringBuilder builder = new StringBuilder("Reçu " + loanNo + " — " + shop + "\nClient : ");
                    builder.append(clientName).append("\nGage : ").append(description).append("\nPrêté : ");
                    builder.append(lent).append("\nÉchéance : ").append(dueDate).append("\nÀ rendre : ");
                    message = builder.append(toRepay).append("\nCode de vérification : ").append(code).toString();
                }
                // The receipt goes out through the same sendSms path as the reminder in kind 0.
                mainViewModel.sendSms(context, dossier, message);
                return unit;
            }
            case 4:
                LoanScreenHelpers.printLoanAgreement(mainViewModel, context, dossier);
                return unit;
            case 5:
                LoanScreenHelpers.printRepaymentCertificate(mainViewModel, context, dossier);
                return unit;
            default:
                LoanScreenHelpers.printLoanAgreement(mainViewModel, context, dossier);
                return unit;
        }
    }
}
