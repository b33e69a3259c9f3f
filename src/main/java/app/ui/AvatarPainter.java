/*
 * Draws onto a 120 by 140 design box: up to five stroked paths from list, then the text IG scaled
 * about its own centre. Stroke widths and the text scale are read from the R.d_2 holders through
 * d() on every draw, so the drawing follows their current values. All strokes share one brush and
 * the text has its own. Translations and canvas saves are undone in finally blocks in reverse
 * order, leaving the canvas as it was.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import ui.theme.AppTheme;
import ui.theme.Palette;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarPainter implements M3.c_2 {
    public final R.d_2 items;
    public final R.d_2 count;
    public final List list;
    public final float scale;
    public final R.d_2 detail;
    public final R.d_2 tint;
    public final R.d_2 highlight;

    public final d1.F_2 badge;
    public final boolean enabled;
    public final D0.w_2 layer;
    public final D0.w_2 accent;

    public AvatarPainter(D0.w_2 layer, boolean enabled, d1.F_2 badge, D0.w_2 accent, R.d_2 items, List list, R.d_2 count, float scale, R.d_2 detail, R.d_2 tint, R.d_2 highlight) {
        this.layer = layer;
        this.enabled = enabled;
        this.badge = badge;
        this.accent = accent;
        this.items = items;
        this.list = list;
        this.count = count;
        this.scale = scale;
        this.detail = detail;
        this.tint = tint;
        this.highlight = highlight;
    }

    @Override
    public Object l(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        
        long size = drawScope.i();
        z3.o_2 result = z3.o_2.a;
        // reads the shared path cache; the value itself is unused
        HashMap cache = IconShapes.pathCache;
        
        // the drawing is laid out on a 120 x 140 box, scaled to fit and centred
        float scale = Math.min(C0.f_2.d(size) / 120.0f, C0.f_2.b(size) / 140.0f);
        float xOffset = (C0.f_2.d(drawScope.i()) - (120.0f * scale)) / 2.0f;
        float yOffset = (C0.f_2.b(drawScope.i()) - (140.0f * scale)) / 2.0f;
        
        D0.F_2 gradient;
        // Both stops hold the same colour, so the brush paints layer uniformly. Without layer, the
        // palette gradient runs from (0, 0) to (120, 140), in the design units that apply once the
        // canvas is scaled.
        if (layer != null) {
            List listOf = A3.m_2.h0(new D0.w_2[]{new D0.w_2(layer.a), new D0.w_2(layer.a)});
            gradient = new D0.F_2(listOf, 0L, 9187343241974906880L, 0);
        } else {
            List gradientStops = Palette.gradientStops;
            long startPos = f.a.c(0.0f, 0.0f);
            long endPos = f.a.c(120.0f, 140.0f);
            gradient = new D0.F_2(gradientStops, startPos, endPos, 0);
        }
        
        ((k3.c_2) drawScope.g0().K).D(xOffset, yOffset);
        try {
            B.d_2 canvas = drawScope.g0();
            long saved = canvas.x();
            canvas.n().g();
            try {
                ((k3.c_2) canvas.K).B(scale, scale, 0L);
                // list must hold five paths when enabled and at least one otherwise. Index 0 is
                // always stroked, indices 2 and 3 share the width from tint, and index 4 gets 1.4
                // as its last argument.
                ShieldAnimations.drawTrimmedPath((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, (androidx.compose.ui.graphics.Path) list.get(0), ((Number) count.d()).floatValue(), gradient, this.scale);
                
                if (enabled) {
                    ShieldAnimations.drawTrimmedPath((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, (androidx.compose.ui.graphics.Path) list.get(1), ((Number) detail.d()).floatValue(), gradient, 1.0f);
                    ShieldAnimations.drawTrimmedPath((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, (androidx.compose.ui.graphics.Path) list.get(2), ((Number) tint.d()).floatValue(), gradient, 1.0f);
                    ShieldAnimations.drawTrimmedPath((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, (androidx.compose.ui.graphics.Path) list.get(3), ((Number) tint.d()).floatValue(), gradient, 1.0f);
                    ShieldAnimations.drawTrimmedPath((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, (androidx.compose.ui.graphics.Path) list.get(4), ((Number) highlight.d()).floatValue(), gradient, 1.4f);
                }
            } finally {
                canvas.n().a();
                canvas.S(saved);
            }
            
            // When enabled, the text is smaller (52 instead of 56) and sits at 92 instead of 93.
            // The size is divided by drawScope.b() and drawScope.x() before x.c_2.P packs it.
            float badgeFontSize = (enabled ? 52.0f : 56.0f) * scale;
            typography.TextLayoutResult textLayout = d1.F_2.a(badge, "IG", new d1.H_2(0L, x.c_2.P(badgeFontSize / drawScope.b() / drawScope.x(), 4294967296L), i1.A_2.Q, AppTheme.fontWeightRegular, x.c_2.P((-3.0f * scale) / drawScope.b() / drawScope.x(), 4294967296L), 0, 0L, null, 16777049));
            
            long textSize = textLayout.size;
            D0.F_2 badgeBrush;
            if (accent != null) {
                List badgeGradientStops = A3.m_2.h0(new D0.w_2[]{new D0.w_2(accent.a), new D0.w_2(accent.a)});
                badgeBrush = new D0.F_2(badgeGradientStops, 0L, 9187343241974906880L, 0);
            } else {
                badgeBrush = D0.M_2.g(Palette.gradientColors, (int) (textSize & 4294967295L), 8);
            }
            
            // The text scale runs from 0.82 when items reads 0 to 1.0 when it reads 1; the same
            // items value is also the last argument of the draw call.
            float badgeScale = 0.82f + (((Number) items.d()).floatValue() * 0.18f);
            // textSize packs the width in its upper 32 bits and the height in its lower 32 bits.
            // Subtracting half the width centres the text on x = 60 of the box.
            float badgeXOffset = 60.0f * scale - (((int) (textSize >> 32)) / 2.0f);
            float badgeYOffset = (enabled ? 92.0f : 93.0f) * scale - textLayout.firstBaseline;
            
            ((k3.c_2) drawScope.g0().K).D(badgeXOffset, badgeYOffset);
            try {
                float centerX = ((int) (textSize >> 32)) / 2.0f;
                float centerY = ((int) (textSize & 0xFFFFFFFFL)) / 2.0f;
                
                long pivot = f.a.c(centerX, centerY);
                B.d_2 canvasBadge = drawScope.g0();
                long savedBadge = canvasBadge.x();
                canvasBadge.n().g();
                try {
                    ((k3.c_2) canvasBadge.K).B(badgeScale, badgeScale, pivot);
                    x.c_2.v(drawScope, textLayout, badgeBrush, ((Number) items.d()).floatValue());
                } finally {
                    canvasBadge.n().a();
                    canvasBadge.S(savedBadge);
                }
            } finally {
                ((k3.c_2) drawScope.g0().K).D(-badgeXOffset, -badgeYOffset);
            }
            
        } finally {
            ((k3.c_2) drawScope.g0().K).D(-xOffset, -yOffset);
        }
        
        return result;
    }


}
