/*
 * Path data (SVG syntax) as a Compose path: the commands UiHelpers.parsePathData reads, added onto an
 * AndroidPath's android.graphics.Path.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class SvgPathParser {
    private SvgPathParser() {
    }

    public static AndroidPath parse(String pathData) {
        AndroidPath path = AndroidPath_androidKt.Path();
        vector.PathSegment.appendSegments(app.support.UiHelpers.parsePathData(pathData), path.internalPath);
        return path;
    }
}
