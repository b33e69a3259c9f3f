/*
 * What a view-model effect undoes when it leaves the screen (ValueHandler 9, the new-entry sheet's
 * effect): kind 11 drops the invitation made for an employee's phone and its error.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.loans.MainViewModel;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final MainViewModel viewModel;

    public DisposeAction(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        if (this.kind == 11) {
            this.viewModel.invite.setValue(null);
            this.viewModel.inviteError.setValue(null);
        }
    }
}
