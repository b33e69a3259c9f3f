// Stand-in for rememberLazyListItemProviderLambda's item-provider step under the name
// interval.IntervalProvider: the item content that the content step gives.
package interval;

public final class IntervalProvider implements kotlin.jvm.functions.Function0<Object> {
    public final runtime.DerivedState content;

    public IntervalProvider(runtime.DerivedState content, lazy.LazyState state, lazy.ItemCounts counts, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
