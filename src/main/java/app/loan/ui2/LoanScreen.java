/*
 * Draws the closing screen for a repaid loan from f, which receives the FondMoment scope, the
 * composer and the change flags. It first emits an outer column holding a hero box with the
 * category icon and two layered discs, then a status heading with the client name and loan label.
 * Next to that column, through the FondMoment scope, it emits a second column with a summary card,
 * two certificate buttons and a Done button. The Dossier supplies the loan, the client and the
 * payments. The three state fields feed graphics layers, collectedAmount and lateCount fill the
 * summary rows, and the three callbacks are only handed to buttons. Every node is opened and
 * closed on $composer in strict nesting, so any added child must keep the open and close calls
 * paired.
 */
package app.loan.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.loans.LambdaSwitchMapper;
import app.data.Client;
import app.data.Loan;
import app.data.Payment;
import app.loan.Dossier;
import ui.theme.Palette;
import ui.theme.TextStyles;
import app.ui.ComponentsKt;
import app.ui.IconShapes;
import app.ui.Icons;
import app.ui.RevealLayer;
import app.ui.GraphicsLayerAlphaScale;
import app.ui.ValueKind;
import util.CalendarUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LoanScreen implements M3.f_2 {
    public final Dossier loan;
    public final R.d_2 state;
    public final R.d_2 progressState;
    public final R.d_2 dateState;
    /**
     * Amount shown on the first summary row, formatted by ComponentsKt.formatAmount and followed
     * by a space and the value read from ComponentsKt.currencyLocal.
     */
    public final long collectedAmount;
    /**
     * Handed only to the full-width Done button at the end of the second column; f never calls it
     * itself.
     */
    public final M3.a onFinish;
    /**
     * Wired to the first certificate button whatever label that button shows, including the
     * text-message label used when the client has no WhatsApp value.
     */
    public final M3.a onWhatsAppCertificate;
    public final M3.a onPdfCertificate;
    public final int lateCount; // nombre de retards du client

    /**
     * Parameters arrive in a different order from the fields (state, progressState, loan,
     * dateState, onFinish, collectedAmount, lateCount, then the two certificate callbacks), so
     * callers must follow this signature and not the field list.
     */
    public LoanScreen(R.d_2 state, R.d_2 progressState, Dossier loan, R.d_2 dateState, M3.a onFinish, long collectedAmount, int lateCount, M3.a onWhatsAppCertificate, M3.a onPdfCertificate) {
        this.state = state;
        this.progressState = progressState;
        this.loan = loan;
        this.dateState = dateState;
        this.onFinish = onFinish;
        this.collectedAmount = collectedAmount;
        this.lateCount = lateCount;
        this.onWhatsAppCertificate = onWhatsAppCertificate;
        this.onPdfCertificate = onPdfCertificate;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.b_2 FondMoment = (androidx.compose.foundation.layout.b_2) scopeObj;
        k0.p_2 $composer = (k0.p_2) composerObj;
        // Worked skip test: with $changed 16 the low bits are empty, so 2 or 4 is added depending
        // on $composer.f(FondMoment); 16|2 gives 18, which skips when $composer.B() is true, while
        // 16|4 gives 20, and 20 & 0x13 is 16, so the body runs.
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(FondMoment, "$this$FondMoment");
        // skip when nothing changed and the composer allows skipping
        if (((($changed & 6) == 0 ? $changed | ($composer.f(FondMoment) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.P();
            return z3.o_2.a;
        }
        // Every node below follows the same sequence: read $composer.P as a key, take
        // $composer.m(), pass the modifier through w0.a.d, call Y(), then call l(nodeFactory) when
        // O_3 is set or h0() otherwise, then apply the policy, local map, key hash and modifier
        // through k0.d_2.Q.
        w0.l_2 companion = w0.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
        w0.o_2 bigRow = W.c_2.g(fillMaxSize);
        w0.e_2 columnAlignment = w0.b_2.W;
        W.d_2 columnArrangement = W.j_2.b;
        W.u_2 columnPolicy = W.s_2.a(columnArrangement, columnAlignment, $composer, 48);
        int p = $composer.P;
        k0.f0_2 localMap = $composer.m();
        w0.o_2 nodeModifier = w0.a.d($composer, bigRow);
        U0.j_2.f.getClass();
        U0.n_2 nodeFactory = U0.i_2.b;
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        U0.h_2 setMeasurePolicy = U0.i_2.e;
        k0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
        U0.h_2 setLocalMap = U0.i_2.d;
        k0.d_2.Q(setLocalMap, localMap, $composer);
        U0.h_2 setCompositeKeyHash = U0.i_2.f;
        // The key-hash setter runs only when O_3 is set or K() differs from p, so an unchanged
        // node does not reapply it; the same test guards every later node.
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p))) {
            A.f_2.p(p, $composer, p, setCompositeKeyHash);
        }
        U0.h_2 setModifier = U0.i_2.c;
        k0.d_2.Q(setModifier, nodeModifier, $composer);
        W.c_2.a($composer, androidx.compose.foundation.layout.a.f(companion, 50));
        w0.o_2 heroSize = androidx.compose.foundation.layout.a.o(companion, 210);
        // Radius 30 is shared by the clip, the gradient background and the 2-unit border, so all
        // three keep the same corner; changing it in one place only would misalign them.
        float heroRadius = 30;
        w0.o_2 heroClip = N2.b_2.j(heroSize, a0.e_2.a(heroRadius));
        D0.w_2[] brushColorArray = {new D0.w_2(D0.r_2.c(4280301164L)), new D0.w_2(D0.r_2.c(4278850608L))};
        w0.o_2 heroBackground = androidx.compose.foundation.a.a(heroClip, D0.M_2.d(A3.m_2.h0(brushColorArray)), null, 6);
        long accent = Palette.ACCENT;
        // The border uses the accent at 0.45 alpha. The same accent value is reused for the status
        // heading, the summary border and the late-payment colour.
        w0.o_2 heroBlock = P3.a.o(heroBackground, 2, D0.w_2.c(0.45F, accent), a0.e_2.a(heroRadius));
        w0.g_2 centerAlignment = w0.b_2.s;
        S0.G_2 heroPolicy = W.o_2.e(centerAlignment, false);
        int p2 = $composer.P;
        k0.f0_2 localMap2 = $composer.m();
        w0.o_2 nodeModifier2 = w0.a.d($composer, heroBlock);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, heroPolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap2, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p2))) {
            A.f_2.p(p2, $composer, p2, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier2, $composer);
        float padding16 = 16;
        w0.o_2 iconMod = androidx.compose.foundation.layout.a.i(fillMaxSize, padding16);
        float radius20 = 20;
        w0.o_2 iconCircle = N2.b_2.j(iconMod, a0.e_2.a(radius20));
        long iconBackgroundColor = D0.r_2.c(4278586396L);
        D0.M_2 rectangleShape = D0.r_2.a_2;
        w0.o_2 iconBackground = androidx.compose.foundation.a.b(iconCircle, iconBackgroundColor, rectangleShape);
        D0.w_2[] brushColorArray2 = {new D0.w_2(D0.w_2.c(0.55F, accent)), new D0.w_2(D0.w_2.c(0.05F, accent)), new D0.w_2(D0.w_2.f)};
        w0.o_2 iconModWithBg = androidx.compose.foundation.a.a(iconBackground, D0.M_2.e(A3.m_2.h0(brushColorArray2), 0L, 0.0F, 14), null, 6);
        w0.g_2 innerAlignment = w0.b_2.N;
        S0.G_2 iconPolicy = W.o_2.e(innerAlignment, false);
        int p3 = $composer.P;
        k0.f0_2 localMap3 = $composer.m();
        w0.o_2 nodeModifier3 = w0.a.d($composer, iconModWithBg);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, iconPolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap3, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p3))) {
            A.f_2.p(p3, $composer, p3, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier3, $composer);
        // progressState is read as a Number and converted to float. The ScaleLayerBlock is cached
        // in $composer and rebuilt only when $composer.c(scale) reports a change or K() returns
        // the empty sentinel, so an unchanged scale reuses the old block.
        float scale = ((Number) progressState.d()).floatValue();
        $composer.U(840878149);
        boolean scaleChanged = $composer.c(scale);
        Object scaleBlock = $composer.K();
        k0.P_2 emptyValue = k0.l_2.a;
        if (scaleChanged || scaleBlock == emptyValue) {
            scaleBlock = new GraphicsLayerAlphaScale(1, scale);
            $composer.e0(scaleBlock);
        }
        M3.c_2 scaleLayer = (M3.c_2) scaleBlock;
        // p(false) closes the group opened by U(840878149); each U key in this method is matched
        // by one p(false) before the next node starts.
        $composer.p(false);
        w0.o_2 iconMod2 = androidx.compose.ui.graphics.a.a(companion, scaleLayer);
        S0.G_2 scalePolicy = W.o_2.e(centerAlignment, false);
        int p4 = $composer.P;
        k0.f0_2 localMap4 = $composer.m();
        w0.o_2 nodeModifier4 = w0.a.d($composer, iconMod2);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, scalePolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap4, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p4))) {
            A.f_2.p(p4, $composer, p4, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier4, $composer);
        String iconRes = Icons.gemIcon;
        // The loan category picks the icon through Icons.forCategory. The two p(true) calls after
        // it close the scale node and then the icon box.
        Dossier dossier = this.loan;
        Loan repaidLoan = dossier.loan;
        IconShapes.Icon(Icons.iconPath(repaidLoan.famille), D0.r_2.c(4294172319L), null, 84, 1.1f, $composer, 27696, 4);
        $composer.p(true);
        $composer.p(true);
        w0.o_2 iconMod3 = androidx.compose.foundation.layout.a.i(fillMaxSize, padding16);
        $composer.U(-1371170787);
        // This layer is keyed on the state object itself through $composer.h, unlike the scale
        // block, which is keyed on the float that was read; a different state instance rebuilds
        // the LayerBlock.
        R.d_2 state = this.state;
        boolean stateChanged = $composer.h(state);
        Object stateBlock = $composer.K();
        if (stateChanged || stateBlock == emptyValue) {
            stateBlock = new RevealLayer(state, 1);
            $composer.e0(stateBlock);
        }
        M3.c_2 stateLayer = (M3.c_2) stateBlock;
        $composer.p(false);
        w0.o_2 disc = N2.b_2.j(androidx.compose.ui.graphics.a.a(iconMod3, stateLayer), a0.e_2.a(radius20));
        D0.w_2[] brushColorArray3 = {new D0.w_2(D0.r_2.c(4280960392L)), new D0.w_2(D0.r_2.c(4279246928L))};
        w0.o_2 discStroke = P3.a.o(androidx.compose.foundation.a.a(disc, D0.M_2.d(A3.m_2.h0(brushColorArray3)), null, 6), (float) 1.5, D0.w_2.c(0.55F, accent), a0.e_2.a(radius20));
        S0.G_2 discPolicy = W.o_2.e(innerAlignment, false);
        int p5 = $composer.P;
        k0.f0_2 localMap5 = $composer.m();
        w0.o_2 nodeModifier5 = w0.a.d($composer, discStroke);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, discPolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap5, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p5))) {
            A.f_2.p(p5, $composer, p5, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier5, $composer);
        // This is a 92-unit canvas whose layer is driven by dateState. Its draw block has no
        // input, so it is built once, when K() returns the empty sentinel, and is then reused on
        // every pass.
        w0.o_2 dateHero2 = androidx.compose.foundation.layout.a.o(companion, 92);
        $composer.U(840907383);
        R.d_2 dateState = this.dateState;
        boolean dateStateChanged = $composer.h(dateState);
        Object dateBlock = $composer.K();
        if (dateStateChanged || dateBlock == emptyValue) {
            dateBlock = new RevealLayer(dateState, 0);
            $composer.e0(dateBlock);
        }
        M3.c_2 dateLayer = (M3.c_2) dateBlock;
        $composer.p(false);
        w0.o_2 canvasModifier = androidx.compose.ui.graphics.a.a(dateHero2, dateLayer);
        $composer.U(840909255);
        Object drawBlock = $composer.K();
        if (drawBlock == emptyValue) {
            drawBlock = new LambdaSwitchMapper(14);
            $composer.e0(drawBlock);
        }
        M3.c_2 onDraw = (M3.c_2) drawBlock;
        $composer.p(false);
        f.a.a(canvasModifier, onDraw, $composer, 48);
        // These two p(true) calls close the disc box and then the hero box, returning to the outer
        // column.
        $composer.p(true);
        $composer.p(true);
        // StatusScreens.entrance receives 2200 and 54 here and 2600 and 48 for the option column,
        // so the two blocks get different entrance values.
        w0.o_2 statusBand = (w0.o_2) StatusScreens.withAnimatedAlpha(2200, 54, $composer, androidx.compose.foundation.layout.a.m(companion, 0.0f, 34, 0.0f, 0.0f, 13));
        W.u_2 statusPolicy = W.s_2.a(columnArrangement, columnAlignment, $composer, 48);
        int p6 = $composer.P;
        k0.f0_2 localMap6 = $composer.m();
        w0.o_2 nodeModifier6 = w0.a.d($composer, statusBand);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, statusPolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap6, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p6))) {
            A.f_2.p(p6, $composer, p6, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier6, $composer);
        String soldStatusFr = "Prêt soldé";
        String soldStatusEn = "Loan repaid";
        // Locale.ROOT keeps the upper-casing independent of the device language, so
        // locale-specific casing rules such as the Turkish dotted i do not change the letters.
        String upperCaseSoldText = ComponentsKt.localized(soldStatusFr, soldStatusEn, $composer).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCaseSoldText, "toUpperCase(...)");
        h0.q_2.b(upperCaseSoldText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d1.H_2.a(TextStyles.LABEL, 0L, 0L, null, null, null, x.c_2.F(0.3), 0, 0L, null, null, 16777087), $composer, 0, 0, 65530);
        String subtitleFr = "Le gage est libéré";
        String subtitleEn = "The item is released";
        String text2 = ComponentsKt.localized(subtitleFr, subtitleEn, $composer);
        d1.H_2 style = d1.H_2.a(TextStyles.TITLE, 0L, x.c_2.I(40), null, null, null, 0L, 0, 0L, null, null, 16777213);
        long textColor = Palette.TEXT_PRIMARY;
        h0.q_2.b(text2, androidx.compose.foundation.layout.a.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
        Client loanClient = dossier.client;
        String clientName;
        // A missing client yields an empty name, so the line then starts with the separator: a
        // null client with label X shows " · X".
        if (loanClient != null) {
            clientName = loanClient.name;
        } else {
            clientName = null;
        }
        String str = (clientName == null ? "" : clientName) + " · " + repaidLoan.description;
        d1.H_2 style2 = d1.H_2.a(TextStyles.BODY, 0L, x.c_2.I(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
        long dimTextColor = D0.w_2.c(0.72f, textColor);
        h0.q_2.b(str, androidx.compose.foundation.layout.a.k(companion, radius20, 0.0f, 2), dimTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style2, $composer, 48, 3120, 55288);
        // The first p(true) closes the status column and the second closes the outer column, so
        // the option column built next is its sibling, placed through FondMoment.a.
        $composer.p(true);
        $composer.p(true);
        w0.o_2 optionsHost = (w0.o_2) StatusScreens.withAnimatedAlpha(2600, 48, $composer, androidx.compose.foundation.layout.a.m(W.c_2.f(androidx.compose.foundation.layout.a.d(FondMoment.a(w0.b_2.Q), 1.0f)), radius20, 0.0f, radius20, 26, 2));
        float spacing12 = 12;
        W.g_2 optionsSpacing = W.j_2.g(spacing12);
        w0.e_2 startAlignment = w0.b_2.V;
        W.u_2 optionsPolicy = W.s_2.a(optionsSpacing, startAlignment, $composer, 6);
        int p7 = $composer.P;
        k0.f0_2 localMap7 = $composer.m();
        w0.o_2 nodeModifier7 = w0.a.d($composer, optionsHost);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, optionsPolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap7, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p7))) {
            A.f_2.p(p7, $composer, p7, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier7, $composer);
        w0.o_2 modifier4 = androidx.compose.foundation.layout.a.d(companion, 1.0f);
        float radius22 = 22;
        w0.o_2 summaryCardRaw = N2.b_2.j(modifier4, a0.e_2.a(radius22));
        // The summary card fills the width, is clipped at radius 22, and gets a 0.06-alpha
        // background and a 1-unit, 0.22-alpha accent border. It is padded by 18 and 16 and stacks
        // its rows 8 apart.
        w0.o_2 summaryBackground = androidx.compose.foundation.a.b(summaryCardRaw, D0.w_2.c(0.06f, D0.w_2.c), rectangleShape);
        w0.o_2 summaryCard = P3.a.o(summaryBackground, 1, D0.w_2.c(0.22f, accent), a0.e_2.a(radius22));
        w0.o_2 summaryPadded = androidx.compose.foundation.layout.a.j(summaryCard, 18, padding16);
        W.u_2 summaryPolicy = W.s_2.a(W.j_2.g(8), startAlignment, $composer, 6);
        int p8 = $composer.P;
        k0.f0_2 localMap8 = $composer.m();
        w0.o_2 nodeModifier8 = w0.a.d($composer, summaryPadded);
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(nodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(setMeasurePolicy, summaryPolicy, $composer);
        k0.d_2.Q(setLocalMap, localMap8, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p8))) {
            A.f_2.p(p8, $composer, p8, setCompositeKeyHash);
        }
        k0.d_2.Q(setModifier, nodeModifier8, $composer);
        String summaryLabel1Fr = "Encaissé aujourd'hui";
        String summaryLabel1En = "Collected today";
        long amountToday = this.collectedAmount;
        StatusScreens.showLabeledValue(ComponentsKt.localized(summaryLabel1Fr, summaryLabel1En, $composer), ComponentsKt.formatNumber(amountToday, $composer) + " " + $composer.k(ComponentsKt.currencyLocal), 0L, $composer, 0, 4);
        String summaryLabel2 = ComponentsKt.localized("Soldé le", "Repaid on", $composer);
        // most recent payment time, or now when there is no payment
        Iterator iterator = dossier.cashflows.iterator();
        // paidAt values are compared through Comparable, and only a strictly greater value
        // replaces the current one. For paidAt 100, 300, 200 the result is 300; on ties the first
        // value seen is kept.
        Long maxElement;
        if (iterator.hasNext()) {
            maxElement = ((Payment) iterator.next()).heure;
            while (iterator.hasNext()) {
                Long value = ((Payment) iterator.next()).heure;
                if (((Comparable) maxElement).compareTo(value) < 0) {
                    maxElement = value;
                }
            }
        } else {
            maxElement = null;
        }
        // With no payments, the "Repaid on" row shows the current clock time instead of a payment
        // time.
        long last = maxElement != null ? maxElement.longValue() : System.currentTimeMillis();
        Object[] dateArgs = new Object[5];
        Calendar instance = Calendar.getInstance();
        // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH (zero-based, hence the +1), 1 is YEAR, 11
        // is HOUR_OF_DAY and 12 is MINUTE. The later fields are read from the same instance after
        // fieldAt has received last, so their values depend on the state fieldAt leaves it in.
        dateArgs[0] = CalendarUtils.fieldAt(instance, last, 5);
        dateArgs[1] = instance.get(2) + 1;
        dateArgs[2] = instance.get(1);
        dateArgs[3] = instance.get(11);
        dateArgs[4] = instance.get(12);
        // Day 3, MONTH 0, hour 9 and minute 5 produce 03/01 and 09:05; the year is zero-padded to
        // four digits.
        String dateFormat = "%02d/%02d/%04d · %02d:%02d";
        StatusScreens.showLabeledValue(summaryLabel2, String.format(dateFormat, Arrays.copyOf(dateArgs, 5)), 0L, $composer, 0, 4);
        String str2 = ComponentsKt.localized("Fiche du client", "Client record", $composer);
        int count = this.lateCount;
        String value2;
        // Only exactly zero counts as a good payer. Any other count, negative included, shows the
        // count with the late wording, so 3 gives "3 late payment(s)". Each branch opens its own U
        // key, and both are closed by the shared p(false).
        if (count == 0) {
            $composer.U(-1371076108);
            String goodFr = "Bon payeur ★";
            String goodEn = "Good payer ★";
            value2 = ComponentsKt.localized(goodFr, goodEn, $composer);
        } else {
            $composer.U(-1371074842);
            value2 = ComponentsKt.localized(count + " retard(s)", count + " late payment(s)", $composer);
        }
        $composer.p(false);
        // Zero uses Palette.SUCCESS; any other count reuses the accent colour, the same as the
        // heading.
        long valueColor = count == 0 ? Palette.SUCCESS : Palette.ACCENT;
        StatusScreens.showLabeledValue(str2, value2, valueColor, $composer, 0, 0);
        $composer.p(true);
        // The rowPolicy node holds the two certificate buttons with 12 units between them. The
        // p(true) after the PDF button closes it.
        W.L_2 rowPolicy = W.K_2.a(W.j_2.g(spacing12), w0.b_2.S, $composer, 6);
        int p9 = $composer.P;
        k0.f0_2 localMap9 = $composer.m();
        w0.o_2 nodeModifier9 = w0.a.d($composer, companion);
        U0.j_2.f.getClass();
        U0.n_2 rowNodeFactory = U0.i_2.b;
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(rowNodeFactory);
        } else {
            $composer.h0();
        }
        k0.d_2.Q(U0.i_2.e, rowPolicy, $composer);
        k0.d_2.Q(U0.i_2.d, localMap9, $composer);
        U0.h_2 rowSetCompositeKeyHash = U0.i_2.f;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(p9))) {
            A.f_2.p(p9, $composer, p9, rowSetCompositeKeyHash);
        }
        k0.d_2.Q(U0.i_2.c, nodeModifier9, $composer);
        String certificateLabel;
        // The label depends only on whether the client and its whatsApp() value are both non-null;
        // either way the button calls onWhatsAppCertificate.
        if ((loanClient != null ? loanClient.whatsappNumber() : null) != null) {
            $composer.U(-1371062620);
            String whatsappLabelFr = "Attestation WhatsApp";
            String whatsappLabelEn = "WhatsApp certificate";
            certificateLabel = ComponentsKt.localized(whatsappLabelFr, whatsappLabelEn, $composer);
        } else {
            $composer.U(-1371060867);
            certificateLabel = ComponentsKt.localized("Attestation texto", "Text certificate", $composer);
        }
        $composer.p(false);
        w0.o_2 fillMaxWidth = W.M_2.a(1.0f);
        ValueKind buttonKind = ValueKind.NUIT;
        String messageIcon = Icons.chatIcon;
        float buttonHeight = 52;
        // Both certificate buttons share ValueKind.NUIT, height 52 and the same trailing flag
        // values; only the label, icon and callback differ.
        ComponentsKt.ActionButton(certificateLabel, fillMaxWidth, buttonKind, messageIcon, false, buttonHeight, 0.0f, null, false, this.onWhatsAppCertificate, $composer, 200064, 464);
        String pdfText = ComponentsKt.localized("Attestation PDF", "PDF certificate", $composer);
        w0.o_2 fillMaxWidth2 = W.M_2.a(1.0f);
        ComponentsKt.ActionButton(pdfText, fillMaxWidth2, buttonKind, Icons.fileIcon, false, buttonHeight, 0.0f, null, false, this.onPdfCertificate, $composer, 200064, 464);
        $composer.p(true);
        // Done is emitted after the row closes, so it follows the certificate buttons in the
        // option column. The final p(true) closes that column.
        ComponentsKt.ActionButton(ComponentsKt.localized("Terminer", "Done", $composer), androidx.compose.foundation.layout.a.d(companion, 1.0f), null, null, false, buttonHeight, 0.0f, null, false, this.onFinish, $composer, 196656, 476);
        $composer.p(true);
        return z3.o_2.a;
    }
}
