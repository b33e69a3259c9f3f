/*
 * Acts as a two-argument composable body whose branch is fixed by classId. Branch 0 draws an
 * Card whose content is a PolicyScreenContent built from the same view model and colour
 * scheme. Every other id draws a row with one tappable box per pending payment method. Both
 * branches read only the fields set at construction, so an instance stays on one branch for its
 * lifetime. The row branch reads pendingPayments for the boxes and pendingNotice to decide which
 * box is highlighted, and it remembers one click handler per method.
 */
package app.loan.ui2;

import app.data.PaymentMethod;
import app.flow.Alignments;
import app.flow.ColumnLayout;
import app.flow.Modifier;
import app.flow.ModifierFactory;
import app.loans.ActionLambda;
import app.loans.MainViewModel;
import app.support.UiHelpers;
import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.graphics.ColorFactory;
import app.ui.layout.BoxFactory;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.RowArrangement;
import app.ui.layout.RowFactory;
import app.ui.layout.RowFillScope;
import app.ui.layout.Spacing;
import app.ui.lambda.ComposableLambdas;
import app.ui.node.ComposeNodeFactories;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerConstants;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.ComposerSetter;
import app.ui.runtime.CompositionLocalMap;
import app.ui.text.TextBlock;
import app.ui.text.TextLayoutOptions;
import app.ui.text.TextStyle;
import app.ui.values.CornerShape;
import app.ui.values.DpValues;
import app.ui.values.FloatValues;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pawn.ui.LoanUtils;
import java.util.List;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

public final class StaffScreen implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the icon wrapper, and any other value draws the
     * payment-method row.
     */
    public final int classId;
    public final ColorScheme colors;
    public final MainViewModel state;

    /**
     * The int argument is stored as classId with no check, so every value other than 0 falls
     * through to the row branch.
     */
    public StaffScreen(MainViewModel mainViewModel, ColorScheme colorScheme, int i) {
        this.classId = i;
        this.state = mainViewModel;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip. Otherwise the icon is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.Card(null, 0.0f, null, ComposableLambdas.composableLambda(-326706582, new PolicyScreenContent(this.state, this.colors, 0), composer), (k0.p_2) composer, 3072, 7);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Row children are spaced 8 units apart and centred vertically by the measure
                    // policy built two lines below.
                    Spacing spacing = RowArrangement.spacedBy(8);
                    Modifier fillModifier = androidx.compose.foundation.layout.a.d(ModifierFactory.empty, 1.0f);
                    ColumnMeasurePolicy rowPolicy = RowFactory.rowMeasure(spacing, Alignments.verticalCenter, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = ColumnLayout.materialize(composer2, fillModifier);
                    NodeCompanion.constructor.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    // Opens the row's layout node. A new node is created while the composer is
                    // inserting, and the existing node is reused on recomposition. The setters
                    // below then push the policy, locals, key hash and modifier, and the last
                    // endGroup(true) after the loop closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer2);
                    ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals, composer2);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged hash causes no node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        FloatValues.updateNode(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(ComposeNodeFactories.setModifier, materialized, composer2);
                    // One replaceable group encloses every box emitted by the loop and is closed
                    // right after it.
                    composer2.startReplaceableGroup(-253976369);
                    MainViewModel state = this.state;
                    // Iterates pendingPayments as read during this composition; an empty list
                    // leaves the row with no children.
                    for (PaymentMethod method : (List<PaymentMethod>) state.pendingPayments.getValue()) {
                        // A method is highlighted when its code equals pendingNotice. If
                        // pendingNotice is null or matches no code, no box is selected; if several
                        // methods share that code, all of them are.
                        boolean selected = Intrinsics.areEqual((String) state.pendingNotice.getValue(), method.code);
                        CornerShape shape = DpValues.roundedCorners(14);
                        // Each box gets weight 1.0 and is clipped to a rounded shape with corner
                        // size 14. With three methods, the boxes take equal shares of the row
                        // after two 8-unit gaps. The same shape is reused for the border.
                        Modifier clipped = UiHelpers.clip(RowFillScope.weight(1.0f), shape);
                        ColorScheme colors = this.colors;
                        // Selection sets the background, border width and border colour together.
                        // A selected box gets goldBackground with a 2-unit gold border; an
                        // unselected box gets surface with a 1-unit line-coloured border.
                        Modifier bordered = LoanUtils.withBorder(androidx.compose.foundation.a.b(clipped, selected ? colors.goldBackground : colors.surface, ColorFactory.rectangleShape), selected ? (float) 2 : 1, selected ? colors.gold : colors.line, shape);
                        composer2.startReplaceableGroup(-340434084);
                        // The click handler is rebuilt only when the view model or this method
                        // changed, or when nothing was remembered yet. Otherwise the remembered
                        // ActionLambda is reused, so the callback keeps the same identity across
                        // recompositions.
                        boolean invalid = composer2.changed(state) | composer2.changedValue(method);
                        Object rememberedHandler = composer2.rememberedValue();
                        ComposerKey empty = ComposerConstants.empty;
                        if (invalid || rememberedHandler == empty) {
                            rememberedHandler = new ActionLambda(state, 5, method);
                            composer2.updateRememberedValue(rememberedHandler);
                        }
                        // Closes the small group around the remembered handler before the box node
                        // starts.
                        composer2.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(bordered, false, null, (Function0) rememberedHandler, 7), 6, 12);
                        LayoutPolicy boxPolicy = BoxFactory.boxMeasure(Alignments.topStart, false);
                        int keyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                        Modifier boxed = ColumnLayout.materialize(composer2, clickable);
                        NodeCompanion.constructor.getClass();
                        NodeConstructor constructor2 = ComposeNodeFactories.constructor;
                        // Each payment box is its own layout node, opened here and closed by
                        // endGroup(true) once its label is drawn.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, boxPolicy, composer2);
                        ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, locals2, composer2);
                        NodeSetter setKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            FloatValues.updateNode(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        ComposerSetter.set(ComposeNodeFactories.setModifier, boxed, composer2);
                        TextStyle subtitle = TextStyles.subtitleText;
                        // Label colour follows the same selection test: gold when selected, ink
                        // otherwise.
                        long textColor = selected ? colors.gold : colors.ink;
                        TextLayoutOptions options = new TextLayoutOptions(3);
                        TextBlock.draw(method.label, null, textColor, 0L, null, null, null, 0L, null, options, 0L, 0, false, 2, 0, null, subtitle, composer2, 0, 1575936, 56826);
                        composer2.endGroup(true);
                    }
                    // Closes the loop's replaceable group first and then the row node, matching
                    // the order in which they were opened.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
