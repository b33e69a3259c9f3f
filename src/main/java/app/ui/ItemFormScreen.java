/*
 * Renders two unrelated pieces of UI through one M3.e_2 implementation: tag chooses the branch in
 * i, and the item, callback, state and color fields are read as different types in each branch.
 * Tag 0 draws an optional glyph tinted by color or by Palette.accent, and returns z3.o_2.a, or
 * null when there is no glyph. Any other tag lays out an item form in one column: a description
 * field, a weight counter, one choice per carat key of the client form's goldPrices map, and a
 * per-gram price line for the draft's carat value. Every edit goes back through the onChange
 * callback. The callback is wrapped in FieldValueUpdater or StateUpdateAction objects that are
 * stored in the composer and rebuilt only when their inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.loan.ui2.FieldValueUpdater;
import app.loan.ui2.StateUpdateAction;
import k0.f0_2;
import app.loans.Draft;
import app.loan.ClientForm;
import ui.theme.Palette;
import app.loan.ui.LoanUiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFormScreen implements M3.e_2 {
    /**
     * Selects the branch in i: 0 draws the glyph, and any other value draws the item form.
     */
    public final int tag;
    /**
     * A nullable glyph String when tag is 0, otherwise the Draft being edited; the cast is
     * unchecked, so the type must match tag.
     */
    public final Object item;
    /**
     * A ValueKind when tag is 0; in the form it is the M3.c_2 that every field updater and choice
     * action forwards changes to.
     */
    public final Object callback;
    /**
     * For tag 0 it is only tested against null; in the form it is the ClientForm whose goldPrices
     * map supplies both the carat choices and the per-gram prices.
     */
    public final Object state;
    /**
     * The glyph tint when tag is 0; in the form it is passed to ComponentsKt.formatAmount as the
     * second column of the price detail row.
     */
    public final long color;

    /**
     * Argument order differs from field order: tag comes last.
     */
    public ItemFormScreen(Object item, Object callback, Object state, long color, int tag) {
        this.tag = tag;
        this.item = item;
        this.callback = callback;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.U(1154476258);
                    String glyph = (String) item;
                    z3.o_2 result;
                    // With no glyph nothing is drawn and the method returns null instead of
                    // z3.o_2.a, so callers of i must accept a null result.
                    if (glyph == null) {
                        result = null;
                    } else {
                        ValueKind night = ValueKind.NUIT;
                        // The night variant without an explicit tint falls back to the accent colour
                        IconShapes.Icon(glyph, (ValueKind) callback == night && state == null ? Palette.accent : color,
                                null, 20, 0.0F, composer, 3072, 20);
                        result = z3.o_2.a;
                    }
                    composer.p(false);
                    return result;
                }
            default:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    // The body is skipped, leaving only composer.P(), when the low two bits of
                    // changedArg equal 2 and composer.B() returns true. For example, changed 2 may
                    // skip, while changed 0 or 3 always renders.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        W.g_2 spacing = W.j_2.g(14);
                        w0.l_2 modifier = w0.l_2.a;
                        // Column policy with a spacing of 14 between form rows, built against
                        // w0.b_2.V.
                        W.u_2 columnPolicy = W.s_2.a(spacing, w0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        w0.o_2 materialized = w0.a.d(composer, modifier);
                        U0.n_2 factory = U0.i_2.b;
                        // This Y() is balanced by the p(true) just before the else. Likewise every
                        // U(key) below is closed by a later p(false), so new branches must keep
                        // both pairings. l(factory) runs only when O_3 is set, and h0() runs
                        // otherwise.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        // Policy, locals, key hash and modifier are written in this order, the
                        // same order CardContent uses for each of its containers.
                        k0.d_2.Q(U0.i_2.e, columnPolicy, composer);
                        k0.d_2.Q(U0.i_2.d, locals, composer);
                        U0.h_2 setKeyHash = U0.i_2.f;
                        // keyHash is written only on the O_3 path, or when Intrinsics.areEqual finds that the
                        // value from K() differs from it.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.f_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, composer);
                        String itemLabel = ComponentsKt.localized("Bijou (facultatif)", "Item (optional)", composer);
                        Draft draft = (Draft) item;
                        String description = draft.description;
                        composer.U(-958072231);
                        M3.c_2 onChange = (M3.c_2) callback;
                        // The bitwise | makes both f and h run every time. The updater is rebuilt
                        // when either reports a change or K() returns the k0.l_2.a marker;
                        // otherwise the stored object is reused.
                        boolean descriptionChanged = composer.f(onChange) | composer.h(draft);
                        Object rememberedDescription = composer.K();
                        k0.P_2 empty = k0.l_2.a;
                        if (descriptionChanged || rememberedDescription == empty) {
                            // The trailing 4 is the only argument that differs from the weight
                            // updater, which is built below with 5.
                            rememberedDescription = new FieldValueUpdater(onChange, draft, 4);
                            composer.e0(rememberedDescription);
                        }
                        M3.c_2 onDescriptionChange = (M3.c_2) rememberedDescription;
                        composer.p(false);
                        ComponentsKt.TextInputField(itemLabel, description, onDescriptionChange, null,
                                ComponentsKt.localized("Ex. cha\u00eene, bague, bracelet", "E.g. chain, ring, bracelet", composer), 0, null,
                                null, false, null, composer, 0, 1000);
                        String weightLabel = ComponentsKt.localized("Poids (g)", "Weight (g)", composer);
                        composer.U(-958066488);
                        // Same rebuild rule as the description updater, keyed on onChange and
                        // draft.
                        boolean weightChanged = composer.f(onChange) | composer.h(draft);
                        Object rememberedWeight = composer.K();
                        if (weightChanged || rememberedWeight == empty) {
                            rememberedWeight = new FieldValueUpdater(onChange, draft, 5);
                            composer.e0(rememberedWeight);
                        }
                        M3.c_2 onWeightChange = (M3.c_2) rememberedWeight;
                        composer.p(false);
                        // The counter shows draft.grams and sends its changes through
                        // onWeightChange.
                        LoanUiUtils.DrawCounterRow(draft.grams, weightLabel, onWeightChange, composer, 0);
                        composer.U(-958062830);
                        ClientForm form = (ClientForm) state;
                        // The keys of goldPrices, in the order A3.l_2.E0 returns them; each key
                        // becomes one carat option.
                        Iterable sortedCarats = A3.l_2.E0((Iterable) form.goldPrices.keySet());
                        ArrayList choices = new ArrayList<>(A3.n_2.n0(sortedCarats));
                        Iterator iterator = sortedCarats.iterator();
                        int carats;
                        // draft.carats is read before the hasNext test. So carats is always
                        // assigned when the loop breaks, even when goldPrices is empty and no
                        // choices are built.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            boolean selected = true;
                            carats = draft.carats;
                            if (!hasNext) {
                                break;
                            }
                            int option = ((Number) iterator.next()).intValue();
                            String optionLabel = option + " ct";
                            // Map keys are distinct, so at most one option is marked. With keys
                            // 18, 22 and 24 and carats 22, only the middle choice is selected;
                            // with carats 21, none is.
                            if (carats != option) {
                                selected = false;
                            }
                            composer.U(2017658149);
                            // composer.d(option) joins the change check, so each option keeps its
                            // own StateUpdateAction carrying that option's value.
                            boolean optionChanged = composer.f(onChange) | composer.h(draft) | composer.d(option);
                            Object rememberedSelect = composer.K();
                            if (optionChanged || rememberedSelect == empty) {
                                rememberedSelect = new StateUpdateAction(onChange, draft, option);
                                composer.e0(rememberedSelect);
                            }
                            M3.a onSelect = (M3.a) rememberedSelect;
                            composer.p(false);
                            choices.add(new ChoiceItem(optionLabel, selected, onSelect));
                        }
                        composer.p(false);
                        ComponentsKt.SegmentedTabs(choices, null, false, composer, 0, 6);
                        Integer caratsKey = carats;
                        Map prices = form.goldPrices;
                        // A carat value that is not a key yields null, which is formatted as 0.
                        // For example, carats 21 with keys 18 and 22 shows a price of 0.
                        Long frenchPrice = (Long) prices.get(caratsKey);
                        // Both the French and English lines are built, each with its own map
                        // lookup, and localized returns one of them.
                        String frenchLine = "Or " + carats + " ct \u00b7 "
                                + ComponentsKt.formatNumber(frenchPrice != null ? frenchPrice.longValue() : 0L, composer)
                                + " le gramme";
                        Long englishPrice = (Long) prices.get(carats);
                        LoanUiUtils.DrawDetailRow(ComponentsKt.localized(frenchLine,
                                carats + "ct gold \u00b7 "
                                        + ComponentsKt.formatNumber(englishPrice != null ? englishPrice.longValue() : 0L, composer)
                                        + " per gram", composer),
                                ComponentsKt.formatAmount(color, composer), composer, 0);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return z3.o_2.a;
                }
        }
    }
}
