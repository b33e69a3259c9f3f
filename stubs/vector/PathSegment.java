// Stands for androidx.core.graphics.PathParser's nodesToPath under the name vector.PathSegment:
// appendSegments adds the commands of parsed path data (z1.f_2 nodes: a letter and its numbers, as
// UiHelpers.parsePathData gives them) to an android.graphics.Path (moves, lines, curves, arcs, close).
package vector;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathSegment {
    private PathSegment() {
    }

    public static void appendSegments(z1.f_2[] nodes, Path path) {
        // current point, start of the subpath, and last control point (for S and T)
        float x = 0f, y = 0f, sx = 0f, sy = 0f, cx = 0f, cy = 0f;
        char previous = 'm';
        for (z1.f_2 node : nodes) {
            char cmd = node.a;
            float[] v = node.b;
            boolean rel = Character.isLowerCase(cmd);
            char c = Character.toLowerCase(cmd);
            if (c == 'z') {
                path.close();
                x = sx;
                y = sy;
                cx = x;
                cy = y;
                path.moveTo(x, y);
                previous = cmd;
                continue;
            }
            int step = c == 'm' || c == 'l' || c == 't' ? 2 : c == 'h' || c == 'v' ? 1 : c == 'c' ? 6 : c == 's' || c == 'q' ? 4 : 7;
            for (int k = 0; k + step <= v.length; k += step) {
                float ox = rel ? x : 0f, oy = rel ? y : 0f;
                switch (c) {
                    case 'm':
                        x = v[k] + ox;
                        y = v[k + 1] + oy;
                        if (k > 0) {
                            path.lineTo(x, y);
                        } else {
                            path.moveTo(x, y);
                            sx = x;
                            sy = y;
                        }
                        cx = x;
                        cy = y;
                        break;
                    case 'l':
                        x = v[k] + ox;
                        y = v[k + 1] + oy;
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'h':
                        x = v[k] + ox;
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'v':
                        y = v[k] + oy;
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'c':
                        path.cubicTo(v[k] + ox, v[k + 1] + oy, v[k + 2] + ox, v[k + 3] + oy, v[k + 4] + ox, v[k + 5] + oy);
                        cx = v[k + 2] + ox;
                        cy = v[k + 3] + oy;
                        x = v[k + 4] + ox;
                        y = v[k + 5] + oy;
                        break;
                    case 's': {
                        boolean curve = "cCsS".indexOf(previous) >= 0;
                        float rx = curve ? 2 * x - cx : x, ry = curve ? 2 * y - cy : y;
                        path.cubicTo(rx, ry, v[k] + ox, v[k + 1] + oy, v[k + 2] + ox, v[k + 3] + oy);
                        cx = v[k] + ox;
                        cy = v[k + 1] + oy;
                        x = v[k + 2] + ox;
                        y = v[k + 3] + oy;
                        break;
                    }
                    case 'q':
                        path.quadTo(v[k] + ox, v[k + 1] + oy, v[k + 2] + ox, v[k + 3] + oy);
                        cx = v[k] + ox;
                        cy = v[k + 1] + oy;
                        x = v[k + 2] + ox;
                        y = v[k + 3] + oy;
                        break;
                    case 't': {
                        boolean quad = "qQtT".indexOf(previous) >= 0;
                        cx = quad ? 2 * x - cx : x;
                        cy = quad ? 2 * y - cy : y;
                        x = v[k] + ox;
                        y = v[k + 1] + oy;
                        path.quadTo(cx, cy, x, y);
                        break;
                    }
                    default: {
                        float ex = v[k + 5] + ox, ey = v[k + 6] + oy;
                        arc(path, x, y, ex, ey, v[k], v[k + 1], v[k + 2], v[k + 3] != 0f, v[k + 4] != 0f);
                        x = ex;
                        y = ey;
                        cx = x;
                        cy = y;
                    }
                }
                previous = cmd;
            }
        }
    }

    // An SVG arc from (x0, y0) to (x1, y1), turned into its centre form and drawn with arcTo.
    private static void arc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean large, boolean sweep) {
        if (a == 0f || b == 0f || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double rx = Math.abs(a), ry = Math.abs(b), phi = Math.toRadians(theta);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double scale = px * px / (rx * rx) + py * py / (ry * ry);
        if (scale > 1) {
            rx *= Math.sqrt(scale);
            ry *= Math.sqrt(scale);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double coef = Math.sqrt(Math.max(0, num / (rx * rx * py * py + ry * ry * px * px))) * (large == sweep ? -1 : 1);
        double qx = coef * rx * py / ry, qy = -coef * ry * px / rx;
        double centreX = cos * qx - sin * qy + (x0 + x1) / 2.0, centreY = sin * qx + cos * qy + (y0 + y1) / 2.0;
        double start = Math.atan2((py - qy) / ry, (px - qx) / rx);
        double end = Math.atan2((-py - qy) / ry, (-px - qx) / rx);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        // Unlike the library, which appends the arc to the current contour as a run of cubic
        // Béziers, this draws it with arcTo into its own Path. That Path's first point opens a new
        // contour, and addPath adds it to path as a separate contour instead of continuing the
        // current one.
        Path arc = new Path();
        arc.arcTo(new RectF((float) (centreX - rx), (float) (centreY - ry), (float) (centreX + rx), (float) (centreY + ry)),
                (float) Math.toDegrees(start), (float) Math.toDegrees(extent), true);
        if (theta != 0f) {
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setRotate(theta, (float) centreX, (float) centreY);
            arc.transform(m);
        }
        path.addPath(arc);
    }
}
