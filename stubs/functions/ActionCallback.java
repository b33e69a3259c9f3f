// Stands for kotlin.jvm.functions.Function0 under the name functions.ActionCallback (invoke is get);
// a real Function0, and app.ui.callbacks.ActionCallback (the same under the name the subscription's
// operator boxes cast to).
package functions;

public interface ActionCallback extends app.ui.callbacks.ActionCallback {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
