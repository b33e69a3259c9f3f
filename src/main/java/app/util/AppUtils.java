package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;
import android.util.Range;
import android.view.Surface;

import animation.AnimatableValue;

import app.helpers.HandlerExecutor;
import app.helpers.PriorityExecutor;
import app.helpers.SharedExecutor;
import app.helpers.SharedHelpers;
import app.helpers.SharedState;
import app.loan.ui.LoanUiUtils;
import app.loan.ui.PawnUtilsKt;
import app.support.UiHelpers;

import border.BorderModifier;

import camera.CameraInfo;

import cameracore.CameraEntry;
import cameracore.CameraRepository;
import cameracore.CameraUnavailableException;
import cameracore.CaptureConfig;
import cameracore.CaptureResultHolder;
import cameracore.ConfigOption;
import cameracore.ConfigView;
import cameracore.DeferredSurface;
import cameracore.FrameRates;
import cameracore.OptionsBundle;

import characteristics.CharacteristicsCompat;

import common.SupportHelpers;
import common.TelemetryBase;

import compat.ReprocessApi;

import app.ui.Icons;
import app.ui.ComponentsKt;
import app.ui.IconShapes;
import app.ui.RevealLayer;
import app.ui.DispatchLambda;
import app.ui.ContentSwitchLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import config.ConfigBuilder;

import continuation.ContinuationHandle;

import core.Failure;
import core.UnitValue;
import core.ValuePair;

import coroutines.FailedResult;
import coroutines.JobStates;

import density.DensityInfo;
import density.LayoutDirectionValue;
import density.LinearFontConverter;

import di.Component;
import di.ComponentNode;
import di.Dependency;
import di.DependencyCycleException;
import di.ProviderKey;
import di.QualifiedType;

import font.FontAdjustments;
import font.FontResolver;
import font.FontWeightAdjustment;
import font.FontWeights;

import fontscale.FontScaleConverter;
import fontscale.FontScaleTables;

import format.Formats;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import geometry.Bounds;
import geometry.OffsetReader;

import gestures.FlingConfig;
import gestures.ScrollOrientation;

import graphics.BrushColor;
import graphics.ColorFactory;
import graphics.FillBrush;
import graphics.GradientBrush;
import graphics.GraphicsHandle;
import graphics.TintFilter;


import image.ImageInputHandler;
import image.ImageKeys;
import image.ImagePainter;
import image.ImageRenderer;
import image.ImageRestart;
import image.ImageResult;
import image.ImageState;
import image.LoadedImage;

import kotlin.jvm.internal.Intrinsics;

import interval.IntervalProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import lambda.ComposableContent;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.ModifierHolder;
import layout.RowArrangement;
import layout.RowFactory;
import layout.RowFillScope;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import lazy.BeyondBoundsState;
import lazy.ContentProvider;
import lazy.ItemCounts;
import lazy.LazyRestart;
import lazy.LazyState;
import lazy.MeasureLambda;
import lazy.PropertyAccessor;
import lazy.SemanticsState;

import lazylayout.BeyondBoundsModifier;

import material.TextComponents;

import measure.Coordinates;
import measure.LayoutBounds;
import measure.LayoutPolicy;

import app.data.Movement;

import node.ComposeNodeFactories;
import node.NodeChainUtils;
import node.NodeConstructor;
import node.NodeHandle;
import node.NodeLayout;
import node.NodeSetter;
import node.UiNode;

import offsets.OffsetPacker;

import params.CaptureKeys;

import support.permission.PermissionHelper;

import platform.PlatformLocals;

import pointer.PointerInputModifier;
import pointer.PointerState;

import popup.OverlayRestart;

import quirks.FlashAvailabilityQuirk;
import quirks.QuirkRegistry;

import reflect.StateProperty;

import relocation.DefaultRequester;
import relocation.RelocationKeys;
import relocation.ViewRequester;

import request.BoundsProvider;

import runtime.ComposeRuntime;
import runtime.ComposerKey;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Sentinels;
import runtime.StateDefaults;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.UpdatedState;

import scope.CoroutineScopeHandle;
import scope.ScopeCoroutine;

import app.loan.DailyRecord;

import shape.CornerShape;
import shape.CornerSize;
import shape.Shapes;

import app.shop.util.LensSelector;
import app.shop.util.ShopUtils;

import kotlin.text.StringsKt;

import text.TextRanges;
import text.TextStyling;

import ui.theme.Palette;
import ui.theme.TextStyles;
import ui.theme.ColorScheme;
import ui.theme.AppTheme;

import app.loan.ui2.TextRowContent;
import till.HeaderAction;
import app.loan.ui2.ComposeDelegate;
import app.loan.ui2.MovementsSection;
import till.ProgressAnimation;
import app.loan.ui2.Famille;
import app.loan.ui2.ScreenLambda;
import till.TillDimens;
import app.loan.ui2.SelectionListContent;

import app.flow.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import app.flow.ModifierNode;
import ui.UiModifier;
import ui.VerticalAlign;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The class is abstract only because of setActive. Every helper is static, so callers use the
 * class name; subclasses must supply setActive and may override the empty onVisibilityChanged.
 */
public abstract class AppUtils {
    /**
     * Static and nullable, so it starts as null and holds one value for the whole process. No
     * helper in this class reads or writes it.
     */
    public static Boolean cachedFlashAvailable;
    /**
     * Static context slot shared by the process. The helpers here take a Context parameter and
     * never read this field.
     */
    public static Context appContext;

