// Stands for kotlin.jvm.internal.Ref.IntRef (the short name N3.r_2: its element is s), the box of
// an int that a lambda changes.
package N3;

public final class r_2 {
    public int s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
