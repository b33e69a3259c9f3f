// Stands for kotlinx.coroutines.CoroutineScope under the name W3.CoroutineScope; also a W3.w_2 and the
// CoroutineScope of the packages scope and coroutines. of
// hands a scope from the real library on as one of these (any other value is returned as is).
package W3;

public interface CoroutineScope extends coroutines.CoroutineScope {

    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) value;
            return (CoroutineScope) real::getCoroutineContext;
        }
        return value;
    }
}
