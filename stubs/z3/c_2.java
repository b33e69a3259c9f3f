// Stands for kotlin.Function (the short name z3.c_2), the mark of every function type; a real
// kotlin.Function.
package z3;

public interface c_2 extends kotlin.Function<Object> {
}
