/*
 * Shares shop content from the view model, chosen by kind. Kinds 0 and 1 share the bitmap held in
 * memberList under a localized terms title, differing only in the last flag passed to
 * FlyerRenderer.shareImage. Any other kind sends a plain-text list of dossiers in A_VENDRE state
 * through the system share chooser. For kinds 0 and 1, nothing happens while memberList holds no
 * bitmap.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Set;

import app.loan.Dossier;
import app.loan.LoanStatus;
import icons.IconPathTool;

public final class ShowcaseTask implements M3.a {
    public final int kind;
    public final Context context;
    public final MainViewModel model;
    public final boolean english;

    /**
     * This constructor fixes kind at 2, so a task built with it always reaches the text-showcase
     * branch.
     */
    public ShowcaseTask(Context context, MainViewModel mainViewModel, boolean english) {
        this.kind = 2;
        this.context = context;
        this.model = mainViewModel;
        this.english = english;
    }

    @Override
    public final Object a() {
        // The French title is the default; it is replaced only when the english field is true.
        String termsTitle = "Nos conditions";
        z3.o_2 unit = z3.o_2.a;
        Context context = this.context;
        boolean english = this.english;
        MainViewModel mainViewModel = this.model;
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) mainViewModel.memberList.getValue();
                if (bitmap != null) {
                    Set tabs = LoanScreenHelpers.mainTabs;
                    FlyerRenderer.shareImage(context, bitmap, english ? "Our terms" : termsTitle, true);
                }
                return unit;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) mainViewModel.memberList.getValue();
                if (bitmap != null) {
                    Set tabs = LoanScreenHelpers.mainTabs;
                    FlyerRenderer.shareImage(context, bitmap, english ? "Our terms" : termsTitle, false);
                }
                return unit;
            }
            default: {
                Set tabs = LoanScreenHelpers.mainTabs;
                // The message body follows mainViewModel.isEnglish(), while the chooser title
                // follows the english field, so the two can be in different languages.
                boolean englishText = mainViewModel.isEnglish();
                Iterable dossiers = mainViewModel.getAccounts();
                ArrayList forSale = new ArrayList();
                for (Object item : dossiers) {
                    if (((Dossier) item).status == LoanStatus.A_VENDRE) {
                        forSale.add(item);
                    }
                }
                // itemLines is what A3.l_2.y0 returns for the for-sale dossiers, given a newline
                // separator, an ItemLabelMapper bound to the model and body language, and 30.
                String itemLines = A3.l_2.y0(forSale, "\n", null, null, new ItemLabelMapper(1, mainViewModel, englishText), 30);
                String counter;
                String header;
                if (englishText) {
                    Account accountRecord = mainViewModel.getAccountRecord();
                    counter = accountRecord != null ? accountRecord.counter : null;
                    header = " — for sale:\n";
                } else {
                    Account accountRecord = mainViewModel.getAccountRecord();
                    counter = accountRecord != null ? accountRecord.counter : null;
                    header = " — à vendre :\n";
                }
                String intro = IconPathTool.join(counter, header);
                String dialCode = mainViewModel.getCountry().dialCode;
                Account accountRecord = mainViewModel.getAccountRecord();
                // The text is the counter and header, then the item lines, then a new line with
                // '+', the dial code, a space and the account phone.
                String text = intro + itemLines + "\n+" + dialCode + " " + (accountRecord != null ? accountRecord.phone : null);
                String chooserTitle = english ? "Share the showcase" : "Partager la vitrine";
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(268435456));
                return unit;
            }
        }
    }

    /**
     * Here the caller chooses kind: 0 and 1 share the terms bitmap, and any other value shares the
     * text showcase.
     */
    public ShowcaseTask(MainViewModel mainViewModel, Context context, boolean english, int kind) {
        this.kind = kind;
        this.model = mainViewModel;
        this.context = context;
        this.english = english;
    }
}
