/*
 * Draws one of five pieces of screen content chosen by variant each time f runs with a $composer
 * and a $changed mask: a plan-loading or no-plan message, a reminder list, an invitation code
 * card, an optional client-extras form, and a dossier summary row. The two constructors fill
 * source and extra with different objects, so each branch casts them to the types it expects.
 * Every branch first checks $changed and $composer.B() to decide whether to skip drawing. Every
 * branch returns z3.o_2.a. Nested layout nodes are built with one fixed sequence of $composer
 * calls that the branches repeat.
 */
package app.loan.ui2;

import app.data.Client;
import app.data.Loan;
import app.loan.Dossier;
import app.loans.Draft;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.ui.IconShapes;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.Status;
import app.ui.util.ComposeHelpers;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Card and sheet contents; {@code variant} selects which one is drawn. */
public final class PolicyScreenContent implements M3.f_2 {
    /**
     * Picks the branch in f: 0, 1, 2 and 3 each have their own case, and any other value,
     * negatives included, falls to the dossier summary row.
     */
    public final int variant;
    /**
     * Typed as Object because its class depends on variant: a MainViewModel for 0 and 3, a
     * DrawerSummary for 1, a z3.h_2 for 2 and a Dossier otherwise. The cast in f throws
     * ClassCastException if source and variant disagree.
     */
    public final Object source;
    /**
     * Holds the ColorScheme for every variant except 3, where the second constructor stores the
     * Draft here instead.
     */
    public final Object extra;

    /**
     * Stores variant as given, so the caller must pair it with a source of the class that branch
     * casts to. Passing 3 here would leave a ColorScheme where case 3 expects a Draft.
     */
    public PolicyScreenContent(Object source, ColorScheme colors, int variant) {
        this.variant = variant;
        this.source = source;
        this.extra = colors;
    }

