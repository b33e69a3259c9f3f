/*
 * The fingerprint prompt's "Secret code" button (TillReportTask kind 0): the person chooses the code,
 * so the prompt closes without opening the counter, and a later result of the prompt is ignored.
 */
package auth;

import android.content.DialogInterface;

import app.loans.LoanActionHandler;
import app.loans.StartupDefaults;
import kotlin.jvm.internal.Ref;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final Ref.BooleanRef handled;
    public final LoanActionHandler handler;
    public final StartupDefaults defaults;

    public NegativeButtonListener(Ref.BooleanRef handled, LoanActionHandler handler, StartupDefaults defaults) {
        this.handled = handled;
        this.handler = handler;
        this.defaults = defaults;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handled.element = true;
    }
}
