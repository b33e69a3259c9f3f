// Stand-in for androidx.compose.runtime.changelist.Operation: an operation's int (a) and object (b)
// argument counts and the names of its arguments.
package l0;

public abstract class C_2 {
    public final int a;
    public final int b;

    public C_2() {
        this(0, 0);
    }

    public C_2(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    /** The name of int argument argId. */
    public String b(int argId) {
        return "IntParameter(" + argId + ")";
    }

    /** The name of object argument argId. */
    public String c(int argId) {
        return "ObjectParameter(" + argId + ")";
    }
}
