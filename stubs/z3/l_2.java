// Stands for kotlin.Lazy (the short name z3.l_2); a kotlin.Lazy itself.
package z3;

public interface l_2<T> extends kotlin.Lazy<T> {
}
