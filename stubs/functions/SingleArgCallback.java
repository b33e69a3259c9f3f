// Stands for kotlin.jvm.functions.Function1 under the name functions.SingleArgCallback; a real Function1.
package functions;

public interface SingleArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
