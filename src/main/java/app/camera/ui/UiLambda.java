/*
 * One-argument callback whose fixed kind picks one of five unrelated jobs, with subject and extra
 * holding the two captured objects that job needs. Kind 0 registers a callback on a UseCaseGroup,
 * and kinds 1 and 2 draw and animate a progress ring. Kind 3 filters digits into a state. Any
 * other kind draws a dashed circular badge with a label laid out one character at a time along a
 * circle. Every branch returns Unit.INSTANCE.
 */
package app.camera.ui;

import paint.GraphicsLayerScope;

import paint.PatternBrush;

import graphics.ColorFactory;

import draw.DrawScope;

import draw.DrawStyle;

import draw.Fill;

import effects.ProgressHolder;

import androidx.compose.animation.core.Animatable;

import adapters.ListenerAdapter;

import ui.theme.ColorScheme;

import ui.theme.Palette;

import ui.theme.AppTheme;

import font.FontFamily;

import font.FontWeight;

import typography.TextLayoutResult;

import text.TextMeasurer;

import text.TextStyle;

import common.FloatValues;

import F0.CanvasState;

import graphics.CanvasMatrix;

import geometry.OffsetReader;

import geometry.SizeUtils;

import app.loan.ui2.StatusScreens;

import app.loan.ui2.OnboardingScreens;

import app.loan.Country;

import functions.StringCallback;

import runtime.MutableState2;

import app.shop.util.ShopUtils;

import app.shop.util.UseCaseGroup;

import kotlin.Unit;

import support.permission.PermissionHelper;

import tools.IconPathTool;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * What subject and extra hold depends on kind: a UseCaseGroup and a Context, a ColorScheme and a
 * ProgressHolder, an Animatable and a ProgressHolder, a Country and a MutableState2, or a label
 * String and a TextMeasurer.
 */
public final class UiLambda implements StringCallback, M3.c_2 {
    public final Object extra;
    public final int kind;
    public final Object subject;

