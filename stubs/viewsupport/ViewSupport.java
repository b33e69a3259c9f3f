// Stand-in for the autofill set-up of a Compose host view: the view asks to take part in autofill.
package viewsupport;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void prepare(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
