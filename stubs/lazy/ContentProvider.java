// Stand-in for rememberLazyListItemProviderLambda's content step under the name lazy.ContentProvider: the
// latest content lambda.
package lazy;

public final class ContentProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final runtime.UpdatedState latest;

    public ContentProvider(int kind, runtime.UpdatedState latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public Object invoke() {
        return latest.getValue();
    }
}
