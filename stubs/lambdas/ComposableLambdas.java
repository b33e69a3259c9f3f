// Stand-in for rememberComposableLambda / composableLambda under the name lambdas.ComposableLambdas
// (remember, wrap and composableLambda are the same call: (key, block, composer)).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s0.a remember(int key, Object block, Composer composer) {
        return s0.f_2.b(key, block, composer);
    }

    public static s0.a wrap(int key, Object block, Composer composer) {
        return s0.f_2.b(key, block, composer);
    }

    public static s0.a composableLambda(int key, Object block, Composer composer) {
        return s0.f_2.b(key, block, composer);
    }
}
