/*
 * Builds the text of a repayment certificate for a fully repaid loan and sends it as an SMS
 * through MainViewModel.sendSms. The amount of the last payment comes from the K field of
 * paymentSummary, the total paid from the dossier's situation, and the date from the latest
 * payment time. Every amount is formatted in the country's currency, and the text is in English or
 * French according to the flag.
 */
package app.loans;

import android.content.Context;

import pawn.ui.LoanUtils;
import app.data.Client;
import app.data.Loan;
import app.data.Payment;
import app.loan.Dossier;
import app.support.UiHelpers;

import java.util.Iterator;

public final class RepaymentCertificate implements M3.a {
    public final MainViewModel viewModel;
    public final Context context;
    public final Dossier loan;
    public final z3.m_2 paymentSummary;
    public final Account payer;
    public final boolean english;

    public RepaymentCertificate(MainViewModel mainViewModel, Context context, Dossier dossier, z3.m_2 paymentSummary, Account account, boolean z) {
        this.viewModel = mainViewModel;
        this.context = context;
        this.loan = dossier;
        this.paymentSummary = paymentSummary;
        this.payer = account;
        this.english = z;
    }

    @Override
    public final Object a() {
        // K is read as a Number and printed in the message as the "last payment" amount.
        long paidAmount = ((Number) this.paymentSummary.K).longValue();
        Account account = this.payer;
        String accountName = null;
        if (account != null) {
            accountName = account.name;
        }
        // A missing payer, or one without a name, gives an empty string, so the heading ends right
        // after the dash.
        if (accountName == null) {
            accountName = "";
        }
        MainViewModel mainViewModel = this.viewModel;
        String currency = mainViewModel.getCountry().currency;
        Dossier dossier = this.loan;
        Iterator it = dossier.cashflows.iterator();
        Long lastPaymentTime = null;
        // The loop keeps the greatest payment time; for example times 100, 300 and 200 give 300.
        // With no payments lastPaymentTime stays null, and the current clock time is printed
        // instead.
        if (it.hasNext()) {
            Long latest = ((Payment) it.next()).heure;
            while (it.hasNext()) {
                Long time = ((Payment) it.next()).heure;
                if (latest.compareTo(time) < 0) {
                    latest = time;
                }
            }
            lastPaymentTime = latest;
        }
        String str3 = LoanUtils.formatDateTime(lastPaymentTime != null ? lastPaymentTime.longValue() : System.currentTimeMillis(), this.english);
        String str4 = UiHelpers.formatCurrency(paidAmount, this.english, currency);
        String str5 = UiHelpers.formatCurrency(dossier.fileState.paid, this.english, currency);
        Loan loan = dossier.loan;
        Client client = dossier.client;
        String str6 = loan.code;
        String str7 = loan.description;
        String str8 = loan.no;
        boolean z = this.english;
        // The English text is built first and is replaced by the French one when english is false;
        // both use loan.code as the verification code.
        String str9 = "REPAYMENT CERTIFICATE — " + accountName + "\nLoan " + str8 + " of " + (client != null ? client.name : null) + " is fully repaid (" + str3 + ", last payment " + str4 + ", total paid " + str5 + "). Nothing more is owed and the item (" + str7 + ") has been returned. Verification code: " + str6 + ". Thank you for your trust.";
        if (!z) {
            str9 = "ATTESTATION DE REMBOURSEMENT — " + accountName + "\nLe prêt " + str8 + " de " + (client != null ? client.name : null) + " est intégralement remboursé (" + str3 + ", dernier paiement " + str4 + ", total payé " + str5 + "). Plus rien n'est dû et le bien (" + str7 + ") a été rendu. Code de vérification : " + str6 + ". Merci de votre confiance.";
        }
        mainViewModel.sendSms(this.context, dossier, str9);
        return z3.o_2.a;
    }
}
