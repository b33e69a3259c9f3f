/*
 * Holds a focusable view, the autofill node tree it works with and the system AutofillManager
 * taken from the view's context, then prepares the view through ViewSupport once all three are
 * set.
 */
package app.autofill;

import platform.FocusView;

import android.view.autofill.AutofillManager;

import viewsupport.ViewSupport;

public final class AutofillHolder implements AutofillCallback {
    public final FocusView view;
    public final AutofillManager manager;
    public final AutofillNodeTree session;

    public AutofillHolder(FocusView focusView, AutofillNodeTree autofillNodeTree) {
        this.view = focusView;
        this.session = autofillNodeTree;
        AutofillManager autofillManager = focusView.getContext().getSystemService(AutofillManager.class);
        // The constructor throws rather than keep a null manager, so every holder that exists has
        // a manager.
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.manager = autofillManager;
        ViewSupport.prepare(this.view);
    }
}
