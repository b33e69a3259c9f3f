// Stands for the semantics block of foundation's Image (the short name S.S_2, kind 0): it sets the
// image's content description; accessibility semantics are not kept here.
package S;

public final class S_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String contentDescription;
    public final int kind;

    public S_2(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
