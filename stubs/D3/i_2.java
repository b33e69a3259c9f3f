// Stands for kotlin.coroutines.CoroutineContext (the short name D3.i_2: get is s, fold is x); a real
// CoroutineContext. of hands a context of the real library on as one of these; a dispatcher read
// from it comes as a W3.s_2.
package D3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    @SuppressWarnings("unchecked")
    default Object s(Object key) {
        Object element = get((CoroutineContext.Key) key);
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return W3.s_2.of((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return element;
    }

    @SuppressWarnings("unchecked")
    default Object x(Object initial, Function2 operation) {
        Object result = fold(initial, operation);
        return result instanceof CoroutineContext ? of((CoroutineContext) result) : result;
    }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return j_2.s;
        }
        return new Handed(context);
    }

    /** A real context seen under the short names. */
    final class Handed implements i_2 {
        final CoroutineContext real;

        Handed(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Handed ? ((Handed) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
