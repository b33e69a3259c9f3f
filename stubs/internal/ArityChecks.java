// Stands for kotlin.jvm.internal.TypeIntrinsics under the name internal.ArityChecks: checkArity is
// beforeCheckcastToFunctionOfArity (arity first).
package internal;

public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
