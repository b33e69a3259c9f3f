// Stands for kotlin.jvm.functions.Function0 under the name M3.Function0; also an M3.a (an
// implementer writes invoke or a).
package M3;

public interface Function0 extends a {
    @Override
    default Object a() {
        return invoke();
    }
}
