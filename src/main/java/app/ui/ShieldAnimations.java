/*
 * Draws an animated shield emblem and a plain backdrop on Compose canvases. Shield fills in its
 * defaulted parameters and remembers five progress Animatables and the parsed shield paths across
 * recompositions. When enabled and animations are allowed, it launches one reveal effect per
 * Animatable, then hands everything to a ShieldDrawer that paints the canvas. ShieldBackdrop wraps
 * its modifier in a graphics layer and draws through a ShieldBackdropDrawer, rebuilt only when
 * color, scale or alpha change. drawTrimmedPath strokes a path only up to a fraction of its
 * length, and both composables register a block the runtime calls to re-run them.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.compose.GroupHelpers;
import app.loan.ui.PawnUtilsKt;
import app.loans.LambdaSwitchMapper;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShieldAnimations {
    public static final CubicBezierEasing ShieldEasing = new CubicBezierEasing(0.6f, 0.05f, 0.2f, 1.0f);

    /**
     * changed carries three bits per parameter in argument order, with bit 0 forcing
     * recomposition. defaults has one bit per optional parameter, starting at 2 for enabled.
     * Remembered values are read slot by slot in a fixed order, so adding, removing or reordering
     * remember calls changes which value each read gets.
     */
    public static final void Shield(Modifier modifier, boolean enabled, boolean checked, float strokeWidth, Color fillColor,
            Color strokeColor, int durationMillis, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-2007031149);
        // Change bits per parameter; a set default bit skips the comparison
        int dirty;
        // A state the caller already supplied in bits 1-2 is kept. Otherwise composer.changed
        // decides: 4 means different and 2 means same. Each later parameter uses the same pair
        // shifted up three bits per position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both of its bits (0x30 here), so its same bit is set and its
        // value is never compared.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        int fillColorDefault = defaults & 0x10;
        if (fillColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fillColor) ? 16384 : 8192;
        }
        int strokeColorDefault = defaults & 0x20;
        if (strokeColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(strokeColor) ? 131072 : 65536;
        }
        int durationDefault = defaults & 0x40;
        if (durationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(durationMillis) ? 1048576 : 524288;
        }
        // Skipping needs every parameter's same bit set (2+16+128+1024+8192+65536+524288 = 599186)
        // and bit 0 clear. For example, if modifier is reported different, 4 replaces 2, the
        // masked value drops to 599184, and the body runs.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path, after the skip test: enabled false,
            // checked true, width 2.2, both colors null and 1250 ms. A skipped pass keeps the
            // incoming values, and the stored re-run block gets the defaults mask as well.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (checkedDefault != 0) {
                checked = true;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = 2.2f;
            }
            if (fillColorDefault != 0) {
                fillColor = null;
            }
            if (strokeColorDefault != 0) {
                strokeColor = null;
            }
            if (durationDefault != 0) {
                durationMillis = 1250;
            }
            // When this composition-local flag is true, no effects are launched and newly created
            // Animatables start at 1.
            boolean animationsDisabled = (Boolean) composer.consume(ComponentsKt.reduceMotionLocal);
            // Progress starts empty only when the reveal animation will run
            composer.startReplaceGroup(-1848409171);
            Object outlineValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (outlineValue == empty) {
                // The initial value applies only when this slot is first filled. Later changes to
                // enabled or to the flag never reset an Animatable that is already remembered.
                outlineValue = AnimatableKt.Animatable(enabled && !animationsDisabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(outlineValue);
            }
            Animatable outlineProgress = (Animatable) outlineValue;
            // The other four Animatables follow the same create-once pattern, read in the order
            // inner, crossbar, arc, pulse. Each is read through GroupHelpers.nextRememberedValue
            // with its own group key.
            Object innerValue = GroupHelpers.nextRememberedValue(composer, false, -1848406899);
            if (innerValue == empty) {
                innerValue = AnimatableKt.Animatable(enabled && !animationsDisabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(innerValue);
            }
            Animatable innerProgress = (Animatable) innerValue;
            Object crossbarValue = GroupHelpers.nextRememberedValue(composer, false, -1848404627);
            if (crossbarValue == empty) {
                crossbarValue = AnimatableKt.Animatable(enabled && !animationsDisabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(crossbarValue);
            }
            Animatable crossbarProgress = (Animatable) crossbarValue;
            Object arcValue = GroupHelpers.nextRememberedValue(composer, false, -1848402355);
            if (arcValue == empty) {
                arcValue = AnimatableKt.Animatable(enabled && !animationsDisabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(arcValue);
            }
            Animatable arcProgress = (Animatable) arcValue;
            Object pulseValue = GroupHelpers.nextRememberedValue(composer, false, -1848400083);
            if (pulseValue == empty) {
                pulseValue = AnimatableKt.Animatable(enabled && !animationsDisabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(pulseValue);
            }
            Animatable pulseProgress = (Animatable) pulseValue;
            composer.end(false);
            composer.startReplaceGroup(-1848397618);
            // This replace group is opened and closed whether or not the effects run, so the
            // colors, paths and drawer read afterwards stay in the same slots when the condition
            // flips.
            if (enabled && !animationsDisabled) {
                // Keying each LaunchedEffect on Unit starts the effect once when it enters
                // composition and cancels it only when it leaves, never on recomposition.
                Unit effectKey = Unit.INSTANCE;
                composer.startReplaceGroup(-1848396406);
                boolean outlineChanged = composer.changedInstance(outlineProgress);
                Object outlineEffect = composer.rememberedValue();
                // The block is rebuilt only when the Animatable instance changes. Handing
                // LaunchedEffect a new block under the same key does not restart an effect that is
                // already running.
                if (outlineChanged || outlineEffect == empty) {
                    outlineEffect = new OutlineRevealEffect(outlineProgress, null);
                    composer.updateRememberedValue(outlineEffect);
                }
                Function2 outlineBlock = (Function2) outlineEffect;
                composer.end(false);
                ComposerKt.LaunchedEffect(outlineBlock, effectKey, composer);
                composer.startReplaceGroup(-1848393699);
                boolean innerChanged = composer.changedInstance(innerProgress);
                Object innerEffect = composer.rememberedValue();
                if (innerChanged || innerEffect == empty) {
                    innerEffect = new InnerOutlineRevealEffect(innerProgress, null);
                    composer.updateRememberedValue(innerEffect);
                }
                Function2 innerBlock = (Function2) innerEffect;
                composer.end(false);
                ComposerKt.LaunchedEffect(innerBlock, effectKey, composer);
                composer.startReplaceGroup(-1848390404);
                boolean crossbarChanged = composer.changedInstance(crossbarProgress);
                Object crossbarEffect = composer.rememberedValue();
                if (crossbarChanged || crossbarEffect == empty) {
                    crossbarEffect = new CrossbarRevealEffect(crossbarProgress, null);
                    composer.updateRememberedValue(crossbarEffect);
                }
                Function2 crossbarBlock = (Function2) crossbarEffect;
                composer.end(false);
                ComposerKt.LaunchedEffect(crossbarBlock, effectKey, composer);
                composer.startReplaceGroup(-1848387139);
                boolean arcChanged = composer.changedInstance(arcProgress);
                Object arcEffect = composer.rememberedValue();
                if (arcChanged || arcEffect == empty) {
                    arcEffect = new ArcRevealEffect(arcProgress, null);
                    composer.updateRememberedValue(arcEffect);
                }
                Function2 arcBlock = (Function2) arcEffect;
                composer.end(false);
                ComposerKt.LaunchedEffect(arcBlock, effectKey, composer);
                composer.startReplaceGroup(-1848383829);
                // The pulse block also captures durationMillis, so it is rebuilt when duration's
                // bits read 1048576, the different value for the seventh parameter. The running
                // effect still keeps its original block.
                boolean pulseChanged = composer.changedInstance(pulseProgress) | (0x380000 & dirty) == 1048576;
                Object pulseEffect = composer.rememberedValue();
                if (pulseChanged || pulseEffect == empty) {
                    pulseEffect = new GlowPulseEffect(pulseProgress, durationMillis, null);
                    composer.updateRememberedValue(pulseEffect);
                }
                Function2 pulseBlock = (Function2) pulseEffect;
                composer.end(false);
                ComposerKt.LaunchedEffect(pulseBlock, effectKey, composer);
            }
            composer.end(false);
            // The theme colors are compared with composer.changed below, so a new colors object
            // rebuilds the drawer.
            d1.F_2 colors = PawnUtilsKt.rememberContentState(composer, 0);
            composer.startReplaceGroup(-1848378829);
            Object pathsValue = composer.rememberedValue();
            if (pathsValue == empty) {
                // The five SVG path strings are parsed once for this slot and kept in this order.
                // Reordering them changes what the drawer receives at each list position.
                Iterable pathData = ArraysKt.asList(new String[]{"M60 5 L110 20 V62 C110 98 88 122 60 135 C32 122 10 98 10 62 V20 Z",
                        "M60 13 L102 25.5 V62 C102 93 83 114 60 126 C37 114 18 93 18 62 V25.5 Z", "M36 37 H84",
                        "M38 108 Q60 120 82 108", "M60 21 L65 27 L60 33 L55 27 Z"});
                ArrayList parsedPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathData, 10));
                for (String data : (Iterable<String>) pathData) {
                    parsedPaths.add(SvgPathParser.parse(data));
                }
                composer.updateRememberedValue(parsedPaths);
                pathsValue = parsedPaths;
            }
            List paths = (List) pathsValue;
            composer.end(false);
            composer.startReplaceGroup(-1848371328);
            // 0xe000 isolates fillColor's three bits, and 16384 means reported different. A
            // defaulted fillColor holds 0x6000 there, which does not match, so a default alone
            // never forces a rebuild.
            boolean fillColorChanged = (0xe000 & dirty) == 16384;
            // The drawer captures all of these inputs. A changed instance or different bit for any
            // of them makes a new ShieldDrawer: paths, fill, the five Animatables, width (2048),
            // checked (256), colors or stroke color (131072).
            boolean drawerInvalid = composer.changedInstance(paths) | fillColorChanged | composer.changedInstance(outlineProgress)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changedInstance(innerProgress)
                    | composer.changedInstance(crossbarProgress) | composer.changedInstance(arcProgress) | composer.changed(colors)
                    | (0x70000 & dirty) == 131072 | composer.changedInstance(pulseProgress);
            Object drawerValue = composer.rememberedValue();
            if (drawerInvalid || drawerValue == empty) {
                drawerValue = new AvatarPainter(fillColor, checked, colors, strokeColor, (R.d_2) pulseProgress, paths, (R.d_2) outlineProgress,
                        strokeWidth, (R.d_2) innerProgress, (R.d_2) crossbarProgress, (R.d_2) arcProgress);
                composer.updateRememberedValue(drawerValue);
            }
            Function1 onDraw = (Function1) drawerValue;
            composer.end(false);
            // dirty & 0xe forwards only the modifier's change bits as Canvas's flags.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty & 0xe);
        }
        // When a scope is returned, the block stored here re-runs Shield with the original changed
        // and defaults masks.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShieldContentLambda(modifier, enabled, checked, strokeWidth, fillColor, strokeColor, durationMillis,
                    changed, defaults);
        }
    }

    /**
     * All four parameters are required and use the same three-bit layout. Their same/different
     * values are: modifier 2/4, color 16/32, scale 128/256, alpha 1024/2048.
     */
    public static final void ShieldBackdrop(Modifier modifier, long color, float scale, float alpha, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-2065954012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        // Skips only when all four same bits are set (2+16+128+1024 = 1170) and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(447244790);
            Object layerValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (layerValue == empty) {
                // The graphics-layer block is created once with no arguments from this call, so it
                // never depends on color, scale or alpha.
                layerValue = new LambdaSwitchMapper(5);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            composer.startReplaceGroup(447245528);
            // The drawer is rebuilt when color (32), scale (256) or alpha (2048) is reported
            // different. The modifier goes to the layer, not the drawer, so it plays no part here.
            boolean drawerInvalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object drawerValue = composer.rememberedValue();
            if (drawerInvalid || drawerValue == empty) {
                drawerValue = new ShieldBackdropDrawer(scale, alpha, color);
                composer.updateRememberedValue(drawerValue);
            }
            Function1 onDraw = (Function1) drawerValue;
            composer.end(false);
            // Flags of 0 give Canvas no change information about the layered modifier.
            CanvasKt.Canvas(layeredModifier, onDraw, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeComposable(modifier, color, scale, alpha, changed);
        }
    }

    /**
     * Strokes pathLayer up to progress, a fraction of its length. A 200-unit path at 0.25 draws
     * its first 50 units, and a fresh Path is allocated on each partial draw.
     */
    public static final void drawTrimmedPath(DrawScope drawScope, androidx.compose.ui.graphics.Path pathLayer, float progress, Object gradientBrush, float width) {
        // Progress at or below 0 draws nothing. Progress at or above 1 draws the whole path below
        // without measuring.
        if (progress <= 0.0f) {
            return;
        }
        Stroke drawStyle = new Stroke(width, 1, 1, null, 18);
        if (progress >= 1.0f) {
            DrawScope.drawPath$default(drawScope, pathLayer, gradientBrush, drawStyle, 52);
            return;
        }
        PathMeasure pathMeasure = new PathMeasure();
        Path internalPath;
        if (pathLayer != null) {
            // Only an AndroidPath exposes the android.graphics.Path that PathMeasure needs; any
            // other Path implementation throws here.
            if (!(pathLayer instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            internalPath = ((AndroidPath) pathLayer).internalPath;
        } else {
            internalPath = null;
        }
        // forceClosed false measures an open path as drawn. PathMeasure starts at the first
        // contour, so a path with several contours is trimmed over that first one only.
        pathMeasure.setPath(internalPath, false);
        AndroidPath trimmedPath = AndroidPath_androidKt.Path();
        // startWithMoveTo true makes the segment begin with a move to its first point, so it
        // starts at the path's own start.
        pathMeasure.getSegment(0.0f, pathMeasure.getLength() * progress, trimmedPath.internalPath, true);
        DrawScope.drawPath$default(drawScope, trimmedPath, gradientBrush, drawStyle, 52);
    }
}
