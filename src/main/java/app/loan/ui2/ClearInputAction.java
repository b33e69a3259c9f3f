/*
 * Callback that first selects the item at the stored index in the view model and then resets its
 * query to the empty string; it returns z3.o_2.a.
 */
package app.loan.ui2;

import app.loans.MainViewModel;

public final class ClearInputAction implements M3.a {
    public final MainViewModel viewModel;
    public final int index;

    public ClearInputAction(MainViewModel mainViewModel, int i) {
        this.viewModel = mainViewModel;
        this.index = i;
    }

    @Override
    public final Object a() {
        this.viewModel.selectItem(this.index);
        this.viewModel.setQuery("");
        return z3.o_2.a;
    }
}
