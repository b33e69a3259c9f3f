// Stand-in for CameraX (the camera library's instance for a context). No camera device is present here.
package app.shop.util;

import android.content.Context;

public final class CameraXInitializer {
    public final Context context;

    public CameraXInitializer(Context context) {
        this.context = context;
    }
}
