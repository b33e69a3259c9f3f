// Stands for kotlin.jvm.functions.Function1 under the name functions.StringCallback (invoke is also
// called call; an implementer writes one of the two); a real Function1.
package functions;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}