    /**
     * Asks the relocation requester found for this node to bring bounds into view. Returns
     * COROUTINE_SUSPENDED when the request suspends, so the caller's continuation resumes later;
     * in every other case it returns Unit. A detached node returns Unit without asking anyone.
     */
    public static final Object runSuspendable(NodeHandle handle, Bounds bounds, ContinuationHandle continuation) {
        // Attachment is checked before requireLayout because a detached node has no layout that
        // the request could be measured against.
        boolean attached = ((ModifierNode) handle).nodeState.attached;
        Object result = UnitValue.instance;
        if (attached) {
            NodeLayout layout = NodeChainUtils.requireLayout(handle);
            ViewRequester requester;
            if (!((ModifierNode) handle).nodeState.attached) {
                requester = null;
            } else {
                // Prefers a requester provided by an ancestor under parentKey. When none exists, a
                // DefaultRequester for this node is created, so requester is non-null whenever the
                // node is attached.
                ViewRequester parent = (ViewRequester) NodeChainUtils.currentValue(handle, RelocationKeys.parentKey);
                requester = parent == null ? new DefaultRequester(handle) : parent;
            }
            if (requester != null) {
                // The BoundsProvider carries the wanted rectangle together with the node's layout.
                // Any outcome other than the suspension marker is dropped, and Unit is returned
                // instead.
                Object outcome = requester.request(layout, new BoundsProvider(bounds, 10, layout), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Runs block with receiver and coroutine as its two arguments, then completes coroutine with
     * the value. Returns COROUTINE_SUSPENDED if the block suspended or if completion must still
     * wait for children. A failed final state is rethrown at once; any other final state is
     * unboxed and returned.
     */
    public static final Object invokeSafely(ScopeCoroutine coroutine, ScopeCoroutine receiver, SuspendFunction2 block) {
        try {
            Object result;
            try {
                // Verifies that block accepts two arguments before invoking it. A mismatch throws
                // inside the try, so it becomes a FailedResult like any other error from the
                // block.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                // An exception from the block is turned into a failed result instead of escaping,
                // so the coroutine still goes through complete and its children are handled.
                result = new FailedResult(error, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                // complete returns either the final state or the completingWaitingChildren marker.
                // For the marker, the suspension marker is returned untouched.
                Object state = coroutine.complete(result);
                if (state != JobStates.completingWaitingChildren) {
                    if (state instanceof FailedResult) {
                        // A failed final state makes the caller see the cause synchronously rather
                        // than as a value.
                        throw ((FailedResult) state).cause;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns true only when the send call returned without throwing. It returns false when
     * SEND_SMS is not granted or when any step throws. A "+" is always prepended, so number must
     * come without it. No sent or delivery intents are passed, so true does not mean the message
     * arrived.
     */
    public static boolean sendSmsMessage(Context context, String number, String text) {
        // These checks throw for null arguments before any permission check or send.
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(number, "numero");
        Intrinsics.checkNotNullParameter(text, "texte");
        Object outcome;
        try {
            // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other value gives false and
            // sends nothing.
            if (PermissionHelper.checkPermission(context, "android.permission.SEND_SMS") != 0) {
                outcome = Boolean.FALSE;
            } else {
                // From API 31 the manager comes from the context's system service; older releases
                // use the default instance.
                SmsManager smsManager = Build.VERSION.SDK_INT >= 31
                        ? context.getSystemService(SmsManager.class)
                        : SmsManager.getDefault();
                // divideMessage splits the text at SMS size limits. More than one part goes out as
                // a multipart send, so the recipient gets the pieces as one message.
                ArrayList<String> parts = smsManager.divideMessage(text);
                if (parts.size() > 1) {
                    smsManager.sendMultipartTextMessage("+" + number, null, parts, null, null);
                } else {
                    smsManager.sendTextMessage("+" + number, null, text, null, null);
                }
                outcome = Boolean.TRUE;
            }
        } catch (Throwable th) {
            // Every throwable, including SecurityException from the send, becomes a Failure value
            // instead of propagating.
            outcome = ShopUtils.createFailure(th);
        }
        Boolean failed = Boolean.FALSE;
        // A Failure always maps to false. Otherwise outcome holds the Boolean set in the try
        // block.
        if (outcome instanceof Failure) {
            return ((Boolean) failed).booleanValue();
        }
        return ((Boolean) outcome).booleanValue();
    }

    // Moves a range to account for the text covered by the second range having been removed.
    public static final long mergeRanges(long range, long removed) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int length;
        // The two ranges overlap when each starts before the other ends, taking ends as exclusive.
        // Ranges that only touch, such as [1,3) and [3,5), take the outer branch.
        if (TextRanges.start(removed) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(removed)) {
            // When the removal covers the whole range, the range collapses to an empty one at the
            // removal start: range [3,5) with removed [2,6) gives [2,2).
            if (TextRanges.start(removed) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(removed)) {
                start = TextRanges.start(removed);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(removed) && TextRanges.end(removed) <= TextRanges.end(range)) {
                // When the range contains the removal, only the end moves back by its length:
                // [2,8) with removed [4,6) gives [2,6).
                length = TextRanges.length(removed);
                end -= length;
            } else {
                int removedStart = TextRanges.start(removed);
                // Partial overlap. If the removal starts after the range start, its tail is cut:
                // [2,8) with removed [6,10) gives [2,6). Otherwise the head is cut: [2,8) with
                // removed [0,3) gives start 0 and end 8-3, so [0,5).
                if (start >= TextRanges.end(removed) || removedStart > start) {
                    end = TextRanges.start(removed);
                } else {
                    start = TextRanges.start(removed);
                    length = TextRanges.length(removed);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(removed)) {
            // Reached only without overlap and when the range lies after the removal, so both ends
            // shift left: [5,8) with removed [1,3) gives [3,6). A range ending at or before the
            // removal start falls through unchanged.
            start -= TextRanges.length(removed);
            length = TextRanges.length(removed);
            end -= length;
        }
        return TelemetryBase.packRange(start, end);
    }

    /**
     * Checks that each camera the device advertises through PackageManager features has a matching
     * entry in repository. Without a selector, both back and front are checked. With a selector,
     * only the facing it reports is checked: 1 checks back, 0 checks front, and other values check
     * nothing. A missing camera is logged with the repository contents and raised as
     * CameraUnavailableException.
     */
    public static void verifyCameraLensFacing(Context context, CameraRepository repository, LensSelector availableSelector) throws CameraUnavailableException {
        Integer lensFacing;
        if (availableSelector != null) {
            try {
                lensFacing = availableSelector.lensFacing();
                // A selector that reports no facing, or throws IllegalStateException when asked,
                // skips verification entirely and returns without an exception.
                if (lensFacing == null) {
                    ShopUtils.warn("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                ShopUtils.warnWithCause("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        } else {
            lensFacing = null;
        }
        // lensFacing is null here only when availableSelector is null. The null-selector test in
        // front of each intValue call short-circuits, so intValue is never called on null.
        ShopUtils.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacing);
        PackageManager packageManager = context.getPackageManager();
        try {
            // The feature check comes first, so a device that declares no back camera is never
            // required to have one.
            if (packageManager.hasSystemFeature("android.hardware.camera")) {
                if (availableSelector == null || lensFacing.intValue() == 1) {
                    // Only whether the selection yields at least one entry matters. The returned
                    // entry itself is never used.
                    Iterator it = LensSelector.BACK.select(repository.cameras()).iterator();
                    if (!it.hasNext()) {
                        // Thrown as IllegalArgumentException so that the shared catch below logs
                        // it and wraps it.
                        throw new IllegalArgumentException("No available camera can be found");
                    }
                    CameraEntry backCamera = (CameraEntry) it.next();
                }
            }
            if (packageManager.hasSystemFeature("android.hardware.camera.front")) {
                if (availableSelector == null || lensFacing.intValue() == 0) {
                    Iterator it2 = LensSelector.FRONT.select(repository.cameras()).iterator();
                    if (!it2.hasNext()) {
                        throw new IllegalArgumentException("No available camera can be found");
                    }
                    CameraEntry frontCamera = (CameraEntry) it2.next();
                }
            }
            return;
        } catch (IllegalArgumentException e2) {
            ShopUtils.error("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + repository.cameras());
            // The wrap turns the failure into a checked exception for callers and keeps the
            // original as the cause.
            throw new CameraUnavailableException("Expected camera missing from device.", e2);
        }
    }

    /**
     * Maps only the top-left and bottom-right corners of the local bounding box to root
     * coordinates. Under a rotating or mirroring transform, the result is built from those two
     * mapped points, not from all four corners.
     */
    public static final Bounds toRectBounds(Coordinates coordinates) {
        Bounds bounds = LayoutBounds.boundsOf(coordinates);
        long topLeft = coordinates.localToRoot(OffsetPacker.pack(bounds.left, bounds.top));
        long bottomRight = coordinates.localToRoot(OffsetPacker.pack(bounds.right, bounds.bottom));
        return new Bounds(OffsetReader.getX(topLeft), OffsetReader.getY(topLeft), OffsetReader.getX(bottomRight), OffsetReader.getY(bottomRight));
    }

    /**
     * Draws one animated bar: a box sized from fraction, given a graphics-layer block driven by a
     * remembered animation, clipped to a shape with two corner radii of 5 and two of 2, filled
     * with brush, and outlined when borderColor is non-null. The delay reaches the animation
     * effect, which is rebuilt when the delay changes.
     */
    public static final void drawProgressBar(float fraction, int delay, FillBrush brush, BrushColor borderColor, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(1691210721);
        int dirty;
        // Each argument owns a three-bit slot in changed: fraction bits 1-3, delay 4-6, brush 7-9,
        // borderColor 10-12, modifier 13-15. When the caller left a slot zero, the composer
        // compares the value and sets the slot's higher bit if it changed or its lower bit if not;
        // a changed fraction adds 4, an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(delay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(brush) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the lower bit of each slot, and 9362 means all five report
        // unchanged with bit 0 clear. If only fraction changed, bit 2 is set instead of bit 1, the
        // masked value differs, and the body runs again.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The animatable instance keys both remembered objects below. A different instance
            // rebuilds the effect and the layer block.
            AnimatableValue animatable = ComponentsKt.rememberRevealProgress((k0.p_2) composer);
            UnitValue unit = UnitValue.instance;
            // Each remembered value sits in its own replace group with a fixed key, so the slot
            // read by rememberedValue lines up in every composition.
            composer.startReplace(-2079118010);
            // The effect is rebuilt when the delay slot reads as changed (bits 4-6 equal to 32) or
            // when the animatable instance differs from the stored one.
            boolean invalid = (dirty & 112) == 32 | composer.changedInstance(animatable);
            Object effectValue = composer.rememberedValue();
            ComposerKey empty = Sentinels.empty;
            // Sentinels.empty means the slot was never written, which happens on first
            // composition; the effect is created then too.
            if (invalid || effectValue == empty) {
                effectValue = new ProgressAnimation(animatable, delay, null);
                composer.updateRememberedValue(effectValue);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectValue;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(effect, unit, composer);
            float outerCorner = 5;
            float innerCorner = 2;
            CornerShape defaultShape = Shapes.defaultShape;
            // The four corner sizes are given in constructor order: two of 5 followed by two of 2.
            CornerShape shape = new CornerShape(new CornerSize(outerCorner), new CornerSize(outerCorner), new CornerSize(innerCorner), new CornerSize(innerCorner));
            UiModifier sized = androidx.compose.foundation.layout.a.b((w0.o_2) modifier, fraction);
            composer.startReplace(-2079109471);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object layerValue = composer.rememberedValue();
            // The layer block depends only on the animatable, so a change of fraction or brush
            // reuses the stored block.
            if (animatableChanged || layerValue == empty) {
                layerValue = new RevealLayer((R.d_2) animatable, 2);
                composer.updateRememberedValue(layerValue);
            }
            M3.c_2 layerBlock = (M3.c_2) layerValue;
            composer.endGroup(false);
            // Chains the layer block onto the sized modifier, then clips to the shape, then
            // applies the brush fill through the foundation helper.
            UiModifier filled = androidx.compose.foundation.a.a(UiHelpers.clip(androidx.compose.ui.graphics.a.a((w0.o_2) sized, layerBlock), shape), brush, null, 6);
            UiModifier emptyModifier = EmptyModifier.instance;
            // The border uses the same shape, so the outline follows the corners. Without a
            // borderColor, the empty modifier is chained and filled stays as it is.
            BoxLayout.box(filled.then(borderColor != null ? BorderModifier.border(emptyModifier, 1, borderColor.value, shape) : emptyModifier), composer, 0);
        }
        // When endRestart hands back a scope, the stored ProgressBarRestart lets the composer call
        // this function again with the same arguments and the original changed bits.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentSwitchLambda(fraction, delay, (Brush) brush, borderColor == null ? null : Color.Companion.packed(borderColor.value), (Modifier) modifier, changed);
        }
    }

    /**
     * Draws one row of ValuePair entries. Each entry becomes a weighted sub-row with two bars: an
     * accent gradient bar for first, and a flat surface bar with an outline for second. All bars
     * share one scale, the largest value among every first and second. The bars are staggered by
     * index, so later entries animate later.
     */
    public static final void drawBarChart(ArrayList entries, UiComposer composer, int changed) {
        composer.startRestart(-1628921275);
        // This function has a single argument slot. Bits 0-1 equal to 2 mean the list instance is
        // unchanged and no forced run is asked for, which allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(entries) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.textStyles);
            Iterator iterator = entries.iterator();
            Long maxValue;
            // An empty list leaves maxValue null. The scale then becomes 1 and the loop below
            // emits no bars.
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                ValuePair first = (ValuePair) iterator.next();
                // The maximum covers both halves of every pair, so neither bar can exceed a
                // fraction of 1.
                maxValue = Math.max(((Number) first.first).longValue(), ((Number) first.second).longValue());
                while (iterator.hasNext()) {
                    ValuePair next = (ValuePair) iterator.next();
                    Long candidate = Math.max(((Number) next.first).longValue(), ((Number) next.second).longValue());
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                    }
                }
            }
            // Keeping the scale at least 1 avoids division by zero when all values are zero or
            // negative. Pairs (50,100) and (200,30) give a scale of 200.
            long scale = maxValue != null ? SharedHelpers.coerceAtLeast(maxValue.longValue(), 1L) : 1L;
            UiModifier chartModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(EmptyModifier.instance, 1.0f), 140), 4, 0.0f, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(10);
            VerticalAlign alignment = Alignments.barAlignment;
            ColumnMeasurePolicy rowPolicy = RowFactory.rowPolicy(arrangement, alignment, composer, 54);
            // Key, locals and materialized modifier are read before startNode so the node receives
            // the values of this position in the composition.
            int keyHash = composer.compositeKey;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chartModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            // On first insertion a node is created. Later passes reuse it, and the setters below
            // apply only what changed.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.setNode(ComposeNodeFactories.setLocals, locals, composer);
            NodeSetter setKey = ComposeNodeFactories.setCompositeKey;
            // The composite key is written only when inserting or when the stored key differs,
            // which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setModifier, materialized, composer);
            composer.startReplace(1744128935);
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                // index turns negative only after integer overflow, which would take more than
                // Integer.MAX_VALUE entries. That case throws instead of drawing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ValuePair entry = (ValuePair) item;
                long firstValue = ((Number) entry.first).longValue();
                long secondValue = ((Number) entry.second).longValue();
                UiModifier pairModifier = androidx.compose.foundation.layout.a.b(RowFillScope.weight(1.0f), 1.0f);
                ColumnMeasurePolicy pairPolicy = RowFactory.rowPolicy(Arrangements.spacedBy(3), alignment, composer, 54);
                int pairKeyHash = composer.compositeKey;
                CompositionLocalMap pairLocals = composer.currentLocals();
                UiModifier pairMaterialized = ModifierMaterializer.materialize(composer, pairModifier);
                UiNode.companion.getClass();
                NodeConstructor pairConstructor = ComposeNodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(pairConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNode(ComposeNodeFactories.setMeasurePolicy, pairPolicy, composer);
                ComposeRuntime.setNode(ComposeNodeFactories.setLocals, pairLocals, composer);
                NodeSetter pairSetKey = ComposeNodeFactories.setCompositeKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pairKeyHash)) {
                    SupportHelpers.applyCompositeKey(pairKeyHash, composer, pairKeyHash, pairSetKey);
                }
                ComposeRuntime.setNode(ComposeNodeFactories.setModifier, pairMaterialized, composer);
                float scaleValue = scale;
                // A floor of 0.02 keeps a zero or tiny value visible as a sliver. With a scale of
                // 200, a value of 50 gives 0.25 and a value of 0 gives 0.02.
                float firstFraction = SharedHelpers.coerceAtLeast(firstValue / scaleValue, 0.02f);
                // Entry i starts its first bar at i*90+200 and its second at i*90+260, so entry 2
                // uses 380 and 440.
                int baseDelay = index * 90;
                BrushColor[] firstColors = new BrushColor[2];
                long accent = Palette.accent;
                firstColors[0] = new BrushColor(accent);
                // The second gradient stop is a fixed packed ARGB literal, so it does not follow
                // the theme colors.
                long secondShade = ColorFactory.fromArgb(4290350901L);
                firstColors[1] = new BrushColor(secondShade);
                // Passing 3072 fills the border slot, so drawProgressBar does not compare the null
                // border and checks only the other arguments.
                drawProgressBar(firstFraction, baseDelay + 200, GradientBrush.horizontal(CollectionsKt.listOf(firstColors), 0.0f, 14), null, RowFillScope.weight(1.0f), composer, 3072);
                float secondFraction = SharedHelpers.coerceAtLeast(secondValue / scaleValue, 0.02f);
                BrushColor[] secondColors = new BrushColor[2];
                long surface = colors.surface;
                secondColors[0] = new BrushColor(surface);
                // Both stops use the surface color, so this gradient is flat and the outline is
                // what sets it apart.
                secondColors[1] = new BrushColor(colors.surface);
                drawProgressBar(secondFraction, baseDelay + 260, GradientBrush.horizontal(CollectionsKt.listOf(secondColors), 0.0f, 14), new BrushColor(colors.outline), RowFillScope.weight(1.0f), composer, 0);
                // Closes the node of this entry's sub-row. After the loop, the replace group is
                // closed first and then the row node.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeDelegate(changed, 2, entries);
        }
    }

    /**
     * Lays out the day's till screen. A column padded by system insets and contentPadding holds a
     * header (date, localized title, and an action built from session and onOpen), then a second
     * column spaced by 14 with five sections in fixed order: session with onFunds, chart with
     * balance, a report trigger, movements with balance, and session with onOpen and onClose.
     */
    public static final void drawCashDrawer(String date, DailyRecord session, ArrayList chart, long balance, List movements, ModifierHolder contentPadding, ActionCallback onOpen, ActionCallback onClose, ActionCallback onFunds, ActionCallback onReport, UiComposer composer, int changed) {
        // Only date, movements and the four callbacks are null-checked. session, chart and
        // contentPadding are passed on without a check.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(movements, "mouvements");
        Intrinsics.checkNotNullParameter(onOpen, "onOuvrir");
        Intrinsics.checkNotNullParameter(onClose, "onCloturer");
        Intrinsics.checkNotNullParameter(onFunds, "onFonds");
        Intrinsics.checkNotNullParameter(onReport, "onRapport");
        composer.startRestart(-787674451);
        int dirty;
        // Ten argument slots of three bits fill bits 1-30. For example, the onReport slot uses
        // bits 28-30, where 536870912 marks it changed and 268435456 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(chart) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(balance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(movements) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFunds) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onReport) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the lower bit of all ten slots, and 306783378 is every lower
        // bit without bit 0. Skipping therefore needs every argument unchanged.
        if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.textStyles);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Chains the fill, the system insets, contentPadding, and then two layout paddings;
            // the last uses TillDimens.bottomSpacing.
            UiModifier screenModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(ShopUtils.insetsPadding(Spacers.fillModifier(androidx.compose.foundation.layout.a.c),
                    ShopUtils.systemInsets(composer)), contentPadding), 20, 0.0f, 2), 0.0f, 6, 0.0f, TillDimens.bottomSpacing, 5);
            VerticalArrangement columnArrangement = Arrangements.defaultColumn;
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.compositeKey;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the node constructor are captured once and reused for the nested
            // sections column.
            NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeRuntime.setNode(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeRuntime.setNode(setLocals, locals, composer);
            NodeSetter setKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeRuntime.setNode(setModifier, materialized, composer);
            // Only the date slot bits (dirty & 14) are passed on, so the header can skip while the
            // date is unchanged; 3072 pre-fills its fourth slot.
            ComponentsKt.HeaderSection(date, ComponentsKt.localized("Caisse du jour", "Today's till", (k0.p_2) composer), null, ComposableLambdas.remember(-1816947876, new HeaderAction(session, 3, onOpen), composer), (k0.p_2) composer, (dirty & 14) | 3072, 4);
            MeasurePolicy sectionsPolicy = ColumnFactory.columnPolicy(Arrangements.spacedBy(14), columnAlignment, composer, 6);
            int sectionsKeyHash = composer.compositeKey;
            CompositionLocalMap sectionsLocals = composer.currentLocals();
            UiModifier sectionsMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(setPolicy, sectionsPolicy, composer);
            ComposeRuntime.setNode(setLocals, sectionsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                SupportHelpers.applyCompositeKey(sectionsKeyHash, composer, sectionsKeyHash, setKey);
            }
            ComposeRuntime.setNode(setModifier, sectionsMaterialized, composer);
            ColorScheme sectionColors = colors;
            // Each section gets an index from 0 to 4 and a content lambda remembered under its own
            // fixed key. All five sections receive the same 390 flags.
            ComponentsKt.Panel(0, null, ComposableLambdas.remember(1192270682, new ScreenLambda(session, sectionColors, onFunds, 1), composer), (k0.p_2) composer, 390);
            ComponentsKt.Panel(1, null, ComposableLambdas.remember(-1691776893, new MovementsSection(chart, sectionColors, balance, 0), composer), (k0.p_2) composer, 390);
            ComponentsKt.Panel(2, null, ComposableLambdas.remember(-1033394014, new Famille((M3.a) onReport, 2), composer), (k0.p_2) composer, 390);
            ComponentsKt.Panel(3, null, ComposableLambdas.remember(-375011135, new MovementsSection(movements, sectionColors, balance, 1), composer), (k0.p_2) composer, 390);
            ComponentsKt.Panel(4, null, ComposableLambdas.remember(283371744, new ScreenLambda(session, onOpen, onClose, 2), composer), (k0.p_2) composer, 390);
            // The first endGroup closes the inner sections column, the second the outer screen
            // column; the order must mirror the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectionListContent(date, session, chart, balance, movements, (W.G_2) contentPadding, onOpen, onClose, onFunds, onReport, changed);
        }
    }

    /**
     * Draws a card: modifier clipped to a 14-radius rounded shape on the surface color, holding a
     * column spaced by 2 with label above value. The label uses the secondary text color at 10.5
     * sp with a strong weight; the value uses valueColor at 13.5 sp.
     */
    public static final void drawAmountRow(String label, String value, long valueColor, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(1379283110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(valueColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lower bit of the four slots, and 1170 means all four are
        // unchanged.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.textStyles);
            UiModifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(UiHelpers.clip((w0.o_2) modifier, Shapes.rounded(14)), colors.surface, ColorFactory.rectangleShape), 6, 10);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.spacedBy(2), Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compositeKey;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.setNode(ComposeNodeFactories.setLocals, locals, composer);
            NodeSetter setKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setModifier, materialized, composer);
            // The label style starts from TextStyles.label and replaces size and weight; the last
            // argument selects which fields are overridden.
            TextStyling labelStyle = TextStyling.copyWith(TextStyles.label, 0L, ShopUtils.packDoubleHigh(10.5d), FontWeights.strong, null, null, 0L, 0, 0L, null, null, 16777209);
            TextComponents.text(label, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 14, 3120, 55290);
            TextStyling valueStyle = TextStyling.copyWith(TextStyles.body, 0L, ShopUtils.packDoubleHigh(13.5d), null, null, null, 0L, 0, 0L, null, null, 16777213);
            // Remaps the dirty bits for the text call. The value slot (bits 4-6) moves right by 3
            // into text's first slot, and the valueColor slot (bits 7-9) stays where it is, as
            // text's third slot. An unchanged value (16) becomes 2.
            TextComponents.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, (dirty & 896) | ((dirty >> 3) & 14), 3120, 55290);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRowContent(label, value, valueColor, (w0.o_2) modifier, changed);
        }
    }

    /**
     * Draws the image only when imageState's current result is a LoadedImage. For any other
     * result, it ends the restart group early and registers an ImageRestart tagged 0. The modifier
     * argument is never applied; EmptyModifier is used in its place.
     */
    public static final void drawStateContent(ImageState imageState, ActionCallback callback, UiModifier modifier, TintFilter filter, UiComposer composer, int changed) {
        composer.startRestart(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 384 because modifier is never compared; the drawing
        // always uses EmptyModifier.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(callback) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(filter) ? 2048 : 1024;
        }
        UiModifier resultModifier;
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ImageResult result = (ImageResult) imageState.state.getValue();
            if (!(result instanceof LoadedImage)) {
                // The early path must close the restart group and register its own block itself,
                // because the return skips the shared endRestart at the end.
                RestartScope earlyScope = composer.endRestart();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ImageRestart(imageState, callback, emptyModifier, filter, changed, 0);
                }
                return;
            }
            boolean resultChanged = composer.changed(result);
            Object painterValue = composer.rememberedValue();
            // The painter is rebuilt only when the result object changed, so the bitmap conversion
            // runs once per new image.
            if (resultChanged || painterValue == Sentinels.empty) {
                painterValue = new ImagePainter(LoanUiUtils.toImage(((LoadedImage) result).bitmap));
                composer.updateRememberedValue(painterValue);
            }
            // flags & 0x1ff0 passes the callback, modifier and filter slots (bits 4-12) in place
            // and drops the imageState slot. render therefore compares the painter itself.
            ImageRenderer.render((ImagePainter) painterValue, callback, emptyModifier, filter, composer, flags & 0x1ff0);
            resultModifier = emptyModifier;
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new ImageRestart(imageState, callback, resultModifier, filter, changed, 1);
        }
    }

    /**
     * Draws a box with overlay alignment. content is emitted first and the image after it, so the
     * image is drawn on top in the same box. When interactive is true, the box gets pointer input
     * keyed on ImageKeys.key and handled by an ImageInputHandler for imageState. The modifier
     * argument is replaced by EmptyModifier.
     */
    public static final void drawCardWithContent(ImageState imageState, ActionCallback callback, TintFilter filter, UiModifier modifier, boolean interactive, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestart(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        // The modifier slot is forced to 3072 because modifier is never compared.
        int flags = ((changed & 384) == 0 ? dirty | (composer.changedInstance(filter) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            flags |= composer.changedBoolean(interactive) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        UiModifier resultModifier;
        // 74899 keeps bit 0 and the lower bit of all six slots, and 74898 means every one is
        // unchanged.
        if ((flags & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier boxModifier = interactive ? PointerInputModifier.pointerInput(emptyModifier, ImageKeys.key, new ImageInputHandler(imageState, null)) : emptyModifier;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.overlayAlignment, true);
            int keyHash = composer.compositeKey;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.setNode(ComposeNodeFactories.setLocals, locals, composer);
            NodeSetter setKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setModifier, materialized, composer);
            // The content slot sits at bits 16-18. Shifting right by 15 and masking with 14 moves
            // it to bits 1-3, the first slot of content's own changed value.
            content.invoke(composer, (flags >> 15) & 14);
            // The imageState and callback slots (bits 1-6) pass as they are. The filter slot moves
            // from bits 7-9 to 10-12, which is drawStateContent's fourth slot. The modifier slot
            // stays zero because null is passed there.
            drawStateContent(imageState, callback, null, filter, composer, (flags & 126) | ((flags << 3) & 7168));
            composer.endGroup(true);
            resultModifier = emptyModifier;
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new OverlayRestart(imageState, callback, filter, resultModifier, interactive, content, changed);
        }
    }

    /**
     * Uses the table-based converter that FontScaleTables returns for the current font scale. When
     * there is no table, it falls back to a LinearFontConverter, so scale 1.3 without a table
     * scales every size by 1.3.
     */
    public static final DensityInfo getDensityInfo(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTables.forScale(fontScale)) == null ? new LinearFontConverter(fontScale) : converter);
    }

    /**
     * Builds a vertical lazy list. It remembers an item provider, a semantics state, a coroutine
     * scope, a measure policy and, when scrolling is enabled, a beyond-bounds modifier. These go
     * to the lazy layout together with a scrollable modifier. Slots follow parameter order, and a
     * constant true sits in the fifth slot; changed1 covers verticalAlignment, rowArrangement and
     * content.
     */
    public static final void drawLazyList(UiModifier modifier, LazyState state, ModifierHolder contentPadding, boolean reverseItems, FlingConfig flingConfig, boolean scrollEnabled, int extraCount, HorizontalAlign horizontalAlignment, ColumnArrangement verticalArrangement, VerticalAlign verticalAlignment, RowArrangement rowArrangement, Function1 content, UiComposer composer, int changed, int changed1) {
        composer.startRestart(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(reverseItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingConfig) ? 131072 : 65536;
        }
        // 0xc00000 fills slot 7 (extraCount), so that argument is never compared.
        int flags = ((changed & 0x180000) == 0 ? dirty | (composer.changedBoolean(scrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        // 0x36 fills the verticalAlignment and rowArrangement slots of changed1. Content sits in
        // bits 7-9 of changed1 and is the only argument compared there.
        int flags1Base = changed1 | 0x36;
        int flags1 = (changed1 & 0x180) == 0 ? flags1Base | (composer.changedInstance(content) ? 256 : 128) : flags1Base;
        VerticalAlign resultAlignment;
        RowArrangement resultArrangement;
        // Skipping needs every slot of both words to read unchanged, with bit 0 of both clear.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
            resultAlignment = verticalAlignment;
            resultArrangement = rowArrangement;
        } else {
            // Moves the state slot from bits 4-6 down to bits 1-3, the layout used by every check
            // below.
            int stateBits = flags >> 3 & 0xe;
            int itemFlags = stateBits | flags1 >> 3 & 0x70;
            UpdatedState latestContent = ComposeRuntime.rememberUpdated(content, composer);
            // The test (bits ^ 6) > 4 is false when the slot already reads same (2), changed (4)
            // or static (6). Only an undetermined slot is compared with composer.changed, and a
            // slot marked changed (bits & 6 == 4) invalidates directly.
            int itemsInvalid = (itemFlags & 0xe ^ 6) > 4 && composer.changed(state) || (itemFlags & 6) == 4 ? 1 : 0;
            Object itemsValue = composer.rememberedValue();
            ComposerKey empty = Sentinels.empty;
            if (itemsInvalid != 0 || itemsValue == empty) {
                ItemCounts counts = new ItemCounts();
                // Both bounds start at Integer.MAX_VALUE.
                counts.firstBound = ComposeRuntime.intStateOf(Integer.MAX_VALUE);
                counts.secondBound = ComposeRuntime.intStateOf(Integer.MAX_VALUE);
                // latestContent is captured instead of content, so the provider can read a newer
                // lambda without the chain below being rebuilt.
                ContentProvider provider = new ContentProvider(0, latestContent);
                ComposerKey policy = ComposerKey.structural;
                SharedState defaultState = StateDefaults.defaultState;
                Class<StateHolder> ownerClass = StateHolder.class;
                DerivedState providerState = new DerivedState(provider, policy);
                IntervalProvider intervals = new IntervalProvider(providerState, state, counts, 5);
                DerivedState intervalState = new DerivedState(intervals, policy);
                // Chains the derived states: content provider → intervals for state and counts.
                // PropertyAccessor exposes the interval state's value as the item provider.
                itemsValue = new PropertyAccessor(0, 0, ownerClass, intervalState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(itemsValue);
            }
            StateProperty itemProvider = (StateProperty) itemsValue;
            int semanticsFlags = stateBits | flags >> 9 & 0x70;
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            // The semantics state is rebuilt when state changes or when the constant-true slot
            // reads changed. Both use the same slot test as above.
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsState(state);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticsState semantics = (SemanticsState) semanticsValue;
            Object holderValue = composer.rememberedValue();
            // The coroutine scope has no key, so it is created on the first composition and reused
            // on every later pass of this slot.
            if (holderValue == empty) {
                CoroutineScopeHandle createdScope = ComposeRuntime.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                holderValue = holder;
            }
            CoroutineScopeHandle coroutineScope = ((ScopeHolder) holderValue).scope;
            GraphicsHandle graphics = (GraphicsHandle) composer.consume(PlatformLocals.graphicsLocal);
            boolean flagOff = !(Boolean) composer.consume(PlatformLocals.flagLocal);
            int reverseBits = flags & 0x1c00;
            int shifted = flags >> 6;
            int shifted1 = flags1 << 21;
            // Reassembles the slots into the order the measure-policy check expects. The changed1
            // slots are shifted up by 21 into bits 22-27.
            int measureFlags = flags & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | flags & 0x70000000;
            boolean stateInvalid = (measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureFlags & 0x30) == 32;
            // The measure policy is rebuilt when any layout input changes, when the graphics local
            // changes, or when the flag changes. The two composer.changed(null) terms stand for
            // slots that have no argument here.
            boolean measureInvalid = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (measureFlags & 0x180) == 256) | stateInvalid
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseItems) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changedBoolean(true) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (measureFlags & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changedBoolean(flagOff);
            Object measureValue = composer.rememberedValue();
            boolean trueValue;
            if (!measureInvalid && measureValue != empty) {
                resultAlignment = null;
                trueValue = true;
            } else {
                trueValue = true;
                resultAlignment = null;
                // The remembered measure lambda captures state, padding, reverse order, item
                // provider, arrangement, flagOff, scope, graphics and alignment, so any of them
                // changing must invalidate it as checked above.
                MeasureLambda measure = new MeasureLambda(state, contentPadding, reverseItems, itemProvider, verticalArrangement, null, flagOff, 0, coroutineScope, graphics, horizontalAlignment, null);
                composer.updateRememberedValue(measure);
                measureValue = measure;
            }
            SuspendFunction2 measurePolicy = (SuspendFunction2) measureValue;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            // Chains the caller's modifier, the state's remeasure and layout modifiers, then the
            // lazy-layout semantics for the item provider and orientation.
            UiModifier listModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semantics, orientation, scrollEnabled, reverseItems);
            int beyondFlags = stateBits | flags >> 18 & 0x70;
            int beyondStateChanged = (beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0;
            // The beyond-bounds state is keyed on state and a constant 0 in its second slot.
            int beyondInvalid = ((beyondFlags & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : 0) | beyondStateChanged;
            Object beyondValue = composer.rememberedValue();
            if (beyondInvalid != 0 || beyondValue == empty) {
                beyondValue = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(beyondValue);
            }
            BeyondBoundsState beyondState = (BeyondBoundsState) beyondValue;
            LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(PlatformLocals.directionLocal);
            int beyondBits = 0x200 | reverseBits | flags & 0x380000;
            // The two branches use different replace keys, so toggling scrollEnabled swaps whole
            // groups instead of reading the other branch's slots.
            if (!scrollEnabled) {
                composer.startReplace(-1890658823);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1890632411);
                boolean beyondChanged = composer.changed(beyondState);
                PointerState pointerState = state.pointerState;
                boolean modifierInvalid = beyondChanged | composer.changed(pointerState)
                        | (((beyondBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedBoolean(reverseItems)) && (beyondBits & 0xc00) != 2048 ? false : trueValue)
                        | composer.changed(direction) | composer.changed(orientation);
                Object modifierValue = composer.rememberedValue();
                if (modifierInvalid || modifierValue == empty) {
                    BeyondBoundsModifier beyondModifier = new BeyondBoundsModifier(beyondState, pointerState, reverseItems, direction, orientation);
                    composer.updateRememberedValue(beyondModifier);
                    modifierValue = beyondModifier;
                }
                listModifier = listModifier.then((BeyondBoundsModifier) modifierValue);
                composer.endGroup(false);
            }
            // Appends the scroll handle's modifier and a scrollable modifier that carries
            // orientation, reverse order, fling config and interaction source. The prefetch state
            // goes along with them to the layout.
            PawnUtilsKt.layout(itemProvider, TelemetryBase.scrollableModifier(listModifier.then(state.scrollHandle.modifier), state, orientation, scrollEnabled, reverseItems, flingConfig, state.interactionSource, composer), state.prefetchState, measurePolicy, composer, 0);
            resultArrangement = null;
            // On this path the restart block receives extraCount 0 and null alignment and
            // arrangement. On the skip path it receives the values passed in.
            extraCount = 0;
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyRestart(modifier, state, contentPadding, reverseItems, flingConfig, scrollEnabled, extraCount, horizontalAlignment, verticalArrangement, resultAlignment, resultArrangement, content, changed, changed1);
        }
    }

    /**
     * Draws a legend row: a 10-unit swatch clipped to a rounded 3 shape and filled with brush, an
     * optional 1-unit border on the same shape, a 6-unit spacer, and the label in the secondary
     * text color at 11.5 sp.
     */
    public static final void drawTitleRow(FillBrush brush, String label, BrushColor borderColor, UiComposer composer, int changed) {
        composer.startRestart(1799704728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(brush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(borderColor) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.textStyles);
            VerticalAlign alignment = Alignments.itemAlignment;
            // decoration starts as EmptyModifier and serves as the row modifier and the swatch
            // base before the border may be added to it.
            UiModifier decoration = EmptyModifier.instance;
            ColumnMeasurePolicy rowPolicy = RowFactory.rowPolicy(Arrangements.defaultRow, alignment, composer, 48);
            int keyHash = composer.compositeKey;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, decoration);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.setNode(ComposeNodeFactories.setLocals, locals, composer);
            NodeSetter setKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeRuntime.setNode(ComposeNodeFactories.setModifier, materialized, composer);
            UiModifier sized = androidx.compose.foundation.layout.a.o((w0.o_2) decoration, 10);
            float corner = 3;
            UiModifier swatch = androidx.compose.foundation.a.a(UiHelpers.clip((w0.o_2) sized, Shapes.rounded(corner)), brush, null, 6);
            // The border is added only for a non-null color and is chained after the filled
            // swatch, so the outline sits on top of the fill.
            if (borderColor != null) {
                CornerShape shape = Shapes.rounded(corner);
                decoration = BorderModifier.border(decoration, 1, borderColor.value, shape);
            }
            BoxLayout.box(swatch.then(decoration), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.s(6));
            TextStyling labelStyle = TextStyling.copyWith(TextStyles.label, 0L, ShopUtils.packDoubleHigh(11.5d), FontWeights.strong, null, null, 0L, 0, 0L, null, null, 16777209);
            // (dirty >> 3) & 14 moves the label slot from bits 4-6 into text's first slot.
            TextComponents.text(label, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchLambda(brush, label, borderColor, changed, 3);
        }
    }

    /**
     * Draws one cash movement row. It has a colored icon box (incoming or outgoing), a column with
     * the title and a subtitle, and a signed amount. The title comes from the movement kind.
     * Unknown kinds keep movement.label.
     */
    public static final void drawMovementItem(Movement movement, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(movement, "m");
        composer.startRestart(1971057611);
        if ((((changed & 6) == 0 ? (composer.changed(movement) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.textStyles);
            long amount = movement.amount;
            // A zero amount counts as incoming, so it gets the positive colors and a "+" sign.
            boolean incoming = amount >= 0;
            String kind = movement.type;
            // The switch dispatches on String.hashCode, and equals then confirms the match. A
            // different string with the same hash falls into the same empty group as default.
            int hashCode = kind.hashCode();
            String label = movement.label;
            switch (hashCode) {
                case -1411058384:
                    if (kind.equals("apport")) {
                        // Each recognized kind gets its own replace-group key around its localized
                        // call. All other strings share one key with an empty group, so switching
                        // kinds never misreads remembered slots.
                        composer.startReplace(665374728);
                        label = ComponentsKt.localized("Apport de fonds", "Funds added", (k0.p_2) composer);
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                case -763917279:
                    if (kind.equals("encaissement")) {
                        composer.startReplace(665368495);
                        // Some kinds prefix the label and others replace it. A "vente" with label
                        // X becomes "Vente · X" or "Sale · X", depending on localization.
                        label = ComponentsKt.localized("Paiement · ", "Payment · ", (k0.p_2) composer) + label;
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                case -547126201:
                    if (kind.equals("reliquat")) {
                        composer.startReplace(665372378);
                        label = ComponentsKt.localized("Reliquat remis · ", "Surplus paid · ", (k0.p_2) composer) + label;
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                case -46893418:
                    if (kind.equals("ajustement")) {
                        composer.startReplace(665378655);
                        label = ComponentsKt.localized("Écart constaté au comptage", "Gap found when counting", (k0.p_2) composer);
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                case 3449393:
                    if (kind.equals("pret")) {
                        composer.startReplace(665366504);
                        label = ComponentsKt.localized("Prêt · ", "Loan · ", (k0.p_2) composer) + label;
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                case 112093776:
                    if (kind.equals("vente")) {
                        composer.startReplace(665370473);
                        label = ComponentsKt.localized("Vente · ", "Sale · ", (k0.p_2) composer) + label;
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                case 1098369979:
                    if (kind.equals("retrait")) {
                        composer.startReplace(665376557);
                        label = ComponentsKt.localized("Retrait de fonds", "Funds withdrawn", (k0.p_2) composer);
                        composer.endGroup(false);
                        break;
                    }
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplace(665381068);
                    composer.endGroup(false);
                    break;
            }
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.a.d(emptyModifier, 1.0f);
            float spacing = 12;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.j((w0.o_2) fullWidth, 14, spacing);
            VerticalAlign alignment = Alignments.itemAlignment;
            ColumnMeasurePolicy rowPolicy = RowFactory.rowPolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
            int keyHash = composer.compositeKey;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeRuntime.setNode(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeRuntime.setNode(setLocals, locals, composer);
            NodeSetter setKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeRuntime.setNode(setModifier, materialized, composer);
            // The 38-unit icon box is clipped to a rounded shape of radius 12. Its background is
            // the positive or the negative container color, chosen by the sign.
            UiModifier iconModifier = androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.a.o(emptyModifier, 38), Shapes.rounded(spacing)), incoming ? colors.positiveContainer : colors.highlightContainer, ColorFactory.rectangleShape);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.iconAlignment, false);
            int iconKeyHash = composer.compositeKey;
            CompositionLocalMap iconLocals = composer.currentLocals();
            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(setPolicy, boxPolicy, composer);
            ComposeRuntime.setNode(setLocals, iconLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                SupportHelpers.applyCompositeKey(iconKeyHash, composer, iconKeyHash, setKey);
            }
            ComposeRuntime.setNode(setModifier, iconMaterialized, composer);
            IconShapes.Icon(incoming ? Icons.arrowDownIcon : Icons.arrowUpIcon, incoming ? colors.positive : colors.highlight, null, 18, 0.0f, (k0.p_2) composer, 3072, 20);
            composer.endGroup(true);
            UiModifier textModifier = RowFillScope.weight(1.0f);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.defaultColumn, Alignments.columnAlignment, composer, 0);
            int textKeyHash = composer.compositeKey;
            CompositionLocalMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNode(setPolicy, columnPolicy, composer);
            ComposeRuntime.setNode(setLocals, textLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                SupportHelpers.applyCompositeKey(textKeyHash, composer, textKeyHash, setKey);
            }
            ComposeRuntime.setNode(setModifier, textMaterialized, composer);
            TextStyling titleStyle = TextStyling.copyWith(TextStyles.body, 0L, ShopUtils.packIntToLong(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
            TextComponents.text(label, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String noteSuffix = "";
            String counterparty = movement.label;
            String prefix;
            // The prefix is "counterparty · " or empty when there is no counterparty.
            if (counterparty == null || (prefix = counterparty.concat(" · ")) == null) {
                prefix = "";
            }
            String time = formatClockTime(movement.time);
            String note = movement.ref;
            // A blank note is treated as absent, so no trailing separator is added.
            if (note != null && StringsKt.isBlank(note)) {
                note = null;
            }
            if (note != null) {
                String suffix = " · ".concat(note);
                if (suffix != null) {
                    noteSuffix = suffix;
                }
            }
            // Counterparty A at 09:05 with note "cash" gives "A · 09:05 · cash". With no
            // counterparty and a blank note, the subtitle is just "09:05".
            String subtitle = prefix + time + noteSuffix;
            TextStyling subtitleStyle = TextStyling.copyWith(TextStyles.caption, 0L, ShopUtils.packIntToLong(12), null, null, null, 0L, 0, 0L, null, null, 16777213);
            TextComponents.text(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
            // The sign comes from incoming and the digits from the absolute value; the minus is
            // the Unicode minus sign, not a hyphen. An amount of -1500 shows as "−" followed by
            // the formatted 1500.
            String amountText = (incoming ? "+" : "−") + ComponentsKt.formatAmount(Math.abs(amount), (k0.p_2) composer);
            TextStyling amountStyle = TextStyling.copyWith(TextStyles.amount, 0L, ShopUtils.packDoubleHigh(14.5d), null, null, null, 0L, 0, 0L, null, null, 16777213);
            // Incoming amounts use the positive color; outgoing amounts use the primary text
            // color.
            TextComponents.text(amountText, null, incoming ? colors.positive : colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeDelegate(changed, 1, movement);
        }
    }

    /**
     * Copies every option of the bundle into the request builder, in the key order of the config
     * view.
     */
    public static void applyCameraParameters(CaptureRequest.Builder builder, OptionsBundle options) {
        ConfigView config = OptionsBundle.from(ConfigBuilder.from(options).options);
        for (ConfigOption option : (Set<ConfigOption>) config.keys()) {
            CaptureRequest.Key key = option.token;
            try {
                // builder.set throws IllegalArgumentException for a key the request does not
                // support. That key is logged and skipped, so the remaining options are still
                // applied.
                builder.set(key, config.retrieve(option));
            } catch (IllegalArgumentException unused) {
                ShopUtils.error("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null for a null device or when the config lists no surfaces. It throws when a listed
     * surface has no configured Surface. Otherwise it builds the request in a fixed order: the
     * options, frame rate unless set directly, JPEG orientation and quality, targets, then the
     * tag.
     */
    public static CaptureRequest createCaptureRequest(CaptureConfig captureConfig, CameraDevice cameraDevice, HashMap surfaceMap) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        List surfaces = Collections.unmodifiableList(captureConfig.surfaces);
        ArrayList targets = new ArrayList<>();
        for (DeferredSurface deferred : (List<DeferredSurface>) surfaces) {
            // Each deferred surface must have an entry in surfaceMap. One missing entry throws
            // before any builder exists.
            Surface surface = (Surface) surfaceMap.get(deferred);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            targets.add(surface);
        }
        if (targets.isEmpty()) {
            return null;
        }
        int template = captureConfig.template;
        CaptureResultHolder resultHolder;
        CaptureRequest.Builder builder;
        // Template 5, together with a stored result whose raw form is a TotalCaptureResult,
        // produces a reprocess request from that result. Any other case creates a normal request
        // for the template.
        if (template == 5 && (resultHolder = captureConfig.result) != null && resultHolder.rawResult() instanceof TotalCaptureResult) {
            ShopUtils.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            builder = ReprocessApi.createReprocessRequest(cameraDevice, (TotalCaptureResult) resultHolder.rawResult());
        } else {
            ShopUtils.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
            builder = cameraDevice.createCaptureRequest(template);
        }
        OptionsBundle options = captureConfig.options;
        // The explicit options are applied first, so the fields set after this may overwrite them.
        applyCameraParameters(builder, options);
        ConfigView config = OptionsBundle.from(ConfigBuilder.from(options).options);
        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
        // The frame-rate range from the capture config is used only when the options did not
        // already set CONTROL_AE_TARGET_FPS_RANGE directly.
        if (!config.contains(CaptureKeys.optionFor(key))) {
            ConfigOption fpsOption = CaptureConfig.FPS_RANGE_OPTION;
            Object fpsValue = FrameRates.UNSPECIFIED;
            try {
                fpsValue = options.retrieve(fpsOption);
            } catch (IllegalArgumentException unused) {
                // the option is absent, so the default stays
            }
            // When the option is absent, the default stays FrameRates.UNSPECIFIED, so the range is
            // non-null and the check below sees that value.
            Range range = (Range) fpsValue;
            Objects.requireNonNull(range);
            Object targetValue = FrameRates.UNSPECIFIED;
            // When the range equals UNSPECIFIED, no target range is written to the request.
            if (!range.equals(targetValue)) {
                ConfigOption targetOption = CaptureConfig.FPS_RANGE_OPTION;
                try {
                    targetValue = options.retrieve(targetOption);
                } catch (IllegalArgumentException unused2) {
                    // the option is absent, so the default stays
                }
                Range targetRange = (Range) targetValue;
                Objects.requireNonNull(targetRange);
                builder.set(key, targetRange);
            }
        }
        ConfigOption rotationOption = CaptureConfig.ROTATION_OPTION;
        TreeMap entries = options.entries;
        if (entries.containsKey(rotationOption)) {
            // The rotation from the options is written as the JPEG orientation only when the
            // option is present.
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieve(rotationOption));
        }
        ConfigOption qualityOption = CaptureConfig.QUALITY_OPTION;
        if (entries.containsKey(qualityOption)) {
            // The quality is narrowed to a byte because the JPEG_QUALITY key takes a Byte.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.retrieve(qualityOption)).byteValue());
        }
        for (Surface surface : (ArrayList<Surface>) targets) {
            builder.addTarget(surface);
        }
        // The tag comes from the config and is stored on the built request.
        builder.setTag(captureConfig.tag);
        return builder.build();
    }

    /**
     * Orders null before any value. The same reference, including two nulls, gives 0, so compareTo
     * is only called when both are non-null and distinct.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final FontResolver createConnectivityObserver(Context context) {
        ContextLoader loader = new ContextLoader(context, 3);
        // Below API 31 the weight adjustment is 0. From 31 on, it is read from the context through
        // FontAdjustments.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontAdjustments.instance.weightAdjustment(context) : 0;
        FontWeightAdjustment weightAdjustment = new FontWeightAdjustment(adjustment);
        return new FontResolver(loader, weightAdjustment);
    }

    // Repeatedly removes nodes that nothing depends on; any nodes left over form a cycle.
    public static void validateDependencyGraph(ArrayList components) {
        // providers maps each provided type and its set flag to the nodes that provide it. A
        // component that provides several types shares one node across those entries.
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // processed is reset on every pass and is 0 when the loop exits. After that it counts
            // the nodes removed by the sort.
            processed = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode componentNode = new ComponentNode(component);
            for (QualifiedType provided : (Set<QualifiedType>) component.provided) {
                boolean single;
                // Kind 0 marks a single provider and any other kind a set provider. A second
                // single provider of the same type throws, while a set key accepts any number.
                if (component.kind == 0) {
                    single = true;
                } else {
                    single = false;
                }
                ProviderKey key = new ProviderKey(provided, !single);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                if (!nodes.isEmpty() && single) {
                    String message = "Multiple components provide " + provided + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(componentNode);
            }
        }
        Iterator valuesIterator = providers.values().iterator();
        while (valuesIterator.hasNext()) {
            for (ComponentNode componentNode : (Set<ComponentNode>) valuesIterator.next()) {
                for (Dependency dependency : (Set<Dependency>) componentNode.component.dependencies) {
                    // Only dependencies with injection 0 create edges. A dependency whose type has
                    // no provider is skipped, so it is not reported here.
                    if (dependency.injection == 0) {
                        // Kind 2 looks the target up under the set key; every other kind uses the
                        // single key.
                        boolean setKind = dependency.kind == 2;
                        QualifiedType target = dependency.target;
                        Set targets = (Set) providers.get(new ProviderKey(target, setKind));
                        if (targets == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) targets) {
                            // Edges are recorded in both directions, so the removal loop can drop
                            // a node from the dependents of each node it depends on.
                            componentNode.dependencies.add(provider);
                            provider.dependents.add(componentNode);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        // The starting roots are nodes that no other node depends on.
        HashSet roots = new HashSet<>();
        for (ComponentNode componentNode : (HashSet<ComponentNode>) allNodes) {
            if (componentNode.dependents.isEmpty()) {
                roots.add(componentNode);
            }
        }
        // Each pass removes one root and detaches it from the nodes it depends on. A node becomes
        // a root once its last dependent is gone. In a cycle, dependents never empty, so those
        // nodes are never counted.
        while (!roots.isEmpty()) {
            ComponentNode root = (ComponentNode) roots.iterator().next();
            roots.remove(root);
            processed++;
            for (ComponentNode dependencyNode : (HashSet<ComponentNode>) root.dependencies) {
                dependencyNode.dependents.remove(root);
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // When every component was removed, the graph has no cycle.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (ComponentNode componentNode : (HashSet<ComponentNode>) allNodes) {
            // Reports the nodes that still have both a dependent and a dependency after the
            // removal loop.
            if (!componentNode.dependents.isEmpty() && !componentNode.dependencies.isEmpty()) {
                cycle.add(componentNode.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        throw new DependencyCycleException(message);
    }

    /**
     * Lazily creates one SharedExecutor(0) on the first call, checking again under the class lock
     * so that two threads arriving together create it only once. Later calls return the same
     * instance.
     */
    public static SharedExecutor getSharedInstanceA() {
        SharedExecutor executor;
        if (SharedExecutor.instance != null) {
            executor = SharedExecutor.instance;
        } else {
            synchronized (SharedExecutor.class) {
                if (SharedExecutor.instance == null) {
                    SharedExecutor.instance = new SharedExecutor(0);
                }
            }
            executor = SharedExecutor.instance;
        }
        return executor;
    }

    /**
     * Plain int equality; isSameIntB and isSameIntC below behave the same way.
     */
    public static final boolean isSameIntA(int first, int second) {
        return first == second;
    }

    public static final boolean isSameIntB(int first, int second) {
        return first == second;
    }

    public static final boolean isSameIntC(int first, int second) {
        return first == second;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter lets the compiler accept throwing any Throwable. The cast is
        // unchecked at runtime because of erasure, so the original object is thrown unchanged. The
        // declared return type lets call sites write throw rethrowUnchecked(x); the method never
        // returns.
        throw (T) thrown;
    }

    /**
     * The value must begin with type/subtype. The rest is read as a sequence of parameters that
     * must follow one another with no gaps. Only the type is stored lowercased, and the parameters
     * are stored as alternating names and values.
     */
    public static f4.p_2 parseMimeType(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Matcher typeSubtype = f4.p_2.TYPE_SUBTYPE.matcher(value);
        // lookingAt anchors the match at the start but not at the end, so the parameters are
        // parsed from typeSubtype.end().
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerType = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerType, "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = f4.p_2.PARAMETER.matcher(value);
        int end = typeSubtype.end();
        while (end < value.length()) {
            // The region plus lookingAt forces each parameter match to start exactly where the
            // previous one ended. Any stray text in between throws with that remaining text in the
            // message.
            parameter.region(end, value.length());
            if (!parameter.lookingAt()) {
                String rest = value.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            // A match without a name only advances the position and adds nothing.
            if (name == null) {
                end = parameter.end();
                continue;
            }
            String parameterValue = parameter.group(2);
            if (parameterValue == null) {
                parameterValue = parameter.group(3);
            } else if (StringsKt.startsWith(parameterValue, "'", false) && parameterValue.endsWith("'") && parameterValue.length() > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                Intrinsics.checkNotNullExpressionValue(parameterValue, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            parameters.add(name);
            parameters.add(parameterValue);
            end = parameter.end();
        }
        return new f4.p_2(value, lowerType, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Formats the hour of the day (field 11, Calendar.HOUR_OF_DAY, 0 to 23) and the minute (field
     * 12, Calendar.MINUTE) as two-digit values in the default time zone: 9:05 gives "09:05". The
     * minute is read from the calendar passed to fieldAt, so it matches millis only if that call
     * set the calendar to that time.
     */
    public static final String formatClockTime(long millis) {
        Object[] values = new Object[2];
        Calendar calendar = Calendar.getInstance();
        values[0] = Formats.fieldAt(calendar, millis, 11);
        values[1] = calendar.get(12);
        return String.format("%02d:%02d", Arrays.copyOf(values, 2));
    }

    /**
     * Same lazy, double-checked creation as getSharedInstanceA, for one PriorityExecutor.
     */
    public static PriorityExecutor getSharedInstanceB() {
        PriorityExecutor executor;
        if (PriorityExecutor.instance != null) {
            executor = PriorityExecutor.instance;
        } else {
            synchronized (PriorityExecutor.class) {
                if (PriorityExecutor.instance == null) {
                    PriorityExecutor.instance = new PriorityExecutor();
                }
            }
            executor = PriorityExecutor.instance;
        }
        return executor;
    }

    /**
     * Returns false when reading FLASH_INFO_AVAILABLE throws BufferUnderflowException or when the
     * key is missing. The underflow is logged at debug level for devices listed in the quirk
     * registry and as a warning for all others.
     */
    public static boolean hasFlashUnit(CameraInfo cameraInfo) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((CharacteristicsCompat) cameraInfo.characteristics).get(key);
        } catch (BufferUnderflowException e) {
            if (QuirkRegistry.instance.find(FlashAvailabilityQuirk.class) != null) {
                ShopUtils.debug("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                ShopUtils.warnWithCause("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            available = Boolean.FALSE;
        }
        if (available == null) {
            ShopUtils.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (available != null) {
            return available.booleanValue();
        }
        return false;
    }

    /**
     * Lazily creates one executor bound to a Handler on the main Looper, checking again under the
     * class lock. Every later call returns that same executor.
     */
    public static HandlerExecutor getMainHandlerHolder() {
        HandlerExecutor executor;
        if (SharedHelpers.mainExecutor != null) {
            executor = SharedHelpers.mainExecutor;
        } else {
            synchronized (SharedHelpers.class) {
                if (SharedHelpers.mainExecutor == null) {
                    SharedHelpers.mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            executor = SharedHelpers.mainExecutor;
        }
        return executor;
    }

    /**
     * Rotates about the texture center: Matrix.translateM and Matrix.rotateM post-multiply, so a
     * point is first moved by -0.5, then rotated about z, then moved back. With 90 degrees the
     * corner (0,0) maps to (1,0).
     */
    public static void rotateTexMatrix(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors v about 0.5 using the same translate, scale, translate order, so v becomes 1 - v:
     * 0.2 maps to 0.8, and u is unchanged.
     */
    public static void flipTexMatrixVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Does nothing by default, so subclasses override it only when they react to visibility.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Subclasses must implement this; no helper in this class calls it.
     */
    public abstract void setActive(boolean active);
}
