// Stand-in for rememberComposableLambda under the name lambda.ComposableLambdas.remember(key, block, composer).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s0.a remember(int key, Object block, Composer composer) {
        return s0.f_2.b(key, block, composer);
    }
}
