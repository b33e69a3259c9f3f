/*
 * Builds the loan status screens as composable functions. The two screen entry points animate
 * their figures and wrap their content in showCard, a full-size gradient backdrop box; the smaller
 * functions provide headers, label rows, animated panels, an icon badge and a progress badge for
 * that content. Every function follows one contract with the Composer: it opens a restart group,
 * merges the caller's $changed flags with its own comparisons into $dirty, skips its body when
 * every compared parameter is known unchanged, and on exit stores a block that replays the call
 * with the same arguments. Each animated piece pairs an Animatable from rememberReduceMotionScale
 * with two remembered objects: a suspend effect that drives it and a layer block that reads it.
 * Groups and nodes are matched by position on later compositions, so every start call needs a
 * matching end call, in the same order.
 */
package app.loan.ui2;

import androidx.compose.foundation.layout.FillElement;
import animation.Animatable;
import base.PhoneRecord;
import base.Unit;
import canvas.CloseUtils;
import app.ui.ComponentsKt;
import components.SectionContent;
import app.ui.ShieldAnimations;
import components.StatusLambda;
import draw.ClipModifiers;
import functions.ActionCallback;
import functions.StringCallback;
import functions.SuspendFunction2;
import graphics.BrushColor;
import graphics.ColorFactory;
import graphics.PatternBrush;
import app.camera.ui.PairInvoker;
import app.camera.ui.UiLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayoutFactory;
import layout.BoxLayoutPolicy;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowFactory;
import layout.RowFillScope;
import layout.RowMeasurePolicy;
import app.loans.LambdaSwitchMapper;
import material.TextBlock;
import measure.MeasurePolicy;
import app.loan.ui.PawnUtilsKt;
import app.loan.Dossier;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import shapes.Shapes;
import style.SpacingLambda;
import text.TextMeasurer;
import text.TextStyle;
import ui.theme.Palette;
import ui.theme.TextStyles;
import app.flow.Alignments;
import app.flow.ColumnLayout;
import app.flow.Modifier;
import ui.ModifierCompanion;
import app.shop.util.ShopUtils;
import pawn.ui.LoanUtils;
import values.FloatValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and shared colors with no instance state, so all state lives in
 * the Composer's remembered slots.
 */
public abstract class StatusScreens {

   /**
    * Shared colors: colorAccent fills both shield brushes in showAnimatedProgress, colorBorder
    * backs the panel in showSection, and colorText and colorSurface color the subtitle and title
    * in showHeader.
    */
   public static final long colorAccent  = ColorFactory.of(0xFF5A3F0EL);
   public static final long colorBorder  = ColorFactory.of(0xFFFBF8F0L);
   public static final long colorText    = ColorFactory.of(0xFF0D1830L);
   public static final long colorSurface = ColorFactory.of(0xFF5F6678L);