    public UiLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.extra = obj2;
    }

    /** The same call under M3.c_2's name (FormContent and ShopScreenContent2 hold it as one). */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This is the kind that CameraSetupCoroutine stores. The callback passed in is
                // wrapped in a ListenerAdapter and run on the main executor of the captured
                // Context.
                StringCallback stringCallback = (StringCallback) obj;
                ((UseCaseGroup) this.subject).addListener(PermissionHelper.mainExecutor((Context) this.extra), new ListenerAdapter(6, stringCallback));
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ColorScheme colorScheme = (ColorScheme) this.subject;
                // The background ring spans the full 360 degrees. The gold arc is always 90
                // degrees long and only its start angle follows the progress value, so it sweeps
                // around instead of growing.
                DrawScope.drawArc(drawScope, colorScheme.goldBackground, 0.0f, 360.0f, new DrawStyle(drawScope.toPx(5.0f), 0, 0, null, 30));
                DrawScope.drawArc(drawScope, colorScheme.gold, ((Number) ((ProgressHolder) this.extra).progress.getValue()).floatValue(), 90.0f, new DrawStyle(drawScope.toPx(5.0f), 1, 0, null, 26));
                return Unit.INSTANCE;
            case 2: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float animatedValue = ((Number) ((Animatable) this.subject).getValue()).floatValue();
                ProgressHolder progressHolder = (ProgressHolder) this.extra;
                // Rotation is progress times the animated value, so 0.5 and 360 give 180 degrees.
                graphicsLayerScope.setRotation(((Number) progressHolder.progress.getValue()).floatValue() * animatedValue);
                // Scale grows from 0.96 to 1.04 with the progress
                graphicsLayerScope.setScaleX(((Number) progressHolder.progress.getValue()).floatValue() * 0.08f + 0.96f);
                // Both axes use the same formula, so a progress of 0.5 gives a scale of exactly
                // 1.0.
                graphicsLayerScope.setScaleY(((Number) progressHolder.progress.getValue()).floatValue() * 0.08f + 0.96f);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "v");
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String sb = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                int digits = ((Country) this.subject).digits;
                // The digits-only text is cut to the country's digits or 14, whichever is larger:
                // 10 gives 14 and 16 gives 16.
                String truncated = StringsKt.take(sb, digits >= 14 ? digits : 14);
                int zero = OnboardingScreens.STABLE;
                ((MutableState2) this.extra).setValue(truncated);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope canvasScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // All drawing sizes are multiples of this unit, a 150th of the shorter side. A 300
                // px canvas gives 2, so the filled circle's radius is 144 px and the label's
                // radius is 112 px.
                float minSide = SizeUtils.minSide(canvasScope.getSize()) / 150.0f;
                long center = canvasScope.getCenter();
                canvasScope.drawCircle(PatternBrush.gradient(Palette.gradientColors, 0.0f, 14), minSide * 72.0f, center, 1.0f, Fill.INSTANCE, null, 3);
                DrawScope.drawCircleOutline(canvasScope, ColorFactory.of(4286208540L), 66.0f * minSide, center, new DrawStyle(minSide, 0, 0, PatternBrush.dashPathEffect(new float[]{minSide * 2.0f, 3.0f * minSide}), 14), 104);
                DrawScope.drawCircleOutline(canvasScope, ColorFactory.of(4286208540L), minSide * 44.0f, center, new DrawStyle(minSide * 1.2f, 0, 0, null, 30), 104);
                FontFamily fontFamily = AppTheme.fontWeightRegular;
                FontWeight fontWeight = FontWeight.PLAIN;
                // The pixel size is divided by density and font scale so that the style's font
                // size works back to 10.5 units in pixels.
                long fontSize = x.c_2.P(10.5f * minSide / canvasScope.getDensity() / canvasScope.getFontScale(), 4294967296L);
                TextStyle textStyle = new TextStyle(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, null, 16777177);
                float radius = 56.0f * minSide;
                float spacing = minSide * 4.2f;
                String label = (String) this.subject;
                ArrayList arrayList = new ArrayList<>(label.length());
                // Measure each character separately so it can be placed along the circle
                for (int i = 0; i < label.length(); i++) {
                    String character = String.valueOf(label.charAt(i));
                    arrayList.add(TextMeasurer.measure((TextMeasurer) this.extra, character, textStyle));
                }
                double totalWidth = 0.0d;
                for (TextLayoutResult textLayoutResult : (ArrayList<TextLayoutResult>) arrayList) {
                    // Each glyph's width comes from the high 32 bits of packedSize, and spacing is
                    // added after every glyph, including the last.
                    totalWidth += (double) ((int) (textLayoutResult.size >> 32) + spacing);
                }
                // Start angle that centers the text on top of the circle
                float degrees = (-90.0f) - ((float) Math.toDegrees((float) totalWidth / 2.0f / radius));
                // A total width of 112 px on a 112 px radius is 1 radian, so the first glyph
                // starts at about -90 - 28.6 = -118.6 degrees.
                for (TextLayoutResult textLayoutResult : (ArrayList<TextLayoutResult>) arrayList) {
                    float width = (int) (textLayoutResult.size >> 32);
                    float step = (width + spacing) / radius;
                    // Adding half the glyph's angle centres it in its slot, and the +90 turns the
                    // top-of-circle position (-90 degrees) into a canvas rotation of 0.
                    float rotation = (float) Math.toDegrees(width / 2.0f / radius) + degrees + 90.0f;
                    CanvasState drawContext = canvasScope.getDrawContext();
                    long saveState = drawContext.saveState();
                    drawContext.getCanvas().save();
                    float centerX;
                    // Rotation is about the circle centre. If it throws, the saved canvas state is
                    // restored before rethrowing.
                    try {
                        ((CanvasMatrix) drawContext.matrix).rotate(rotation, center);
                        centerX = OffsetReader.getX(center);
                    } catch (Throwable th) {
                        FloatValues.restoreCanvas(drawContext, saveState);
                        throw th;
                    }
                    long packedSize = textLayoutResult.size;
                    try {
                        // Before rotation the glyph is centred horizontally on the centre, with
                        // its middle one radius above it; the rotation then carries it to its
                        // angle.
                        float x = centerX - (int) (packedSize >> 32) / 2.0f;
                        float y = OffsetReader.getY(center) - radius - (int) (packedSize & 0xffffffffL) / 2.0f;
                        ((CanvasMatrix) canvasScope.getDrawContext().matrix).translate(x, y);
                        try {
                            // The translate is undone in finally, so what remains on the matrix is
                            // only this glyph's rotation.
                            DrawScope.drawText(canvasScope, textLayoutResult, StatusScreens.colorSurface);
                        } finally {
                            ((CanvasMatrix) canvasScope.getDrawContext().matrix).translate(-x, -y);
                        }
                    } catch (Throwable th2) {
                        FloatValues.restoreCanvas(drawContext, saveState);
                        throw th2;
                    }
                    // Restoring after each glyph removes that glyph's rotation, so rotations never
                    // accumulate from one character to the next.
                    FloatValues.restoreCanvas(drawContext, saveState);
                    // The angle advances by (width + spacing) / radius radians per glyph, matching
                    // the widths summed for the start angle.
                    degrees += (float) Math.toDegrees(step);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
