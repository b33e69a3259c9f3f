/*
 * Replays StatusScreens.showSection with the captured modifier and content, as the restart block of its
 * group.
 */
package components;

import app.loan.ui2.StatusScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one showSection pass, so that a later invoke can compose that same pass
 * again.
 */
public final class SectionContent implements Function2 {
    public final app.flow.Modifier modifier;
    public final lambdas.ComposableLambda content;
    public final int changed;

    public SectionContent(app.flow.Modifier modifier, lambdas.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed goes on with its lowest bit
        // set, so 4 passes as 5 and 5 stays 5.
        StatusScreens.showSection(modifier, content, (runtime.Composer) composer, k0.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
