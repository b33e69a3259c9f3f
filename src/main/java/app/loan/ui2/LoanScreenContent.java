/*
 * Renders the body of one of three loan-screen cards, chosen by the variant field: a cash-on-hand
 * summary from a DailyRecord, a breakdown of a loan's amounts from a Dossier and its FileState, or
 * a client-photo prompt from a Draft. The untyped fields subject, detail and extra hold different
 * types in each variant and are cast inside the matching branch. The constructor arguments must
 * therefore fit the variant they are built for. Every branch emits its containers with the same
 * sequence of composer calls. Every visible text comes from ComponentsKt.localized, with the
 * French string first and the English one second.
 */
package app.loan.ui2;

import android.graphics.Bitmap;
import app.ui.Icons;
import app.ui.ComponentsKt;
import app.ui.GradientDrawLambda;
import app.ui.RevealLayer;
import app.ui.IconShapes;
import app.data.Loan;
import pawn.ui.LoanUtils;
import app.loans.Draft;
import app.support.UiHelpers;
import app.loan.DailyRecord;
import app.loan.Dossier;
import app.loan.FileState;
import app.loan.LoanMath;
import app.loan.Period;
import app.loan.RateType;
import outline.FloatValues;
import app.shop.util.ShopUtils;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import ui.theme.TextStyles;
import app.loans.FlyerRenderer;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single callable whose behaviour is fixed when it is built. One class serves all three cards
 * through the three-argument f of M3.f_2.
 */
public final class LoanScreenContent implements M3.f_2 {
   // 0: cash summary, 1: loan details, 2: client photo
   public final int variant;
   /**
    * Primary input: a DailyRecord for variant 0, a Dossier for variant 1, and for variant 2 an
    * M3.c_2 loader whose result for the draft's photo path is cast to Bitmap and may be null.
    */
   public final Object subject;
   /**
    * A ColorScheme for variants 0 and 2, and for variant 1 the FileState holding the computed
    * amounts shown in each row.
    */
   public final Object detail;
   /**
    * For variant 0, an M3.a handed to the modifier chain of the funds action text. For variant 1,
    * the rate string quoted in fee labels. For variant 2, the Draft.
    */
   public final Object extra;

   /**
    * Used for variants 0 and 1. Nothing here checks that the objects fit the variant, so a
    * mismatched argument surfaces as a ClassCastException only when f runs.
    */
   public LoanScreenContent(Object subject, Object detail, Object extra, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.detail = detail;
      this.extra = extra;
   }

