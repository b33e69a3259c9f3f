// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that hosts a composition.
package platform;

import android.content.Context;
import android.view.View;

public class FocusView extends View {
    public FocusView(Context context) {
        super(context);
    }
}
