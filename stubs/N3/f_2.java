// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the short name N3.f_2), the base of a
// reference to a function (vm::method); a real FunctionReferenceImpl.
package N3;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
