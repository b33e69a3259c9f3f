/*
 * Two-argument content callback that replays StatusScreens.showOptions for a captured Dossier and
 * title with three no-argument callbacks, drawing into the k0.p_2 passed as first argument.
 */
package app.loan.ui2;

import app.loan.Dossier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeActionContent implements Function2 {
    public final Dossier dossier;
    public final String title;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changedFlags;

    public ThreeActionContent(Dossier dossier, String title, Function0 onFirst, Function0 onSecond, Function0 onThird, int changedFlags) {
        this.dossier = dossier;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored; changedFlags is ORed with 1 before k0.d_2.T, so for example
     * 6 becomes 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        StatusScreens.showOptions(this.dossier, this.title, (functions.ActionCallback) this.onFirst, (functions.ActionCallback) this.onSecond, (functions.ActionCallback) this.onThird, composer, k0.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
