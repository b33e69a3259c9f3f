// Stands for kotlin.jvm.functions.Function0 (the short name M3.a: invoke is a); a real Function0.
package M3;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
