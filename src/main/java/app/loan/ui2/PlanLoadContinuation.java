/*
 * Calls viewModel.syncRemote() in two steps: i builds a fresh instance through m with p2 as its
 * continuation, then calls o on it with z3.o_2.a.
 */
package app.loan.ui2;

import app.loans.MainViewModel;

public final class PlanLoadContinuation extends F3.j_2 implements M3.e_2 {
    public final MainViewModel viewModel;

    public PlanLoadContinuation(MainViewModel viewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        PlanLoadContinuation continuation = (PlanLoadContinuation) m((D3.d_2) p2, p1);
        z3.o_2 unit = z3.o_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final D3.d_2 m(D3.d_2 completion, Object value) {
        // value is ignored, so only viewModel and the new completion carry over.
        return new PlanLoadContinuation(viewModel, completion);
    }

    @Override
    public final Object o(Object $result) {
        // $result is never read. Every run calls syncRemote once and returns z3.o_2.a.
        viewModel.syncRemote();
        return z3.o_2.a;
    }
}