    /**
     * All work is done through calls on $composer, and the result is z3.o_2.a from every branch.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // p1 is never read in any branch. p2 is the $composer, and p3 is a Number whose
                // int value is the $changed mask.
                k0.p_2 $composer = (k0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Drawing is skipped only when $changed masked with 0x11 equals 16 and
                // $composer.B() is true. For $changed 0x10 the mask gives 16 and the decision goes
                // to B(), while 0x11 gives 17 and 0x01 gives 1, so both of those draw. The other
                // branches repeat this check.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    String text;
                    // The choice is made from the current processing value on each call, and that
                    // value must not be null or unboxing to Boolean throws.
                    if ((Boolean) ((MainViewModel) this.source).processing.getValue()) {
                        // Each U call, with its own number per branch, is closed by the p(false)
                        // that follows the localized call. Keep that pairing when adding text to
                        // either branch.
                        $composer.U(-254064655);
                        text = ComponentsKt.localized("Chargement des formules…", "Loading plans…", $composer);
                        $composer.p(false);
                    } else {
                        $composer.U(-254061659);
                        text = ComponentsKt.localized(
                                "Aucune formule proposée pour l’instant dans votre pays. Utilisez un code d’activation, ou contactez NORVEX.",
                                "No plan offered yet in your country. Use an activation code, or contact NORVEX.",
                                $composer);
                        $composer.p(false);
                    }
                    d1.H_2 titleText = TextStyles.titleText;
                    // The message uses the soft color from the ColorScheme in extra and the
                    // titleText style, whichever branch chose the text.
                    long soft = ((ColorScheme) this.extra).soft;
                    h0.q_2.b(text, androidx.compose.foundation.layout.a.i(w0.l_2.a, 16), soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleText, $composer, 48, 1572864, 65528);
                }
                return z3.o_2.a;
            }
            case 1: {
                k0.p_2 $composer = (k0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // This U call surrounds only the optional empty-list row and is closed by the
                    // p(false) after it, whether or not that row is drawn.
                    $composer.U(1516071299);
                    // rows is iterated directly, so it must not be null. An empty list draws the
                    // single nobody-to-remind row and the loop then draws nothing, while a
                    // non-empty list skips that row.
                    ArrayList arrayList = ((HomeState) this.source).rappels;
                    boolean empty = arrayList.isEmpty();
                    w0.f_2 centerVertically = w0.b_2.T;
                    w0.l_2 modifierCompanion = w0.l_2.a;
                    ColorScheme h = (ColorScheme) this.extra;
                    if (empty) {
                        // Every nested node in this file follows the same order: read the key from
                        // $composer.P and the map from m(), pass the modifier through w0.a.d, call
                        // Y, then call l(factory) when O_3 is true or h0 otherwise. After that it
                        // calls Q for the policy and the locals, updates the hash, and calls Q for
                        // the modifier last.
                        w0.o_2 padded = androidx.compose.foundation.layout.a.i(modifierCompanion, 16);
                        W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, $composer, 48);
                        int compositeKey = $composer.P;
                        k0.f0_2 currentCompositionLocalMap = $composer.m();
                        w0.o_2 materialized = w0.a.d($composer, padded);
                        U0.n_2 factory = U0.i_2.b;
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, rowPolicy, $composer);
                        k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, $composer);
                        U0.h_2 setHash = U0.i_2.f;
                        // A.f_2.p runs when O_3 is true or when Intrinsics.areEqual reports that
                        // $composer.K() does not match the key read earlier. Otherwise the stored
                        // key is left as it is.
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                            A.f_2.p(compositeKey, $composer, compositeKey, setHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, $composer);
                        // Children come after the modifier is set: the check icon in the ok color,
                        // a W.c_2.a call with 10, then the localized text in the soft color.
                        IconShapes.Icon(Icons.checkIcon, h.ok, null, 18, 0.0F, $composer, 3078, 20);
                        W.c_2.a($composer, androidx.compose.foundation.layout.a.s(10));
                        String text2 = ComponentsKt.localized("Personne à relancer aujourd'hui.", "Nobody to remind today.", $composer);
                        h0.q_2.b(text2, null, h.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleText, $composer, 0, 1572864, 65530);
                        // Closes the node opened by Y above. It stays inside the empty check so
                        // that every Y has exactly one p(true).
                        $composer.p(true);
                    }
                    $composer.p(false);
                    // $index counts rows from 0 to decide where dividers go. next holds the
                    // following index and is written back at the end of each pass.
                    int $index = 0;
                    for (Object obj : arrayList) {
                        int next = $index + 1;
                        // $index starts at 0 and rises by one per row, so this branch is reached
                        // only if it wraps past Integer.MAX_VALUE. It then calls A3.m_2.m0 and
                        // ends with throw null, which raises NullPointerException.
                        if ($index < 0) {
                            A3.m_2.m0();
                            throw null;
                        }
                        ReminderRow it = (ReminderRow) obj;
                        // Each row opens a U call with the same number, closed by the p(false)
                        // right after the optional divider.
                        $composer.U(1516087447);
                        D0.M_2 rectangle = D0.r_2.a_2;
                        // Dividers go only between rows. With three rows, indexes 1 and 2 each get
                        // one before them, two in all, drawn with the line color.
                        if ($index > 0) {
                            W.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(modifierCompanion, 1.0F), 1), h.line, rectangle), $composer, 0);
                        }
                        $composer.p(false);
                        // it.onOpen is attached to the whole row modifier through
                        // androidx.compose.foundation.a.f. it.onMessage is attached the same way
                        // to the chat box further down, so the two actions stay separate.
                        w0.o_2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.d(modifierCompanion, 1.0F), false, null, it.onOpen, 7);
                        // horizontal 14 and vertical 12 both go into the row modifier. vertical
                        // also sets the W.j_2.g gap between row children, and horizontal feeds the
                        // a0.e_2.a call on the chat box.
                        float horizontal = 14;
                        float vertical = 12;
                        w0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(clickable, horizontal, vertical);
                        W.L_2 rowPolicy = W.K_2.a(W.j_2.g(vertical), centerVertically, $composer, 54);
                        int rowKey = $composer.P;
                        k0.f0_2 currentCompositionLocalMap2 = $composer.m();
                        w0.o_2 rowMaterialized = w0.a.d($composer, rowModifier);
                        // factory and the four U0.i_2 setters read below are fetched once per row
                        // and reused for the row, column and box nodes inside it.
                        U0.n_2 factory = U0.i_2.b;
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        U0.h_2 setMeasurePolicy = U0.i_2.e;
                        k0.d_2.Q(setMeasurePolicy, rowPolicy, $composer);
                        U0.h_2 setCompositionLocals = U0.i_2.d;
                        k0.d_2.Q(setCompositionLocals, currentCompositionLocalMap2, $composer);
                        U0.h_2 setHash = U0.i_2.f;
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowKey)) {
                            A.f_2.p(rowKey, $composer, rowKey, setHash);
                        }
                        U0.h_2 setModifier = U0.i_2.c;
                        k0.d_2.Q(setModifier, rowMaterialized, $composer);
                        // nom feeds both the thumbnail, through ComponentsKt.abbreviate, and the
                        // first text line, so both always come from the same row field.
                        String nom = it.name;
                        ComponentsKt.ThumbnailImage(ComponentsKt.abbreviate(nom), null, 0.0F, it.photo, $composer, 0, 6);
                        // The column takes W.M_2.a(1.0F) as its modifier and sits between the
                        // thumbnail and the badge, with nom above it.motif.
                        w0.o_2 weight = W.M_2.a(1.0F);
                        W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, $composer, 0);
                        int columnKey = $composer.P;
                        k0.f0_2 currentCompositionLocalMap3 = $composer.m();
                        w0.o_2 columnMaterialized = w0.a.d($composer, weight);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
                        k0.d_2.Q(setCompositionLocals, currentCompositionLocalMap3, $composer);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnKey)) {
                            A.f_2.p(columnKey, $composer, columnKey, setHash);
                        }
                        k0.d_2.Q(setModifier, columnMaterialized, $composer);
                        d1.H_2 labelText = TextStyles.labelText;
                        h0.q_2.b(nom, null, h.strong, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelText, $composer, 0, 1575984, 55290);
                        // motifStyle is titleText passed through d1.H_2.a with one value from
                        // x.c_2.I(12). The remaining arguments are zero or null.
                        d1.H_2 motifStyle = d1.H_2.a(TextStyles.titleText, 0L, x.c_2.I(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
                        h0.q_2.b(it.reason, null, h.soft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, motifStyle, $composer, 0, 3120, 55290);
                        // Closes the column, so the badge and chat box that follow are children of
                        // the row, not of the column.
                        $composer.p(true);
                        // The badge shows it.quand with the tone it.ton taken from the same row.
                        ComponentsKt.StatusBadge(it.when, it.tone, null, false, null, null, $composer, 0, 60);
                        // The chat box modifier is built from the inside out: w0.l_2.a through a.o
                        // with 40, then N2.b_2.j with a0.e_2.a(horizontal), then chipBackground
                        // with rectangle, then it.onMessage.
                        w0.o_2 chatModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(N2.b_2.j(androidx.compose.foundation.layout.a.o(modifierCompanion, 40), a0.e_2.a(horizontal)), h.chipBackground, rectangle), false, null, it.onMessage, 7);
                        S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
                        int boxKey = $composer.P;
                        k0.f0_2 currentCompositionLocalMap4 = $composer.m();
                        w0.o_2 boxMaterialized = w0.a.d($composer, chatModifier);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        k0.d_2.Q(setMeasurePolicy, boxPolicy, $composer);
                        k0.d_2.Q(setCompositionLocals, currentCompositionLocalMap4, $composer);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), boxKey)) {
                            A.f_2.p(boxKey, $composer, boxKey, setHash);
                        }
                        k0.d_2.Q(setModifier, boxMaterialized, $composer);
                        IconShapes.Icon(Icons.chatSmileIcon, h.ok, null, 19, 0.0F, $composer, 3078, 20);
                        // The first p(true) closes the chat box and the second closes the row.
                        // Together with the one for the column, they balance the three Y calls
                        // made for this row.
                        $composer.p(true);
                        $composer.p(true);
                        $index = next;
                    }
                }
                return z3.o_2.a;
            }
            case 2: {
                k0.p_2 $composer = (k0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // The card is one column of three texts using W.j_2.g(8) and w0.b_2.W. It is
                    // built with the same node sequence as the other branches and closed by the
                    // final p(true).
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), 20);
                    w0.e_2 centerHorizontally = w0.b_2.W;
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.g(8), centerHorizontally, $composer, 54);
                    int compositeKey = $composer.P;
                    k0.f0_2 currentCompositionLocalMap = $composer.m();
                    w0.o_2 materialized = w0.a.d($composer, padded);
                    U0.n_2 factory = U0.i_2.b;
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    k0.d_2.Q(U0.i_2.e, columnPolicy, $composer);
                    k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, $composer);
                    U0.h_2 setHash = U0.i_2.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                        A.f_2.p(compositeKey, $composer, compositeKey, setHash);
                    }
                    k0.d_2.Q(U0.i_2.c, materialized, $composer);
                    // source is read as a z3.h_2. Its s field goes into both language versions of
                    // the title, and its K field is cast to String and shown as the code, so K
                    // must be a String or the cast throws.
                    z3.h_2 it = (z3.h_2) this.source;
                    Object it2 = it.s;
                    // s is joined by string concatenation, so a null s shows as the text null. For
                    // s equal to X, the English title is X's invitation code.
                    String title = ComponentsKt.localized("Code d'invitation de " + it2, it2 + "'s invitation code", $composer);
                    ColorScheme colors = (ColorScheme) this.extra;
                    h0.q_2.b(title, null, colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleText, $composer, 0, 1572864, 65530);
                    String code = (String) it.K;
                    // displayText is headlineText passed through d1.H_2.a with one value from
                    // x.c_2.I(4). The code is drawn in the brand color, unlike the soft title and
                    // footnote around it.
                    d1.H_2 displayText = d1.H_2.a(TextStyles.headlineText, 0L, 0L, null, null, null, x.c_2.I(4), 0, 0L, null, null, 16777087);
                    h0.q_2.b(code, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayText, $composer, 0, 0, 65530);
                    // The validity note is fixed localized text and is not computed from any field
                    // of it.
                    String text = ComponentsKt.localized("Valable 48 h · une seule fois", "Valid 48 h · once", $composer);
                    d1.H_2 smallText = TextStyles.smallText;
                    long fTextColor = colors.soft;
                    h0.q_2.b(text, null, fTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallText, $composer, 0, 1572864, 65530);
                    $composer.p(true);
                }
                return z3.o_2.a;
            }
            case 3: {
                k0.p_2 $composer = (k0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Fixed order: the heading row through ComposeHelpers.LabeledRow with the
                    // Optional badge, then four text fields, then the save button.
                    String badge = ComponentsKt.localized("Facultatif", "Optional", $composer);
                    String heading = ComponentsKt.localized("Compléments du client", "Client extras", $composer);
                    ComposeHelpers.LabeledRow(badge, heading, null, $composer, 0, 4);
                    String s3 = ComponentsKt.localized("N° de pièce d'identité", "ID number", $composer);
                    // The second constructor sets this branch up with the Draft in extra and the
                    // MainViewModel in source.
                    Draft draft = (Draft) this.extra;
                    String pieceNumber = draft.pieceNumber;
                    $composer.U(1391109779);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    // The | operator, unlike ||, makes both h calls run on every pass. A new
                    // FormFieldCallback is built and stored through e0 only when either call
                    // reports true or K() returns k0.l_2.a; otherwise the earlier value from K()
                    // is reused.
                    boolean $dirty = $composer.h(viewModel) | $composer.h(draft);
                    Object value = $composer.K();
                    k0.P_2 emptySlot = k0.l_2.a;
                    if ($dirty || value == emptySlot) {
                        // The four callbacks share the same viewModel and draft and differ only by
                        // the index 0, 1, 2 or 3 given next to the field each is passed to.
                        value = new LimitedTextInputHandler(viewModel, draft, 0);
                        $composer.e0(value);
                    }
                    M3.c_2 onPieceNumber = (M3.c_2) value;
                    $composer.p(false);
                    // The shown value is read from draft on each call, while edits go to the
                    // callback. Keep label, draft field and callback index in step when adding a
                    // field.
                    ComponentsKt.TextInputField(s3, pieceNumber, onPieceNumber, null, null, 0, null, null, false, null, $composer, 0, 1016);
                    String s4 = ComponentsKt.localized("Adresse (quartier, repère)", "Address (area, landmark)", $composer);
                    $composer.U(1391114288);
                    boolean $dirty2 = $composer.h(viewModel) | $composer.h(draft);
                    Object value2 = $composer.K();
                    if ($dirty2 || value2 == emptySlot) {
                        value2 = new LimitedTextInputHandler(viewModel, draft, 1);
                        $composer.e0(value2);
                    }
                    M3.c_2 onAddress = (M3.c_2) value2;
                    $composer.p(false);
                    ComponentsKt.TextInputField(s4, draft.address, onAddress, null, null, 0, null, null, false, null, $composer, 0, 1016);
                    String s5 = ComponentsKt.localized("Témoin · nom", "Witness · name", $composer);
                    $composer.U(1391118001);
                    boolean $dirty3 = $composer.h(viewModel) | $composer.h(draft);
                    Object value3 = $composer.K();
                    if ($dirty3 || value3 == emptySlot) {
                        value3 = new LimitedTextInputHandler(viewModel, draft, 2);
                        $composer.e0(value3);
                    }
                    M3.c_2 onWitnessName = (M3.c_2) value3;
                    $composer.p(false);
                    ComponentsKt.TextInputField(s5, draft.witnessName, onWitnessName, null, null, 0, null, null, false, null, $composer, 0, 1016);
                    String s6 = ComponentsKt.localized("Témoin · numéro", "Witness · phone", $composer);
                    $composer.U(1391121901);
                    boolean $dirty4 = $composer.h(viewModel) | $composer.h(draft);
                    Object value4 = $composer.K();
                    if ($dirty4 || value4 == emptySlot) {
                        value4 = new LimitedTextInputHandler(viewModel, draft, 3);
                        $composer.e0(value4);
                    }
                    M3.c_2 onWitnessPhone = (M3.c_2) value4;
                    $composer.p(false);
                    // Only the witness phone field passes 4 and a prefix, built as + joined with
                    // the country dialCode, so a dialCode of 33 gives +33. getCountry() must not
                    // return null here.
                    String it7 = "+".concat(viewModel.getCountry().dialCode);
                    ComponentsKt.TextInputField(s6, draft.witnessPhone, onWitnessPhone, null, null, 4, null, it7, false, null, $composer, 196608, 856);
                    String s7 = ComponentsKt.localized("Enregistrer", "Save", $composer);
                    w0.o_2 d = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
                    $composer.U(1391128635);
                    // The save handler is built from viewModel alone, so only h(viewModel) is
                    // checked before reusing it. LoanActionHandler receives the fixed number 28.
                    boolean $dirty5 = $composer.h(viewModel);
                    Object value5 = $composer.K();
                    if ($dirty5 || value5 == emptySlot) {
                        value5 = new LoanActionHandler(viewModel, 28);
                        $composer.e0(value5);
                    }
                    M3.a onSave = (M3.a) value5;
                    $composer.p(false);
                    // onSave is the LoanActionHandler kept through K() and e0 above, so a pass
                    // that does not rebuild it hands the button the same object.
                    ComponentsKt.ActionButton(s7, d, null, null, false, 0.0F, 0.0F, null, false, onSave, $composer, 48, 508);
                }
                return z3.o_2.a;
            }
            default: {
                k0.p_2 $composer = (k0.p_2) p2;
                int $changed = ((Number) p3).intValue();
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Variants outside 0 to 3 land here: a row holding a column with the client
                    // name over the loan summary, followed by a status badge with the sale amount.
                    w0.o_2 padded = androidx.compose.foundation.layout.a.i(w0.l_2.a, 14);
                    w0.f_2 centerVertically = w0.b_2.T;
                    W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    k0.f0_2 currentCompositionLocalMap = $composer.m();
                    w0.o_2 rowMaterialized = w0.a.d($composer, padded);
                    U0.n_2 factory = U0.i_2.b;
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    U0.h_2 setMeasurePolicy = U0.i_2.e;
                    k0.d_2.Q(setMeasurePolicy, rowPolicy, $composer);
                    U0.h_2 setCompositionLocals = U0.i_2.d;
                    k0.d_2.Q(setCompositionLocals, currentCompositionLocalMap, $composer);
                    U0.h_2 setHash = U0.i_2.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowKey)) {
                        A.f_2.p(rowKey, $composer, rowKey, setHash);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    k0.d_2.Q(setModifier, rowMaterialized, $composer);
                    w0.o_2 weight = W.M_2.a(1.0F);
                    W.u_2 columnPolicy = W.s_2.a(W.j_2.b, w0.b_2.V, $composer, 0);
                    int columnKey = $composer.P;
                    k0.f0_2 currentCompositionLocalMap2 = $composer.m();
                    w0.o_2 columnMaterialized = w0.a.d($composer, weight);
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    k0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
                    k0.d_2.Q(setCompositionLocals, currentCompositionLocalMap2, $composer);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnKey)) {
                        A.f_2.p(columnKey, $composer, columnKey, setHash);
                    }
                    k0.d_2.Q(setModifier, columnMaterialized, $composer);
                    Dossier dossier = (Dossier) this.source;
                    // client may be null, and then clientName stays null.
                    Client cl = dossier.client;
                    String clientName;
                    if (cl != null) {
                        clientName = cl.name;
                    } else {
                        clientName = null;
                    }
                    // urlText holds the client name or an empty string and is never null, so the
                    // first line is always drawn, even with no client.
                    String urlText = clientName == null ? "" : clientName;
                    d1.H_2 labelText = TextStyles.labelText;
                    ColorScheme colors = (ColorScheme) this.extra;
                    h0.q_2.b(urlText, null, colors.strong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText, $composer, 0, 1572864, 65530);
                    // dossier.loan is read without a null check, so any Dossier reaching this
                    // branch must carry a loan.
                    Loan loan = dossier.loan;
                    d1.H_2 titleText = TextStyles.titleText;
                    h0.q_2.b(loan.description, null, colors.soft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleText, $composer, 0, 1575984, 55290);
                    // Closes the column, so the badge after it sits in the row beside the column.
                    $composer.p(true);
                    // The badge text is ComponentsKt.formatAmount applied to getSaleAmount(). The
                    // tone is always Status.OK, whatever the amount.
                    ComponentsKt.StatusBadge(ComponentsKt.formatAmount(dossier.getSaleAmount(), $composer), Status.OK, null, false, null, null, $composer, 48, 60);
                    // Closes the row node opened first in this branch.
                    $composer.p(true);
                }
                return z3.o_2.a;
            }
        }
    }

    /**
     * Sets variant 3 and swaps roles compared with the other constructor: the Draft goes into
     * extra and the MainViewModel into source, the order in which case 3 casts them.
     */
    public PolicyScreenContent(Draft draft, MainViewModel viewModel) {
        variant = 3;
        extra = draft;
        source = viewModel;
    }
}
