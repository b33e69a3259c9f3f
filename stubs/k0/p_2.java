// Stand-in for androidx.compose.runtime.ComposerImpl under its short name k0.p_2 (one of the composer
// names; androidx.compose.runtime.ComposerImpl is the object). O_3 is inserting, P the compound key hash;
// U/p(false)/s start and end groups, Y/l/h0/p(true) a node, K/e0 the remembered slot, f/h/g/d/c/e changed,
// B skipping, P() skipToGroupEnd, W/t a restart group, R/q/z the defaults group, k consume, m the locals.
package k0;

public abstract class p_2 extends runtime.UiComposer {
    public boolean O_3;
    public int P;

    /** startReplaceGroup. */
    public abstract void U(int key);

    /** Ends a group; a node group when isNode. */
    public abstract void p(boolean isNode);

    /** endReplaceGroup. */
    public abstract void s();

    /** rememberedValue. */
    public abstract Object K();

    /** updateRememberedValue. */
    public abstract void e0(Object value);

    /** changed(Object). */
    public abstract boolean f(Object value);

    /** changedInstance(Object). */
    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    /** skipping. */
    public abstract boolean B();

    /** skipToGroupEnd. */
    public abstract void P();

    /** currentCompositionLocalMap. */
    public abstract f0_2 m();

    /** startNode. */
    public abstract void Y();

    /** createNode. */
    public abstract void l(Object factory);

    /** useNode. */
    public abstract void h0();

    /** consume. */
    public abstract Object k(Object local);

    /** startRestartGroup. */
    public abstract p_2 W(int key);

    /** endRestartGroup. */
    public abstract j0_2 t();

    /** startDefaults. */
    public abstract void R();

    /** endDefaults. */
    public abstract void q();

    /** defaultsInvalid. */
    public abstract boolean z();
}
