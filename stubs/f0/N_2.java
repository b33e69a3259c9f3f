// Stand-in for a selection handle's offset provider (the manager and which handle).
package f0;

public final class N_2 implements l_2 {
    public final M_2 manager;
    public final boolean isStartHandle;

    public N_2(M_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
