// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (W.i_2(kind, ...)): nothing is
// placed, so it only keeps its kind.
package W;

public final class i_2 {
    public final int kind;
    public final int value;

    public i_2(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