   /**
    * Casts the arguments to a column scope, the composer and an int of change flags, then draws
    * the branch for variant. Every branch returns the z3.o_2.a singleton whether or not anything
    * was drawn.
    */
   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changed) {
      // Any value other than 0 or 1, not only 2, falls through to the photo branch.
      switch(this.variant) {
      case 0: {
         W.v columnScope = (W.v)scopeArg;
         k0.p_2 composer = (k0.p_2)composerArg;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
         // The mask 17 keeps two flag bits, and the body is skipped only when the masked value is
         // exactly 16 and composer.B() also returns true. Worked example: flags 16 or 18 both give
         // 16 and may skip; flags 17 give 17 and flags 0 give 0, so those always draw.
         if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            w0.l_2 baseModifier = w0.l_2.a;
            // Column over the full width (fraction 1.0F), built with 16 at both sides, 22 on top
            // and 18 below, with w0.b_2.W as its horizontal alignment.
            w0.o_2 fillModifier = androidx.compose.foundation.layout.a.d(baseModifier, 1.0F);
            float horizontalPadding = 16;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(fillModifier, horizontalPadding, 22, horizontalPadding, 18);
            w0.e_2 horizontalAlignment = w0.b_2.W;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, horizontalAlignment, composer, 48);
            // This emission order is repeated for every container in the file. First capture
            // composer.P and the local map, then combine the modifier. Next call l(nodeFactory)
            // when composer.O_3 is true and h0() otherwise. Finally apply the measure policy,
            // local map, key hash and modifier, in that order.
            int keyHash = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, paddedModifier);
            U0.j_2.f.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Q(setLocalMap, localMap, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            // The key hash is applied only when O_3 is set or the value from composer.K() differs
            // from keyHash, so an unchanged hash is not applied again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
               FloatValues.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            ComponentsKt.SectionTitle(ComponentsKt.localized("Solde en caisse", "Cash on hand", composer), null, null, composer, 0, 6);
            DailyRecord record = (DailyRecord)this.subject;
            // The balance passes through animatedAmount before formatNumber. The three row
            // amounts below use the same call with the same trailing arguments, so all four
            // figures on the card are produced alike.
            String balanceText = ComponentsKt.formatNumber(ComponentsKt.animatedAmount(record.balance, 0, 0, composer, 0, 6), composer);
            d1.H_2 amountStyle = TextStyles.amountText;
            ColorScheme colors = (ColorScheme)this.detail;
            long inkColor = colors.ink;
            h0.q_2.b(balanceText, androidx.compose.foundation.layout.a.k(baseModifier, 0.0F, 6, 1), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 1572864, 65528);
            // The counter name is read from ComponentsKt.currencyLocal as an Object and joined with
            // a middle dot. For example, "Main" gives "Main · at the counter", drawn in the soft
            // colour.
            Object counterName = composer.k(ComponentsKt.currencyLocal);
            String counterLabel = ComponentsKt.localized("au comptoir", "at the counter", composer);
            String counterLine = counterName + " · " + counterLabel;
            d1.H_2 captionStyle = TextStyles.titleText;
            long softColor = colors.soft;
            h0.q_2.b(counterLine, null, softColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            float topSpacing = 14;
            // The amount row starts 14 below the caption and spaces its cells 8 apart. Each cell
            // gets the same weight of 1.0F, so opening, in and out share the width equally.
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            float gap = 8;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(gap), w0.b_2.S, composer, 6);
            int rowKeyHash = composer.P;
            k0.f0_2 rowLocalMap = composer.m();
            w0.o_2 rowMaterialized = w0.a.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.Q(setLocalMap, rowLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
               FloatValues.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            k0.d_2.Q(setModifier, rowMaterialized, composer);
            String openingLabel = ComponentsKt.localized("Fonds du matin", "Opening float", composer);
            String openingAmount = ComponentsKt.formatNumber(ComponentsKt.animatedAmount(record.morningFunds, 0, 0, composer, 0, 6), composer);
            w0.o_2 openingWeight = W.M_2.a(1.0F);
            // Each cell has its own colour. The opening float uses ink, inflows use colors.ok with
            // a "+" prefix, and outflows use colors.alert with a typographic minus. The sign comes
            // only from that prefix on the formatted text.
            AppUtils.drawAmountRow(openingLabel, openingAmount, colors.ink, openingWeight, composer, 0);
            String inflowLabel = ComponentsKt.localized("Entrées", "In", composer);
            String inflowAmount = "+" + ComponentsKt.formatNumber(ComponentsKt.animatedAmount(record.inflows, 0, 0, composer, 0, 6), composer);
            w0.o_2 inflowWeight = W.M_2.a(1.0F);
            AppUtils.drawAmountRow(inflowLabel, inflowAmount, colors.ok, inflowWeight, composer, 0);
            String outflowLabel = ComponentsKt.localized("Sorties", "Out", composer);
            String outflowAmount = "−" + ComponentsKt.formatNumber(ComponentsKt.animatedAmount(record.outflows, 0, 0, composer, 0, 6), composer);
            w0.o_2 outflowWeight = W.M_2.a(1.0F);
            AppUtils.drawAmountRow(outflowLabel, outflowAmount, colors.alert, outflowWeight, composer, 0);
            // One p(true) follows each container sequence: this one closes the amount row, and the
            // one at the end of the branch closes the outer column.
            composer.p(true);
            String fundsAction = ComponentsKt.localized("Ajouter ou retirer des fonds", "Add or withdraw funds", composer);
            d1.H_2 actionStyle = TextStyles.subtitleText;
            // The funds action text is drawn in gold, 14 below the row. It is clipped to
            // a0.e_2.a(8), padded 8 by 4, and given this.extra as an M3.a in its modifier chain.
            h0.q_2.b(fundsAction, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(N2.b_2.j(androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, topSpacing, 0.0F, 0.0F, 13), a0.e_2.a(gap)), false, null, (M3.a)this.extra, 7), gap, 4), colors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 1572864, 65528);
            composer.p(true);
         }

         return z3.o_2.a;
      }
      case 1: {
         W.v columnScope = (W.v)scopeArg;
         k0.p_2 composer = (k0.p_2)composerArg;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
         if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            w0.l_2 baseModifier = w0.l_2.a;
            float horizontalPadding = 16;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, horizontalPadding, 4, horizontalPadding, 6);
            // Unlike variant 0, this column is not given the 1.0F fraction and uses w0.b_2.V. Its
            // sides are 16, its top 4 and its bottom 6.
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int keyHash = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, paddedModifier);
            U0.j_2.f.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
               FloatValues.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            k0.d_2.Q(U0.i_2.c, materialized, composer);
            Dossier dossier = (Dossier)this.subject;
            Loan loan = dossier.loan;
            // The first row is always shown: the lending date from loan.debut, formatted by
            // formatMonoDayMonthYear in both languages, next to the capital. Only the prefix text
            // differs by language.
            ComponentsKt.LabeledValueRow(ComponentsKt.localized("Prêté le " + UiHelpers.formatDayMonthYear(loan.debut), "Lent on " + UiHelpers.formatDayMonthYear(loan.debut), composer), ComponentsKt.formatAmount(loan.capital, composer), false, composer, 0, 4);
            // Each optional row sits between a composer.U call with its own constant and a
            // composer.p(false). That pair runs whether or not the row is drawn, so every
            // conditional keeps the same call shape.
            composer.U(2036499933);
            // Remaining principal appears only while the dossier is open. The due-date row further
            // down uses the same isOpen test.
            boolean open = dossier.isOpen();
            FileState state = (FileState)this.detail;
            if (open) {
               ComponentsKt.LabeledValueRow(ComponentsKt.localized("Capital restant", "Remaining principal", composer), ComponentsKt.formatAmount(state.balance, composer), false, composer, 0, 4);
            }

            composer.p(false);
            composer.U(2036504197);
            long fees = state.dueMonth;
            // The fees row appears only for a positive fee; a zero or negative value hides it.
            if (fees > 0L) {
               String feesLabel;
               // A sellable loan shows "Agreed fees · " followed by the period's describe text for
               // dureeMois, passing the value read from englishLocal. Any other loan takes its
               // label from the accrual mode found for loan.mode and quotes the rate string from
               // extra.
               if (loan.isSellable()) {
                  composer.U(2036506210);
                  String agreedPrefix = ComponentsKt.localized("Frais convenus · ", "Agreed fees · ", composer);
                  Period unit = loan.getUnite();
                  boolean english = (Boolean)composer.k(ComponentsKt.englishLocal);
                  feesLabel = agreedPrefix + unit.describe(loan.duree, english);
                  composer.p(false);
               } else {
                  composer.U(-1292679970);
                  RateType.Companion.getClass();
                  // Ordinal 1 selects interest for months started, and ordinal 3 selects term fees
                  // per month. Every other ordinal, for example 0 or 2, selects first-month
                  // interest.
                  int accrualMode = LoanMath.findAccrualMode(loan.mode).ordinal();
                  String rate = (String)this.extra;
                  if (accrualMode != 1) {
                     if (accrualMode != 3) {
                        composer.U(2036521231);
                        // With a rate of "5" the English text reads "First-month interest (5%)"
                        // and the French one "Intérêts du 1er mois (5 %)".
                        feesLabel = ComponentsKt.localized("Intérêts du 1er mois (" + rate + " %)", "First-month interest (" + rate + "%)", composer);
                        composer.p(false);
                     } else {
                        composer.U(2036513164);
                        feesLabel = ComponentsKt.localized("Frais de la durée (" + rate + " %/mois)", "Term fees (" + rate + "%/month)", composer);
                        composer.p(false);
                     }
                  } else {
                     composer.U(2036517179);
                     feesLabel = ComponentsKt.localized("Intérêts des mois entamés (" + rate + " %)", "Interest for months started (" + rate + "%)", composer);
                     composer.p(false);
                  }

                  composer.p(false);
               }

               ComponentsKt.LabeledValueRow(feesLabel, ComponentsKt.formatAmount(fees, composer), false, composer, 0, 4);
            }

            composer.p(false);
            composer.U(2036528222);
            long overtime = state.accrued;
            // The overtime row appears only for a positive amount. overtimeCount is followed by
            // the period label for sellable loans and by a day suffix otherwise; for example, 3
            // gives "Daily interest · 3d".
            if (overtime > 0L) {
               boolean sellable = loan.isSellable();
               int overtimeCount = state.accruedDays;
               String overtimeLabel;
               if (sellable) {
                  composer.U(2036530630);
                  // label(false) feeds the French text and label(true) the English one, the same
                  // language split used for formatScaledValue below.
                  overtimeLabel = ComponentsKt.localized("Au-delà de la durée · " + overtimeCount + " " + loan.getUnite().label(false), "Past the term · " + overtimeCount + loan.getUnite().label(true), composer);
                  composer.p(false);
               } else {
                  composer.U(2036535799);
                  overtimeLabel = ComponentsKt.localized("Intérêts au jour · " + overtimeCount + " j", "Daily interest · " + overtimeCount + "d", composer);
                  composer.p(false);
               }

               ComponentsKt.LabeledValueRow(overtimeLabel, ComponentsKt.formatAmount(overtime, composer), false, composer, 0, 4);
            }

            composer.p(false);
            composer.U(2036542093);
            long penalty = state.penalty;
            if (penalty > 0L) {
               // Neither base penalty text closes its parenthesis, so the suffix chosen below
               // always supplies the ")".
               int penaltyRate = loan.penalite;
               String penaltyLabel = ComponentsKt.localized("Pénalité de retard (" + FlyerRenderer.formatRate(penaltyRate, false) + " %/j", "Late penalty (" + FlyerRenderer.formatRate(penaltyRate, true) + "%/day", composer);
               composer.U(2036548418);
               // Hourly loans (Period.HEURE) append ", hourly)", and every other period only
               // closes the parenthesis. If formatScaledValue yields "2", this gives "Late penalty
               // (2%/day)".
               String penaltySuffix = loan.getUnite() == Period.HEURE ? ComponentsKt.localized(", à l'heure)", ", hourly)", composer) : ")";
               composer.p(false);
               // This row passes true and flags 384, where plain rows pass false, 0 and 4. The
               // surplus row at the end uses the same pair.
               ComponentsKt.LabeledValueRow(penaltyLabel.concat(penaltySuffix), ComponentsKt.formatAmount(penalty, composer), true, composer, 384, 0);
            }

            composer.p(false);
            composer.U(2036555120);
            long paid = state.paid;
            if (paid > 0L) {
               ComponentsKt.LabeledValueRow(ComponentsKt.localized("Déjà payé", "Already paid", composer), ComponentsKt.formatAmount(paid, composer), false, composer, 0, 4);
            }

            composer.p(false);
            composer.U(2036558319);
            if (dossier.isOpen()) {
               ComponentsKt.LabeledValueRow(ComponentsKt.localized("Échéance", "Due date", composer), UiHelpers.formatDateTime(loan), false, composer, 0, 4);
            }

            composer.p(false);
            composer.U(2036561593);
            // The asking and floor prices need aVendre and a non-null prixDemande. A null plancher
            // is shown as 0. Both prices go through formatNumber, not formatAmount like the other
            // rows.
            if (loan.aVendre) {
               Long askingPrice = loan.prixDemande;
               if (askingPrice != null) {
                  String askingLabel = ComponentsKt.localized("Prix demandé · plancher", "Asking · floor", composer);
                  String askingText = ComponentsKt.formatNumber(askingPrice, composer);
                  Long floorPrice = loan.plancher;
                  ComponentsKt.LabeledValueRow(askingLabel, askingText + " · " + ComponentsKt.formatNumber(floorPrice != null ? floorPrice.longValue() : 0L, composer), false, composer, 0, 4);
               }
            }

            composer.p(false);
            composer.U(2036568105);
            // getSaleAmount() is read twice, once for the test and once for the text. Only a
            // positive amount shows the surplus row.
            if (dossier.getSaleAmount() > 0L) {
               ComponentsKt.LabeledValueRow(ComponentsKt.localized("Reliquat à remettre au client", "Surplus owed to client", composer), ComponentsKt.formatAmount(dossier.getSaleAmount(), composer), true, composer, 384, 0);
            }

            composer.p(false);
            // Closes the outer column opened at the start of this branch.
            composer.p(true);
         }

         return z3.o_2.a;
      }
      default: {
         W.v columnScope = (W.v)scopeArg;
         k0.p_2 composer = (k0.p_2)composerArg;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
         if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            w0.l_2 baseModifier = w0.l_2.a;
            float spacing = 14;
            // A row with 14 between the image and the text column, built from a modifier that
            // takes 14 as its single size argument.
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, spacing);
            w0.f_2 verticalAlignment = w0.b_2.T;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(spacing), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, paddedModifier);
            U0.j_2.f.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Q(setLocalMap, localMap, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
               FloatValues.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materialized, composer);
            // The draft's photo path goes to the loader held in subject. A null result selects the
            // placeholder branch, while a Bitmap selects the photo branch and later the "retake"
            // title.
            Draft draft = (Draft)this.extra;
            String photoPath = draft.clientPhoto;
            Bitmap bitmap = (Bitmap)((kotlin.jvm.functions.Function1)this.subject).invoke(photoPath);
            k0.P_2 empty = k0.l_2.a;
            ColorScheme colors = (ColorScheme)this.detail;
            if (bitmap != null) {
               composer.U(890598532);
               composer.U(1275655589);
               // The animatable starting at 0.4F is created only when composer.K() yields the
               // sentinel held in empty, and is then passed to e0. Later passes reuse the instance
               // returned by K.
               Object remembered = composer.K();
               if (remembered == empty) {
                  remembered = R.e_2.a(0.4F);
                  composer.e0(remembered);
               }

               R.d_2 animatable = (R.d_2)remembered;
               composer.p(false);
               composer.U(1275658295);
               boolean animatableChanged = composer.h(animatable);
               // PulseAnimation is rebuilt only when composer.h reports a change in the animatable
               // or nothing was stored yet. GraphicsLayerBlock below is guarded the same way.
               Object pulseEffect = composer.K();
               if (animatableChanged || pulseEffect == empty) {
                  pulseEffect = new PulseEffect(animatable, null);
                  composer.e0(pulseEffect);
               }

               M3.e_2 effectBlock = (M3.e_2)pulseEffect;
               composer.p(false);
               // The effect block is passed to k0.d_2.e together with draft.clientPhoto.
               k0.d_2.e(effectBlock, draft.clientPhoto, composer);
               // Photo box: size 64, a graphics layer driven by the animatable, and a 1.5 gold
               // border on a circle. It is then inset by 3 and clipped to the same circle, in that
               // order.
               w0.o_2 sizeModifier = androidx.compose.foundation.layout.a.o(baseModifier, 64);
               composer.U(1275661838);
               boolean layerChanged = composer.h(animatable);
               Object layerBlock = composer.K();
               if (layerChanged || layerBlock == empty) {
                  layerBlock = new RevealLayer(animatable, 0);
                  composer.e0(layerBlock);
               }

               M3.c_2 layerFunction = (M3.c_2)layerBlock;
               composer.p(false);
               w0.o_2 layeredModifier = androidx.compose.ui.graphics.a.a(sizeModifier, layerFunction);
               long goldColor = colors.gold;
               a0.d_2 circle = a0.e_2.a;
               w0.o_2 photoModifier = N2.b_2.j(androidx.compose.foundation.layout.a.i(LoanUtils.withBorder(layeredModifier, (float)1.5, goldColor, circle), 3), circle);
               S0.G_2 boxPolicy = W.o_2.e(w0.b_2.s, false);
               int boxKeyHash = composer.P;
               k0.f0_2 boxLocalMap = composer.m();
               w0.o_2 boxMaterialized = w0.a.d(composer, photoModifier);
               composer.Y();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               k0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
               k0.d_2.Q(setLocalMap, boxLocalMap, composer);
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                  FloatValues.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               k0.d_2.Q(setModifier, boxMaterialized, composer);
               // The Bitmap is wrapped in D0.h_2 and drawn with the S0.j_2.a content scale and
               // flags 25008.
               D0.h_2 imageBitmap = new D0.h_2(bitmap);
               S0.i_2 contentScale = S0.j_2.a;
               n4.l_2.b(imageBitmap, null, androidx.compose.foundation.layout.a.c, contentScale, composer, 25008);
               // p(true) closes the photo box, and p(false) closes the group opened at 890598532.
               composer.p(true);
               composer.p(false);
            } else {
               composer.U(891109598);
               // In the placeholder, a value labelled "respire" runs between 0.0F and 1.0F, built
               // from R.e_2.k(2200, ...) and R.e_2.h. It drives the halo drawn first inside the 64
               // box.
               R.E_2 breathing = R.e_2.c(R.e_2.i("respire", composer), 0.0F, 1.0F, R.e_2.h(R.e_2.k(2200, 0, null, 6), 1, 4), "r", composer, 29112);
               float size = 64;
               w0.o_2 sizeModifier = androidx.compose.foundation.layout.a.o(baseModifier, size);
               w0.g_2 centerAlignment = w0.b_2.N;
               S0.G_2 boxPolicy = W.o_2.e(centerAlignment, false);
               int boxKeyHash = composer.P;
               k0.f0_2 boxLocalMap = composer.m();
               w0.o_2 boxMaterialized = w0.a.d(composer, sizeModifier);
               composer.Y();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               k0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
               k0.d_2.Q(setLocalMap, boxLocalMap, composer);
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                  FloatValues.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               k0.d_2.Q(setModifier, boxMaterialized, composer);
               w0.o_2 haloSize = androidx.compose.foundation.layout.a.o(baseModifier, size);
               composer.U(-972164078);
               // Cached as in the photo branch, except that the rebuild test uses composer.f on
               // the breathing value.
               boolean breathingChanged = composer.f(breathing);
               Object haloBlock = composer.K();
               if (breathingChanged || haloBlock == empty) {
                  haloBlock = new GradientDrawLambda(breathing, 3);
                  composer.e0(haloBlock);
               }

               M3.c_2 haloFunction = (M3.c_2)haloBlock;
               composer.p(false);
               w0.o_2 haloModifier = androidx.compose.ui.graphics.a.a(haloSize, haloFunction);
               long haloColor = Palette.accentDark;
               a0.d_2 circle = a0.e_2.a;
               // The first child is the halo in Palette.accentDark on a circle. The second is a
               // size-64 circle filled with colors.goldBackground and bordered 1.5 in gold,
               // holding the camera icon at size 26.
               W.o_2.a(androidx.compose.foundation.a.b(haloModifier, haloColor, circle), composer, 0);
               w0.o_2 placeholderModifier = LoanUtils.withBorder(androidx.compose.foundation.a.b(N2.b_2.j(androidx.compose.foundation.layout.a.o(baseModifier, size), circle), colors.goldBackground, D0.r_2.a_2), (float)1.5, colors.gold, circle);
               S0.G_2 innerPolicy = W.o_2.e(centerAlignment, false);
               int innerKeyHash = composer.P;
               k0.f0_2 innerLocalMap = composer.m();
               w0.o_2 innerMaterialized = w0.a.d(composer, placeholderModifier);
               composer.Y();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               k0.d_2.Q(setMeasurePolicy, innerPolicy, composer);
               k0.d_2.Q(setLocalMap, innerLocalMap, composer);
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                  FloatValues.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
               }

               k0.d_2.Q(setModifier, innerMaterialized, composer);
               IconShapes.Icon(Icons.cameraIcon, colors.gold, null, 26, 0.0F, composer, 3078, 20);
               // Three closings in order: the inner circle, the outer box, then the group opened
               // at 891109598.
               composer.p(true);
               composer.p(true);
               composer.p(false);
            }

            // The text column follows the image with the same emission order. Its title depends on
            // whether a Bitmap was returned, and its hint is always shown.
            W.u_2 textColumnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            int textKeyHash = composer.P;
            k0.f0_2 textLocalMap = composer.m();
            w0.o_2 textMaterialized = w0.a.d(composer, baseModifier);
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            k0.d_2.Q(setMeasurePolicy, textColumnPolicy, composer);
            k0.d_2.Q(setLocalMap, textLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
               FloatValues.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }

            k0.d_2.Q(setModifier, textMaterialized, composer);
            String photoTitle;
            if (bitmap != null) {
               composer.U(-972149779);
               photoTitle = ComponentsKt.localized("Photo prise · touchez pour refaire", "Photo taken · tap to retake", composer);
            } else {
               composer.U(-972147359);
               photoTitle = ComponentsKt.localized("Prendre la photo du client", "Take the client's photo", composer);
            }

            composer.p(false);
            // The title style copies labelText with one value replaced by
            // ShopUtils.packIntToLong(15). The hint reuses titleText in the soft colour, as the
            // counter line in variant 0 does.
            d1.H_2 titleStyle = d1.H_2.a(TextStyles.labelText, 0L, ShopUtils.packIntToLong(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
            h0.q_2.b(photoTitle, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String photoHint = ComponentsKt.localized("Obligatoire · le visage, bien éclairé", "Required · face, well lit", composer);
            d1.H_2 hintStyle = TextStyles.titleText;
            h0.q_2.b(photoHint, null, colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 1572864, 65530);
            // Closes the text column first, then the outer row.
            composer.p(true);
            composer.p(true);
         }

         return z3.o_2.a;
      }
      }
   }

   /**
    * Variant 2 constructor: the loader goes to subject, the colours to detail and the draft to
    * extra, matching the casts in the default branch.
    */
   public LoanScreenContent(Draft draft, kotlin.jvm.functions.Function1 photoLoader, ColorScheme colors) {
      this.variant = 2;
      this.subject = photoLoader;
      this.extra = draft;
      this.detail = colors;
   }
}
