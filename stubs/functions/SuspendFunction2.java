// Stands for a suspend function type with two parameters (kotlin.jvm.functions.Function2 marked
// kotlin.coroutines.jvm.internal.SuspendFunction) under the name functions.SuspendFunction2.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
}
