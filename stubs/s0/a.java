// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name s0.a: a
// composable lambda (key, block, tracked) whose block is the lambda body, invoked in its own restart group
// with the arguments, the composer and the changed flags. f is the three-argument invoke. It is a
// kotlin.Function under its short name z3.c_2 too (ScreenAction holds one as that).
package s0;

import androidx.compose.runtime.Composer;

public final class a implements androidx.compose.runtime.internal.ComposableLambda,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, z3.c_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The body of the lambda as of this composition (rememberComposableLambda hands the new one in). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
