// Stand-in for CameraX's PreviewView: the view a camera preview is drawn on (its surface provider); no
// frames are drawn here.
package preview;

import android.content.Context;
import android.view.View;

public class Famille extends View {
    private final Object surfaceProvider = new Object();

    public Famille(Context context) {
        super(context);
    }

    public ScaleType scaleType = ScaleType.FILL_CENTER;

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
