// Stands for kotlin.jvm.functions.Function2 under the name M3.Function2; also an M3.e_2 (an
// implementer writes invoke or i).
package M3;

public interface Function2 extends e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
