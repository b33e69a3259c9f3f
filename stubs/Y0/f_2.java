// Stands for androidx.core.view.ViewCompat's API 26 part (the short name Y0.f_2): hands on to
// View.getAutofillId.
package Y0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class f_2 {
    private f_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
