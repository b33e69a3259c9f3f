// Stands for kotlin.jvm.functions.Function3 under the name M3.Function3; also an M3.f_2 (an
// implementer writes invoke or f).
package M3;

public interface Function3 extends f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
