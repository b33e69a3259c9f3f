// Stand-in for a selection handle's position provider (the manager and which handle).
package f0;

public final class L_2 implements b0.f0_2 {
    public final M_2 manager;
    public final boolean isStartHandle;

    public L_2(M_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
