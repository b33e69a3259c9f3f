// Stands for kotlin.jvm.internal.Lambda under the name N3.Lambda; a real Lambda.
package N3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
