// Stand-in for rememberComposableLambda under the short name s0.f_2.b(key, block, composer): the lambda
// object is remembered at this place and gets the block of each composition.
package s0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a b(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        a lambda;
        if (stored instanceof a) {
            lambda = (a) stored;
        } else {
            lambda = new a(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }
}
