/*
 * Draws one of six parts of a pawn-loan flow, chosen by the integer screen: 0 a client photo row
 * with an avatar and caption, 1 and 4 cards whose content is a LocalDatabase, 2 a receipt with
 * loan figures, a QR code, a verification code and three buttons, 3 a row of at most twelve
 * returning-client tiles, and any other value three item-photo slots. The constructors store their
 * arguments in five untyped fields, and the i method casts them back according to screen, so what
 * a field holds depends on the branch that reads it. Each nested layout block starts with a Y()
 * call and is followed later by a p(true) call. Remembered objects are rebuilt only when a change
 * check reports true or the stored value is the empty marker. Every visible string is given to
 * ComponentsKt.localized as a French and an English pair.
 */
package app.loan.ui2;

import android.graphics.Bitmap;

import app.data.BackgroundTask;
import app.data.Client;
import app.data.Loan;
import app.loan.ClientForm;
import app.loan.Dossier;
import app.loan.Period;
import app.loan.QrEncoder;
import app.loans.ActionLambda;
import app.loans.Draft;
import app.support.UiHelpers;
import app.ui.RevealLayer;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.IconShapes;
import app.ui.ValueKind;
import qr.QrCode;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field is cast in i to the type its branch expects, so storing a value of the wrong type for
 * a screen throws ClassCastException only when that screen is drawn, not when the object is built.
 */
public final class PawnScreenContent2 implements M3.e_2 {
    /**
     * 0 to 4 pick their own case; every other value, including the 5 set by the photo-slot
     * constructor, goes to the default branch.
     */
    public final int screen;
    /**
     * Holds a Dossier for screens 0 and 2, a String for 1, a List of Client for 3, a Draft for
     * 4 and a Draft for the photo slots.
     */
    public final Object model;
    /**
     * Holds the photo-click M3.c_2 for 0, a List for 1, the Done action for 2, the
     * client-selection M3.c_2 for 3, a ClientForm for 4 and the bitmap loader for the photo slots.
     */
    public final Object callback;
    /**
     * Holds the photo key for 0, a title String for 1 and 4, the loan status for 2, the Draft for
     * 3 and an M3.a photo action for the photo slots.
     */
    public final Object title;
    /**
     * Holds the bitmap loader for 0 and 3, a String for 1, the share action for 2, a Period for 4
     * and the photo-selected M3.c_2 for the photo slots.
     */
    public final Object onAction;
    /**
     * A ColorScheme on every screen except 2, where it holds the PDF-contract button action.
     */
    public final Object item;

