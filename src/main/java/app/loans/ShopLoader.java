/*
 * i builds a fresh ShopLoader through m, bound to the same CanvasState, and runs its o with
 * z3.o_2.a. o calls x.c_2.Y on its argument and then returns whatever the state's dispatcher gives
 * for load("comptoir", null).
 */
package app.loans;

import app.helpers.CanvasState;
import app.api.Dispatcher;

public final class ShopLoader extends F3.j_2 implements M3.e_2 {
    public final CanvasState canvasState;

    public ShopLoader(CanvasState canvasState, D3.d_2 continuation) {
        super(2, continuation);
        this.canvasState = canvasState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        W3.w_2 coroutineScope = (W3.w_2) scope;
        return ((ShopLoader) m((D3.d_2) continuation, coroutineScope)).o(z3.o_2.a);
    }

    @Override
    public final D3.d_2 m(D3.d_2 continuation, Object value) {
        return new ShopLoader(this.canvasState, continuation);
    }

    @Override
    public final Object o(Object result) {
        x.c_2.Y(result);
        // canvasState.dispatcher must hold a Dispatcher, or this cast throws.
        Dispatcher dispatcher = (Dispatcher) this.canvasState.dispatcher;
        return dispatcher.load("comptoir", null);
    }
}
