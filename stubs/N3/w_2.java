// Stands for kotlin.jvm.internal.TypeIntrinsics (the short name N3.w_2): d is
// beforeCheckcastToFunctionOfArity (arity first); hands on to the real TypeIntrinsics.
package N3;

public final class w_2 {
    private w_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
