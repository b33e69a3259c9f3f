// Stands for kotlin.jvm.functions.Function1 (the short name M3.c_2: invoke is l); a real Function1, and a
// functions.StringCallback (its other name).
package M3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.StringCallback {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
