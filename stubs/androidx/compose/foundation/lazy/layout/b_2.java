// Stands for LazyLayout's content lambda (the short name b_2: prefetch state, modifier, measure policy,
// item provider): the items of a lazy layout are placed by its measuring, which nothing does here.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Y.A_2 prefetchState;
    public final w0.o_2 modifier;
    public final kotlin.jvm.functions.Function2 measurePolicy;
    public final Object itemProvider;

    public b_2(Y.A_2 prefetchState, w0.o_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, Object itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