   /**
    * Shows the summary card for a dossier with three actions. The three callbacks are null-checked
    * on entry. dossier is not checked there; a null dossier only fails once the body dereferences
    * dossier.loan.
    */
   public static final void showOptions(final Dossier dossier, final String title, final ActionCallback onWhatsapp, final ActionCallback onContract, final ActionCallback onFinish, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onWhatsapp, "onWhatsapp");
      Intrinsics.checkNotNullParameter(onContract, "onContrat");
      Intrinsics.checkNotNullParameter(onFinish, "onTerminer");
      $composer.startRestartGroup(1967004261);
      int $dirty;
      // $dirty keeps one three-bit slot per parameter. For the first slot, 4 means changed and 2
      // means unchanged. When the caller already set bits in $changed, those bits are taken as
      // given and the Composer is not asked again.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(dossier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onWhatsapp) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onContract) ? 2048 : 1024;
      }

      // The onFinish slot is merged in this expression. The body is skipped only when every slot
      // reads unchanged and bit 0 is clear: 2|16|128|1024|8192 = 9362, and masking with 9363 also
      // tests bit 0. A forced recomposition or any single changed parameter therefore runs the
      // body.
      if (((($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onFinish) ? 16384 : 8192) : $dirty) & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The loan amount goes through animatedAmount with 900 and 1500, and the card content
         // receives this returned value rather than dossier.loan.capital itself.
         long amount = ComponentsKt.animatedAmount(dossier.loan.capital, 900, 1500, (k0.p_2) $composer, 432, 0);
         // Passing 6 settles showCard's only slot: ($changed & 6) is non-zero, so showCard takes
         // $dirty = 6, and 6 & 3 = 2 lets it skip whenever the Composer is skipping.
         showCard(ComposableLambdas.composableLambda(215320040, new LoanSummaryContent(dossier, amount, onFinish, title, onWhatsapp, onContract), $composer), $composer, 6);
      }

      // endRestartGroup returns null when nothing needs restarting. Otherwise the stored block
      // replays this call with the original $changed, so a later recomposition can restart just
      // this function.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ThreeActionContent(dossier, title, onWhatsapp, onContract, onFinish, $changed);
      }
   }

   /**
    * Draws a full-size box with a solid brand fill, a tiled three-color gradient over it and a
    * shield backdrop. It then runs content in the box scope, so the content draws above the
    * backdrop.
    */
   public static final void showCard(final ComposableLambda content, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1761810402);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // With a single parameter, the skip test needs only the low two bits: the value 2 means
      // content is unchanged and bit 0 is clear.
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The gradient runs outerColor, brand, edgeColor in that order, and brand is also the
         // solid fill underneath it.
         BrushColor[] gradientColors = new BrushColor[3];
         long brand = Palette.brand;
         PatternBrush pattern = ColorFactory.pattern;
         // fillElement is reused for the shield backdrop below, so the card and the backdrop share
         // the same fill modifier.
         FillElement fillElement = androidx.compose.foundation.layout.a.c;
         Modifier background = androidx.compose.foundation.a.b(fillElement, brand, pattern);
         long outerColor = ColorFactory.of(4280037992L);
         gradientColors[0] = new BrushColor(outerColor);
         gradientColors[1] = new BrushColor(brand);
         long edgeColor = ColorFactory.of(4278520344L);
         gradientColors[2] = new BrushColor(edgeColor);
         Modifier cardModifier = androidx.compose.foundation.a.a(background, PatternBrush.tile(CollectionsKt.listOf(gradientColors), CloseUtils.size(540.0F, 420.0F), 1500.0F, 8), null, 6);
         MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.topStart, false);
         // The key hash and locals are read before startNode. A new node is created only while
         // inserting; otherwise the node already at this position is reused and its properties are
         // updated.
         int compositeKeyHash = $composer.compositeKeyHash;
         CompositionLocalMap localMap = $composer.compositionLocalMap();
         Modifier materialized = ColumnLayout.materialize($composer, cardModifier);
         NodeConstructor factory = ComposeNodeFactories.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, $composer);
         ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, localMap, $composer);
         NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so an unchanged node is not touched on every recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            FloatValues.updateNode(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         ComposerSetter.set(ComposeNodeFactories.setModifier, materialized, $composer);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The backdrop is emitted before content, and later children of a box draw on top, so the
         // content always covers it.
         ShieldAnimations.ShieldBackdrop(fillElement, CloseUtils.size(0.5F, 0.26F), 10.0F, 0.08F, (androidx.compose.runtime.ComposerImpl) $composer, 3510);
         // The lambda's first parameter is the box scope, whose slot gets 6, so content's own slot
         // is shifted into the second position. Example: $dirty = 6 gives 6 << 3 & 112 = 48, and
         // 48 | 6 = 54.
         content.invoke(boxScope, $composer, $dirty << 3 & 112 | 6);
         // end(true) closes the node opened by startNode. Without it, every later group and node
         // would be matched against the wrong position.
         $composer.end(true);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PairInvoker(content, $changed, 1);
      }
   }

   /**
    * Lays out a full-width row: the label takes the spare width and the value sits at its natural
    * width. valueColor is optional, and bit 4 of $default marks it as not supplied.
    */
   public static final void showLabeledValue(final String label, final String value, long valueColor, Composer $composer, final int $changed, final int $default) {
      $composer.startRestartGroup(-1238290830);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         int colorDirty;
         // When valueColor is defaulted, the passed value is ignored, so its slot reports
         // unchanged (128) without comparing it.
         if (($default & 4) == 0 && $composer.changed(valueColor)) {
            colorDirty = 256;
         } else {
            colorDirty = 128;
         }
         $dirty |= colorDirty;
      }

      // 147 tests the unchanged bits 2, 16 and 128 of the three slots plus bit 0.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The default color is resolved between startDefaults and endDefaults. If the caller set
         // bit 0 of $changed and defaults are still valid, this defaults group is skipped, and
         // only the color slot in $dirty is cleared.
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               // -897 is the complement of 896 = 128+256+512, so it clears the whole valueColor
               // slot. The text call below then compares the color itself instead of trusting
               // stale flags.
               $dirty &= -897;
            }
         } else if (($default & 4) != 0) {
            // Palette.accentLight is the default value color. The label always uses accentLight at
            // 0.65 through withBrightness, whatever valueColor is.
            valueColor = Palette.accentLight;
            $dirty &= -897;
         }

         $composer.endDefaults();
         Modifier fieldModifier = androidx.compose.foundation.layout.a.d(ModifierCompanion.INSTANCE, 1.0F);
         RowMeasurePolicy rowPolicy = RowFactory.rememberRow(Arrangements.start, Alignments.centerVertically, $composer, 0);
         int compositeKeyHash = $composer.compositeKeyHash;
         CompositionLocalMap localMap = $composer.compositionLocalMap();
         Modifier materialized = ColumnLayout.materialize($composer, fieldModifier);
         NodeConstructor factory = ComposeNodeFactories.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, $composer);
         ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, localMap, $composer);
         NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            FloatValues.updateNode(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         ComposerSetter.set(ComposeNodeFactories.setModifier, materialized, $composer);
         TextStyle labelStyle = TextStyle.of(TextStyles.label, 0L, ShopUtils.packDoubleHigh(13.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
         long labelColor = BrushColor.withBrightness(0.65F, Palette.accentLight);
         // The label's slot passes straight through as text's first slot. Weight 1 lets the label
         // take the row's spare width, which pushes the value to the end.
         TextBlock.text(label, RowFillScope.weight(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 14, 0, 65528);
         // value's slot is shifted down into text's first slot: a changed value gives 32, and 32
         // >> 3 & 14 = 4. The color slot (896) stays in place because the color is text's third
         // argument here too.
         TextBlock.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.of(TextStyles.valueText, 0L, ShopUtils.packDoubleHigh(13.5), null, null, null, 0L, 0, 0L, null, null, 16777213), $composer, $dirty >> 3 & 14 | $dirty & 896, 0, 65530);
         $composer.end(true);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelRowContent(label, value, valueColor, $changed, $default);
      }
   }

   /**
    * Emits a column holding a full-width row of title and subtitle, followed by a divider whose
    * drawing comes from a remembered callback.
    */
   public static final void showHeader(final String title, final String subtitle, Composer $composer, final int $changed) {
      $composer.startRestartGroup(-2009776243);
      int $dirty0;
      if (($changed & 6) == 0) {
         $dirty0 = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty0 = $changed;
      }

      // subtitle fills slot two with 32 or 16. The check below uses 19 = 16+2+1 to test both
      // unchanged bits plus bit 0.
      int $dirty = ($changed & 48) == 0 ? $dirty0 | ($composer.changed(subtitle) ? 32 : 16) : $dirty0;
      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy columnPolicy = BoxLayoutPolicy.rememberColumn(Arrangements.top, Alignments.start, $composer, 0);
         int compositeKeyHash = $composer.compositeKeyHash;
         CompositionLocalMap localMap = $composer.compositionLocalMap();
         Modifier materialized = ColumnLayout.materialize($composer, companion);
         NodeConstructor factory = ComposeNodeFactories.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The setters are held in locals because the nested row reuses them with its own measure
         // policy, locals and key hash.
         NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerSetter.set(setMeasurePolicy, columnPolicy, $composer);
         NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
         ComposerSetter.set(setCompositionLocals, localMap, $composer);
         NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            FloatValues.updateNode(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFactories.setModifier;
         ComposerSetter.set(setModifier, materialized, $composer);
         Modifier rowModifier = androidx.compose.foundation.layout.a.d(companion, 1.0F);
         RowMeasurePolicy rowPolicy = RowFactory.rememberRow(Arrangements.start, Alignments.centerVertically, $composer, 0);
         // The row reads its own key hash after the column node is open, because the hash depends
         // on the position in the tree.
         int rowKeyHash = $composer.compositeKeyHash;
         CompositionLocalMap rowLocalMap = $composer.compositionLocalMap();
         Modifier rowMaterialized = ColumnLayout.materialize($composer, rowModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, rowPolicy, $composer);
         ComposerSetter.set(setCompositionLocals, rowLocalMap, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            FloatValues.updateNode(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         ComposerSetter.set(setModifier, rowMaterialized, $composer);
         TextStyle titleStyle = TextStyle.of(TextStyles.title, 0L, ShopUtils.packDoubleHigh(12.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
         // The title gets weight 1 and colorSurface. Its color slot is filled with 384 instead of
         // being compared, because colorSurface is a constant field.
         TextBlock.text(title, RowFillScope.weight(1.0F), colorSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 14 | 384, 0, 65528);
         TextStyle subtitleStyle = TextStyle.of(TextStyles.subtitle, 0L, ShopUtils.packDoubleHigh(12.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
         SpacingLambda subtitleAlign = new SpacingLambda(6);
         // subtitle's slot is shifted down into the first position. Its color slot is filled the
         // same way as the title's, since colorText is also constant.
         TextBlock.text(subtitle, null, StatusScreens.colorText, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, $dirty >> 3 & 14 | 384, 0, 65018);
         $composer.end(true);
         // The divider modifier is a sibling of the row inside the column, emitted only after the
         // row's node has closed.
         Modifier dividerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(companion, 1.0F), 1), 0.0F, 0, 0.0F, 0.0F, 13);
         // The draw callback has no keys, so it is created on first composition only and reused
         // after that. The replaceable group keeps its remembered slot at a stable position.
         $composer.startReplaceableGroup(655472047);
         Object it$iv = $composer.rememberedValue();
         if (it$iv == ComposerConstants.empty) {
            it$iv = new LambdaSwitchMapper(13);
            $composer.updateRememberedValue(it$iv);
         }

         StringCallback onDraw = (StringCallback)it$iv;
         $composer.end(false);
         // 54 = 48|6 settles both argument slots, so content does not compare the modifier or the
         // callback.
         CloseUtils.content(dividerModifier, onDraw, $composer, 54);
         $composer.end(true);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextSlotContent($changed, 0, title, subtitle);
      }
   }

   /**
    * Shows an empty bordered box whose layer reads a scale Animatable that an effect animates for
    * the given icon.
    */
   public static final void showStatusIcon(final int icon, Composer $composer, final int $changed) {
      $composer.startRestartGroup(-839152762);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Animatable iconScale = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
         Unit unit = Unit.INSTANCE;
         $composer.startReplaceableGroup(1286835378);
         // The effect is rebuilt when icon changed (slot value 4) or when the Animatable instance
         // changed, so DelayedSpringAnimation always captures the current pair.
         boolean invalid = ($dirty & 14) == 4 | $composer.changedInstance(iconScale);
         Object it$iv = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.empty;
         if (invalid || it$iv == empty) {
            it$iv = new IconEntrance(iconScale, icon, null);
            $composer.updateRememberedValue(it$iv);
         }

         SuspendFunction2 effect = (SuspendFunction2)it$iv;
         $composer.end(false);
         // The effect is keyed on Unit; the block handed over is the remembered one from above.
         ComposerSetter.effect(effect, unit, $composer);
         Modifier iconModifier = androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 150);
         $composer.startReplaceableGroup(1286839578);
         boolean scaleChanged = $composer.changedInstance(iconScale);
         Object layerBlock = $composer.rememberedValue();
         if (scaleChanged || layerBlock == empty) {
            layerBlock = new StatusLambda(iconScale, 10);
            $composer.updateRememberedValue(layerBlock);
         }

         StringCallback layer = (StringCallback)layerBlock;
         $composer.end(false);
         // The layer block is applied first, then a 2-unit circular border in accent at 0.8
         // brightness.
         BoxLayoutFactory.box(LoanUtils.withBorder(androidx.compose.ui.graphics.a.a(iconModifier, layer), 2, BrushColor.withBrightness(0.8F, Palette.accent), Shapes.circle), $composer, 0);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconSlotContent(icon, $changed, 0);
      }
   }

   /**
    * Wraps content in a full-width box whose layer is driven by a SpringAnimation. Inside it, a
    * rounded panel in colorBorder lays content out in a column spaced by 12, and an accent strip
    * is drawn after the panel.
    */
   public static final void showSection(final Modifier modifier, final ComposableLambda content, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1813109500);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Animatable sectionScale = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
         Unit unit = Unit.INSTANCE;
         $composer.startReplaceableGroup(1364368433);
         boolean scaleChanged = $composer.changedInstance(sectionScale);
         Object it$iv = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.empty;
         // The effect and the layer block both depend only on sectionScale, so both are rebuilt
         // when rememberReduceMotionScale hands back a different instance.
         if (scaleChanged || it$iv == empty) {
            it$iv = new app.ui.CrossbarRevealEffect(sectionScale, null);
            $composer.updateRememberedValue(it$iv);
         }

         SuspendFunction2 effect = (SuspendFunction2)it$iv;
         $composer.end(false);
         ComposerSetter.effect(effect, unit, $composer);
         Modifier sectionModifier = androidx.compose.foundation.layout.a.i(LayoutModifiers.wrapContent(androidx.compose.foundation.layout.a.d(modifier, 1.0F)), 14);
         $composer.startReplaceableGroup(1364374401);
         boolean layerChanged = $composer.changedInstance(sectionScale);
         Object layerBlock = $composer.rememberedValue();
         if (layerChanged || layerBlock == empty) {
            layerBlock = new StatusLambda(sectionScale, 9);
            $composer.updateRememberedValue(layerBlock);
         }

         StringCallback layer = (StringCallback)layerBlock;
         $composer.end(false);
         Modifier boxModifier = androidx.compose.ui.graphics.a.a(sectionModifier, layer);
         MeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.topStart, false);
         int compositeKeyHash = $composer.compositeKeyHash;
         CompositionLocalMap localMap = $composer.compositionLocalMap();
         Modifier materialized = ColumnLayout.materialize($composer, boxModifier);
         NodeConstructor factory = ComposeNodeFactories.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerSetter.set(setMeasurePolicy, boxPolicy, $composer);
         NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
         ComposerSetter.set(setCompositionLocals, localMap, $composer);
         NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            FloatValues.updateNode(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFactories.setModifier;
         ComposerSetter.set(setModifier, materialized, $composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The clip is applied before the background, so the colorBorder fill follows the rounded
         // corners instead of painting a square behind them.
         Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.d(companion, 1.0F), Shapes.rounded(28));
         PatternBrush pattern = ColorFactory.pattern;
         Modifier background = androidx.compose.foundation.a.b(clipped, colorBorder, pattern);
         float padding = 18;
         Modifier columnModifier = androidx.compose.foundation.layout.a.l(background, padding, padding, padding, 16);
         ColumnMeasurePolicy columnPolicy = BoxLayoutPolicy.rememberColumn(Arrangements.spacedBy(12), Alignments.start, $composer, 6);
         int columnKeyHash = $composer.compositeKeyHash;
         CompositionLocalMap columnLocalMap = $composer.compositionLocalMap();
         Modifier columnMaterialized = ColumnLayout.materialize($composer, columnModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, columnPolicy, $composer);
         ComposerSetter.set(setCompositionLocals, columnLocalMap, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            FloatValues.updateNode(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         ComposerSetter.set(setModifier, columnMaterialized, $composer);
         // content takes only the Composer, so its slot moves from second to first position: 32 >>
         // 3 & 14 = 4.
         content.invoke($composer, $dirty >> 3 & 14);
         // This closes only the column. The accent strip below is the column's sibling inside the
         // box, so it draws over the panel.
         $composer.end(true);
         Modifier accentModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(companion, 1.0F), 7), 24, 0.0F, 2);
         $composer.startReplaceableGroup(1208504016);
         Object drawBlock = $composer.rememberedValue();
         // With no keys, the accent draw callback is created once and kept for later compositions.
         if (drawBlock == empty) {
            drawBlock = new LambdaSwitchMapper(12);
            $composer.updateRememberedValue(drawBlock);
         }

         StringCallback onDraw = (StringCallback)drawBlock;
         $composer.end(false);
         CloseUtils.content(accentModifier, onDraw, $composer, 54);
         // Closes the outer box node.
         $composer.end(true);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionContent(modifier, content, $changed);
      }
   }

   /**
    * Draws a centered box whose layer is driven by three values derived from one
    * OvershootAnimation progress. The label is drawn through a text measurer, with a shield
    * emitted over it.
    */
   public static final void showAnimatedProgress(final String label, Composer $composer, final int $changed) {
      $composer.startRestartGroup(938518959);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Animatable progress = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
         Unit unit = Unit.INSTANCE;
         $composer.startReplaceableGroup(168314586);
         boolean progressChanged = $composer.changedInstance(progress);
         Object it$iv = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.empty;
         if (progressChanged || it$iv == empty) {
            it$iv = new app.ui.OutlineRevealEffect(progress, null);
            $composer.updateRememberedValue(it$iv);
         }

         SuspendFunction2 effect = (SuspendFunction2)it$iv;
         $composer.end(false);
         ComposerSetter.effect(effect, unit, $composer);
         // The progress value is read during composition, so the curve below is recomputed each
         // time this body runs.
         float progressValue = ((Number)progress.value()).floatValue();
         // Three-phase curve mapping the progress to the three layer values
         PhoneRecord snapshot;
         // Phase one covers 0 to 0.62. At 0.31 the phase is 0.5, giving 1.75, -10 and 0.5; at 0.62
         // the values reach 0.9, 4 and 1. Progress below 0 keeps extrapolating along these lines.
         if (progressValue <= 0.62F) {
            float phase = progressValue / 0.62F;
            snapshot = new PhoneRecord(-1.6999999F * phase + 2.6F, 28.0F * phase + -24.0F, phase);
         } else if (progressValue <= 0.8F) {
            float phase = (progressValue - 0.62F) / 0.18F;
            snapshot = new PhoneRecord(0.14F * phase + 0.9F, 4.0F - phase * 5.0F, 1.0F);
         } else {
            float phase = (progressValue - 0.8F) / 0.2F;
            snapshot = new PhoneRecord(1.04F - 0.04F * phase, phase + -1.0F, 1.0F);
         }

         // The triple is unboxed to floats so that the remember keys below compare primitive
         // values.
         float firstValue = ((Number)snapshot.first).floatValue();
         float secondValue = ((Number)snapshot.second).floatValue();
         float thirdValue = ((Number)snapshot.third).floatValue();
         TextMeasurer measurer = PawnUtilsKt.rememberContentState($composer, 0);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier sizeModifier = androidx.compose.foundation.layout.a.o(companion, 150);
         $composer.startReplaceableGroup(168333134);
         // The layer block is keyed on all three floats, so a new GraphicsLayerScaleBlock is built
         // whenever any of them moves.
         boolean valuesChanged = $composer.changed(firstValue) | $composer.changed(secondValue) | $composer.changed(thirdValue);
         Object layerBlock = $composer.rememberedValue();
         if (valuesChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerScaleBlock(firstValue, secondValue, thirdValue);
            $composer.updateRememberedValue(layerBlock);
         }

         StringCallback layer = (StringCallback)layerBlock;
         $composer.end(false);
         Modifier boxModifier = androidx.compose.ui.graphics.a.a(sizeModifier, layer);
         MeasurePolicy boxMeasure = BoxLayoutFactory.measurePolicy(Alignments.center, false);
         int compositeKey = $composer.compositeKeyHash;
         CompositionLocalMap localMap = $composer.compositionLocalMap();
         Modifier materialized = ColumnLayout.materialize($composer, boxModifier);
         NodeConstructor factory = ComposeNodeFactories.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set(ComposeNodeFactories.setMeasurePolicy, boxMeasure, $composer);
         ComposerSetter.set(ComposeNodeFactories.setCompositionLocals, localMap, $composer);
         NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
            FloatValues.updateNode(compositeKey, $composer, compositeKey, setKeyHash);
         }

         ComposerSetter.set(ComposeNodeFactories.setModifier, materialized, $composer);
         $composer.startReplaceableGroup(517336425);
         // The label draw callback is rebuilt when label changed (slot value 4) or when the
         // measurer changes.
         boolean labelChanged = ($dirty & 14) == 4 | $composer.changed(measurer);
         Object drawBlock = $composer.rememberedValue();
         if (labelChanged || drawBlock == empty) {
            drawBlock = new UiLambda(label, 4, measurer);
            $composer.updateRememberedValue(drawBlock);
         }

         StringCallback onDraw = (StringCallback)drawBlock;
         $composer.end(false);
         // The label canvas fills the box, and the shield is emitted after it, so the shield draws
         // over the text.
         CloseUtils.content(androidx.compose.foundation.layout.a.c, onDraw, $composer, 6);
         long shieldColor;
         // Both brush arguments carry colorAccent; shieldColor is assigned inline so that the same
         // value feeds both.
         ShieldAnimations.Shield((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.a.p(companion, 48, 56), false, false, 4.0F, androidx.compose.ui.graphics.Color.Companion.packed(shieldColor = StatusScreens.colorAccent), androidx.compose.ui.graphics.Color.Companion.packed(shieldColor), 0, (androidx.compose.runtime.ComposerImpl) $composer, 224646, 66);
         $composer.end(true);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Replays this call with the same label on restart.
         scope.block = new ContentSwitch($changed, 2, label);
      }
   }

   /**
    * Gives three independent Animatables their own effects: a wave, a damped motion and a keyframe
    * bounce. All three, plus the animated amount, are captured by the card content built in
    * RangeAnimation.
    */
   public static final void showRecordingOptions(final Dossier dossier, long amount, final String method, int recordCount, final ActionCallback onRecord, final ActionCallback onFinish, final ActionCallback onCancel, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(method, "mode");
      Intrinsics.checkNotNullParameter(onRecord, "onRecu");
      Intrinsics.checkNotNullParameter(onFinish, "onTerminer");
      $composer.startRestartGroup(1684559758);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(dossier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // amount fills slot two and recordCount slot four; both are primitives compared by value.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(amount) ? 32 : 16;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(recordCount) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onRecord) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onFinish) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onCancel) ? 1048576 : 524288;
      }

      // 599058 is 2|16|1024|8192|65536|524288, the unchanged bits of the six compared slots.
      // 599059 adds bit 0, so any changed slot or a forced recomposition runs the body.
      if ((599059 & $dirty) == 599058 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         EmptyValue empty = ComposerConstants.empty;
         // Each call remembers its Animatable at its own position. Reordering these three calls
         // would swap their remembered state on the next recomposition.
         Animatable phoneScale = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
         Animatable infoScale = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
         Animatable bannerScale = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
         Unit unit = Unit.INSTANCE;
         $composer.startReplaceableGroup(2087419295);
         boolean phoneChanged = $composer.changedInstance(phoneScale);
         Object phoneEffect = $composer.rememberedValue();
         if (phoneChanged || phoneEffect == empty) {
            phoneEffect = new PhoneWave(phoneScale, null);
            $composer.updateRememberedValue(phoneEffect);
         }

         SuspendFunction2 waveEffect = (SuspendFunction2)phoneEffect;
         $composer.end(false);
         ComposerSetter.effect(waveEffect, unit, $composer);
         $composer.startReplaceableGroup(2087423489);
         boolean infoChanged = $composer.changedInstance(infoScale);
         Object infoEffect = $composer.rememberedValue();
         if (infoChanged || infoEffect == empty) {
            infoEffect = new app.ui.InnerOutlineRevealEffect(infoScale, null);
            $composer.updateRememberedValue(infoEffect);
         }

         SuspendFunction2 dampedEffect = (SuspendFunction2)infoEffect;
         $composer.end(false);
         ComposerSetter.effect(dampedEffect, unit, $composer);
         $composer.startReplaceableGroup(2087427783);
         boolean bannerChanged = $composer.changedInstance(bannerScale);
         Object bannerEffect = $composer.rememberedValue();
         if (bannerChanged || bannerEffect == empty) {
            bannerEffect = new BannerBounce(bannerScale, null);
            $composer.updateRememberedValue(bannerEffect);
         }

         SuspendFunction2 bounceEffect = (SuspendFunction2)bannerEffect;
         $composer.end(false);
         ComposerSetter.effect(bounceEffect, unit, $composer);
         // amount's slot moves to the first position. 432 = 48+384 settles the slots of the
         // constants 2300 and 1100.
         long animatedAmount = ComponentsKt.animatedAmount(amount, 2300, 1100, (k0.p_2) $composer, $dirty >> 3 & 14 | 432, 0);
         // The card content gets animatedAmount, not amount, together with all three Animatables.
         showCard(ComposableLambdas.composableLambda(-1427340629, new LoanScreen((R.d_2) infoScale, (R.d_2) bannerScale, dossier, (R.d_2) phoneScale, onFinish::invoke, animatedAmount, recordCount, onRecord::invoke, onCancel::invoke), $composer), $composer, 6);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Replays the call with every original argument, including method, on restart.
         scope.block = new LoanSectionContent2(dossier, amount, method, recordCount, onRecord, onFinish, onCancel, $changed);
      }
   }

   /**
    * Modifier extension that takes its receiver last. It remembers an Animatable, starts a
    * KeyframeAnimation with 600 and alpha on it, and appends a layer block that reads it. It uses
    * replaceable groups rather than a restart group because it returns a value and cannot be
    * restarted on its own.
    */
   public static final Modifier withAnimatedAlpha(final int alpha, final int $changed, Composer $composer, Modifier $this$withAnimatedAlpha) {
      $composer.startReplaceableGroup(1224585084);
      Animatable animatableAlpha = ComponentsKt.rememberRevealProgress((k0.p_2) $composer);
      Unit unit = Unit.INSTANCE;
      $composer.startReplaceableGroup(2120759053);
      // changed(600) compares a constant, so the effect is otherwise rebuilt only for a new
      // Animatable instance or on first composition.
      boolean invalid = $composer.changedInstance(animatableAlpha) | $composer.changed(600);
      Object it$iv = $composer.rememberedValue();
      EmptyValue empty = ComposerConstants.empty;
      if (invalid || it$iv == empty) {
         it$iv = new AlphaFadeIn(animatableAlpha, 600, alpha, null);
         $composer.updateRememberedValue(it$iv);
      }

      SuspendFunction2 effect = (SuspendFunction2)it$iv;
      $composer.end(false);
      ComposerSetter.effect(effect, unit, $composer);
      $composer.startReplaceableGroup(2120761624);
      boolean alphaChanged = $composer.changedInstance(animatableAlpha);
      Object layerBlock = $composer.rememberedValue();
      if (alphaChanged || layerBlock == empty) {
         layerBlock = new StatusLambda(animatableAlpha, 11);
         $composer.updateRememberedValue(layerBlock);
      }

      StringCallback layer = (StringCallback)layerBlock;
      $composer.end(false);
      Modifier animated = androidx.compose.ui.graphics.a.a($this$withAnimatedAlpha, layer);
      // Closes the outer group opened on entry before returning. Leaving it open would misalign
      // every group the caller opens afterwards.
      $composer.end(false);
      return animated;
   }
}
