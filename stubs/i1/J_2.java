// Stands for a kotlin Function1 (joinToString's transform) under the short name i1.J_2.
package i1;

public interface J_2 {
    Object l(Object element);
}
