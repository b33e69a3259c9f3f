// Stands for kotlin.jvm.functions.Function1 under the name M3.Function1; also an M3.c_2 (an
// implementer writes invoke or l).
package M3;

public interface Function1 extends c_2 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