    /**
     * The only constructor that lets the caller choose screen; screens 0, 2 and 4 have no
     * dedicated constructor, so they are built through this one with their values in the matching
     * slots.
     */
    public PawnScreenContent2(Object model, Object callback, String title, Object onAction, Object item, int screen) {
        this.screen = screen;
        this.model = model;
        this.callback = callback;
        this.title = title;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The marker compared against K() results: a stored value equal to it means nothing has
        // been stored yet, so the branch builds and stores a new object.
        k0.P_2 empty = k0.l_2.a;
        w0.l_2 modifier = w0.l_2.a;
        z3.o_2 unit = z3.o_2.a;
        Object title = this.title;
        Object onAction = this.onAction;
        Object item = this.item;
        Object callback = this.callback;
        Object model = this.model;
        // In every branch, changed flags equal to 2 in the low bits mean the group can be skipped.
        switch (this.screen) {
            case 0:
                k0.p_2 composer2 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // Screen 0: a single row holding the client avatar and a caption about the
                    // photo.
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.d(modifier,
                            1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                    w0.f_2 horizontal = w0.b_2.T;
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.g(10), horizontal, composer2, 54);
                    int compoundHash = composer2.P;
                    k0.f0_2 localMap = composer2.m();
                    w0.o_2 materialized = w0.a.d(composer2, rowModifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, rowPolicy, composer2);
                    k0.d_2.Q(U0.i_2.d, localMap, composer2);
                    U0.h_2 setCompoundHash = U0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compoundHash)) {
                        A.f_2.p(compoundHash, composer2, compoundHash, setCompoundHash);
                    }
                    k0.d_2.Q(U0.i_2.c, materialized, composer2);
                    Dossier dossier = (Dossier) model;
                    // Reads dossier.client.name directly, so screen 0 needs a Dossier with a
                    // client.
                    String initials = ComponentsKt.abbreviate(dossier.client.name);
                    composer2.U(2036653108);
                    M3.c_2 photoCallback = (M3.c_2) callback;
                    // The click action is rebuilt only when the callback or the photo key reports
                    // a change, so the avatar keeps one ContentActions instance across redraws
                    // with the same inputs.
                    boolean changed = composer2.f(photoCallback);
                    String photoKey = (String) title;
                    boolean changedKey = changed | composer2.f(photoKey);
                    Object remembered = composer2.K();
                    if (changedKey || remembered == empty) {
                        remembered = new ActionCallback(photoCallback, photoKey, 2);
                        composer2.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 photoClick = (kotlin.jvm.functions.Function0) remembered;
                    composer2.p(false);
                    ComponentsKt.ThumbnailImage(initials, androidx.compose.foundation.a.f(modifier, false, null, photoClick, 7), 44,
                            (Bitmap) ((M3.c_2) onAction).l(photoKey), composer2, 384, 0);
                    Loan loan = dossier.loan;
                    long photoDate = loan.debut;
                    String dateText = UiHelpers.formatDayMonthYear(photoDate);
                    String code = loan.code;
                    // The French text is built by string concatenation and the English one through
                    // q.q_2.e; with a formatted start date D and code K7 the English caption reads
                    // "Client photo taken on D · code K7".
                    String photoText = ComponentsKt.localized("Photo du client prise le " + dateText + " · code " + code,
                            q.q_2.e("Client photo taken on ", UiHelpers.formatDayMonthYear(photoDate), " · code ", code), composer2);
                    d1.H_2 captionStyle = TextStyles.titleText;
                    long captionColor = ((ColorScheme) item).muted;
                    h0.q_2.b(photoText, W.M_2.a(1.0F), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer2, 0, 1572864, 65528);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            case 1:
                k0.p_2 composer3 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // Screen 1: all five fields are cast and handed to a LocalDatabase that
                    // becomes the card's content.
                    String modelText = (String) model;
                    List list = (List) callback;
                    String actionText = (String) onAction;
                    String titleText = (String) title;
                    ColorScheme colorScheme = (ColorScheme) item;
                    // The card's content goes through s0.f_2.b with a fixed integer key and
                    // composer3; screen 4 uses the same pattern with a different key.
                    ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(-1936071240,
                            new ShopScreenContent2(titleText, colorScheme, modelText, list, actionText), composer3), composer3, 3072, 7);
                } else {
                    composer3.P();
                }
                return unit;
            case 2:
                k0.p_2 composer4 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    w0.f_2 horizontal2 = w0.b_2.T;
                    // Screen 2 opens with a header row for the receipt title and the loan status.
                    W.L_2 rowPolicy2 = W.K_2.a(W.j_2.a, horizontal2, composer4, 48);
                    int compoundHash2 = composer4.P;
                    k0.f0_2 localMap2 = composer4.m();
                    w0.o_2 materialized2 = w0.a.d(composer4, modifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory2 = U0.i_2.b;
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, rowPolicy2, composer4);
                    U0.h_2 setLocalMap = U0.i_2.d;
                    k0.d_2.Q(setLocalMap, localMap2, composer4);
                    U0.h_2 setCompoundHash2 = U0.i_2.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundHash2)) {
                        A.f_2.p(compoundHash2, composer4, compoundHash2, setCompoundHash2);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, materialized2, composer4);
                    String receiptLabel = ComponentsKt.localized("Reçu", "Receipt", composer4);
                    Dossier dossier2 = (Dossier) model;
                    Loan loan2 = dossier2.loan;
                    // Label and loan number joined by one space; for loan number 42 the English
                    // title is "Receipt 42".
                    String receiptTitle = receiptLabel + " " + loan2.no;
                    d1.H_2 headerStyle = d1.H_2.a(TextStyles.bodyText, 0L, x.c_2.I(20), i1.A_2.Q, null, null, 0L, 0, 0L, null,
                            null, 16777209);
                    long textColor = StatusScreens.colorBorder;
                    h0.q_2.b(receiptTitle, W.M_2.a(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headerStyle, composer4, 384, 0, 65528);
                    Locale locale = Locale.ROOT;
                    String status = (String) title;
                    // Locale.ROOT keeps the upper-casing the same on every device locale; a status
                    // of "active" becomes "ACTIVE".
                    String upperCase = status.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    d1.H_2 labelStyle = TextStyles.labelText;
                    d1.H_2 statusStyle = d1.H_2.a(labelStyle, 0L, 0L, i1.A_2.R, null, null, x.c_2.F(0.1), 0, 0L, null, null,
                            16777083);
                    h0.q_2.b(upperCase, null, D0.r_2.c(4288707884L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, statusStyle, composer4, 384, 3072, 57338);
                    // The header row ends here; the body row below reuses the node factory and
                    // setters fetched for the header.
                    composer4.p(true);
                    // The same 14 sets the body row's gap and is also passed to all three buttons
                    // further down.
                    float spacing = 14;
                    W.L_2 rowPolicy3 = W.K_2.a(W.j_2.g(spacing), horizontal2, composer4, 54);
                    int compoundHash3 = composer4.P;
                    k0.f0_2 localMap3 = composer4.m();
                    w0.o_2 materialized3 = w0.a.d(composer4, modifier);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, rowPolicy3, composer4);
                    k0.d_2.Q(setLocalMap, localMap3, composer4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundHash3)) {
                        A.f_2.p(compoundHash3, composer4, compoundHash3, setCompoundHash2);
                    }
                    k0.d_2.Q(setModifier, materialized3, composer4);
                    w0.o_2 detailsModifier = W.M_2.a(1.0F);
                    // A column of info rows beside the QR code, spaced 5 apart.
                    W.u_2 detailsPolicy = W.s_2.a(W.j_2.g(5), w0.b_2.V, composer4, 6);
                    int compoundHash4 = composer4.P;
                    k0.f0_2 localMap4 = composer4.m();
                    w0.o_2 materialized4 = w0.a.d(composer4, detailsModifier);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, detailsPolicy, composer4);
                    k0.d_2.Q(setLocalMap, localMap4, composer4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundHash4)) {
                        A.f_2.p(compoundHash4, composer4, compoundHash4, setCompoundHash2);
                    }
                    k0.d_2.Q(setModifier, materialized4, composer4);
                    // Lent capital, due date and total to repay, all read from the dossier's loan
                    // or computed by the Dossier.
                    StatusScreens.showLabeledValue(ComponentsKt.localized("Prêté", "Lent", composer4), ComponentsKt.formatAmount(loan2.capital, composer4), 0L, composer4, 0, 4);
                    StatusScreens.showLabeledValue(ComponentsKt.localized("Échéance", "Due date", composer4), UiHelpers.formatDayMonthYear(loan2.echeance), 0L, composer4, 0, 4);
                    StatusScreens.showLabeledValue(ComponentsKt.localized("À rendre", "To repay", composer4), ComponentsKt.formatAmount(dossier2.getAmountDue(), composer4), 0L, composer4, 0, 4);
                    String thenLabel = ComponentsKt.localized("Ensuite", "Then", composer4);
                    String interest = ComponentsKt.formatAmount(dossier2.getMonthlyInterest(), composer4);
                    String unitLabel;
                    // A sellable loan takes its unit label from getUnite(), in the language of the
                    // localEnglish value; any other loan always shows day.
                    if (loan2.isSellable()) {
                        // Each branch opens its own group key, 1506052566 or 1506054510, and both
                        // end at the p(false) after the if.
                        composer4.U(1506052566);
                        unitLabel = loan2.getUnite().label((Boolean) composer4.k(ComponentsKt.englishLocal));
                    } else {
                        composer4.U(1506054510);
                        unitLabel = ComponentsKt.localized("jour", "day", composer4);
                    }
                    composer4.p(false);
                    StatusScreens.showLabeledValue(thenLabel, q.q_2.e("+ ", interest, "/", unitLabel), 0L, composer4, 0, 4);
                    composer4.p(true);
                    // The QR frame is 96 square with a 10 corner radius and a 1-wide border in
                    // textColor at 0.12 alpha; the code inside is drawn at 84, leaving a margin.
                    w0.o_2 qrSize = androidx.compose.foundation.layout.a.o(modifier, 96);
                    float corner = 10;
                    w0.o_2 qrFrame = P3.a.o(androidx.compose.foundation.a.b(UiHelpers.clip(qrSize, a0.e_2.a(corner)), D0.w_2.c,
                            D0.r_2.a_2), 1, D0.w_2.c(0.12F, textColor), a0.e_2.a(corner));
                    S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
                    int compoundHash5 = composer4.P;
                    k0.f0_2 localMap5 = composer4.m();
                    w0.o_2 materialized5 = w0.a.d(composer4, qrFrame);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, boxPolicy, composer4);
                    k0.d_2.Q(setLocalMap, localMap5, composer4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundHash5)) {
                        A.f_2.p(compoundHash5, composer4, compoundHash5, setCompoundHash2);
                    }
                    k0.d_2.Q(setModifier, materialized5, composer4);
                    // The language flag and currency are read here because both go into the QR
                    // text and both are part of the recompute check.
                    boolean english = (Boolean) composer4.k(ComponentsKt.englishLocal);
                    String currency = (String) composer4.k(ComponentsKt.currencyLocal);
                    composer4.U(1506067862);
                    // Only the loan uid, status, language flag and currency are checked; the loan
                    // number, code, capital and due date are encoded too but are not among these
                    // checks.
                    boolean qrChanged = composer4.f(loan2.uid) | composer4.f(status) | composer4.g(english) | composer4.f(currency);
                    Object qrContent = composer4.K();
                    if (qrChanged || qrContent == empty) {
                        Object encoderCompanion = QrEncoder.blockTableM;
                        String dueDate = UiHelpers.formatDayMonthYear(loan2.echeance);
                        String loanCode = loan2.code;
                        long capital = loan2.capital;
                        // QrEncoder.buildReceiptText receives status, loan number, code, capital, formatted
                        // due date, currency and the English flag, and its result is stored as the
                        // text to draw.
                        qrContent = QrEncoder.buildReceiptText(status, loan2.no, loanCode, capital, dueDate, currency, english);
                        composer4.e0(qrContent);
                    }
                    String qrText = (String) qrContent;
                    composer4.p(false);
                    QrCode.draw(qrText, androidx.compose.foundation.layout.a.o(modifier, 84), textColor, composer4, 432);
                    // The first p(true) ends the QR box and the second ends the body row, so the
                    // verification text sits below both.
                    composer4.p(true);
                    composer4.p(true);
                    // The verification label and then the loan code itself, the same code shown in
                    // the screen 0 caption.
                    String verifLabel = ComponentsKt.localized("Code de vérification", "Verification code", composer4);
                    d1.H_2 verifStyle = d1.H_2.a(labelStyle, 0L, x.c_2.H(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    long mutedColor = StatusScreens.colorSurface;
                    h0.q_2.b(verifLabel, androidx.compose.foundation.layout.a.d(modifier, 1.0F), mutedColor, 0L, null, null, null, 0L,
                            null, new o1.g_2(3), 0L, 0, false, 0, 0, null, verifStyle, composer4, 432, 0, 65016);
                    d1.H_2 codeStyle = d1.H_2.a(TextStyles.smallText, 0L, 0L, null, null, null, x.c_2.F(0.14), 0, 0L, null, null,
                            16777087);
                    w0.o_2 codeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.d(modifier,
                            1.0F), 0.0F, 0, 0.0F, 0.0F, 13);
                    o1.g_2 centered = new o1.g_2(3);
                    h0.q_2.b(loan2.code, codeModifier, textColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                            codeStyle, composer4, 432, 0, 65016);
                    // Two buttons share one row with a gap of 8, each given W.M_2.a(1.0F) as its
                    // modifier.
                    W.L_2 buttonsPolicy = W.K_2.a(W.j_2.g(8), w0.b_2.S, composer4, 6);
                    int compoundHash6 = composer4.P;
                    k0.f0_2 localMap6 = composer4.m();
                    w0.o_2 materialized6 = w0.a.d(composer4, modifier);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, buttonsPolicy, composer4);
                    k0.d_2.Q(setLocalMap, localMap6, composer4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundHash6)) {
                        A.f_2.p(compoundHash6, composer4, compoundHash6, setCompoundHash2);
                    }
                    k0.d_2.Q(setModifier, materialized6, composer4);
                    composer4.U(1757943591);
                    Client client = dossier2.client;
                    // The label is WhatsApp only when the dossier has a client and that client
                    // returns a WhatsApp number; a null client or a null number gives the
                    // localized Text label.
                    String shareLabel = (client != null ? client.whatsappNumber() : null) != null ? "WhatsApp" : ComponentsKt.localized("Texto", "Text", composer4);
                    composer4.p(false);
                    w0.o_2 halfWidth = W.M_2.a(1.0F);
                    ValueKind outline = ValueKind.LIGNE;
                    String shareIcon = Icons.chatIcon;
                    float buttonHeight = 48;
                    // Share runs the onAction field and PDF contract runs the item field; both are
                    // outline buttons of height 48 in textColor.
                    ComponentsKt.ActionButton(shareLabel, halfWidth, outline, shareIcon, false, buttonHeight, spacing, new D0.w_2(textColor), false,
                            (M3.a) onAction, composer4, 14355840, 272);
                    ComponentsKt.ActionButton(ComponentsKt.localized("Contrat PDF", "PDF contract", composer4), W.M_2.a(1.0F), outline,
                            Icons.fileIcon, false, buttonHeight, spacing, new D0.w_2(textColor), false, (M3.a) item, composer4, 14355840, 272);
                    // The button row ends before Done, so Done sits on its own full-width line, 50
                    // high, and runs the callback field.
                    composer4.p(true);
                    ComponentsKt.ActionButton(ComponentsKt.localized("Terminer", "Done", composer4), androidx.compose.foundation.layout.a.d(modifier, 1.0F),
                            ValueKind.NUIT, null, false, 50, spacing, null, false, (M3.a) callback, composer4, 1769904, 408);
                } else {
                    composer4.P();
                }
                return unit;
            case 3:
                k0.p_2 composer5 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    // Screen 3: a column holding a section title and a row of client tiles.
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.g(8), w0.b_2.V, composer5, 6);
                    int compoundHash7 = composer5.P;
                    k0.f0_2 localMap7 = composer5.m();
                    w0.o_2 materialized7 = w0.a.d(composer5, modifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory3 = U0.i_2.b;
                    composer5.Y();
                    if (composer5.O_3) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.h0();
                    }
                    U0.h_2 setMeasurePolicy2 = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy2, columnPolicy, composer5);
                    U0.h_2 setLocalMap2 = U0.i_2.d;
                    k0.d_2.Q(setLocalMap2, localMap7, composer5);
                    U0.h_2 setCompoundHash3 = U0.i_2.f;
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.K(), compoundHash7)) {
                        A.f_2.p(compoundHash7, composer5, compoundHash7, setCompoundHash3);
                    }
                    U0.h_2 setModifier2 = U0.i_2.c;
                    k0.d_2.Q(setModifier2, materialized7, composer5);
                    ComponentsKt.SectionTitle(ComponentsKt.localized("Client déjà venu ?", "Returning client?", composer5), null, null, composer5, 0,
                            6);
                    w0.o_2 scrollModifier = x.c_2.K(x.c_2.U(composer5));
                    W.L_2 rowPolicy4 = W.K_2.a(W.j_2.g(10), w0.b_2.S, composer5, 6);
                    int compoundHash8 = composer5.P;
                    k0.f0_2 localMap8 = composer5.m();
                    w0.o_2 materialized8 = w0.a.d(composer5, scrollModifier);
                    composer5.Y();
                    if (composer5.O_3) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy2, rowPolicy4, composer5);
                    k0.d_2.Q(setLocalMap2, localMap8, composer5);
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.K(), compoundHash8)) {
                        A.f_2.p(compoundHash8, composer5, compoundHash8, setCompoundHash3);
                    }
                    k0.d_2.Q(setModifier2, materialized8, composer5);
                    composer5.U(1275611499);
                    // At most the first 12 clients are offered.
                    for (Client client2 : (List<Client>) A3.l_2.G0((List) model, 12)) {
                        // A tile counts as selected when Intrinsics.areEqual matches the draft's clientUid
                        // against this client's uid; it then gets a 2-wide accent border instead
                        // of a 1-wide border in the scheme's border colour.
                        boolean selected = Intrinsics.areEqual(((Draft) title).clientUid, client2.uid);
                        // Each tile is 92 square with an 18 corner radius, filled with the
                        // scheme's surface colour.
                        w0.o_2 tileSize = androidx.compose.foundation.layout.a.s(92);
                        float tileCorner = 18;
                        w0.o_2 clipped = UiHelpers.clip(tileSize, a0.e_2.a(tileCorner));
                        ColorScheme colorScheme2 = (ColorScheme) item;
                        w0.o_2 tile = P3.a.o(androidx.compose.foundation.a.b(clipped, colorScheme2.surface, D0.r_2.a_2),
                                selected ? (float) 2 : 1, selected ? colorScheme2.accent : colorScheme2.border, a0.e_2.a(tileCorner));
                        composer5.U(-972224202);
                        M3.c_2 onSelect = (M3.c_2) callback;
                        // The select action is rebuilt when the selection callback or this client
                        // reports a change; otherwise the stored ActionLambda for this client is
                        // reused.
                        boolean changed2 = composer5.f(onSelect) | composer5.h(client2);
                        Object rememberedSelect = composer5.K();
                        if (changed2 || rememberedSelect == empty) {
                            rememberedSelect = new ActionLambda(13, onSelect, client2);
                            composer5.e0(rememberedSelect);
                        }
                        M3.a selectAction = (M3.a) rememberedSelect;
                        composer5.p(false);
                        w0.o_2 clickable = androidx.compose.foundation.a.f(tile, false, null, selectAction, 7);
                        float tileGap = 6;
                        // The tile content is padded by 6 and 12 and stacked centred with a 6 gap.
                        w0.o_2 padded = androidx.compose.foundation.layout.a.j(clickable, tileGap, 12);
                        w0.e_2 centerHorizontally = w0.b_2.W;
                        W.u_2 tileColumn = W.s_2.a(W.j_2.g(tileGap), centerHorizontally, composer5, 54);
                        int compoundHash9 = composer5.P;
                        k0.f0_2 localMap9 = composer5.m();
                        w0.o_2 materialized9 = w0.a.d(composer5, padded);
                        U0.j_2.f.getClass();
                        U0.n_2 nodeFactory4 = U0.i_2.b;
                        composer5.Y();
                        if (composer5.O_3) {
                            composer5.l(nodeFactory4);
                        } else {
                            composer5.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, tileColumn, composer5);
                        k0.d_2.Q(U0.i_2.d, localMap9, composer5);
                        U0.h_2 setCompoundHash4 = U0.i_2.f;
                        if (composer5.O_3 || !Intrinsics.areEqual(composer5.K(), compoundHash9)) {
                            A.f_2.p(compoundHash9, composer5, compoundHash9, setCompoundHash4);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized9, composer5);
                        // Initials of the client's name, with the bitmap looked up by calling the
                        // onAction loader with the client's photo key.
                        ComponentsKt.ThumbnailImage(ComponentsKt.abbreviate(client2.name), null, 0.0F, (Bitmap) ((M3.c_2) onAction).l(client2.photo), composer5, 0, 6);
                        d1.H_2 nameStyle = d1.H_2.a(TextStyles.labelText, 0L, x.c_2.I(12), null, null, null, 0L, 0, x.c_2.I(14), null,
                                null, 16646141);
                        o1.g_2 centered2 = new o1.g_2(3);
                        h0.q_2.b(client2.name, null, colorScheme2.text, 0L, null, null, null, 0L, null, centered2, 0L, 2, false, 2, 0,
                                null, nameStyle, composer5, 0, 3120, 54778);
                        composer5.p(true);
                    }
                    // The p(false) ends the group opened before the loop; the two p(true) calls
                    // then end the tile row and the outer column.
                    composer5.p(false);
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return unit;
            case 4:
                k0.p_2 composer6 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    // Screen 4: the same card pattern as screen 1, with a Draft, ClientForm,
                    // title, Period and ColorScheme as the content's inputs.
                    Draft loanForm = (Draft) model;
                    Period period = (Period) onAction;
                    ColorScheme colorScheme3 = (ColorScheme) item;
                    ClientForm clientForm = (ClientForm) callback;
                    String titleText2 = (String) title;
                    ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(575841486,
                            new ShopScreenContent2(period, clientForm, titleText2, clientForm.getTermMonths(), colorScheme3), composer6), composer6, 3072, 7);
                } else {
                    composer6.P();
                }
                return unit;
            default:
                k0.p_2 composer7 = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    float gap = 8;
                    // Photo-slot screen: a column with a section title and a row of three slots,
                    // both spaced by gap.
                    W.u_2 columnPolicy2 = W.s_2.a(W.j_2.g(gap), w0.b_2.V, composer7, 6);
                    int compoundHash10 = composer7.P;
                    k0.f0_2 localMap10 = composer7.m();
                    w0.o_2 materialized10 = w0.a.d(composer7, modifier);
                    U0.j_2.f.getClass();
                    U0.n_2 nodeFactory5 = U0.i_2.b;
                    composer7.Y();
                    if (composer7.O_3) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    U0.h_2 setMeasurePolicy3 = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy3, columnPolicy2, composer7);
                    U0.h_2 setLocalMap3 = U0.i_2.d;
                    k0.d_2.Q(setLocalMap3, localMap10, composer7);
                    U0.h_2 setCompoundHash5 = U0.i_2.f;
                    if (composer7.O_3 || !Intrinsics.areEqual(composer7.K(), compoundHash10)) {
                        A.f_2.p(compoundHash10, composer7, compoundHash10, setCompoundHash5);
                    }
                    U0.h_2 setModifier3 = U0.i_2.c;
                    k0.d_2.Q(setModifier3, materialized10, composer7);
                    ComponentsKt.SectionTitle(ComponentsKt.localized("Photos du gage", "Item photos", composer7), null, null, composer7, 0, 6);
                    W.L_2 rowPolicy5 = W.K_2.a(W.j_2.g(gap), w0.b_2.S, composer7, 6);
                    int compoundHash11 = composer7.P;
                    k0.f0_2 localMap11 = composer7.m();
                    w0.o_2 materialized11 = w0.a.d(composer7, modifier);
                    composer7.Y();
                    if (composer7.O_3) {
                        composer7.l(nodeFactory5);
                    } else {
                        composer7.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy3, rowPolicy5, composer7);
                    k0.d_2.Q(setLocalMap3, localMap11, composer7);
                    if (composer7.O_3 || !Intrinsics.areEqual(composer7.K(), compoundHash11)) {
                        A.f_2.p(compoundHash11, composer7, compoundHash11, setCompoundHash5);
                    }
                    k0.d_2.Q(setModifier3, materialized11, composer7);
                    composer7.U(2017726036);
                    // Three photo slots; a filled slot fades its bitmap in, an empty one shows an icon.
                    Iterator iterator = B.i_2.O(0, 3).iterator();
                    while (((S3.c_2) iterator).L) {
                        int index = ((S3.c_2) iterator).a();
                        List photos = ((Draft) model).pawnPhotos;
                        // Slots past the end of the draft's photos get a null key; with one photo
                        // stored, slots 1 and 2 get null and show the empty state.
                        String photoKey2 = (String) (index >= 0 && index < photos.size() ? photos.get(index) : null);
                        a0.d_2 slotShape = a0.e_2.a(16);
                        // A null bitmap, whether from a null key or a failed load, sends the slot
                        // to the icon branch.
                        Bitmap bitmap = (Bitmap) ((M3.c_2) callback).l(photoKey2);
                        w0.o_2 slotModifier = UiHelpers.clip(androidx.compose.foundation.layout.a.a(W.M_2.a(1.0F)), slotShape);
                        ColorScheme colorScheme4 = (ColorScheme) item;
                        // The 1.5-wide border in the scheme's border colour is added only to empty
                        // slots; a slot with a photo gets the bare modifier.
                        w0.o_2 framed = slotModifier.i(bitmap != null ? modifier : P3.a.o(modifier, (float) 1.5, colorScheme4.border, slotShape));
                        composer7.U(1079351910);
                        boolean changedKey2 = composer7.f(photoKey2);
                        M3.c_2 onPhotoSelected = (M3.c_2) onAction;
                        boolean changed3 = changedKey2 | composer7.f(onPhotoSelected);
                        M3.a onPhotoAction = (M3.a) title;
                        boolean changed4 = changed3 | composer7.f(onPhotoAction);
                        Object rememberedPhoto = composer7.K();
                        // The click action is rebuilt when the slot's key or either photo callback
                        // reports a change, so each slot's BackgroundTask carries its current key.
                        if (changed4 || rememberedPhoto == empty) {
                            rememberedPhoto = new BackgroundTask(photoKey2, onPhotoSelected, onPhotoAction, 7);
                            composer7.e0(rememberedPhoto);
                        }
                        M3.a photoAction = (M3.a) rememberedPhoto;
                        composer7.p(false);
                        w0.o_2 clickable2 = androidx.compose.foundation.a.f(framed, false, null, photoAction, 7);
                        w0.g_2 topStart = w0.b_2.N;
                        S0.G_2 boxPolicy2 = W.o_2.e(topStart, false);
                        int compoundHash12 = composer7.P;
                        k0.f0_2 localMap12 = composer7.m();
                        w0.o_2 materialized12 = w0.a.d(composer7, clickable2);
                        U0.j_2.f.getClass();
                        U0.n_2 nodeFactory6 = U0.i_2.b;
                        composer7.Y();
                        if (composer7.O_3) {
                            composer7.l(nodeFactory6);
                        } else {
                            composer7.h0();
                        }
                        U0.h_2 setMeasurePolicy4 = U0.i_2.e;
                        k0.d_2.Q(setMeasurePolicy4, boxPolicy2, composer7);
                        U0.h_2 setLocalMap4 = U0.i_2.d;
                        k0.d_2.Q(setLocalMap4, localMap12, composer7);
                        U0.h_2 setCompoundHash6 = U0.i_2.f;
                        if (composer7.O_3 || !Intrinsics.areEqual(composer7.K(), compoundHash12)) {
                            A.f_2.p(compoundHash12, composer7, compoundHash12, setCompoundHash6);
                        }
                        U0.h_2 setModifier4 = U0.i_2.c;
                        k0.d_2.Q(setModifier4, materialized12, composer7);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        if (bitmap != null) {
                            composer7.U(1809366606);
                            composer7.U(-634369232);
                            Object rememberedAlpha = composer7.K();
                            // The alpha holder starting at 0.4 is created only when nothing is
                            // stored yet and has no change check, so it keeps its state for as
                            // long as the slot keeps its stored values.
                            if (rememberedAlpha == empty) {
                                rememberedAlpha = R.e_2.a(0.4F);
                                composer7.e0(rememberedAlpha);
                            }
                            R.d_2 alpha = (R.d_2) rememberedAlpha;
                            composer7.p(false);
                            composer7.U(-634366606);
                            boolean changedAlpha = composer7.h(alpha);
                            Object rememberedFade = composer7.K();
                            // The fade object and the alpha block are rebuilt only when the alpha
                            // holder changes, so both always point at the same holder.
                            if (changedAlpha || rememberedFade == empty) {
                                rememberedFade = new PulseEffect(alpha, null);
                                composer7.e0(rememberedFade);
                            }
                            M3.e_2 fadeIn = (M3.e_2) rememberedFade;
                            composer7.p(false);
                            // The fade is started through k0.d_2.e with the slot's photo key
                            // passed alongside it.
                            k0.d_2.e(fadeIn, photoKey2, composer7);
                            D0.h_2 painter = new D0.h_2(bitmap);
                            composer7.U(-634362343);
                            boolean changedAlpha2 = composer7.h(alpha);
                            Object rememberedAlphaBlock = composer7.K();
                            if (changedAlpha2 || rememberedAlphaBlock == empty) {
                                rememberedAlphaBlock = new RevealLayer(alpha, 0);
                                composer7.e0(rememberedAlphaBlock);
                            }
                            M3.c_2 alphaBlock = (M3.c_2) rememberedAlphaBlock;
                            composer7.p(false);
                            // The bitmap is drawn with the ColorLambda built from the alpha holder
                            // applied through androidx.compose.ui.graphics.a.a.
                            n4.l_2.b(painter, null,
                                    androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.a.c, alphaBlock),
                                    S0.j_2.a, composer7, 24624);
                            // A 22-square badge with a check icon is drawn over filled slots, in a
                            // 6-offset corner picked through boxScope.
                            w0.o_2 badge = androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.i(boxScope.a(w0.b_2.L),
                                    6), 22), a0.e_2.a), D0.r_2.c(2566914048L), D0.r_2.a_2);
                            S0.G_2 boxPolicy3 = W.o_2.e(topStart, false);
                            int compoundHash13 = composer7.P;
                            k0.f0_2 localMap13 = composer7.m();
                            w0.o_2 materialized13 = w0.a.d(composer7, badge);
                            composer7.Y();
                            if (composer7.O_3) {
                                composer7.l(nodeFactory6);
                            } else {
                                composer7.h0();
                            }
                            k0.d_2.Q(setMeasurePolicy4, boxPolicy3, composer7);
                            k0.d_2.Q(setLocalMap4, localMap13, composer7);
                            if (composer7.O_3 || !Intrinsics.areEqual(composer7.K(), compoundHash13)) {
                                A.f_2.p(compoundHash13, composer7, compoundHash13, setCompoundHash6);
                            }
                            k0.d_2.Q(setModifier4, materialized13, composer7);
                            IconShapes.Icon(Icons.checkIcon, D0.w_2.c, null, 12, 2.2F, composer7, 27702, 4);
                            composer7.p(true);
                            composer7.p(false);
                        } else {
                            composer7.U(-634350840);
                            // Empty slots show a camera icon in the first slot and a plus icon in
                            // the other two, in the scheme's muted colour.
                            IconShapes.Icon(index == 0 ? Icons.cameraIcon : Icons.plusIcon, colorScheme4.muted, null, 26, 1.4F, composer7, 27648, 4);
                            composer7.p(false);
                        }
                        // Ends this slot's box; the three calls after the loop end the slot group,
                        // the row and the outer column.
                        composer7.p(true);
                    }
                    composer7.p(false);
                    composer7.p(true);
                    composer7.p(true);
                } else {
                    composer7.P();
                }
                return unit;
        }
    }

    /**
     * Builds the photo-slot screen: screen 5 is not one of the cases, so it lands in default; note
     * that title holds the M3.a and onAction the photo-selected M3.c_2 here.
     */
    public PawnScreenContent2(Draft draft, M3.c_2 loadPhoto, ColorScheme colorScheme, M3.c_2 onPhotoSelected, M3.a onPhotoAction) {
        this.screen = 5;
        this.model = draft;
        this.callback = loadPhoto;
        this.item = colorScheme;
        this.onAction = onPhotoSelected;
        this.title = onPhotoAction;
    }

    /**
     * Builds the returning-client screen 3; title holds the Draft used to mark the selected tile,
     * and onAction holds the bitmap loader for avatars.
     */
    public PawnScreenContent2(List clients, Draft draft, ColorScheme colorScheme, M3.c_2 onClientSelected, M3.c_2 loadPhoto) {
        this.screen = 3;
        this.model = clients;
        this.title = draft;
        this.item = colorScheme;
        this.callback = onClientSelected;
        this.onAction = loadPhoto;
    }

    /**
     * Builds the card screen 1; callback holds the List and onAction a String, matching the casts
     * in case 1.
     */
    public PawnScreenContent2(String title, ColorScheme colorScheme, String model, List list, String onAction) {
        this.screen = 1;
        this.title = title;
        this.item = colorScheme;
        this.model = model;
        this.callback = list;
        this.onAction = onAction;
    }
}
