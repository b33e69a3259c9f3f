/*
 * The Canvas block of the shield emblem: each of its five paths (outline, inner outline, crossbar, arc,
 * jewel) is stroked up to its progress, in the stroke colour (the accent when none is given); a checked
 * shield's outline is filled first.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

public final class ShieldDrawer implements kotlin.jvm.functions.Function1 {
    public final Color fillColor;
    public final boolean checked;
    public final Object colors;
    public final Color strokeColor;
    public final Animatable pulse;
    public final List paths;
    public final Animatable outline;
    public final float strokeWidth;
    public final Animatable inner;
    public final Animatable crossbar;
    public final Animatable arc;

    public ShieldDrawer(Color fillColor, boolean checked, Object colors, Color strokeColor, Animatable pulse, List paths,
            Animatable outline, float strokeWidth, Animatable inner, Animatable crossbar, Animatable arc) {
        this.fillColor = fillColor;
        this.checked = checked;
        this.colors = colors;
        this.strokeColor = strokeColor;
        this.pulse = pulse;
        this.paths = paths;
        this.outline = outline;
        this.strokeWidth = strokeWidth;
        this.inner = inner;
        this.crossbar = crossbar;
        this.arc = arc;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Color stroke = strokeColor != null ? strokeColor : ColorKt.Color(ui.theme.Palette.accent);
        Brush brush = new Brush(java.util.Collections.singletonList(stroke));
        if (checked && fillColor != null) {
            DrawScope.drawPath$default(drawScope, (Path) paths.get(0), new Brush(java.util.Collections.singletonList(fillColor)), null, 60);
        }
        Animatable[] progress = {outline, inner, crossbar, arc, pulse};
        for (int i = 0; i < progress.length; i++) {
            ShieldAnimations.drawTrimmedPath(drawScope, (Path) paths.get(i),
                    ((Number) progress[i].getValue()).floatValue(), brush, strokeWidth);
        }
        return kotlin.Unit.INSTANCE;
    }
}
