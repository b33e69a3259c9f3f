/*
 * Handles two till actions for the current shop account, chosen by kind. Kind 0 shows a system
 * biometric prompt titled for opening the shop, with a secret-code button as its negative action.
 * The same N3.o_2, LoanActionHandler and StartupDefaults instances go to the button listener, the
 * auth callback and the fallback. Any other kind builds a one-page till report PDF, with today's
 * totals from LoanLedger.summarize followed by today's cash movements, then saves and shares it.
 */
package app.loans;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Set;
import java.util.TimeZone;

import app.data.Movement;
import app.helpers.AppUtils;
import app.loan.DailyRecord;
import app.loan.LoanLedger;
import app.support.UiHelpers;
import auth.AuthCallback;
import auth.BiometricHelper;
import auth.NegativeButtonListener;
import icons.IconPathTool;

public final class TillReportTask implements M3.a {
    public final int kind;
    public final Context context;
    public final Account shop;
    public final boolean english;
    public final MainViewModel model;

    public TillReportTask(Context context, Account account, boolean english, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.shop = account;
        this.english = english;
        this.model = mainViewModel;
    }

    @Override
    public final Object a() {
        z3.o_2 unit = z3.o_2.a;
        Context context = this.context;
        MainViewModel mainViewModel = this.model;
        boolean english = this.english;
        // account may be null; the counter then becomes an empty subtitle for the prompt or an
        // empty header for the report.
        Account account = this.shop;
        switch (this.kind) {
            case 0: {
                String subtitle = "";
                Set tabs = LoanScreenHelpers.mainTabs;
                String title = english ? "Open the shop" : "Ouvrir le comptoir";
                String counter = account != null ? account.counter : null;
                if (counter != null) {
                    subtitle = counter;
                }
                String negativeLabel = english ? "Secret code" : "Code secret";
                LoanActionHandler loanActionHandler = new LoanActionHandler(mainViewModel, 10);
                StartupDefaults startupDefaults = new StartupDefaults(0);
                // The context must be an Activity: the cast fails otherwise, and the prompt needs
                // the activity's main executor for its callbacks.
                Activity activity = (Activity) context;
                // BiometricPrompt exists only from API 28, so all prompt code is inside this
                // version check.
                if (Build.VERSION.SDK_INT >= 28) {
                    kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();
                    Object result;
                    // Any Throwable from preparing, building or showing the prompt is caught, so
                    // a() does not throw here; result then holds x.c_2.q(th) instead of unit.
                    try {
                        BiometricHelper.prepare();
                        BiometricPrompt prompt = BiometricHelper.newBuilder(activity).setTitle(title).setSubtitle(subtitle)
                                .setNegativeButton(negativeLabel, activity.getMainExecutor(), new NegativeButtonListener(handled, loanActionHandler, startupDefaults))
                                .build();
                        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(),
                                new AuthCallback(handled, loanActionHandler, startupDefaults));
                        result = unit;
                    } catch (Throwable th) {
                        result = x.c_2.q(th);
                    }
                    // If the prompt could not be shown, fall back right away
                    if (z3.k_2.a(result) != null) {
                        AppUtils.closeOnce(handled, loanActionHandler, startupDefaults, false);
                    }
                }
                return unit;
            }
            default: {
                String counter = account != null ? account.counter : null;
                if (counter == null) {
                    counter = "";
                }
                String today = LoanScreenHelpers.formatToday(english);
                // The summary and the filter below both use getTodayDay(), so the totals and the
                // listed rows refer to the same day.
                DailyRecord summary = LoanLedger.summarize(mainViewModel.getMovementList(), mainViewModel.getTodayDay());
                Iterable movements = mainViewModel.getMovementList();
                ArrayList todayMovements = new ArrayList();
                for (Object item : movements) {
                    long time = ((Movement) item).time;
                    // Local calendar day of the movement
                    long day = Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L);
                    if (day == mainViewModel.getTodayDay()) {
                        todayMovements.add(item);
                    }
                }
                String currency = mainViewModel.getCountry().currency;
                PdfDocument pdfDocument = new PdfDocument();
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
                PdfDocument.Page startPage = pdfDocument.startPage(pageInfo);
                Canvas canvas = startPage.getCanvas();
                TextPaints textPaints = new TextPaints(context);
                FlyerRenderer.drawHeader(canvas, textPaints, counter, english ? "Till report" : "Rapport de caisse", today, false);
                String openingLabel = english ? "Opening float" : "Fonds du matin";
                String openingAmount = UiHelpers.formatCurrency(summary.morningFunds, english, currency);
                String inLabel = english ? "In" : "Entrées";
                String inAmount = "+ " + UiHelpers.formatCurrency(summary.inflows, english, currency);
                String outLabel = english ? "Out" : "Sorties";
                String outAmount = "\u2212 " + UiHelpers.formatCurrency(summary.outflows, english, currency);
                String cashLabel = english ? "Cash on hand" : "Solde en caisse";
                // The four summary rows (opening float, in, out, balance) stack from y 150, each
                // drawRow taking the previous return value. The added 14 leaves room before the
                // section title.
                float yPosition = FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, FlyerRenderer.drawRow(canvas, textPaints, 150.0f, openingLabel, openingAmount), inLabel, inAmount), outLabel, outAmount), cashLabel, UiHelpers.formatCurrency(summary.balance, english, currency)) + 14.0f;
                String sectionTitle = english ? "MOVEMENTS" : "MOUVEMENTS";
                Paint sectionPaint = TextPaints.createPaintDefault(textPaints, 9.0f, -6259412, true, 8);
                sectionPaint.setLetterSpacing(0.16f);
                canvas.drawText(sectionTitle, 40.0f, yPosition, sectionPaint);
                float y = yPosition + 20.0f;
                // Only today's cash movements are listed, while the totals above come from the
                // summary.
                ArrayList cashMovements = new ArrayList();
                for (Object item : todayMovements) {
                    if (((Movement) item).isOperation()) {
                        cashMovements.add(item);
                    }
                }
                for (Object item : cashMovements) {
                    Movement movement = (Movement) item;
                    // Rows past the bottom margin are not drawn
                    if (y > 782.0f) {
                        break;
                    }
                    // Two values are printed as zero-padded two-digit numbers joined by a colon:
                    // one from IconPathTool.getField for the movement time, and one read back from
                    // the calendar. Label and type follow, and the whole line goes through
                    // V3.f_2.J0 with 70.
                    Calendar calendar = Calendar.getInstance();
                    Object[] timeArgs = new Object[2];
                    timeArgs[0] = IconPathTool.getField(calendar, movement.time, 11);
                    timeArgs[1] = calendar.get(12);
                    String line = V3.f_2.J0(70, String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)) + " · " + movement.label + " · " + movement.type);
                    // Amounts of zero or more get "+ ", and negatives get "− " with the absolute
                    // value. For example, -1500 shows "− " followed by 1500 formatted in the
                    // country currency.
                    long amount = movement.amount;
                    y = FlyerRenderer.drawRow(canvas, textPaints, y, line, IconPathTool.join(amount >= 0L ? "+ " : "\u2212 ", UiHelpers.formatCurrency(Math.abs(amount), english, currency)));
                }
                // The page is finished before saving. The file name is "caisse-" plus today's
                // formatted date, passed through V3.m_2.k0 twice: first with space and '-', then
                // with '/' and '-'.
                pdfDocument.finishPage(startPage);
                FlyerRenderer.sharePdf(context, FlyerRenderer.savePdf(context, pdfDocument, V3.m_2.k0(V3.m_2.k0("caisse-" + today + ".pdf", ' ', '-'), '/', '-')), english ? "Till report" : "Rapport de caisse");
                return unit;
            }
        }
    }
}
