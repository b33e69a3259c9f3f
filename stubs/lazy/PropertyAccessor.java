// Stand-in for the property reference to a derived state's value (kotlin.jvm.internal.PropertyReference0Impl)
// under the name lazy.PropertyAccessor.
package lazy;

public final class PropertyAccessor implements reflect.StateProperty {
    public final Object receiver;

    public PropertyAccessor(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object get() {
        return ((runtime.DerivedState) receiver).getValue();
    }
}
