// Stand-in for rememberComposableLambda under the name app.ui.lambda.ComposableLambdas.composableLambda(key,
// block, composer).
package app.ui.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s0.a composableLambda(int key, Object block, Composer composer) {
        return s0.f_2.b(key, block, composer);
    }
}
