/*
 * Draws the WhatsApp choice card of a loan draft: a padded column holding a header row, then three
 * choice chips, then an extra section that appears only when the draft's mode is "autre". The
 * header row pairs a round icon badge with a title and a description. The badge is tinted from
 * colorState and picks its icon from whatsAppEnabled, and the description depends on
 * contact.whatsapp. Chip clicks go through onSelect together with the contact and the chip
 * key, and number, selectedKey and onSelect are also handed to the extra section. All UI is
 * emitted through the composer given to invoke, so every node and group opened must be closed in
 * the same nesting order.
 */
package app.loan.ui2;

import actions.ComposeDelegate2;
import app.ui.Icons;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.IconShapes;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.loans.Draft;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

public final class WhatsAppOptionsContent implements Function3 {
    public final Draft contact;
    public final k0.I0_2 colorState;
    public final boolean whatsAppEnabled;
    public final ColorScheme typography;
    public final String number;
    /**
     * Shared by every chip click handler and by the extra section; a different onSelect makes each
     * cached click handler be rebuilt.
     */
    public final Function1 onSelect;
    public final String selectedKey;

    public WhatsAppOptionsContent(Draft contact, k0.I0_2 colorState, boolean whatsAppEnabled, ColorScheme typography, String number, Function1 onSelect, String selectedKey) {
        this.contact = contact;
        this.colorState = colorState;
        this.whatsAppEnabled = whatsAppEnabled;
        this.typography = typography;
        this.number = number;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        W.v columnScope = (W.v) scope;
        k0.p_2 composer = (k0.p_2) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
        // The body is emitted unless the low bits of changed equal 16 and composer.B() reports
        // true; in that case only composer.P() runs and nothing is drawn.
        if ((intValue & 17) != 16 || !composer.B()) {
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 14);
            float spacing = 12;
            W.g_2 columnArrangement = W.j_2.g(spacing);
            w0.e_2 startAlignment = w0.b_2.V;
            W.u_2 columnPolicy = W.s_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a.d(composer, paddedModifier);
            U0.j_2.f.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            // Each node follows the same sequence: composer.Y() opens it, and composer.l creates
            // it from nodeFactory when composer.O_3 is set, with composer.h0() used otherwise.
            // Then the measure policy, locals, key hash and modifier are applied, and the key hash
            // is rewritten only when O_3 is set or the stored value differs. The same steps repeat
            // below for the row, the icon box and the text column.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, columnLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                A.f_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, columnModifier, composer);
            w0.f_2 centerVertically = w0.b_2.T;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                A.f_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, rowModifier, composer);
            w0.o_2 sizedModifier = androidx.compose.foundation.layout.a.o(modifier, 42);
            a0.d_2 circleShape = a0.e_2.a;
            w0.o_2 clippedModifier = N2.b_2.j(sizedModifier, circleShape);
            k0.I0_2 colorState = this.colorState;
            // The badge is clipped to circleShape, and its background and 1-wide border both
            // derive from the colorState colour, via D0.w_2.c with 0.12 and 0.35 respectively, so
            // both follow colorState when it changes.
            w0.o_2 iconBoxModifier = P3.a.o(androidx.compose.foundation.a.b(clippedModifier,
                    D0.w_2.c(0.12F, ((D0.w_2) colorState.getValue()).a), D0.r_2.a_2), 1,
                    D0.w_2.c(0.35F, ((D0.w_2) colorState.getValue()).a), circleShape);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            int boxKeyHash = composer.P;
            k0.f0_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            k0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                A.f_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, boxModifier, composer);
            // The icon is chosen only by whatsAppEnabled, not by whatsAppMode, and is tinted with
            // the current colorState value.
            IconShapes.Icon(this.whatsAppEnabled ? Icons.chatSmileIcon : Icons.chatIcon, ((D0.w_2) colorState.getValue()).a, null, 20, 0.0F, composer, 3072, 20);
            // Closes the icon box, so the text column that follows becomes a sibling of the badge
            // inside the row.
            composer.p(true);
            w0.o_2 weightModifier = W.M_2.a(1.0F);
            W.u_2 textPolicy = W.s_2.a(W.j_2.b, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            k0.f0_2 textLocals = composer.m();
            w0.o_2 textModifier = w0.a.d(composer, weightModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, textPolicy, composer);
            k0.d_2.Q(setLocals, textLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textKeyHash))) {
                A.f_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, textModifier, composer);
            String localized = ComponentsKt.localized("WhatsApp *", "WhatsApp *", composer);
            d1.H_2 labelStyle = d1.H_2.a(TextStyles.label, 0L, x.c_2.I(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
            ColorScheme colors = this.typography;
            h0.q_2.b(localized, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            Draft contact = this.contact;
            String mode = contact.whatsapp;
            // Mode comparison uses Intrinsics.areEqual, so a null whatsAppMode matches neither
            // "meme" nor "autre" and falls into the no-WhatsApp description, just like "aucun".
            boolean sameNumber = Intrinsics.areEqual(mode, "meme");
            String number = this.number;
            String description;
            if (sameNumber) {
                // Each branch opens its own group with composer.U under a key distinct from the
                // other branches and closes it with composer.p(false) before leaving.
                composer.U(-367261465);
                String sameText = ComponentsKt.localized("Le même que le numéro d'appel", "Same as the call number", composer);
                String phone = contact.phone;
                // A phone that V3.f_2.z0 accepts is treated like a missing one, so no suffix is
                // added.
                if (V3.f_2.z0(phone)) {
                    phone = null;
                }
                String suffix;
                // The suffix is built from number and phone only when phone is present and q.q_2.e
                // returns non-null; otherwise description is the localized text with nothing after
                // it.
                if (phone == null || (suffix = q.q_2.e(" · +", number, " ", phone)) == null) {
                    suffix = "";
                }
                description = sameText.concat(suffix);
                composer.p(false);
            } else if (Intrinsics.areEqual(mode, "autre")) {
                composer.U(-367255974);
                description = ComponentsKt.localized("Un autre numéro, ci-dessous", "Another number, below", composer);
                composer.p(false);
            } else {
                composer.U(-367252928);
                description = ComponentsKt.localized("Pas de WhatsApp · reçu et rappels par texto",
                        "No WhatsApp · receipt and reminders by text", composer);
                composer.p(false);
            }
            d1.H_2 bodyStyle = TextStyles.body;
            long secondaryColor = colors.textSecondary;
            Pair[] options = new Pair[3];
            h0.q_2.b(description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 0, 1575936, 57338);
            // These two calls close the text column and then the header row, in that order; the
            // outer column stays open until the end.
            composer.p(true);
            composer.p(true);
            composer.U(25171990);
            String localized3 = ComponentsKt.localized("Même numéro", "Same number", composer);
            options[0] = new Pair("meme", localized3);
            String localized4 = ComponentsKt.localized("Autre", "Other", composer);
            options[1] = new Pair("autre", localized4);
            String localized5 = ComponentsKt.localized("Aucun", "None", composer);
            options[2] = new Pair("aucun", localized5);
            Iterable iterable = A3.m_2.h0(options);
            ArrayList arrayList = new ArrayList<>(A3.n_2.n0(iterable));
            Iterator iterator = iterable.iterator();
            Function1 onSelect;
            String selected;
            // onSelect and selected are reassigned before the hasNext test so they are definitely
            // set when the loop breaks; both are read after the loop by the extra section.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onSelect = this.onSelect;
                selected = contact.whatsapp;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean isSelected = Intrinsics.areEqual(selected, key);
                composer.U(-1743920022);
                // The click handler is cached in the composer slot. It is rebuilt only when
                // onSelect, contact or key differ from the stored inputs, or when the slot still
                // holds k0.l_2.a; otherwise the earlier ComposeDelegate2 instance is reused.
                boolean inputsChanged = composer.f(onSelect) | composer.h(contact) | composer.f(key);
                Object remembered = composer.K();
                if (inputsChanged || remembered == k0.l_2.a) {
                    remembered = new ComposeDelegate2(onSelect, contact, key, 4);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // A chip is selected when its key equals whatsAppMode, so at most one of the three
                // is selected, and none when the mode is null or any other value.
                arrayList.add(new ChoiceItem(label, isSelected, onClick));
            }
            composer.p(false);
            ComponentsKt.SegmentedTabs(arrayList, null, false, composer, 0, 6);
            // The boolean passed first is true only when the same whatsAppMode read used by the
            // chips equals "autre"; the content built for it receives contact, onSelect,
            // selectedKey and number.
            androidx.compose.animation.a.b(Intrinsics.areEqual(selected, "autre"), null, null, null, null,
                    s0.f_2.b(-1343751415, new RemovalDialogContent(contact, onSelect, this.selectedKey, number, 2), composer), composer, 196608);
            // Closes the outer column opened at the top; this is the last of the four node closes.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
