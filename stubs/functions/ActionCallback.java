// Stands for kotlin.jvm.functions.Function0 under the name functions.ActionCallback (invoke is get);
// a real Function0 and an M3.a (Function0's short name), which the till's sections cast it to.
package functions;

public interface ActionCallback extends M3.a {
    Object get();

    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
