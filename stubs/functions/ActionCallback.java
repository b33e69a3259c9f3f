// Stands for kotlin.jvm.functions.Function0 under the name functions.ActionCallback (invoke is get);
// a real Function0.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
